// Stand-in for the Unity engine's activity: a plain Activity; the engine is not rebuilt.
package com.unity3d.player;

/**
 * The empty body creates no player view, unlike Unity's activity, which builds one.
 */
public class UnityPlayerActivity extends android.app.Activity {
}

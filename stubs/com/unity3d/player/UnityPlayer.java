// Stand-in for the Unity engine: logs each message that Unity would receive.
package com.unity3d.player;

public class UnityPlayer {
    /**
     * Unlike the real UnityPlayer, which calls the method on the named GameObject in the running
     * engine, nothing is delivered.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        android.util.Log.i("Unity", gameObject + "." + method + ": " + message);
    }
}

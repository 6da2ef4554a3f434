/*
 * Passes the data URI of the launching or re-delivered intent to the Unity object
 * "APKDataController", and offers static getters over the last stored URI. onCreate and
 * onNewIntent both go through GetData, which replaces the shared static uri before sending its
 * messages, so the getters reflect the latest intent. Every getter returns "#NoData" while no URI
 * is stored.
 */
package com.zenbevio.vtp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.List;

public class UnityCustomActivity extends UnityPlayerActivity
{
    /**
     * Null when the intent or its data is absent.
     */
    private static Uri uri;

  @Override protected void onCreate (Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
      UnityPlayer.UnitySendMessage("APKDataController", "OnCreate", GetData(getIntent()));
  }

    @Override
    protected void onNewIntent (Intent intent)
    {
        super.onNewIntent(intent);
        UnityPlayer.UnitySendMessage("APKDataController", "OnNewIntent", GetData (intent));
    }

    // Stores the intent's data URI and pushes its parts to the Unity side
    private String GetData (Intent intent)
    {
        if (intent != null)
            uri = intent.getData();
        else
            uri = null;

        UnityPlayer.UnitySendMessage("APKDataController", "SetIntentData", GetIntentData ());
        UnityPlayer.UnitySendMessage("APKDataController", "SetScheme", GetScheme ());
        UnityPlayer.UnitySendMessage("APKDataController", "SetQuery", GetQuery ());

        // Unlike the getters, an absent URI yields an empty string here.
        return (uri != null) ? uri.toString() : "";
    }

    public static String GetIntentData ()
    {
        return (uri != null) ? uri.toString() : "#NoData";
    }

    public static String GetScheme ()
    {
        return (uri != null) ? uri.getScheme() : "#NoData";
    }

    public static String GetQuery ()
    {
        return (uri != null && uri.getQuery() != null) ? uri.getQuery() : "#NoData";
    }

    public static String GetParameter (String ID)
    {
        String found = "#NoData";

        if (uri != null)
        {
            found = uri.getQueryParameter(ID);
            // "#NotFound" separates a missing parameter from a missing URI.
            if (found == null)
                found = "#NotFound";
        }

        return found;
    }

    public static String GetPathSegment (int index)
    {
        String segment = "#NoData";

        if (uri != null)
        {
            List<String> segments = uri.getPathSegments ();
            // For path "/a/b", index 0 gives "a", while 2 or -1 gives "#Invalid".
            if (index >= 0 && index < segments.size())
                segment = segments.get(index);
            else
                segment = "#Invalid";
        }

        return segment;
    }
}

/*
 * Opens UnityCustomActivity under Robolectric with deep links as ACTION_VIEW intents: the first
 * link starts it and each further link arrives as a new intent.
 */
package com.zenbevio.vtp;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    static void start(String... links) {
        // With no links the intent carries null data, as in a start from the icon.
        Intent intent = new Intent(Intent.ACTION_VIEW, links.length > 0 ? Uri.parse(links[0]) : null);
        var app = Robolectric.buildActivity(UnityCustomActivity.class, intent).setup();
        for (int i = 1; i < links.length; i++)
            app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(links[i])));
    }

    @Test
    public void run() {
        // Links come from -Dlinks, separated by whitespace; an empty value starts with none.
        String links = System.getProperty("links", "").trim();
        start(links.isEmpty() ? new String[0] : links.split("\\s+"));
    }
}

/*
 * Checks what UnityCustomActivity sends to Unity for each link, read back from the stub's log
 * lines, and what its static getters return afterwards.
 */
package com.zenbevio.vtp;

import static com.zenbevio.vtp.UnityCustomActivity.*;
import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityCustomActivityTest {
    static final String LINK = "vtp://place/room/7?user=ann";

    static List<String> unity() {
        // Cuts a fixed 18 characters from the front of each stub log line, leaving the text the
        // tests compare, such as SetScheme: vtp.
        return ShadowLog.getLogsForTag("Unity").stream().map(l -> l.msg.substring(18)).toList();
    }

    @Test
    public void startWithLink() {
        Launch.start(LINK);
        assertEquals(List.of("SetIntentData: " + LINK, "SetScheme: vtp", "SetQuery: user=ann", "OnCreate: " + LINK), unity());
    }

    @Test
    public void nextLink() {
        Launch.start(LINK, "next://hall");
        // Starting with one link logs four messages, at indices 0 to 3, so the second link's four
        // fill 4 to 7, with OnNewIntent last.
        assertEquals("OnNewIntent: next://hall", unity().get(7));
        // The getters now reflect the newer link, which has no query, hence #NoData.
        assertEquals(List.of("next://hall", "next", "#NoData"), List.of(GetIntentData(), GetScheme(), GetQuery()));
    }

    @Test
    public void unityReads() {
        Launch.start(LINK);
        assertEquals(List.of("ann", "#NotFound", "7", "#Invalid"),
                List.of(GetParameter("user"), GetParameter("age"), GetPathSegment(1), GetPathSegment(2)));
    }

    @Test
    public void iconStart() {
        Launch.start();
        // Even with no link, OnCreate is still the fourth message, with empty text.
        assertEquals("OnCreate: ", unity().get(3));
        assertEquals(List.of("#NoData", "#NoData", "#NoData", "#NoData", "#NoData"),
                List.of(GetIntentData(), GetScheme(), GetQuery(), GetParameter("user"), GetPathSegment(0)));
    }
}

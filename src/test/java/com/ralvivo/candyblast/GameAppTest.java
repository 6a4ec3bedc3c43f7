/*
 * Checks that the application stores a UserId shaped like a timestamp at launch and reports it as
 * the analytics account. It also checks that running onCreate again keeps and reports the same id.
 */
package com.ralvivo.candyblast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameAppTest {
    /**
     * Returns the text after "setAccount " from the log under the TalkingDataGA tag, or null if
     * none was logged. When there are several, the last one wins.
     */
    private static String lastAccount() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("TalkingDataGA");
        String account = null;
        for (ShadowLog.LogItem item : logs) {
            if (item.msg.startsWith("setAccount ")) account = item.msg.substring("setAccount ".length());
        }
        return account;
    }

    @Test
    public void firstLaunchStoresIdAndLaterLaunchKeepsIt() {
        GameApp app = (GameApp) RuntimeEnvironment.getApplication();
        String userId = GameApp.GetString(app, "UserId", "");
        // The day, hour, minute and second fields may have one or two digits, so unpadded values
        // still match.
        assertTrue(userId, userId.matches("\\d{4}-\\d{2}-\\d{1,2} \\d{1,2}:\\d{1,2}:\\d{1,2} \\d{4}"));
        assertEquals(userId, lastAccount());

        // Clearing the log makes lastAccount see only what the second onCreate reports.
        ShadowLog.clear();
        app.onCreate();
        assertEquals(userId, GameApp.GetString(app, "UserId", ""));
        assertEquals(userId, lastAccount());
    }
}

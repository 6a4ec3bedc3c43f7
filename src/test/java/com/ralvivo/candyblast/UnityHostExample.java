package com.ralvivo.candyblast;

import com.ralvivo.candyblast.bridge.NativeBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Does Unity's part: launches the game's activity, then hands each line of the file named by
 * -Dmessages=FILE to the bridge, as the game's Unity scripts would.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() throws Exception {
        // setup drives the activity through create, start and resume, so its player view exists
        // before any message.
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // Without -Dmessages the property is null and Paths.get throws; every line goes across as
        // is, blank lines included.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("messages")))) {
            NativeBridge.onReceiveUnityMsg(activity, line);
        }
    }
}

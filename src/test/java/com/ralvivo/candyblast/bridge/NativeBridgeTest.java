/*
 * Sends comma-separated event messages and JSON messages through NativeBridge.onReceiveUnityMsg
 * with a freshly launched activity. It then reads the TalkingDataGA log to see which events were
 * recorded. It also checks that sendMsgToUnity reaches the NativeBridge game object's
 * RecvMsgFromNative method.
 */
package com.ralvivo.candyblast.bridge;

import static org.junit.Assert.assertEquals;

import com.ralvivo.candyblast.UnityPlayerActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeBridgeTest {
    private UnityPlayerActivity activity;

    /**
     * Each test gets a new activity to pass to the bridge.
     */
    @Before
    public void launch() {
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
    }

    /**
     * Collects every message under the tag that starts with the prefix, in log order, and returns
     * an empty list if none match.
     */
    private static List<String> messages(String tag, String prefix) {
        List<String> found = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(prefix)) found.add(item.msg);
        }
        return found;
    }

    @Test
    public void eventMessagesRecordEvents() {
        // A lone name gives a bare event, and "name,key,7" adds the map {key=7}. With an empty
        // key, "name,,7" falls back to the bare event.
        NativeBridge.onReceiveUnityMsg(activity, "name");
        NativeBridge.onReceiveUnityMsg(activity, "name,key,7");
        NativeBridge.onReceiveUnityMsg(activity, "name,,7");
        assertEquals(Arrays.asList("onEvent name", "onEvent name {key=7}", "onEvent name"),
                messages("TalkingDataGA", "onEvent"));
    }

    @Test
    public void badEventMessagesRecordNothing() {
        // Two fields, a non-numeric value and four fields are each rejected without logging any
        // onEvent.
        NativeBridge.onReceiveUnityMsg(activity, "name,key");
        NativeBridge.onReceiveUnityMsg(activity, "name,key,x");
        NativeBridge.onReceiveUnityMsg(activity, "a,b,c,d");
        assertEquals(new ArrayList<String>(), messages("TalkingDataGA", "onEvent"));
    }

    @Test
    public void jsonMessageIsNeverAnEvent() {
        // A JSON message, with or without method and data, never becomes an analytics event.
        NativeBridge.onReceiveUnityMsg(activity, "{\"bridge\":\"charge\"}");
        NativeBridge.onReceiveUnityMsg(activity, "{\"bridge\":\"charge\",\"method\":\"pay\",\"data\":\"sku\"}");
        assertEquals(new ArrayList<String>(), messages("TalkingDataGA", "onEvent"));
    }

    @Test
    public void sendMsgToUnityReachesTheBridgeObject() throws Exception {
        // The expected log shows the object written as compact JSON after the game object and
        // method names.
        NativeBridge.sendMsgToUnity(new JSONObject().put("bridge", "charge"));
        assertEquals(Arrays.asList("UnitySendMessage NativeBridge RecvMsgFromNative {\"bridge\":\"charge\"}"),
                messages("UnityPlayer", "UnitySendMessage"));
    }
}

/*
 * Carries messages between the Unity game and native code. Incoming text that does not start with
 * "{" and splits into one to three comma fields is sent as an analytics event. Any other text, or
 * an event message that fails, is parsed as JSON and passed to NativeHandler with its "bridge" and
 * "method" values. Replies go back to Unity as JSON text.
 */
package com.ralvivo.candyblast.bridge;

import com.ralvivo.candyblast.UnityPlayerActivity;
import com.tendcloud.tenddata.TalkingDataGA;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NativeBridge {
    public static final String KeyBridge = "bridge";
    public static final String KeyMethod = "method";
    public static final String KeyParamData = "data";

    /**
     * App相关
     */
    public static final String BridgedApp = "app";
    //关闭Splash
    public static final String MethodCloseSplash = "splash";
    //关闭应用程序
    public static final String MethodAppExit = "exit";

    /**
     * 头像相关
     */
    public static final String BridgedIcon = "icon";
    //头像上传
    public static final String MethodIconUpload = "upload";
    //头像上传参数
    public static final int IconParamCamera = 1;
    public static final int IconParamAlbum = 2;

    /**
     * 充值相关
     */
    public static final String BridgeCharge = "charge";
    //提前初始化方法
    public static final String MethodChargeInit = "init";
    //支付方法
    public static final String MethodChargePay = "pay";
    //充值成功
    public static final String MethodChargeSuccess = "success";
    //充值失败
    public static final String MethodChargeFail = "fail";

    /**
     * 关闭相关
     */
    public static final String BridgeClose = "close";


    public static void onReceiveUnityMsg(UnityPlayerActivity cxt, String msg) {
        try {
            if (!msg.startsWith("{")) {
                String[] params = msg.split(",");
                // split drops trailing empty fields, so "evt," has one field. More than three
                // fields skips the event path; the JSON parse then fails and is only logged.
                if (params.length > 0 && params.length <= 3) {
                    if (params.length == 1)
                        TalkingDataGA.onEvent(params[0]);
                    else if ("".equals(params[1]))
                        TalkingDataGA.onEvent(params[0]);
                    else {
                        // For example, "level_start,level,12" sends event level_start with {level:
                        // 12}. Two fields with a non-empty second one, or a non-numeric third,
                        // throws here and falls through to the JSON attempt.
                        Map<String, Object> eventData = new HashMap<>();
                        eventData.put(params[1], Integer.parseInt(params[2]));
                        TalkingDataGA.onEvent(params[0], eventData);
                    }
                    // Returning only after an event is sent lets every failed event message still
                    // reach the JSON step below.
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            JSONObject data = new JSONObject(msg);
            //JSON 解析的失败表明非文档格式内容，直接忽略
            NativeHandler.Handler(cxt, data, data.optString(KeyBridge), data.optString(KeyMethod));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls method RecvMsgFromNative on the Unity GameObject named "NativeBridge", passing the
     * serialized JSON.
     */
    public static void sendMsgToUnity(JSONObject o) {
        UnityPlayer.UnitySendMessage("NativeBridge", "RecvMsgFromNative", o.toString());
    }
}

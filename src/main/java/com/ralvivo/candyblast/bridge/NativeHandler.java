package com.ralvivo.candyblast.bridge;

import com.ralvivo.candyblast.UnityPlayerActivity;

import org.json.JSONObject;

public class NativeHandler {
    public static void Handler(final UnityPlayerActivity cxt, JSONObject json, String method, String param) {
        // Handler receives the "bridge" field as method and the "method" field as param. Only a
        // charge bridge with method "pay" matches; the init check is implied by the pay check.
        if (NativeBridge.BridgeCharge.equals(method) && !NativeBridge.MethodChargeInit.equals(param)
                && NativeBridge.MethodChargePay.equals(param)) {
            json.optString(NativeBridge.KeyParamData);
        }
    }

    public static void HandlerApp(UnityPlayerActivity cxt, final JSONObject json, String method, String param) {
    }

    public static void HandlerAdvert(final UnityPlayerActivity cxt, JSONObject json, String method, String param) {
    }

    public static void HandlerOauth(UnityPlayerActivity cxt, final JSONObject json, String method, String param) {

    }

    public static void HandlerCharge(final UnityPlayerActivity cxt, JSONObject json, String method, String param) {
    }
}

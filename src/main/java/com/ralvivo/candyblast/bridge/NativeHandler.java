/*
 * Handles JSON messages that NativeBridge has already parsed, choosing by their bridge and method
 * strings. Handler acts only on a charge bridge whose method is pay, reading that message's data
 * field.
 */
package com.ralvivo.candyblast.bridge;

import com.ralvivo.candyblast.UnityPlayerActivity;

import org.json.JSONObject;

public class NativeHandler {
    /**
     * bridge and method come from optString, so a missing key arrives as an empty string and
     * matches none of the constants.
     */
    public static void Handler(final UnityPlayerActivity cxt, JSONObject json, String bridge, String method) {
        // Only a charge bridge with method "pay" matches; the init check is implied by the pay check.
        if (NativeBridge.BridgeCharge.equals(bridge) && !NativeBridge.MethodChargeInit.equals(method)
                && NativeBridge.MethodChargePay.equals(method)) {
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

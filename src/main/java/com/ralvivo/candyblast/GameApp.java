/*
 * Sets up TalkingData analytics when the app starts and tags it with a per-install account id. The
 * id is created once from the launch time and kept in the default shared preferences, which the
 * static helpers read and write.
 */
package com.ralvivo.candyblast;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TalkingDataGA;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class GameApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        TalkingDataGA.init(this, "YOUR_TALKINGDATA_APP_ID", "GooglePlay");
        String userId = GetString(this, "UserId", "");
        // GetString returns the empty default until an id has been saved, so only the first launch
        // builds one.
        if ("".equals(userId)) {
            userId = new SimpleDateFormat("yyyy-MM-d H:m:s SSSS", Locale.ENGLISH).format(System.currentTimeMillis());
            PutString(this, "UserId", userId);
        }
        TDGAAccount.setAccount(userId);
    }


    public static String GetString(GameApp gameApp, String key, String defValue) {
        return getPreference(gameApp).getString(key, defValue);
    }

    public static void PutString(GameApp gameApp, String key, String val) {
        // commit writes synchronously, so the id is stored before setAccount runs in onCreate.
        getPreference(gameApp).edit().putString(key, val).commit();
    }

    public static SharedPreferences getPreference(GameApp gameApp) {
        return PreferenceManager.getDefaultSharedPreferences(gameApp);
    }
}

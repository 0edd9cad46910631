package com.dalteto.satellyte.store;

import android.util.Log;

import com.dalteto.satellyte.retrofit.ResultReg;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

public class EventLogger {
    private AppEventsLogger analyticsLogger;
    private boolean registered;

    public boolean handleMessage(String message) {
        Log.d(Prefs.xorDecode(""), message);
        registered = Prefs.isRegistered();
        if (message != null && message.contains(ResultReg.xorDecode(""))) {
            return true;
        }
        else if (message != null && message.contains(Prefs.xorDecode(""))
                || (message != null && message.matches(ResultReg.xorDecode("")))) {
            logParsedValue(message);
            return true;
        }
        return false;
    }

    private void logParsedValue(String message) {
        analyticsLogger = AppEventsLogger.newLogger(FacebookSdk.getApplicationContext());
        String valueStr = message.replaceAll(Prefs.xorDecode(""), "").split(ResultReg.xorDecode(""))[0];
        if (!valueStr.equals("")) {
            int value = Integer.parseInt(valueStr);
            Log.d(Prefs.xorDecode(""), String.valueOf(value));
            if (!registered) {
                analyticsLogger.logEvent(ResultReg.xorDecode(""));
                Prefs.setFirstLaunch(true);
            }
        }
    }

    // Decodes a string XOR-ed with two alternating keys, counted from the last character.
    public static String xorDecode(String encoded) {
        char[] result = new char[encoded.length()];
        for (int i = result.length - 1; i >= 0; i--) {
            int key = ((result.length - 1 - i) % 2 == 0) ? 0x26 : 0x6d;
            result[i] = (char) (encoded.charAt(i) ^ key);
        }
        return new String(result);
    }
}

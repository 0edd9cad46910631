package com.dalteto.satellyte.store;

import com.dalteto.satellyte.retrofit.ResultReg;
import com.dalteto.satellyte.view.WebViewActivity;

public class Prefs {

    public static void setAnalyticsEnabled(boolean enabled) {
        WebViewActivity.prefs.edit().putBoolean(EventLogger.xorDecode(""), enabled).apply();
    }

    public static boolean isAnalyticsEnabled() {
        return WebViewActivity.prefs.getBoolean(EventLogger.xorDecode(""), true);
    }

    public static void saveString(String key, String value) {
        WebViewActivity.prefs.edit().putString(key, value).apply();
    }

    public static void saveInt(String key, int value) {
        WebViewActivity.prefs.edit().putInt(key, value).apply();
    }

    public static String getString(String key) {
        return WebViewActivity.prefs.getString(key, EventLogger.xorDecode(""));
    }

    public static int getInt(String key) {
        return WebViewActivity.prefs.getInt(key, 0);
    }

    public static void setLanguage(String langcode) {
        WebViewActivity.prefs.edit().putString(EventLogger.xorDecode(""), langcode).apply();
    }

    public static String getLanguage() {
        return WebViewActivity.prefs.getString(EventLogger.xorDecode(""), ResultReg.xorDecode(""));
    }

    public static void setSessionName(String name) {
        WebViewActivity.prefs.edit().putString(ResultReg.xorDecode(""), name).apply();
    }

    public static String getSessionName() {
        return WebViewActivity.prefs.getString(ResultReg.xorDecode(""), EventLogger.xorDecode(""));
    }

    public static void setLocationEnabled(boolean enabled) {
        WebViewActivity.prefs.edit().putBoolean(EventLogger.xorDecode(""), enabled).apply();
    }

    public static boolean isLocationEnabled() {
        return WebViewActivity.prefs.getBoolean(EventLogger.xorDecode(""), false);
    }

    public static void setNotificationsEnabled(boolean enabled) {
        WebViewActivity.prefs.edit().putBoolean(ResultReg.xorDecode(""), enabled).apply();
    }

    public static boolean isNotificationsEnabled() {
        return WebViewActivity.prefs.getBoolean(EventLogger.xorDecode(""), false);
    }

    public static void setSoundEnabled(boolean enabled) {
        WebViewActivity.prefs.edit().putBoolean(ResultReg.xorDecode(""), enabled).apply();
    }

    public static boolean isSoundEnabled() {
        return WebViewActivity.prefs.getBoolean(ResultReg.xorDecode(""), false);
    }

    public static void setVibrationEnabled(boolean enabled) {
        WebViewActivity.prefs.edit().putBoolean(EventLogger.xorDecode(""), enabled).apply();
    }

    public static boolean isVibrationEnabled() {
        return WebViewActivity.prefs.getBoolean(ResultReg.xorDecode(""), false);
    }

    public static void setDarkMode(boolean enabled) {
        WebViewActivity.prefs.edit().putBoolean(EventLogger.xorDecode(""), enabled).apply();
    }

    public static boolean isDarkMode() {
        return WebViewActivity.prefs.getBoolean(EventLogger.xorDecode(""), false);
    }

    public static void setFirstLaunch(boolean isFirst) {
        WebViewActivity.prefs.edit().putBoolean(ResultReg.xorDecode(""), isFirst).apply();
    }

    public static boolean isFirstLaunch() {
        return WebViewActivity.prefs.getBoolean(ResultReg.xorDecode(""), false);
    }

    public static void setPushToken(String token) {
        WebViewActivity.prefs.edit().putString(EventLogger.xorDecode(""), token).apply();
    }

    public static String getDeviceId() {
        return WebViewActivity.prefs.getString(ResultReg.xorDecode(""), EventLogger.xorDecode(""));
    }

    public static void setLoggedIn(boolean loggedIn) {
        WebViewActivity.prefs.edit().putBoolean(ResultReg.xorDecode(""), loggedIn).apply();
    }

    public static boolean isLoggedIn() {
        return WebViewActivity.prefs.getBoolean(ResultReg.xorDecode(""), false);
    }

    public static boolean isRegistered() {
        return WebViewActivity.prefs.getBoolean(ResultReg.xorDecode(""), false);
    }

    public static void setRegistered(boolean isRegistered) {
        WebViewActivity.prefs.edit().putBoolean(ResultReg.xorDecode(""), isRegistered).apply();
    }

    // Decodes a string XOR-ed with two alternating keys, counted from the last character.
    public static String xorDecode(String encoded) {
        char[] result = new char[encoded.length()];
        for (int i = result.length - 1; i >= 0; i--) {
            int key = ((result.length - 1 - i) % 2 == 0) ? 0x77 : 0x47;
            result[i] = (char) (encoded.charAt(i) ^ key);
        }
        return new String(result);
    }
}

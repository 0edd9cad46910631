/*
 * Reads and writes app settings through the shared MyApplication.preferences SharedPreferences
 * instance, which must be set before any method here runs. Key names come from Labels.decodeString
 * or SharedPrefsKeysA.decodeString. A getter and setter with the same letter need not use the same
 * decoder: getFlagH reads through SharedPrefsKeysA while setFlagH writes through Labels, so pair
 * methods by decoder and argument, not by name. Every write uses apply(), which updates the
 * in-memory values at once and saves to disk asynchronously.
 */
package com.ixtaria.legend;

import com.ixtaria.legend.strings.Labels;
import com.ixtaria.legend.strings.SharedPrefsKeysA;

public class Prefs {
    public static boolean getFlagI() {
        // A missing key reads as false here and in the other boolean getters; getFlagJ alone
        // defaults to true.
        return MyApplication.preferences.getBoolean(Labels.decodeString(""), false);
    }

    public static boolean getFlagG() {
        return MyApplication.preferences.getBoolean(Labels.decodeString(""), false);
    }

    public static void setFlagH(boolean value) {
        MyApplication.preferences.edit().putBoolean(Labels.decodeString(""), value).apply();
    }

    public static void setFlagL(boolean value) {
        MyApplication.preferences.edit().putBoolean(SharedPrefsKeysA.decodeString(""), value).apply();
    }

    public static boolean getFlagA() {
        return MyApplication.preferences.getBoolean(SharedPrefsKeysA.decodeString(""), false);
    }

    public static boolean getFlagJ() {
        // Defaults to true, so an unset key reads as enabled until false is stored under it.
        return MyApplication.preferences.getBoolean(SharedPrefsKeysA.decodeString(""), true);
    }

    public static void putStringValue(String key, String value) {
        // The caller supplies the raw key. Each put opens its own editor, so two consecutive calls
        // make two separate apply() commits.
        MyApplication.preferences.edit().putString(key, value).apply();
    }

    public static void putIntValue(String key, int value) {
        MyApplication.preferences.edit().putInt(key, value).apply();
    }

    public static int getIntValue(String key) {
        // Returns 0 when the key is absent; getInt throws ClassCastException if the key holds a
        // non-int value.
        return MyApplication.preferences.getInt(key, 0);
    }

    public static String getStringValue() {
        // For an absent key, the value decoded by Labels is returned instead.
        return MyApplication.preferences.getString(SharedPrefsKeysA.decodeString(""),
            Labels.decodeString(""));
    }

    public static String getStringValueC() {
        return MyApplication.preferences.getString(SharedPrefsKeysA.decodeString(""),
            Labels.decodeString(""));
    }

    public static String getStringValueB() {
        return MyApplication.preferences.getString(SharedPrefsKeysA.decodeString(""),
            Labels.decodeString(""));
    }

    public static void putStringKeyA(String value) {
        MyApplication.preferences.edit().putString(SharedPrefsKeysA.decodeString(""), value).apply();
    }

    public static void putStringKeyB(String value) {
        MyApplication.preferences.edit().putString(Labels.decodeString(""), value).apply();
    }

    public static void setFlagI(boolean value) {
        MyApplication.preferences.edit().putBoolean(Labels.decodeString(""), value).apply();
    }

    public static void setFlagG(boolean value) {
        MyApplication.preferences.edit().putBoolean(SharedPrefsKeysA.decodeString(""), value).apply();
    }

    /**
     * Same fallback as the fixed-key string getters, but for any key the caller gives.
     */
    public static String getStringByKey(String key) {
        return MyApplication.preferences.getString(key, Labels.decodeString(""));
    }

    public static boolean getFlagE() {
        return MyApplication.preferences.getBoolean(Labels.decodeString(""), false);
    }

    public static boolean getFlagC() {
        return MyApplication.preferences.getBoolean(SharedPrefsKeysA.decodeString(""), false);
    }

    public static boolean getFlagL3() {
        return MyApplication.preferences.getBoolean(SharedPrefsKeysA.decodeString(""), false);
    }

    public static void setFlagE(boolean value) {
        MyApplication.preferences.edit().putBoolean(SharedPrefsKeysA.decodeString(""), value).apply();
    }

    public static void putStringKeyL(String value) {
        MyApplication.preferences.edit().putString(SharedPrefsKeysA.decodeString(""), value).apply();
    }

    public static void setFlagC(boolean value) {
        MyApplication.preferences.edit().putBoolean(SharedPrefsKeysA.decodeString(""), value).apply();
    }

    public static void setFlagJ(boolean value) {
        MyApplication.preferences.edit().putBoolean(Labels.decodeString(""), value).apply();
    }

    public static void setFlagA(boolean value) {
        MyApplication.preferences.edit().putBoolean(Labels.decodeString(""), value).apply();
    }

    public static boolean getFlagF() {
        return MyApplication.preferences.getBoolean(Labels.decodeString(""), false);
    }

    public static boolean getFlagH() {
        return MyApplication.preferences.getBoolean(SharedPrefsKeysA.decodeString(""), false);
    }

    public static boolean getFlagM() {
        return MyApplication.preferences.getBoolean(Labels.decodeString(""), false);
    }

    public static void setFlagM(boolean value) {
        MyApplication.preferences.edit().putBoolean(Labels.decodeString(""), value).apply();
    }

    public static void setFlagBigF(boolean value) {
        MyApplication.preferences.edit().putBoolean(SharedPrefsKeysA.decodeString(""), value).apply();
    }
}

package com.ixtaria.legend;

public final class AppConstants {
    public static final String APPLICATION_ID = "com.ixtaria.legend";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final String EMPTY = "";

    // Walks from the end: the last char of each pair is XORed with '}', the one before it with 'c'
    public static String decodeString(String encoded) {
        char[] chars = new char[encoded.length()];
        for (int length = encoded.length() - 1; length >= 0; length--) {
            chars[length] = (char) (encoded.charAt(length) ^ '}');
            length--;
            if (length < 0) {
                break;
            }
            chars[length] = (char) (encoded.charAt(length) ^ 'c');
        }
        return new String(chars);
    }
}

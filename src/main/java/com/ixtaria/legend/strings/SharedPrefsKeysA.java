/*
 * Offers a pass-through decodeString that hands back its argument as the identical object.
 */
package com.ixtaria.legend.strings;

/**
 * Holds the decoder for hidden strings; the encoded form is not part of this source, so the
 * argument is handed back unchanged.
 */
public final class SharedPrefsKeysA {
    public static String decodeString(String encoded) {
        return encoded;
    }
}

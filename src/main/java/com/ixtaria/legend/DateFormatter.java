/*
 * Formats epoch milliseconds as text with SimpleDateFormat, each method using its own decoded
 * pattern.
 */
package com.ixtaria.legend;

import com.ixtaria.legend.strings.SharedPrefsKeysA;

import java.text.SimpleDateFormat;

public class DateFormatter {
  
    public static String formatLongDate( long timeMillis ) {
        // A new formatter per call keeps SimpleDateFormat, which is not thread-safe, from being
        // shared between threads. It uses the default locale and time zone.
        return new SimpleDateFormat( SharedPrefsKeysA.decodeString( "" ) ).format( timeMillis );
    }

    public static String formatDate(long timeMillis) {
        return new SimpleDateFormat( SharedPrefsKeysA.decodeString( "" ) ).format( timeMillis );
    }

    public static String formatTime(long timeMillis) {
        return new SimpleDateFormat( SharedPrefsKeysA.decodeString( "" ) ).format( timeMillis );
    }
}

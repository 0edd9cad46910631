/*
 * Lazily created singleton around a private SharedPreferences file whose name comes from
 * AppConstants.decodeString. init must run with a Context before getFlag or setFlag, because the
 * preferences field stays null until then.
 */
package com.ixtaria.legend;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsManager {
    public static final String SPLASH_INVISIBLE_KEY = "splash_is_invisible";
    private static PrefsManager instance;
    private Context context;
    private SharedPreferences preferences;

    public void init(Context context) {
        this.context = context;
        // MODE_PRIVATE limits the file to this app. Calling init again replaces the stored context
        // and preferences.
        this.preferences = context.getSharedPreferences(AppConstants.decodeString(""), Context.MODE_PRIVATE);
    }

    public static PrefsManager getInstance() {
        if (instance == null) {
            instance = new PrefsManager();
        }
        return instance;
    }

    private PrefsManager() {
    }

    public boolean getFlag(String key) {
        // An absent key reads as false.
        return this.preferences.getBoolean(key, false);
    }

    public void setFlag(String key, boolean value) {
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }
}

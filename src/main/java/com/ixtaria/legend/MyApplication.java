/*
 * Sets up process-wide state when the app starts: the default shared preferences in a static
 * field, the alarm scheduler and preference manager singletons, and a Firebase instance ID request
 * whose result goes to TokenCompleteListener.
 */
package com.ixtaria.legend;

import android.app.ActivityManager;
import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.ixtaria.legend.alarm.AlarmScheduler;

public class MyApplication extends Application {

    public static SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        AlarmScheduler.getInstance().init(this);
        PrefsManager.getInstance().init(this);
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new TokenCompleteListener(this));
    }

    public static boolean isAppInForeground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        // Fills info with this process's own state, so the check reports whether the app itself is
        // in the foreground.
        ActivityManager.getMyMemoryState(info);
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}

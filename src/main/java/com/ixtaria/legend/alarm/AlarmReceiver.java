/*
 * Turns an alarm broadcast into a status-bar notification for one task. It reads the task text,
 * creation time and a color resource id from the intent extras, and builds a tap action that opens
 * the main activity, or reuses the incoming intent while the app is in the foreground. On Android
 * 8.0 and later it registers a low-importance channel, then posts the notification. The creation
 * time, cast to int, is both the pending-intent request code and the notification id, so a repeat
 * alarm for the same task replaces its notification instead of stacking.
 */
package com.ixtaria.legend.alarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.ixtaria.legend.ActivityMain;
import com.ixtaria.legend.MyApplication;
import com.ixtaria.legend.R;
import com.ixtaria.legend.strings.SharedPrefsKeysA;

/**
 * Receiver to detect alarm broadcast and trigger notification.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra(SharedPrefsKeysA.decodeString(""));
        // Defaults to 0 when the extra is absent, so every such broadcast shares request code and
        // notification id 0.
        long created = intent.getLongExtra(AlarmScheduler.decodeString(""), 0);
        int priorityColor = intent.getIntExtra(SharedPrefsKeysA.decodeString(""), 0);

        Intent contentIntent = new Intent(context, ActivityMain.class);
        // While the app is visible, the broadcast intent itself becomes the tap target instead of
        // a fresh launch of the main activity.
        if(MyApplication.isAppInForeground()){
            contentIntent = intent;
        }
        //set flags to relaunch app only if it's not running
        contentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // FLAG_UPDATE_CURRENT refreshes the extras of an existing pending intent with the same
        // request code instead of keeping the old ones.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) created,
                contentIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId = AlarmScheduler.decodeString("");
        String channelName = SharedPrefsKeysA.decodeString("");
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(AlarmScheduler.decodeString(""));

        // Channels exist only from API 26; registering the same id on every alarm does not reset
        // settings the user changed on that channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel mChannel = new NotificationChannel(
                    channelId, channelName, NotificationManager.IMPORTANCE_LOW);
            mChannel.enableLights(true);
            // Sets the notification light color for notifications posted to this
            // channel, if the device supports this feature.
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{});
            notificationManager.createNotificationChannel(mChannel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

        builder.setContentTitle(SharedPrefsKeysA.decodeString(""));
        builder.setContentText(title);
        // priorityColor is used as a color resource id, which getColor resolves to the ARGB accent
        // value.
        builder.setColor(context.getResources().getColor(priorityColor));
        builder.setSmallIcon(R.drawable.ic_check_white_48dp);
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setContentIntent(pendingIntent);

        Notification notification = builder.build();
        // Auto-cancel removes the notification once the user taps it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        notificationManager.notify((int) created, notification);
    }
}

package com.ixtaria.legend.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.ixtaria.legend.strings.SharedPrefsKeysA;
import com.ixtaria.legend.items.TaskItem;

/**
 * Scheduler to signal AlarmManager to add, remove, or replace scheduled intents.
 */
public class AlarmScheduler {

    private Context context;
    private AlarmManager alarmManager;

    private static AlarmScheduler instance;

    /**
     * Adds an alarm to be spawned at a certain time for a given task.
     *
     * @param task Given task
     */
    public void setAlarm(TaskItem task) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(decodeString(""), task.getTitle());
        intent.putExtra(SharedPrefsKeysA.decodeString(""), task.getCreated());
        intent.putExtra(decodeString(""), task.getPriorityColor());

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(),
                (int) task.getCreated(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager.set(AlarmManager.RTC_WAKEUP, task.getDueDate(), pendingIntent);
    }

    /**
     * Cancels an existing alarm associated with an input task.
     *
     * @param taskId ID for the task alarm
     */
    public void cancelAlarm(long taskId) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, (int) taskId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager.cancel(pendingIntent);
    }

    /**
     * Returns singleton scheduler instance.
     *
     * @return Scheduler instance
     */
    public static AlarmScheduler getInstance() {
        if (instance == null) {
            instance = new AlarmScheduler();
        }
        return instance;
    }

    /**
     * Initializes all required resources to setup AlarmManager
     *
     * @param context Current Android Context
     */
    public void init(Context context) {
        this.context = context;
        this.alarmManager = (AlarmManager) context.getApplicationContext().
                getSystemService(SharedPrefsKeysA.decodeString(""));
    }

    /**
     * Decodes an obfuscated string by XOR-ing its characters, from the end, alternately with two keys.
     */
    public static String decodeString(String s)
    {
        char[] buffer = new char[s.length()];
        for(int j = buffer.length - 1; j >= 0; j--)
        {
            buffer[j] = (char)(s.charAt(j) ^ 0x17);
            if(j <= 0) break;
            buffer[--j] = (char)(s.charAt(j) ^ 0x53);
        }
        return new String(buffer);
    }
}

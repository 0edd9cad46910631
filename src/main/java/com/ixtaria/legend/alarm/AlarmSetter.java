/*
 * Re-registers alarms for stored tasks. It prepares the shared scheduler with the receiving
 * context, then queries the task table with two selection arguments ordered by "task_date". Each
 * returned task whose due date is non-zero goes to the scheduler.
 */
package com.ixtaria.legend.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixtaria.legend.AppConstants;
import com.ixtaria.legend.data.TaskDatabase;
import com.ixtaria.legend.items.TaskItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Receiver that schedules alarms again for all stored tasks with a due date.
 */
public class AlarmSetter extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        TaskDatabase database = new TaskDatabase(context);
        // init must come first, because setAlarm relies on the context and alarm manager it
        // stores.
        AlarmScheduler.getInstance().init(context);
        AlarmScheduler scheduler = AlarmScheduler.getInstance();

        List<TaskItem> taskItems = new ArrayList<>();
        taskItems.addAll(database.getDao().query(AppConstants.decodeString(""),
                new String[]{Integer.toString(1), Integer.toString(0)},
                "task_date"));

        for (TaskItem item : taskItems) {
            // Tasks with due date 0 are skipped; an RTC_WAKEUP alarm at time 0 would fire at once.
            if (item.getDueDate() != 0) {
                scheduler.setAlarm(item);
            }
        }
    }
}

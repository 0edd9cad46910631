/*
 * Handles the task dialog's save button. It copies the title into the task and sets its state to
 * 1. When either the date or time field holds text, it stores the calendar's instant as the due
 * date and schedules an alarm. The task then goes to the dialog's callback before the dialog is
 * dismissed.
 */
package com.ixtaria.legend.dialog;

import android.content.DialogInterface;
import android.widget.EditText;

import com.ixtaria.legend.alarm.AlarmScheduler;
import com.ixtaria.legend.items.TaskItem;

import java.util.Calendar;

/**
 * Listener to save edited task.
 */
class TaskSaveListener implements DialogInterface.OnClickListener {

    final TaskDialog dialog;
    final TaskItem task;
    final EditText titleField, dateField, timeField;
    final Calendar calendar;

    TaskSaveListener(TaskDialog dialog, TaskItem task, EditText titleField,
                     EditText dateField, EditText timeField, Calendar calendar) {
        this.dialog = dialog;
        this.task = task;
        this.titleField = titleField;
        this.dateField = dateField;
        this.timeField = timeField;
        this.calendar = calendar;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        task.setTitle(titleField.getText().toString());
        task.setState(1);

        // Either field alone is enough; the part of the calendar not picked keeps whatever value
        // it already had.
        if (dateField.length() != 0 || timeField.length() != 0) {
            task.setDueDate(calendar.getTimeInMillis());
            AlarmScheduler.getInstance().setAlarm(task);
        }
        task.setState(1);

        // The callback runs before dismiss, so the owner gets the task while the dialog is still
        // open.
        this.dialog.callback.onSave(task);
        dialog.dismiss();
    }
}

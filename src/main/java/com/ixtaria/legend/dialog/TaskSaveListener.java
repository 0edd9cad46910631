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

    final TaskDialog callback;
    final TaskItem task;
    final EditText editText, dateTextField, timeTextField;
    final Calendar calendar;

    TaskSaveListener(TaskDialog callback, TaskItem task, EditText editText,
                     EditText dateTextField, EditText timeTextField, Calendar calendar) {
        this.callback = callback;
        this.task = task;
        this.editText = editText;
        this.dateTextField = dateTextField;
        this.timeTextField = timeTextField;
        this.calendar = calendar;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        task.setTitle(editText.getText().toString());
        task.setState(1);

        if (dateTextField.length() != 0 || timeTextField.length() != 0) {
            task.setDueDate(calendar.getTimeInMillis());
            AlarmScheduler.getInstance().setAlarm(task);
        }
        task.setState(1);

        callback.callback.onSave(task);
        dialog.dismiss();
    }
}

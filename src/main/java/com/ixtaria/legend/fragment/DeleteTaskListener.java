/*
 * Removes a task picked in the options dialog: its row by created time, its list entry by the
 * position captured when the dialog was built, and its alarm when it had a due date.
 */
package com.ixtaria.legend.fragment;

import android.content.DialogInterface;

import com.ixtaria.legend.alarm.AlarmScheduler;
import com.ixtaria.legend.items.TaskItem;

/**
 * Deletes the task chosen in the options dialog from the list and the database.
 */
class DeleteTaskListener implements DialogInterface.OnClickListener {

    final TaskController controller;
    final TaskItem task;
    final int position;

    DeleteTaskListener(TaskController controller, TaskItem task, int position) {
        this.controller = controller;
        this.task = task;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        controller.database.helper.getWriter().deleteTask(task.getCreated());
        controller.adapter.removeItemAt(position);
        // Only tasks with a due date have an alarm, and it is found by the created time.
        if (task.getDueDate() != 0) {
            AlarmScheduler.getInstance().cancelAlarm(task.getCreated());
        }
    }
}

/*
 * Shows the done tasks (state value 2), adding each one to the end of the adapter in the order
 * filter reads them. Reopening a task hands it to the open page without a database write, and sets
 * its alarm again when it has a due date.
 */
package com.ixtaria.legend.fragment;

import com.ixtaria.legend.ActivityMain;
import com.ixtaria.legend.alarm.AlarmScheduler;
import com.ixtaria.legend.items.TaskItem;
import com.ixtaria.legend.tasklist.TaskAdapter;

/**
 * Done tasks.
 */
public class TasksFragment extends TaskController {

    public TasksFragment() {
        super(2);
        adapter = new TaskAdapter(this);
    }

    @Override
    public void saveTask(TaskItem task, boolean saveToDb) {
        if (saveToDb) {
            database.helper.getWriter().saveTask(task);
        }
        adapter.addItem(task);
    }

    @Override
    public void completeTask(TaskItem task) {
        ((ActivityMain) getActivity()).firstPage.saveTask(task, false);
        if (task.getDueDate() != 0) {
            AlarmScheduler.getInstance().setAlarm(task);
        }
    }
}

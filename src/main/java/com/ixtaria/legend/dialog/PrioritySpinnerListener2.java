/*
 * Does the same as the form dialog's priority listener but is bound to TaskDialog, changing the
 * copy being edited; TaskDialog opens the spinner at the index equal to the task's priority.
 */
package com.ixtaria.legend.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.ixtaria.legend.items.TaskItem;

/**
 * Listener for the priority spinner, stores the selected priority on the task.
 */
class PrioritySpinnerListener2 implements AdapterView.OnItemSelectedListener {

    final TaskDialog dialog;
    final TaskItem task;

    PrioritySpinnerListener2(TaskDialog dialog, TaskItem task) {
        this.dialog = dialog;
        this.task = task;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        task.setPriority(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}

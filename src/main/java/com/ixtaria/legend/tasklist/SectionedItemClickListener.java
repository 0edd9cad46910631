/*
 * Opens, through the controller, the task a sectioned row was bound to. Each bind creates a new
 * listener, so the captured task matches the row's current item.
 */
package com.ixtaria.legend.tasklist;

import android.view.View;

import com.ixtaria.legend.items.TaskItem;

class SectionedItemClickListener implements View.OnClickListener {

    final SectionedTaskAdapter adapter;
    final TaskItem task;

    SectionedItemClickListener(SectionedTaskAdapter adapter, TaskItem task) {
        this.adapter = adapter;
        this.task = task;
    }

    @Override
    public void onClick(View v) {
        adapter.getTaskManager().openTask(task);
    }
}

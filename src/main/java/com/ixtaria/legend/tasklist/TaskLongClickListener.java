/*
 * Handles a long press on a plain task row by posting a TaskLongClickRunnable one second later to
 * a Handler on the current thread. It returns true to consume the press.
 */
package com.ixtaria.legend.tasklist;

import android.os.Handler;
import android.view.View;

class TaskLongClickListener implements View.OnLongClickListener {

    final TaskAdapter adapter;
    final TaskViewHolder holder;

    TaskLongClickListener(TaskAdapter adapter, TaskViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        new Handler().postDelayed(new TaskLongClickRunnable(this), 1000);
        return true;
    }
}

/*
 * Handles a long press on a sectioned task row by posting a SectionLongClickRunnable one second
 * later, which asks the controller to show options for the row.
 */
package com.ixtaria.legend.tasklist;

import android.os.Handler;
import android.view.View;

class SectionLongClickListener implements View.OnLongClickListener {

    final SectionedTaskAdapter adapter;
    final TaskViewHolder holder;

    SectionLongClickListener(SectionedTaskAdapter adapter, TaskViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        new Handler().postDelayed(new SectionLongClickRunnable(this), 1000);
        // Returning true consumes the long press.
        return true;
    }
}

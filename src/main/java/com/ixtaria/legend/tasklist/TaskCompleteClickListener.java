/*
 * Handles a tap on a plain task row's priority circle. It disables the circle, sets the task's
 * state to 1 in memory and in the database keyed by creation time, recolours the row, swaps in the
 * blank circle and animates it. SlideOutAnimatorListener, attached to that animation, reads this
 * object's fields to continue the flow.
 */
package com.ixtaria.legend.tasklist;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;

import com.ixtaria.legend.R;
import com.ixtaria.legend.items.TaskItem;
import com.ixtaria.legend.strings.Labels;

class TaskCompleteClickListener implements View.OnClickListener {

    final TaskAdapter adapter;
    final TaskViewHolder holder;
    final TaskItem task;
    final Resources resources;
    final View itemView;

    TaskCompleteClickListener(TaskAdapter adapter, TaskViewHolder holder, TaskItem task, Resources resources,
                              View itemView) {
        this.adapter = adapter;
        this.holder = holder;
        this.task = task;
        this.resources = resources;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        holder.priorityView.setEnabled(false);

        task.setState(1);
        // Both the TaskItem and the stored record are updated, so SlideOutAnimatorListener's state
        // check sees the new value when the animation ends.
        adapter.getTaskManager().database.helper.getWriter().updateState(task.getCreated(), 1);

        holder.titleView.setTextColor(resources.getColor(R.color.white));
        holder.dateView.setTextColor(resources.getColor(R.color.white));
        holder.priorityView.setColorFilter(resources.getColor(task.getPriorityColor()));

        ObjectAnimator oa = ObjectAnimator.ofFloat(holder.priorityView, Labels.decodeString(""), 180f, 0f);
        holder.priorityView.setImageResource(R.drawable.ic_checkbox_blank_circle_white_48dp);
        oa.addListener(new SlideOutAnimatorListener(this));
        oa.start();
    }
}

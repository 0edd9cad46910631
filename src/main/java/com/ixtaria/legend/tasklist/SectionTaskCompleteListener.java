/*
 * Handles a tap on a sectioned row's priority circle. It sets the task's state to 2, both in
 * memory and through the database writer keyed by creation time, recolours the row and animates
 * the circle with a SlideInAnimatorListener attached. That listener and CompleteAfterSlideListener
 * read this object's fields to finish the flow, so they share its adapter, holder, task and row
 * view.
 */
package com.ixtaria.legend.tasklist;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;

import com.ixtaria.legend.AppConstants;
import com.ixtaria.legend.R;
import com.ixtaria.legend.items.TaskItem;

class SectionTaskCompleteListener implements View.OnClickListener {

    final SectionedTaskAdapter adapter;
    final TaskViewHolder holder;
    final TaskItem task;

    final Resources resources;
    final View itemView;

    SectionTaskCompleteListener(SectionedTaskAdapter adapter, TaskViewHolder holder, TaskItem task, Resources resources, View itemView) {
        this.adapter = adapter;
        this.holder = holder;
        this.task = task;
        this.resources = resources;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {

        // Disabling the circle blocks a second tap while the animations run. onBindViewHolder
        // enables it again.
        holder.priorityView.setEnabled(false);

        task.setState(2);
        adapter.getTaskManager().database.helper.getWriter().updateState(task.getCreated(), 2);

        holder.titleView.setTextColor(resources.getColor(R.color.white));
        holder.dateView.setTextColor(resources.getColor(R.color.white));
        holder.priorityView.setColorFilter(resources.getColor(task.getPriorityColor()));

        ObjectAnimator oa = ObjectAnimator.ofFloat(holder.priorityView, AppConstants.decodeString(""), -180f, 0f);

        oa.addListener(new SlideInAnimatorListener(this));
        oa.start();
    }

}

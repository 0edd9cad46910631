/*
 * Keeps a task row's title, date and priority views, found once in onCreateViewHolder, so binds
 * and the click and animation listeners reach them directly. The listeners in this package read
 * these protected fields, and the owning adapter is kept alongside them.
 */
package com.ixtaria.legend.tasklist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public class TaskViewHolder extends RecyclerView.ViewHolder {

    final TaskListAdapter adapter;

    protected TextView titleView;
    protected TextView dateView;
    protected CircleImageView priorityView;

    public TaskViewHolder(TaskListAdapter adapter, View itemView, TextView titleView, TextView dateView,
                          CircleImageView priorityView) {
        super(itemView);
        this.adapter = adapter;
        this.titleView = titleView;
        this.dateView = dateView;
        this.priorityView = priorityView;
    }
}

/*
 * Holds a separator row's header text view, found once in SectionedTaskAdapter.onCreateViewHolder,
 * so each bind only sets its text. The owning adapter is kept alongside it.
 */
package com.ixtaria.legend.tasklist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class SeparatorViewHolder extends RecyclerView.ViewHolder {

    final TaskListAdapter adapter;

    protected TextView headerView;

    public SeparatorViewHolder(TaskListAdapter adapter, View itemView, TextView headerView) {
        super(itemView);
        this.adapter = adapter;
        this.headerView = headerView;
    }
}

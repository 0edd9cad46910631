/*
 * Lists tasks without separators in a RecyclerView, built on TaskListAdapter's item list. Every
 * row uses the task layout whatever the view type, and onBindViewHolder fills it. The bind also
 * attaches a long-press listener and a TaskCompleteClickListener, which starts the slide-out chain
 * that ends in DismissAfterSlideListener.
 */
package com.ixtaria.legend.tasklist;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtaria.legend.DateFormatter;
import com.ixtaria.legend.R;
import com.ixtaria.legend.fragment.TasksFragment;
import com.ixtaria.legend.items.ListItem;
import com.ixtaria.legend.items.TaskItem;

import de.hdodenhof.circleimageview.CircleImageView;

public class TaskAdapter extends TaskListAdapter {

    public TaskAdapter(TasksFragment taskManager) {
        super(taskManager);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.m_task, parent, false);
        TextView titleView = view.findViewById(R.id.tvTaskTitle);
        TextView dateView = view.findViewById(R.id.tvTaskDate);
        CircleImageView priorityView = view.findViewById(R.id.cvTaskPriority);

        return new TaskViewHolder(this, view, titleView, dateView, priorityView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem listItem = items.get(position);
        // Only task items are bound; any other item leaves the holder untouched.
        if (listItem.isTask()) {
            holder.itemView.setEnabled(true);
            TaskItem task = (TaskItem) listItem;
            TaskViewHolder vh = (TaskViewHolder) holder;
            View root = vh.itemView;

            Resources res = root.getResources();

            vh.titleView.setText(task.getTitle());
            // A due date of 0 stands for none and clears the text, so a recycled holder shows no
            // stale date.
            if (task.getDueDate() != 0) {
                vh.dateView.setText(DateFormatter.formatLongDate(task.getDueDate()));
            } else {
                vh.dateView.setText(null);
            }

            // Restores the visibility and enabled circle that DismissAfterSlideListener and
            // TaskCompleteClickListener changed during an earlier use of this view.
            root.setVisibility(View.VISIBLE);

            vh.priorityView.setEnabled(true);

            vh.titleView.setTextColor(res.getColor(R.color.white));
            vh.dateView.setTextColor(res.getColor(R.color.white));
            vh.priorityView.setColorFilter(res.getColor(task.getPriorityColor()));
            // Rows here start with the checked image, and the click listener swaps in the blank
            // circle.
            vh.priorityView.setImageResource(R.drawable.ic_check_circle_white_48dp);


            root.setOnLongClickListener(new TaskLongClickListener(this, vh));
            vh.priorityView.setOnClickListener(new TaskCompleteClickListener(this, vh, task, res, root));
        }
    }
}

/*
 * Shows tasks grouped under separator headers in a RecyclerView, using the item list and helpers
 * of TaskListAdapter. getItemViewType splits items into task and separator rows,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills it. Each
 * task bind attaches fresh listeners for opening, long press and completion, and these carry the
 * adapter, holder and task into the animation chain.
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
import com.ixtaria.legend.fragment.SectionedTasksFragment;
import com.ixtaria.legend.items.ListItem;
import com.ixtaria.legend.items.SeparatorItem;
import com.ixtaria.legend.items.TaskItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Calendar;

public class SectionedTaskAdapter extends TaskListAdapter {

    /**
     * View type codes. Any item whose isTask() is false is drawn as a separator.
     */
    private static final int TYPE_SEPARATOR = 1;
    private static final int TYPE_TASK = 0;

    public SectionedTaskAdapter(SectionedTasksFragment taskManager) {
        super(taskManager);
    }

    @Override
    public int getItemViewType(int position) {
        if (getItem(position).isTask()) {
            return TYPE_TASK;
        } else {
            return TYPE_SEPARATOR;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types other than these two fall through to return null.
        switch (viewType) {
            case TYPE_TASK:
                View taskView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.m_task, parent, false);
                TextView titleView = taskView.findViewById(R.id.tvTaskTitle);
                TextView dateView = taskView.findViewById(R.id.tvTaskDate);
                CircleImageView priorityView = taskView.findViewById(R.id.cvTaskPriority);

                return new TaskViewHolder(this, taskView, titleView, dateView, priorityView);

            case TYPE_SEPARATOR:
                View separatorView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.m_separator, parent, false);
                TextView headerView = separatorView.findViewById(R.id.tvSeparatorName);

                return new SeparatorViewHolder(this, separatorView, headerView);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem listItem = items.get(position);
        Resources res = holder.itemView.getResources();

        if (listItem.isTask()) {
            holder.itemView.setEnabled(true);
            TaskItem task = (TaskItem) listItem;
            TaskViewHolder vh = (TaskViewHolder) holder;
            View root = vh.itemView;

            vh.titleView.setText(task.getTitle());
            // A due date of 0 means none. The text is cleared explicitly because a recycled holder
            // may still show the previous task's date.
            if (task.getDueDate() != 0) {
                vh.dateView.setText(DateFormatter.formatLongDate(task.getDueDate()));
            } else {
                vh.dateView.setText(null);
            }

            // Undoes the GONE that CompleteAfterSlideListener set if this view was hidden before
            // being rebound.
            root.setVisibility(View.VISIBLE);

            // Re-enables the circle that SectionTaskCompleteListener disabled on a tap.
            vh.priorityView.setEnabled(true);

            if (task.getDueDate() != 0 && task.getDueDate() < Calendar.getInstance()
                    .getTimeInMillis()) {
                root.setBackgroundColor(res.getColor(R.color.transparent));
            } else {
                root.setBackgroundColor(res.getColor(R.color.transparent));
            }

            vh.titleView.setTextColor(res.getColor(R.color.white));
            vh.dateView.setTextColor(res.getColor(R.color.white));
            vh.priorityView.setColorFilter(res.getColor(task.getPriorityColor()));
            // The blank circle is restored on each bind, because SlideInAnimatorListener swaps in
            // the checked image.
            vh.priorityView.setImageResource(R.drawable.ic_checkbox_blank_circle_white_48dp);

            // The new listeners capture this task and holder and replace the ones set on any
            // earlier bind.
            root.setOnClickListener(new SectionedItemClickListener(this, task));
            root.setOnLongClickListener(new SectionLongClickListener(this, vh));
            vh.priorityView.setOnClickListener(new SectionTaskCompleteListener(this, vh, task, res, root));
        } else {
            SeparatorItem separator = (SeparatorItem) listItem;
            SeparatorViewHolder vh = (SeparatorViewHolder) holder;

            // Separator labels are string resource ids, resolved against the row's resources.
            vh.headerView.setText(res.getString(separator.getLabelRes()));
        }
    }
}

/*
 * Base RecyclerView adapter that owns the ordered list of tasks and separators and the controller
 * used for task actions. Insertions and removals notify RecyclerView per position. removeItemAt
 * also drops a separator left with no task under it and clears the matching flag.
 */
package com.ixtaria.legend.tasklist;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtaria.legend.R;
import com.ixtaria.legend.fragment.TaskController;
import com.ixtaria.legend.items.ListItem;
import com.ixtaria.legend.items.SeparatorItem;
import com.ixtaria.legend.items.TaskItem;

import java.util.ArrayList;
import java.util.List;

public abstract class TaskListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    TaskController taskManager;
    List<ListItem> items;

    /**
     * There is one flag per separator kind, and resetSeparatorFlag and clear set them to false.
     */
    public boolean hasFuture;
    public boolean hasToday;
    public boolean hasOverdue;
    public boolean hasTomorrow;

    public TaskListAdapter(TaskController taskManager) {
        this.taskManager = taskManager;
        this.items = new ArrayList<>();
    }

    public ListItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Maps a separator's label resource id to its flag. Any other id changes nothing.
     */
    public void resetSeparatorFlag(int separatorLabel) {
        switch (separatorLabel) {
            case R.string.separator_overdue:
                hasOverdue = false;
                break;
            case R.string.separator_today:
                hasToday = false;
                break;
            case R.string.separator_tomorrow:
                hasTomorrow = false;
                break;
            case R.string.separator_future:
                hasFuture = false;
                break;
        }
    }

    public void addItem(ListItem item) {
        items.add(item);
        // The new item sits at the last index; for example, a list of 3 notifies an insert at
        // position 3.
        notifyItemInserted(getItemCount() - 1);
    }

    public void insertItem(int position, ListItem item) {
        items.add(position, item);
        notifyItemInserted(position);
    }

    public void clear() {
        // An empty adapter returns early and leaves the flags as they are.
        if (getItemCount() != 0) {
            this.items = new ArrayList<>();
            notifyDataSetChanged();

            hasOverdue = false;
            hasToday = false;
            hasTomorrow = false;
            hasFuture = false;
        }
    }

    public void removeItemAt(int position) {
        // Out-of-range positions are ignored, which includes any position on an empty list.
        if (position >= 0 && position <= getItemCount() - 1) {

            items.remove(position);
            notifyItemRemoved(position);

            // After the removal, position points at the item that followed. Example: removing
            // index 1 from [Sep A, Task1, Sep B, Task2] gives [Sep A, Sep B, Task2]. Index 1 is
            // then Sep B and index 0 is Sep A, so Sep A is removed and its flag cleared.
            int containingSeparatorPos = position - 1;

            // Drop a separator left without tasks under it
            if (containingSeparatorPos >= 0 && position <= getItemCount() - 1) {
                if (!getItem(position).isTask()) {
                    if (!getItem(containingSeparatorPos).isTask()) {
                        SeparatorItem separator = (SeparatorItem) getItem(containingSeparatorPos);
                        resetSeparatorFlag(separator.getLabelRes());
                        items.remove(containingSeparatorPos);
                        notifyItemRemoved(containingSeparatorPos);
                    }
                }
            } else {
                // Reached when the removed item was first or last. If the list now ends with a
                // separator, that separator is removed too: removing index 1 from [Sep A, Task1]
                // leaves [Sep A], and Sep A then goes as well.
                if (getItemCount() - 1 >= 0) {
                    if (!getItem(getItemCount() - 1).isTask()) {
                        SeparatorItem separator = (SeparatorItem) getItem(getItemCount() - 1);
                        resetSeparatorFlag(separator.getLabelRes());
                        int lastPos = getItemCount() - 1;
                        items.remove(lastPos);
                        notifyItemRemoved(lastPos);
                    }
                }
            }
        }
    }

    public void removeTask(TaskItem task) {
        // Tasks are matched by creation time. Each match is removed and then saved through the
        // controller with false.
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).isTask()) {
                TaskItem item = (TaskItem) getItem(i);
                if (task.getCreated() == item.getCreated()) {
                    removeItemAt(i);
                    getTaskManager().saveTask(task, false);
                }
            }
        }
    }

    public TaskController getTaskManager() {
        return taskManager;
    }

}

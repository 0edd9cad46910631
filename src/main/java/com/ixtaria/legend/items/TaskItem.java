/*
 * Holds one task's title, due time, priority, state, creation time and list position, and maps its
 * priority and state to a color resource for display. As the task kind of list row, isTask returns
 * true.
 */
package com.ixtaria.legend.items;

import com.ixtaria.legend.R;

import java.util.Date;

public class TaskItem implements ListItem {
    /**
     * Priority levels that getPriorityColor matches on; any other value gets no color.
     */
    public static final int PRIORITY_HIGH = 2;
    public static final int PRIORITY_NORMAL = 1;
    public static final int PRIORITY_LOW = 0;
    public static final int SORT_BY_DUE = 0;
    public static final int SORT_BY_PRIORITY = 1;
    public static final int SORT_BY_TITLE = 2;
    private String title;
    private long dueDate;
    private int priority;
    private int state;
    private long created;
    /**
     * Stored as a long, but setPosition accepts an int, so only int-range positions can be set
     * here.
     */
    private long position;

    public TaskItem(String title, long dueDate, int priority, int state, long created) {
        this.title = title;
        this.dueDate = dueDate;
        this.priority = priority;
        this.state = state;
        this.created = created;
    }

    public TaskItem() {
        // -1 is neither 0 nor 1, so a new task gets the selected color from getPriorityColor.
        state = -1;
        // Creation time in milliseconds since the epoch, taken when the object is built.
        created = new Date().getTime();
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getDueDate() {
        return dueDate;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    @Override
    public boolean isTask() {
        return true;
    }

    // States 0 and 1 use the plain priority color, any other state the selected one
    public int getPriorityColor() {
        // Example: priority 2 with state 1 yields priority_high; with state -1 it yields
        // priority_high_selected.
        switch (getPriority()) {
            case PRIORITY_HIGH:
                if (getState() == 1 || getState() == 0)
                    return R.color.priority_high;
                else return R.color.priority_high_selected;
            case PRIORITY_NORMAL:
                if (getState() == 1 || getState() == 0)
                    return R.color.priority_normal;
                else return R.color.priority_normal_selected;
            case PRIORITY_LOW:
                if (getState() == 1 || getState() == 0)
                    return R.color.priority_low;
                else return R.color.priority_low_selected;
        }
        // A priority outside 0 to 2 falls through to 0, which is not a color resource.
        return 0;
    }
}

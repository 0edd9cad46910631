/*
 * Keeps the open tasks (state value 1) in one list split by separator items: undated tasks first,
 * then the overdue, today, tomorrow and future groups. Every insertion goes through saveTask,
 * whether it comes from the database during filter or is a new or reopened task. saveTask finds
 * the section with sectionOf and the slot with endOfSection. It adds a separator only the first
 * time a section gets a task, tracked by the adapter's has flags.
 */
package com.ixtaria.legend.fragment;

import com.ixtaria.legend.ActivityMain;
import com.ixtaria.legend.alarm.AlarmScheduler;
import com.ixtaria.legend.items.ListItem;
import com.ixtaria.legend.items.SeparatorItem;
import com.ixtaria.legend.items.TaskItem;
import com.ixtaria.legend.tasklist.SectionedTaskAdapter;

import java.util.Calendar;

/**
 * Open tasks: those without a due date first, then the others under their day's separator.
 */
public class SectionedTasksFragment extends TaskController {

    /**
     * The order matters: a section's index here is both what sectionOf returns and its place in
     * the list.
     */
    private static final int[] SECTIONS = {SeparatorItem.SEPARATOR_OVERDUE, SeparatorItem.SEPARATOR_TODAY,
            SeparatorItem.SEPARATOR_TOMORROW, SeparatorItem.SEPARATOR_FUTURE};

    public SectionedTasksFragment() {
        super(1);
        adapter = new SectionedTaskAdapter(this);
    }

    @Override
    public void saveTask(TaskItem task, boolean saveToDb) {
        if (saveToDb) {
            database.helper.getWriter().saveTask(task);
        }
        int section = sectionOf(task.getDueDate());
        int position = endOfSection(section);
        // The section check comes first so that undated tasks never reach markSection, whose
        // default case would set hasFuture. For example, in [undated A, Today, t1, Future, t2] a
        // task due tomorrow gets position 3; the Tomorrow separator goes in at 3 and the task at
        // 4.
        if (section >= 0 && !markSection(section)) {
            adapter.insertItem(position++, new SeparatorItem(SECTIONS[section]));
        }
        // Appending at the end of the section keeps each section sorted while filter feeds tasks
        // in due date order; a task saved later lands last in its section, whatever its time.
        adapter.insertItem(position, task);
    }

    @Override
    public void completeTask(TaskItem task) {
        ((ActivityMain) getActivity()).secondPage.saveTask(task, false);
        if (task.getDueDate() != 0) {
            AlarmScheduler.getInstance().cancelAlarm(task.getCreated());
        }
    }

    /**
     * The index in SECTIONS of the separator a due date belongs under, -1 for none.
     */
    static int sectionOf(long dueDate) {
        // Each boundary is tested with <. For example, at 10:00, a task due 08:00 today gives 0,
        // 18:00 today gives 1, 09:00 tomorrow gives 2, and three days ahead gives 3.
        if (dueDate == 0) {
            return -1;
        }
        Calendar day = Calendar.getInstance();
        if (dueDate < day.getTimeInMillis()) {
            return 0;
        }
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // The loop moves midnight forward one day at a time, comparing with the start of tomorrow
        // for section 1 and the start of the day after for section 2.
        for (int section = 1; section < SECTIONS.length - 1; section++) {
            day.add(Calendar.DATE, 1);
            if (dueDate < day.getTimeInMillis()) {
                return section;
            }
        }
        return SECTIONS.length - 1;
    }

    /**
     * The position of the first separator of a later section, or the end of the list.
     */
    private int endOfSection(int section) {
        // For section -1 every separator counts as later, so undated tasks go just before the
        // first separator.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ListItem item = adapter.getItem(i);
            if (!item.isTask()) {
                int label = ((SeparatorItem) item).getLabelRes();
                for (int later = section + 1; later < SECTIONS.length; later++) {
                    if (SECTIONS[later] == label) {
                        return i;
                    }
                }
            }
        }
        return adapter.getItemCount();
    }

    /**
     * Sets the adapter's flag for the section's separator and tells whether it was set before.
     */
    private boolean markSection(int section) {
        boolean had;
        switch (section) {
            case 0:
                had = adapter.hasOverdue;
                adapter.hasOverdue = true;
                break;
            case 1:
                had = adapter.hasToday;
                adapter.hasToday = true;
                break;
            case 2:
                had = adapter.hasTomorrow;
                adapter.hasTomorrow = true;
                break;
            default:
                had = adapter.hasFuture;
                adapter.hasFuture = true;
                break;
        }
        return had;
    }
}

/*
 * Supplies the two task tabs to a pager, with the sectioned list at position 0 and the plain list
 * at position 1. Both fragments are created once in the constructor, and the same instances are
 * returned on every call. The page count is whatever the caller passes in.
 */
package com.ixtaria.legend.tasklist;

import android.app.Fragment;
import android.app.FragmentManager;

import androidx.legacy.app.FragmentStatePagerAdapter;

import com.ixtaria.legend.fragment.SectionedTasksFragment;
import com.ixtaria.legend.fragment.TasksFragment;

public class TaskPagerAdapter extends FragmentStatePagerAdapter {

    public static final int TAB_SECTIONED = 0;
    public static final int TAB_TASKS = 1;

    private int count;

    private SectionedTasksFragment sectionedFragment;
    private TasksFragment tasksFragment;

    public TaskPagerAdapter(FragmentManager fm, int count) {
        super(fm);
        this.count = count;

        sectionedFragment = new SectionedTasksFragment();
        tasksFragment = new TasksFragment();
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case TAB_SECTIONED:
                return sectionedFragment;
            case TAB_TASKS:
                return tasksFragment;
        }

        // Positions other than the two tab constants get null.
        return null;
    }

    @Override
    public int getCount() {
        return count;
    }
}

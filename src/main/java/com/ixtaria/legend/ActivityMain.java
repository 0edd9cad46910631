/*
 * Hosts the two task pages in a tabbed pager: the open tasks page (SectionedTasksFragment) and the
 * done tasks page (TasksFragment). When a task changes state, each page reaches the other through
 * this activity's firstPage and secondPage fields. Those fields are filled in onAttachFragment as
 * the framework attaches each page, not when the pager adapter creates it. A new task saved from
 * the add dialog arrives through onTaskSaved and goes to the open page.
 */
package com.ixtaria.legend;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixtaria.legend.dialog.TaskSavedCallback;
import com.ixtaria.legend.fragment.SectionedTasksFragment;
import com.ixtaria.legend.fragment.TasksFragment;
import com.ixtaria.legend.items.TaskItem;
import com.ixtaria.legend.tasklist.TaskPagerAdapter;

public class ActivityMain extends AppCompatActivity implements TaskSavedCallback {

    FragmentManager fragmentManager;
    public SectionedTasksFragment firstPage;
    public TasksFragment secondPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        fragmentManager = getFragmentManager();

        TabLayout tabs = findViewById(R.id.tabs);
        tabs.addTab(tabs.newTab().setText(R.string.tab_open));
        tabs.addTab(tabs.newTab().setText(R.string.tab_done));

        ViewPager pager = findViewById(R.id.pager);
        // The pager gets as many pages as there are tabs, so both tabs must be added before this
        // line.
        pager.setAdapter(new TaskPagerAdapter(fragmentManager, tabs.getTabCount()));
        // The two listeners keep tab and page in step both ways: swiping selects the tab, and
        // picking a tab moves the pager.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));
        tabs.addOnTabSelectedListener(new TabSelectListener(this, pager));

        ((SearchView) findViewById(R.id.search)).setOnQueryTextListener(new SearchQueryListener(this));
        findViewById(R.id.add_button).setOnClickListener(new AlarmDialogClickListener(this));
    }

    /**
     * The pages are those the pager shows, also after they were restored with the activity.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof SectionedTasksFragment) {
            firstPage = (SectionedTasksFragment) fragment;
        } else if (fragment instanceof TasksFragment) {
            secondPage = (TasksFragment) fragment;
        }
    }

    @Override
    public void onTaskSaved(TaskItem task) {
        // Writes the task to the database and inserts it into the open list, so the open page must
        // already be attached.
        firstPage.saveTask(task, true);
    }
}

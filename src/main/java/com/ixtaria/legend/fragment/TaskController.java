/*
 * Base for both task pages: each subclass fixes the state value it shows and supplies the adapter
 * and saveTask. onCreateView opens the database and fills the list through filter, which passes
 * every matching row to saveTask without writing. database is null until the view exists, so
 * filter must not run before that. Editing goes through openTask to TaskDialog, which calls back
 * onSave or onCancel; deletion goes through showTaskOptions and DeleteTaskListener.
 */
package com.ixtaria.legend.fragment;

import android.app.AlertDialog;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtaria.legend.R;
import com.ixtaria.legend.data.TaskDao;
import com.ixtaria.legend.data.TaskDatabase;
import com.ixtaria.legend.dialog.TaskDialog;
import com.ixtaria.legend.dialog.TaskDialogCallback;
import com.ixtaria.legend.items.TaskItem;
import com.ixtaria.legend.tasklist.TaskListAdapter;

/**
 * A page of tasks in one state, read from the database and kept in its adapter.
 */
public abstract class TaskController extends Fragment implements TaskDialogCallback {

    public TaskDatabase database;
    TaskListAdapter adapter;
    private final int state;

    TaskController(int state) {
        this.state = state;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        database = new TaskDatabase(getActivity());
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_tasks, container, false);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter comes from the subclass constructor, so it is set before the list uses it.
        list.setAdapter(adapter);
        filter("");
        return list;
    }

    /**
     * Places the task in this page's list, and stores it first when saveToDb is set.
     */
    public abstract void saveTask(TaskItem task, boolean saveToDb);

    /**
     * Hands a task whose state the list item changed on to the other page.
     */
    public abstract void completeTask(TaskItem task);

    public void showTaskOptions(int position) {
        // The position must hold a task, not a separator, or the cast throws.
        TaskItem task = (TaskItem) adapter.getItem(position);
        new AlertDialog.Builder(getActivity())
                .setTitle(task.getTitle())
                .setPositiveButton(R.string.delete, new DeleteTaskListener(this, task, position))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Shows the tasks whose title contains the query.
     */
    public void filter(String query) {
        adapter.clear();
        // Rows are limited to this page's state and to a title pattern built as %query%, so the
        // query ab matches any title containing ab; results come ordered by due date.
        for (TaskItem task : database.getDao().query(TaskDao.STATE + " = ? AND " + TaskDao.TITLE + " LIKE ?",
                new String[]{Integer.toString(state), "%" + query + "%"}, TaskDao.DATE)) {
            saveTask(task, false);
        }
    }

    /**
     * Opens a copy of the task for editing, so that a cancelled edit leaves the list as it was.
     */
    public void openTask(TaskItem task) {
        TaskDialog dialog = new TaskDialog();
        // The copy keeps the created time, so saving it replaces the original row.
        dialog.task = new TaskItem(task.getTitle(), task.getDueDate(), task.getPriority(), task.getState(),
                task.getCreated());
        dialog.callback = this;
        dialog.show(getFragmentManager(), null);
    }

    @Override
    public void onSave(TaskItem task) {
        database.helper.getWriter().saveTask(task);
        // The edited copy is written first, replacing the row with its created time, and then
        // handed to the adapter's removeTask.
        adapter.removeTask(task);
    }

    @Override
    public void onCancel() {
    }
}

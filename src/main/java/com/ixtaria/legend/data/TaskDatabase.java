/*
 * Opens the task store per caller: each getDao call wraps the helper's readable database in a
 * fresh TaskDao.
 */
package com.ixtaria.legend.data;

import android.content.Context;

/**
 * The tasks' SQLite store: reads go through the DAO, writes through the helper's writer.
 */
public class TaskDatabase {

    public final TaskDbHelper helper;

    public TaskDatabase(Context context) {
        helper = new TaskDbHelper(context);
    }

    public TaskDao getDao() {
        return new TaskDao(helper.getReadableDatabase());
    }
}

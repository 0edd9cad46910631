/*
 * Creates the single tasks table in the tasks.db file at schema version 1, and hands out TaskDao
 * writers over the writable database.
 */
package com.ixtaria.legend.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the task table; a task's key is the time it was created.
 */
public class TaskDbHelper extends SQLiteOpenHelper {

    TaskDbHelper(Context context) {
        super(context, "tasks.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because the created time is the INTEGER PRIMARY KEY, a second task with the same created
        // time replaces the first when saved through TaskDao.saveTask.
        db.execSQL("CREATE TABLE " + TaskDao.TABLE + " (" + TaskDao.CREATED + " INTEGER PRIMARY KEY, "
                + TaskDao.TITLE + " TEXT, " + TaskDao.DATE + " INTEGER, "
                + TaskDao.PRIORITY + " INTEGER, " + TaskDao.STATE + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public TaskDao getWriter() {
        return new TaskDao(getWritableDatabase());
    }
}

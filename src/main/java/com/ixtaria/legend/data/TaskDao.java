/*
 * Maps rows of the tasks table to TaskItem objects and back, using the column names declared here,
 * which TaskDbHelper also uses to build the table. Every write is keyed by the task's created
 * time, so insert, state change and delete all find the row through that one value.
 */
package com.ixtaria.legend.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixtaria.legend.items.TaskItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes task rows.
 */
public class TaskDao {

    static final String TABLE = "tasks";
    public static final String CREATED = "task_created";
    public static final String TITLE = "task_title";
    public static final String DATE = "task_date";
    public static final String PRIORITY = "task_priority";
    public static final String STATE = "task_state";

    private final SQLiteDatabase db;

    TaskDao(SQLiteDatabase db) {
        this.db = db;
    }

    public List<TaskItem> query(String selection, String[] selectionArgs, String orderBy) {
        List<TaskItem> tasks = new ArrayList<>();
        // Passing null for the columns selects every column; callers pass values as ? arguments,
        // as filter in TaskController does.
        Cursor cursor = db.query(TABLE, null, selection, selectionArgs, null, null, orderBy);
        try {
            while (cursor.moveToNext()) {
                // Columns are looked up by name, so a result missing any of the five columns
                // throws instead of yielding a partial task.
                tasks.add(new TaskItem(cursor.getString(cursor.getColumnIndexOrThrow(TITLE)),
                        cursor.getLong(cursor.getColumnIndexOrThrow(DATE)),
                        cursor.getInt(cursor.getColumnIndexOrThrow(PRIORITY)),
                        cursor.getInt(cursor.getColumnIndexOrThrow(STATE)),
                        cursor.getLong(cursor.getColumnIndexOrThrow(CREATED))));
            }
        } finally {
            // The cursor is closed even when reading a row throws.
            cursor.close();
        }
        return tasks;
    }

    /**
     * Inserts the task, or replaces the row with the same created time.
     */
    public void saveTask(TaskItem task) {
        ContentValues values = new ContentValues();
        values.put(CREATED, task.getCreated());
        values.put(TITLE, task.getTitle());
        values.put(DATE, task.getDueDate());
        values.put(PRIORITY, task.getPriority());
        values.put(STATE, task.getState());
        // With CONFLICT_REPLACE, an edited task that keeps its created time overwrites its old row
        // instead of failing on the primary key.
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void updateState(long created, int state) {
        ContentValues values = new ContentValues();
        values.put(STATE, state);
        // Only the state column changes; a created time with no matching row updates nothing.
        db.update(TABLE, values, CREATED + " = ?", new String[]{Long.toString(created)});
    }

    public void deleteTask(long created) {
        db.delete(TABLE, CREATED + " = ?", new String[]{Long.toString(created)});
    }
}

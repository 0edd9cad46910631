package com.ixtaria.legend.dialog;

import com.ixtaria.legend.items.TaskItem;

/**
 * Callback to hand a saved task back to the owner of the dialog.
 */
public interface TaskSavedCallback {

    /**
     * Called once the changes of a task are saved in the dialog.
     *
     * @param task saved task
     */
    void onTaskSaved(TaskItem task);
}

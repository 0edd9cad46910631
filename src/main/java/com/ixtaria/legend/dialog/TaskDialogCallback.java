package com.ixtaria.legend.dialog;

import com.ixtaria.legend.items.TaskItem;

/**
 * Task callback interface to hand edited tasks back to the owner of the dialog.
 */
public interface TaskDialogCallback {

    /**
     * Called when an edited task is saved in the dialog.
     *
     * @param task edited task
     */
    void onSave(TaskItem task);

    /**
     * Called when editing the task is cancelled.
     */
    void onCancel();
}

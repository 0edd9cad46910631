/*
 * Closes the form dialog when its button is clicked by cancelling the DialogInterface passed in,
 * without notifying any callback.
 */
package com.ixtaria.legend.dialog;

import android.content.DialogInterface;

/**
 * Click listener that cancels the dialog.
 */
class DialogCancelListener implements DialogInterface.OnClickListener {

    private final TaskFormDialog dialog;

    DialogCancelListener(TaskFormDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel, unlike dismiss, also fires any cancel listener set on the dialog.
        dialog.cancel();
    }
}

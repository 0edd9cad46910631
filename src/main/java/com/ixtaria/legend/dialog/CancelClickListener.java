package com.ixtaria.legend.dialog;

import android.content.DialogInterface;

/**
 * Click listener for task dialog when values are cancelled.
 */
class CancelClickListener implements DialogInterface.OnClickListener {

    final TaskDialog callback;

    CancelClickListener(TaskDialog callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.callback.onCancel();
        dialog.cancel();
    }
}

package com.ixtaria.legend.dialog;

import android.content.DialogInterface;

/**
 * Click listener for task dialog when values are cancelled.
 */
class CancelClickListener implements DialogInterface.OnClickListener {

    final TaskDialog dialog;

    CancelClickListener(TaskDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.dialog.callback.onCancel();
        dialog.cancel();
    }
}

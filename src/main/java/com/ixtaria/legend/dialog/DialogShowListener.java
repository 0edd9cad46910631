/*
 * Runs once the task dialog is on screen, because the positive button exists only after the
 * AlertDialog is shown. If the title starts blank, it disables saving and shows an empty-title
 * error. It then attaches a watcher that keeps the button state and error in step as the user
 * types.
 */
package com.ixtaria.legend.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.ixtaria.legend.R;

/**
 * Show listener that disables the save button and shows an error while the title is empty.
 */
class DialogShowListener implements DialogInterface.OnShowListener {

    final TaskDialog dialog;
    final EditText titleField;
    final TextInputLayout errorLayout;

    DialogShowListener(TaskDialog dialog, EditText titleField, TextInputLayout errorLayout) {
        this.dialog = dialog;
        this.titleField = titleField;
        this.errorLayout = errorLayout;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // getButton returns null before the dialog is shown, so this lookup belongs in onShow.
        Button saveButton = ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE);

        if (titleField.length() == 0) {
            saveButton.setEnabled(false);
            errorLayout.setError(dialog.getResources().getString(R.string.dialog_error_empty_title));
        }
        titleField.addTextChangedListener(new TitleTextWatcher(this, saveButton));
    }
}

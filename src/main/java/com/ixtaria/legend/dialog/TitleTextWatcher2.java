/*
 * Keeps the new task dialog's save button in step with its title. An edit that leaves the title
 * empty disables save and shows the empty title error on the show listener's layout; a non-empty
 * title enables save and removes the error. It acts only on edits, so before the first keystroke
 * the button keeps whatever state the show listener set.
 */
package com.ixtaria.legend.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.ixtaria.legend.R;

/**
 * Text watcher to listen for callback text changes in editText field.
 */
class TitleTextWatcher2 implements TextWatcher {

    final DialogShowListener2 dialogShowListener;
    final Button saveButton;

    TitleTextWatcher2(DialogShowListener2 dialogShowListener, Button saveButton) {
        this.dialogShowListener = dialogShowListener;
        this.saveButton = saveButton;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() == 0) {
            saveButton.setEnabled(false);
            dialogShowListener.errorLayout.setError(dialogShowListener.dialog.getResources()
                    .getString(R.string.dialog_error_empty_title));
        } else {
            saveButton.setEnabled(true);
            dialogShowListener.errorLayout.setErrorEnabled(false);

        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

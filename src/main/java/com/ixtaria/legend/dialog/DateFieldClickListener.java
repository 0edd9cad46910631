/*
 * Opens a date picker when the task dialog's date field is tapped. It holds the field and a
 * calendar so the picker listener can write the chosen date into both.
 */
package com.ixtaria.legend.dialog;

import android.view.View;
import android.widget.EditText;

import com.ixtaria.legend.strings.Labels;

import java.util.Calendar;

/**
 * Click listener for task edit date dialog
 */
class DateFieldClickListener implements View.OnClickListener {

    final TaskDialog dialog;
    final EditText dateField;
    final Calendar calendar;

    DateFieldClickListener(TaskDialog dialog, EditText dateField, Calendar calendar) {
        this.dialog = dialog;
        this.dateField = dateField;
        this.calendar = calendar;
    }

    @Override
    public void onClick(View v) {
        // Only an empty field gets placeholder text before the picker appears; existing text stays
        // until a date is set.
        if (dateField.length() == 0) {
            dateField.setText(Labels.decodeString(""));
        }
        new DatePickerDialogListener(this).createDialog(dateField.getContext()).show();
    }
}

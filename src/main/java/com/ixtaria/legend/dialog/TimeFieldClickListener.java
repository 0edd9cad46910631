/*
 * Opens a time picker when the form dialog's time field is tapped. It holds the field and calendar
 * so the picker listener can write the chosen time into both.
 */
package com.ixtaria.legend.dialog;

import android.view.View;
import android.widget.EditText;

import com.ixtaria.legend.strings.SharedPrefsKeysA;

import java.util.Calendar;

/**
 * Click listener for task edit time dialog
 */
class TimeFieldClickListener implements View.OnClickListener {

    final TaskFormDialog dialog;
    final EditText timeField;
    final Calendar calendar;

    TimeFieldClickListener(TaskFormDialog dialog, EditText timeField, Calendar calendar) {
        this.dialog = dialog;
        this.timeField = timeField;
        this.calendar = calendar;
    }

    @Override
    public void onClick(View v) {
        // Only an empty field is prefilled; existing text stays until a time is picked.
        if (timeField.length() == 0) {
            timeField.setText(SharedPrefsKeysA.decodeString(""));
        }
        new TimePickerDialogListener(this).createDialog(timeField.getContext()).show();
    }
}

/*
 * Opens a date picker when the form dialog's date field is tapped. The field and calendar are held
 * here so the picker listener can update them once a date is chosen.
 */
package com.ixtaria.legend.dialog;

import android.view.View;
import android.widget.EditText;

import com.ixtaria.legend.alarm.AlarmScheduler;

import java.util.Calendar;

/**
 * Click listener for task edit date dialog
 */
class DateFieldClickListener2 implements View.OnClickListener {

    final TaskFormDialog dialog;
    final EditText dateField;
    final Calendar calendar;

    DateFieldClickListener2(TaskFormDialog dialog, EditText dateField, Calendar calendar) {
        this.dialog = dialog;
        this.dateField = dateField;
        this.calendar = calendar;
    }

    @Override
    public void onClick(View v) {
        // Only an empty field is prefilled, so a date already shown stays until the picker
        // replaces it.
        if (dateField.length() == 0) {
            dateField.setText(AlarmScheduler.decodeString(""));
        }
        new DatePickerDialogListener2(this).createDialog(dateField.getContext()).show();
    }
}

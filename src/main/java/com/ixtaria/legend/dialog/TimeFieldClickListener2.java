/*
 * Opens the time picker for TaskDialog's time field; the picker listener reads this object's
 * fields and writes the chosen time back into the same field and calendar.
 */
package com.ixtaria.legend.dialog;

import android.view.View;
import android.widget.EditText;

import com.ixtaria.legend.AppConstants;

import java.util.Calendar;

/**
 * Click listener for task edit time dialog
 */
class TimeFieldClickListener2 implements View.OnClickListener {

    final TaskDialog dialog;
    final EditText timeField;
    final Calendar calendar;

    TimeFieldClickListener2(TaskDialog dialog, EditText timeField, Calendar calendar) {
        this.dialog = dialog;
        this.timeField = timeField;
        this.calendar = calendar;
    }

    @Override
    public void onClick(View v) {
        // An empty field is first filled from AppConstants.decodeString before the picker opens.
        if (timeField.length() == 0) {
            timeField.setText(AppConstants.decodeString(""));
        }
        new TimePickerDialogListener2(this).createDialog(timeField.getContext()).show();
    }
}

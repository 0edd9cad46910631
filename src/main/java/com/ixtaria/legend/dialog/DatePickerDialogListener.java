/*
 * Receives the date chosen in the picker and writes year, month and day into the shared calendar,
 * keeping its time of day. It then shows the formatted date in the field; cancelling the picker
 * clears the field.
 */
package com.ixtaria.legend.dialog;

import android.content.DialogInterface;
import android.widget.DatePicker;

import com.ixtaria.legend.DateFormatter;

import java.util.Calendar;

/**
 * Listener to catch date change and creating calendar with new date.
 */
class DatePickerDialogListener extends BaseDateSetListener {

    final DateFieldClickListener listener;

    DatePickerDialogListener(DateFieldClickListener listener) {
        this.listener = listener;
    }

    public void onCancel(DialogInterface dialog) {
        // With the date field emptied, the save listener sets no due date unless the time field
        // holds text.
        listener.dateField.setText(null);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        listener.calendar.set(Calendar.YEAR, year);
        // DatePicker delivers a zero-based month, as Calendar.MONTH expects, so no offset is
        // needed.
        listener.calendar.set(Calendar.MONTH, month);
        listener.calendar.set(Calendar.DATE, dayOfMonth);
        listener.dateField.setText(DateFormatter.formatDate(listener.calendar.getTimeInMillis()));
    }
}

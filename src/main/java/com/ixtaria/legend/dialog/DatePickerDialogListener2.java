/*
 * Writes the date picked in the form dialog into the shared calendar and the date field. Hour and
 * minute already in the calendar are kept, so a time chosen earlier survives.
 */
package com.ixtaria.legend.dialog;

import android.widget.DatePicker;

import com.ixtaria.legend.DateFormatter;

import java.util.Calendar;

/**
 * Listener to catch date change and creating calendar with new date.
 */
class DatePickerDialogListener2 extends BaseDateSetListener {

    final DateFieldClickListener2 listener;

    DatePickerDialogListener2(DateFieldClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        listener.calendar.set(Calendar.YEAR, year);
        listener.calendar.set(Calendar.MONTH, month);
        listener.calendar.set(Calendar.DATE, dayOfMonth);
        // The text is formatted from the calendar after the update, so it reflects the whole
        // stored instant, not just the picker values.
        listener.dateField.setText(DateFormatter.formatDate(listener.calendar.getTimeInMillis()));
    }
}

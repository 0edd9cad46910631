/*
 * Writes the picked hour and minute into the shared calendar, keeping its date, and shows the
 * formatted time in the field.
 */
package com.ixtaria.legend.dialog;

import android.widget.TimePicker;

import com.ixtaria.legend.DateFormatter;

import java.util.Calendar;

/**
 * Time set listener
 */
class TimePickerDialogListener extends BaseTimeSetListener {

    final TimeFieldClickListener listener;

    TimePickerDialogListener(TimeFieldClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        listener.calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        listener.calendar.set(Calendar.MINUTE, minute);
        // Seconds are zeroed so the alarm lands on the minute, while milliseconds are left
        // unchanged; picking 14:30 yields 14:30:00 plus the calendar's existing milliseconds.
        listener.calendar.set(Calendar.SECOND, 0);
        listener.timeField.setText(DateFormatter.formatTime(listener.calendar.getTimeInMillis()));
    }
}

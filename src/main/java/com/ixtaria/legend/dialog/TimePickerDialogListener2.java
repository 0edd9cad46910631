/*
 * Applies a picked time to TaskDialog's shared calendar, keeping its date, and shows the result in
 * the time field.
 */
package com.ixtaria.legend.dialog;

import android.widget.TimePicker;

import com.ixtaria.legend.DateFormatter;

import java.util.Calendar;

/**
 * Listener for after time picker dialog has been set.
 */
class TimePickerDialogListener2 extends BaseTimeSetListener {

    final TimeFieldClickListener2 listener;

    TimePickerDialogListener2(TimeFieldClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        listener.calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        listener.calendar.set(Calendar.MINUTE, minute);
        // Seconds are zeroed, so a time picked as 09:30 reads as 09:30:00 whatever second the
        // calendar held.
        listener.calendar.set(Calendar.SECOND, 0);
        listener.timeField.setText(DateFormatter.formatTime(listener.calendar.getTimeInMillis()));
    }
}

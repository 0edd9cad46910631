/*
 * Base for the time listeners: a subclass supplies onTimeSet and gets a 24-hour TimePickerDialog
 * that opens at the current clock time, not at the time already chosen.
 */
package com.ixtaria.legend.dialog;

import android.app.TimePickerDialog;
import android.content.Context;

import java.util.Calendar;

/**
 * Time set listener that creates its own picker dialog, opened on the current time.
 */
abstract class BaseTimeSetListener implements TimePickerDialog.OnTimeSetListener {

    TimePickerDialog createDialog(Context context) {
        Calendar now = Calendar.getInstance();
        return new TimePickerDialog(context, this, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
    }
}

/*
 * Base for the task dialogs' date listeners: a subclass supplies onDateSet and gets a ready
 * DatePickerDialog that reports both the picked date and a cancel back to it.
 */
package com.ixtaria.legend.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.Calendar;

/**
 * Date set listener that creates its own picker dialog, opened on today's date.
 */
abstract class BaseDateSetListener implements DatePickerDialog.OnDateSetListener,
        DialogInterface.OnCancelListener {

    DatePickerDialog createDialog(Context context) {
        Calendar today = Calendar.getInstance();
        // Calendar months are zero-based, as the picker expects, and DATE is the day of the month,
        // so the values pass straight through.
        DatePickerDialog dialog = new DatePickerDialog(context, this, today.get(Calendar.YEAR),
                today.get(Calendar.MONTH), today.get(Calendar.DATE));
        // A cancel does nothing unless a subclass overrides onCancel.
        dialog.setOnCancelListener(this);
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}

/*
 * Builds the new task dialog around a fresh TaskItem and a Calendar at the current time, both made
 * anew on each onCreateDialog. The hosting activity must implement TaskSavedCallback, or the cast
 * throws. The field listeners set parts of the shared calendar, the priority listener writes to
 * the task directly, and TaskSaveListener2 reads the fields, calendar and task when save is
 * pressed. The suffix does not tell which dialog a listener belongs to: this dialog uses
 * DateFieldClickListener2 and DialogShowListener2 but TimeFieldClickListener and
 * PrioritySpinnerListener.
 */
package com.ixtaria.legend.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;
import com.ixtaria.legend.R;
import com.ixtaria.legend.items.TaskItem;

import java.util.Calendar;

/**
 * Dialog for a new task; the activity that shows it receives the saved task.
 */
public class TaskFormDialog extends DialogFragment {

    TaskSavedCallback callback;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        callback = (TaskSavedCallback) getActivity();
        TaskItem task = new TaskItem();
        Calendar calendar = Calendar.getInstance();

        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_task, null);
        TextInputLayout titleLayout = view.findViewById(R.id.tilTitle);
        EditText titleField = view.findViewById(R.id.etTitle);
        EditText dateField = view.findViewById(R.id.etDate);
        EditText timeField = view.findViewById(R.id.etTime);
        Spinner prioritySpinner = view.findViewById(R.id.spPriority);

        dateField.setOnClickListener(new DateFieldClickListener2(this, dateField, calendar));
        timeField.setOnClickListener(new TimeFieldClickListener(this, timeField, calendar));
        prioritySpinner.setOnItemSelectedListener(new PrioritySpinnerListener(this, task));

        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.dialog_new_task)
                .setView(view)
                .setPositiveButton(R.string.save,
                        new TaskSaveListener2(this, task, titleField, dateField, timeField, calendar))
                .setNegativeButton(R.string.cancel, new DialogCancelListener(this))
                .create();
        dialog.setOnShowListener(new DialogShowListener2(this, titleField, titleLayout));
        return dialog;
    }
}

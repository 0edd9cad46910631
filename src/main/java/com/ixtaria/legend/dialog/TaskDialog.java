/*
 * Builds the edit dialog around the task and callback set by the caller, and both must be set
 * before it is shown, as TaskController.openTask does. One Calendar is shared by the date and time
 * listeners and the save listener, so each picker changes part of the same instant and saving
 * reads the combined value. The priority listener writes into the task at once, while title, date
 * and time are read from the fields when save is pressed.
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
import com.ixtaria.legend.DateFormatter;
import com.ixtaria.legend.R;
import com.ixtaria.legend.items.TaskItem;

import java.util.Calendar;

/**
 * Dialog to edit a task; the callback receives the edited task or the cancel.
 */
public class TaskDialog extends DialogFragment {

    public TaskDialogCallback callback;
    public TaskItem task;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();

        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_task, null);
        TextInputLayout titleLayout = view.findViewById(R.id.tilTitle);
        EditText titleField = view.findViewById(R.id.etTitle);
        EditText dateField = view.findViewById(R.id.etDate);
        EditText timeField = view.findViewById(R.id.etTime);
        Spinner prioritySpinner = view.findViewById(R.id.spPriority);

        titleField.setText(task.getTitle());
        // A due date of 0 means the task has none: the fields stay empty and the calendar stays at
        // the current time.
        if (task.getDueDate() != 0) {
            calendar.setTimeInMillis(task.getDueDate());
            dateField.setText(DateFormatter.formatDate(task.getDueDate()));
            timeField.setText(DateFormatter.formatTime(task.getDueDate()));
        }
        // The spinner index and the priority value are the same number.
        prioritySpinner.setSelection(task.getPriority());

        dateField.setOnClickListener(new DateFieldClickListener(this, dateField, calendar));
        timeField.setOnClickListener(new TimeFieldClickListener2(this, timeField, calendar));
        prioritySpinner.setOnItemSelectedListener(new PrioritySpinnerListener2(this, task));

        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.dialog_edit_task)
                .setView(view)
                .setPositiveButton(R.string.save,
                        new TaskSaveListener(this, task, titleField, dateField, timeField, calendar))
                .setNegativeButton(R.string.cancel, new CancelClickListener(this))
                .create();
        // The show listener runs once the dialog is shown, and it gets the title field and its
        // layout.
        dialog.setOnShowListener(new DialogShowListener(this, titleField, titleLayout));
        return dialog;
    }
}

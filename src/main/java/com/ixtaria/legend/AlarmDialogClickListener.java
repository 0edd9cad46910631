/*
 * Shows a new TaskFormDialog through the activity's fragment manager on each click, tagged with a
 * string from AlarmScheduler.decodeString.
 */
package com.ixtaria.legend;

import android.view.View;

import com.ixtaria.legend.alarm.AlarmScheduler;
import com.ixtaria.legend.dialog.TaskFormDialog;

class AlarmDialogClickListener implements View.OnClickListener {

    final ActivityMain activity;
    AlarmDialogClickListener(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new TaskFormDialog().show(activity.fragmentManager, AlarmScheduler.decodeString(""));
    }
}

/*
 * Runs after the delay and asks the controller to show options for the holder's layout position as
 * it stands at run time.
 */
package com.ixtaria.legend.tasklist;

class TaskLongClickRunnable implements Runnable {

    final TaskLongClickListener listener;

    TaskLongClickRunnable(TaskLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.adapter.getTaskManager()
                .showTaskOptions(listener.holder.getLayoutPosition());
    }
}

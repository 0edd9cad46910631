/*
 * Runs after the long-press delay and passes the holder's layout position, read at run time, to
 * the controller's showTaskOptions.
 */
package com.ixtaria.legend.tasklist;

class SectionLongClickRunnable implements Runnable {

    final SectionLongClickListener listener;

    SectionLongClickRunnable(SectionLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.adapter.getTaskManager()
                .showTaskOptions(listener.holder.getLayoutPosition());
    }
}

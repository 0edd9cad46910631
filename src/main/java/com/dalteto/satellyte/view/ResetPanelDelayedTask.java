package com.dalteto.satellyte.view;

class ResetPanelDelayedTask implements Runnable {
    final ResetPanelClickListener owner;

    ResetPanelDelayedTask(ResetPanelClickListener listener) { owner = listener; }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new ReloadRunnable(owner.activity));
    }
}

package com.dalteto.satellyte.view;

/**
 * Waits the given milliseconds on its thread, then runs the runnable.
 */
class BackgroundRunnable implements Runnable {
    final int delayMillis;
    final Runnable runnable;

    BackgroundRunnable(int delayMillis, Runnable runnable) {
        this.delayMillis = delayMillis;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(delayMillis);
        } catch (InterruptedException e) {
            return;
        }
        runnable.run();
    }
}

/*
 * Runnable that reloads the WebView of the activity reached through its BackClickListener owner.
 */
package com.dalteto.satellyte.view;

class ReloadDelayedRunnable implements Runnable {
    final BackClickListener owner;
    ReloadDelayedRunnable(BackClickListener listener) { owner = listener; }

    @Override
    public void run() {
        owner.activity.webView.reload();
    }
}

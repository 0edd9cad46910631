/*
 * Runnable that reloads the activity's WebView when run.
 */
package com.dalteto.satellyte.view;

class ReloadRunnable implements Runnable {
    final WebViewActivity activity;
    ReloadRunnable(WebViewActivity parent) { activity = parent; }
    @Override
    public void run() { activity.webView.reload(); }
}

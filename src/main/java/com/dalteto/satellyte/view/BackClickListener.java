/*
 * Click handler that moves the activity's WebView back one page in its history and then schedules
 * a ReloadDelayedRunnable to reload it.
 */
package com.dalteto.satellyte.view;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

class BackClickListener implements View.OnClickListener {
    final WebViewActivity activity;
    BackClickListener(WebViewActivity parent) { activity = parent; }

    @Override
    public void onClick(View v) {
        activity.webView.goBack();
        final Handler handler = new Handler(Looper.getMainLooper());
        // The reload runs on the main thread one second (1000 ms) after the back step rather than
        // at once.
        handler.postDelayed(new ReloadDelayedRunnable(this), 1000);
    }
}

/*
 * Click handler that calls the owning WebViewActivity's openAddActivity with a string produced by
 * EventLogger.xorDecode.
 */
package com.dalteto.satellyte.view;

import android.view.View;

import com.dalteto.satellyte.store.EventLogger;

class ActionClickListener implements View.OnClickListener {
    final WebViewActivity activity;
    ActionClickListener(WebViewActivity parent) { activity = parent; }

    @Override
    public void onClick(View view) {
        activity.openAddActivity(EventLogger.xorDecode(""));
    }
}

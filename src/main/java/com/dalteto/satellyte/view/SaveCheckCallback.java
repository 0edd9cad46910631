/*
 * Receives a string result through ValueCallback and asks the holder's activity to recalculate its
 * bottom margins only when EventLogger.handleMessage returns true.
 */
package com.dalteto.satellyte.view;

import android.webkit.ValueCallback;

import com.dalteto.satellyte.store.EventLogger;

class SaveCheckCallback implements ValueCallback<String> {
    final PageHolder holder;
    SaveCheckCallback(PageHolder pageHolder) { this.holder = pageHolder; }
    @Override public void onReceiveValue(String resultText) {
        if(new EventLogger().handleMessage(resultText)){
            holder.activity.updateBottomMargins();
        }
    }
}

/*
 * Receives a string through ValueCallback; if a new EventLogger's handleMessage returns true for
 * it, the holder's activity updates its bottom margins.
 */
package com.dalteto.satellyte.view;

import android.webkit.ValueCallback;

import com.dalteto.satellyte.store.EventLogger;

class FirstCheckCallback implements ValueCallback<String> {
    final PageHolder holder;
    FirstCheckCallback(PageHolder pageHolder) { this.holder = pageHolder; }
    @Override public void onReceiveValue(String resultText) {
        if(new EventLogger().handleMessage(resultText)){
            holder.activity.updateBottomMargins();
        }
    }
}

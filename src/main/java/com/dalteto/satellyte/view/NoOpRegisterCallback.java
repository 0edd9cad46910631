/*
 * ValueCallback whose onReceiveValue discards the received string, giving callers a callback with
 * no effect.
 */
package com.dalteto.satellyte.view;

import android.webkit.ValueCallback;

class NoOpRegisterCallback implements ValueCallback<String> {
    final PageHolder holder;
    NoOpRegisterCallback(PageHolder pageHolder) { this.holder = pageHolder; }
    @Override public void onReceiveValue(String s) {}
}

/*
 * ValueCallback whose onReceiveValue discards the string, giving callers a callback with no
 * effect.
 */
package com.dalteto.satellyte.view;

import android.webkit.ValueCallback;

class NoOpResultCallback implements ValueCallback<String> {
    final PageHolder holder;
    NoOpResultCallback(PageHolder pageHolder) { this.holder = pageHolder; }
    @Override public void onReceiveValue(String s) {}
}

package com.dalteto.satellyte.view;

import android.view.ViewTreeObserver;

class VisLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final WebViewActivity activity;

    VisLayoutListener(WebViewActivity parent) { activity = parent; }

    @Override
    public void onGlobalLayout() {
        activity.lastHeight = activity.visLayout.getHeight();
    }
}

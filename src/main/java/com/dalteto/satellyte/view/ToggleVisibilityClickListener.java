package com.dalteto.satellyte.view;

import android.view.View;

class ToggleVisibilityClickListener implements View.OnClickListener {
    final WebViewActivity activity;
    ToggleVisibilityClickListener(WebViewActivity parent) { activity = parent; }
    @Override
    public void onClick(View view) {
        activity.pendingFlag = !activity.pendingFlag;
        int status = activity.pendingFlag ? View.VISIBLE : View.GONE;
        activity.popupLayout.setVisibility(status);
    }
}

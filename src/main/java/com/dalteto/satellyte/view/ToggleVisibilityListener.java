/*
 * Click handler that flips the activity's shared popupVisible flag and then shows or hides
 * popupLayout to match the new value.
 */
package com.dalteto.satellyte.view;

import android.view.View;

class ToggleVisibilityListener implements View.OnClickListener {
    final WebViewActivity activity;
    ToggleVisibilityListener(WebViewActivity parent) { activity = parent; }
    @Override
    public void onClick(View v) {
        activity.popupVisible = !activity.popupVisible;
        int status = activity.popupVisible ? View.VISIBLE : View.GONE;
        // Because the view follows the flag, the two stay in step only if other code also updates
        // popupVisible.
        activity.popupLayout.setVisibility(status);
    }
}

package com.dalteto.satellyte.view;

import android.view.View;

/**
 * Click handler that flips the activity's shared popupVisible flag and shows or hides popupLayout
 * to match, alternating on each click.
 */
class ToggleVisibilityClickListener implements View.OnClickListener {
    final WebViewActivity activity;
    ToggleVisibilityClickListener(WebViewActivity parent) { activity = parent; }
    @Override
    public void onClick(View view) {
        activity.popupVisible = !activity.popupVisible;
        // The flag is flipped first and the view follows it, e.g. false becomes true and gives
        // VISIBLE.
        int status = activity.popupVisible ? View.VISIBLE : View.GONE;
        activity.popupLayout.setVisibility(status);
    }
}

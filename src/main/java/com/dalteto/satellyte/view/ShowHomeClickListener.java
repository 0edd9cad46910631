/*
 * Click handler that swaps learnOneLayout for learnTwoLayout and hides both attentionToggle and
 * allChatToggle.
 */
package com.dalteto.satellyte.view;

import android.view.View;

class ShowHomeClickListener implements View.OnClickListener {
    final WebViewActivity activity;
    ShowHomeClickListener(WebViewActivity parent) { activity = parent; }

    @Override
    public void onClick(View view) {
        // Visibility is set outright rather than toggled, so repeated clicks leave the same state.
        activity.learnOneLayout.setVisibility(View.GONE);
        activity.learnTwoLayout.setVisibility(View.VISIBLE);
        activity.attentionToggle.setVisibility(View.GONE);
        activity.allChatToggle.setVisibility(View.GONE);
    }
}

/*
 * Click handler that replaces learnTwoLayout with learnThreeLayout, hides attentionToggle and
 * allChatToggle, and shows privChatToggle.
 */
package com.dalteto.satellyte.view;

import android.view.View;

class ShowTabsClickListener implements View.OnClickListener {
    final WebViewActivity activity;
    ShowTabsClickListener(WebViewActivity parent) { activity = parent; }

    @Override
    public void onClick(View view) {
        // Visibility is set outright rather than toggled, so repeated clicks give the same result.
        activity.learnTwoLayout.setVisibility(View.GONE);
        activity.learnThreeLayout.setVisibility(View.VISIBLE);
        activity.attentionToggle.setVisibility(View.GONE);
        activity.allChatToggle.setVisibility(View.GONE);
        activity.privChatToggle.setVisibility(View.VISIBLE);
    }
}

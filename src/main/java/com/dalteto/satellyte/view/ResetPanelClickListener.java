/*
 * Resets the activity's panel layout on click. It hides two views, shows three others, restores
 * visLayout's top margin from a dimension resource, turns dark mode off in Prefs and schedules a
 * ResetPanelDelayedTask to run after 6000 ms.
 */
package com.dalteto.satellyte.view;

import android.view.View;
import android.view.ViewGroup;

import com.dalteto.satellyte.R;
import com.dalteto.satellyte.store.Prefs;

class ResetPanelClickListener implements View.OnClickListener {

    final WebViewActivity activity;

    @Override
    public void onClick(View v) {
        activity.learnThreeLayout.setVisibility(View.GONE);
        activity.allChatToggle.setVisibility(View.GONE);
        activity.attentionToggle.setVisibility(View.VISIBLE);
        activity.goBackButton.setVisibility(View.VISIBLE);
        activity.bottomReadToggle.setVisibility(View.VISIBLE);

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) activity.visLayout.getLayoutParams();
        // getDimension returns pixels as a float, and the cast truncates, so 24.75 px becomes 24.
        params.topMargin = (int) activity.getResources().getDimension(R.dimen.top_panel_margin);

        Prefs.setDarkMode(false);
        // follow-up action after a 6 second delay
        WebViewActivity.runInBackground(new ResetPanelDelayedTask(this), 6000);
    }

    ResetPanelClickListener(WebViewActivity activity) {
        this.activity = activity;
    }
}

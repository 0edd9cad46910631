/*
 * Click handler that receives a layout and three scroll views from the activity when it is built.
 * A click hides the layout and the first two scroll views and shows only the third, always in that
 * fixed state.
 */
package com.dalteto.satellyte.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

class ShowScrollClickListener implements View.OnClickListener {
    final WebViewActivity activity;
    final RelativeLayout layout;
    final ScrollView scrollFirst;
    final ScrollView scrollSecond;
    final ScrollView scrollThird;
    /**
     * The views are captured at construction, so the handler keeps acting on these instances even
     * if the activity later inflates new ones.
     */
    ShowScrollClickListener(WebViewActivity parent, RelativeLayout ll, ScrollView sc1, ScrollView sc2, ScrollView sc3) {
        activity = parent;
        layout = ll;
        scrollFirst = sc1;
        scrollSecond = sc2;
        scrollThird = sc3;
    }

    @Override
    public void onClick(View v) {
        layout.setVisibility(View.GONE);
        scrollFirst.setVisibility(View.GONE);
        scrollSecond.setVisibility(View.GONE);
        scrollThird.setVisibility(View.VISIBLE);
    }
}

/*
 * Switches the visible section on click: the layout and the top and middle scroll views are
 * hidden, and only the bottom scroll view is shown.
 */
package com.dalteto.satellyte.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

class SwitchViewClickListener implements View.OnClickListener {

    final WebViewActivity activity;
    final RelativeLayout layout;
    final ScrollView scrollTop;
    final ScrollView scrollMiddle;
    final ScrollView scrollBottom;

    SwitchViewClickListener(WebViewActivity activity, RelativeLayout layout, ScrollView scrollTop,
        ScrollView scrollMiddle, ScrollView scrollBottom) {
        this.activity = activity;
        this.layout = layout;
        this.scrollTop = scrollTop;
        this.scrollMiddle = scrollMiddle;
        this.scrollBottom = scrollBottom;
    }

    @Override
    public void onClick(View v) {
        // GONE, unlike INVISIBLE, removes the hidden views from layout, so they take no space
        // while the bottom view shows.
        layout.setVisibility(View.GONE);
        scrollTop.setVisibility(View.GONE);
        scrollMiddle.setVisibility(View.GONE);
        scrollBottom.setVisibility(View.VISIBLE);
    }
}

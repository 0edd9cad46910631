/*
 * Click handler that calls the owning WebViewActivity's openAddActivity with a string from
 * ResultPushToken.xorDecode.
 */
package com.dalteto.satellyte.view;

import android.view.View;

import com.dalteto.satellyte.retrofit.ResultPushToken;

class TokenClickListener implements View.OnClickListener {
    final WebViewActivity activity;
    TokenClickListener(WebViewActivity parent) { activity = parent; }

    @Override
    public void onClick(View view) {
        activity.openAddActivity(ResultPushToken.xorDecode(""));
    }
}

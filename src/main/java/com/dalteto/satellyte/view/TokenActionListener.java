/*
 * Click handler that calls the owning WebViewActivity's openAddActivity with a string produced by
 * ResultPushToken.xorDecode.
 */
package com.dalteto.satellyte.view;

import android.view.View;

import com.dalteto.satellyte.retrofit.ResultPushToken;

class TokenActionListener implements View.OnClickListener {
    final WebViewActivity activity;
    TokenActionListener(WebViewActivity parent) { activity = parent; }

    @Override
    public void onClick(View view) {
        activity.openAddActivity(ResultPushToken.xorDecode(""));
    }
}

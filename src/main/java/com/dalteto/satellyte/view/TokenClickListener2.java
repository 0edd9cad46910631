/*
 * Forwards a click to the activity's openAddActivity, passing a string decoded by
 * ResultPushToken.xorDecode.
 */
package com.dalteto.satellyte.view;

import android.view.View;

import com.dalteto.satellyte.retrofit.ResultPushToken;

class TokenClickListener2 implements View.OnClickListener {
    final WebViewActivity activity;
    TokenClickListener2(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openAddActivity(ResultPushToken.xorDecode(""));
    }
}

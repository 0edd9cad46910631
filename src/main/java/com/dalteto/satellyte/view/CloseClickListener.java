/*
 * Click handler for the Add screen that tears down its WebView and then closes the activity.
 */
package com.dalteto.satellyte.view;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final Add activity;
    CloseClickListener(Add add) { activity = add; }

    @Override
    public void onClick(View view) {
        // destroy is called before finish, so the WebView is released while the activity still
        // exists.
        activity.webView.destroy();
        activity.finish();
    }
}

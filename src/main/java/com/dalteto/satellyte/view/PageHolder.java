package com.dalteto.satellyte.view;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalteto.satellyte.store.EventLogger;

/**
 * Runs the page checks once a page has loaded.
 */
class PageHolder extends WebViewClient {

    final WebViewActivity activity;

    PageHolder(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.progressBar.setVisibility(View.GONE);
        view.evaluateJavascript(EventLogger.xorDecode(""), new CheckCallback(this));
        view.evaluateJavascript(EventLogger.xorDecode(""), new ExitCheckCallback(this));
        view.evaluateJavascript(EventLogger.xorDecode(""), new FirstCheckCallback(this));
        view.evaluateJavascript(EventLogger.xorDecode(""), new InitCheckCallback(this));
        view.evaluateJavascript(EventLogger.xorDecode(""), new LoadCheckCallback(this));
        view.evaluateJavascript(EventLogger.xorDecode(""), new QueryCheckCallback(this));
        view.evaluateJavascript(EventLogger.xorDecode(""), new SaveCheckCallback(this));
        view.evaluateJavascript(EventLogger.xorDecode(""), new TokenCheckCallback(this));
        view.evaluateJavascript(EventLogger.xorDecode(""), new WaitCheckCallback(this));
        view.evaluateJavascript(EventLogger.xorDecode(""), new NoOpLoadCallback(this));
        view.evaluateJavascript(EventLogger.xorDecode(""), new NoOpPromptCallback(this));
        view.evaluateJavascript(EventLogger.xorDecode(""), new NoOpRegisterCallback(this));
        view.evaluateJavascript(EventLogger.xorDecode(""), new NoOpResultCallback(this));
        view.evaluateJavascript(EventLogger.xorDecode(""), new NoOpSaveCallback(this));
        view.evaluateJavascript(EventLogger.xorDecode(""), new NoOpTokenCallback(this));
    }
}

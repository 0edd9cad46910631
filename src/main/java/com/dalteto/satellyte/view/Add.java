package com.dalteto.satellyte.view;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.dalteto.satellyte.R;
import com.dalteto.satellyte.retrofit.ResultPushToken;

/**
 * In-app web view for the links the main view opens; its close button ends it.
 */
public class Add extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add);
        webView = findViewById(R.id.add_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        findViewById(R.id.add_close).setOnClickListener(new CloseClickListener(this));
        webView.loadUrl(getIntent().getStringExtra(ResultPushToken.xorDecode("")));
    }
}

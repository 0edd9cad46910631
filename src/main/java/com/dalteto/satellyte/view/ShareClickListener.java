/*
 * Starts the Add activity with one string extra and then marks the user as registered in Prefs.
 * The extra joins a raw stored value with two UTF-8 URL-encoded stored values, using separators
 * decoded by ResultReg. The preference keys are decoded by ResultPushToken.
 */
package com.dalteto.satellyte.view;

import android.content.Intent;
import android.view.View;

import com.dalteto.satellyte.store.Prefs;
import com.dalteto.satellyte.retrofit.ResultPushToken;
import com.dalteto.satellyte.retrofit.ResultReg;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

class ShareClickListener implements View.OnClickListener {

    final WebViewActivity activity;

    @Override
    public void onClick(View v) {
        try {
            Intent i = new Intent(activity, Add.class);


            if (!Prefs.isLoggedIn()) {
                // URLEncoder.encode with UTF-8 turns spaces into '+' and reserved characters into
                // %XX escapes, so 'a b&c' becomes 'a+b%26c'.
                i.putExtra(ResultReg.xorDecode(""),  Prefs.getString(ResultPushToken.xorDecode("")) + ResultReg.xorDecode("") + URLEncoder.encode(Prefs.getString(ResultPushToken.xorDecode("")), StandardCharsets.UTF_8.displayName()) + ResultReg.xorDecode("") + URLEncoder.encode(Prefs.getString(ResultPushToken.xorDecode("")), StandardCharsets.UTF_8.displayName()));
            } else {
                i.putExtra(ResultReg.xorDecode(""),  Prefs.getString(ResultPushToken.xorDecode("")) + ResultReg.xorDecode("") + URLEncoder.encode(Prefs.getString(ResultPushToken.xorDecode("")), StandardCharsets.UTF_8.displayName()) + ResultReg.xorDecode("") + URLEncoder.encode(Prefs.getString(ResultPushToken.xorDecode("")), StandardCharsets.UTF_8.displayName()));
            }

            activity.startActivity(i);
            // Runs only after startActivity returns; an encoding exception skips both calls.
            Prefs.setRegistered(true);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    ShareClickListener(WebViewActivity activity) {
        this.activity = activity;
    }
}

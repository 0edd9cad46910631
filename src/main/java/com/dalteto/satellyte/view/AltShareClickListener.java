/*
 * Starts the Add activity with one string extra built from stored preference values, then marks
 * the user as registered in Prefs. Login state only changes which decoder supplies the keys and
 * separators. Both branches join a raw stored value, a separator, a UTF-8 URL-encoded stored value
 * and a suffix.
 */
package com.dalteto.satellyte.view;

import android.content.Intent;
import android.view.View;

import com.dalteto.satellyte.store.EventLogger;
import com.dalteto.satellyte.store.Prefs;
import com.dalteto.satellyte.retrofit.ResultReg;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

class AltShareClickListener implements View.OnClickListener {
    final WebViewActivity activity;
    AltShareClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent intent = new Intent(activity, Add.class);
            if (Prefs.isLoggedIn()) {
                intent.putExtra(ResultReg.xorDecode(""), Prefs.getString(EventLogger.xorDecode("")) + ResultReg.xorDecode("") + URLEncoder.encode(Prefs.getString(EventLogger.xorDecode("")), StandardCharsets.UTF_8.displayName()) + ResultReg.xorDecode(""));
            } else {
                intent.putExtra(EventLogger.xorDecode(""), Prefs.getString(ResultReg.xorDecode("")) + EventLogger.xorDecode("") + URLEncoder.encode(Prefs.getString(ResultReg.xorDecode("")), StandardCharsets.UTF_8.displayName()) + EventLogger.xorDecode(""));
            }
            activity.startActivity(intent);
            // Reached only if encoding succeeded, so an UnsupportedEncodingException skips both
            // the launch and the flag.
            Prefs.setRegistered(true);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}

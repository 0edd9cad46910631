/*
 * Click handler that starts the Add activity with one string extra built from a Base64-decoded
 * string and a decoded suffix.
 */
package com.dalteto.satellyte.view;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import com.dalteto.satellyte.store.EventLogger;

import org.apache.commons.codec.binary.StringUtils;

class OpenAddClickListener implements View.OnClickListener {
    final WebViewActivity activity;
    OpenAddClickListener(WebViewActivity parent) { activity = parent; }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, Add.class);
        // The Base64 bytes are read as UTF-8 before the suffix is appended; input that is not
        // valid Base64 makes decode throw IllegalArgumentException.
        intent.putExtra(EventLogger.xorDecode(""), StringUtils.newStringUtf8(Base64.decode(EventLogger.xorDecode(""),Base64.DEFAULT)) + EventLogger.xorDecode(""));
        activity.startActivity(intent);
    }
}

/*
 * Click handler that puts a plain-text ClipData on the system clipboard and then shows a long
 * toast.
 */
package com.dalteto.satellyte.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.dalteto.satellyte.retrofit.ResultReg;
import com.dalteto.satellyte.store.EventLogger;

class CopyClickListener implements View.OnClickListener {
    final WebViewActivity activity;
    CopyClickListener(WebViewActivity parent) { activity = parent; }

    @Override
    public void onClick(View view) {
        // The service name, clip label, clip text and toast text each come from an xorDecode call
        // on ResultReg or EventLogger; the cast requires this service to be a ClipboardManager.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(ResultReg.xorDecode(""));
        ClipData clip = ClipData.newPlainText(EventLogger.xorDecode(""), ResultReg.xorDecode(""));
        clipboard.setPrimaryClip(clip);
        Toast.makeText(activity.getApplicationContext(), EventLogger.xorDecode(""), Toast.LENGTH_LONG).show();
    }
}

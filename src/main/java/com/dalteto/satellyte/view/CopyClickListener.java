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
        ClipboardManager cliboard = (ClipboardManager) activity.getSystemService(ResultReg.xorDecode(""));
        ClipData myclip = ClipData.newPlainText(EventLogger.xorDecode(""), ResultReg.xorDecode(""));
        cliboard.setPrimaryClip(myclip);
        Toast.makeText(activity.getApplicationContext(), EventLogger.xorDecode(""), Toast.LENGTH_LONG).show();
    }
}

/*
 * Dialog button listener that confirms the stored JsResult for any button, since which is not
 * checked; the ChromeClient is only held.
 */
package com.dalteto.satellyte.view;

import android.content.DialogInterface;
import android.webkit.JsResult;

class ConfirmDialogListener implements DialogInterface.OnClickListener {
    final ChromeClient chrome;
    final JsResult result;
    ConfirmDialogListener(ChromeClient client, JsResult result) {
        chrome = client;
        this.result = result;
    }
    public void onClick(DialogInterface dialog, int which) {
        result.confirm();
    }
}

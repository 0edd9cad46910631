/*
 * Dialog button listener that calls the no-argument confirm on the stored JsPromptResult for any
 * button, so no text is passed back.
 */
package com.dalteto.satellyte.view;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

class PromptConfirmListener implements DialogInterface.OnClickListener {
    final ChromeClient chrome;
    final JsPromptResult result;
    PromptConfirmListener(ChromeClient client, JsPromptResult result) {
        chrome = client;
        this.result = result;
    }
    public void onClick(DialogInterface dialog, int which) {
        result.confirm();
    }
}

package com.dalteto.satellyte.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dalteto.satellyte.retrofit.ResultPushToken;
import com.dalteto.satellyte.store.EventLogger;

import java.io.File;
import java.io.IOException;

/**
 * Shows the page's progress and JavaScript dialogs, and opens the file chooser for uploads.
 */
class ChromeClient extends WebChromeClient {

    final WebViewActivity activity;

    ChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        activity.progressBar.setProgress(newProgress);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, new JsResultConfirmListener(this, result)).show();
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, new ConfirmDialogListener(this, result)).show();
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
                              JsPromptResult result) {
        new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, new PromptConfirmListener(this, result)).show();
        return true;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        if (activity.filePathCallback != null) {
            activity.filePathCallback.onReceiveValue(null);
        }
        activity.filePathCallback = filePathCallback;
        activity.cameraPath = null;
        Uri cameraUri = cameraOutput();
        if (cameraUri != null) {
            activity.cameraPath = cameraUri.toString();
        }
        startChooser(cameraUri);
        return true;
    }

    /**
     * The file chooser of KitKat and older.
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        activity.uploadCallback = uploadMsg;
        activity.cameraOutputUri = cameraOutput();
        startChooser(activity.cameraOutputUri);
    }

    /**
     * A new image file for the camera to write to, where the camera may be used.
     */
    private Uri cameraOutput() {
        if (!activity.checkPermissions()) {
            return null;
        }
        try {
            File imageFile = activity.createImageFile();
            return Uri.fromFile(imageFile);
        } catch (IOException e) {
            return null;
        }
    }

    private void startChooser(Uri cameraUri) {
        Intent contentIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentIntent.setType(EventLogger.xorDecode(""));
        Intent chooser = Intent.createChooser(contentIntent, ResultPushToken.xorDecode(""));
        if (cameraUri != null) {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent});
        }
        activity.startActivityForResult(chooser, WebViewActivity.REQUEST_FILE_CHOOSER);
    }
}

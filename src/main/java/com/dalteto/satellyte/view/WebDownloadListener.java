package com.dalteto.satellyte.view;

import android.app.DownloadManager;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import com.dalteto.satellyte.R;
import com.dalteto.satellyte.store.EventLogger;

/**
 * Hands the web view's downloads to DownloadManager and keeps the id that
 * DownloadCompleteReceiver waits for.
 */
class WebDownloadListener implements DownloadListener {
    final WebViewActivity activity;

    WebDownloadListener(WebViewActivity parent) { activity = parent; }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                long contentLength) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(mimetype);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(activity.getString(R.string.download_folder_name),
                URLUtil.guessFileName(url, contentDisposition, mimetype));
        DownloadManager manager = (DownloadManager) activity.getSystemService(EventLogger.xorDecode(""));
        activity.lastDownloadId = manager.enqueue(request);
    }
}

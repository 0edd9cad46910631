/*
 * Broadcast receiver that reacts to the end of a DownloadManager download started by the activity.
 * It reads the download id from the intent, ignores any id other than activity.lastDownloadId,
 * then queries DownloadManager for that one row's status and local URI. The URI is trimmed and
 * logged, and the status picks a toast; on success the activity's shareFile receives the trimmed
 * URI.
 */
package com.dalteto.satellyte.view;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import android.widget.Toast;

import com.dalteto.satellyte.R;
import com.dalteto.satellyte.retrofit.ResultPushToken;
import com.dalteto.satellyte.store.EventLogger;

class DownloadCompleteReceiver extends BroadcastReceiver {
    final WebViewActivity activity;
    DownloadCompleteReceiver(WebViewActivity parent) { super(); this.activity = parent; }

    public void onReceive(Context context, Intent intent) {
        DownloadManager manager = (DownloadManager) activity.getSystemService(EventLogger.xorDecode(""));
        // -1 is the fallback when the extra is missing, so such an intent matches only if
        // lastDownloadId is also -1.
        long downloadId = intent.getLongExtra(ResultPushToken.xorDecode(""), -1L);
        if (activity.lastDownloadId == downloadId) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            Cursor cursor = manager.query(query);
            // The query filters on a single id, so the first row is the only row read.
            cursor.moveToFirst();
            int status = cursor.getInt(cursor.getColumnIndex(EventLogger.xorDecode("")));
            String localUri = cursor.getString(cursor.getColumnIndex(ResultPushToken.xorDecode("")));
            // Both values are copied out before the cursor is closed, so closing here does not
            // affect the code below.
            cursor.close();
            // Every occurrence of a decoded substring is removed, e.g. a prefix on the URI; the
            // result is what gets logged and shared.
            String myFinalUri = localUri.replace(EventLogger.xorDecode(""), "");
            Log.d(ResultPushToken.xorDecode(""), "" + myFinalUri);
            // Pending, paused and any other status fall to default and show nothing.
            switch (status) {
                case DownloadManager.STATUS_RUNNING:
                    Toast.makeText(activity.activityRef, EventLogger.xorDecode(""), Toast.LENGTH_SHORT).show();
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    // The success text joins two string resources and a decoded suffix in that
                    // order.
                    String completeMessage = activity.getString(R.string.msg_file_save) + activity.getString(R.string.download_folder_name) + EventLogger.xorDecode("");
                    Toast.makeText(activity.getApplicationContext(), completeMessage, Toast.LENGTH_LONG).show();
                    activity.shareFile(myFinalUri);
                    break;
                case DownloadManager.STATUS_FAILED:
                    Toast.makeText(activity.activityRef, ResultPushToken.xorDecode(""), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    }
}

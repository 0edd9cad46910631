/*
 * Handles the result of a Firebase instance-ID token request. On failure it logs a warning with
 * the exception and returns. On success it stores the token in Prefs under a decoded key and logs
 * a debug line.
 */
package com.ixtaria.legend;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;
import com.ixtaria.legend.strings.SharedPrefsKeysA;

class TokenCompleteListener implements OnCompleteListener<InstanceIdResult> {
    final MyApplication application;
    TokenCompleteListener(MyApplication application) {
        this.application = application;
    }
    @Override
    public void onComplete(Task<InstanceIdResult> task) {
        if (!task.isSuccessful()) {
            Log.w(SharedPrefsKeysA.decodeString(""), SharedPrefsKeysA.decodeString(""), task.getException());
            return;
        }
        // getResult is called only after the success check, because it throws on a failed task.
        String token = task.getResult().getToken();
        Prefs.putStringValue(SharedPrefsKeysA.decodeString(""), token);
        Log.d(SharedPrefsKeysA.decodeString(""), SharedPrefsKeysA.decodeString(""));
    }
}

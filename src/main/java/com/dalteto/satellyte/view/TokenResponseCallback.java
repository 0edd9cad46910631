/*
 * Retrofit callback for a push-token request that returns a ResultPushToken. On success it logs
 * the returned Firebase token and calls activity.fetchData. An HTTP error prints the body and
 * shows a toast, and a transport failure prints the throwable and shows a toast; fetchData is not
 * called in either case.
 */
package com.dalteto.satellyte.view;

import android.util.Log;
import android.widget.Toast;

import com.dalteto.satellyte.retrofit.ResultPushToken;
import com.dalteto.satellyte.store.Prefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class TokenResponseCallback implements Callback<ResultPushToken> {
    final WebViewActivity activity;
    TokenResponseCallback(WebViewActivity parent) { activity = parent; }

    @Override
    public void onResponse(Call<ResultPushToken> call, Response<ResultPushToken> response) {
        if (response.isSuccessful()) {
            Log.e(Prefs.xorDecode(""),response.body().getFirebaseToken());
            activity.fetchData();
        } else {
            // Retrofit gives a null body for unsuccessful responses, so this prints the decoded
            // prefix followed by null.
            System.out.println(Prefs.xorDecode("") + response.body());
            Toast.makeText(activity.getApplicationContext(), Prefs.xorDecode(""), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<ResultPushToken> call, Throwable t) {
        System.out.println(Prefs.xorDecode("") + t);
        Toast.makeText(activity.getApplicationContext(), Prefs.xorDecode(""), Toast.LENGTH_SHORT).show();
    }
}

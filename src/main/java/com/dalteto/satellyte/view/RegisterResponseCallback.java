/*
 * Retrofit callback for a registration request that returns a ResultReg. On success it writes the
 * body's id, first name, token and user link to Prefs under decoded keys, logs stored values,
 * marks the user as logged in and then calls activity.refreshToken. An HTTP error or a transport
 * failure only shows a short toast, leaving Prefs and the logged-in flag unchanged.
 */
package com.dalteto.satellyte.view;

import android.util.Log;
import android.widget.Toast;

import com.dalteto.satellyte.retrofit.ResultPushToken;
import com.dalteto.satellyte.retrofit.ResultReg;
import com.dalteto.satellyte.store.Prefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RegisterResponseCallback implements Callback<ResultReg> {
    final WebViewActivity activity;
    RegisterResponseCallback(WebViewActivity parent) { activity = parent; }

    @Override
    public void onResponse(Call<ResultReg> call, Response<ResultReg> response) {
        // body() is read only in this branch because Retrofit returns a null body for unsuccessful
        // responses.
        if (response.isSuccessful()) {
            // The int id is stored as its decimal string, e.g. 42 becomes "42".
            Prefs.saveString(ResultReg.xorDecode(""), Integer.toString(response.body().getId()));
            Prefs.saveString(ResultPushToken.xorDecode(""), response.body().getFirstName());
            Prefs.saveString(ResultReg.xorDecode(""), response.body().getToken());
            Prefs.saveString(ResultPushToken.xorDecode(""), response.body().getUserLink());
            Log.e(ResultReg.xorDecode(""), Prefs.getString(ResultPushToken.xorDecode("")));
            Log.e(ResultReg.xorDecode(""), Prefs.getString(ResultPushToken.xorDecode("")));
            Log.e(ResultReg.xorDecode(""), Prefs.getString(ResultPushToken.xorDecode("")));
            Log.e(ResultReg.xorDecode(""), Prefs.getString(ResultPushToken.xorDecode("")));
            // The logged-in flag is set only after all four saves, and refreshToken is called
            // last, after the flag is set.
            Prefs.setLoggedIn(true);
            activity.refreshToken();
        } else {
            Toast.makeText(activity.getApplicationContext(), ResultReg.xorDecode(""), Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onFailure(Call<ResultReg> call, Throwable t) {
        Toast.makeText(activity.getApplicationContext(), ResultPushToken.xorDecode(""), Toast.LENGTH_SHORT).show();
    }
}

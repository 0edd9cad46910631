/*
 * Retrofit callback for a request whose body is a Gson JsonArray. On a successful response it logs
 * the array and passes its JSON text to activity.storeMatchingValues. On an HTTP error it logs and
 * shows a short toast. Both response branches then call activity.sendPatchRequest, while a
 * transport failure only logs and toasts, so no patch request follows it.
 */
package com.dalteto.satellyte.view;

import android.util.Log;
import android.widget.Toast;

import com.dalteto.satellyte.retrofit.ResultReg;
import com.google.gson.JsonArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class JsonResponseCallback implements Callback<JsonArray> {
    final WebViewActivity activity;
    JsonResponseCallback(WebViewActivity parent) { activity = parent; }

    @Override
    public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
        Log.e(ResultReg.xorDecode(""), ResultReg.xorDecode("") + response);
        if (response.isSuccessful()) {
            Log.e(ResultReg.xorDecode(""),response.body().toString());
            // JsonArray.toString gives the array's JSON text, e.g. [1,2], which is what
            // storeMatchingValues receives.
            String resp = response.body().toString();
            activity.storeMatchingValues(resp);
        } else {
            // For an unsuccessful response Retrofit's body() is null, so this logs the text null.
            Log.e(ResultReg.xorDecode(""), String.valueOf(response.body()));
            Toast.makeText(activity.getApplicationContext(), ResultReg.xorDecode(""), Toast.LENGTH_SHORT).show();
        }
        // This runs after both the success and error branches, so a patch request is sent whatever
        // the HTTP status.
        activity.sendPatchRequest();
    }

    @Override
    public void onFailure(Call<JsonArray> call, Throwable t) {
        Log.e(ResultReg.xorDecode(""), t.toString());
        Toast.makeText(activity.getApplicationContext(), ResultReg.xorDecode(""), Toast.LENGTH_SHORT).show();
    }
}

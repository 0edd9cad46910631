package com.dalteto.satellyte.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitProvider {

    private static Retrofit instance = null;

    public static Retrofit getClient() {
        if (instance == null) {
            instance = new Retrofit
                    .Builder()
                    .baseUrl(ResultPushToken.xorDecode(""))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return instance;
    }
}

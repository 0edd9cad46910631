package com.dalteto.satellyte.retrofit;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RegInterface {

    @FormUrlEncoded
    @POST("users")
    Call<ResultReg> register(
            @Field("firebase") String pushToken,
            @Field("first_name") String firstName
    );
}

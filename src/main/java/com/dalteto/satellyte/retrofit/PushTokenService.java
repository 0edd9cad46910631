package com.dalteto.satellyte.retrofit;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.Path;

public interface PushTokenService {

    @FormUrlEncoded
    @PATCH("users/{id}/push-tokens")
    Call<ResultPushToken> updatePushToken(
            @Header("Authorization") String token,
            @Path("id") String userId,
            @Field("firebase") String pushToken
    );
}

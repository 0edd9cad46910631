package com.dalteto.satellyte.retrofit;

import com.google.gson.JsonArray;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface ChatService {
    @GET("chats")
    Call<JsonArray> listChats(@Header("Authorization") String token);
}

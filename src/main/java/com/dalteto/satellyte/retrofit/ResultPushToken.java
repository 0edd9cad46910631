package com.dalteto.satellyte.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultPushToken {

    @SerializedName("firebase")
    @Expose
    private String firebaseToken;

    public String getFirebaseToken() {
        return firebaseToken;
    }

    // Decodes a string XOR-ed with two alternating keys, counted from the last character.
    public static String xorDecode(String encoded) {
        char[] result = new char[encoded.length()];
        for (int i = result.length - 1; i >= 0; i--) {
            int key = ((result.length - 1 - i) % 2 == 0) ? 0x49 : 0x55;
            result[i] = (char) (encoded.charAt(i) ^ key);
        }
        return new String(result);
    }
}

package com.dalteto.satellyte.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultReg {

    @SerializedName("user_link")
    @Expose
    private String userLink;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("id")
    @Expose
    private Integer id;

    public String getUserLink() {
        return userLink;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getToken() {
        return token;
    }

    public Integer getId() {
        return id;
    }

    // Decodes a string XOR-ed with two alternating keys, counted from the last character.
    public static String xorDecode(String encoded) {
        char[] result = new char[encoded.length()];
        for (int i = result.length - 1; i >= 0; i--) {
            int key = ((result.length - 1 - i) % 2 == 0) ? 0x22 : 0x5c;
            result[i] = (char) (encoded.charAt(i) ^ key);
        }
        return new String(result);
    }
}

package com.syrilix.auth;

import com.syrilix.Pair;

import okhttp3.Credentials;

import java.util.List;
import java.util.Map;

/**
 * HTTP Basic credentials: the API key is the user name, and the password stays empty.
 */
public class HttpBasicAuth implements Authentication {
    private String username;

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public void applyToParams(List<Pair> queryParams, Map<String, String> headerParams) {
        if (username != null) {
            headerParams.put("Authorization", Credentials.basic(username, ""));
        }
    }
}

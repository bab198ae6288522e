package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.internal.InternalNetworking;

import okhttp3.OkHttpClient;

/**
 * Stand-in for Fast Android Networking's com.androidnetworking.AndroidNetworking: the entry point
 * that starts request builders. Requests go out through OkHttp.
 */
public class AndroidNetworking {

    private AndroidNetworking() {
    }

    /**
     * Sets up the shared OkHttpClient. The context is not needed by this stand-in.
     */
    public static void initialize(Context context) {
        InternalNetworking.setClient(new OkHttpClient());
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url);
    }

    public static ANRequest.PutRequestBuilder put(String url) {
        return new ANRequest.PutRequestBuilder(url);
    }

    public static ANRequest.DeleteRequestBuilder delete(String url) {
        return new ANRequest.DeleteRequestBuilder(url);
    }
}

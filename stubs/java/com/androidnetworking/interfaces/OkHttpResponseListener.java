package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import okhttp3.Response;

/**
 * Stand-in for Fast Android Networking's OkHttpResponseListener. onResponse gets every HTTP
 * response, successful or not; onError gets connection failures. Both run on the main thread.
 */
public interface OkHttpResponseListener {

    void onResponse(Response response);

    void onError(ANError anError);
}

package com.androidnetworking.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import okhttp3.OkHttpClient;

/**
 * Stand-in for Fast Android Networking's internal plumbing: the one OkHttpClient, the background
 * executor that runs listener requests, the main-thread handler that delivers their callbacks, and
 * the Gson that turns objects into headers or form fields and parses responses.
 */
public final class InternalNetworking {

    private static OkHttpClient sHttpClient;
    private static Executor sExecutor;
    private static Handler sMainHandler;
    private static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();

    private InternalNetworking() {
    }

    public static synchronized void setClient(OkHttpClient client) {
        sHttpClient = client;
    }

    public static synchronized OkHttpClient getClient() {
        if (sHttpClient == null) {
            sHttpClient = new OkHttpClient();
        }
        return sHttpClient;
    }

    public static synchronized Executor getExecutor() {
        if (sExecutor == null) {
            sExecutor = Executors.newFixedThreadPool(3, new ThreadFactory() {
                @Override
                public Thread newThread(Runnable runnable) {
                    Thread thread = new Thread(runnable, "AndroidNetworking");
                    thread.setDaemon(true);
                    return thread;
                }
            });
        }
        return sExecutor;
    }

    /**
     * Built on first use, so the main looper of the running app (or test) is the one used.
     */
    public static synchronized Handler getMainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    public static Gson getGson() {
        return GSON;
    }
}

/*
 * One OkHttpClient shared by requests: a connect may take 15 seconds, and each read may wait 30.
 */
package com.lorretec;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** The app's shared HTTP client. */
public final class HttpClients {
    public static final OkHttpClient defaultClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
}

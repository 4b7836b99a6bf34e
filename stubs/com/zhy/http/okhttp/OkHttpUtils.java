package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttputils' OkHttpUtils (not served by any registry we reach): the entry to the
 * request builders, over one shared okhttp3 client.
 */
public class OkHttpUtils {
    private static final OkHttpClient client = new OkHttpClient();

    public static OkHttpClient getOkHttpClient() {
        return client;
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }
}

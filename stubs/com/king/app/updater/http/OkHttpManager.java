package com.king.app.updater.http;

import java.io.IOException;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Stand-in for AppUpdater's OkHttpManager: a shared OkHttpClient doing GET requests. */
public class OkHttpManager implements IHttpManager {
    private static final OkHttpManager INSTANCE = new OkHttpManager();
    private final OkHttpClient client = new OkHttpClient();

    public static OkHttpManager getInstance() {
        return INSTANCE;
    }

    @Override
    public Response get(String url, Map<String, String> headers) throws IOException {
        Request.Builder request = new Request.Builder().url(url);
        for (Map.Entry<String, String> h : headers.entrySet()) request.addHeader(h.getKey(), h.getValue());
        return client.newCall(request.build()).execute();
    }
}

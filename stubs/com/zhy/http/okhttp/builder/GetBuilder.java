package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.Request;

/**
 * Stand-in for okhttputils' GetBuilder: a GET request to the url, with its headers.
 */
public class GetBuilder {
    private final Request.Builder request = new Request.Builder();

    public GetBuilder url(String url) {
        request.url(url);
        return this;
    }

    public GetBuilder addHeader(String key, String val) {
        request.addHeader(key, val);
        return this;
    }

    public RequestCall build() {
        return new RequestCall(request.get().build());
    }
}

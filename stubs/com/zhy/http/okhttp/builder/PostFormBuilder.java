package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * Stand-in for okhttputils' PostFormBuilder: a POST to the url with its headers and its params as a
 * form body.
 */
public class PostFormBuilder {
    private final Request.Builder request = new Request.Builder();
    private final FormBody.Builder form = new FormBody.Builder();

    public PostFormBuilder url(String url) {
        request.url(url);
        return this;
    }

    public PostFormBuilder addHeader(String key, String val) {
        request.addHeader(key, val);
        return this;
    }

    public PostFormBuilder addParams(String key, String val) {
        form.add(key, val == null ? "" : val);
        return this;
    }

    public RequestCall build() {
        return new RequestCall(request.post(form.build()).build());
    }
}

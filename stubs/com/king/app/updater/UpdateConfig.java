package com.king.app.updater;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for AppUpdater's UpdateConfig: the download url and the request headers. */
public class UpdateConfig {
    String url;
    final Map<String, String> headers = new LinkedHashMap<>();

    public void setUrl(String url) {
        this.url = url;
    }

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }
}

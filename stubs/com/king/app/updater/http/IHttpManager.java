package com.king.app.updater.http;

import java.io.IOException;
import java.util.Map;

import okhttp3.Response;

/** Stand-in for AppUpdater's IHttpManager: runs the download request. */
public interface IHttpManager {
    Response get(String url, Map<String, String> headers) throws IOException;
}

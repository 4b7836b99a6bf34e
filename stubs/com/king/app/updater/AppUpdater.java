package com.king.app.updater;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.king.app.updater.callback.UpdateCallback;
import com.king.app.updater.http.IHttpManager;
import com.king.app.updater.http.OkHttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;

/**
 * Stand-in for AppUpdater's AppUpdater: start() downloads the configured url with its headers on
 * a background thread into the app's files dir (named after the url's last path segment) and
 * reports onDownloading, onStart, onProgress, then onFinish or onError, each on the main thread.
 * A second start() while a download runs only reports onDownloading(true).
 */
public class AppUpdater {
    private static boolean downloading;

    private final Context context;
    private final UpdateConfig config;
    private final Handler main = new Handler(Looper.getMainLooper());
    private IHttpManager httpManager = OkHttpManager.getInstance();
    private UpdateCallback callback;

    public AppUpdater(Context context, UpdateConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public AppUpdater setHttpManager(IHttpManager httpManager) {
        this.httpManager = httpManager;
        return this;
    }

    public AppUpdater setUpdateCallback(UpdateCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Only downloads here; AppUpdater itself runs a service with a notification and, by default,
     * installs the finished APK.
     */
    public void start() {
        synchronized (AppUpdater.class) {
            if (downloading) {
                post(() -> callback.onDownloading(true));
                return;
            }
            downloading = true;
        }
        post(() -> callback.onDownloading(false));
        new Thread(this::download).start();
    }

    private void download() {
        post(() -> callback.onStart(config.url));
        try (Response response = httpManager.get(config.url, config.headers)) {
            String name = Uri.parse(config.url).getLastPathSegment();
            File file = new File(context.getFilesDir(), name == null ? "update.apk" : name);
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            long total = response.body().contentLength();
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long progress = 0;
                int lastPercent = -1;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    progress += n;
                    int percent = total > 0 ? (int) (progress * 100 / total) : lastPercent;
                    boolean change = percent != lastPercent;
                    lastPercent = percent;
                    long done = progress;
                    post(() -> callback.onProgress(done, total, change));
                }
            }
            finish();
            post(() -> callback.onFinish(file));
        } catch (Exception e) {
            finish();
            post(() -> callback.onError(e));
        }
    }

    private static synchronized void finish() {
        downloading = false;
    }

    private void post(Runnable event) {
        if (callback != null) main.post(event);
    }
}

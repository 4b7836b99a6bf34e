package com.king.app.updater.callback;

import java.io.File;

/** Stand-in for AppUpdater's UpdateCallback: download events, delivered on the main thread. */
public interface UpdateCallback {
    /** true: a download is already running and this start() did nothing. */
    void onDownloading(boolean isDownloading);

    void onStart(String url);

    /** isChange: the whole percentage moved since the last call. */
    void onProgress(long progress, long total, boolean isChange);

    void onFinish(File file);

    void onError(Exception e);

    /**
     * This stub never cancels, so it never calls this.
     */
    void onCancel();
}

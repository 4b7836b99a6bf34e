package com.TorleVo.nbgApp.utils;

import android.widget.Toast;

import com.TorleVo.nbgApp.application.MyApplication;

/**
 * Shows one short toast at a time: a new message replaces the one on screen.
 */
public class ToastUtils {
    private static Toast toast;

    public static void ToastMessage(String msg) {
        cancelMyToast();
        // Toast.makeText needs a thread with a Looper. Off the main thread, the caller must
        // prepare one first.
        toast = Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void cancelMyToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}

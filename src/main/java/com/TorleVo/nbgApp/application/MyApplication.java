package com.TorleVo.nbgApp.application;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application: keeps the application context for the utilities that have none of
 * their own (ToastUtils).
 */
public class MyApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    /**
     * Null until onCreate has run. After that it holds the application context, which lives as
     * long as the process.
     */
    public static Context getContext() {
        return context;
    }
}

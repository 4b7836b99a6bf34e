/*
 * Wraps the private preferences file "nbgApp", and each getInstance call returns a new wrapper
 * over that same file.
 */
package com.TorleVo.nbgApp.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings (login state, token, account, remembered password) in one
 * preferences file.
 */
public class SharedPreferencesHelper {
    private final SharedPreferences preferences;

    private SharedPreferencesHelper(Context context) {
        // The application context is used so that no wrapper holds on to an activity.
        preferences = context.getApplicationContext().getSharedPreferences("nbgApp", Context.MODE_PRIVATE);
    }

    public static SharedPreferencesHelper getInstance(Context context) {
        return new SharedPreferencesHelper(context);
    }

    public String getString(String key) {
        // A missing key reads as empty here and as false in getBoolean, so it cannot be told apart
        // from a stored "" or false.
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply() updates memory at once and writes the file in the background, so a read right
        // after sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}

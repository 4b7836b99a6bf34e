package com.TorleVo.nbgApp.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The installed app's version name, which the update check sends to the server.
 */
public class VersionUtils {

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty name is returned rather than an exception.
            return "";
        }
    }
}

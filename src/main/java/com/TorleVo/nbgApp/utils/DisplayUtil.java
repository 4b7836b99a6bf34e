package com.TorleVo.nbgApp.utils;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Keeps a screen's layout at the default font scale, whatever the system's font size setting.
 */
public class DisplayUtil {

    public static void setDefaultDisplay(Activity activity) {
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        if (configuration.fontScale != 1f) {
            configuration.fontScale = 1f;
            // This changes the activity's own resources, so it only affects views inflated after
            // this call. Call it before setContentView.
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}

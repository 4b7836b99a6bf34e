/*
 * Two static helpers that read or change the given activity's display and window.
 */
package com.TorleVo.nbgApp.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The screen's width, and a status bar that the screen's own background shows through.
 */
public class ScreenUtils {

    public static int getScreenWidth(Activity activity) {
        // The value is in pixels, not dp.
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static void setStatusBarFullTransparent(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only when FLAG_TRANSLUCENT_STATUS is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so both flag changes are needed.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Lets the layout extend under the status bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}

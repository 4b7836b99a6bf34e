package org.videolan.libvlc;

import android.view.SurfaceView;

/** Stand-in for libVLC's IVLCVout: the video output a player renders into. */
public interface IVLCVout {
    void setVideoView(SurfaceView videoSurfaceView);

    void setWindowSize(int width, int height);

    void attachViews();
}

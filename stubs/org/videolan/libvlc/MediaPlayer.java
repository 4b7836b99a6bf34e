package org.videolan.libvlc;

import android.view.SurfaceView;

/**
 * Stand-in for libVLC's MediaPlayer: keeps the media, scale and video view; play() reports an
 * Event of type Playing to the listener (no stream is opened or rendered), stop() ends it.
 */
public class MediaPlayer {

    public static class Event {
        public static final int Playing = 0x104;

        public final int type;

        protected Event(int type) {
            this.type = type;
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    private final LibVLC libVLC;
    private final Vout vout = new Vout();
    private Media media;
    private float scale;
    private EventListener listener;
    private boolean playing;

    public MediaPlayer(LibVLC libVLC) {
        this.libVLC = libVLC;
    }

    public IVLCVout getVLCVout() {
        return vout;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public void play() {
        if (media == null || playing) return;
        playing = true;
        // The listener runs at once inside play(); real libVLC delivers its events asynchronously.
        if (listener != null) listener.onEvent(new Event(Event.Playing));
    }

    public void stop() {
        // No Stopped event is sent, unlike libVLC, whose stop() reports one to the listener.
        playing = false;
    }

    public void release() {
        playing = false;
        listener = null;
    }

    public void detachViews() {
        vout.view = null;
        vout.attached = false;
    }

    private static class Vout implements IVLCVout {
        SurfaceView view;
        int width;
        int height;
        boolean attached;

        @Override
        public void setVideoView(SurfaceView videoSurfaceView) {
            view = videoSurfaceView;
        }

        @Override
        public void setWindowSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public void attachViews() {
            attached = view != null;
        }
    }
}

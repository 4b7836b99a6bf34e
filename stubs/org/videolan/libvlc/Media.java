package org.videolan.libvlc;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for libVLC's Media: the stream uri with its options and decoder choice. */
public class Media {
    final LibVLC libVLC;
    final Uri uri;
    final List<String> options = new ArrayList<>();
    boolean hwDecoderEnabled = true;

    public Media(LibVLC libVLC, Uri uri) {
        this.libVLC = libVLC;
        this.uri = uri;
    }

    public void addOption(String option) {
        options.add(option);
    }

    /**
     * The force flag is ignored here; libVLC's Media turns it into decoder options.
     */
    public void setHWDecoderEnabled(boolean enabled, boolean force) {
        hwDecoderEnabled = enabled;
    }
}

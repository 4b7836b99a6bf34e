package org.videolan.libvlc;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for libVLC's LibVLC: keeps the options a player is made with; decodes nothing. */
public class LibVLC {
    final List<String> options;
    boolean released;

    public LibVLC(Context context, List<String> options) {
        this.options = new ArrayList<>(options);
    }

    /**
     * Only marks it released; libVLC frees the native instance.
     */
    public void release() {
        released = true;
    }
}

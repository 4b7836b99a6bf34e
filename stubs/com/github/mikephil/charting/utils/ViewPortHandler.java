package com.github.mikephil.charting.utils;

/** Stand-in for MPAndroidChart's ViewPortHandler: only named by IValueFormatter's signature; charts pass null. */
public class ViewPortHandler {
}

package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's Description: a chart component (the app only switches it off). */
public class Description extends ComponentBase {
}

package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's XAxis; position and rotation are drawing only. */
public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    public void setPosition(XAxisPosition pos) {
    }

    public void setLabelRotationAngle(float angle) {
    }
}

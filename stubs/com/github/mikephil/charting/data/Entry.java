package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart's Entry: one point, x and y. */
public class Entry {
    private float x;
    /**
     * Final here; MPAndroidChart's Entry also has setY.
     */
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }
}

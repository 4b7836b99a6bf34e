package com.github.mikephil.charting.components;

import java.util.List;

/** Stand-in for MPAndroidChart's Legend: keeps its custom entries; form, spacing and placement are drawing only. */
public class Legend extends ComponentBase {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private List<LegendEntry> custom;

    public void setCustom(List<LegendEntry> entries) {
        custom = entries;
    }

    public List<LegendEntry> getCustom() {
        return custom;
    }

    /**
     * Form, spacing, wrapping and placement setters ignore their arguments here, whereas
     * MPAndroidChart's Legend keeps them for layout and drawing.
     */
    public void setForm(LegendForm form) {
    }

    public void setFormSize(float size) {
    }

    public void setDrawInside(boolean value) {
    }

    public void setWordWrapEnabled(boolean enabled) {
    }

    public void setXEntrySpace(float space) {
    }

    public void setYEntrySpace(float space) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
    }

    public void setOrientation(LegendOrientation value) {
    }
}

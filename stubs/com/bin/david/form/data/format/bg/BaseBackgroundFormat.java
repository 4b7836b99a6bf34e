package com.bin.david.form.data.format.bg;

/** Stand-in for SmartTable's BaseBackgroundFormat: one fixed fill colour. */
public class BaseBackgroundFormat implements IBackgroundFormat {
    private final int backgroundColor;

    public BaseBackgroundFormat(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public int getBackgroundColor() {
        return backgroundColor;
    }
}

package com.TorleVo.nbgApp.adapter.gridAdapter;

/**
 * One menu entry: its title and the mipmap shown above it.
 */
public class ChildEntity {
    private String child;
    /**
     * A resource id handed to setImageResource on the entry's icon.
     */
    private int imageRes;

    public ChildEntity(String child, int imageRes) {
        this.child = child;
        this.imageRes = imageRes;
    }

    public String getChild() {
        return child;
    }

    public int getImageRes() {
        return imageRes;
    }
}

/*
 * Holds one group for ExpandableAdapter. Only the expand flag changes after construction, and the
 * entry list is held by reference, so changes the caller makes to it show up at the next redraw.
 */
package com.TorleVo.nbgApp.adapter.extendAdapter;

import com.TorleVo.nbgApp.adapter.gridAdapter.ChildEntity;

import java.util.ArrayList;

/**
 * One foldable menu group: header, footer, whether its entries are shown, and the entries.
 */
public class ExpandableGroupEntity {
    private String header;
    private String footer;
    private boolean isExpand;
    private ArrayList<ChildEntity> children;

    public ExpandableGroupEntity(String header, String footer, boolean isExpand, ArrayList<ChildEntity> children) {
        this.header = header;
        this.footer = footer;
        this.isExpand = isExpand;
        this.children = children;
    }

    public String getHeader() {
        return header;
    }

    public String getFooter() {
        return footer;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public ArrayList<ChildEntity> getChildren() {
        return children;
    }
}

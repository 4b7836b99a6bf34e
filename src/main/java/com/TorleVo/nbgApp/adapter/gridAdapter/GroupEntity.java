/*
 * Holds one group for GroupedListAdapter. The entry list is kept by reference, and a non-null
 * header is needed because the adapter tests it for emptiness.
 */
package com.TorleVo.nbgApp.adapter.gridAdapter;

import java.util.ArrayList;

/**
 * One menu group: a header and its entries.
 */
public class GroupEntity {
    private String header;
    private ArrayList<ChildEntity> children;

    public GroupEntity(String header, ArrayList<ChildEntity> children) {
        this.header = header;
        this.children = children;
    }

    public String getHeader() {
        return header;
    }

    public ArrayList<ChildEntity> getChildren() {
        return children;
    }
}

package com.TorleVo.nbgApp.adapter.groupAdapter;

import java.util.ArrayList;

/**
 * One owner's group of inventory rows with its subtotal header.
 */
public class DataGroupEntity {
    private String header;
    private ArrayList<DataChildEntity> children;

    /**
     * Holds the caller's list as given.
     */
    public DataGroupEntity(String header, ArrayList<DataChildEntity> children) {
        this.header = header;
        this.children = children;
    }
}

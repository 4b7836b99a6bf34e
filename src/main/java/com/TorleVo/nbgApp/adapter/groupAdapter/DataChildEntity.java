/*
 * Holds the nine strings handed to its constructor, unchanged and unchecked, each in the field
 * named for it.
 */
package com.TorleVo.nbgApp.adapter.groupAdapter;

/**
 * One inventory row, in the order GroupModel.getInventoryQueryGroups passes the fields of a
 * DailyInventoryItem.
 */
public class DataChildEntity {
    private String clientNam;
    private String getcargoCod;
    private String cargoNam;
    private String shipNam;
    private String ownerNam;
    private String notPassWgt;
    private String outWgt;
    private String syWgt;
    private String remarkTxt;

    /**
     * Every argument is a String taken by position, so two swapped arguments still compile and
     * silently put values in the wrong fields.
     */
    public DataChildEntity(String clientNam, String getcargoCod, String cargoNam, String shipNam, String ownerNam,
                           String notPassWgt, String outWgt, String syWgt, String remarkTxt) {
        this.clientNam = clientNam;
        this.getcargoCod = getcargoCod;
        this.cargoNam = cargoNam;
        this.shipNam = shipNam;
        this.ownerNam = ownerNam;
        this.notPassWgt = notPassWgt;
        this.outWgt = outWgt;
        this.syWgt = syWgt;
        this.remarkTxt = remarkTxt;
    }
}

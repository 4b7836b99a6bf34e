/*
 * Defines the row type for a SmartTable grid of shift-level shipment figures. Each annotated
 * String becomes a column, with the name text as its header and its position set by id. The
 * headers match the commented meanings of DATE, CLASSES, SHIP_NUM, WEIGHT_WGT and EFFICIENCY in
 * ShipmentStatisticItem.
 */
package com.TorleVo.nbgApp.bean.kpi;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

@SmartTable(name = "")
public class ShipmentTable {
    /**
     * autoMerge joins consecutive rows that share a date into one cell, so rows must arrive
     * grouped by date. fixed keeps the column in view while the grid scrolls sideways.
     */
    @SmartColumn(id = 0,name = "日期",autoMerge = true,fixed = true)
    private String date;
    @SmartColumn(id = 1,name = "班次",fixed = true)
    private String classId;
    @SmartColumn(id = 2,name = "装船艘次")
    private String shipNum;
    @SmartColumn(id = 3,name = "装船吨位")
    private String shipTon;
    @SmartColumn(id = 4,name = "作业效率(t/h)")
    private String workEfficiy;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getShipNum() {
        return shipNum;
    }

    public void setShipNum(String shipNum) {
        this.shipNum = shipNum;
    }

    public String getShipTon() {
        return shipTon;
    }

    public void setShipTon(String shipTon) {
        this.shipTon = shipTon;
    }

    public String getWorkEfficiy() {
        return workEfficiy;
    }

    public void setWorkEfficiy(String workEfficiy) {
        this.workEfficiy = workEfficiy;
    }
}

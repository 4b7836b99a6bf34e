/*
 * Describes one row of the collection-and-distribution statistics table rendered by SmartTable: a
 * cargo category followed by eight string figures, each a movement between yard, truck, train or
 * belt. Every accessor is a plain getter or setter that stores its argument unchanged. A field
 * that is never set stays null, and the literal text "null" is not blanked as it is in the cargo
 * handover row.
 */
package com.TorleVo.nbgApp.bean.StockInfo;

import android.graphics.Paint;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

//集疏运统计
@SmartTable(name = "集疏运统计")
public class DispatchStaticInfo {
    /**
     * autoMerge joins vertically adjacent cells that hold the same category into one cell, so each
     * category reads as a single block only when rows arrive grouped by cargoKind. fixed keeps
     * this column and the yard-truck column pinned while the rest scroll sideways.
     */
    @SmartColumn(id = 0, name = "归类货名", autoMerge = true,align = Paint.Align.LEFT,fixed = true)
    private String cargoKind;

    /**
     * Figure columns are right-aligned so the numbers line up. The train figures come in pairs,
     * one in tonnes and one in sections, as the headers state.
     */
    @SmartColumn(id = 1, name = "场-汽车",align = Paint.Align.RIGHT,fixed = true)
    private String yard_truck;

    @SmartColumn(id = 2, name = "场-火车(吨)",align = Paint.Align.RIGHT)
    private String yard_train;

    @SmartColumn(id = 3, name = "场-火车(节)",align = Paint.Align.RIGHT)
    private String yard_train_section;

    @SmartColumn(id = 4, name = "场-场",align = Paint.Align.RIGHT)
    private String yard_yard;

    @SmartColumn(id = 5, name = "皮带出运",align = Paint.Align.RIGHT)
    private String out_weight;

    @SmartColumn(id = 6, name = "汽车-场",align = Paint.Align.RIGHT)
    private String truck_yard;

    @SmartColumn(id = 7, name = "火车-场(吨)",align = Paint.Align.RIGHT)
    private String train_yard;

    @SmartColumn(id = 8, name = "火车-场(节)",align = Paint.Align.RIGHT)
    private String train_yard_section;

    public String getCargoKind() {
        return cargoKind;
    }

    public void setCargoKind(String cargoKind) {
        this.cargoKind = cargoKind;
    }

    public String getYard_truck() {
        return yard_truck;
    }

    public void setYard_truck(String yard_truck) {
        this.yard_truck = yard_truck;
    }

    public String getYard_train() {
        return yard_train;
    }

    public void setYard_train(String yard_train) {
        this.yard_train = yard_train;
    }

    public String getYard_train_section() {
        return yard_train_section;
    }

    public void setYard_train_section(String yard_train_section) {
        this.yard_train_section = yard_train_section;
    }

    public String getYard_yard() {
        return yard_yard;
    }

    public void setYard_yard(String yard_yard) {
        this.yard_yard = yard_yard;
    }

    public String getOut_weight() {
        return out_weight;
    }

    public void setOut_weight(String out_weight) {
        this.out_weight = out_weight;
    }

    public String getTruck_yard() {
        return truck_yard;
    }

    public void setTruck_yard(String truck_yard) {
        this.truck_yard = truck_yard;
    }

    public String getTrain_yard() {
        return train_yard;
    }

    public void setTrain_yard(String train_yard) {
        this.train_yard = train_yard;
    }

    public String getTrain_yard_section() {
        return train_yard_section;
    }

    public void setTrain_yard_section(String train_yard_section) {
        this.train_yard_section = train_yard_section;
    }
}

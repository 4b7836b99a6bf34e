/*
 * One row of the ship loading and unloading statistics table drawn by SmartTable: a cargo
 * category, the ship name, a load amount and fourteen movement columns. Each movement column is
 * named as source and destination among ship, yard, truck, barge, warehouse, tank and train. All
 * accessors store and return the strings unchanged with no "null" mapping, so unset cells stay
 * Java null. Field names and headers use different words for the same place: site where the header
 * says yard, car where it says truck, pot where it says tank. Setter names follow the field names.
 */
package com.TorleVo.nbgApp.bean.StockInfo;

import android.graphics.Paint;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

//装卸船统计表
@SmartTable(name = "装卸船统计")
public class SundryShipInfo {
    /**
     * The category merges adjacent equal cells and, together with the ship name, stays pinned on
     * horizontal scroll. Each row therefore keeps its labels in view while the movement figures
     * scroll.
     */
    @SmartColumn(id = 0, name = "归类货名", autoMerge = true,fixed = true)
    private String cargoKind;

    @SmartColumn(id = 1,name = "船名",align = Paint.Align.LEFT,fixed = true)
    private String shipNam;

    /**
     * Figures are right-aligned and kept as text. Nothing here sums the movement columns or checks
     * them against loadingCapacity.
     */
    @SmartColumn(id = 2, name = "装载量",align = Paint.Align.RIGHT)
    private String loadingCapacity;

    @SmartColumn(id = 3, name = "船-场",align = Paint.Align.RIGHT)
    private String ship_site;

    @SmartColumn(id = 4, name = "船-汽车",align = Paint.Align.RIGHT)
    private String ship_car;

    /**
     * The accessors below list site_ship and site_barge before ship_ship, but the table uses the
     * ids, so column 5 is ship to ship and column 6 is yard to ship.
     */
    @SmartColumn(id = 5, name = "船-船",align = Paint.Align.RIGHT)
    private String ship_ship;

    @SmartColumn(id = 6, name = "场-船",align = Paint.Align.RIGHT)
    private String site_ship;

    @SmartColumn(id = 7, name = "场-驳",align = Paint.Align.RIGHT)
    private String site_barge;

    @SmartColumn(id = 8, name = "船-仓",align = Paint.Align.RIGHT)
    private String ship_warehouse;

    @SmartColumn(id = 9, name = "船-驳",align = Paint.Align.RIGHT)
    private String ship_barge;

    @SmartColumn(id = 10, name = "船-罐",align = Paint.Align.RIGHT)
    private String ship_pot;

    @SmartColumn(id = 11, name = "船-火车",align = Paint.Align.RIGHT)
    private String ship_train;

    /**
     * Ids 12 to 16 cover tank, train and truck feeding a ship or barge, with barge to yard at id
     * 15. Each header gives source then destination, the same order as the field name.
     */
    @SmartColumn(id = 12, name = "罐-船",align = Paint.Align.RIGHT)
    private String pot_ship;

    @SmartColumn(id = 13, name = "火车-船",align = Paint.Align.RIGHT)
    private String train_ship;

    @SmartColumn(id = 14, name = "汽车-驳",align = Paint.Align.RIGHT)
    private String car_barge;

    @SmartColumn(id = 15, name = "驳-场",align = Paint.Align.RIGHT)
    private String barge_site;

    @SmartColumn(id = 16, name = "汽车-船",align = Paint.Align.RIGHT)
    private String car_ship;

    public String getCargoKind() {
        return cargoKind;
    }

    public void setCargoKind(String cargoKind) {
        this.cargoKind = cargoKind;
    }

    public String getShipNam() {
        return shipNam;
    }

    public void setShipNam(String shipNam) {
        this.shipNam = shipNam;
    }

    public String getLoadingCapacity() {
        return loadingCapacity;
    }

    public void setLoadingCapacity(String loadingCapacity) {
        this.loadingCapacity = loadingCapacity;
    }

    public String getShip_site() {
        return ship_site;
    }

    public void setShip_site(String ship_site) {
        this.ship_site = ship_site;
    }

    public String getShip_car() {
        return ship_car;
    }

    public void setShip_car(String ship_car) {
        this.ship_car = ship_car;
    }

    public String getSite_ship() {
        return site_ship;
    }

    public void setSite_ship(String site_ship) {
        this.site_ship = site_ship;
    }

    public String getSite_barge() {
        return site_barge;
    }

    public void setSite_barge(String site_barge) {
        this.site_barge = site_barge;
    }

    public String getShip_ship() {
        return ship_ship;
    }

    public void setShip_ship(String ship_ship) {
        this.ship_ship = ship_ship;
    }

    public String getShip_warehouse() {
        return ship_warehouse;
    }

    public void setShip_warehouse(String ship_warehouse) {
        this.ship_warehouse = ship_warehouse;
    }

    public String getShip_barge() {
        return ship_barge;
    }

    public void setShip_barge(String ship_barge) {
        this.ship_barge = ship_barge;
    }

    public String getShip_pot() {
        return ship_pot;
    }

    public void setShip_pot(String ship_pot) {
        this.ship_pot = ship_pot;
    }

    public String getShip_train() {
        return ship_train;
    }

    public void setShip_train(String ship_train) {
        this.ship_train = ship_train;
    }

    public String getPot_ship() {
        return pot_ship;
    }

    public void setPot_ship(String pot_ship) {
        this.pot_ship = pot_ship;
    }

    public String getTrain_ship() {
        return train_ship;
    }

    public void setTrain_ship(String train_ship) {
        this.train_ship = train_ship;
    }

    public String getCar_barge() {
        return car_barge;
    }

    public void setCar_barge(String car_barge) {
        this.car_barge = car_barge;
    }

    public String getBarge_site() {
        return barge_site;
    }

    public void setBarge_site(String barge_site) {
        this.barge_site = barge_site;
    }

    public String getCar_ship() {
        return car_ship;
    }

    public void setCar_ship(String car_ship) {
        this.car_ship = car_ship;
    }
}

/*
 * Serializable holder for one summary record: a client code, a cargo kind, a TRUCK_NUM value and
 * three yard values. Unlike the table rows beside it, it has no SmartTable annotations and no
 * "null" text handling, so every setter stores its argument unchanged, Java null included.
 */
package com.TorleVo.nbgApp.bean.StockInfo;

import java.io.Serializable;

public class CargoSummaryInfo implements Serializable {


    private String ClientCod;
    private String cargoKind;
    private String TRUCK_NUM;
    private String yard_truck;
    private String yard_train;
    private String yard_train_section;

    public String getClientCod() {
        return ClientCod;
    }

    public void setClientCod(String clientCod) {
        // The parameter is clientCod and the field is ClientCod, so no name is shadowed and the
        // assignment needs no this.
        ClientCod = clientCod;
    }

    public String getTRUCK_NUM() {
        return TRUCK_NUM;
    }

    public void setTRUCK_NUM(String TRUCK_NUM) {
        this.TRUCK_NUM = TRUCK_NUM;
    }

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
}

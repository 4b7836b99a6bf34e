/*
 * Holds one row of the cargo handover summary table drawn by the SmartTable library, which takes
 * the table title from @SmartTable and builds one column per @SmartColumn field, ordered by id.
 * Most setters turn the literal text "null" into an empty string so the cell shows blank. The
 * date, ship name and vehicle number setters store whatever they get. getExcelInfo returns the
 * same twelve values by position 0 to 11, matching the column ids. Every field is a String, so a
 * row can be written with Java serialization.
 */
package com.TorleVo.nbgApp.bean.StockInfo;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

import java.io.Serializable;

//货物报表信息
@SmartTable(name = "货物交接单汇总")
public class CargoListInfo implements Serializable {
    /**
     * Column ids 0 to 11 set the left-to-right order and must stay in step with the index branches
     * in getExcelInfo.
     */
    @SmartColumn(id = 0, name = "日期")
    private String date;

    @SmartColumn(id = 1, name = "收货仓库")
    private String house;

    @SmartColumn(id = 2, name = "船名")
    private String ship_nam;

    @SmartColumn(id = 3, name = "车号")
    private String mach_no;

    @SmartColumn(id = 4, name = "货主单位")
    private String getCargo_unit;

    @SmartColumn(id = 5, name = "货名")
    private String cargo_nam;

    /**
     * Pieces and weight are the only columns with autoCount, which asks the table to compute a
     * total for them; the values themselves stay strings.
     */
    @SmartColumn(id = 6, name = "件数", autoCount = true)
    private String pieces;

    @SmartColumn(id = 7, name = "重量", autoCount = true)
    private String weight;

    @SmartColumn(id = 8, name = "标记")
    private String cargo_mark;

    @SmartColumn(id = 9, name = "实收件数")
    private String commit_pieces;

    @SmartColumn(id = 10, name = "仓库收货人")
    private String getHouse;

    @SmartColumn(id = 11, name = "货损情况")
    private String remarks;


    public String getDate() {
        return date;
    }

    /**
     * Unlike most setters here, date, ship name and vehicle number are stored unchanged, so a
     * literal "null" text would appear in the cell.
     */
    public void setDate(String date) {
        this.date = date;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        // Precondition: the argument must not be Java null, because equals is called on it and
        // would throw NullPointerException. Only the exact lowercase text "null" is blanked, so
        // "NULL" or " null" is kept as given.
        if(house.equals("null")){
            this.house = "";
        }else {
            this.house = house;
        }
    }

    public String getShip_nam() {
        return ship_nam;
    }

    public void setShip_nam(String ship_nam) {
        this.ship_nam = ship_nam;
    }

    public String getMach_no() {
        return mach_no;
    }

    public void setMach_no(String mach_no) {
        this.mach_no = mach_no;
    }

    public String getGetCargo_unit() {
        return getCargo_unit;
    }

    public void setGetCargo_unit(String getCargo_unit) {
        if(getCargo_unit.equals("null")){
            this.getCargo_unit = "";
        }else{
            this.getCargo_unit = getCargo_unit;
        }
    }

    public String getCargo_nam() {
        return cargo_nam;
    }

    public void setCargo_nam(String cargo_nam) {
        if(cargo_nam.equals("null")){
            this.cargo_nam = "";
        }else {
            this.cargo_nam = cargo_nam;
        }
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        if(weight.equals("null")){
            this.weight = "";
        }else{
            this.weight = weight;
        }
    }

    public String getCargo_mark() {
        return cargo_mark;
    }

    public void setCargo_mark(String cargo_mark) {
        if(cargo_mark.equals("null")){
            this.cargo_mark = "";
        }else{
            this.cargo_mark = cargo_mark;
        }
    }

    public String getCommit_pieces() {
        return commit_pieces;
    }

    public void setCommit_pieces(String commit_pieces) {
        if(commit_pieces.equals("null")){
            this.commit_pieces = "";
        }else{
            this.commit_pieces = commit_pieces;
        }
    }

    public String getGetHouse() {
        return getHouse;
    }

    public void setGetHouse(String getHouse) {
        if(getHouse.equals("null")){
            this.getHouse = "";
        }else{
            this.getHouse = getHouse;
        }
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        if(remarks.equals("null")){
            this.remarks = "";
        }else{
            this.remarks = remarks;
        }
    }

    public String getPieces() {
        return pieces;
    }

    public void setPieces(String pieces) {
        if(pieces.equals("null")){
            this.pieces = "";
        }else{
            this.pieces = pieces;
        }
    }

    public String getExcelInfo(int index) {
        if (index == 0) {
            return getDate();
        } else if (index == 1) {
            return getHouse();
        } else if (index == 2) {
            return getShip_nam();
        } else if (index == 3) {
            return getMach_no();
        } else if (index == 4) {
            return getGetCargo_unit();
        } else if (index == 5) {
            return getCargo_nam();
        } else if (index == 6) {
            return getPieces();
        } else if (index == 7) {
            return getWeight();
        } else if (index == 8) {
            return getCargo_mark();
        } else if (index == 9) {
            return getCommit_pieces();
        } else if (index == 10) {
            return getGetHouse();
        } else if (index == 11) {
            return getRemarks();
        } else{
            return "";
        }
    }

}

/*
 * One row of the daily liquefied-cargo stock table shown by SmartTable. Owner, pick-up unit and
 * ship name are text columns, followed by two quantities kept as right-aligned strings. Every
 * setter stores its value unchanged.
 */
package com.TorleVo.nbgApp.bean.StockInfo;

import android.graphics.Paint;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

//液化每日库存一览表
@SmartTable(name = "液化每日库存一览表")
public class LiqueRrportInfo {
    /**
     * The first two columns merge vertically adjacent equal cells, so rows sorted by owner and
     * then by pick-up unit show each one as a single tall cell.
     */
    @SmartColumn(id = 0, name = "船货货主", autoMerge = true)
    private String shipClient;

    @SmartColumn(id = 1, name = "提货单位", autoMerge = true)
    private String getCargoNam;

    @SmartColumn(id = 2, name = "船名",align = Paint.Align.LEFT)
    private String shipNam;

    @SmartColumn(id = 3, name = "已放行剩余量",align = Paint.Align.RIGHT)
    private String releaseNum;

    @SmartColumn(id = 4, name = "未放行重量",align = Paint.Align.RIGHT)
    private String unReleaseWgt;

    public String getShipClient() {
        return shipClient;
    }

    public void setShipClient(String shipClient) {
        this.shipClient = shipClient;
    }

    public String getGetCargoNam() {
        return getCargoNam;
    }

    public void setGetCargoNam(String getCargoNam) {
        this.getCargoNam = getCargoNam;
    }

    public String getShipNam() {
        return shipNam;
    }

    public void setShipNam(String shipNam) {
        this.shipNam = shipNam;
    }

    public String getReleaseNum() {
        return releaseNum;
    }

    public void setReleaseNum(String releaseNum) {
        this.releaseNum = releaseNum;
    }

    public String getUnReleaseWgt() {
        return unReleaseWgt;
    }

    public void setUnReleaseWgt(String unReleaseWgt) {
        this.unReleaseWgt = unReleaseWgt;
    }
}

/*
 * Binds each row of the ship operation detail table from a ShipControlItem, with the tableSign
 * passed to the constructor picking the fields. "SZD" shows the cargo name, piece/weight pairs and
 * PROGRESS. Any other sign shows a fixed container label, in/out pairs and JINDU in the same four
 * views.
 */
package com.TorleVo.nbgApp.adapter.kpiAdapter;

import android.content.Context;
import android.graphics.Typeface;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.kpi.ShipControlItem;

import java.util.List;

/**
 * 船舶作业监控 详情 适配器
 *
 */
public class ShipControlDetailsAdapter extends ViewHolderRecyclerAdapter<ShipControlItem> {
    /**
     * Compared with equals on every bind, so it must be non-null.
     */
    private String tableSign;

    public ShipControlDetailsAdapter(Context t, List<ShipControlItem> datas, String tableSign) {
        super(t, datas, R.layout.listitem_ship_control_details);
        this.tableSign = tableSign;
    }

    @Override
    public void bindViewDatas(ViewHolder viewHolder, final ShipControlItem item, final int position) {
        if (tableSign.equals("SZD")) {
            Typeface typeface = Typeface.defaultFromStyle(Typeface.BOLD);
            // Only the last list position gets the bold typeface, e.g. with 6 items that is
            // position 5. The typeface is applied to the four text views before their text is set.
            if (position == getListData().size() - 1) {
                viewHolder.setTypeface(R.id.tv_cargo, typeface);
                viewHolder.setTypeface(R.id.tv_cargo_capacity, typeface);
                viewHolder.setTypeface(R.id.tv_complete, typeface);
                viewHolder.setTypeface(R.id.tv_complete_progress, typeface);
            }
            viewHolder.setText(R.id.tv_cargo, item.getCARGO_COD_NAM());
            viewHolder.setText(R.id.tv_cargo_capacity, item.getPIECESNUM() + "/" +
                    item.getWEIGHTWGT());
            viewHolder.setText(R.id.tv_complete, item.getPIECESEND() + "/" +
                    item.getWEIGHTEND());
            viewHolder.setText(R.id.tv_complete_progress, item.getPROGRESS());
        } else {
            viewHolder.setText(R.id.tv_cargo, "集装箱");
            viewHolder.setText(R.id.tv_cargo_capacity, item.getIN_CTN() + "/" +
                    item.getOUT_CTN());
            viewHolder.setText(R.id.tv_complete, item.getIN_COMPLETECTN() + "/" +
                    item.getOUT_COMPLETECTN());
            viewHolder.setText(R.id.tv_complete_progress, item.getJINDU());
        }
    }
}

/*
 * Fills each row of the ship operation monitoring list from a ShipControlItem, with the sign
 * string given to the constructor choosing which getters feed the one shared row layout. Signs
 * "SZ" and "LZ" read one set of fields, while "SJ" and "LJ" read another set and show a fixed
 * cargo label. Every branch also makes a tap anywhere on the row (tr_item) call the registered
 * OnCheckClickListener with that row's position.
 */
package com.TorleVo.nbgApp.adapter.kpiAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.kpi.ShipControlItem;

import java.util.List;

/**
 * 船舶作业监控 适配器
 *
 */
public class ShipControlAdapter extends ViewHolderRecyclerAdapter<ShipControlItem> {
    /**
     * Chooses the binding branch in bindViewDatas and must be non-null because it is compared with
     * equals. Any value other than SZ, SJ, LZ or LJ leaves the row's views and click handler as
     * they were.
     */
    private String adpterSign;
    /**
     * Read at tap time rather than at bind time, so it must be set before the first tap, either
     * through setOnCheckClickListener or directly because the field is public.
     */
    public OnCheckClickListener mOnCheckClickListener;

    public ShipControlAdapter(Context t, List<ShipControlItem> datas, String adpterSign) {
        super(t, datas, R.layout.listitem_ship_control);
        this.adpterSign = adpterSign;
    }

    @Override
    public void bindViewDatas(ViewHolder viewHolder, final ShipControlItem item, final int position) {
        if (adpterSign.equals("SZ")) {

            // Binds the same fields as the LZ branch. Each pair column is built as "a/b" by string
            // concatenation, e.g. piece count 120 and weight 3500 give "120/3500", and a null
            // getter value appears as the text null.
            viewHolder.setText(R.id.tv_ship_nam, item.getVESSEL_NAM_CN());
            viewHolder.setText(R.id.tv_berth_nam, item.getBERTHNAME());
            viewHolder.setText(R.id.tv_cargo, item.getOTHER_CARGO_NAM());
            viewHolder.setText(R.id.tv_cargo_capacity, item.getPiecesnum() + "/" +
                    item.getWeightwgt());
            viewHolder.setText(R.id.tv_complete, item.getPiecesend() + "/" +
                    item.getWeightend());
            viewHolder.setText(R.id.tv_berth_time, item.getDEPEND_ACTUALTIME());
            viewHolder.setText(R.id.tv_begin_time, item.getBEGIN_TIM());
            viewHolder.setText(R.id.tv_remain_quantity, item.getSurpluspieces() + "/" +
                    item.getSurplusweight());
            viewHolder.setText(R.id.tv_leave_time, item.getLEAVE_ACTUALTIME());

            // position is captured when the row is bound, so a tap reports the index the row had
            // at that bind.
            viewHolder.setOnClickListener(R.id.tr_item, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnCheckClickListener.onCheckClickListener(view, position);
                }
            });
        } else if (adpterSign.equals("SJ")) {

            // Binds the same fields as the LJ branch. The cargo column shows a fixed label instead
            // of an item field, and the pairs are in/out values, e.g. IN_CTN 40 and OUT_CTN 25
            // give "40/25".
            viewHolder.setText(R.id.tv_ship_nam, item.getVESSELNAMEC());
            viewHolder.setText(R.id.tv_berth_nam, item.getBERTHREFERENCE());
            viewHolder.setText(R.id.tv_cargo, "集装箱");
            viewHolder.setText(R.id.tv_cargo_capacity, item.getIN_CTN() + "/" +
                    item.getOUT_CTN());
            viewHolder.setText(R.id.tv_complete, item.getIN_COMPLETECTN() + "/" +
                    item.getOUT_COMPLETECTN());
            viewHolder.setText(R.id.tv_berth_time, item.getATA());
            viewHolder.setText(R.id.tv_begin_time, item.getATS());
            viewHolder.setText(R.id.tv_remain_quantity, item.getIN_SURPLUS() + "/" +
                    item.getOUT_SURPLUS());
            viewHolder.setText(R.id.tv_leave_time, item.getATD());
            viewHolder.setOnClickListener(R.id.tr_item, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnCheckClickListener.onCheckClickListener(view, position);
                }
            });
        } else if (adpterSign.equals("LZ")) {

            // Identical to the SZ branch; only the sign differs.
            viewHolder.setText(R.id.tv_ship_nam, item.getVESSEL_NAM_CN());
            viewHolder.setText(R.id.tv_berth_nam, item.getBERTHNAME());
            viewHolder.setText(R.id.tv_cargo, item.getOTHER_CARGO_NAM());
            viewHolder.setText(R.id.tv_cargo_capacity, item.getPiecesnum() + "/" +
                    item.getWeightwgt());
            viewHolder.setText(R.id.tv_complete, item.getPiecesend() + "/" +
                    item.getWeightend());
            viewHolder.setText(R.id.tv_berth_time, item.getDEPEND_ACTUALTIME());
            viewHolder.setText(R.id.tv_begin_time, item.getBEGIN_TIM());
            viewHolder.setText(R.id.tv_remain_quantity, item.getSurpluspieces() + "/" +
                    item.getSurplusweight());
            viewHolder.setText(R.id.tv_leave_time, item.getLEAVE_ACTUALTIME());
            viewHolder.setOnClickListener(R.id.tr_item, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnCheckClickListener.onCheckClickListener(view, position);
                }
            });
        } else if (adpterSign.equals("LJ")) {

            // Identical to the SJ branch.
            viewHolder.setText(R.id.tv_ship_nam, item.getVESSELNAMEC());
            viewHolder.setText(R.id.tv_berth_nam, item.getBERTHREFERENCE());
            viewHolder.setText(R.id.tv_cargo, "集装箱");
            viewHolder.setText(R.id.tv_cargo_capacity, item.getIN_CTN() + "/" +
                    item.getOUT_CTN());
            viewHolder.setText(R.id.tv_complete, item.getIN_COMPLETECTN() + "/" +
                    item.getOUT_COMPLETECTN());
            viewHolder.setText(R.id.tv_berth_time, item.getATA());
            viewHolder.setText(R.id.tv_begin_time, item.getATS());
            viewHolder.setText(R.id.tv_remain_quantity, item.getIN_SURPLUS() + "/" +
                    item.getOUT_SURPLUS());
            viewHolder.setText(R.id.tv_leave_time, item.getATD());
            viewHolder.setOnClickListener(R.id.tr_item, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnCheckClickListener.onCheckClickListener(view, position);
                }
            });
        }
    }

    //item整行的点击事件
    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        // Replaces any earlier listener. Later taps reach the new one, including taps on rows
        // bound before this call, because onClick reads the field each time.
        mOnCheckClickListener = onCheckClickListener;
    }

    public interface OnCheckClickListener {
        /**
         * v is the tapped tr_item view, and position is the adapter index captured at bind time.
         */
        void onCheckClickListener(View v, int position);
    }
}

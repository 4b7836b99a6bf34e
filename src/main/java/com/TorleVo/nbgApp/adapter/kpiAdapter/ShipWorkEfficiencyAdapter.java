/*
 * Binds each ship work efficiency row from a ShipWorkEfficiencItem and shades the row according to
 * the item's check flag. A tap on the whole row calls the registered OnCheckClickListener with the
 * row's position.
 */
package com.TorleVo.nbgApp.adapter.kpiAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.kpi.ShipWorkEfficiencItem;

import java.util.List;

public class ShipWorkEfficiencyAdapter extends ViewHolderRecyclerAdapter<ShipWorkEfficiencItem> {
    public OnCheckClickListener mOnCheckClickListener;

    public ShipWorkEfficiencyAdapter(Context t, List<ShipWorkEfficiencItem> datas) {
        super(t, datas, R.layout.listitem_ship_work_efficiency);
    }

    @Override
    public void bindViewDatas(final ViewHolder viewHolder, ShipWorkEfficiencItem item, final int position) {
        viewHolder.setText(R.id.tv_ship_nam, item.getSHIP_NAM());
        viewHolder.setText(R.id.tv_ton, item.getSHIP_CAP());
        viewHolder.setText(R.id.tv_berth, item.getBERTHNAME());
        viewHolder.setText(R.id.tv_cargo_kind, item.getCBOS_VESSEL_TYPE());
        viewHolder.setText(R.id.tv_work_efficiency, item.getZYXL());
        viewHolder.setText(R.id.tv_go, item.getYARD_DEPT());

        // Both branches set a colour, so a recycled row does not keep the shade of the item it
        // showed before. Checked items get #FAFAFA and others get white.
        if (item.isCheck()) {
            viewHolder.setBackgroundColor(R.id.tr_item, Color.parseColor("#FAFAFA"));
        } else {
            viewHolder.setBackgroundColor(R.id.tr_item, Color.parseColor("#ffffff"));
        }

        viewHolder.setOnClickListener(R.id.tr_item, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener field is read at tap time, so setOnCheckClickListener must be
                // called before any row is tapped. position is the index captured when the row was
                // bound.
                mOnCheckClickListener.onCheckClickListener(view, position);
            }
        });
    }

    public void setOnCheckClickListener(OnCheckClickListener mOnCheckClickListener) {
        this.mOnCheckClickListener = mOnCheckClickListener;
    }

    public interface OnCheckClickListener {
        void onCheckClickListener(View v, int position);
    }
}

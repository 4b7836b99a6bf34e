/*
 * Binds each transport completion row from a TransportCompleteItem by copying three of its fields
 * into the row's three text views, with no branching or click handling.
 */
package com.TorleVo.nbgApp.adapter.kpiAdapter;

import android.content.Context;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.kpi.TransportCompleteItem;

import java.util.List;

public class TransportCompleteAdapter extends ViewHolderRecyclerAdapter<TransportCompleteItem> {
    public TransportCompleteAdapter(Context t, List<TransportCompleteItem> datas) {
        super(t, datas, R.layout.listitem_transport_complete);
    }

    @Override
    public void bindViewDatas(ViewHolder viewHolder, TransportCompleteItem item, final int position) {
        // View ids do not match the data they receive: tv_load_weight gets CARGO_KIND_OTHER_NAM
        // and tv_ship_time gets WGT.
        viewHolder.setText(R.id.tv_load_weight, item.getCARGO_KIND_OTHER_NAM());
        viewHolder.setText(R.id.tv_proportion, item.getWORK_PROC_JKIND());
        viewHolder.setText(R.id.tv_ship_time, item.getWGT());
    }
}

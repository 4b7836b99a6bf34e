/*
 * Fills one list card per SundryProductItem with its SHIP_NAM, LOAD_PORT_COD, DISCHG_PORT_COD,
 * BERTH_NAM and WEIGHT_WGT text, and reports taps on a card to a single registered listener along
 * with the row position. The base class receives the item list and the listitem_sundry_product
 * layout and calls bindViewDatas for each row. setOnCheckClickListener has to run before the user
 * taps a card, because onClick calls the stored listener directly.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.SundryProductItem;

import java.util.List;

public class SundryProductAdapter extends ViewHolderRecyclerAdapter<SundryProductItem> {
    public OnCheckClickListener mOnCheckClickListener;


    public SundryProductAdapter(Context context, List<SundryProductItem> itemList) {
        super(context, itemList, R.layout.listitem_sundry_product);

    }

    @Override
    public void bindViewDatas(ViewHolder viewHolder, SundryProductItem user, final int position) {
        viewHolder.setText(R.id.tv_ship_name, user.getSHIP_NAM());
        // A LOAD_PORT_COD holding the literal text "null" is shown as an empty field. Any other
        // value is shown as it is.
        if (user.getLOAD_PORT_COD().equals("null")) {
            viewHolder.setText(R.id.tv_load_port_cod, "");
        } else {
            viewHolder.setText(R.id.tv_load_port_cod, user.getLOAD_PORT_COD());
        }
        viewHolder.setText(R.id.tv_dischg_port_cod, user.getDISCHG_PORT_COD());
        viewHolder.setText(R.id.tv_berth_nam, user.getBERTH_NAM());
        viewHolder.setText(R.id.tv_weight_wgt, user.getWEIGHT_WGT());

        // A new listener is created on every bind and captures this bind's position, so a tap
        // reports the row as it was last bound.
        viewHolder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnCheckClickListener.onCheckClickListener(view, position);
            }

        });
    }


    public interface OnCheckClickListener {
        void onCheckClickListener(View view, int position);
    }


    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.mOnCheckClickListener = onCheckClickListener;
    }

}

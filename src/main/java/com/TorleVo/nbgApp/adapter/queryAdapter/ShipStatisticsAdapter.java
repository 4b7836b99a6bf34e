/*
 * Lists ship statistics in listitem_ship_statistics cards and relays card taps, with their
 * position, to the listener set by setOnCheckClickListener. Each bind writes ship/voyage, cargo,
 * client, format, cargo mark and ZT_NUM into text views, cleaning only the cargo mark, then
 * replaces the card's click handler.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.ShipStatisticsItem;

import java.util.List;

public class ShipStatisticsAdapter extends ViewHolderRecyclerAdapter<ShipStatisticsItem> {
    public ShipStatisticsAdapter(Context context, List<ShipStatisticsItem> mDatas) {
        super(context, mDatas, R.layout.listitem_ship_statistics);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, ShipStatisticsItem item, final int position) {
        // Ship name and IN_VOYAGE are joined by a slash, so "S" and "12" give "S/12". A null part
        // shows as the text "null".
        holder.setText(R.id.tv_ship_name,item.getSHIP_NAM()+"/"+item.getIN_VOYAGE());
        holder.setText(R.id.tv_cargo_cod,item.getCARGO_NAM());
        holder.setText(R.id.tv_client_cod,item.getCLIENT_NAM());
        holder.setText(R.id.tv_format,item.getFORMAT());
        // A missing mark or the literal text "null" becomes an empty mark. Other values, including an empty string,
        // are shown unchanged.
        if(item.getCARGO_MARK() == null || item.getCARGO_MARK().equals("null")){
            holder.setText(R.id.tv_cargo_mark, "");
        }else{
            holder.setText(R.id.tv_cargo_mark,item.getCARGO_MARK());
        }
        // ZT_NUM is shown with no cleaning, unlike the cargo mark.
        holder.setText(R.id.tv_zt_num,item.getZT_NUM());

        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No null check: a tap before the listener is set fails here.
                mOnCheckClickListener.onCheckClickListener(v,position);
            }
        });
    }
    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.mOnCheckClickListener = onCheckClickListener;
    }
    public OnCheckClickListener mOnCheckClickListener;
    public interface OnCheckClickListener {
        public void onCheckClickListener(View view, int position);
    }
}

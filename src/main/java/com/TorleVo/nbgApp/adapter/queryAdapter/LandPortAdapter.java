/*
 * Binds each LandPortItem to a listitem_land_port row with ship cargo number, cargo, client and
 * storage name. A card tap passes the view and the row's bound position to a listener supplied
 * from outside. That listener has to be registered through setOnCheckClickListener first.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.LandPortItem;

import java.util.List;

public class LandPortAdapter extends ViewHolderRecyclerAdapter<LandPortItem> {
    public LandPortAdapter(Context context, List<LandPortItem> datas) {
        super(context, datas, R.layout.listitem_land_port);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, LandPortItem itemData, int position) {
        holder.setText(R.id.tv_ship_cargo_no,itemData.getSHIP_CARGO_NO());
        holder.setText(R.id.tv_cargo_nam,itemData.getCARGO_NAM());
        holder.setText(R.id.tv_client_name,itemData.getCLIENT_NAM());
        // Only the storage name is checked against the text "null" and shown blank on a match. The
        // getter must not return a Java null, since equals is called on it.
        if (itemData.getCANGCHU_NAM().equals("null")){
            holder.setText(R.id.tv_cangchu_nam,"");
        }else {
            holder.setText(R.id.tv_cangchu_nam,itemData.getCANGCHU_NAM());
        }
        // The click reports the position this row held when bound.
        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnCheckClickListener.onCheckClickListener(v,position);
            }
        });
    }

    // 点击事件
    public interface OnCheckClickListener {
        void onCheckClickListener(View v,int position);
    }
    /**
     * One listener for all rows, left null until the setter below runs.
     */
    public OnCheckClickListener mOnCheckClickListener;

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener){
        mOnCheckClickListener = onCheckClickListener;
    }
}

/*
 * Fills each EleGoodShandItem row of the listitem_ele_good_shand layout with its machine number,
 * out-port time, piece count, client name and cargo mark, then reports taps on the row's card to
 * one listener supplied from outside. The host must register that listener through
 * setOnCheckClickListener before any card can be tapped, because the click handler calls it
 * directly.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.EleGoodShandItem;

import java.util.List;

public class EleGoodShandAdapter extends ViewHolderRecyclerAdapter<EleGoodShandItem> {

    public EleGoodShandAdapter(Context context, List<EleGoodShandItem> datas) {
        super(context, datas, R.layout.listitem_ele_good_shand);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, EleGoodShandItem itemData, int position) {
        holder.setText(R.id.tv_car_num,itemData.getMACH_NO());
        holder.setText(R.id.tv_out_port_time,itemData.getOUTPORT_TIM());
        holder.setText(R.id.tv_pieces_num,itemData.getPIECES_NUM());
        holder.setText(R.id.tv_client,itemData.getCLIENT_NAM());
        holder.setText(R.id.tv_mark,itemData.getCARGO_MARK());

        // The position given to this bind is captured, so the listener receives the index the row
        // had when it was last bound.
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
     * Null until setOnCheckClickListener runs; this single listener serves every row of the
     * adapter.
     */
    public OnCheckClickListener mOnCheckClickListener;

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener){
        mOnCheckClickListener = onCheckClickListener;
    }

}

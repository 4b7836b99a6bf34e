/*
 * Binds each SelectCarItem to a machine row (number, name, remark) and passes a tap on that row's
 * card, with the row's position, to the listener set through setOnCheckClickListener.
 */
package com.TorleVo.nbgApp.adapter.jobManageAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.SelectCarItem;

import java.util.List;

/**
 * One machine per row. A tap on the card goes to the OnCheckClickListener, which picks it.
 */
public class SelectMachineAdapter extends ViewHolderRecyclerAdapter<SelectCarItem> {

    /**
     * Must be set before any card is tapped, because the click handler calls it without a null
     * check.
     */
    public OnCheckClickListener mOnCheckClickListener;

    public SelectMachineAdapter(Context context, List<SelectCarItem> listData) {
        super(context, listData, R.layout.listitem_select_machine);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, SelectCarItem item, final int position) {
        holder.setText(R.id.tv_mach_no, item.getMachNo());//车号
        holder.setText(R.id.tv_mach_nam, item.getMachNam());//机械名称
        holder.setText(R.id.tv_remark_txt, item.getRemarkTxt());//备注
        // The click handler captures the position given at bind time and passes it to the listener
        // as the row's index in the list data.
        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnCheckClickListener.onCheckClickListener(v, position);
            }
        });
    }

    public interface OnCheckClickListener {
        void onCheckClickListener(View view, int position);
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        mOnCheckClickListener = onCheckClickListener;
    }
}

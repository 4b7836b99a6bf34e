/*
 * Presents liquefied-cargo bills as card rows, each showing the cargo name, in/out id, truck
 * number and inport bill number from one item. The card's tap and long-press listeners pass the
 * view and row position to callbacks that the two setters store. The listeners read these
 * callbacks without a null check, so a caller must set both before rows can be pressed.
 */
package com.TorleVo.nbgApp.adapter.planAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.LiquefiedBillItem;

import java.util.List;

public class LiquefiedBillAdapter extends ViewHolderRecyclerAdapter<LiquefiedBillItem> {
    public OnCheckClickListener mOnCheckClickListener;
    public OnLongClickListener mOnLongClickListener;

    public LiquefiedBillAdapter(Context context, List<LiquefiedBillItem> datas) {
        super(context, datas, R.layout.listitem_lique_fied);
    }
    @Override
    public void bindViewDatas(ViewHolder holder, LiquefiedBillItem mdata, final int position) {
        holder.setText(R.id.tv_cargo_name,mdata.getCargoNam());
        // The in/out id is shown as the raw text stored in the item; no mapping to a label happens
        // here.
        holder.setText(R.id.tv_in_out_id,mdata.getInOutId());
        holder.setText(R.id.tv_truck_no,mdata.getTruckNo());
        holder.setText(R.id.tv_inport_bill_nbr,mdata.getInportBillNbr());

        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is fixed when this row was bound, so the callback gets the index from
                // that bind.
                mOnCheckClickListener.onCheckClickListener(view,position);
            }
        });
        holder.setOnLongClickListener(R.id.cardView, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                mOnLongClickListener.OnLongClick(view,position);
                // With false returned, Android treats the long press as unconsumed and also fires
                // the click listener on release, so both callbacks run.
                return false;
            }
        });
    }

    //点击接口
    public void setOnCheckClickListener(OnCheckClickListener mOnCheckClickListener) {
        this.mOnCheckClickListener = mOnCheckClickListener;
    }
    public interface OnCheckClickListener {
        public void onCheckClickListener(View view, int pos);
    }
    //长按接口
    public void setOnLongClickListener(OnLongClickListener mOnLongClickListener) {
        this.mOnLongClickListener = mOnLongClickListener;
    }
    public interface OnLongClickListener {
        public void OnLongClick(View view, int pos);
    }
}

/*
 * Shows coal declaration items as card rows, each with the cargo name, ship name, voyage number
 * and client name. Tapping or long-pressing the card hands the view and the row position to
 * whichever callbacks the two setters have stored. Those callbacks are read when the press
 * happens, and the listeners do not check for null, so both must be set before the list can be
 * touched.
 */
package com.TorleVo.nbgApp.adapter.planAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.CoalDeclarationItem;

import java.util.List;

public class CoalDeclarationAdapter extends ViewHolderRecyclerAdapter<CoalDeclarationItem> {
    public OnCheckClickListener mOnCheckClickListener;
    public OnLongClickListener mOnLongClickListener;

    public CoalDeclarationAdapter(Context context, List<CoalDeclarationItem> datas) {
        super(context, datas, R.layout.listitem_coal_declaration);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, CoalDeclarationItem mdata, final int position) {
        // The view id tv_caogo_nam is used as it stands, and it must match the id declared in
        // listitem_coal_declaration or the lookup finds no view.
        holder.setText(R.id.tv_caogo_nam,mdata.getCargoNam());
        holder.setText(R.id.tv_ship_nam,mdata.getShipNam());
        holder.setText(R.id.tv_voyage_no,mdata.getVoyageNo());
        holder.setText(R.id.tv_client_name,mdata.getClientNam());

        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position passed on is the one captured at bind time for this row.
                mOnCheckClickListener.onCheckClickListener(view,position);
            }
        });
        holder.setOnLongClickListener(R.id.cardView, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                mOnLongClickListener.OnLongClick(view,position);
                // Returning false leaves the long press unconsumed, so Android also runs the
                // card's click listener when the finger lifts.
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

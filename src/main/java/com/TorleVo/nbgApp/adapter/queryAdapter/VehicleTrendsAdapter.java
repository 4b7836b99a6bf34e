/*
 * Shows one card per VehicleTrendsItem with its TRUCK_NO, IN_OUT_ID, YARD_COD, CARGO_COD and
 * DEPT_COD values, each copied into the view unchanged. Card taps are forwarded to one registered
 * listener with the row position. The base class calls bindViewDatas for each row of the
 * listitem_vehicle_trends layout. setOnCheckClickListener must be called before the first tap.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.VehicleTrendsItem;

import java.util.List;

public class VehicleTrendsAdapter extends ViewHolderRecyclerAdapter<VehicleTrendsItem> {
    public OnCheckClickListener mOnCheckClickListener;


    public VehicleTrendsAdapter(Context context, List<VehicleTrendsItem> itemList) {
        super(context, itemList, R.layout.listitem_vehicle_trends);

    }

    @Override
    public void bindViewDatas(ViewHolder viewHolder, VehicleTrendsItem user, final int position) {
        viewHolder.setText(R.id.tv_truck_no, user.getTRUCK_NO());
        viewHolder.setText(R.id.tv_in_out_id, user.getIN_OUT_ID());
        viewHolder.setText(R.id.tv_yard_cod, user.getYARD_COD());
        viewHolder.setText(R.id.tv_cargo_cod, user.getCARGO_COD());
        viewHolder.setText(R.id.tv_dept_cod, user.getDEPT_COD());

        // A new listener is created each time the row is bound, so the position it reports is the
        // one from the most recent bind.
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

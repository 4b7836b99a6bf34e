/*
 * Shows one card per VehicleOperationItem with its INPORT_TIM, MACH_NO, CLIENT_NAM, CARGO_NAM and
 * CBOS_KIND_NAM values, all passed through unchanged. Card taps go to one registered listener
 * together with the row position. The base class drives bindViewDatas per row of the
 * listitem_vehicle_operation layout. setOnCheckClickListener has to run before any tap.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.VehicleOperationItem;

import java.util.List;

public class VehicleOperationAdapter extends ViewHolderRecyclerAdapter<VehicleOperationItem> {
    public OnCheckClickListener mOnCheckClickListener;


    public VehicleOperationAdapter(Context context, List<VehicleOperationItem> itemList) {
        super(context, itemList, R.layout.listitem_vehicle_operation);

    }

    @Override
    public void bindViewDatas(ViewHolder viewHolder, VehicleOperationItem user, final int position) {
        viewHolder.setText(R.id.tv_in_time, user.getINPORT_TIM());
        viewHolder.setText(R.id.tv_mach_no, user.getMACH_NO());
        viewHolder.setText(R.id.tv_client_name, user.getCLIENT_NAM());
        viewHolder.setText(R.id.tv_cargo_nam, user.getCARGO_NAM());
        // The CBOS_KIND_NAM value is written into the view whose id is tv_cbos_king_cod.
        viewHolder.setText(R.id.tv_cbos_king_cod, user.getCBOS_KIND_NAM());

        // The position is captured per bind, and onClick forwards it straight to
        // mOnCheckClickListener.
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

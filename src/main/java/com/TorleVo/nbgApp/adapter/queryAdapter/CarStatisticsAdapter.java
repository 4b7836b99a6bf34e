/*
 * Shows CarStatisticsItem records in listitem_car_statistics rows with cargo name, GETOWNER_NAM,
 * client name, CLIENT_COD_Y and truck count. A card tap is passed with its bound position to a
 * single listener. That listener is a public field set through the setter and must be present
 * before any tap, since the handler does not check it for null.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.CarStatisticsItem;

import java.util.List;

public class CarStatisticsAdapter extends ViewHolderRecyclerAdapter<CarStatisticsItem> {

    public OnCheckClickListener mOnCheckClickListener;

    public CarStatisticsAdapter(Context context, List<CarStatisticsItem> data) {
        super(context, data, R.layout.listitem_car_statistics);
    }

    /**
     * Each of the five getters' values goes straight into its text view, and the position is
     * captured for the tap handler.
     */
    @Override
    public void bindViewDatas(ViewHolder holder, CarStatisticsItem item, final int position) {
        holder.setText(R.id.tv_cargo_nam,item.getCARGO_NAM());
        holder.setText(R.id.tv_getowner_nam,item.getGETOWNER_NAM());
        holder.setText(R.id.tv_client_name,item.getCLIENT_NAM());
        holder.setText(R.id.tv_client_cod_y,item.getCLIENT_COD_Y());
        holder.setText(R.id.tv_truck_num,item.getTRUCK_NUM());

        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnCheckClickListener.onCheckClickListener(v, position);
            }
        });
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.mOnCheckClickListener = onCheckClickListener;
    }

    public interface OnCheckClickListener {
        void onCheckClickListener(View view, int position);
    }

}

/*
 * Binds three CarTransStaticItem values (cargo name, truck count and weight) into
 * listitem_car_static rows. The row at the last list position is set in bold, for example position
 * 3 when there are 4 items.
 */
package com.TorleVo.nbgApp.adapter.kpiAdapter;

import android.content.Context;
import android.graphics.Typeface;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.kpi.CarTransStaticItem;

import java.util.List;

/**
 * 描述：公路发运统计
 */
public class CarTransStaticAdapter extends ViewHolderRecyclerAdapter<CarTransStaticItem> {

    public CarTransStaticAdapter(Context context, List<CarTransStaticItem> carTransStaticItems) {
        super(context, carTransStaticItems, R.layout.listitem_car_static);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, CarTransStaticItem item, int position){
        Typeface typeface = Typeface.defaultFromStyle(Typeface.BOLD);
        // The size is read from getListData() on each bind, so bold follows whichever item is last
        // at that moment.
        if (position == getListData().size() - 1){
            holder.setTypeface(R.id.tv_cargo, typeface);
            holder.setTypeface(R.id.tv_ship_num, typeface);
            holder.setTypeface(R.id.tv_num, typeface);
        }
        holder.setText(R.id.tv_cargo, item.getCARGO_NAM());
        holder.setText(R.id.tv_ship_num, item.getTRUCK_NUM());
        holder.setText(R.id.tv_num, item.getWEIGHT_WGT());
    }
}

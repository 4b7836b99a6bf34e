/*
 * Shows NoWorkTimeStaticItem rows from listitem_no_work. Each row gets its own type, hours, two
 * vessel counts and its share, with "%" added to the share. Only one middle row also receives the
 * two totals given to the constructor: the ship count, and a proportion shown with a "%" sign.
 */
package com.TorleVo.nbgApp.adapter.kpiAdapter;

import android.content.Context;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.kpi.NoWorkTimeStaticItem;

import java.util.List;

/**
 * 描述：非工作时间统计
 */
public class NoWorkTimeAdapter extends ViewHolderRecyclerAdapter<NoWorkTimeStaticItem> {

    /**
     * Both totals are stored once and written only on the middle row that bindViewDatas picks.
     */
    private String shipNum;
    private String proportion;

    public NoWorkTimeAdapter(Context context, List<NoWorkTimeStaticItem> noWorkTimeStaticItems, String shipNum, String proportion) {
        super(context, noWorkTimeStaticItems, R.layout.listitem_no_work);
        this.shipNum = shipNum;
        this.proportion = proportion;
    }

    @Override
    public void bindViewDatas(ViewHolder holder, NoWorkTimeStaticItem item, final int position){
        // The checks guard against a null or empty list before the middle index is worked out.
        if (getListData() != null && getListData().size() > 0){
            // For an even count n the middle row is n/2 - 1, so 4 items pick position 1. For an
            // odd count it is (n - 1)/2, so 5 items pick position 2 and a single item gets the
            // totals at position 0.
            if (getListData().size() % 2 == 0){
                if (position == getListData().size() / 2 - 1){
                    holder.setText(R.id.tv_all_ship, shipNum);
                    holder.setText(R.id.tv_total_zhanbi, proportion + "%");
                }
            } else {
                if (position == (getListData().size() - 1) / 2){
                    holder.setText(R.id.tv_all_ship, shipNum);
                    holder.setText(R.id.tv_total_zhanbi, proportion + "%");
                }
            }
        }
        holder.setText(R.id.tv_type, item.getLEIXING());
        holder.setText(R.id.tv_no_work_hour, item.getNOWORK_TIM());
        holder.setText(R.id.tv_total_ship, item.getTOTAL_VESSEL());
        holder.setText(R.id.actual_ship, item.getSHIXIAN());
        holder.setText(R.id.tv_zhanbi, item.getZHANBI() + "%");
    }
}

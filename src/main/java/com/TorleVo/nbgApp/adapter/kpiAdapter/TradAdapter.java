/*
 * Binds each trade table row from a ChemicalItem. Sign "M" reads the _M-suffixed weight getters,
 * and every other sign reads the _Y-suffixed ones into the same five views.
 */
package com.TorleVo.nbgApp.adapter.kpiAdapter;

import android.content.Context;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.kpi.ChemicalItem;

import java.util.List;

public class TradAdapter extends ViewHolderRecyclerAdapter<ChemicalItem> {
    /**
     * Compared with equals on each bind, so it must be non-null. Only the exact string "M" selects
     * the first branch, so "m" or "Y" both fall through to the _Y getters.
     */
    private String sign;

    public TradAdapter(Context t, List<ChemicalItem> datas, String sign) {
        super(t, datas, R.layout.listitem_trad);
        this.sign = sign;
    }

    @Override
    public void bindViewDatas(ViewHolder viewHolder, ChemicalItem item, final int position) {
        if (sign.equals("M")) {
            viewHolder.setText(R.id.tv_type, item.getNAME());
            // The order is the same in both branches: tv_month, tv_tongqi, tv_month_total and
            // tv_year_total receive the four in/out weight values.
            viewHolder.setText(R.id.tv_month, item.getIN_WAIMAO_WEIGHT_M());
            viewHolder.setText(R.id.tv_tongqi, item.getOUT_WAIMAO_WEIGHT_M());
            viewHolder.setText(R.id.tv_month_total, item.getIN_NEIMAO_WEIGHT_M());
            viewHolder.setText(R.id.tv_year_total, item.getOUT_NEIMAO_WEIGHT_M());
        } else {
            viewHolder.setText(R.id.tv_type, item.getNAME());
            viewHolder.setText(R.id.tv_month, item.getIN_WAIMAO_WEIGHT_Y());
            viewHolder.setText(R.id.tv_tongqi, item.getOUT_WAIMAO_WEIGHT_Y());
            viewHolder.setText(R.id.tv_month_total, item.getIN_NEIMAO_WEIGHT_Y());
            viewHolder.setText(R.id.tv_year_total, item.getOUT_NEIMAO_WEIGHT_Y());
        }
    }
}

/*
 * Binds LandTransItem values into listitem_land_trans rows and picks between two sets of getters
 * by the sign string given to the constructor. "J" reads the JG group and labels the pipe column
 * "管道". "S" reads the SY group and labels it "管道/皮带". Both branches fill the same twelve text
 * views.
 */
package com.TorleVo.nbgApp.adapter.kpiAdapter;

import android.content.Context;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.kpi.LandTransItem;

import java.util.List;

/**
 * 描述：陆域运输统计
 */
public class LandTransportAdapter extends ViewHolderRecyclerAdapter<LandTransItem> {

    /**
     * Fixed for the adapter's lifetime and must be non-null, because bindViewDatas calls equals on
     * it for every row.
     */
    private String dataSign;

    public LandTransportAdapter(Context context, List<LandTransItem> land, String s) {
        super(context, land, R.layout.listitem_land_trans);
        dataSign = s;
    }

    @Override
    public void bindViewDatas(ViewHolder holder, LandTransItem item, int position){
        // The match is case-sensitive: "j", or any value other than "J" or "S", matches neither
        // branch, and the row then gets no text from this method.
        if (dataSign.equals("J")){
            holder.setText(R.id.tv_pipe, "管道");
            holder.setText(R.id.tv_company, item.getJG_ZS_GS());
            holder.setText(R.id.tv_cargo_kind, item.getJG_ZS_HG());
            holder.setText(R.id.tv_jgzl, item.getZS_JG_Z());
            holder.setText(R.id.tv_water_road_num, item.getZS_JG_SL());
            holder.setText(R.id.tv_water_road_train_num, item.getZS_JG_SL_CC());
            holder.setText(R.id.tv_highway_num, item.getZS_JG_GL());
            holder.setText(R.id.tv_highway_train_num, item.getZS_JG_GL_CC());
            holder.setText(R.id.tv_train_num, item.getZS_JG_TL());
            holder.setText(R.id.train_train_num, item.getZS_JG_TL_CC());
            holder.setText(R.id.tv_pipe_num, item.getZS_JG_GD());
            // In both branches the pipe train-count column is the constant "0" rather than a value
            // from the item.
            holder.setText(R.id.tv_pipe_train_num, "0");
        } else if (dataSign.equals("S")){
            holder.setText(R.id.tv_pipe, "管道/皮带");
            holder.setText(R.id.tv_company, item.getZS_GS());
            holder.setText(R.id.tv_cargo_kind, item.getZS_HG());
            holder.setText(R.id.tv_jgzl, item.getZS_SY_Z());
            holder.setText(R.id.tv_water_road_num, item.getZS_SY_SL());
            holder.setText(R.id.tv_water_road_train_num, item.getZS_SY_SL_CC());
            holder.setText(R.id.tv_highway_num, item.getZS_SY_GL());
            holder.setText(R.id.tv_highway_train_num, item.getZS_SY_GL_CC());
            holder.setText(R.id.tv_train_num, item.getZS_SY_TL());
            holder.setText(R.id.train_train_num, item.getZS_SY_TL_CC());
            holder.setText(R.id.tv_pipe_num, item.getZS_SY_PD_OR_GD());
            holder.setText(R.id.tv_pipe_train_num, "0");
        }
    }
}

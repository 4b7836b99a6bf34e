/*
 * For each visible row the base adapter calls bindViewDatas, which copies seven fields of a
 * MatchCreditItem into text views. It attaches no listeners of its own.
 */
package com.TorleVo.nbgApp.adapter.jobManageAdapter;

import android.content.Context;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.MatchCreditItem;

import java.util.List;

/**
 * One machine performance record per row; the rows are read only.
 */
public class MatchCreditAdapter extends ViewHolderRecyclerAdapter<MatchCreditItem> {

    public MatchCreditAdapter(Context context, List<MatchCreditItem> listData) {
        super(context, listData, R.layout.listitem_match_credit);
    }

    /**
     * position is not used, since the rows carry no per-row actions.
     */
    @Override
    public void bindViewDatas(ViewHolder holder, MatchCreditItem item, int position) {
        // Values are shown exactly as the item holds them; any formatting has to happen when the
        // items are built.
        holder.setText(R.id.tv_mach_no, item.getMachNo());//车号
        holder.setText(R.id.tv_worker_cod, item.getWorkerCod());//司机
        holder.setText(R.id.tv_work_dte, item.getWorkDte());//作业日期
        holder.setText(R.id.tv_class_id, item.getClassId());//班次
        holder.setText(R.id.tv_workbill_no, item.getWorkbillNo());//作业令号
        holder.setText(R.id.tv_current_status, item.getCurrentStatus());//当前状态
        holder.setText(R.id.tv_remark_txt, item.getRemarkTxt());//备注
    }
}

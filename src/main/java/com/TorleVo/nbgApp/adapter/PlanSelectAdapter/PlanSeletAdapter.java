/*
 * Binds each PlanSelect into the single text view of listitem_check_list. The sign label given at
 * construction picks which getter supplies the text. For the ship label, the host activity name
 * also picks the text format. A click on that text view reports the row position through the
 * listener set with setOnCheckClickListener.
 */
package com.TorleVo.nbgApp.adapter.PlanSelectAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;

import java.util.List;

/**
 * 选择列表，按 sign 显示对应字段
 */
public class PlanSeletAdapter extends ViewHolderRecyclerAdapter<PlanSelect> {

    /**
     * Chinese label that picks the field shown and stays fixed for the adapter's lifetime. It must
     * not be null, because a switch on a null String throws NullPointerException, and a label with
     * no matching case sets no text.
     */
    private String sign;
    /**
     * Simple name of the host activity, read only in the "选船" case.
     */
    private String activity;

    /**
     * Hands the row layout to the base adapter together with the data list.
     */
    public PlanSeletAdapter(Context context, List<PlanSelect> data, String sign, String activity) {
        super(context, data, R.layout.listitem_check_list);
        this.sign = sign;
        this.activity = activity;
    }

    @Override
    public void bindViewDatas(ViewHolder holder, PlanSelect t, final int position) {
        switch (sign) {
            case "计划组号":
                holder.setText(R.id.tv_number, t.getWORK_INFORM_CLASS_GROUP());
                break;
            case "货运计划类型":
                holder.setText(R.id.tv_number, t.getWORK_INFORM_NAM());
                break;
            case "提货单位":
                holder.setText(R.id.tv_number, t.getGETGARGO_NAM());
                break;
            case "发货人":
                holder.setText(R.id.tv_number, t.getSETOWNER_NAM());
                break;
            // "结算单位" and "货主" both read CLIENT_NAM.
            case "结算单位":
                holder.setText(R.id.tv_number, t.getCLIENT_NAM());
                break;
            case "业务类别":
                holder.setText(R.id.tv_number, t.getBUSINESS_NAM());
                break;
            case "进出口":
                holder.setText(R.id.tv_number, t.getInOutPortNam());
                break;
            case "货名":
                holder.setText(R.id.tv_number, t.getCARGO_NAM());
                break;
            case "内外贸":
                holder.setText(R.id.tv_number, t.getTradeNam());
                break;
            case "货种":
                holder.setText(R.id.tv_number, t.getCBOS_KIND_NAM());
                break;
            case "包装":
                holder.setText(R.id.tv_number, t.getC_PKG_KIND_NAM());
                break;
            case "车队":
                holder.setText(R.id.tv_number, t.getTRUCK_TEAM());
                break;
            case "规格":
                holder.setText(R.id.tv_number, t.getFORMAT());
                break;
            // The start and end shift labels share one case and both show CLASS_NAM.
            case "开始班次":
            case "结束班次":
                holder.setText(R.id.tv_number, t.getCLASS_NAM());
                break;
            case "选船":
                // These eight activity names get the full format with ship, voyage and berthing
                // time.
                if (activity.equals("ShipOperationActivity") || activity.equals("InventoryQueryActivity")
                        || activity.equals("ImportDocumentActivity") || activity.equals("TransPortPlanActivity")
                        || activity.equals("DistributionPlanActivity") || activity.equals("ImportPlanActivity")
                        || activity.equals("OutPlanActivity") || activity.equals("OutPortDocumentActivity")) {
                    // For ship A and voyage 12 this gives "船名：A    航次：12  靠泊时间" followed by the
                    // berth time. A null getter value is concatenated as the text "null".
                    holder.setText(R.id.tv_number, "船名：" + t.getSHIP_NAM() + "    航次：" + t.getVOYAGE_NO() + "  靠泊时间" + t.getTO_BERTH_DTE());
                } else if (activity.equals("ShipmentDetailsActivity") || activity.equals("FeeSettlementActivity")
                        || activity.equals("ShipStatisticsActivity")) {
                    // These three activities show the ship name alone.
                    holder.setText(R.id.tv_number, "船名：" + t.getSHIP_NAM());
                } else {
                    // Every other activity shows OUT_VOYAGE rather than VOYAGE_NO as the voyage.
                    holder.setText(R.id.tv_number, "船名：" + t.getSHIP_NAM() + "    航次：" + t.getOUT_VOYAGE());

                }
                break;
            case "监控点":
                holder.setText(R.id.tv_number, t.getName());
                break;
            case "监控区域":
                holder.setText(R.id.tv_number, t.getREGION());
                break;
            case "详细监控区域":
                holder.setText(R.id.tv_number, t.getREGION_PATH());
                break;
            case "当班司机":
                holder.setText(R.id.tv_number, t.getWORKER_NAM());
                break;
            // "车牌", "类型" and "货类" all read SYS_NAM.
            case "车牌":
                holder.setText(R.id.tv_number, t.getSYS_NAM());
                break;
            case "类型":
                holder.setText(R.id.tv_number, t.getSYS_NAM());
                break;
            case "控制类型":
                holder.setText(R.id.tv_number, t.getCONTROL_TYP_NAM());
                break;
            case "控制方式":
                holder.setText(R.id.tv_number, t.getCONTROL_MOD_NAM());
                break;
            case "仓储单位":
                holder.setText(R.id.tv_number, t.getDEPT_NAM());
                break;
            case "货主":
                holder.setText(R.id.tv_number, t.getCLIENT_NAM());
                break;
            case "班次":
                holder.setText(R.id.tv_number, t.getCLASS_NAM());
                break;
            case "库场":
                holder.setText(R.id.tv_number, t.getYARD_NAM());
                break;
            case "货位":
                holder.setText(R.id.tv_number, t.getLOC_NAM());
                break;
            case "计量形式":
                holder.setText(R.id.tv_number, t.getPOUND_NAM());
                break;
            case "计量方式":
                holder.setText(R.id.tv_number, t.getAPOUND_NAM());
                break;
            case "货类":
                holder.setText(R.id.tv_number, t.getSYS_NAM());
                break;
            case "进/提货单":
                holder.setText(R.id.tv_number, t.getInportBillNam());
                break;
            case "进/提货单位":
                holder.setText(R.id.tv_number, t.getGETOWNER_NAM());
                break;
            case "作业区域":
                holder.setText(R.id.tv_number, t.getAREA_NAM());
                break;
            case "作业过程":
                holder.setText(R.id.tv_number, t.getWORK_PROC_NAM());
                break;
        }

        // A new listener is attached on every bind and captures the position of that bind.
        holder.setOnClickListener(R.id.tv_number, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read at click time, so the listener can be set after construction
                // but must be non-null before any row is clicked.
                mOnCheckClickListener.onCheckClickListener(view, position);
            }
        });

    }

    /**
     * Callback that receives the clicked text view and its row position.
     */
    public interface OnCheckClickListener {
        void onCheckClickListener(View view, int position);
    }

    /**
     * Public field; the setter below only assigns it.
     */
    public OnCheckClickListener mOnCheckClickListener;

    public void setOnCheckClickListener(OnCheckClickListener mOnCheckClickListener) {
        this.mOnCheckClickListener = mOnCheckClickListener;
    }


}

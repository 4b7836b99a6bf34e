/*
 * Fills one card per TransPortPlanItem with ship and voyage, WORK_INFORM_NO, CLIENT_NAM,
 * CARGO_NAM, FORMAT and pass count with weight. Taps on a card go to one registered listener with
 * the row position. The base class calls bindViewDatas for each row of the listitem_trans_plan
 * layout. setOnCheckClickListener must be called before the first tap, since onClick uses the
 * stored field directly.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.TransPortPlanItem;

import java.util.List;

public class TransPortPlanAdapter extends ViewHolderRecyclerAdapter<TransPortPlanItem> {
    public OnCheckClickListener mOnCheckClickListener;


    public TransPortPlanAdapter(Context context, List<TransPortPlanItem> itemList) {
        super(context, itemList, R.layout.listitem_trans_plan);

    }

    @Override
    public void bindViewDatas(ViewHolder viewHolder, TransPortPlanItem user, final int position) {
        // Ship and voyage share one field joined by "/". A VOYAGE_NO of the literal text "null"
        // leaves only the trailing slash: ship "A" shows as "A/", while voyage "V12" gives
        // "A/V12".
        if (user.getVOYAGE_NO().equals("null")) {
            viewHolder.setText(R.id.tv_ship_name, user.getSHIP_NAM() + "/");
        } else {
            viewHolder.setText(R.id.tv_ship_name, user.getSHIP_NAM() + "/" + user.getVOYAGE_NO());
        }
        viewHolder.setText(R.id.tv_work_no, user.getWORK_INFORM_NO());
        viewHolder.setText(R.id.tv_cargo_owner, user.getCLIENT_NAM());
        viewHolder.setText(R.id.tv_name_goods, user.getCARGO_NAM());
        viewHolder.setText(R.id.tv_format, user.getFORMAT());
        // Count and weight are joined by "/", so PASS_NUM "3" and PASS_WGT "45" show as "3/45".
        // Neither value is checked for "null" here.
        viewHolder.setText(R.id.tv_pass_wgt, user.getPASS_NUM()+"/"+user.getPASS_WGT());

        // Each bind builds a fresh listener holding that bind's position, so the reported position
        // matches the latest binding of this row.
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

/*
 * Shows one bulk-groceries detail item per card row. Nine text views receive item values, with the
 * ship name and voyage number merged into a single field. Taps and long presses on the card go to
 * callbacks stored by setOnCheckClickListener and setOnLongClickListener. The listeners call those
 * callbacks directly, so both setters must have run before any row is touched. The index handed to
 * either callback is the position the row had at its most recent bind.
 */
package com.TorleVo.nbgApp.adapter.planAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.BulkGroceriesaDetailsItem;

import java.util.List;

public class BulkGroceriesaDetailsAdapter extends ViewHolderRecyclerAdapter<BulkGroceriesaDetailsItem> {
    public OnCheckClickListener mOnCheckClickListener;
    public OnLongClickListener mOnLongClickListener;

    public BulkGroceriesaDetailsAdapter(Context context, List<BulkGroceriesaDetailsItem> datas) {
        super(context, datas, R.layout.listitem_bulk_groceriesa_details);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, BulkGroceriesaDetailsItem mdata, final int position) {
        // String concatenation never fails on a missing part: a null ship name with voyage "12" is
        // shown as "null/12".
        holder.setText(R.id.tv_ship_nam,mdata.getSHIP_NAM()+"/"+mdata.getVOYAGE_NO());
        holder.setText(R.id.tv_pkg_king,mdata.getPKG_KIND_COD());
        holder.setText(R.id.tv_format,mdata.getFORMAT());
        holder.setText(R.id.tv_pieces_num,mdata.getPASS_NUM());
        holder.setText(R.id.tv_weight_wgt,mdata.getPASS_WGT());
        holder.setText(R.id.tv_yard_plan_txt,mdata.getYARD_PLAN_TXT());
        holder.setText(R.id.tv_long_plan_id,mdata.getLONG_PLAN_ID());
        holder.setText(R.id.tv_setowner_nam,mdata.getSETOWNER_COD());
        holder.setText(R.id.tv_getcargo_cod,mdata.getGETCARGO_COD());

        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured when this row is bound, so the callback receives that index
                // rather than one looked up at click time.
                mOnCheckClickListener.onCheckClickListener(view,position);
            }
        });
        holder.setOnLongClickListener(R.id.cardView, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                mOnLongClickListener.OnLongClick(view,position);
                // false means the long press is not consumed, and Android then also fires the
                // card's click listener when the press ends.
                return false;
            }
        });
    }
    //点击接口
    public void setOnCheckClickListener(OnCheckClickListener mOnCheckClickListener) {
        this.mOnCheckClickListener = mOnCheckClickListener;
    }
    public interface OnCheckClickListener {
        public void onCheckClickListener(View view, int pos);
    }

    //长按接口
    public void setOnLongClickListener(OnLongClickListener mOnLongClickListener) {
        this.mOnLongClickListener = mOnLongClickListener;
    }
    public interface OnLongClickListener {
        public void OnLongClick(View view, int pos);
    }
}

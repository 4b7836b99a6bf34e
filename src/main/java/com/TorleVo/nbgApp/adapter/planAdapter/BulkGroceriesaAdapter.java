/*
 * Fills one card row per bulk-groceries plan item and passes taps and long presses on that card to
 * two callbacks supplied by the caller, along with the row position. The constructor fixes the row
 * layout. bindViewDatas writes seven item values into text views and attaches both card listeners.
 * The two setters store the callbacks that those listeners read when they fire. Both setters must
 * be called before a user can touch a row, because each listener calls its callback without
 * checking for null.
 */
package com.TorleVo.nbgApp.adapter.planAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.BulkGroceriesaItem;

import java.util.List;

public class BulkGroceriesaAdapter extends ViewHolderRecyclerAdapter<BulkGroceriesaItem> {
    /**
     * This field is read when the card is tapped, not when the row is bound, so a callback set
     * after binding still takes effect.
     */
    public OnCheckClickListener mOnCheckClickListener;
    public OnLongClickListener mOnLongClickListener;

    public BulkGroceriesaAdapter(Context context, List<BulkGroceriesaItem> datas) {
        super(context, datas, R.layout.listitem_bulk_groceriesa);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, BulkGroceriesaItem mdata, final int position) {
        // Keeps the first 10 characters of the work date and joins them to the class name with
        // "/". A 19-character date-time becomes its 10-character prefix plus "/" and the class
        // name. Any value shorter than 10 characters makes substring throw.
        holder.setText(R.id.tv_remote_ship_cargo_no,mdata.getWORK_DTE().substring(0,10)+"/"+mdata.getCLASS_NAM());
        holder.setText(R.id.tv_cargo_nam,mdata.getCARGO_NAM());
        holder.setText(R.id.tv_client_name,mdata.getCLIENT_NAM());
        holder.setText(R.id.tv_weight,mdata.getPASS_WGT());
        holder.setText(R.id.tv_business_type,mdata.getBUSINESS_NAM());
        holder.setText(R.id.tv_pieces_num,mdata.getPASS_NUM());
        holder.setText(R.id.tv_plan_status,mdata.getWORK_INFORM_CLASS_STATUS_NAM());

        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnCheckClickListener.onCheckClickListener(view,position);
            }
        });
        holder.setOnLongClickListener(R.id.cardView, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                mOnLongClickListener.OnLongClick(view,position);
                // Returning false leaves the long press unconsumed, so Android also delivers the
                // ordinary click when the finger lifts, and both callbacks fire for the same
                // press.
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

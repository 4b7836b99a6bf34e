/*
 * Lists cargo applications as card rows, with each row showing four fields of a CargoApplyListItem
 * from this package: application date, cargo name, weight and client. Tapping or long-pressing the
 * card forwards the view and the row's bound position to the callback stored by the matching
 * setter. Both setters have to be called before rows are touched, since the listeners use the
 * stored callbacks without a null check.
 */
package com.TorleVo.nbgApp.adapter.planAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;

import java.util.List;

public class CargoApplyListAdapter extends ViewHolderRecyclerAdapter<CargoApplyListItem> {
    public OnCheckClickListener mOnCheckClickListener;
    public OnLongClickListener mOnLongClickListener;

    public CargoApplyListAdapter(Context context, List<CargoApplyListItem> datas) {
        super(context, datas, R.layout.listitem_cargo_apply_list);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, CargoApplyListItem mdata, final int position) {
        // The application date is shown exactly as stored in the item, with no trimming or
        // formatting.
        holder.setText(R.id.tv_apply_date,mdata.getAppDte());
        holder.setText(R.id.tv_cargo,mdata.getCargoNam());
        holder.setText(R.id.tv_weight_wgt,mdata.getWeightWgt());
        holder.setText(R.id.tv_client,mdata.getClientNam());

        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnCheckClickListener.onCheckClickListener(view,position);
            }
        });
        holder.setOnLongClickListener(R.id.cardView, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The caller decides what a long press does; this adapter only passes the view and
                // index on.
                mOnLongClickListener.OnLongClick(view,position);
                // Not consuming the long press lets the click listener above fire as well once the
                // press is released.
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

/*
 * Fills a pick list (listitem_check_list) whose single text view shows one name per Department
 * item, and reports taps on that text by position. bindViewDatas takes the name from the first
 * non-null of several fields, then attaches the click handler. setOnCheckClickListener must be
 * called before any tap reaches that handler.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.Department;

import java.util.List;

public class SelectDepartmentAdapter extends ViewHolderRecyclerAdapter<Department> {
    public SelectDepartmentAdapter(Context context, List<Department> mDatas) {
        super(context, mDatas, R.layout.listitem_check_list);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, Department item, final int position) {
        // Fields are tried in the order CLIENT_NAM, SHOT_NAM, CBOS_KIND_NAM, SYS_NAM, CARGO_NAM,
        // SHIP_NAM. For an item with CLIENT_NAM null and SHOT_NAM "A", the row shows "A". An empty
        // string still counts as present. If all are null, this method sets no text.
        if(item.getCLIENT_NAM()!=null){
            holder.setText(R.id.tv_number,item.getCLIENT_NAM());
        }else if(item.getSHOT_NAM()!=null){
            holder.setText(R.id.tv_number,item.getSHOT_NAM());
        }else if(item.getCBOS_KIND_NAM()!=null){
            holder.setText(R.id.tv_number,item.getCBOS_KIND_NAM());
        }else if(item.getSYS_NAM()!=null){
            holder.setText(R.id.tv_number,item.getSYS_NAM());
        }else if(item.getCARGO_NAM()!=null){
            holder.setText(R.id.tv_number,item.getCARGO_NAM());
        }else if(item.getSHIP_NAM()!=null){
            holder.setText(R.id.tv_number,item.getSHIP_NAM());
        }else if(item.getCBOS_KIND_NAM()!=null){
            holder.setText(R.id.tv_number,item.getCBOS_KIND_NAM());
        }
        holder.setOnClickListener(R.id.tv_number, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnCheckClickListener.onCheckClickListener(view,position);
            }
        });
    }
    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.mOnCheckClickListener = onCheckClickListener;
    }
    public OnCheckClickListener mOnCheckClickListener;
    public interface OnCheckClickListener {
        public void onCheckClickListener(View view, int position);
    }
}

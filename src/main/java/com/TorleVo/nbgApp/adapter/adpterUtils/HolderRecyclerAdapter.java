/*
 * Generic RecyclerView adapter base that holds a list of items, leaves view inflation, holder
 * creation and binding to subclass hooks, and routes clicks to optional listeners.
 * onCreateViewHolder calls buildConvertView and then buildHolder. onBindViewHolder looks up the
 * item and calls bindViewDatas, then wires the row click. For holders of the ViewHolder type, it
 * also registers the adapter as their click callback, so row and child clicks come back through
 * onItemClick(view, pos, isChild). Listeners should be set before items are bound, because binding
 * reads them.
 */
package com.TorleVo.nbgApp.adapter.adpterUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the item type and H is the holder type that the subclass builds in buildHolder.
 */
public abstract class HolderRecyclerAdapter<T, H extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<H> implements ViewHolder.OnItemClick {
    private List<T> listData;
    private Context context;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Row clicks from both the bind-time listener and the holder callback end here, and nothing
     * happens when no item listener is set.
     */
    protected void onItemClick(View view, int pos) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(view, pos);
        }
    }

    private OnItemChildClickListener mOnItemChildClickListener;

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int pos);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener mOnItemChildClickListener) {
        this.mOnItemChildClickListener = mOnItemChildClickListener;
    }

    // Dispatches holder clicks: child-view clicks go to the child listener, others to the item listener
    @Override
    public void onItemClick(View view, int pos, boolean isChild) {
        if (isChild) {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(view, pos);
            }
        } else {
            onItemClick(view, pos);
        }
    }

    public HolderRecyclerAdapter(Context context,
                                 List<T> listData) {
        this.context = context;
        // A null list is replaced with an empty ArrayList, so size and get calls during binding
        // start from a non-null list.
        this.listData = listData == null ? new ArrayList<T>() : listData;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public LayoutInflater getLayoutInflater() {
        return layoutInflater;
    }

    public Context getContext() {
        return context;
    }

    @NonNull
    @Override
    public H onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = buildConvertView(layoutInflater, parent, viewType);
        H viewHolder = buildHolder(convertView, viewType);
        return viewHolder;
    }

    public abstract View buildConvertView(LayoutInflater inflater, ViewGroup parent, int viewType);

    public  abstract H buildHolder(View itemView, int viewType);

    @Override
    public void onBindViewHolder(@NonNull H holder, int position) {
        // Positions past the end of the list give a null bean, so bindViewDatas must accept null;
        // for example, position 3 with 3 items passes null.
        T bean = position < listData.size() ? listData.get(position) : null;
        bindViewDatas(holder, bean, position);

        // The click listener is attached only if an item listener exists at bind time. It reports
        // the holder's current adapter position at click time.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        onItemClick(v, pos);
                    }
                }
            });
        }
        // Only holders of the ViewHolder type get this adapter as their callback; other holders
        // report row clicks only through the listener above.
        if (holder instanceof  ViewHolder) {
            ((ViewHolder)holder).setItemClick(this);
        }
    }

    public abstract void bindViewDatas(H holder, T bean, int position);

    @Override
    public int getItemCount() {
        // Returns 0 when a null list has been stored through setListData.
        return listData == null ? 0 : listData.size();
    }

    public View inflate(int res,ViewGroup parent,boolean attachToRoot){
        return layoutInflater.inflate(res,parent,attachToRoot);
    }

    public List<T> getListData() {
        return listData;
    }

    /**
     * Only the list reference is replaced; this method calls no notify method, so the RecyclerView
     * does not refresh on its own.
     */
    public void setListData(List<T> listData) {
        this.listData = listData;
    }
}

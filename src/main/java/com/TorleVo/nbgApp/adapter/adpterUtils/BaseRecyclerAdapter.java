/*
 * HolderRecyclerAdapter builds each row by calling buildConvertView, which inflates layoutId
 * without attaching it to the parent, and then buildHolder, which wraps the view. The two-argument
 * constructor passes a null list.
 */
package com.TorleVo.nbgApp.adapter.adpterUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Inflates one row layout for every item and wraps it in a ViewHolder; subclasses only bind.
 */
public abstract class BaseRecyclerAdapter<T, H extends ViewHolder> extends HolderRecyclerAdapter<T, H> {
    private final int layoutId;

    public BaseRecyclerAdapter(Context context, int layoutId) {
        this(context, null, layoutId);
    }

    public BaseRecyclerAdapter(Context context, List<T> datas, int layoutId) {
        super(context, datas);
        this.layoutId = layoutId;
    }

    @Override
    public View buildConvertView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return inflater.inflate(layoutId, parent, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public H buildHolder(View itemView, int viewType) {
        // The object created is always a plain ViewHolder, so H must be ViewHolder itself for the
        // cast to hold.
        return (H) new ViewHolder(itemView);
    }
}

/*
 * Fixes the holder type of BaseRecyclerAdapter to ViewHolder, so subclasses give only the item
 * type and a layout resource id, with or without an initial list.
 */
package com.TorleVo.nbgApp.adapter.adpterUtils;

import android.content.Context;

import java.util.List;

public abstract class ViewHolderRecyclerAdapter<T> extends BaseRecyclerAdapter<T, ViewHolder> {


    public ViewHolderRecyclerAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    public ViewHolderRecyclerAdapter(Context context, List<T> datas,
                                     int layoutId) {
        super(context, datas, layoutId);
    }

}

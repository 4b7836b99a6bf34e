package com.TorleVo.nbgApp.adapter.adpterUtils;

import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder that finds the row's views by id (caching them) and sets their text, typeface, colour and
 * listeners. Taps on the row, and on child views registered through setOnClickListener, are passed
 * to the OnItemClick given by the adapter, with the row's current position.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Keyed by view id. A lookup that found nothing is stored as null and searched again next
     * time.
     */
    private final SparseArray<View> views = new SparseArray<>();
    private OnItemClick itemClick;

    public interface OnItemClick {
        void onItemClick(View view, int pos, boolean isChild);
    }

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public void setItemClick(OnItemClick itemClick) {
        this.itemClick = itemClick;
        // A root that already has a listener (the adapter's own, or a child listener registered on
        // the root id) keeps it.
        if (!itemView.hasOnClickListeners()) {
            // The position is read at tap time and can be RecyclerView.NO_POSITION while the row
            // is being removed. this.itemClick is also read then, so a later setItemClick
            // redirects taps.
            itemView.setOnClickListener(v -> this.itemClick.onItemClick(v, getAdapterPosition(), false));
        }
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    public ViewHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public ViewHolder setTypeface(int viewId, Typeface typeface) {
        TextView view = getView(viewId);
        view.setTypeface(typeface);
        return this;
    }

    public ViewHolder setBackgroundColor(int viewId, int color) {
        getView(viewId).setBackgroundColor(color);
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener l) {
        // The caller's listener runs before itemClick, which gets isChild true. This replaces any
        // earlier listener on that view.
        getView(viewId).setOnClickListener(v -> {
            l.onClick(v);
            if (itemClick != null) {
                itemClick.onItemClick(v, getAdapterPosition(), true);
            }
        });
        return this;
    }

    public ViewHolder setOnLongClickListener(int viewId, View.OnLongClickListener l) {
        // Long clicks are not forwarded to itemClick.
        getView(viewId).setOnLongClickListener(l);
        return this;
    }
}

package com.zqz.bottomdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BottomDialog's BottomListDialog: a dialog at the bottom of the screen listing the
 * items (their toString); a tap calls the listener with the dialog, the item and its position.
 */
public class BottomListDialog extends Dialog {

    public interface OnItemClickListener<T> {
        void onItemClick(BottomListDialog dialog, T item, int position);
    }

    private <T> BottomListDialog(Context context, boolean cancelable, List<T> items, OnItemClickListener<T> listener) {
        super(context);
        setCancelable(cancelable);
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) listener.onItemClick(this, items.get(position), position);
        });
        setContentView(list);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static class Builder<T> {
        private final Context context;
        private final boolean cancelable;
        private final List<T> items = new ArrayList<>();
        private OnItemClickListener<T> listener;

        /** cancelable: whether back or a tap outside closes the dialog. */
        public Builder(Context context, boolean cancelable) {
            this.context = context;
            this.cancelable = cancelable;
        }

        public Builder<T> addList(List<? extends T> list) {
            items.addAll(list);
            return this;
        }

        public Builder<T> setOnItemClickListener(OnItemClickListener<T> l) {
            listener = l;
            return this;
        }

        public BottomListDialog build() {
            return new BottomListDialog(context, cancelable, items, listener);
        }
    }
}

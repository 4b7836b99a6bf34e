/*
 * The Builder setters write straight into the protected fields. Each call to show then inflates a
 * new popup with one CheckBox per item, each box starting from the item's ischeck. Because confirm
 * writes the box states back into the items, the next show opens on the last confirmed choice.
 * Cancel only dismisses, which leaves ischeck as it was.
 */
package com.TorleVo.nbgApp.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.bean.kpi.KpiSelect;

import java.util.ArrayList;
import java.util.List;

/**
 * Popup at the bottom of the screen listing the names of a KpiSelect list with check boxes. The
 * confirm button stores each box in the item's ischeck and gives the listener the indexes of the
 * checked items and, in the same order, the checked items themselves. Made through Builder.
 */
public class MultiSelectPopWindow {

    public interface OnConfirmClickListener {
        void onClick(ArrayList<Integer> indexList, List<KpiSelect> selectList);
    }

    protected final Activity activity;
    /**
     * An empty list shows no boxes, and confirm then gives two empty lists. setNameArray swaps in
     * the caller's own list, whose items confirm then changes in place.
     */
    protected List<KpiSelect> nameArray = new ArrayList<>();
    /**
     * Must be set before confirm is tapped, because the handler calls it without a null check.
     */
    protected OnConfirmClickListener confirmListener;
    protected String cancel = "取消";
    protected String confirm = "确定";
    protected String title = "";
    protected boolean outsideTouchable;

    protected MultiSelectPopWindow(Activity activity) {
        this.activity = activity;
    }

    public void show(View parent) {
        View view = LayoutInflater.from(activity).inflate(R.layout.util_multi_select_pop, null);
        // The last argument makes the popup focusable, so it takes input while shown.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(outsideTouchable);

        LinearLayout items = view.findViewById(R.id.ll_items);
        // Kept in the same order as nameArray, so index i in both refers to the same item.
        final List<CheckBox> boxes = new ArrayList<>();
        for (KpiSelect item : nameArray) {
            CheckBox box = new CheckBox(activity);
            box.setText(item.getBERTH_NAM());
            box.setChecked(item.ischeck());
            items.addView(box);
            boxes.add(box);
        }

        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        TextView cancelTv = view.findViewById(R.id.tv_cancel);
        cancelTv.setText(cancel);
        cancelTv.setOnClickListener(v -> popupWindow.dismiss());
        TextView confirmTv = view.findViewById(R.id.tv_confirm);
        confirmTv.setText(confirm);
        confirmTv.setOnClickListener(v -> {
            // E.g. with three items where the first and third are checked, indexList is [0, 2] and
            // selectList holds those two items.
            ArrayList<Integer> indexList = new ArrayList<>();
            List<KpiSelect> selectList = new ArrayList<>();
            for (int i = 0; i < boxes.size(); i++) {
                // Written for every box, checked or not, so unchecking a box clears an earlier
                // true.
                nameArray.get(i).setIscheck(boxes.get(i).isChecked());
                if (boxes.get(i).isChecked()) {
                    indexList.add(i);
                    selectList.add(nameArray.get(i));
                }
            }
            popupWindow.dismiss();
            confirmListener.onClick(indexList, selectList);
        });
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * The Builder is the popup itself: each setter returns this and build returns the same object,
     * so show can be called on it directly.
     */
    public static class Builder extends MultiSelectPopWindow {

        public Builder(Activity activity) {
            super(activity);
        }

        public Builder setNameArray(List<KpiSelect> list) {
            nameArray = list;
            return this;
        }

        public Builder setConfirmListener(OnConfirmClickListener l) {
            confirmListener = l;
            return this;
        }

        public Builder setCancel(String text) {
            cancel = text;
            return this;
        }

        public Builder setConfirm(String text) {
            confirm = text;
            return this;
        }

        public Builder setTitle(String text) {
            title = text;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            outsideTouchable = touchable;
            return this;
        }

        public Builder build() {
            return this;
        }
    }
}

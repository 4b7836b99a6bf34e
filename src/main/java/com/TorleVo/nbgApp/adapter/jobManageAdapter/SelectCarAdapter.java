package com.TorleVo.nbgApp.adapter.jobManageAdapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.SelectCarItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One vehicle per row with a check box and its driver. Ticking a box gives the
 * OnCheckClickListener every ticked vehicle of the current list; a tap on the driver goes to the
 * OnDriverClickListener, which picks the driver for that row.
 */
public class SelectCarAdapter extends ViewHolderRecyclerAdapter<SelectCarItem> {

    /**
     * Both listeners must be set before the first tap, because neither call is null-checked.
     */
    public OnCheckClickListener mOnCheckClickListener;
    public OnDriverClickListener mOnDriverClickListener;
    // The ticked rows, by identity; rows no longer in the list are ignored.
    private final Set<SelectCarItem> checked = new HashSet<>();

    public SelectCarAdapter(Context context, List<SelectCarItem> listData) {
        super(context, listData, R.layout.listitem_select_car);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, final SelectCarItem item, final int position) {
        holder.setText(R.id.tv_mach_no, item.getMachNo());//车号
        holder.setText(R.id.tv_mach_nam, item.getMachNam());//车名
        holder.setText(R.id.tv_truck_team, item.getTruckTeam());//车队
        holder.setText(R.id.tv_driver_nam, item.getDriverNam());//当班司机
        CheckBox checkBox = holder.getView(R.id.cb_check);
        // Rows are recycled, so the box is set on every bind. Otherwise it would keep the previous
        // item's tick.
        checkBox.setChecked(checked.contains(item));
        holder.setOnClickListener(R.id.cb_check, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box has already toggled itself when this runs, so this reads the new state.
                if (((CheckBox) v).isChecked()) {
                    checked.add(item);
                } else {
                    checked.remove(item);
                }
                // Rebuilt in list order from the current data, so only ticked items still listed
                // are passed. Three ticked with one since removed gives two.
                List<SelectCarItem> list = new ArrayList<>();
                for (SelectCarItem car : getListData()) {
                    if (checked.contains(car)) {
                        list.add(car);
                    }
                }
                // The position is where the tapped row was bound, not an index into the passed
                // list.
                mOnCheckClickListener.onCheckClickListener(list, position);
            }
        });
        holder.setOnClickListener(R.id.tv_driver_nam, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row position at bind time. The listener chooses the driver for that row.
                mOnDriverClickListener.mOnDriverClickListener(v, position);
            }
        });
    }

    public interface OnCheckClickListener {
        void onCheckClickListener(List<SelectCarItem> list, int position);
    }

    public interface OnDriverClickListener {
        void mOnDriverClickListener(View view, int position);
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        mOnCheckClickListener = onCheckClickListener;
    }

    public void setOnDriverClickListener(OnDriverClickListener onDriverClickListener) {
        mOnDriverClickListener = onDriverClickListener;
    }
}

/*
 * Backs a ListView of KpiSelect entries with one checkbox per row and keeps the checked state in
 * each KpiSelect rather than in the views. A row tap flips both the checkbox and the bean, then
 * tells the KpiSelectActivity listener whether every entry is now checked. getClickData collects
 * the checked entries and their indices. getPosition returns the indices from the latest
 * getClickData call, so it must be called after that. setClickData marks entries as checked from a
 * list of indices.
 */
package com.TorleVo.nbgApp.adapter.kpiAdapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.manage.KpiSelectActivity;
import com.TorleVo.nbgApp.bean.kpi.KpiSelect;

import java.util.ArrayList;
import java.util.List;

public class SelectAdapter extends BaseAdapter {

    private Context context;
    private List<KpiSelect> data;
    private List<KpiSelect> clickData = new ArrayList<>();
    /**
     * Holds Integer indices into data and is rebuilt by each getClickData call.
     */
    private List clickPosition = new ArrayList<>();
    private KpiSelectActivity.AllCheckListener allCheckListener;

    public SelectAdapter(List<KpiSelect> data, Context context, KpiSelectActivity.AllCheckListener allCheckListener){
        this.data = data;
        this.context = context;
        this.allCheckListener = allCheckListener;
    }
    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is simply the position.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHoder hd = null;
        final ViewHoder hdFinal;
        // A view is inflated and given a new holder only when none is offered for reuse; otherwise
        // the holder stored in its tag is used.
        if(view == null) {
            hd = new ViewHoder();
            view = LayoutInflater.from(context).inflate(R.layout.listitem_select_item, null);
            hd.textView = (TextView) view.findViewById(R.id.tv_number);
            hd.checkBox = (CheckBox) view.findViewById(R.id.ckb);
            view.setTag(hd);
        }
        final KpiSelect bean = data.get(i);
        hdFinal = (ViewHoder) view.getTag();
        hdFinal.textView.setText(bean.getBERTH_NAM());
        // The checkbox is set from the bean on every call, so a reused view shows this row's state
        // and not that of the row it showed before.
        hdFinal.checkBox.setChecked(bean.ischeck());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckBox checkBox = hdFinal.checkBox;
                if (checkBox.isChecked()) {
                    checkBox.setChecked(false);
                    data.get(i).setIscheck(false);
                } else {
                    checkBox.setChecked(true);
                    data.get(i).setIscheck(true);
                }
                // Stops at the first unchecked entry and reports false. True is reported only when
                // every entry, including the one just tapped, is checked.
                for (KpiSelect bean : data) {
                    if (!bean.ischeck()) {
                        allCheckListener.onCheckedChanged(false);
                        return;
                    }
                }
                allCheckListener.onCheckedChanged(true);
            }
        });
        return view;
    }

    class ViewHoder {
        TextView textView;
        CheckBox checkBox;
    }

    public List<KpiSelect> getClickData(){
        // Both lists are cleared first, so repeated calls do not pile up duplicates. Indices are
        // then added in ascending order, in step with their entries.
        clickData.clear();
        clickPosition.clear();
        for (int i = 0; i < data.size(); i++){
            if (data.get(i).ischeck()){
                clickData.add(data.get(i));
                Log.e("dd",data.get(i).getBERTH_NAM());
                clickPosition.add(i);
            }
        }
        return clickData;
    }

    public List getPosition(){
        return clickPosition;
    }

    /**
     * Each element must be an Integer from 0 to data.size() - 1, or the cast or the lookup throws.
     * Entries not listed keep their current flag rather than being cleared.
     */
    public void setClickData(List selData){
        for (int i = 0; i < selData.size(); i++){
            data.get((Integer) selData.get(i)).setIscheck(true);
        }
    }
}

package com.TorleVo.nbgApp.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.bean.kpi.ShipmentStatisticItem;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * Line-chart popup for the month under the touched point: this year's and last year's workload
 * and the change against the month before. x is the month's index in the three lists; a list
 * that is shorter (this year's months still to come) shows nothing for it.
 */
@SuppressLint("ViewConstructor")
public class MyCustomMarkerView extends MarkerView {
    private TextView textView;
    private IAxisValueFormatter xAxisValueFormatter;
    private List<ShipmentStatisticItem> lastList, thisList, compareList;

    public MyCustomMarkerView(Context context, IAxisValueFormatter xAxisValueFormatter, List<ShipmentStatisticItem> lastList,
                              List<ShipmentStatisticItem> thisList, List<ShipmentStatisticItem> compareList) {
        super(context, R.layout.layout_mark_view1);
        this.xAxisValueFormatter = xAxisValueFormatter;
        this.lastList = lastList;
        this.thisList = thisList;
        this.compareList = compareList;
        textView = (TextView) findViewById(R.id.textview);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        int x = (int) e.getX();
        // With a three-item thisList, touching x = 4 shows an empty this-year line, while the
        // other lines still show if their lists reach that far. The formatter gets no axis and
        // must give the bare month, as "月" is added here.
        textView.setText(xAxisValueFormatter.getFormattedValue(e.getX(), null) + "月"
                + "\n今年(吨):" + (x < thisList.size() ? thisList.get(x).getTHIS_WGT() : "")
                + "\n去年(吨):" + (x < lastList.size() ? lastList.get(x).getLAST_WGT() : "")
                + "\n比上月(吨):" + (x < compareList.size() ? compareList.get(x).getC_ChaW() : ""));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the popup above the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}

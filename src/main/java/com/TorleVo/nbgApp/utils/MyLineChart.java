/*
 * Sets up line charts with one fixed style and fills them with one or more named series. The
 * static initLineChart only configures axes, legend and gestures, so it is called once per chart
 * before setLineChartData. setLineChartData either pushes new points into the data sets already
 * held by this chart instance, or builds new data sets and gives them to the chart passed in. The
 * context kept by the constructors is needed only to look up the three line colours, and
 * getInstance keeps a single shared chart built on the application context.
 */
package com.TorleVo.nbgApp.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.TorleVo.nbgApp.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图表-绘制的图表类
 */

public class MyLineChart extends LineChart {

    /**
     * Shared chart returned by getInstance; created once and never replaced.
     */
    private static MyLineChart myLineChart;

    /**
     * Used only by setLineChartData to resolve the line colour resources.
     */
    private Context context;

    /**
     * Only the application context of the first context passed here is kept; later calls return
     * the same chart even with a different context.
     */
    public static MyLineChart getInstance(Context context) {
        if (myLineChart == null) {
            myLineChart = new MyLineChart(context.getApplicationContext());
        }
        return myLineChart;
    }

    /**
     * Each constructor stores its context so that colour lookups in setLineChartData work however
     * the view was created.
     */
    public MyLineChart(Context context) {
        super(context);
        this.context = context;
    }

    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public MyLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }


    /**
     * 初始化折线统计图
     * @param lineChart
     */
    public static void initLineChart(LineChart lineChart) {


        // Works on any LineChart passed in, not only on this class, so it can be used on charts
        // built from layouts.
        lineChart.setDrawGridBackground(false);

        lineChart.getDescription().setEnabled(false);

        lineChart.setDrawBorders(false);

        // Extra bottom space leaves room for the x labels, which are rotated by -60 degrees below.
        lineChart.setExtraBottomOffset(15f);
        lineChart.setExtraRightOffset(10);

        lineChart.getAxisRight().setEnabled(false);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps the x labels on whole steps, so zooming or dragging cannot
        // place a label between two points.
        xAxis.setGranularity(1f);
        xAxis.setLabelRotationAngle(-60);
        xAxis.setTextSize(9);//设置x轴字体大小

        YAxis leftAxis =lineChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        // Forcing 8 labels spaces them evenly from the axis minimum of 0 up to the top, which
        // leaves 15 percent of the range above the highest point.
        leftAxis.setLabelCount(8, true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);

        // enable touch gestures
        lineChart.setTouchEnabled(true);

        // enable scaling and dragging
        lineChart.setDragEnabled(true);
        // Dragging stays on while scaling and pinch zoom are off, so users can only pan along the
        // visible x range set in setLineChartData.
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(false);

        // The legend shows one circle per data set, centred above the chart, using the names given
        // to setLineChartData.
        Legend l=lineChart.getLegend();
        l.setEnabled(true);
        //设置显示的位置
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setFormSize(10f);
        l.setTextSize(12f);
        l.setXEntrySpace(10f);
    }


    /**
     * 折线图封装
     * @param valueList
     * @param names
     * @param lineChart
     */
    public void setLineChartData(List<List<Entry>> valueList, String[] names, LineChart lineChart) {
        //如果有数据值就刷新，如果没有values实例化
        if (getData() != null && ((LineData) getData()).getDataSetCount() > 0) {

            //加载新的值
            for (int i = 0; i < names.length; i++) {
                // Relies on this chart already holding at least names.length data sets in the same
                // order; valueList also needs at least that many lists, or the index fails.
                LineDataSet dataSet = (LineDataSet) ((LineData)
                        getData()).
                        getDataSetByIndex(i);
                dataSet.setValues(valueList.get(i));
                // Each changed set and then the whole data object must be notified, so that min
                // and max are recomputed before the redraw.
                dataSet.notifyDataSetChanged();
            }

            ((LineData) getData()).notifyDataChanged();
            // Which branch runs depends on the data held by this chart instance, while the new
            // data below is set on the lineChart argument.
            notifyDataSetChanged();

            //如果是第一次就实例化
        } else {//  折线图

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            LineDataSet dataSet;
            /**
             * 将线的颜色加入到List
             */
            int colorArr[] = new int[]{ContextCompat.getColor(context, R.color.chart_blue_1),
                    ContextCompat.getColor(context,R.color.chart_yellow1),
                    ContextCompat.getColor(context, R.color.green)};
            // Colours repeat every three series: series 0 is blue, 1 is yellow, 2 is green, and
            // series 3 is blue again through i % 3.
            int[] colors = {colorArr[0], colorArr[1], colorArr[2]};
            /**
             * 循环加载数据
             */
            for (int i = 0; i < names.length; i++) {
                // The name at the same index becomes the legend label, so names and valueList must
                // line up one to one.
                dataSet = new LineDataSet(valueList.get(i), names[i]);//设置图例显示的名字
                //设置折线宽度
                dataSet.setLineWidth(2.5f);
                // Point values are not drawn on the line; the marker views show them on tap
                // instead.
                dataSet.setDrawValues(false);
                int myColor = colors[i % 3];//避免colors越界
                dataSet.setColor(myColor);//线的颜色
                //点的颜色
                dataSet.setCircleColor(myColor);
                dataSet.setMode(LineDataSet.Mode.LINEAR);//模式为直线模式

                // add the datasets
                dataSets.add(dataSet);
            }
            // create a data object with the datasets
            LineData data = new LineData(dataSets);

            // LineData takes all sets at once, so the legend and axis range cover every series
            // together.
            lineChart.setData(data);
        }
        // Redraws in both branches before the visible range is limited.
        lineChart.invalidate();

        // These limits apply to the given chart after data is set, so with 15 or fewer x positions
        // the full range stays visible and dragging is only needed beyond that.
        lineChart.setVisibleXRangeMaximum(15);
        lineChart.setVisibleXRangeMinimum(13);
    }

}

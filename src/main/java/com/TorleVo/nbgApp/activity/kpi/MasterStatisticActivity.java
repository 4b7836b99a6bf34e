/*
 * Fetches counts of ships by length band for a date range and draws them as a four-slice pie chart
 * with a custom legend and a total label. onInitView wires the date rows and the search button.
 * onInitData sets both fields to today, prepares the chart and loads once. getData parses the
 * reply into mMasterStatisticList, sets the total label and calls setData, which builds the chart
 * from the first row. The date pickers only edit the fields; further requests come from the search
 * button.
 */
package com.TorleVo.nbgApp.activity.kpi;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.kpi.MasterStatisticItem;
import com.TorleVo.nbgApp.utils.CustomPercentFormatter;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.PieUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.CustomDatePicker;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class MasterStatisticActivity extends BaseTitleActivity{

    private RelativeLayout mBeginTimeRv;
    private TextView mBeginTimeTv;
    private RelativeLayout mEndTimeRv;
    private TextView mEndTimeTv;
    /**
     * Formatted time taken once in onInitData; it gives the default day and is the picker's latest
     * allowed time.
     */
    private String currentTime;

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_master_statisic;
    }

    @Override
    public int onGetTitleId() {
        return R.string.master_statistic;
    }

    private CustomDatePicker customDatePicker;
    private String token;
    private PieChart mPieChart;
    private Button mSearchBtn;
    private TextView mAllRateTv;
    /**
     * Rebuilt on every response that reaches the guard at the top of onResponse. Only element 0 is
     * read for the label and the chart.
     */
    private List<MasterStatisticItem> mMasterStatisticList = new ArrayList<>();

    @Override
    public void onInitView() {

        mBeginTimeTv = findViewById(R.id.tv_begin_time);
        mEndTimeTv = findViewById(R.id.tv_end_time);
        mBeginTimeRv = findViewById(R.id.rv_begin_time);
        mBeginTimeRv.setOnClickListener(mOnClickListener);
        mEndTimeRv = findViewById(R.id.rv_end_time);
        mEndTimeRv.setOnClickListener(mOnClickListener);

        mSearchBtn = findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnClickListener);


        mPieChart = findViewById(R.id.mPieChart);
        mAllRateTv = findViewById(R.id.tv_all_rate);
    }


    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.rv_begin_time:
                    showDatePickDlg("beginTim");
                    break;
                case R.id.rv_end_time:
                    showDatePickDlg("endTim");
                    break;
                case R.id.btn_search:
                    getData();
                    break;
            }
        }
    };

    /**
     * Shows the wait dialog, posts the date range with the stored token header, and turns the
     * reply into chart data. Every path closes the dialog.
     */
    private void getData() {
        WaitDialog.show(MasterStatisticActivity.this, "正在加载...");
        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        OkHttpUtils
                .post()
                .addHeader("hdTokenId", token)
                .url(ProjectUrl.findShipLongCount +"&startTime=" +mBeginTimeTv.getText().toString()+
                        "&endTime="+mEndTimeTv.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("onError", String.valueOf(e.getMessage()));
                        // Only an error whose message is exactly "timeout" produces a toast; other
                        // errors are logged and just close the dialog.
                        if ("timeout".equals(e.getMessage())){
                            ToastUtils.ToastMessage("请求超时");
                        }
                        WaitDialog.dismiss();

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Cleared before the guard, so a reply without rows leaves the list empty.
                        // The chart, however, is not redrawn in that case.
                        mMasterStatisticList.clear();
                        Log.e("TAG", "onResponse: " +response );

                        ArrayList Obj = new ArrayList();//获取obj内嵌套的json数据
                        Map jsonToMap = JsonUtil.jsonToMap(response);
                        // Rows sit under "obj" → "1"; a reply without them only closes the dialog.
                        Object objData = jsonToMap == null ? null : jsonToMap.get("obj");
                        if (!(objData instanceof Map) || !(((Map) objData).get("1") instanceof ArrayList)) {
                            WaitDialog.dismiss();
                            return;
                        }
                        Obj = (ArrayList) (((Map) objData).get("1"));
                        MasterStatisticItem masterStatisticitem;
                        // Each row copies four band counts and their matching _ZB strings, which
                        // the legend shows in parentheses after the counts. Every key must be
                        // present, because toString is called on each value.
                        for (int i = 0; i < Obj.size(); i++) {
                            masterStatisticitem = new MasterStatisticItem();
                            masterStatisticitem.setTOTAL(((Map) Obj.get(i)).get("TOTAL").toString());
                            masterStatisticitem.setCOUNT_0_100(((Map) Obj.get(i)).get("COUNT_0_100").toString());
                            masterStatisticitem.setCOUNT_0_100_ZB(((Map) Obj.get(i)).get("COUNT_0_100_ZB").toString());
                            masterStatisticitem.setCOUNT_100_150(((Map) Obj.get(i)).get("COUNT_100_150").toString());
                            masterStatisticitem.setCOUNT_100_150_ZB(((Map) Obj.get(i)).get("COUNT_100_150_ZB").toString());
                            masterStatisticitem.setCOUNT_150_200(((Map) Obj.get(i)).get("COUNT_150_200").toString());
                            masterStatisticitem.setCOUNT_150_200_ZB(((Map) Obj.get(i)).get("COUNT_150_200_ZB").toString());
                            masterStatisticitem.setCOUNT_200(((Map) Obj.get(i)).get("COUNT_200").toString());
                            masterStatisticitem.setCOUNT_200_ZB(((Map) Obj.get(i)).get("COUNT_200_ZB").toString());
                            mMasterStatisticList.add(masterStatisticitem);
                        }
                        // With no rows, the label keeps whatever text it had before.
                        if (mMasterStatisticList.size() != 0) {
                            mAllRateTv.setText("船舶总艘次 " + mMasterStatisticList.get(0).getTOTAL() +" 艘");
                        }
                        setData();
                        WaitDialog.dismiss();
                    }
                });
    }

    @Override
    public void onInitData() {
        // Both fields default to today's day part, the first ten characters of the formatted time.
        // A first load therefore asks for a single-day range.
        currentTime = TimeUtil.dateToStringNoS(new Date());
        mEndTimeTv.setText(currentTime.substring(0,10));
        mBeginTimeTv.setText(currentTime.substring(0,10));

        //饼图
        PieUtil.initPieChat(mPieChart);
        // The chart is set up before this first request, so setData only has to supply data and a
        // legend.
        getData();
    }

    /**
     * Builds one slice per length band from the first row, plus a legend whose colors repeat the
     * slice colors in the same order.
     */
    private void setData() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        // With no rows, the entry list stays empty. The chart then gets a data set with no slices,
        // and the previous custom legend is left in place.
        if (mMasterStatisticList.size()!= 0){
            MasterStatisticItem masterStatisticItem = mMasterStatisticList.get(0);
            // Float.valueOf requires each count string to parse as a number; for example "12"
            // becomes a 12.0 slice.
            entries.add(new PieEntry(Float.valueOf(masterStatisticItem.getCOUNT_0_100()), "小于100"));
            entries.add(new PieEntry(Float.valueOf(masterStatisticItem.getCOUNT_100_150()), "100-150"));
            entries.add(new PieEntry(Float.valueOf(masterStatisticItem.getCOUNT_150_200()), "150-200"));
            entries.add(new PieEntry(Float.valueOf(masterStatisticItem.getCOUNT_200()), "大于200"));

            mPieChart.setCenterText(masterStatisticItem.getTOTAL() + "\n船长总数");

            // setCustom replaces the chart's automatic legend. Each entry is a 10-unit circle with
            // a line width of 2, no dash effect, and the color of its slice.
            List<LegendEntry> legendEntries = new ArrayList<>();
            Legend legend = mPieChart.getLegend();
            legendEntries.add(new LegendEntry("船长≤100 " + masterStatisticItem.getCOUNT_0_100() + "艘("+
                    masterStatisticItem.getCOUNT_0_100_ZB()+")",
                    Legend.LegendForm.CIRCLE,
                    10f, 2f, null, getResources().getColor(R.color.chart_blue_1)));
            legendEntries.add(new LegendEntry("100＜船长≤150 " + masterStatisticItem.getCOUNT_100_150() + "艘("+masterStatisticItem.getCOUNT_100_150_ZB()+")",
                    Legend.LegendForm.CIRCLE,
                    10f, 2f, null, getResources().getColor(R.color.chart_blue)));
            legendEntries.add(new LegendEntry("150＜船长≤200 " + masterStatisticItem.getCOUNT_150_200() + "艘("+ masterStatisticItem.getCOUNT_150_200_ZB() +")",
                    Legend.LegendForm.CIRCLE,
                    10f, 2f, null, getResources().getColor(R.color.chart_yellow)));
            legendEntries.add(new LegendEntry("船长>200 " + masterStatisticItem.getCOUNT_200() + "艘("+ masterStatisticItem.getCOUNT_200_ZB() +")",
                    Legend.LegendForm.CIRCLE,
                    10f, 2f, null, getResources().getColor(R.color.chart_pink)));
            legend.setCustom(legendEntries);
        }

        PieDataSet pieDataSet = new PieDataSet(entries, "");
        pieDataSet.setSliceSpace(0f); // 饼图之间的间距
        pieDataSet.setSelectionShift(5f); // 选中态多出的长度，凸显样式

        // Colors are applied to the slices in entry order: under 100 uses chart_blue_1, then
        // chart_blue, chart_yellow and chart_pink. They must stay aligned with the legend colors.
        ArrayList<Integer> colors = new ArrayList<>(); // 饼图颜色
        colors.add(getResources().getColor(R.color.chart_blue_1));
        colors.add(getResources().getColor(R.color.chart_blue));
        colors.add(getResources().getColor(R.color.chart_yellow));
        colors.add(getResources().getColor(R.color.chart_pink));
        colors.add(ColorTemplate.getHoloBlue());

        pieDataSet.setColors(colors);
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        pieDataSet.setValueFormatter(new CustomPercentFormatter(mPieChart));
        PieData pieData = new PieData(pieDataSet);
        pieData.setValueTextSize(10); // 数值大小
        pieData.setValueTextColor(Color.BLACK); // 颜色
        mPieChart.setData(pieData);
        // Passing null clears any selected slice, so a reloaded chart shows no slice pulled out.
        mPieChart.highlightValues(null); // 不设置高亮
        mPieChart.invalidate();  // 刷新

    }

    /**
     * Opens a day-only picker for the begin or end field, chosen by timeTag. The chosen day is
     * written back without a time part.
     */
    public void showDatePickDlg(final String timeTag) {
        String currentTime = this.currentTime;
        customDatePicker = new CustomDatePicker(MasterStatisticActivity.this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // Only the first ten characters, the day, are kept, which matches the day-only
                // text that onInitData puts in the fields.
                String time1 = time.substring(0, 10);
                Toast.makeText(MasterStatisticActivity.this, time1, Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")) {
                    mBeginTimeTv.setText(time1);
                } else {
                    mEndTimeTv.setText(time1);
                }
            }
        }, "2000-01-01 00:00", currentTime); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
        customDatePicker.show(this.currentTime); // 日期格式为yyyy-MM-dd HH:mm
        // Calling setSelectedTime after show makes the picker open on the field's current day
        // instead of on currentTime.
        if (timeTag.equals("beginTim")) {
            customDatePicker.setSelectedTime(mBeginTimeTv.getText().toString());
        }else {
            customDatePicker.setSelectedTime(mEndTimeTv.getText().toString());
        }
    }
}

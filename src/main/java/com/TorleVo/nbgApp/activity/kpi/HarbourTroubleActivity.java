/*
 * Screen that fetches hazard statistics for a date range from three server endpoints and shows
 * them as a total count, a per-department table with a summary row, and two pie charts. onInitData
 * reads the token, sets a default range from the first day of the current year to today, prepares
 * both charts, then fires the three requests; the search button fires them again. The two date
 * text views are the only store of the range, and each request reads them when its URL is built.
 * The department and type responses fill separate lists, then call setPieChartData with the chart
 * that list belongs to.
 */
package com.TorleVo.nbgApp.activity.kpi;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.adapter.kpiAdapter.HarbourTroubleAdapter;
import com.TorleVo.nbgApp.bean.kpi.HarbourTroubleItem;
import com.TorleVo.nbgApp.utils.CustomPercentFormatter;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.NumberUtil;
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
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 港区隐患
 */
public class HarbourTroubleActivity extends BaseTitleActivity {
    /**
     * The begin and end text views hold the range as text; picker results are written here, and
     * every request copies them into its query string.
     */
    private TextView mBeginTimeTv;
    private TextView mEndTimeTv;
    private RelativeLayout mBeginTimeRv;
    private RelativeLayout mEndTimeRv;
    private Button mSearchBtn;
    private PieChart reportPie;
    private TextView mAmountTv, mTroubleNumTv, mHandleTv, mNoHandleTv, mProportionTv;
    private RecyclerView recyclerView;
    /**
     * Per-department rows, shared by reference with the adapter; the department chart loop stops
     * one short of the end, so the last row is left out of the pie.
     */
    private List<HarbourTroubleItem> mHarbourTroubleList = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    /**
     * Scratch reference reassigned to each new item while a response is parsed; it holds no
     * lasting state.
     */
    private HarbourTroubleItem harbourTroubleItem;
    private HarbourTroubleAdapter harbourTroubleAdapter;
    /**
     * Total count from findTotalEven, shown with a "次" suffix.
     */
    private String currentEvent;
    private String token;
    /**
     * Last colour chosen by getChartColor; indices with no case return whatever value is left
     * here, and before any call it is 0.
     */
    private int chartColor;
    private TextView mTotalTroubleTv;
    /**
     * Rows for the type chart, filled only by getEventTypeCount.
     */
    private List<HarbourTroubleItem> mHarbourTypeList = new ArrayList<>();
    private PieChart pie_type;
    /**
     * The "sumYH" strings from the department and type responses; each becomes its chart's centre
     * text and the divisor for its legend percentages.
     */
    private String totalEvent,totalType;
    /**
     * Current time as formatted by TimeUtil; it supplies the default range and is passed to the
     * date picker.
     */
    private String currentTime;

    @Override
    public int onGetTitleId() {
        return R.string.harbour_trouble;
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_harbour_trouble;
    }

    @Override
    public void onInitView() {
        recyclerView = findViewById(R.id.my_recycler_view);
        // The adapter receives the same list instance that onResponse clears and refills, so
        // notifyDataSetChanged is enough to refresh the table.
        harbourTroubleAdapter = new HarbourTroubleAdapter(HarbourTroubleActivity.this, mHarbourTroubleList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //禁止recyclerView滚动
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(harbourTroubleAdapter);
        mBeginTimeTv = findViewById(R.id.tv_begin_time);
        mEndTimeTv = findViewById(R.id.tv_end_time);
        mBeginTimeRv = findViewById(R.id.rv_begin_time);
        // Both date rows and the search button share mOnClickListener, which dispatches on the
        // view id.
        mBeginTimeRv.setOnClickListener(mOnClickListener);
        mEndTimeRv = findViewById(R.id.rv_end_time);
        mEndTimeRv.setOnClickListener(mOnClickListener);
        mSearchBtn = findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnClickListener);
        reportPie = findViewById(R.id.report_pie);
        pie_type = findViewById(R.id.pie_type);
        mAmountTv = findViewById(R.id.tv_amount);
        mTroubleNumTv = findViewById(R.id.tv_trouble_num);
        mHandleTv = findViewById(R.id.tv_handle);
        mNoHandleTv = findViewById(R.id.tv_no_handle);
        mProportionTv = findViewById(R.id.tv_proportion);
        mTotalTroubleTv = findViewById(R.id.tv_total_trouble);
    }

    @Override
    public void onInitData() {
        // The token stored under "hdTokenId" is sent as a header of the same name on all three
        // requests.
        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        //设置初始日期
        currentTime = TimeUtil.dateToStringNoS(new Date());
        // The first ten characters become the end date; the first four with "-01-01" appended
        // become the begin date, so the default range starts on the first day of the current year.
        mEndTimeTv.setText(currentTime.substring(0, 10));
        mBeginTimeTv.setText(currentTime.substring(0, 4) + "-01-01");
        // Both charts are configured before any request is sent, so setPieChartData always draws
        // on a prepared chart.
        PieUtil.initPieChat(reportPie);
        PieUtil.initPieChat(pie_type);
        // The three requests are asynchronous, and their responses can arrive in any order; each
        // one writes only its own views and its own chart.
        getTotalEven();
        getEventDeptCount();
        getEventTypeCount();
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rv_begin_time:
                    //选择开始时间
                    showDatePickDlg("beginTim");
                    break;
                case R.id.rv_end_time:
                    //选择结束时间
                    showDatePickDlg("endTim");
                    break;
                case R.id.btn_search:
                    // Re-reads whatever dates the picker last wrote into the text views; choosing
                    // a date alone triggers no request.
                    getTotalEven();
                    getEventDeptCount();
                    getEventTypeCount();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 安全隐患次数 总数
     */
    private void getTotalEven() {
        // Shows the shared wait dialog, which the three requests all use.
        WaitDialog.show(this, "正在加载...");
        // The URL constant must already carry a query string, because the range parameters are
        // appended starting with '&'.
        OkHttpUtils.post().url(ProjectUrl.findTotalEven + "&startTime=" + mBeginTimeTv.getText().toString() + "&endTime=" + mEndTimeTv.getText().toString())
                .addHeader("hdTokenId", token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        WaitDialog.dismiss();
                        ToastUtils.ToastMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // TOTALEVENT is read through toString, so a response missing it throws
                        // inside the callback before the dialog is dismissed.
                        Map<String, Object> maps = JsonUtil.jsonToMap(response);
                        currentEvent = maps.get("TOTALEVENT").toString();
                        WaitDialog.dismiss();
                        mTotalTroubleTv.setText(currentEvent + "次");
                    }
                });

    }

    /**
     * 港区 安全隐患次数
     */
    private void getEventDeptCount() {
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils.post().url(ProjectUrl.findEventDeptCount + "&startTime=" + mBeginTimeTv.getText().toString() + "&endTime=" + mEndTimeTv.getText().toString())
                .addHeader("hdTokenId", token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        WaitDialog.dismiss();
                        // Only a message of exactly "timeout" produces a toast; any other failure
                        // just closes the dialog.
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Cleared before parsing so that a new search replaces the rows instead of
                        // appending to them.
                        mHarbourTroubleList.clear();
                        Map<String, Object> maps = JsonUtil.jsonToMap(response);
                        List<Map<String, Object>> itemMap = new ArrayList<>();
                        // The rows sit in the array under key "1" of the "list" object.
                        Map<String, Object> teamMaps = (Map<String, Object>) maps.get("list");
                        Log.e("--", response);
                        itemMap = (List<Map<String, Object>>) teamMaps.get("1");
                        // Kept for setPieChartData, which divides each department count by it.
                        totalEvent = maps.get("sumYH").toString();
                        // Each field is read with toString, so one row missing a key throws and
                        // stops the whole update.
                        for (int i = 0; i < itemMap.size(); i++) {
                            harbourTroubleItem = new HarbourTroubleItem();
                            harbourTroubleItem.setNAME(itemMap.get(i).get("NAME").toString());
                            harbourTroubleItem.setPROCESSED_ZB(itemMap.get(i).get("PROCESSED_ZB").toString());
                            harbourTroubleItem.setTOTALCOUNT(itemMap.get(i).get("TOTALCOUNT").toString());//安全隐患次数
                            harbourTroubleItem.setOPERATORDEPARTMENT(itemMap.get(i).get("OPERATORDEPARTMENT").toString());
                            harbourTroubleItem.setUNPROCESSED_NUM(itemMap.get(i).get("UNPROCESSED_NUM").toString());
                            harbourTroubleItem.setPROCESSED_NUM(itemMap.get(i).get("PROCESSED_NUM").toString());
                            mHarbourTroubleList.add(harbourTroubleItem);
                        }
                        // The fixed summary line under the table is filled from the response's sum
                        // fields, not from the rows.
                        mAmountTv.setText("合计");
                        mTroubleNumTv.setText(maps.get("sumYH").toString());
                        mHandleTv.setText(maps.get("sumYCL").toString());
                        mNoHandleTv.setText(maps.get("sumWCL").toString());
                        mProportionTv.setText(maps.get("sumWCZB").toString());
                        // The chart is built before the adapter is notified; both read
                        // mHarbourTroubleList.
                        setPieChartData(reportPie);
                        harbourTroubleAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }


    /**
     * 安全隐患类型
     */
    private void getEventTypeCount() {
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils.post().url(ProjectUrl.findEventTypeCount + "&startTime=" + mBeginTimeTv.getText().toString() + "&endTime=" + mEndTimeTv.getText().toString())
                .addHeader("hdTokenId", token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        WaitDialog.dismiss();
                        ToastUtils.ToastMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Cleared first so a repeated search does not accumulate types.
                        mHarbourTypeList.clear();
                        /**
                         * List 港区设置说明：·EVENTTYPE 隐患类型 ·TOTALCOUNT 隐患数
                         */
                        Map<String, Object> maps = JsonUtil.jsonToMap(response);
                        List<Map<String, Object>> itemMap = new ArrayList<>();
                        Map<String, Object> teamMaps = (Map<String, Object>) maps.get("list");
                        itemMap = (List<Map<String, Object>>) teamMaps.get("1");
                        // Used as the divisor for the type legend percentages and as the type
                        // chart's centre text.
                        totalType = maps.get("sumYH").toString();
                        for (int i = 0; i < itemMap.size(); i++) {
                            harbourTroubleItem = new HarbourTroubleItem();
                            harbourTroubleItem.setEVENTTYPE(itemMap.get(i).get("EVENTTYPE").toString());
                            harbourTroubleItem.setTOTALCOUNT(itemMap.get(i).get("TOTALCOUNT").toString());//安全隐患次数
                            mHarbourTypeList.add(harbourTroubleItem);
                        }
                        // The type chart is redrawn from the refreshed list.
                        setPieChartData(pie_type);
                    }
                });

    }

    /**
     * 饼状图
     *
     * @param mPieChart
     */
    private void setPieChartData(PieChart mPieChart) {
        // Pie entries and colours are parallel lists: entry i is drawn with colour i.
        ArrayList<PieEntry> titleName = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        // The branch is chosen by comparing chart references, so only reportPie takes the
        // department path.
        if (mPieChart == reportPie) {
            // More than one row is needed because the last one is skipped; a single-row response
            // shows the no-data text.
            if (mHarbourTroubleList.size() > 1) {
                List<LegendEntry> entries = new ArrayList<>();
                for (int i = 0; i < mHarbourTroubleList.size() - 1; i++) {//去除合计
                    int cullentColor = getChartColor(i);
                    colors.add(cullentColor);
                    // Counts are parsed with Float.valueOf, so a non-numeric TOTALCOUNT throws
                    // NumberFormatException.
                    titleName.add(new PieEntry(Float.valueOf(mHarbourTroubleList.get(i).getTOTALCOUNT()), mHarbourTroubleList.get(i).getNAME()));
                    LegendEntry e = new LegendEntry();
                    e.formColor = cullentColor;
                    // Label is name, percent, then count; for a count of 3 and a total of 12, 3 /
                    // 12 * 100 = 25.0 goes to NumberUtil.retain2. A total parsing to 0 gives 0.0
                    // instead of a division.
                    e.label = mHarbourTroubleList.get(i).getNAME()
                            + "  (" + (Double.parseDouble(totalEvent) == 0 ? 0d : NumberUtil.retain2(Double.parseDouble(mHarbourTroubleList.get(i).getTOTALCOUNT()) / Double.parseDouble(totalEvent) * 100d, 2)) + "%)"
                            + "  " + mHarbourTroubleList.get(i).getTOTALCOUNT() + "个";
                    e.form = Legend.LegendForm.CIRCLE;
                    e.formSize = 10.0f;
                    e.formLineWidth = 2.0f;
                    entries.add(e);
                }
                mPieChart.setCenterText(totalEvent + "\n隐患总数");
                // The custom legend replaces the generated one so each label can carry its percent
                // and count.
                mPieChart.getLegend().setCustom(entries);
                //饼图数据集
                PieDataSet pieDataSet = new PieDataSet(titleName, "");
                pieDataSet.setSliceSpace(0f);
                pieDataSet.setSelectionShift(5f);//选中区域突出
                pieDataSet.setColors(colors);
                pieDataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);//内部显示数值
                //数据
                PieData pieData = new PieData(pieDataSet);
                // CustomPercentFormatter is given the chart it formats values for.
                pieData.setValueFormatter(new CustomPercentFormatter(mPieChart));//格式化对象
                pieData.setValueTextSize(20f);//设置字体大小
                pieData.setValueTextColor(Color.BLACK);//设置字体颜色
                mPieChart.setData(pieData);
                // Clears any highlighted slice from the previous data set.
                mPieChart.highlightValues(null);//撤销第一个高亮
                mPieChart.invalidate();
            } else {
                // With no usable rows, the chart is cleared and the no-data text is set.
                reportPie.invalidate();
                reportPie.clear();
                reportPie.setNoDataText("当前未查到任何历史数据");
            }
        } else {
            // Unlike the department branch, every type row is drawn, with none skipped.
            if (mHarbourTypeList.size() != 0) {
                List<LegendEntry> entries = new ArrayList<>();
                for (int i = 0; i < mHarbourTypeList.size(); i++) {
                    int cullentColor = getChartColor(i);
                    colors.add(cullentColor);
                    titleName.add(new PieEntry(Float.valueOf(mHarbourTypeList.get(i).getTOTALCOUNT()), mHarbourTypeList.get(i).getEVENTTYPE()));
                    LegendEntry e = new LegendEntry();
                    e.formColor = cullentColor;
                    double baifenbi;
                    // The zero check compares the text with "0" before any division.
                    if (totalType.equals("0")) {
                        baifenbi = 0;
                    } else {
                        baifenbi = NumberUtil.retain2(Double.parseDouble(mHarbourTypeList.get(i).getTOTALCOUNT()) / Double.parseDouble(totalType) * 100d, 2);
                    }
                    e.label = mHarbourTypeList.get(i).getEVENTTYPE()
                            + "  (" + baifenbi + "%)"
                            + "  " + mHarbourTypeList.get(i).getTOTALCOUNT() + "个";

                    e.form = Legend.LegendForm.CIRCLE;
                    e.formSize = 10.0f;
                    e.formLineWidth = 2.0f;
                    entries.add(e);
                }
                // This branch writes to pie_type directly; it is the only other chart passed in,
                // so it is the same object as mPieChart.
                pie_type.setCenterText(totalType + "\n隐患总数");
                mPieChart.getLegend().setCustom(entries);
                //饼图数据集
                PieDataSet pieDataSet = new PieDataSet(titleName, "");
                pieDataSet.setSliceSpace(0f);
                pieDataSet.setSelectionShift(5f);//选中区域突出
                pieDataSet.setColors(colors);
                pieDataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);//内部显示数值
                //数据
                PieData pieData = new PieData(pieDataSet);
                pieData.setValueFormatter(new CustomPercentFormatter(pie_type));//格式化对象
                pieData.setValueTextSize(20f);//设置字体大小
                pieData.setValueTextColor(Color.BLACK);//设置字体颜色
                pie_type.setData(pieData);
                pie_type.highlightValues(null);//撤销第一个高亮
                pie_type.invalidate();
            } else {
                // With an empty type list, the type chart is cleared and the no-data text is set.
                pie_type.invalidate();
                pie_type.clear();
                pie_type.setNoDataText("当前未查到任何历史数据");
            }

        }

    }

    /**
     * Indices 0 to 8 and 10 map to fixed colour resources. Index 9 and anything above 10 return
     * chartColor unchanged, so in the loop index 9 repeats index 8's chart_red.
     */
    public int getChartColor(int index) {
        switch (index) {
            case 0:
                chartColor = getResources().getColor(R.color.chart_blue);
                break;
            case 1:
                chartColor = getResources().getColor(R.color.chart_yellow);
                break;
            case 2:
                chartColor = getResources().getColor(R.color.chart_blue_1);
                break;
            case 3:
                chartColor = getResources().getColor(R.color.chart_pink);
                break;
            case 4:
                chartColor = getResources().getColor(R.color.green);
                break;
            case 5:
                chartColor = getResources().getColor(R.color.chart_pink1);
                break;
            case 6:
                chartColor = getResources().getColor(R.color.chart_purple);
                break;
            case 7:
                chartColor = getResources().getColor(R.color.chart_yellow1);
                break;
            case 8:
                chartColor = getResources().getColor(R.color.chart_red);
                break;
            case 10:
                chartColor = getResources().getColor(R.color.chart_red2);
                break;
            default:
                break;
        }
        return chartColor;
    }

    //时间选择器
    private CustomDatePicker customDatePicker;

    /**
     * 时间选择器
     *
     * @param timeTag
     */
    public void showDatePickDlg(final String timeTag) {
        // Earliest selectable time; the current time is passed as the picker's other bound.
        String minTime = "2000-01-01 00:00";
        String initTime = currentTime;
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // Only the date part is kept and written to the matching text view, which the next
                // search reads.
                String newTime = time.substring(0, 10);
                Toast.makeText(HarbourTroubleActivity.this, newTime, Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")) {
                    mBeginTimeTv.setText(newTime);
                } else {
                    mEndTimeTv.setText(newTime);
                }

            }
        }, minTime, initTime);
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
        // After showing, the selection is moved to the date currently in the tapped field, so the
        // picker opens on that date rather than on today.
        customDatePicker.show(currentTime);
        if (timeTag.equals("beginTim")) {
            customDatePicker.setSelectedTime(mBeginTimeTv.getText().toString());
        } else {
            customDatePicker.setSelectedTime(mEndTimeTv.getText().toString());
        }
    }

}

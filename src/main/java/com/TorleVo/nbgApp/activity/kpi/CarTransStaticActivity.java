/*
 * Shows truck work totals per cargo for a date range, as a list and a pie chart. Two date labels
 * hold the range. onInitData fills them with yesterday and today at 08:00 and loads at once, and
 * the search button reloads. getData posts the dates with the stored token. Its callback rebuilds
 * mCarTransStaticList (cargo rows plus a closing total row) and mCarTransZhanbiList (share
 * percentages), then calls setData. setData turns every row but the total into a slice and pairs
 * each share with the cargo row at the same index for the legend. The entries list is shared with
 * the tap listener, which reads it by highlight index.
 */
package com.TorleVo.nbgApp.activity.kpi;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.adapter.kpiAdapter.CarTransStaticAdapter;
import com.TorleVo.nbgApp.bean.kpi.CarTransStaticItem;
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
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 汽车工作统计
 */
public class CarTransStaticActivity extends BaseTitleActivity {
    // list of car item bean
    private List<CarTransStaticItem> mCarTransStaticList = new ArrayList<>();
    /**
     * Share percentages from the "listZB" rows, one item per row with only ZHAN_BI set. setData
     * matches the k-th share with the k-th cargo row, so both lists must come in the same order.
     */
    private List<CarTransStaticItem> mCarTransZhanbiList = new ArrayList<>();
    // token
    private String token;
    // date picker
    private CustomDatePicker customDatePicker;
    // current date
    private String currentTime;
    // save selected start time
    private TextView mBeginTimeTv;
    // save selected end time
    private TextView mEndTimeTv;
    // button of select start time
    private RelativeLayout mBeginTimeRv;
    // buttons of select end time
    private RelativeLayout mEndTimeRv;
    // button of search data
    private Button mSerachBtn;
    // adapter of cartrans statics
    private CarTransStaticAdapter carTransStaticAdapter;
    // recyclerview widget
    private RecyclerView recyclerView;
    // recyclerview's linearlayoutmanager
    private LinearLayoutManager linearLayoutManager;
    // MPAndroidChart pieChart
    private PieChart pieChart;
    // right color on charts
    int rightColor;

    /**
     * Sends the two date rows to the picker with the tag that showDatePickDlg tests, and the
     * search button to getData. The dates are read from the labels only when a request is built,
     * so picking a date alone does not reload.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rv_begin_time: // 选择开始日期
                    showDatePickDlg("beginTim");
                    break;
                case R.id.rv_end_time: // 选择结束日期
                    showDatePickDlg("endTim");
                    break;
                case R.id.btn_search: // 搜索数据
                    getData();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Slices of the current chart, rebuilt by setData and emptied when a response has no share
     * rows. The tap listener indexes it with the highlight x, which for a pie chart is the slice
     * index.
     */
    ArrayList<PieEntry> entries = new ArrayList<>();

    @Override
    public int onGetTitleId() {
        return R.string.car_static;
    }
    @Override
    public int onGetLayoutId() {
        return R.layout.activity_car_tran_statistics;
    }
    @Override
    public void onInitView() {
        recyclerView = findViewById(R.id.my_recycler_view);
        linearLayoutManager = new LinearLayoutManager(this);
        // 获得控件
        mBeginTimeTv = (TextView) findViewById(R.id.tv_begin_time);
        mEndTimeTv = (TextView) findViewById(R.id.tv_end_time);
        mBeginTimeRv = (RelativeLayout) findViewById(R.id.rv_begin_time);
        mBeginTimeRv.setOnClickListener(mOnClickListener);
        mEndTimeRv = (RelativeLayout) findViewById(R.id.rv_end_time);
        mEndTimeRv.setOnClickListener(mOnClickListener);
        mSerachBtn = (Button) findViewById(R.id.btn_search);
        mSerachBtn.setOnClickListener(mOnClickListener);

        pieChart = findViewById(R.id.mPieChart);
        recyclerView = findViewById(R.id.my_recycler_view);
        // 初始化carTransStaticAdapter
        carTransStaticAdapter = new CarTransStaticAdapter(this, mCarTransStaticList);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // getData clears and refills this same mCarTransStaticList object before each
        // notifyDataSetChanged, so the field must not be replaced with a new list.
        recyclerView.setAdapter(carTransStaticAdapter);
    }

    @Override
    public void onInitData() {
        Date now= new Date();
        Date trueNow= new Date();
        //获取前一天时间
        Calendar beforCal = Calendar.getInstance();
        beforCal.setTime(now);
        // Stepping back one day also rolls the month and year, so on the first of a month the
        // start falls on the last day of the previous month.
        beforCal.add(Calendar.DATE, -1);
        Date m = beforCal.getTime();
        // 把开始时间设置为前一天早八点
        mBeginTimeTv.setText(TimeUtil.dateToStringNoS(m).substring(0,10) + " 08:00");
        // 把当前时间设置为现在时间
        currentTime = TimeUtil.dateToStringNoS(new Date());
        // Only the first ten characters, the date part, are kept and 08:00 is appended, so both
        // ends sit at 08:00 and the default range spans one day. currentTime keeps the full
        // timestamp and later serves as the latest date the picker allows.
        mEndTimeTv.setText(currentTime.substring(0,10) + " 08:00");
        // getData only starts the request. The chart set up below is filled by setData once the
        // response arrives.
        getData();
        //生成pieChart
        PieUtil.initPieChat(pieChart);
        //设置环中空心大小占比
        pieChart.setHoleRadius(0f);
        // 设置半径透明度
        pieChart.setTransparentCircleAlpha(0);

        // Tapping a slice shows its label and value in a toast, looked up in entries by the
        // highlighted index.
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                Toast.makeText(CarTransStaticActivity.this, entries.get((int) h.getX()).getLabel() + ":" + entries.get((int)h.getX()).getValue(), Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onNothingSelected() {
            }
        });
    }
    //获取数据
    private void getData() {
        // 清空list
        mCarTransStaticList.clear();
        // Both lists and the visible list are emptied before the request, so a failed or timed-out
        // request leaves the list blank while the chart keeps its previous slices.
        mCarTransZhanbiList.clear();
        carTransStaticAdapter.notifyDataSetChanged();
        // 显示正在加载
        WaitDialog.show(this,"正在加载...");
        // The token is read again on every request, so a value saved after the screen opened is
        // still used.
        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        // Only the date part of each label is sent as startTime and endTime; the 08:00 shown to
        // the user never reaches the server.
        OkHttpUtils.post()
                .addHeader("hdTokenId", token)
                .url(ProjectUrl.findTruckSGCount + "&startTime="+mBeginTimeTv.getText().toString().substring(0,10)+"&endTime="+mEndTimeTv.getText().toString().substring(0,10))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // 请求超时进入
                        if ("timeout".equals(e.getMessage())) {
                            // Only an exception whose message is exactly "timeout" gets a toast;
                            // any other failure just closes the dialog.
                            ToastUtils.ToastMessage("请求超时");
                        }
                        // 取消显示正在加载
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        List<Map<String, Object>> resList = new ArrayList<Map<String, Object>>();
                        Map<String, Object> listMap = (Map<String, Object>) map.get("list");
                        // The rows sit under the key "1" inside "list". A missing "list" or a
                        // missing or empty "1" only skips the loop.
                        ArrayList pp = listMap == null ? null : (ArrayList) listMap.get("1");
                        // Each row field is read with String.valueOf, so a null or missing field
                        // becomes the text "null".
                        if(pp!=null && pp.size()>0){
                            for (int i = 0; i < pp.size(); i++) {
                                CarTransStaticItem carTransStaticItem = new CarTransStaticItem();
                                carTransStaticItem.setCARGO_NAM(String.valueOf(((Map<String, Object>) pp.get(i)).get("CARGO_NAM")));
                                carTransStaticItem.setOPER_PROC_COD(String.valueOf(((Map<String, Object>) pp.get(i)).get("OPER_PROC_COD")));
                                carTransStaticItem.setTRUCK_NUM(String.valueOf(((Map<String, Object>) pp.get(i)).get("TRUCK_NUM")));
                                carTransStaticItem.setWEIGHT_WGT(String.valueOf(((Map<String, Object>) pp.get(i)).get("WEIGHT_WGT")));
                                mCarTransStaticList.add(carTransStaticItem);
                            }
                        }
                        // 将总的合计数据添加到列表中
                        CarTransStaticItem sumItem = new CarTransStaticItem();
                        // The total row is appended even when there are no cargo rows, so the list
                        // always ends with it and setData relies on it being last. Missing sums
                        // show as the text "null".
                        sumItem.setCARGO_NAM("合计");
                        sumItem.setTRUCK_NUM(String.valueOf(JsonUtil.jsonToMap(response).get("sumTruck")));
                        sumItem.setWEIGHT_WGT(String.valueOf(JsonUtil.jsonToMap(response).get("sumWgt")));
                        mCarTransStaticList.add(sumItem);
                        // Share rows sit under key "1" of "listZB" and are handled like the cargo
                        // rows, with a missing map or key treated as no rows.
                        Map<String, Object> zhanBiMap = (Map<String, Object>) map.get("listZB");
                        ArrayList zhanBiPp = zhanBiMap == null ? null : (ArrayList) zhanBiMap.get("1");
                        // The chart is redrawn only when there are share rows. Otherwise the
                        // chart is cleared.
                        if(zhanBiPp!=null && zhanBiPp.size()>0){
                            for (int j = 0; j < zhanBiPp.size(); j++) {
                                CarTransStaticItem CarTransZhanbItem = new CarTransStaticItem();
                                // Unlike the cargo fields, zhanBi is read with toString, so every
                                // share row must contain that key.
                                CarTransZhanbItem.setZHAN_BI(((Map<String, Object>) zhanBiPp.get(j)).get("zhanBi").toString());
                                mCarTransZhanbiList.add(CarTransZhanbItem);
                            }
                            // setData runs only after both lists are filled, since it reads the
                            // cargo rows and the shares together.
                            setData(pieChart);
                        } else {
                            // Clearing entries as well keeps the tap listener from reading slices
                            // that are no longer drawn.
                            entries.clear();
                            pieChart.clear();
                        }

                        carTransStaticAdapter.notifyDataSetChanged();
                        // 取消显示正在加载
                        WaitDialog.dismiss();
                    }
                });
    }
    /**
     * Builds the slices from mCarTransStaticList and the legend from mCarTransZhanbiList, so it
     * must run after the response has filled both. With three cargo rows plus the total, the loop
     * adds three slices and leaves the total out. Each weight must parse as a float, or
     * Float.valueOf throws NumberFormatException.
     */
    private void setData(PieChart mPieChart) {
        //保存数据
        entries.clear();
        // 数据列表为空
        if (mCarTransStaticList.size() == 0) {

        }else {
            // 最后一项为合计，不加入饼图
            for (int i = 0; i < mCarTransStaticList.size()-1; i++) {
                CarTransStaticItem carTransStaticItem = mCarTransStaticList.get(i);
                entries.add(new PieEntry(Float.valueOf(carTransStaticItem.getWEIGHT_WGT()).floatValue(), carTransStaticItem.getCARGO_NAM()));
            }
        }

        List<LegendEntry> mLable = new ArrayList<>();
        Legend legend = mPieChart.getLegend();

        // One custom legend entry per share row, labelled from index k of both lists. For example,
        // cargo "煤炭" with weight "120" and share "40" gives "煤炭120吨(40%)", colored by
        // getRightColor(k).
        for (int k = 0; k < mCarTransZhanbiList.size(); k++) {
            CarTransStaticItem carTransStaticItem = mCarTransStaticList.get(k);
            mLable.add(new LegendEntry(carTransStaticItem.getCARGO_NAM() + carTransStaticItem.getWEIGHT_WGT() + "吨" + "("+  mCarTransZhanbiList.get(k).getZHAN_BI()  + "%)",
                    Legend.LegendForm.CIRCLE,       //图标样式
                    10,               //图标宽度
                    2,                //间隔数量
                    null,
                    getRightColor(k)));             // 颜色
            // Each pass replaces the legend with the entries gathered so far, so after the last
            // pass it holds all of them.
            legend.setCustom(mLable);
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        //颜色填充
        ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.add(getResources().getColor(R.color.chart_blue));
        colors.add(getResources().getColor(R.color.chart_yellow));
        colors.add(getResources().getColor(R.color.chart_blue_1));
        colors.add(getResources().getColor(R.color.chart_pink));
        colors.add(getResources().getColor(R.color.chart_pink1));
        colors.add(ColorTemplate.getHoloBlue());


        // The chart cycles through these six colors by slice index. The legend uses getRightColor,
        // which cycles through the same six colors in the same order.
        dataSet.setColors(colors);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        dataSet.setValueFormatter(new CustomPercentFormatter(mPieChart));

        PieData data = new PieData(dataSet);
        data.setValueTextSize(11);
        data.setValueTextColor(Color.BLACK);
        mPieChart.setData(data);
        // undo all highlights
        mPieChart.highlightValues(null);
        // invalidate is what makes the new data and legend appear on screen.
        mPieChart.invalidate();
    }
    /**
     * Returns the slice color for a position, cycling through the same six colors as the chart.
     */
    private int getRightColor(int position) {
        // Positions past five wrap around. Position 7 gives 7 % 6 = 1, chart_yellow, the same
        // color as slice 7 in the chart's cycle. The result is also kept in rightColor before it
        // is returned.
        switch (position % 6) {
            case 0:
                rightColor = getResources().getColor(R.color.chart_blue);
                break;
            case 1:
                rightColor = getResources().getColor(R.color.chart_yellow);
                break;
            case 2:
                rightColor = getResources().getColor(R.color.chart_blue_1);
                break;
            case 3:
                rightColor = getResources().getColor(R.color.chart_pink);
                break;
            case 4:
                rightColor = getResources().getColor(R.color.chart_pink1);
                break;
            case 5:
                rightColor = ColorTemplate.getHoloBlue();
                break;
        }
        return rightColor;
    }

    /**
     * 显示时间选择框.
     *
     * @param timeTag "beginTim" 选择开始时间，否则选择结束时间
     */
    public void showDatePickDlg(final String timeTag) {
        // The latest date that can be picked is currentTime, fixed in onInitData, so later dates
        // cannot be chosen.
        final String endTime = currentTime;
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(final String time) {
                // Only the date part of the picked value is used, and 08:00 is appended to match
                // the defaults. No search runs until the button is pressed.
                String tmpTime = time.substring(0, 10);
                Toast.makeText(CarTransStaticActivity.this,tmpTime,Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")) {
                    mBeginTimeTv.setText(tmpTime + " 08:00");
                }else {
                    mEndTimeTv.setText(tmpTime + " 08:00");
                }
            }
        }, "2000-01-01 00:00", endTime);
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动

        customDatePicker.show(currentTime);
        // The picker opens on currentTime and is then moved to the label's current value, so
        // reopening it shows the last choice.
        if (timeTag.equals("beginTim")) {
            customDatePicker.setSelectedTime(mBeginTimeTv.getText().toString());
        }else {
            customDatePicker.setSelectedTime(mEndTimeTv.getText().toString());
        }

    }
}

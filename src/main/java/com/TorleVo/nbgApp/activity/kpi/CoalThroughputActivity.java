/*
 * Android screen for port throughput over a date range, built from five HTTP requests that each
 * fill their own member lists and then redraw one widget. The widgets are an outbound pie, an
 * inbound pie, a this-year/last-year monthly line chart, four weight totals, and a table for the
 * cargo picked by the radio group. onInitData reads the token and writes default dates into the
 * two date TextViews. It then fires every loader, and each loader reads its dates back from those
 * TextViews. The search button repeats all loaders, while a radio change refetches only the table.
 * Responses are nested maps whose rows sit under key "1".
 */
package com.TorleVo.nbgApp.activity.kpi;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.adapter.kpiAdapter.CoalThroughputAdapter;
import com.TorleVo.nbgApp.bean.kpi.CoalThroughputItem;
import com.TorleVo.nbgApp.utils.CoalThroughputMarker;
import com.TorleVo.nbgApp.utils.CustomPercentFormatter;
import com.TorleVo.nbgApp.utils.HdttpUtils;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.MyLineChart;
import com.TorleVo.nbgApp.utils.NumberUtil;
import com.TorleVo.nbgApp.utils.PieUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.CustomDatePicker;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class CoalThroughputActivity extends BaseTitleActivity{

    /**
     * Outbound pie rows, each with CHUYUN_TYPE and TOTAL strings; getWorkOut refills it and
     * setPieData reads it.
     */
    private List<CoalThroughputItem> mCoalThroughputList = new ArrayList<>();
    private PieChart pieChart;
    /**
     * Second pie chart; it is drawn from the inbound rows in mPieInWorkList by setInPieData.
     */
    private PieChart in_pieChart;
    /**
     * Read from shared preferences in onInitData and sent as the hdTokenId header on every
     * request, so it must be set before any loader runs.
     */
    private String token;
    /**
     * Timestamp taken once in onInitData; its first ten characters become the default end date,
     * and the whole string is the latest time the date picker allows.
     */
    private String currentTime;
    /**
     * Rebuilt on each showDatePickDlg call, so only the most recently opened picker is referenced.
     */
    private CustomDatePicker customDatePicker;
    private RelativeLayout mBeginTimeRv;
    private TextView mBeginTimeTv;
    private TextView mEndTimeTv;
    private RelativeLayout mEndTimeRv;
    private Button mSearchBtn;
    private TextView mCoalTotalTv;
    private TextView mSandTotalTv;
    private TextView mSundryGoodsTv;
    private TextView mTotalTv;
    /**
     * The four weights below are kept as the raw strings from getData and written to the text
     * views by setData.
     */
    private String coalWeight;
    private String sandWeight;
    private String otherWeight;
    private String sumWeight;
    private RadioButton mRadioCoalRb;
    private RadioButton mSandRb;
    private RadioButton mOtherRb;
    private RadioGroup radioGroup;
    private TextView mCoalTittleTv;
    private TextView mTitleTv;
    /**
     * Backing list of the table; the adapter is built with this same list, so the three table
     * loaders clear and refill it in place and then notify the adapter instead of replacing it.
     */
    private List<CoalThroughputItem> mCoalTableList = new ArrayList<>();
    private RecyclerView recyclerView;
    private CoalThroughputAdapter coalThroughputAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Grand total of the outbound pie, read from the SumOW field of the last outbound row and
     * shown as the chart's centre text.
     */
    private String outTotal;
    /**
     * Inbound counterpart of outTotal, taken from the last row of the inbound response.
     */
    private String mInTotal;
    /**
     * Inbound pie rows with HUOZHONG and TOTAL; getWorkOut and getInWorkData both clear it, but
     * only getInWorkData refills it.
     */
    private List<CoalThroughputItem> mPieInWorkList = new ArrayList<>();
    /**
     * Holds the colour last chosen by getChartColor; an index outside 0 to 5 leaves it untouched,
     * so the previous colour is returned again.
     */
    private int chartColor;
    private LineChart lineChart;
    /**
     * Monthly JIEXIE_WGT rows for the current year (listNow); this list also supplies the x-axis
     * month labels.
     */
    private List<CoalThroughputItem> mLineNowList = new ArrayList<>();
    /**
     * Last year's rows (listLast), plotted as the second series against the same x positions.
     */
    private List<CoalThroughputItem> mLineLastList = new ArrayList<>();
    /**
     * Legend labels for the two line series, set in getLineChartData; index 0 is this year and
     * index 1 is last year.
     */
    private String[] mSsLable;
    /**
     * One entry list per label in mSsLable, rebuilt on every line chart refresh before it is
     * passed to MyLineChart.
     */
    List<List<Entry>> lineDataList = new ArrayList<>();
    /**
     * String resource that onGetTitleId hands to the base activity for the screen title.
     */
    private int title = R.string.coal_throughput;

    /**
     * Supplies the title resource held in the title field.
     */
    @Override
    public int onGetTitleId() {
        return title;
    }

    /**
     * Binds the views and the click listeners, and wires the table to mCoalTableList; no data is
     * loaded here.
     */
    @Override
    public void onInitView() {
        recyclerView = findViewById(R.id.my_recycler_view);
        // The adapter keeps a reference to mCoalTableList, so later clear/add calls on that list
        // change what the table shows once notifyDataSetChanged runs.
        coalThroughputAdapter = new CoalThroughputAdapter(CoalThroughputActivity.this, mCoalTableList);
        recyclerView.setLayoutManager(new LinearLayoutManager(CoalThroughputActivity.this));
        // With canScrollVertically returning false, the list ignores its own vertical scroll
        // gestures.
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                // 禁止RecyclerView纵向滑动
                return false;
            }
        };
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(coalThroughputAdapter);
        mCoalTittleTv = findViewById(R.id.tv_coal_tittle);
        mTitleTv = findViewById(R.id.tv_title);
        mBeginTimeTv = findViewById(R.id.tv_begin_time);
        mEndTimeTv = findViewById(R.id.tv_end_time);
        mBeginTimeRv = findViewById(R.id.rv_begin_time);
        // The two date rows and the search button share mOnClickListener, which switches on the
        // view id.
        mBeginTimeRv.setOnClickListener(mOnClickListener);
        mEndTimeRv = findViewById(R.id.rv_end_time);
        mEndTimeRv.setOnClickListener(mOnClickListener);
        mSearchBtn = findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnClickListener);
        mCoalTotalTv = findViewById(R.id.tv_coal_total);
        mSandTotalTv = findViewById(R.id.tv_sand_total);
        mSundryGoodsTv = findViewById(R.id.tv_sundry_goods);
        mRadioCoalRb = findViewById(R.id.radio_coal);
        mSandRb = findViewById(R.id.radio_sand);
        mOtherRb = findViewById(R.id.radio_other);
        mTotalTv = findViewById(R.id.tv_total);
        pieChart = findViewById(R.id.pie_out);
        in_pieChart = findViewById(R.id.pie_in);
        lineChart = findViewById(R.id.lc_coal);
        radioGroup = findViewById(R.id.radio_group);
        // Each branch colours the chosen total with table_text_color, sets the other two to black,
        // and changes both titles. It then refetches that cargo's table using the dates currently
        // shown. The request is asynchronous, so the order of the fetch and the recolouring within
        // a branch has no effect.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The checked id is read back from the group; it equals the i argument passed to
                // this callback.
                switch (radioGroup.getCheckedRadioButtonId()){
                    case R.id.radio_coal:
                        getTableData();
                        mCoalTotalTv.setTextColor(getResources().getColor(R.color.table_text_color));
                        mSandTotalTv.setTextColor(getResources().getColor(R.color.black));
                        mSundryGoodsTv.setTextColor(getResources().getColor(R.color.black));
                        mTitleTv.setText(R.string.coal_throughput);
                        mCoalTittleTv.setText("煤炭吞吐量列表");
                        break;
                    case R.id.radio_sand:
                        mSandTotalTv.setTextColor(getResources().getColor(R.color.table_text_color));
                        mCoalTotalTv.setTextColor(getResources().getColor(R.color.black));
                        mSundryGoodsTv.setTextColor(getResources().getColor(R.color.black));
                        getSandTable();
                        mTitleTv.setText(R.string.sand_throughput);
                        mCoalTittleTv.setText("黄沙吞吐量列表");
                        break;
                    case R.id.radio_other:
                        mSundryGoodsTv.setTextColor(getResources().getColor(R.color.table_text_color));
                        mSandTotalTv.setTextColor(getResources().getColor(R.color.black));
                        mCoalTotalTv.setTextColor(getResources().getColor(R.color.black));
                        mTitleTv.setText(R.string.other_throughput);
                        mCoalTittleTv.setText("其他吞吐量列表");
                        getOtherTable();
                        break;
                }
            }
        });
    }

    /**
     * Order matters here: the token must be read and both date TextViews filled before the loaders
     * run, because every loader reads the token field and the start and end text from those views.
     */
    @Override
    public void onInitData() {
        SharedPreferencesHelper helper = SharedPreferencesHelper.getInstance(getApplicationContext());
        token = helper.getString("hdTokenId");
        PieUtil.initPieChat(pieChart);
        // Both pies get the same PieUtil setup before any data arrives.
        PieUtil.initPieChat(in_pieChart);
        Date currentDate = new Date();
        currentTime = TimeUtil.dateToStringNoS(currentDate);
        // The first ten characters are the date part of the timestamp, and they become the default
        // end of the range.
        mEndTimeTv.setText(currentTime.substring(0, 10));
        SimpleDateFormat  simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Adding zero months leaves the calendar on the current month, and setting the day to 1
        // moves it to that month's first day, which is the default start of the range.
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date firstDate = calendar.getTime();
        mBeginTimeTv.setText(simpleDateFormat.format(firstDate));
        // All five requests are asynchronous and independent, so their callbacks can arrive in any
        // order.
        getCoalLine();
        getWorkOut();
        getTableData();
        getData();
        getInWorkData();
    }

    /**
     * Fetches the monthly comparison for the line chart; unlike the other loaders it sends no
     * start or end time, so the chosen range does not change it.
     */
    private void getCoalLine() {
        OkHttpUtils.post()
                .addHeader("hdTokenId", token)
                .url(ProjectUrl.findShipMTJieXie)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Every error is logged, but a toast appears only when the exception
                        // message is exactly "timeout".
                        Log.e("onError", String.valueOf(e.getMessage()));
                        if ("timeout".equals(e.getMessage())){
                            ToastUtils.ToastMessage("请求超时");
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Both lists are cleared first, so a repeated search replaces the old
                        // months instead of adding to them.
                        mLineNowList.clear();
                        mLineLastList.clear();
                        List<Object> keys = new ArrayList<>();
                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        // Each named list in the response is an object whose key "1" holds the
                        // array of row maps; every row must carry JIEXIE_WGT and MONTH, because
                        // toString is called on both values.
                        List<Map<String, Object>> map1 = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listNow")).get("1");
                        for (int i = 0; i < map1.size(); i++){
                            CoalThroughputItem coalThroughputItem = new CoalThroughputItem();
                            coalThroughputItem.setJIEXIE_WGT(map1.get(i).get("JIEXIE_WGT").toString());
                            coalThroughputItem.setMONTH(map1.get(i).get("MONTH").toString());
                            mLineNowList.add(coalThroughputItem);
                        }
                        List<Map<String, Object>> map2 = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listLast")).get("1");
                        for (int i = 0; i < map2.size(); i++){
                            CoalThroughputItem coalThroughputItem = new CoalThroughputItem();
                            coalThroughputItem.setJIEXIE_WGT(map2.get(i).get("JIEXIE_WGT").toString());
                            coalThroughputItem.setMONTH(map2.get(i).get("MONTH").toString());
                            mLineLastList.add(coalThroughputItem);
                        }
                        // setLineChartData is called directly from this callback, with no
                        // runOnUiThread.
                        setLineChartData();
                    }
                });
    }

    /**
     * Loads the outbound breakdown for the chosen range with startTime and endTime as form
     * parameters. Only this loader shows the wait dialog, and its success and failure paths both
     * close it.
     */
    private void getWorkOut() {
        WaitDialog.show(this, "正在加载...");
        Map<String, String > params = new HashMap<>();
        params.put("startTime", mBeginTimeTv.getText().toString());
        params.put("endTime", mEndTimeTv.getText().toString());
        HdttpUtils.getInstance().postData(ProjectUrl.findWorkOut, params, token, new HdttpUtils.NetCall() {
            @Override
            public void success(Call call, Response response) throws IOException {
                // mPieInWorkList is emptied here too, although this response refills only the
                // outbound list.
                mPieInWorkList.clear();
                mCoalThroughputList.clear();
                List<Object> keys = new ArrayList<>();
                // The response body can be read as a string only once, so it is kept in json for
                // both the log and the parse.
                String json = response.body().string();
                Log.e("json", json);
                Map<String, Object> map = JsonUtil.jsonToMap(json);
                List<Map<String, Object>> list1 = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("list")).get("1");
                // The loop stops one row early because the last row is not a category; it carries
                // the SumOW total instead. For example, four rows give three slices, and the total
                // comes from row 3.
                for (int i = 0; i < list1.size() - 1; i++){
                    CoalThroughputItem coalThroughputItem = new CoalThroughputItem();
                    coalThroughputItem.setCHUYUN_TYPE(list1.get(i).get("CHUYUN_TYPE").toString());
                    coalThroughputItem.setTOTAL(list1.get(i).get("TOTAL").toString());
                    mCoalThroughputList.add(coalThroughputItem);
                }
                // The total row is read without a size check, so the list must contain at least
                // one row.
                outTotal = list1.get(list1.size()-1).get("SumOW").toString();
                // This callback runs on a worker thread, so drawing the pie and closing the dialog
                // are posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setPieData();
                        WaitDialog.dismiss();
                    }
                });
            }

            @Override
            public void failed(Call call, IOException e) {
                // The failure callback runs on a worker thread, so the toast and the dialog
                // dismissal are posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if ("timeout".equals(e.getMessage())){
                            ToastUtils.ToastMessage("请求超时");
                        }
                        WaitDialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Loads the inbound breakdown; the dates are appended to the URL with "&", not sent as form
     * parameters, so the base URL already carries a query string.
     */
    private void getInWorkData() {
        String url = ProjectUrl.findWorkIn + "&startTime=" + mBeginTimeTv.getText().toString()
                + "&endTime=" + mEndTimeTv.getText().toString();
        OkHttpUtils.post()
                .addHeader("hdTokenId", token)
                .url(url)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("onError", String.valueOf(e.getMessage()));
                        if ("timeout".equals(e.getMessage())){
                            ToastUtils.ToastMessage("请求超时");
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Clearing first means a repeated search replaces the slices instead of
                        // appending to them.
                        mPieInWorkList.clear();
                        List<Object> keys = new ArrayList<>();
                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        List<Map<String, Object>> list1 = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("list")).get("1");
                        Log.e("ss", response);
                        // Same layout as the outbound response: every row but the last is a cargo
                        // type (HUOZHONG, TOTAL), and the last row holds SumOW.
                        for (int i = 0; i < list1.size() - 1; i++){
                            CoalThroughputItem coalThroughputItem = new CoalThroughputItem();
                            coalThroughputItem.setHUOZHONG(list1.get(i).get("HUOZHONG").toString());
                            coalThroughputItem.setTOTAL(list1.get(i).get("TOTAL").toString());
                            mPieInWorkList.add(coalThroughputItem);
                        }
                        mInTotal = list1.get(list1.size()-1).get("SumOW").toString();
                        // setInPieData runs directly inside this callback, with no runOnUiThread.
                        setInPieData();
                    }
                });
    }

    /**
     * Builds the coal table from seven lists in one response, appending rows in a fixed order: the
     * listNow31 rows, then listT, then listH, then one summary row from listNow. For example, 2,
     * 1, 1 and 3 rows in those lists give a table of 2 + 1 + 1 + 1 = 5 rows.
     */
    private void getTableData() {
        String url = ProjectUrl.findMTWorkWgt + "&startTime=" + mBeginTimeTv.getText().toString()
                + "&endTime=" + mEndTimeTv.getText().toString();
        OkHttpUtils.post()
                .addHeader("hdTokenId", token)
                .url(url)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("onError", String.valueOf(e.getMessage()));
                        if ("timeout".equals(e.getMessage())){
                            ToastUtils.ToastMessage("请求超时");
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The shared table list is cleared before parsing, so whichever table
                        // response arrives last decides what the table shows.
                        mCoalTableList.clear();
                        List<Map<String, Object>> listNow31 = new ArrayList<>();
                        List<Map<String, Object>> listT4 = new ArrayList<>();
                        List<Map<String, Object>> listT31 = new ArrayList<>();
                        List<Map<String, Object>> listT = new ArrayList<>();
                        List<Map<String, Object>> listH = new ArrayList<>();
                        List<Map<String, Object>> listNow = new ArrayList<>();
                        List<Map<String, Object>> listTh = new ArrayList<>();
                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        // Each of these seven lists must be present with a "1" array, since every
                        // get is cast and dereferenced with no null check.
                        listNow31 = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listNow31")).get("1");
                        listT4 = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listT4")).get("1");
                        listT31 = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listT31")).get("1");
                        listT = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listT")).get("1");
                        listH = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listH")).get("1");
                        listNow = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listNow")).get("1");
                        listTh = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listTh")).get("1");
                        for (int i = 0; i < listNow31.size(); i++){
                            CoalThroughputItem coalThroughputItem = new CoalThroughputItem();
                            coalThroughputItem.setBERTHNAME(listNow31.get(i).get("BERTHNAME").toString());
                            coalThroughputItem.setSHIP_NUM_IN(listNow31.get(i).get("SHIP_NUM_IN").toString());
                            coalThroughputItem.setSHIP_NUM_OUT(listNow31.get(i).get("SHIP_NUM_OUT").toString());
                            coalThroughputItem.setOUT_WGT(listNow31.get(i).get("OUT_WGT").toString());
                            // Only WEIGHT_WGT is trimmed; the other fields are stored exactly as
                            // their toString gives them.
                            coalThroughputItem.setWEIGHT_WGT(listNow31.get(i).get("WEIGHT_WGT").toString().trim());
                            coalThroughputItem.setJIEXIE_WGT(listNow31.get(i).get("JIEXIE_WGT").toString());
                            // Rows of listNow31 have no TONG_BI of their own: row 0 takes it from
                            // the first row of listT4 and row 1 from the first row of listT31, and
                            // any later row gets none.
                            if (i == 0){
                                coalThroughputItem.setTONG_BI(listT4.get(0).get("TONG_BI").toString());
                            }else if (i == 1){
                                coalThroughputItem.setTONG_BI(listT31.get(0).get("TONG_BI").toString());
                            }
                            mCoalTableList.add(coalThroughputItem);
                        }

                        // listT and listH rows carry all seven fields, including their own
                        // TONG_BI.
                        for (int i = 0; i < listT.size(); i++){
                            CoalThroughputItem coalThroughputItem = new CoalThroughputItem();
                            coalThroughputItem.setBERTHNAME(listT.get(i).get("BERTHNAME").toString());
                            coalThroughputItem.setSHIP_NUM_IN(listT.get(i).get("SHIP_NUM_IN").toString());
                            coalThroughputItem.setSHIP_NUM_OUT(listT.get(i).get("SHIP_NUM_OUT").toString());
                            coalThroughputItem.setOUT_WGT(listT.get(i).get("OUT_WGT").toString());
                            coalThroughputItem.setWEIGHT_WGT(listT.get(i).get("WEIGHT_WGT").toString().trim());
                            coalThroughputItem.setJIEXIE_WGT(listT.get(i).get("JIEXIE_WGT").toString());
                            coalThroughputItem.setTONG_BI(listT.get(i).get("TONG_BI").toString());
                            mCoalTableList.add(coalThroughputItem);
                        }
                        for (int i = 0; i < listH.size(); i++){
                            CoalThroughputItem coalThroughputItem = new CoalThroughputItem();
                            coalThroughputItem.setBERTHNAME(listH.get(i).get("BERTHNAME").toString());
                            coalThroughputItem.setSHIP_NUM_IN(listH.get(i).get("SHIP_NUM_IN").toString());
                            coalThroughputItem.setSHIP_NUM_OUT(listH.get(i).get("SHIP_NUM_OUT").toString());
                            coalThroughputItem.setOUT_WGT(listH.get(i).get("OUT_WGT").toString());
                            coalThroughputItem.setWEIGHT_WGT(listH.get(i).get("WEIGHT_WGT").toString().trim());
                            coalThroughputItem.setJIEXIE_WGT(listH.get(i).get("JIEXIE_WGT").toString());
                            coalThroughputItem.setTONG_BI(listH.get(i).get("TONG_BI").toString());
                            mCoalTableList.add(coalThroughputItem);
                        }
                        // Only the last row of listNow is used; its weights and ship counts are
                        // combined with the berth name and TONG_BI from the first row of listTh.
                        for (int i = 0; i < listNow.size(); i++){
                            if (i == listNow.size() - 1){
                                CoalThroughputItem coalThroughputItem = new CoalThroughputItem();
                                coalThroughputItem.setSHIP_NUM_IN(listNow.get(i).get("SHIP_NUM_IN").toString());
                                coalThroughputItem.setSHIP_NUM_OUT(listNow.get(i).get("SHIP_NUM_OUT").toString());
                                coalThroughputItem.setOUT_WGT(listNow.get(i).get("OUT_WGT").toString());
                                coalThroughputItem.setWEIGHT_WGT(listNow.get(i).get("WEIGHT_WGT").toString().trim());
                                coalThroughputItem.setJIEXIE_WGT(listNow.get(i).get("JIEXIE_WGT").toString());
                                coalThroughputItem.setTONG_BI(listTh.get(0).get("TONG_BI").toString());
                                coalThroughputItem.setBERTHNAME(listTh.get(0).get("BERTHNAME").toString());
                                mCoalTableList.add(coalThroughputItem);
                            }
                        }
                        // A single full refresh after the list is rebuilt; the adapter gets no
                        // per-item change events.
                        coalThroughputAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Builds the sand table from the same kinds of lists as the coal table, in a different order.
     * First comes one row from listNow, then the listNow31 rows, then listT and listH, and there
     * is no summary row at the end. For example, 3, 2, 1 and 1 rows give 1 + 2 + 1 + 1 = 5 table
     * rows.
     */
    private void getSandTable() {
        String url = ProjectUrl.findHSWorkWgt + "&startTime=" + mBeginTimeTv.getText().toString()
                + "&endTime=" + mEndTimeTv.getText().toString();
        OkHttpUtils.post()
                .addHeader("hdTokenId", token)
                .url(url)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("onError", String.valueOf(e.getMessage()));
                        if ("timeout".equals(e.getMessage())){
                            ToastUtils.ToastMessage("请求超时");
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        mCoalTableList.clear();
                        Log.e("TAG", "onResponse: " + response);
                        List<Map<String, Object>> listNow31 = new ArrayList<>();
                        List<Map<String, Object>> listT4 = new ArrayList<>();
                        List<Map<String, Object>> listT31 = new ArrayList<>();
                        List<Map<String, Object>> listT = new ArrayList<>();
                        List<Map<String, Object>> listH = new ArrayList<>();
                        List<Map<String, Object>> listNow = new ArrayList<>();
                        List<Map<String, Object>> listT3 = new ArrayList<>();
                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        listNow31 = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listNow31")).get("1");
                        listT4 = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listT4")).get("1");
                        listT31 = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listT31")).get("1");
                        listT = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listT")).get("1");
                        listH = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listH")).get("1");
                        listNow = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listNow")).get("1");
                        listT3 = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listT3")).get("1");
                        // The i == 0 test makes this loop add only the first listNow row, with
                        // TONG_BI taken from the first row of listT3; an empty listNow adds
                        // nothing.
                        for (int i = 0; i < listNow.size(); i++){
                            if (i == 0) {
                                CoalThroughputItem coalThroughputItem = new CoalThroughputItem();
                                coalThroughputItem.setBERTHNAME(listNow.get(i).get("BERTHNAME").toString());
                                coalThroughputItem.setSHIP_NUM_IN(listNow.get(i).get("SHIP_NUM_IN").toString());
                                coalThroughputItem.setSHIP_NUM_OUT(listNow.get(i).get("SHIP_NUM_OUT").toString());
                                coalThroughputItem.setOUT_WGT(listNow.get(i).get("OUT_WGT").toString());
                                coalThroughputItem.setWEIGHT_WGT(listNow.get(i).get("WEIGHT_WGT").toString().trim());
                                coalThroughputItem.setJIEXIE_WGT(listNow.get(i).get("JIEXIE_WGT").toString());
                                coalThroughputItem.setTONG_BI(listT3.get(0).get("TONG_BI").toString());
                                mCoalTableList.add(coalThroughputItem);
                            }
                        }
                        for (int i = 0; i < listNow31.size(); i++){
                            CoalThroughputItem coalThroughputItem = new CoalThroughputItem();
                            coalThroughputItem.setBERTHNAME(listNow31.get(i).get("BERTHNAME").toString());
                            coalThroughputItem.setSHIP_NUM_IN(listNow31.get(i).get("SHIP_NUM_IN").toString());
                            coalThroughputItem.setSHIP_NUM_OUT(listNow31.get(i).get("SHIP_NUM_OUT").toString());
                            coalThroughputItem.setOUT_WGT(listNow31.get(i).get("OUT_WGT").toString());
                            coalThroughputItem.setWEIGHT_WGT(listNow31.get(i).get("WEIGHT_WGT").toString().trim());
                            coalThroughputItem.setJIEXIE_WGT(listNow31.get(i).get("JIEXIE_WGT").toString());
                            // Compared with the coal table, the sources are swapped: row 0 takes
                            // TONG_BI from listT31 and row 1 from listT4.
                            if (i == 1){
                                coalThroughputItem.setTONG_BI(listT4.get(0).get("TONG_BI").toString());
                            }else if (i == 0){
                                coalThroughputItem.setTONG_BI(listT31.get(0).get("TONG_BI").toString());
                            }
                            mCoalTableList.add(coalThroughputItem);
                        }

                        for (int i = 0; i < listT.size(); i++) {
                            CoalThroughputItem coalThroughputItem = new CoalThroughputItem();
                            coalThroughputItem.setBERTHNAME(listT.get(i).get("BERTHNAME").toString());
                            coalThroughputItem.setSHIP_NUM_IN(listT.get(i).get("SHIP_NUM_IN").toString());
                            coalThroughputItem.setSHIP_NUM_OUT(listT.get(i).get("SHIP_NUM_OUT").toString());
                            coalThroughputItem.setOUT_WGT(listT.get(i).get("OUT_WGT").toString());
                            coalThroughputItem.setWEIGHT_WGT(listT.get(i).get("WEIGHT_WGT").toString().trim());
                            coalThroughputItem.setJIEXIE_WGT(listT.get(i).get("JIEXIE_WGT").toString());
                            coalThroughputItem.setTONG_BI(listT.get(i).get("TONG_BI").toString());
                            mCoalTableList.add(coalThroughputItem);
                        }
                        for (int i = 0; i < listH.size(); i++) {
                            CoalThroughputItem coalThroughputItem = new CoalThroughputItem();
                            coalThroughputItem.setBERTHNAME(listH.get(i).get("BERTHNAME").toString());
                            coalThroughputItem.setSHIP_NUM_IN(listH.get(i).get("SHIP_NUM_IN").toString());
                            coalThroughputItem.setSHIP_NUM_OUT(listH.get(i).get("SHIP_NUM_OUT").toString());
                            coalThroughputItem.setOUT_WGT(listH.get(i).get("OUT_WGT").toString());
                            coalThroughputItem.setWEIGHT_WGT(listH.get(i).get("WEIGHT_WGT").toString().trim());
                            coalThroughputItem.setJIEXIE_WGT(listH.get(i).get("JIEXIE_WGT").toString());
                            coalThroughputItem.setTONG_BI(listH.get(i).get("TONG_BI").toString());
                            mCoalTableList.add(coalThroughputItem);
                        }
                        coalThroughputAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Builds the other-goods table: the listNow31 rows, then the listT rows, then the listH rows,
     * with no extra summary row.
     */
    private void getOtherTable() {
        String url = ProjectUrl.findQTWorkWgt + "&startTime=" + mBeginTimeTv.getText().toString()
                + "&endTime=" + mEndTimeTv.getText().toString();
        OkHttpUtils.post()
                .addHeader("hdTokenId", token)
                .url(url)
                .build()
                .execute(new StringCallback() {
                    // This error handler only shows the timeout toast and logs nothing.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if ("timeout".equals(e.getMessage())){
                            ToastUtils.ToastMessage("请求超时");
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        mCoalTableList.clear();
                        Log.e("TAG", "onResponse: " + response);
                        List<Map<String, Object>> listNow31 = new ArrayList<>();
                        List<Map<String, Object>> listT4 = new ArrayList<>();
                        List<Map<String, Object>> listT31 = new ArrayList<>();
                        List<Map<String, Object>> listT = new ArrayList<>();
                        List<Map<String, Object>> listH = new ArrayList<>();
                        List<Map<String, Object>> listNow = new ArrayList<>();
                        List<Map<String, Object>> listTh = new ArrayList<>();
                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        listNow31 = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listNow31")).get("1");
                        listT4 = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listT4")).get("1");
                        listT31 = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listT31")).get("1");
                        listT = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listT")).get("1");
                        listH = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listH")).get("1");
                        listNow = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listNow")).get("1");
                        listTh = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listTh")).get("1");
                        for (int i = 0; i < listNow31.size(); i++){
                            CoalThroughputItem coalThroughputItem = new CoalThroughputItem();
                            coalThroughputItem.setBERTHNAME(listNow31.get(i).get("BERTHNAME").toString());
                            coalThroughputItem.setSHIP_NUM_IN(listNow31.get(i).get("SHIP_NUM_IN").toString());
                            coalThroughputItem.setSHIP_NUM_OUT(listNow31.get(i).get("SHIP_NUM_OUT").toString());
                            coalThroughputItem.setOUT_WGT(listNow31.get(i).get("OUT_WGT").toString());
                            coalThroughputItem.setWEIGHT_WGT(listNow31.get(i).get("WEIGHT_WGT").toString().trim());
                            coalThroughputItem.setJIEXIE_WGT(listNow31.get(i).get("JIEXIE_WGT").toString());
                            // Here too row 0 of listNow31 gets its TONG_BI from listT31 and row 1
                            // from listT4; later rows get none.
                            if (i == 0){
                                coalThroughputItem.setTONG_BI(listT31.get(0).get("TONG_BI").toString());
                            }else if (i == 1){
                                coalThroughputItem.setTONG_BI(listT4.get(0).get("TONG_BI").toString());
                            }
                            mCoalTableList.add(coalThroughputItem);
                        }

                        for (int i = 0; i < listT.size(); i++){
                            CoalThroughputItem coalThroughputItem = new CoalThroughputItem();
                            coalThroughputItem.setBERTHNAME(listT.get(i).get("BERTHNAME").toString());
                            coalThroughputItem.setSHIP_NUM_IN(listT.get(i).get("SHIP_NUM_IN").toString());
                            coalThroughputItem.setSHIP_NUM_OUT(listT.get(i).get("SHIP_NUM_OUT").toString());
                            coalThroughputItem.setOUT_WGT(listT.get(i).get("OUT_WGT").toString());
                            coalThroughputItem.setWEIGHT_WGT(listT.get(i).get("WEIGHT_WGT").toString().trim());
                            coalThroughputItem.setJIEXIE_WGT(listT.get(i).get("JIEXIE_WGT").toString());
                            coalThroughputItem.setTONG_BI(listT.get(i).get("TONG_BI").toString());
                            mCoalTableList.add(coalThroughputItem);
                        }
                        for (int i = 0; i < listH.size(); i++){
                            CoalThroughputItem coalThroughputItem = new CoalThroughputItem();
                            coalThroughputItem.setBERTHNAME(listH.get(i).get("BERTHNAME").toString());
                            coalThroughputItem.setSHIP_NUM_IN(listH.get(i).get("SHIP_NUM_IN").toString());
                            coalThroughputItem.setSHIP_NUM_OUT(listH.get(i).get("SHIP_NUM_OUT").toString());
                            coalThroughputItem.setOUT_WGT(listH.get(i).get("OUT_WGT").toString());
                            coalThroughputItem.setWEIGHT_WGT(listH.get(i).get("WEIGHT_WGT").toString().trim());
                            coalThroughputItem.setJIEXIE_WGT(listH.get(i).get("JIEXIE_WGT").toString());
                            coalThroughputItem.setTONG_BI(listH.get(i).get("TONG_BI").toString());
                            mCoalTableList.add(coalThroughputItem);
                        }
                        // The table is rebuilt in place, so the adapter is told to redraw
                        // everything.
                        coalThroughputAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Loads the four weight totals for the range with startTime and endTime as form parameters;
     * each value is the WEIGHT of the first row in listMW, listHW, listOW and listSW.
     */
    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("startTime", mBeginTimeTv.getText().toString());
        params.put("endTime", mEndTimeTv.getText().toString());
        HdttpUtils.getInstance().postData(ProjectUrl.findMeiTanTunTu, params, token, new HdttpUtils.NetCall() {
            @Override
            public void success(Call call, Response response) throws IOException {
                // The body is read as a string and parsed in one step; the success callback is not
                // on the UI thread, so no views are touched until the post below.
                Map<String, Object> map = JsonUtil.jsonToMap(response.body().string());
                List<Map<String, Object>> list = new ArrayList<>();
                list = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listMW")).get("1");
                coalWeight = list.get(0).get("WEIGHT").toString();
                list = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listHW")).get("1");
                sandWeight = list.get(0).get("WEIGHT").toString();
                list = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listOW")).get("1");
                // Only the other-goods weight is checked: when its string form is "null" it is
                // shown as 0, while the other three are shown exactly as returned.
                if (list.get(0).get("WEIGHT").toString().equals("null")){
                    otherWeight = "0";
                }else {
                    otherWeight = list.get(0).get("WEIGHT").toString();
                }
                list = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listSW")).get("1");
                sumWeight = list.get(0).get("WEIGHT").toString();
                // The four fields are filled on the worker thread and then shown by setData on the
                // UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setData();
                    }
                });
            }

            @Override
            public void failed(Call call, IOException e) {
                // Same as the outbound request: the timeout Toast is posted to the UI thread so
                // it can be shown.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if ("timeout".equals(e.getMessage())){
                            ToastUtils.ToastMessage("请求超时");
                        }
                    }
                });
            }
        });
    }

    /**
     * Writes the four weight strings from getData into their views; only the grand total gets the
     * tonne suffix.
     */
    private void setData() {
        mCoalTotalTv.setText(coalWeight);
        mSandTotalTv.setText(sandWeight);
        mSundryGoodsTv.setText(otherWeight);
        mTotalTv.setText(sumWeight + "(吨)");
    }

    /**
     * Builds the outbound pie from mCoalThroughputList. First it sums TOTAL over all rows, then it
     * adds one slice per row named by CHUYUN_TYPE. A legend entry pairs the type and tonnage with
     * that row's share of the sum. For example, rows of 30 and 70 make a sum of 100, so the shares
     * are 30 and 70 before NumberUtil.retain2. Every TOTAL must parse as a number.
     */
    private void setPieData(){
        ArrayList<PieEntry> entries = new ArrayList<>();
        List<LegendEntry> entryList = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        Double total = 0.0;
        Double ratio = 0.0;
        for (int i = 0; i < mCoalThroughputList.size(); i++){
            total = total + Double.valueOf(mCoalThroughputList.get(i).getTOTAL());
        }
        // With no rows, the centre text and custom legend keep their previous values, and the
        // chart gets an empty data set.
        if (mCoalThroughputList.size() != 0){
            for (int i = 0; i < mCoalThroughputList.size(); i++){
                entries.add(new PieEntry(Float.valueOf(mCoalThroughputList.get(i).getTOTAL()),
                        mCoalThroughputList.get(i).getCHUYUN_TYPE()));
                ratio = Double.valueOf(mCoalThroughputList.get(i).getTOTAL());
                // A zero row is given 0.0 without dividing; this also covers the case where every
                // row is zero and the sum is 0.
                if (ratio == 0){
                    ratio = 0.0;
                }else {
                    ratio = NumberUtil.retain2(ratio / total * 100, 2);
                }
                entryList.add(new LegendEntry(mCoalThroughputList.get(i).getCHUYUN_TYPE() + mCoalThroughputList.get(i).getTOTAL() + "吨"
                        + "(" + ratio + "%)",Legend.LegendForm.CIRCLE, 10, 2, null,
                        getChartColor(i)));
                colors.add(getChartColor(i));
            }
            pieChart.setCenterText("合计" + "\n" + outTotal +"吨");
            pieChart.getLegend().setCustom(entryList);
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        int holoBlue = ColorTemplate.getHoloBlue();
        // One extra colour is added after the per-row colours, so with no rows it is the only
        // colour in the list.
        colors.add(holoBlue);
        dataSet.setColors(colors);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

        PieData data = new PieData(dataSet);
        // Slice value text is formatted by CustomPercentFormatter, which is given this chart.
        data.setValueFormatter(new CustomPercentFormatter(pieChart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        pieChart.setData(data);
        // Clearing highlights drops any selection left over from the previous data before the
        // redraw.
        pieChart.highlightValues(null);
        pieChart.invalidate();
        pieChart.refreshDrawableState();
    }

    /**
     * Inbound twin of setPieData: it reads HUOZHONG, TOTAL and mInTotal and fills in_pieChart.
     * Shares are computed the same way, for example 25 of a 100 total gives 25 before rounding,
     * and it adds no extra trailing colour.
     */
    private void setInPieData(){
        ArrayList<PieEntry> entries = new ArrayList<>();
        List<LegendEntry> entryList = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        Double total = 0.0;
        Double ratio = 0.0;
        for (int i = 0; i < mPieInWorkList.size(); i++){
            total = total + Double.valueOf(mPieInWorkList.get(i).getTOTAL());
        }
        // As with the outbound pie, an empty list leaves the old centre text and legend in place.
        if (mPieInWorkList.size() != 0){
            for (int i = 0; i < mPieInWorkList.size(); i++){
                entries.add(new PieEntry(Float.valueOf(mPieInWorkList.get(i).getTOTAL()),
                        mPieInWorkList.get(i).getHUOZHONG()));
                ratio = Double.valueOf(mPieInWorkList.get(i).getTOTAL());
                if (ratio == 0){
                    ratio = 0.0;
                }else {
                    ratio = NumberUtil.retain2(ratio / total * 100, 2);
                }
                entryList.add(new LegendEntry(mPieInWorkList.get(i).getHUOZHONG() + mPieInWorkList.get(i).getTOTAL() + "吨"
                        + "(" + ratio + "%)",Legend.LegendForm.CIRCLE, 10, 2, null,
                        getChartColor(i)));
                colors.add(getChartColor(i));
            }
            in_pieChart.setCenterText("合计" + "\n" + mInTotal +"吨");
            in_pieChart.getLegend().setCustom(entryList);
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(colors);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new CustomPercentFormatter(in_pieChart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        in_pieChart.setData(data);
        in_pieChart.highlightValues(null);
        in_pieChart.invalidate();
    }

    /**
     * Maps a slice index to a colour resource for indices 0 to 5, storing the result in chartColor
     * before returning it; a seventh slice (index 6) gets whatever colour index 5 or the last call
     * produced.
     */
    public int getChartColor(int i){
        switch (i){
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
                chartColor = getResources().getColor(R.color.chart_pink1);
                break;
            case 5:
                chartColor = getResources().getColor(R.color.green);
                break;
        }
        return chartColor;
    }

    /**
     * Redraws the line chart in a set order. The chart is re-initialised, lineDataList and
     * mSsLable are rebuilt, and both axes are set. Only then are the series handed to MyLineChart,
     * so the data call must come after getLineChartData.
     */
    private void setLineChartData() {
        MyLineChart.initLineChart(lineChart);
        getLineChartData();
        XAxis xAxis = lineChart.getXAxis();
        setXAxis(xAxis);
        setYAxis();
        MyLineChart.getInstance(this).setLineChartData(lineDataList, mSsLable, lineChart);
    }

    /**
     * The y range is fixed from 0 to 1800000 whatever the data is. Forcing exactly 7 labels gives
     * 6 steps of 1800000 / 6 = 300000.
     */
    private void setYAxis() {
        lineChart.getAxisLeft().setLabelCount(7, true);
        lineChart.getAxisLeft().setAxisMaxValue(1800000);
        lineChart.getAxisLeft().setAxisMinValue(0);
    }

    /**
     * One x label per row of this year's list, taken from characters 5 and 6 of MONTH. For a value
     * shaped like yyyy-MM this gives the two-digit month. The marker gets the same formatter and
     * both lists so it can show values for a touched point.
     */
    private void setXAxis(XAxis xAxis) {
        // With an empty this-year list the label array is empty and the label count is set to
        // zero.
        String[] xAxisValue = new String[mLineNowList.size()];
        if (mLineNowList.size() > 0){
            for (int i = 0; i <mLineNowList.size(); i++){
                xAxisValue[i] = mLineNowList.get(i).getMONTH().substring(5, 7);
            }
        }
        lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xAxisValue));
        xAxis.setLabelCount(mLineNowList.size());
        CoalThroughputMarker mv = new CoalThroughputMarker(this, xAxis.getValueFormatter(), mLineLastList, mLineNowList);
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
        lineChart.invalidate();
        pieChart.refreshDrawableState();
    }

    /**
     * Rebuilds the two series: series 0 comes from mLineNowList and series 1 from mLineLastList.
     * The x value is the row index j, so last year's j-th row lines up with this year's j-th row
     * by position, not by matching MONTH values.
     */
    private void getLineChartData() {
        mSsLable = new String[]{"今年煤炭队接卸量(吨)", "去年煤炭队接卸量(吨)"};
        // Clearing first keeps repeated searches from piling up extra series.
        lineDataList.clear();
        //循环判断 数据有几个就 new 几个 ArrayList
        for (int i = 0; i < mSsLable.length; i++) {
            ArrayList<Entry> entries = new ArrayList<>();
            if (i == 0){
                for (int j = 0; j < mLineNowList.size(); j++) {
                    // JIEXIE_WGT must parse as a float, or Float.valueOf throws inside the
                    // response callback.
                    entries.add(new Entry(j, Float.valueOf(mLineNowList.get(j).getJIEXIE_WGT())));
                }
            }else {
                for (int j = 0; j < mLineLastList.size(); j++) {
                    entries.add(new Entry(j, Float.valueOf(mLineLastList.get(j).getJIEXIE_WGT())));
                }
            }
            lineDataList.add(entries);
        }
    }

    /**
     * The date rows open the picker in start or end mode. Search re-runs every loader with the
     * dates shown now. The table loader matches the checked radio button, and nothing reloads the
     * table if none is checked.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.rv_begin_time:
                    showDatePickDlg("beginTim");
                    break;
                case R.id.rv_end_time:
                    showDatePickDlg("endTim");
                    break;
                case R.id.btn_search:
                    getWorkOut();
                    getCoalLine();
                    getData();
                    getInWorkData();
                    if (mRadioCoalRb.isChecked()){
                        getTableData();
                    } else if (mSandRb.isChecked()){
                        getSandTable();
                    } else if (mOtherRb.isChecked()){
                        getOtherTable();
                    }
                    break;
            }
        }
    };

    /**
     * The string argument is a mode flag: exactly "beginTim" targets the start date, and any other
     * value targets the end date. The picker allows times from the year 2000 up to the timestamp
     * stored at startup, and it opens on the date currently shown in the target field.
     */
    public void showDatePickDlg(String beginTim) {
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // This local variable shadows the field of the same name, so picking a date never
                // changes the picker's upper limit. Only the date part is kept, and choosing a
                // date does not start a reload; the search button does that.
                String currentTime = time.substring(0, 10);
                Toast.makeText(CoalThroughputActivity.this, currentTime, Toast.LENGTH_SHORT).show();
                if (beginTim.equals("beginTim")){
                    mBeginTimeTv.setText(currentTime);
                }else {
                    mEndTimeTv.setText(currentTime);
                }
            }
        }, "2000-01-01 00:00", currentTime);
        // The picker is configured before it is shown, and the preselected date is applied after
        // show.
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(true);
        customDatePicker.show(currentTime);
        if (beginTim.equals("beginTim")){
            customDatePicker.setSelectedTime(mBeginTimeTv.getText().toString());
        }else {
            customDatePicker.setSelectedTime(mEndTimeTv.getText().toString());
        }

    }

    /**
     * Layout resource this activity is built from; the view ids used in onInitView come from it.
     */
    @Override
    public int onGetLayoutId() {
        return R.layout.activity_coal_throughput;
    }
}

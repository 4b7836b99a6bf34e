/*
 * Shows ship-count statistics for a date range chosen in two date fields, as pie charts with
 * custom legends, in three views picked by a radio group: totals, above 1500 and below 1500. Each
 * view sends a POST with the stored token and the two dates, turns the response text into nested
 * maps, copies the values into bean lists, and then calls the matching set methods to build
 * slices, colours and legends. The total view also fills a table of the non-empty bands and the
 * three counts beside the radio buttons. mAbove1500List is shared: both the above and the below
 * responses fill it from their cargo section, so the charts read whichever response arrived last.
 * The date fields must be filled before any request is made, and getData runs on every resume.
 */
package com.TorleVo.nbgApp.activity.kpi;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.adapter.kpiAdapter.LoadWeightAdapter;
import com.TorleVo.nbgApp.bean.kpi.Above1500Ton;
import com.TorleVo.nbgApp.bean.kpi.ShipTimeItem;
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

public class ShipTimeActivity extends BaseTitleActivity {

    /**
     * Still null when onInitView attaches it; setData builds a new adapter over
     * mShipTimeNotNullList each time a total response arrives and swaps it in.
     */
    private LoadWeightAdapter loadWeightAdapter;
    private RecyclerView recyclerView;
    /**
     * Kept as a field so that setData can attach the same scroll-locked manager again when it
     * swaps in a new adapter.
     */
    private LinearLayoutManager linearLayoutManager;
    private RelativeLayout mBeginTimeRv,mEndTimeRv;
    private TextView mBeginTimeTv,mEndTimeTv;
    private Button mSearchBtn,mCargoBtn;
    /**
     * currentTime is captured once in onInitData. Its first 10 characters become the default
     * dates, and the whole string is the latest moment the date picker allows. token is read again
     * from shared preferences before every request.
     */
    private String currentTime,token;
    private PieChart mPieChart,pieChart1,pieChart2,pieChart3;
    /**
     * Rows parsed from the "obj" → "1" list of the total response. Only the item at index 0 feeds
     * the chart and the counts.
     */
    private List<ShipTimeItem> mShipTimeList = new ArrayList<>();
    /**
     * Table rows for the bands whose count is not "0", rebuilt from scratch by each setData call
     * and handed to the adapter.
     */
    private List<ShipTimeItem> mShipTimeNotNullList = new ArrayList<>();
    /**
     * The three count views show the figures from the total response and also act as the
     * highlighted label of the selected view. The title views are re-captioned by the above and
     * below views.
     */
    private TextView mTotalTv,mAbove1500Tv,mBelow1500Tv,mTittle1Tv,mTittle2Tv,mTittle3Tv;
    private LinearLayout mTotalLl,mAbove1500Ll;
    private CustomDatePicker customDatePicker;
    private RadioButton mTotalRb,mAbove1500Rb,mBelow1500Rb;
    private RadioGroup radioGroup;
    private ScrollView scrollView,scrollView1;
    /**
     * Filled from the "HUOLEI" section by both getAbove1500Data and getBelow1500Data, so after a
     * below request it holds below-1500 cargo data. setAbove1500Data1-3 and setBelow1500Data2-3
     * all read its first item.
     */
    private List<Above1500Ton> mAbove1500List = new ArrayList<>();
    /**
     * Berth rows, filled only from the "BERTH" section of the below response and read by
     * setBelow1500Data1. The above response does not clear it.
     */
    private List<Above1500Ton> mBelow1500List = new ArrayList<>();
    /**
     * The colour chosen by the last getChartColor call. It lives between calls, and indexes with
     * no matching case reuse it.
     */
    private int chartColor;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from CargoStaticsActivity reloads the total chart
        // and the counts. The above and below charts are only reloaded by the radio group or the
        // search button.
        getData();
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_ship_time;
    }

    @Override
    public int onGetTitleId() {
        return R.string.ship_time;
    }

    @Override
    public void onInitView() {
        recyclerView = findViewById(R.id.my_recycler_view);
        // An anonymous subclass that turns off vertical scrolling, so the list lays out all its
        // rows and leaves scrolling to the views around it.
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            //设置RecyclerView 禁止上下滑动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        recyclerView.setLayoutManager(linearLayoutManager);
        // loadWeightAdapter is still null here, so the list starts empty until setData attaches a
        // real adapter.
        recyclerView.setAdapter(loadWeightAdapter);

        mBeginTimeTv = ((TextView) findViewById(R.id.tv_begin_time));
        mEndTimeTv = ((TextView) findViewById(R.id.tv_end_time));
        mBeginTimeRv = ((RelativeLayout) findViewById(R.id.rv_begin_time));
        // Every clickable view shares mOnClickListener, which dispatches on the view id. Each view
        // needs a case there to do anything.
        mBeginTimeRv.setOnClickListener(mOnClickListener);
        mEndTimeRv = ((RelativeLayout) findViewById(R.id.rv_end_time));
        mEndTimeRv.setOnClickListener(mOnClickListener);
        mSearchBtn = ((Button) findViewById(R.id.btn_search));
        mSearchBtn.setOnClickListener(mOnClickListener);
        mPieChart = (PieChart) findViewById(R.id.mPieChart);
        mTotalTv = (TextView) findViewById(R.id.tv_total);
        mAbove1500Tv = (TextView) findViewById(R.id.tv_above_1500);
        mBelow1500Tv = (TextView) findViewById(R.id.tv_below_1500);
        mTotalLl = (LinearLayout) findViewById(R.id.ll_total);
        mAbove1500Ll = (LinearLayout) findViewById(R.id.ll_above_1500);
        pieChart1 = (PieChart) findViewById(R.id.pieChart1);
        pieChart2 = (PieChart) findViewById(R.id.pieChart2);
        pieChart3 = (PieChart) findViewById(R.id.pieChart3);

        scrollView = (ScrollView) findViewById(R.id.scrollView);
        scrollView1 = (ScrollView) findViewById(R.id.scrollView1);

        mTittle1Tv = (TextView) findViewById(R.id.tv_tittle1);
        mTittle2Tv = (TextView) findViewById(R.id.tv_tittle2);
        mTittle3Tv = (TextView) findViewById(R.id.tv_tittle3);

        mCargoBtn = (Button) findViewById(R.id.btn_cargo);
        mCargoBtn.setOnClickListener(mOnClickListener);

        mTotalRb = (RadioButton) findViewById(R.id.radio_total);
        mAbove1500Rb = (RadioButton) findViewById(R.id.radio_above_1500);
        mBelow1500Rb = (RadioButton) findViewById(R.id.radio_below_1500);
        radioGroup = (RadioGroup) findViewById(R.id.radio_group);
        // Switching the view fetches fresh data for it, using the dates currently in the two
        // fields.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reads the checked id from the group instead of checkedId. The three cases match
                // the three radio buttons, and any other id does nothing.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.radio_total:
                        //总船舶饼状图
                        scrollView1.setVisibility(View.GONE);
                        scrollView.setVisibility(View.VISIBLE);
                        // The selected view's count label is given the table text colour and the
                        // other two are reset to black, so the colour marks the current view.
                        mTotalTv.setTextColor(getResources().getColor(R.color.table_text_color));
                        mAbove1500Tv.setTextColor(getResources().getColor(R.color.black));
                        mBelow1500Tv.setTextColor(getResources().getColor(R.color.black));
                        // Reloads the totals even though onResume already did, so the chart
                        // follows any date change made since then.
                        getData();
                        break;
                    case R.id.radio_above_1500:
                        //1500吨以上船舶饼状图
                        mTittle1Tv.setText("内外贸船数占比饼状图");
                        mTittle2Tv.setText("口内/口外船数占比饼状图");
                        mTittle3Tv.setText("货类占比饼状图");
                        // The cargo button only makes sense for the above view. It is hidden again
                        // in the below case, and the total case leaves it as it was.
                        mCargoBtn.setVisibility(View.VISIBLE);
                        scrollView1.setVisibility(View.VISIBLE);
                        scrollView.setVisibility(View.GONE);
                        mAbove1500Tv.setTextColor(getResources().getColor(R.color.table_text_color));
                        mTotalTv.setTextColor(getResources().getColor(R.color.black));
                        mBelow1500Tv.setTextColor(getResources().getColor(R.color.black));
                        getAbove1500Data();
                        break;
                    case R.id.radio_below_1500:
                        //1500吨以下船舶饼状图
                        mTittle1Tv.setText("各泊位占比饼状图");
                        mTittle2Tv.setText("货类占比饼状图");
                        mTittle3Tv.setText("吞吐量占比饼状图");
                        // Hidden here so that the cargo screen cannot be opened while the below
                        // charts are shown.
                        mCargoBtn.setVisibility(View.GONE);
                        scrollView1.setVisibility(View.VISIBLE);
                        scrollView.setVisibility(View.GONE);
                        mBelow1500Tv.setTextColor(getResources().getColor(R.color.table_text_color));
                        mAbove1500Tv.setTextColor(getResources().getColor(R.color.black));
                        mTotalTv.setTextColor(getResources().getColor(R.color.black));
                        getBelow1500Data();
                        break;
                }
            }
        });
    }

    private void getData() {
        // The wait dialog is dismissed in both callbacks. It closes after the charts are drawn, or
        // after an error has been logged.
        WaitDialog.show(this, "正在加载...");
        // The token is read fresh for each request and sent as the "hdTokenId" header.
        token = SharedPreferencesHelper.getInstance(getApplicationContext())
                .getString("hdTokenId");
        // The dates are appended with "&" as extra query parameters to ProjectUrl.findCountCap.
        // They are the raw text of the two date views and are not encoded.
        OkHttpUtils.post()
                .addHeader("hdTokenId", token)
                .url(ProjectUrl.findCountCap + "&startTime=" + mBeginTimeTv.getText().toString()
                        + "&endTime=" + mEndTimeTv.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("onError", String.valueOf(e.getMessage()));
                        // getMessage() can be null for some exceptions, so it is logged and
                        // compared in a null-safe way. Only the exact
                        // message "timeout" shows a toast.
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Cleared first so that a repeated search replaces the rows instead of
                        // adding to them.
                        mShipTimeList.clear();
                        Log.e("TAG", "onResponse: " + response);
                        //更新饼状图
                        List<ShipTimeItem> shipTimes = new ArrayList<>();
                        // The response text becomes a map. The "obj" value is cast to a map, and
                        // its "1" value to a list of row maps. If either key is missing, the cast
                        // or the size call fails.
                        Map<String, Object> objectMap = JsonUtil.jsonToMap(response);
                        Map<String, Object> obj = (Map<String, Object>) objectMap.get("obj");
                        ArrayList<Map<String, Object>> mapList = (ArrayList<Map<String, Object>>) obj.get("1");
                        for (int i = 0; i < mapList.size(); i++) {
                            ShipTimeItem shipTimeItem = new ShipTimeItem();
                            // toString() is called on each looked-up value, so every key listed
                            // below must be present and non-null in each row. The values are kept
                            // as strings and parsed only when charted.
                            shipTimeItem.setTOTAL(mapList.get(i).get("TOTAL").toString());
                            shipTimeItem.setCOUNT_0(mapList.get(i).get("COUNT_0").toString());
                            shipTimeItem.setCOUNT_0_ZB(mapList.get(i).get("COUNT_0_ZB").toString());
                            shipTimeItem.setCOUNT_2000(mapList.get(i).get("COUNT_2000").toString());
                            shipTimeItem.setCOUNT_2000_ZB(mapList.get(i).get("COUNT_2000_ZB").toString());
                            shipTimeItem.setCOUNT_3000(mapList.get(i).get("COUNT_3000").toString());
                            shipTimeItem.setCOUNT_3000_ZB(mapList.get(i).get("COUNT_3000_ZB").toString());
                            shipTimeItem.setCOUNT_5000(mapList.get(i).get("COUNT_5000").toString());
                            shipTimeItem.setCOUNT_5000_ZB(mapList.get(i).get("COUNT_5000_ZB").toString());
                            shipTimeItem.setCOUNT_10000(mapList.get(i).get("COUNT_10000").toString());
                            shipTimeItem.setCOUNT_10000_ZB(mapList.get(i).get("COUNT_10000_ZB").toString());
                            shipTimeItem.setCOUNT_15000(mapList.get(i).get("COUNT_15000").toString());
                            shipTimeItem.setCOUNT_15000_ZB(mapList.get(i).get("COUNT_15000_ZB").toString());
                            shipTimeItem.setCOUNT_20000(mapList.get(i).get("COUNT_20000").toString());
                            shipTimeItem.setCOUNT_20000_ZB(mapList.get(i).get("COUNT_20000_ZB").toString());
                            shipTimeItem.setCOUNT_35000(mapList.get(i).get("COUNT_35000").toString());
                            shipTimeItem.setCOUNT_35000_ZB(mapList.get(i).get("COUNT_35000_ZB").toString());
                            shipTimeItem.setCOUNT_50000(mapList.get(i).get("COUNT_50000").toString());
                            shipTimeItem.setCOUNT_50000_ZB(mapList.get(i).get("COUNT_50000_ZB").toString());
                            shipTimeItem.setCOUNT_70000(mapList.get(i).get("COUNT_70000").toString());
                            shipTimeItem.setCOUNT_70000_ZB(mapList.get(i).get("COUNT_70000_ZB").toString());
                            shipTimeItem.setCOUNT_100000(mapList.get(i).get("COUNT_100000").toString());
                            shipTimeItem.setCOUNT_100000_ZB(mapList.get(i).get("COUNT_100000_ZB").toString());
                            shipTimeItem.setCOUNT_120000(mapList.get(i).get("COUNT_120000").toString());
                            shipTimeItem.setCOUNT_120000_ZB(mapList.get(i).get("COUNT_120000_ZB").toString());
                            shipTimeItem.setCOUNT_150000(mapList.get(i).get("COUNT_150000").toString());
                            shipTimeItem.setCOUNT_150000_ZB(mapList.get(i).get("COUNT_150000_ZB").toString());
                            shipTimeItem.setCOUNT_200000(mapList.get(i).get("COUNT_200000").toString());
                            shipTimeItem.setCOUNT_200000_ZB(mapList.get(i).get("COUNT_200000_ZB").toString());
                            shipTimeItem.setCOUNT_250000(mapList.get(i).get("COUNT_250000").toString());
                            shipTimeItem.setCOUNT_250000_ZB(mapList.get(i).get("COUNT_250000_ZB").toString());
                            shipTimeItem.setCOUNT_300000(mapList.get(i).get("COUNT_300000").toString());
                            shipTimeItem.setCOUNT_300000_ZB(mapList.get(i).get("COUNT_300000_ZB").toString());
                            mShipTimeList.add(shipTimeItem);
                        }
                        // The chart and the table are drawn before the dialog closes, so the user
                        // never sees the old figures without the dialog over them.
                        setData();
                        WaitDialog.dismiss();
                    }
                });
    }
    //获取1500吨以下船舶
    private void getBelow1500Data() {
        // Same flow as getData, but with the vessel endpoint and overFlag=2. It fills both bean
        // lists and then draws all three shared charts.
        WaitDialog.show(this, "正在加载...");
        token = SharedPreferencesHelper.getInstance(getApplicationContext())
                .getString("hdTokenId");
        OkHttpUtils.post()
                .addHeader("hdTokenId", token)
                .url(ProjectUrl.findVesselInfoByCap + "&startTime=" + mBeginTimeTv.getText().toString()
                        + "&endTime=" + mEndTimeTv.getText().toString() +"&overFlag=2")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("onError", String.valueOf(e.getMessage()));
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Both lists are cleared because this response refills the cargo list and
                        // the berth list.
                        mAbove1500List.clear();
                        mBelow1500List.clear();
                        Log.e("TAG", "onResponse: " + response);
                        List<ShipTimeItem> shipTimes = new ArrayList<>();
                        Map<String, Object> objectMap = JsonUtil.jsonToMap(response);
                        //货类
                        Map<String, Object> obj = (Map<String, Object>) objectMap.get("HUOLEI");
                        ArrayList<Map<String, Object>> mapList = (ArrayList<Map<String, Object>>) obj.get("1");
                        for (int i = 0; i < mapList.size(); i++) {
                            Above1500Ton above1500Ton = new Above1500Ton();
                            above1500Ton.setTOTAL(mapList.get(i).get("TOTAL").toString());
                            above1500Ton.setMEITAN(mapList.get(i).get("MEITAN").toString());
                            above1500Ton.setJIZHUANGXIANG(mapList.get(i).get("JIZHUANGXIANG").toString());
                            above1500Ton.setHUAGONGYOUPIN(mapList.get(i).get("HUAGONGYOUPIN").toString());
                            above1500Ton.setCHUNZAHUO(mapList.get(i).get("CHUNZAHUO").toString());
                            above1500Ton.setWEIGHT_WGT_J(mapList.get(i).get("WEIGHT_WGT_J").toString());
                            above1500Ton.setWEIGHT_WGT_Y(mapList.get(i).get("WEIGHT_WGT_Y").toString());
                            above1500Ton.setWEIGHT_WGT_Z(mapList.get(i).get("WEIGHT_WGT_Z").toString());
                            above1500Ton.setWEIGHT_WGT_M(mapList.get(i).get("WEIGHT_WGT_M").toString());
                            above1500Ton.setWEIGHT_WGT(mapList.get(i).get("WEIGHT_WGT").toString());

                            above1500Ton.setWEIGHT_WGT_J_ZHANBI(mapList.get(i).get("WEIGHT_WGT_J_ZHANBI").toString());
                            above1500Ton.setWEIGHT_WGT_Y_ZHANBI(mapList.get(i).get("WEIGHT_WGT_Y_ZHANBI").toString());
                            above1500Ton.setWEIGHT_WGT_Z_ZHANBI(mapList.get(i).get("WEIGHT_WGT_Z_ZHANBI").toString());
                            above1500Ton.setWEIGHT_WGT_M_ZHANBI(mapList.get(i).get("WEIGHT_WGT_M_ZHANBI").toString());

                            above1500Ton.setMEITAN_ZHANBI(mapList.get(i).get("MEITAN_ZHANBI").toString());
                            above1500Ton.setJIZHUANGXIANG_ZHANBI(mapList.get(i).get("JIZHUANGXIANG_ZHANBI").toString());
                            above1500Ton.setHUAGONGYOUPIN_ZHANBI(mapList.get(i).get("HUAGONGYOUPIN_ZHANBI").toString());
                            above1500Ton.setCHUNZAHUO_ZHANBI(mapList.get(i).get("CHUNZAHUO_ZHANBI").toString());

                            // The below cargo row goes into mAbove1500List, because
                            // setBelow1500Data2 and setBelow1500Data3 read from that list.
                            mAbove1500List.add(above1500Ton);
                        }
                        //泊位
                        List<Above1500Ton> mapList1 = new ArrayList<>();
                        // The "BERTH" section must also hold a "1" list. Each of its rows needs
                        // COUNT, ZHAN_BI and NAME, or toString() fails on the missing value.
                        Map<String, Object> obj1 = (Map<String, Object>) objectMap.get("BERTH");
                        ArrayList<Map<String, Object>> mapList2 = (ArrayList<Map<String, Object>>) obj1.get("1");
                        for (int i = 0; i < mapList2.size(); i++) {
                            Above1500Ton above1500Ton1 = new Above1500Ton();
                            above1500Ton1.setCOUNT(mapList2.get(i).get("COUNT").toString());
                            above1500Ton1.setZHAN_BI(mapList2.get(i).get("ZHAN_BI").toString());
                            above1500Ton1.setNAME(mapList2.get(i).get("NAME").toString());

                            // One bean per berth, in server order. That order decides each berth's
                            // slice colour through getChartColor(i).
                            mBelow1500List.add(above1500Ton1);
                        }
                        // The three set methods draw on pieChart1-3, the same charts the above
                        // view uses. The titles set by the radio handler tell the user which
                        // meaning is shown.
                        setBelow1500Data1();
                        setBelow1500Data2();
                        setBelow1500Data3();
                        WaitDialog.dismiss();
                    }
                });
     }
    //获取1500吨以上船舶
    private void getAbove1500Data() {
        // Same request as getBelow1500Data with overFlag=1. Only the cargo section is read, and it
        // carries the trade and inside/outside splits the above charts need.
        WaitDialog.show(this, "正在加载...");
        token = SharedPreferencesHelper.getInstance(getApplicationContext())
                .getString("hdTokenId");
        OkHttpUtils.post()
                .addHeader("hdTokenId", token)
                .url(ProjectUrl.findVesselInfoByCap + "&startTime=" + mBeginTimeTv.getText().toString()
                        + "&endTime=" + mEndTimeTv.getText().toString() + "&overFlag=1")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("onError", String.valueOf(e.getMessage()));
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Only the cargo list is cleared. mBelow1500List keeps the berths of the
                        // last below response, but none of the above charts read it.
                        mAbove1500List.clear();
                        Log.e("TAG", "onResponse: " + response);
                        List<ShipTimeItem> shipTimes = new ArrayList<>();
                        Map<String, Object> objectMap = JsonUtil.jsonToMap(response);
                        Map<String, Object> obj = (Map<String, Object>) objectMap.get("HUOLEI");
                        ArrayList<Map<String, Object>> mapList = (ArrayList<Map<String, Object>>) obj.get("1");
                        for (int i = 0; i < mapList.size(); i++) {
                            Above1500Ton above1500Ton = new Above1500Ton();
                            above1500Ton.setTOTAL(mapList.get(i).get("TOTAL").toString());
                            // Fields that only this response supplies: the inner/outer trade
                            // counts (WAIMAO, NEIMAO) and the KOUNEI/KOUWAI split, with a *_ZHANBI
                            // share for each.
                            above1500Ton.setWAIMAO(mapList.get(i).get("WAIMAO").toString());
                            above1500Ton.setNEIMAO(mapList.get(i).get("NEIMAO").toString());
                            above1500Ton.setKOUNEI(mapList.get(i).get("KOUNEI").toString());
                            above1500Ton.setKOUWAI(mapList.get(i).get("KOUWAI").toString());
                            above1500Ton.setMEITAN(mapList.get(i).get("MEITAN").toString());
                            above1500Ton.setJIZHUANGXIANG(mapList.get(i).get("JIZHUANGXIANG").toString());
                            above1500Ton.setHUAGONGYOUPIN(mapList.get(i).get("HUAGONGYOUPIN").toString());
                            above1500Ton.setCHUNZAHUO(mapList.get(i).get("CHUNZAHUO").toString());
                            above1500Ton.setWAIMAO_ZHANBI(mapList.get(i).get("WAIMAO_ZHANBI").toString());
                            above1500Ton.setNEIMAO_ZHANBI(mapList.get(i).get("NEIMAO_ZHANBI").toString());
                            above1500Ton.setKOUNEI_ZHANBI(mapList.get(i).get("KOUNEI_ZHANBI").toString());
                            above1500Ton.setKOUWAI_ZHANBI(mapList.get(i).get("KOUWAI_ZHANBI").toString());
                            above1500Ton.setMEITAN_ZHANBI(mapList.get(i).get("MEITAN_ZHANBI").toString());
                            above1500Ton.setJIZHUANGXIANG_ZHANBI(mapList.get(i).get("JIZHUANGXIANG_ZHANBI").toString());
                            above1500Ton.setHUAGONGYOUPIN_ZHANBI(mapList.get(i).get("HUAGONGYOUPIN_ZHANBI").toString());
                            above1500Ton.setCHUNZAHUO_ZHANBI(mapList.get(i).get("CHUNZAHUO_ZHANBI").toString());
                            mAbove1500List.add(above1500Ton);
                        }
                        // All three charts take their data from the first cargo row.
                        // setAbove1500Data1 and setAbove1500Data2 index it without checking, so an
                        // empty "1" list makes them throw.
                        setAbove1500Data1();
                        setAbove1500Data2();
                        setAbove1500Data3();
                        WaitDialog.dismiss();
                    }
                });
    }

    @Override
    public void onInitData() {

        // Both dates start as today's date part, so the first requests cover a single day. getData
        // reads these fields, so this must run before the first request.
        currentTime = TimeUtil.dateToStringNoS(new Date());
        mEndTimeTv.setText(currentTime.substring(0, 10));
        mBeginTimeTv.setText(currentTime.substring(0, 10));
        // Each chart is set up once here by the project helper. The set methods only replace data,
        // legend entries and centre text.
        PieUtil.initPieChat(mPieChart);
        PieUtil.initPieChat(pieChart1);
        PieUtil.initPieChat(pieChart2);
        PieUtil.initPieChat(pieChart3);
    }

    private void setData() {

        // Rebuilt on each call, so a band that drops to zero also drops out of the table.
        mShipTimeNotNullList.clear();
        ArrayList<PieEntry> yValues = new ArrayList<>();

        // Colours are added in the same branch as their slice, so colour index i always matches
        // slice i.
        ArrayList<Integer> colors = new ArrayList<>();

        // With an empty list the chart gets an empty data set, while the centre text, the three
        // counts and the legend keep their previous values.
        if (mShipTimeList.size() != 0) {
            ShipTimeItem shipTimeItem = mShipTimeList.get(0);
            mPieChart.setCenterText(shipTimeItem.getTOTAL() + "\n总船舶数");
            mTotalTv.setText(shipTimeItem.getTOTAL() + "艘");
            mBelow1500Tv.setText(shipTimeItem.getCOUNT_0() + "艘");
            // The above count is derived rather than read. With TOTAL "120" and COUNT_0 "45",
            // Integer.valueOf gives 120 − 45 = 75 and the label shows "75艘". A non-integer string
            // in either field throws NumberFormatException.
            mAbove1500Tv.setText((Integer.valueOf(shipTimeItem.getTOTAL()) - Integer.valueOf(shipTimeItem.getCOUNT_0())) + "艘");


            List<LegendEntry> legendEntries = new ArrayList<>();
            Legend legend = mPieChart.getLegend();

            // The test is a string comparison, so only the exact text "0" hides a band. "0.0" or
            // "00" would still add a zero-sized slice and a table row.
            if (!shipTimeItem.getCOUNT_0().equals("0")) {
                colors.add(getResources().getColor(R.color.chart_blue2));
                yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getCOUNT_0()), "0-1500"));
                // The legend label shows the band, its count and its share. A count of "45" gives
                // "0-1500 45艘(" followed by the COUNT_0_ZB text and ")". The dot colour repeats
                // the slice colour added above.
                legendEntries.add(new LegendEntry("0-1500 " + shipTimeItem.getCOUNT_0() + "艘(" + shipTimeItem.getCOUNT_0_ZB() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_blue2)));

                ShipTimeItem shipTimeItem0 = new ShipTimeItem();
                // setTableData takes the band label, then the share, then the count, the same
                // order used for every band below.
                shipTimeItem0.setTableData("0-1500", shipTimeItem.getCOUNT_0_ZB(), shipTimeItem.getCOUNT_0());
                mShipTimeNotNullList.add(shipTimeItem0);

            }
            // Each key is paired with a fixed label string. COUNT_2000 is shown as "1501-2500",
            // and the label text, not the key, is what the chart, the legend and the table
            // display.
            if (!shipTimeItem.getCOUNT_2000().equals("0")) {
                colors.add(getResources().getColor(R.color.chart_blue3));
                yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getCOUNT_2000()), "1501-2500"));
                legendEntries.add(new LegendEntry("1501-2500 " + shipTimeItem.getCOUNT_2000() + "艘(" + shipTimeItem.getCOUNT_2000_ZB() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_blue3)));
                ShipTimeItem shipTimeItem1 = new ShipTimeItem();
                shipTimeItem1.setTableData("1501-2500", shipTimeItem.getCOUNT_2000_ZB(), shipTimeItem.getCOUNT_2000());
                mShipTimeNotNullList.add(shipTimeItem1);
            }
            if (!shipTimeItem.getCOUNT_3000().equals("0")) {
                colors.add(getResources().getColor(R.color.chart_blue_1));
                yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getCOUNT_3000()), "2501-4500"));
                legendEntries.add(new LegendEntry("2501-4500 " + shipTimeItem.getCOUNT_3000() + "艘(" + shipTimeItem.getCOUNT_3000_ZB() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_blue_1)));
                ShipTimeItem shipTimeItem2 = new ShipTimeItem();
                shipTimeItem2.setTableData("2501-4500", shipTimeItem.getCOUNT_3000_ZB(), shipTimeItem.getCOUNT_3000());
                mShipTimeNotNullList.add(shipTimeItem2);
            }
            if (!shipTimeItem.getCOUNT_5000().equals("0")) {
                colors.add(getResources().getColor(R.color.chart_blue));
                yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getCOUNT_5000()), "4501-7500"));
                legendEntries.add(new LegendEntry("4501-7500 " + shipTimeItem.getCOUNT_5000() + "艘(" + shipTimeItem.getCOUNT_5000_ZB() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_blue)));
                ShipTimeItem shipTimeItem3 = new ShipTimeItem();
                shipTimeItem3.setTableData("4501-7500", shipTimeItem.getCOUNT_5000_ZB(), shipTimeItem.getCOUNT_5000());
                mShipTimeNotNullList.add(shipTimeItem3);
            }
            if (!shipTimeItem.getCOUNT_10000().equals("0")) {
                colors.add(getResources().getColor(R.color.chart_green));
                yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getCOUNT_10000()), "7501-12500"));
                legendEntries.add(new LegendEntry("7501-12500 " + shipTimeItem.getCOUNT_10000() + "艘(" + shipTimeItem.getCOUNT_10000_ZB() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_green)));
                ShipTimeItem shipTimeItem4 = new ShipTimeItem();
                shipTimeItem4.setTableData("7501-12500", shipTimeItem.getCOUNT_10000_ZB(), shipTimeItem.getCOUNT_10000());
                mShipTimeNotNullList.add(shipTimeItem4);
            }
            if (!shipTimeItem.getCOUNT_15000().equals("0")) {
                colors.add(getResources().getColor(R.color.chart_yellow));
                yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getCOUNT_15000()), "12501-17500"));
                legendEntries.add(new LegendEntry("12501-17500 " + shipTimeItem.getCOUNT_15000() + "艘(" + shipTimeItem.getCOUNT_15000_ZB() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_yellow)));
                ShipTimeItem shipTimeItem5 = new ShipTimeItem();
                shipTimeItem5.setTableData("12501-17500", shipTimeItem.getCOUNT_15000_ZB(), shipTimeItem.getCOUNT_15000());
                mShipTimeNotNullList.add(shipTimeItem5);
            }
            if (!shipTimeItem.getCOUNT_20000().equals("0")) {
                colors.add(getResources().getColor(R.color.chart_pink));
                yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getCOUNT_20000()), "17501-22500"));
                legendEntries.add(new LegendEntry("17501-22500 " + shipTimeItem.getCOUNT_20000() + "艘(" + shipTimeItem.getCOUNT_20000_ZB() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_pink)));
                ShipTimeItem shipTimeItem6 = new ShipTimeItem();
                shipTimeItem6.setTableData("17501-22500", shipTimeItem.getCOUNT_20000_ZB(), shipTimeItem.getCOUNT_20000());
                mShipTimeNotNullList.add(shipTimeItem6);
            }
            // Every band has its own colour resource, so the sixteen bands never share a colour
            // even when all of them are present.
            if (!shipTimeItem.getCOUNT_35000().equals("0")) {
                colors.add(getResources().getColor(R.color.chart_pink1));

                yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getCOUNT_35000()), "22501-45000"));
                legendEntries.add(new LegendEntry("22501-45000 " + shipTimeItem.getCOUNT_35000() + "艘(" + shipTimeItem.getCOUNT_35000_ZB() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_pink1)));
                ShipTimeItem shipTimeItem7 = new ShipTimeItem();
                shipTimeItem7.setTableData("22501-45000", shipTimeItem.getCOUNT_35000_ZB(), shipTimeItem.getCOUNT_35000());
                mShipTimeNotNullList.add(shipTimeItem7);
            }
            if (!shipTimeItem.getCOUNT_50000().equals("0")) {
                colors.add(getResources().getColor(R.color.chart_red));
                yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getCOUNT_50000()), "45001-65000"));
                legendEntries.add(new LegendEntry("45001-65000 " + shipTimeItem.getCOUNT_50000() + "艘(" + shipTimeItem.getCOUNT_50000_ZB() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_red)));
                ShipTimeItem shipTimeItem8 = new ShipTimeItem();
                shipTimeItem8.setTableData("45001-65000", shipTimeItem.getCOUNT_50000_ZB(), shipTimeItem.getCOUNT_50000());
                mShipTimeNotNullList.add(shipTimeItem8);
            }
            if (!shipTimeItem.getCOUNT_70000().equals("0")) {
                colors.add(getResources().getColor(R.color.chart_purple));
                yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getCOUNT_70000()), "65001-85000"));
                legendEntries.add(new LegendEntry("65001-85000 " + shipTimeItem.getCOUNT_70000() + "艘(" + shipTimeItem.getCOUNT_70000_ZB() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_purple)));
                ShipTimeItem shipTimeItem9 = new ShipTimeItem();
                shipTimeItem9.setTableData("65001-85000", shipTimeItem.getCOUNT_70000_ZB(), shipTimeItem.getCOUNT_70000());
                mShipTimeNotNullList.add(shipTimeItem9);
            }
            if (!shipTimeItem.getCOUNT_100000().equals("0")) {
                colors.add(getResources().getColor(R.color.chart_yellow1));
                yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getCOUNT_100000()), "85001-105000"));
                legendEntries.add(new LegendEntry("85001-105000 " + shipTimeItem.getCOUNT_100000() + "艘(" + shipTimeItem.getCOUNT_100000_ZB() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_yellow1)));
                ShipTimeItem shipTimeItem10 = new ShipTimeItem();
                shipTimeItem10.setTableData("85001-105000", shipTimeItem.getCOUNT_100000_ZB(), shipTimeItem.getCOUNT_100000());
                mShipTimeNotNullList.add(shipTimeItem10);
            }
            if (!shipTimeItem.getCOUNT_120000().equals("0")) {
                colors.add(getResources().getColor(R.color.chart_yellow2));
                yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getCOUNT_120000()), "105001-125000"));
                legendEntries.add(new LegendEntry("105001-125000 " + shipTimeItem.getCOUNT_120000() + "艘(" + shipTimeItem.getCOUNT_120000_ZB() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_yellow2)));
                ShipTimeItem shipTimeItem11 = new ShipTimeItem();
                shipTimeItem11.setTableData("105001-125000", shipTimeItem.getCOUNT_120000_ZB(), shipTimeItem.getCOUNT_120000());
                mShipTimeNotNullList.add(shipTimeItem11);
            }
            if (!shipTimeItem.getCOUNT_150000().equals("0")) {
                colors.add(getResources().getColor(R.color.chart_green1));
                yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getCOUNT_150000()), "125001-175000"));
                legendEntries.add(new LegendEntry("125001-175000 " + shipTimeItem.getCOUNT_150000() + "艘(" + shipTimeItem.getCOUNT_150000_ZB() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_green1)));
                ShipTimeItem shipTimeItem12 = new ShipTimeItem();
                shipTimeItem12.setTableData("125001-175000", shipTimeItem.getCOUNT_150000_ZB(), shipTimeItem.getCOUNT_150000());
                mShipTimeNotNullList.add(shipTimeItem12);
            }
            if (!shipTimeItem.getCOUNT_200000().equals("0")) {
                colors.add(getResources().getColor(R.color.chart_red1));
                yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getCOUNT_200000()), "175001-225000"));
                legendEntries.add(new LegendEntry("175001-225000 " + shipTimeItem.getCOUNT_200000() + "艘(" + shipTimeItem.getCOUNT_200000_ZB() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_red1)));
                ShipTimeItem shipTimeItem13 = new ShipTimeItem();
                shipTimeItem13.setTableData("175001-225000", shipTimeItem.getCOUNT_200000_ZB(), shipTimeItem.getCOUNT_200000());
                mShipTimeNotNullList.add(shipTimeItem13);
            }
            if (!shipTimeItem.getCOUNT_250000().equals("0")) {
                colors.add(getResources().getColor(R.color.chart_red2));
                yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getCOUNT_250000()), "225001-275000"));
                legendEntries.add(new LegendEntry("225001-275000 " + shipTimeItem.getCOUNT_250000() + "艘(" + shipTimeItem.getCOUNT_250000_ZB() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_red2)));
                ShipTimeItem shipTimeItem14 = new ShipTimeItem();
                shipTimeItem14.setTableData("225001-275000", shipTimeItem.getCOUNT_250000_ZB(), shipTimeItem.getCOUNT_250000());
                mShipTimeNotNullList.add(shipTimeItem14);
            }
            // The last band. Any key the server adds beyond COUNT_300000 is not read by getData
            // and never charted.
            if (!shipTimeItem.getCOUNT_300000().equals("0")) {
                colors.add(getResources().getColor(R.color.chart_red3));
                yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getCOUNT_300000()), "275001-325000"));
                legendEntries.add(new LegendEntry("275001-325000 " + shipTimeItem.getCOUNT_300000() + "艘(" + shipTimeItem.getCOUNT_300000_ZB() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_red3)));
                ShipTimeItem shipTimeItem15 = new ShipTimeItem();
                shipTimeItem15.setTableData("275001-325000", shipTimeItem.getCOUNT_300000_ZB(), shipTimeItem.getCOUNT_300000());
                mShipTimeNotNullList.add(shipTimeItem15);
            }
            // The custom legend replaces the chart's automatic one. It is only refreshed when
            // there is a row to read.
            legend.setCustom(legendEntries);
        }

        // A new adapter is created instead of updating the old one, so the table always shows
        // exactly the rows built above.
        loadWeightAdapter = new LoadWeightAdapter(this, mShipTimeNotNullList);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(loadWeightAdapter);
        loadWeightAdapter.notifyDataSetChanged();
        // The data set's label is empty because the custom legend supplies all the text.
        PieDataSet dataSet = new PieDataSet(yValues, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);

        // add a lot of colors
        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        PieData pieData = new PieData(dataSet);
        // Here the percent formatter is set on the PieData, while the other set methods set it on
        // the data set itself. Both are built from the chart they format.
        pieData.setValueFormatter(new CustomPercentFormatter(mPieChart));
        pieData.setValueTextSize(10f);
        pieData.setValueTextColor(Color.BLACK);
        mPieChart.setData(pieData);
        // undo all highlights
        mPieChart.highlightValues(null);
        mPieChart.invalidate();

    }

    /**
     * Reads mAbove1500List.get(0) without checking, so the list must hold at least one row or this
     * throws IndexOutOfBoundsException.
     */
    private void setAbove1500Data1() {

        ArrayList<PieEntry> yValues = new ArrayList<>();
        // The data set is built over yValues before any entries are added. The entries are added
        // to that same list object further down.
        PieDataSet dataSet = new PieDataSet(yValues, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);

        List<LegendEntry> legendEntries = new ArrayList<>();
        Legend legend = pieChart1.getLegend();

        //更新饼图中心文本
        Above1500Ton shipTimeItem = mAbove1500List.get(0);
        pieChart1.setCenterText(shipTimeItem.getTOTAL() + "\n内外贸船\n总数");
        // Entry order must match the colour order below: the inner-trade slice takes chart_blue2
        // and the outer-trade slice takes chart_yellow, the same colours as the two legend dots.
        yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getNEIMAO()), "内贸"));
        yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getWAIMAO()), "外贸"));

        legendEntries.add(new LegendEntry("内贸 " + shipTimeItem.getNEIMAO() + "艘(" + shipTimeItem.getNEIMAO_ZHANBI() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_blue2)));
        legendEntries.add(new LegendEntry("外贸 " + shipTimeItem.getWAIMAO() + "艘(" + shipTimeItem.getWAIMAO_ZHANBI() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_yellow)));
        legend.setCustom(legendEntries);
        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<>();
        // Four colours plus holo blue are supplied for two slices. Only the first two are used by
        // this chart, and the list is the same one the four-slice charts use.
        colors.add(getResources().getColor(R.color.chart_blue2));
        colors.add(getResources().getColor(R.color.chart_yellow));
        colors.add(getResources().getColor(R.color.chart_blue));
        colors.add(getResources().getColor(R.color.chart_pink));

        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        dataSet.setValueFormatter(new CustomPercentFormatter(pieChart1));
        PieData pieData = new PieData(dataSet);
        pieData.setValueTextSize(10f);
        pieData.setValueTextColor(Color.BLACK);
        pieChart1.setData(pieData);
        // undo all highlights
        pieChart1.highlightValues(null);
        pieChart1.invalidate();
    }

    /**
     * Same construction as setAbove1500Data1, for the KOUNEI/KOUWAI split on pieChart2. It also
     * reads get(0) without a size check.
     */
    private void setAbove1500Data2() {

        ArrayList<PieEntry> yValues = new ArrayList<>();
        PieDataSet dataSet = new PieDataSet(yValues, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);

        List<LegendEntry> legendEntries = new ArrayList<>();
        Legend legend = pieChart2.getLegend();

        //更新饼图中心文本
        Above1500Ton shipTimeItem = mAbove1500List.get(0);
        // The centre shows TOTAL, the same total pieChart1 shows, since both splits come from the
        // same row.
        pieChart2.setCenterText(shipTimeItem.getTOTAL() + "\n口内/口外\n船总数");
        yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getKOUNEI()), "口内"));
        yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getKOUWAI()), "口外"));

        legendEntries.add(new LegendEntry("口内 " + shipTimeItem.getKOUNEI() + "艘(" + shipTimeItem.getKOUNEI_ZHANBI() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_blue2)));
        legendEntries.add(new LegendEntry("口外 " + shipTimeItem.getKOUWAI() + "艘(" + shipTimeItem.getKOUWAI_ZHANBI() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_yellow)));
        legend.setCustom(legendEntries);
        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.chart_blue2));
        colors.add(getResources().getColor(R.color.chart_yellow));
        colors.add(getResources().getColor(R.color.chart_blue));
        colors.add(getResources().getColor(R.color.chart_pink));

        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

        dataSet.setValueFormatter(new CustomPercentFormatter(pieChart2));
        PieData pieData = new PieData(dataSet);
        pieData.setValueTextSize(10f);
        pieData.setValueTextColor(Color.BLACK);
        pieChart2.setData(pieData);
        // undo all highlights
        pieChart2.highlightValues(null);
        pieChart2.invalidate();

    }

    /**
     * Unlike the two methods above, this one checks the list first. With no row, the chart gets
     * empty data, and the centre text and legend keep what they showed before.
     */
    private void setAbove1500Data3() {

        ArrayList<PieEntry> yValues = new ArrayList<>();
        PieDataSet dataSet = new PieDataSet(yValues, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);

        List<LegendEntry> legendEntries = new ArrayList<>();
        Legend legend = pieChart3.getLegend();

        //更新饼图中心文本
        if (mAbove1500List != null && mAbove1500List.size() > 0) {
            Above1500Ton shipTimeItem = mAbove1500List.get(0);
            pieChart3.setCenterText(shipTimeItem.getTOTAL() + "\n货类船\n总数");
            // Slice order is container, chemical, coal, general cargo. It lines up with the
            // colours blue2, yellow, blue, pink and with the four legend entries.
            yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getJIZHUANGXIANG()), "集装箱"));
            yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getHUAGONGYOUPIN()), "化工"));
            yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getMEITAN()), "煤炭"));
            yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getCHUNZAHUO()), "杂货"));

            legendEntries.add(new LegendEntry("集装箱 " + shipTimeItem.getJIZHUANGXIANG() + "艘(" + shipTimeItem.getJIZHUANGXIANG_ZHANBI() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_blue2)));
            legendEntries.add(new LegendEntry("化工 " + shipTimeItem.getHUAGONGYOUPIN() + "艘(" + shipTimeItem.getHUAGONGYOUPIN_ZHANBI() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_yellow)));
            legendEntries.add(new LegendEntry("煤炭 " + shipTimeItem.getMEITAN() + "艘(" + shipTimeItem.getMEITAN_ZHANBI() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_blue)));
            legendEntries.add(new LegendEntry("杂货 " + shipTimeItem.getCHUNZAHUO() + "艘(" + shipTimeItem.getCHUNZAHUO_ZHANBI() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_pink)));

            legend.setCustom(legendEntries);
        }

        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.chart_blue2));
        colors.add(getResources().getColor(R.color.chart_yellow));
        colors.add(getResources().getColor(R.color.chart_blue));
        colors.add(getResources().getColor(R.color.chart_pink));

        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        dataSet.setValueFormatter(new CustomPercentFormatter(pieChart3));
        PieData pieData = new PieData(dataSet);
        pieData.setValueTextSize(10f);
        pieData.setValueTextColor(Color.BLACK);
        pieChart3.setData(pieData);
        // undo all highlights
        pieChart3.highlightValues(null);
        pieChart3.invalidate();
    }

    /**
     * Draws the berth split: one slice per row in mBelow1500List, coloured by position.
     */
    private void setBelow1500Data1() {
        // Redraws the chart with its current data before the new data is built. The new data is
        // drawn by the invalidate at the end.
        pieChart1.invalidate();
        ArrayList<PieEntry> yValues = new ArrayList<>();
        PieDataSet dataSet = new PieDataSet(yValues, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);

        List<LegendEntry> legendEntries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        Legend legend = pieChart1.getLegend();
        //更新饼图中心文本
        if (mBelow1500List != null && mBelow1500List.size() > 0) {
            Above1500Ton belowItem = mBelow1500List.get(0);
            pieChart1.setCenterText(belowItem.getCOUNT() + "\n泊位\n总数");
        }

        if (mBelow1500List != null && mBelow1500List.size() > 0) {

            // One slice, colour and legend entry per berth, all taken from the same index i so
            // that they stay in step.
            for (int i=0;i<mBelow1500List.size();i++) {
                yValues.add(new PieEntry(Float.valueOf(mBelow1500List.get(i).getCOUNT()), mBelow1500List.get(i).getNAME()));
                colors.add(getChartColor(i));
                // This legend uses a 12f dot size, where the other charts use 10f. The label is
                // the berth name, its count and its ZHAN_BI share in brackets.
                legendEntries.add(new LegendEntry(mBelow1500List.get(i).getNAME() + " " + mBelow1500List.get(i).getCOUNT() + "艘(" + mBelow1500List.get(i).getZHAN_BI() + ")", Legend.LegendForm.CIRCLE, 12f, 2f, null, getChartColor(i)));
            }
        }
        // Set even when there are no berths, so an empty response also empties the legend.
        legend.setCustom(legendEntries);
        // add a lot of colors
        dataSet.setColors(colors);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        dataSet.setValueFormatter(new CustomPercentFormatter(pieChart1));
        PieData pieData = new PieData(dataSet);
        pieData.setValueTextSize(10f);
        pieData.setValueTextColor(Color.BLACK);
        pieChart1.setData(pieData);
        // undo all highlights
        pieChart1.highlightValues(null);
        pieChart1.invalidate();
    }

    /**
     * Maps a slice index to a colour. Indexes 0 to 3 get blue2, yellow, blue and pink.
     */
    public int getChartColor(int i) {
        switch (i) {
            case 0:
                chartColor = getResources().getColor(R.color.chart_blue2);
                break;
            case 1:
                chartColor = getResources().getColor(R.color.chart_yellow);
                break;
            case 2:
                chartColor = getResources().getColor(R.color.chart_blue);
                break;
            case 3:
                chartColor = getResources().getColor(R.color.chart_pink);
                break;
        }
        // Any index of 4 or more matches no case and returns whatever chartColor last held. Six
        // berths get blue2, yellow, blue, pink, pink, pink, because the loop always passes through
        // index 3 first.
        return chartColor;

    }

    /**
     * Charts the cargo split of the below response. Here mAbove1500List holds the row filled by
     * getBelow1500Data, despite the list's name.
     */
    private void setBelow1500Data2() {
        pieChart2.invalidate();
        ArrayList<PieEntry> yValues = new ArrayList<>();
        PieDataSet dataSet = new PieDataSet(yValues, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);

        List<LegendEntry> legendEntries = new ArrayList<>();
        Legend legend = pieChart2.getLegend();

        //更新饼图中心文本
        if (mAbove1500List != null && mAbove1500List.size() > 0) {
            Above1500Ton shipTimeItem = mAbove1500List.get(0);
            // The same centre caption and slice order as setAbove1500Data3. It draws on pieChart2
            // because the below view uses pieChart1 for berths.
            pieChart2.setCenterText(shipTimeItem.getTOTAL() + "\n货类船\n总数");
            yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getJIZHUANGXIANG()), "集装箱"));
            yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getHUAGONGYOUPIN()), "化工"));
            yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getMEITAN()), "煤炭"));
            yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getCHUNZAHUO()), "杂货"));

            legendEntries.add(new LegendEntry("集装箱 " + shipTimeItem.getJIZHUANGXIANG() + "艘(" + shipTimeItem.getJIZHUANGXIANG_ZHANBI() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_blue2)));
            legendEntries.add(new LegendEntry("化工 " + shipTimeItem.getHUAGONGYOUPIN() + "艘(" + shipTimeItem.getHUAGONGYOUPIN_ZHANBI() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_yellow)));
            legendEntries.add(new LegendEntry("煤炭 " + shipTimeItem.getMEITAN() + "艘(" + shipTimeItem.getMEITAN_ZHANBI() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_blue)));
            legendEntries.add(new LegendEntry("杂货 " + shipTimeItem.getCHUNZAHUO() + "艘(" + shipTimeItem.getCHUNZAHUO_ZHANBI() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_pink)));

            legend.setCustom(legendEntries);
        }

        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.chart_blue2));
        colors.add(getResources().getColor(R.color.chart_yellow));
        colors.add(getResources().getColor(R.color.chart_blue));
        colors.add(getResources().getColor(R.color.chart_pink));

        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);
        // The PieData is built before the value position and formatter are set. These two are set
        // on the data set object the PieData holds, so they still reach the chart.
        PieData pieData = new PieData(dataSet);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        dataSet.setValueFormatter(new CustomPercentFormatter(pieChart2));
        pieData.setValueTextSize(10f);
        pieData.setValueTextColor(Color.BLACK);
        pieChart2.setData(pieData);
        // undo all highlights
        pieChart2.highlightValues(null);
        pieChart2.invalidate();
    }

    /**
     * Charts tonnage, not ship counts, by cargo class. It reads the weight fields that only the
     * below response's cargo section supplies.
     */
    private void setBelow1500Data3() {
        pieChart3.invalidate();
        ArrayList<PieEntry> yValues = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        PieDataSet dataSet = new PieDataSet(yValues, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);

        List<LegendEntry> legendEntries = new ArrayList<>();
        Legend legend = pieChart3.getLegend();

        //更新饼图中心文本
        if (mAbove1500List != null && mAbove1500List.size() > 0) {

            Above1500Ton shipTimeItem = mAbove1500List.get(0);
            // The centre shows the overall WEIGHT_WGT total rather than a ship count.
            pieChart3.setCenterText(shipTimeItem.getWEIGHT_WGT() + "\n吞吐量\n总数");

            // The order container (J), chemical (Y), coal (M), general cargo (Z) must match the
            // colour list below. Z and M are swapped compared with the field order in the parser.
            yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getWEIGHT_WGT_J()), "集装箱"));
            yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getWEIGHT_WGT_Y()), "化工"));
            yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getWEIGHT_WGT_M()), "煤炭"));
            yValues.add(new PieEntry(Float.valueOf(shipTimeItem.getWEIGHT_WGT_Z()), "杂货"));

            // Weight legends end the value with "T" instead of "艘", and put the matching *_ZHANBI
            // share in brackets.
            legendEntries.add(new LegendEntry("集装箱 " + shipTimeItem.getWEIGHT_WGT_J() + "T(" + shipTimeItem.getWEIGHT_WGT_J_ZHANBI() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_blue2)));
            legendEntries.add(new LegendEntry("化工 " + shipTimeItem.getWEIGHT_WGT_Y() + "T(" + shipTimeItem.getWEIGHT_WGT_Y_ZHANBI() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_yellow)));
            legendEntries.add(new LegendEntry("煤炭 " + shipTimeItem.getWEIGHT_WGT_M() + "T(" + shipTimeItem.getWEIGHT_WGT_M_ZHANBI() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_blue)));
            legendEntries.add(new LegendEntry("杂货 " + shipTimeItem.getWEIGHT_WGT_Z() + "T(" + shipTimeItem.getWEIGHT_WGT_Z_ZHANBI() + ")", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_pink)));
            legend.setCustom(legendEntries);
        }
        colors.add(getResources().getColor(R.color.chart_blue2));
        colors.add(getResources().getColor(R.color.chart_yellow));
        colors.add(getResources().getColor(R.color.chart_blue));
        colors.add(getResources().getColor(R.color.chart_pink));

        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);
        // These polyline settings shape the lines that join outside values to their slices. This
        // data set places its values inside the slices.
        dataSet.setValueLinePart1OffsetPercentage(80.f);//折线中第一段长度占比
        dataSet.setValueLinePart1Length(0.4f);//折线中第一段长度
        dataSet.setValueLinePart2Length(1f);//折线中第二段长度
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        dataSet.setValueFormatter(new CustomPercentFormatter(pieChart3));
        PieData pieData = new PieData(dataSet);
        pieData.setValueTextSize(10f);
        pieData.setValueTextColor(Color.BLACK);
        pieChart3.setData(pieData);
        // undo all highlights
        pieChart3.highlightValues(null);
        pieChart3.invalidate();
    }


    /**
     * One listener for the two date rows, the search button and the cargo button, chosen by view
     * id.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rv_begin_time:
                    // The tag strings decide which field the picked date goes into.
                    // showDatePickDlg treats anything other than "beginTim" as the end date.
                    showDatePickDlg("beginTim");
                    break;
                case R.id.rv_end_time:
                    showDatePickDlg("endTim");
                    break;
                case R.id.btn_search:
                    // Every branch calls getData, so the three counts beside the radio buttons
                    // follow the new dates even when a split view is shown.
                    if (mTotalRb.isChecked()) {
                        getData();
                    } else if (mAbove1500Rb.isChecked()) {
                        getData();
                        // Two requests run at once, and each one shows and dismisses the wait
                        // dialog on its own.
                        getAbove1500Data();
                    } else {
                        getData();
                        getBelow1500Data();
                    }

                    break;
                case R.id.btn_cargo:
                    // Passes the current date texts under the keys "beginTim" and "endTim", so the
                    // cargo screen uses the same range.
                    Intent intent = new Intent(ShipTimeActivity.this, CargoStaticsActivity.class);
                    intent.putExtra("beginTim", mBeginTimeTv.getText().toString());
                    intent.putExtra("endTim", mEndTimeTv.getText().toString());
                    startActivity(intent);
                    break;
            }
        }
    };

    /**
     * Opens a date picker bounded by "2000-01-01 00:00" and currentTime, and writes the chosen
     * date into the field that matches timeTag.
     */
    public void showDatePickDlg(final String timeTag) {

        // The upper bound is the moment captured in onInitData, not the moment the dialog opens.
        String maxTime = currentTime;

        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {

                // Only the first 10 characters are kept, the date part of strings shaped like
                // "2000-01-01 00:00", matching the format the fields already hold.
                String s = time.substring(0, 10);
                // The picked date is echoed in a toast. The field changes at once, but the charts
                // only change on the next search or view switch.
                Toast.makeText(ShipTimeActivity.this, s, Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")) {
                    mBeginTimeTv.setText(s);
                } else {
                    mEndTimeTv.setText(s);
                }
            }
        }, "2000-01-01 00:00", maxTime);
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(true);
        // The dialog opens at currentTime, then its selection is moved to the date already in the
        // field being edited.
        customDatePicker.show(currentTime);
        if (timeTag.equals("beginTim")) {
            customDatePicker.setSelectedTime(mBeginTimeTv.getText().toString());
        } else {
            customDatePicker.setSelectedTime(mEndTimeTv.getText().toString());
        }
    }

}

/*
 * Shows a monthly berth-efficiency report: a table of four indicators plus four line charts
 * comparing this year with last year, month by month. onInitData selects the current month and
 * calls getData. getData posts that month to the server, keeps each month's raw JSON in jsonList
 * and parses the selected month's items into efficyBerthList, then fills the table and every
 * chart. The chart builders share mSsLable and lineDataList, which each get*ChartData method
 * rebuilds just before its chart consumes them. Choosing another month in the date dialog changes
 * the month text and repeats the same fetch.
 */
package com.TorleVo.nbgApp.activity.kpi;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.kpi.EfficyBerthItem;
import com.TorleVo.nbgApp.utils.EfficyBerthMarker;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.MyLineChart;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.CustomDatePicker;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Item positions inside each month's list tie table rows, charts and markers together: index 3
 * feeds row One and mShipLine, 2 feeds row Two and mBridgeLine, 1 feeds row Three and mDoorLine,
 * and 0 feeds row Four and mWaitingLine.
 */
public class EfficyBerthActivity extends BaseTitleActivity {
    
    /**
     * Text of the selected month. It is the single source for the request's date parameter, the
     * two month labels and which jsonList entry fills the table, so every one of them reads it
     * back rather than keeping its own copy.
     */
    private TextView    mBeginTimeTv;
    /**
     * currentTime is formatted once at start-up and bounds the date picker from above; token is
     * sent as the hdTokenId header on every request.
     */
    private String      currentTime, token;
    private CustomDatePicker customDatePicker;
    private RelativeLayout mBeginTimeRv;
    private TextView mOneLastMonthTv, mOneYearTv, mOneThisYearTv, mOneTongbiTv, mOneBianhuaTv;
    private TextView mTwoLastMonthTv, mTwoYearTv, mTwoThisYearTv, mTwoTongbiTv, mTwoBianhuaTv;
    private TextView mThreeLastMonthTv, mThreeYearTv, mThreeThisYearTv, mThreeTongbiTv, mThreeBianhuaTv;
    private TextView mFourLastMonthTv, mFourYearTv, mFourThisYearTv, mFourTongbiTv, mFourBianhuaTv;
    /**
     * Year-to-date strings taken straight from the response root, one per indicator prefix, shown
     * in the Year column.
     */
    private String csxlNLJ, qdxlNLJ, mjxlNLJ, dbsjNLJ;
    /**
     * Year-on-year change strings from the response root; a leading minus sign decides the colour
     * and arrow of the Bianhua views.
     */
    private String csxlTBN, qdxlTBN, mjxlTBN, dbsjTBN;
    private EfficyBerthItem efficyBerthItem;
    /**
     * Items of the selected month only. onResponse replaces this list rather than appending to it,
     * and setTableData reads positions 0 to 3, so it needs at least four items.
     */
    private List<EfficyBerthItem> efficyBerthList = new ArrayList<>();
    /**
     * One raw JSON string per month, in response order; position i is plotted at x = i and
     * labelled month i + 1. The chart builders re-parse these strings, and the markers receive the
     * same list.
     */
    private List<String> jsonList = new ArrayList<>();
    private TextView mLastDate, mThisDate;
    private LineChart mShipLine, mBridgeLine, mDoorLine, mWaitingLine;
    /**
     * Legend labels for the two series, reset by every get*ChartData call.
     */
    private String[] mSsLable;
    //两条曲线对应的所有y轴数值
    List<List<Entry>> lineDataList = new ArrayList<>();

    /**
     * Only the month row reacts; the tag "beginTim" is the one that showDatePickDlg checks before
     * updating and refetching.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rv_begin_time:
                    showDatePickDlg("beginTim");
                    break;
            }
        }
    };

    @Override
    public int onGetTitleId() {
        return R.string.efficy_berth;
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_efficy_berth;
    }

    /**
     * Caches every view once; the row in each group of five is bound to a fixed item index, as
     * listed on the class.
     */
    @Override
    public void onInitView() {
        mBeginTimeTv = (TextView)findViewById(R.id.tv_begin_time);
        mBeginTimeRv = (RelativeLayout)findViewById(R.id.rv_begin_time);
        mBeginTimeRv.setOnClickListener(mOnClickListener);
        
        mOneLastMonthTv = (TextView)findViewById(R.id.tv_one_last_month);
        mOneYearTv = (TextView)findViewById(R.id.tv_one_year);
        mOneThisYearTv = (TextView)findViewById(R.id.tv_one_this_year);
        mOneTongbiTv = (TextView)findViewById(R.id.tv_one_tongbi);
        mOneBianhuaTv = (TextView)findViewById(R.id.tv_one_bianghua);
    
        mTwoLastMonthTv = (TextView)findViewById(R.id.tv_two_last_month);
        mTwoYearTv = (TextView)findViewById(R.id.tv_two_year);
        mTwoThisYearTv = (TextView)findViewById(R.id.tv_two_this_year);
        mTwoTongbiTv = (TextView)findViewById(R.id.tv_two_tongbi);
        mTwoBianhuaTv = (TextView)findViewById(R.id.tv_two_bianhua);
        
        mThreeLastMonthTv = (TextView)findViewById(R.id.tv_three_last_month);
        mThreeYearTv = (TextView)findViewById(R.id.tv_three_year);
        mThreeThisYearTv = (TextView)findViewById(R.id.tv_three_this_year);
        mThreeTongbiTv = (TextView)findViewById(R.id.tv_three_tongbi);
        mThreeBianhuaTv = (TextView)findViewById(R.id.tv_three_bianhua);
        
        mFourLastMonthTv = (TextView)findViewById(R.id.tv_four_last_month);
        mFourYearTv = (TextView)findViewById(R.id.tv_four_year);
        mFourThisYearTv = (TextView)findViewById(R.id.tv_four_this_year);
        mFourTongbiTv = (TextView)findViewById(R.id.tv_four_tongbi);
        mFourBianhuaTv = (TextView)findViewById(R.id.tv_four_bianhua);
        
        mLastDate = (TextView)findViewById(R.id.tv_last_date);
        mThisDate = (TextView)findViewById(R.id.tv_this_date);
        
        mShipLine = (LineChart)findViewById(R.id.ship_line);
        mBridgeLine = (LineChart)findViewById(R.id.bridge_line);
        mDoorLine = (LineChart)findViewById(R.id.door_line);
        mWaitingLine = (LineChart)findViewById(R.id.waiting_line);
    }

    /**
     * Starts with the current month, so the first fetch needs no user input.
     */
    @Override
    public void onInitData() {
        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        currentTime = TimeUtil.dateToStringNoS(new Date());
        // The first seven characters are kept as the year-month text, and characters 5 to 7 are
        // treated as the two-digit month elsewhere.
        mBeginTimeTv.setText(currentTime.substring(0, 7));
        // For a month text ending in "-03", this shows 去年03月 and 03月; setTableData repeats this
        // after each fetch so the labels follow a newly picked month.
        mLastDate.setText("去年"+mBeginTimeTv.getText().toString().substring(5,7)+"月");
        mThisDate.setText(mBeginTimeTv.getText().toString().substring(5,7)+"月");
        getData();
    }
    
    /**
     * Fetches one month's report and drives all rendering from the callback; both the first load
     * and every picker choice come through here.
     */
    private void getData(){
        // The wait dialog stays up until one of the two callbacks dismisses it.
        WaitDialog.show(this,"正在加载...");
        OkHttpUtils.post().addHeader("hdTokenId",token)
                .url(ProjectUrl.findBoxEfficiency4Table+"&date="+mBeginTimeTv.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("onError",String.valueOf(e.getMessage()));
                        // Only an error whose message is exactly "timeout" gets a toast; any other
                        // failure is just logged.
                        if ("timeout".equals(e.getMessage())){
                            ToastUtils.ToastMessage("请求超时");
                        }
                        WaitDialog.dismiss();
                    }
    
                    @Override
                    public void onResponse(String response, int id) {
                        // Both lists are emptied first, so a refetch for another month never mixes
                        // in entries from the previous response.
                        efficyBerthList.clear();
                        jsonList.clear();
                        Log.e("TAG", "onResponse: "+response );
                        List<Map<String,Object>> list = new ArrayList<>();
                        // Expected shape: a root object whose "liste" object has key "1" holding
                        // an array; each element carries its month's item list as JSON under
                        // "listi".
                        Map<String,Object> map0 = JsonUtil.jsonToMap(response);
                        Map<String,Object> map1 = (Map<String, Object>) map0.get("liste");
                        ArrayList<Map<String,Object>> map2 = (ArrayList<Map<String, Object>>) map1.get("1");
                        for (int i = 0;i<map2.size();i++){
                            String jsonStr = map2.get(i).get("listi").toString();
                            jsonList.add(jsonStr);
                            // The month text picks the entry to parse: "03" gives 3, so index 2 is
                            // parsed into efficyBerthList. If the array has fewer entries than the
                            // month number, the list stays empty.
                            if (i==Integer.valueOf(mBeginTimeTv.getText().toString().substring(5,7))-1){
                                efficyBerthList = JsonUtil.parseList(jsonStr,EfficyBerthItem.class);
                            }
                        }
                        // Each of these eight keys must be present in the root, since toString is
                        // called on whatever the lookup returns.
                        qdxlNLJ = map0.get("qdxlNLJ").toString();
                        dbsjNLJ = map0.get("dbsjNLJ").toString();
                        mjxlTBN = map0.get("mjxlTBN").toString();
                        csxlNLJ = map0.get("csxlNLJ").toString();
                        qdxlTBN = map0.get("qdxlTBN").toString();
                        dbsjTBN = map0.get("dbsjTBN").toString();
                        mjxlNLJ = map0.get("mjxlNLJ").toString();
                        csxlTBN = map0.get("csxlTBN").toString();
                        // The table goes first, and then the four charts in turn; each chart
                        // rebuilds the shared lineDataList, so the charts must stay in this
                        // one-after-another order.
                        setTableData();
                        setLineChartData();
                        setBridgeChartData();
                        setDoorData();
                        setShipData();
                       // Dismissed only after the table and every chart have been filled.
                       WaitDialog.dismiss();
                    }
                });
    }
    
    /**
     * Each chart setter follows the same order: reset the chart, rebuild lineDataList for its item
     * index, attach the axis labels and marker, and hand the series to MyLineChart. The get call
     * must come right before its own setLineChartData, because the next setter clears the shared
     * list.
     */
    private void setBridgeChartData(){
        MyLineChart.initLineChart(mBridgeLine);
        getBridgeChartData();
        setXAxis(mBridgeLine.getXAxis(),2,"bridge");//设置底部x轴属性
        MyLineChart myLineChart = MyLineChart.getInstance(this);
        myLineChart.setLineChartData(lineDataList,mSsLable, mBridgeLine);
    }
    
    /**
     * Door chart, built from item index 1 of every month.
     */
    private void setDoorData(){
        MyLineChart.initLineChart(mDoorLine);
        getDoorChartData();
        setXAxis(mDoorLine.getXAxis(),1,"door");//设置底部x轴属性
        MyLineChart myLineChart = MyLineChart.getInstance(this);
        myLineChart.setLineChartData(lineDataList,mSsLable, mDoorLine);
    }
    
    /**
     * Draws into mWaitingLine from item index 0, matching the marker index passed to setXAxis.
     */
    private void setShipData(){
        MyLineChart.initLineChart(mWaitingLine);
        getWaitingChartData();
        setXAxis(mWaitingLine.getXAxis(),0,"waiting");//设置底部x轴属性
        MyLineChart myLineChart = MyLineChart.getInstance(this);
        myLineChart.setLineChartData(lineDataList,mSsLable, mWaitingLine);
    }

    /**
     * mShipLine, built from item index 3, the same item as table row One.
     */
    private void setLineChartData() {
        MyLineChart.initLineChart(mShipLine);//初始化图表
        getLineChartData();
        setXAxis(mShipLine.getXAxis(),3,"ship");//设置底部x轴属性
        MyLineChart myLineChart = MyLineChart.getInstance(this);
        myLineChart.setLineChartData(lineDataList,mSsLable, mShipLine);
    }
    
    /**
     * Builds two series from item index 1 of every month: this year first, then last year, so
     * series order matches mSsLable.
     */
    private  void getDoorChartData(){
        //两条曲线
        mSsLable = new String[]{"今年","去年"};
        lineDataList.clear();
        for (int j = 0; j < mSsLable.length; j++) {
            //每一条曲线的y轴数据
            ArrayList<Entry> lineData = new ArrayList<>();
            if (j==0){
                for (int i = 0; i < jsonList.size(); i++) {
                    //y轴数据
                    if(!JsonUtil.parseList(jsonList.get(i),EfficyBerthItem.class).get(1).getTHISYEARCURRENTMONTH().equals("0")){
                        lineData.add(new Entry(i, Float.valueOf(JsonUtil.parseList(jsonList.get(i),EfficyBerthItem.class).get(1).getTHISYEARCURRENTMONTH())));
                    }
                }
            }else{
                // Last year's series keeps every month, zeros included; each value must parse as a
                // float.
                for (int i = 0; i < jsonList.size(); i++) {
                    //y轴数据
                    lineData.add(new Entry(i, Float.valueOf(JsonUtil.parseList(jsonList.get(i),EfficyBerthItem.class).get(1).getLASTYEARCURRENTMONTH())));
                }
            }
            lineDataList.add(lineData);
        }
    }
    
    /**
     * Same construction as getDoorChartData, from item index 0.
     */
    private  void getWaitingChartData(){
        //两条曲线
        mSsLable = new String[]{"今年","去年"};
        lineDataList.clear();
        for (int j = 0; j < mSsLable.length; j++) {
            //每一条曲线的y轴数据
            ArrayList<Entry> lineData = new ArrayList<>();
            if (j==0){
                for (int i = 0; i < jsonList.size(); i++) {
                    //y轴数据
                    if(!JsonUtil.parseList(jsonList.get(i),EfficyBerthItem.class).get(0).getTHISYEARCURRENTMONTH().equals("0")){
                        lineData.add(new Entry(i, Float.valueOf(JsonUtil.parseList(jsonList.get(i),EfficyBerthItem.class).get(0).getTHISYEARCURRENTMONTH())));
                    }
                }
            }else{
                for (int i = 0; i < jsonList.size(); i++) {
                    //y轴数据
                    lineData.add(new Entry(i, Float.valueOf(JsonUtil.parseList(jsonList.get(i),EfficyBerthItem.class).get(0).getLASTYEARCURRENTMONTH())));
                }
            }
            lineDataList.add(lineData);
        }
    }
    
    /**
     * Same construction as getDoorChartData, from item index 2.
     */
    private  void getBridgeChartData(){
        //两条曲线
        mSsLable = new String[]{"今年","去年"};
        lineDataList.clear();
        for (int j = 0; j < mSsLable.length; j++) {
            //每一条曲线的y轴数据
            ArrayList<Entry> lineData = new ArrayList<>();
            if (j==0){
                for (int i = 0; i < jsonList.size(); i++) {
                    //y轴数据
                    if(!JsonUtil.parseList(jsonList.get(i),EfficyBerthItem.class).get(2).getTHISYEARCURRENTMONTH().equals("0")){
                        lineData.add(new Entry(i, Float.valueOf(JsonUtil.parseList(jsonList.get(i),EfficyBerthItem.class).get(2).getTHISYEARCURRENTMONTH())));
                    }
                }
            }else{
                for (int i = 0; i < jsonList.size(); i++) {
                    //y轴数据
                    lineData.add(new Entry(i, Float.valueOf(JsonUtil.parseList(jsonList.get(i),EfficyBerthItem.class).get(2).getLASTYEARCURRENTMONTH())));
                }
            }
            lineDataList.add(lineData);
        }
    }

    /**
     * Same construction as getDoorChartData, from item index 3.
     */
    private void getLineChartData(){
        //两条曲线
        mSsLable = new String[]{"今年","去年"};
        lineDataList.clear();
        for (int j = 0; j < mSsLable.length; j++) {
            //每一条曲线的y轴数据
            ArrayList<Entry> lineData = new ArrayList<>();
            if (j==0){
                for (int i = 0; i < jsonList.size(); i++) {
                    //y轴数据
                    if(!JsonUtil.parseList(jsonList.get(i),EfficyBerthItem.class).get(3).getTHISYEARCURRENTMONTH().equals("0")){
                        lineData.add(new Entry(i, Float.valueOf(JsonUtil.parseList(jsonList.get(i),EfficyBerthItem.class).get(3).getTHISYEARCURRENTMONTH())));
                    }
                }
            }else{
                for (int i = 0; i < jsonList.size(); i++) {
                    //y轴数据
                    lineData.add(new Entry(i, Float.valueOf(JsonUtil.parseList(jsonList.get(i),EfficyBerthItem.class).get(3).getLASTYEARCURRENTMONTH())));
                }
            }
            lineDataList.add(lineData);
        }
    }
    
    //设置X轴
    private void setXAxis( XAxis xAxis,final int activityIndex,String chartName) {
        // Labels month positions: x value i shows xStrings[i], so index 0 is "1" and index 11 is
        // "12". All callers pass the axis of the chart that chartName names, so xAxis and the
        // chart field refer to the same chart.
        final String[] xStrings = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};
        // chartName picks which chart gets the formatter and marker; a name that matches none
        // leaves every chart untouched.
        if(chartName.equals("ship")) {
            mShipLine.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xStrings));
            // Asks for twelve labels so each month gets a tick.
            xAxis.setLabelCount(xStrings.length);

            // The formatter is read back after it is set, so the marker receives the month labels
            // along with jsonList and the same item index the series uses.
            EfficyBerthMarker markerView = new EfficyBerthMarker(this, xAxis.getValueFormatter(),jsonList,activityIndex);
            markerView.setChartView(mShipLine); // For bounds control
            mShipLine.setMarker(markerView); // Set the marker to the chart
            // Redraws so the new labels and marker take effect.
            mShipLine.invalidate();
        }
        if(chartName.equals("bridge")) {
            mBridgeLine.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xStrings));
            xAxis.setLabelCount(xStrings.length);

            EfficyBerthMarker markerView = new EfficyBerthMarker(this, xAxis.getValueFormatter(),jsonList,activityIndex);
            markerView.setChartView(mBridgeLine); // For bounds control
            mBridgeLine.setMarker(markerView); // Set the marker to the chart
            mBridgeLine.invalidate();
        }
        if(chartName.equals("door")) {
            mDoorLine.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xStrings));
            xAxis.setLabelCount(xStrings.length);

            EfficyBerthMarker markerView = new EfficyBerthMarker(this, xAxis.getValueFormatter(),jsonList,activityIndex);
            markerView.setChartView(mDoorLine); // For bounds control
            mDoorLine.setMarker(markerView); // Set the marker to the chart
            mDoorLine.invalidate();
        }
        if(chartName.equals("waiting")) {
            mWaitingLine.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xStrings));
            xAxis.setLabelCount(xStrings.length);

            EfficyBerthMarker markerView = new EfficyBerthMarker(this, xAxis.getValueFormatter(),jsonList,activityIndex);
            markerView.setChartView(mWaitingLine); // For bounds control
            mWaitingLine.setMarker(markerView); // Set the marker to the chart
            mWaitingLine.invalidate();
        }
    }
    
    /**
     * Fills the four rows: the year-to-date and year-on-year values come from the response root,
     * and the month columns come from the selected month's items.
     */
    private void setTableData(){
        mLastDate.setText("去年"+mBeginTimeTv.getText().toString().substring(5,7)+"月");
        mThisDate.setText(mBeginTimeTv.getText().toString().substring(5,7)+"月");
        mOneYearTv.setText(csxlNLJ);
        mTwoYearTv.setText(qdxlNLJ);
        mThreeYearTv.setText(mjxlNLJ);
        mFourYearTv.setText(dbsjNLJ);
        //同比
        if (csxlTBN.substring(0,1).equals("-")){
            mOneBianhuaTv.setTextColor(getResources().getColor(R.color.green));
            mOneBianhuaTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.down),null,null,null);
        }else {
            mOneBianhuaTv.setTextColor(getResources().getColor(R.color.red));
            mOneBianhuaTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.up),null,null,null);
        }
    
        if (qdxlTBN.substring(0,1).equals("-")){
            mTwoBianhuaTv.setTextColor(getResources().getColor(R.color.green));
            mTwoBianhuaTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.down),null,null,null);
        }else {
            mTwoBianhuaTv.setTextColor(getResources().getColor(R.color.red));
            mTwoBianhuaTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.up),null,null,null);
        }
    
        if (mjxlTBN.substring(0,1).equals("-")){
            mThreeBianhuaTv.setTextColor(getResources().getColor(R.color.green));
            mThreeBianhuaTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.down),null,null,null);
        }else {
            mThreeBianhuaTv.setTextColor(getResources().getColor(R.color.red));
            mThreeBianhuaTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.up),null,null,null);
        }
    
        if (dbsjTBN.substring(0,1).equals("-")){
            mFourBianhuaTv.setTextColor(getResources().getColor(R.color.green));
            mFourBianhuaTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.down),null,null,null);
        }else {
            mFourBianhuaTv.setTextColor(getResources().getColor(R.color.red));
            mFourBianhuaTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.up),null,null,null);
        }
        
        // Text is set after colour and arrow, so each row shows the new value in its new style.
        mOneBianhuaTv.setText(csxlTBN);
        mTwoBianhuaTv.setText(qdxlTBN);
        mThreeBianhuaTv.setText(mjxlTBN);
        mFourBianhuaTv.setText(dbsjTBN);
        //当月
        if (efficyBerthList.get(3).getTONGBIMONTH().substring(0,1).equals("-")){
            mOneTongbiTv.setTextColor(getResources().getColor(R.color.green));
            mOneTongbiTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.down),null,null,null);
        }else {
            mOneTongbiTv.setTextColor(getResources().getColor(R.color.red));
            mOneTongbiTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.up),null,null,null);
        }
    
        if (efficyBerthList.get(2).getTONGBIMONTH().substring(0,1).equals("-")){
            mTwoTongbiTv.setTextColor(getResources().getColor(R.color.green));
            mTwoTongbiTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.down),null,null,null);
        }else {
            mTwoTongbiTv.setTextColor(getResources().getColor(R.color.red));
            mTwoTongbiTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.up),null,null,null);
        }
    
        if (efficyBerthList.get(1).getTONGBIMONTH().substring(0,1).equals("-")){
            mThreeTongbiTv.setTextColor(getResources().getColor(R.color.green));
            mThreeTongbiTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.down),null,null,null);
        }else {
            mThreeTongbiTv.setTextColor(getResources().getColor(R.color.red));
            mThreeTongbiTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.up),null,null,null);
        }
    
        if (efficyBerthList.get(0).getTONGBIMONTH().substring(0,1).equals("-")){
            mFourTongbiTv.setTextColor(getResources().getColor(R.color.green));
            mFourTongbiTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.down),null,null,null);
        }else {
            mFourTongbiTv.setTextColor(getResources().getColor(R.color.red));
            mFourTongbiTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.up),null,null,null);
        }
        
        // Last year's and this year's month values, plus their comparison, are copied as strings
        // without any parsing.
        mOneLastMonthTv.setText(efficyBerthList.get(3).getLASTYEARCURRENTMONTH());
        mOneThisYearTv.setText(efficyBerthList.get(3).getTHISYEARCURRENTMONTH());
        mOneTongbiTv.setText(efficyBerthList.get(3).getTONGBIMONTH());

        mTwoLastMonthTv.setText(efficyBerthList.get(2).getLASTYEARCURRENTMONTH());
        mTwoThisYearTv.setText(efficyBerthList.get(2).getTHISYEARCURRENTMONTH());
        mTwoTongbiTv.setText(efficyBerthList.get(2).getTONGBIMONTH());

        mThreeLastMonthTv.setText(efficyBerthList.get(1).getLASTYEARCURRENTMONTH());
        mThreeThisYearTv.setText(efficyBerthList.get(1).getTHISYEARCURRENTMONTH());
        mThreeTongbiTv.setText(efficyBerthList.get(1).getTONGBIMONTH());

        mFourLastMonthTv.setText(efficyBerthList.get(0).getLASTYEARCURRENTMONTH());
        mFourThisYearTv.setText(efficyBerthList.get(0).getTHISYEARCURRENTMONTH());
        mFourTongbiTv.setText(efficyBerthList.get(0).getTONGBIMONTH());
    }
    
    /**
     * Opens a month-only picker bounded by the fixed start and currentTime. For tag "beginTim", a
     * choice replaces the month text and refetches, and the dialog opens on the month already
     * shown.
     */
    public void showDatePickDlg(final String timeTag) {
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String timestamp) {
                // Only the year-month part of the picked value is kept, the same shape that
                // onInitData writes.
                String time = timestamp.substring(0, 7);
                Toast.makeText(EfficyBerthActivity.this, time, Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")){
                    // The text is updated before getData, because the request and the month index
                    // both read it.
                    mBeginTimeTv.setText(time);
                    getData();
                }
            }
        }, "2000-01-01 00:00", currentTime); // 初始化
        customDatePicker.showSpecificDay(false); // 不显示具体日期
        customDatePicker.setIsLoop(true); // 允许循环滚动
    
        // 弹出时间选择框
        customDatePicker.show(currentTime);
        // Preselects the month already shown, after show has opened the dialog on the current
        // time.
        if (timeTag.equals("beginTim")){
            customDatePicker.setSelectedTime(mBeginTimeTv.getText().toString());
        }
    }
}

/*
 * Shows loading and unloading stoppage statistics for a chosen range of months as a table and a
 * three-line chart. onInitView binds the views, then onInitData reads the token, sets both month
 * fields to the current month and calls getData. getData posts the range to the server. Its
 * callback refills the table list and the three chart lists from the response and rebuilds the
 * adapter. setLineChartData then turns the chart lists into entries through getLineChartData and
 * labels the X axis in setXAxis. The picker rows only change the month fields and the search
 * button re-runs getData, so each query replaces all shown data.
 */
package com.TorleVo.nbgApp.activity.kpi;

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
import com.TorleVo.nbgApp.adapter.kpiAdapter.NoWorkTimeAdapter;
import com.TorleVo.nbgApp.bean.kpi.NoWorkTimeStaticItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.MyLineChart;
import com.TorleVo.nbgApp.utils.NoWorkMarker;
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
 * 装卸停时统计详情
 */
public class NoWorkTimeStaticActivity extends BaseTitleActivity {

    private TextView mBeginTimeTv, mEndTimeTv, mAverageTv;

    private RelativeLayout mBeginTimeRv, mEndTimeRv;

    private Button mSearchBtn;

    private LineChart lc;

    /**
     * shipNum and proportion hold the response's sumSou and zb values and are handed to each new
     * adapter; currentTime is fixed in onInitData and is the picker's upper bound; nextMonth is
     * recomputed by every getData call.
     */
    private String token, shipNum, proportion, currentTime, nextMonth;
    private CustomDatePicker customDatePicker;
    /**
     * Rows for the table, refilled on each response and passed by reference to the adapter.
     */
    private List<NoWorkTimeStaticItem> mNoWorkTimeStaticList = new ArrayList<>();
    /**
     * Chart source lists filled from the response's list4, list3 and list2 entries; mChartTwoList
     * also supplies the X labels and the marker's data.
     */
    private List<NoWorkTimeStaticItem> mChartFourList = new ArrayList<>();
    private List<NoWorkTimeStaticItem> mChartThreeList = new ArrayList<>();
    private List<NoWorkTimeStaticItem> mChartTwoList = new ArrayList<>();

    private RecyclerView recyclerView;
    private NoWorkTimeAdapter noWorkTimeAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * One entry list per series, in the same order as mSsLable; cleared and refilled by
     * getLineChartData.
     */
    List<List<Entry>> LineEntries = new ArrayList<>();

    private String[] mSsLable;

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

        mAverageTv = findViewById(R.id.tv_average);
        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        lc = findViewById(R.id.linchart);
    }

    @Override
    public int onGetTitleId() {
        return R.string.no_work_static;
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_no_work_static;
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The begin and end rows open the picker with a tag that decides which field it
            // writes; the button queries with the fields as they currently read.
            switch (v.getId()) {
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
     * Requests whole months; the end field must hold at least seven characters with a numeric
     * month at indexes 5 and 6, or parsing throws before any request is sent.
     */
    private void getData() {
        // The end bound is the first day of the month after the end month, so the end month is
        // included: month 12 rolls to the next year with "-01", while month 5 becomes "06" through
        // supplementZero.
        if (Integer.parseInt(mEndTimeTv.getText().toString().substring(5, 7)) == 12) {
            nextMonth = (Integer.valueOf(mEndTimeTv.getText().toString().substring(0, 4)) + 1) + "-01";
        } else {
            nextMonth = mEndTimeTv.getText().toString().substring(0, 4) + "-" + supplementZero(2, Integer.parseInt(mEndTimeTv.getText().toString().substring(5, 7)) + 1);
        }

        WaitDialog.show(NoWorkTimeStaticActivity.this, "正在加载...");
        // The start bound is the begin month plus "-01"; the token read in onInitData goes in the
        // hdTokenId header.
        OkHttpUtils
                .post()
                .addHeader("hdTokenId", token)
                .url(ProjectUrl.findHGNoWork + "&startTime=" + mBeginTimeTv.getText().toString() + "-01" + "&endTime=" + nextMonth + "-01")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("onError", String.valueOf(e.getMessage()));
                        // Only a message equal to "timeout" shows a toast; other errors are only
                        // logged, and the wait dialog is closed in either case.
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // All four lists are cleared first so a new response never appends to the
                        // rows of the previous query.
                        mNoWorkTimeStaticList.clear();
                        mChartTwoList.clear();
                        mChartThreeList.clear();
                        mChartFourList.clear();

                        Log.e("TAG", "onResponse: " + response);
                        Map<String, Object> responseMap = JsonUtil.jsonToMap(response);
                        ArrayList<Map<String, Object>> clientList = new ArrayList<>();

                        // The table rows sit under "list" then key "1"; this block tolerates a
                        // null or empty array, and the chart blocks below skip a missing one.
                        clientList = (ArrayList<Map<String, Object>>) ((Map<String, Object>) responseMap.get("list")).get("1");
                        if (clientList != null && clientList.size() > 0) {
                            for (int i = 0; i < clientList.size(); i++) {
                                NoWorkTimeStaticItem noWorkTimeStaticItem = new NoWorkTimeStaticItem();
                                noWorkTimeStaticItem.setLEIXING(clientList.get(i).get("LEIXING").toString());
                                noWorkTimeStaticItem.setTOTAL_VESSEL(clientList.get(i).get("TOTAL_VESSEL").toString());
                                noWorkTimeStaticItem.setSHIXIAN(clientList.get(i).get("SHIXIAN").toString());
                                noWorkTimeStaticItem.setNOWORK_TIM_Z(clientList.get(i).get("NOWORK_TIM_Z").toString());
                                noWorkTimeStaticItem.setNOWORK_TIM(clientList.get(i).get("NOWORK_TIM").toString());
                                noWorkTimeStaticItem.setZHANBI(clientList.get(i).get("ZHANBI").toString());
                                mNoWorkTimeStaticList.add(noWorkTimeStaticItem);
                            }
                        }



                        // Each chart block reads the same row shape but keeps only LEIXING,
                        // MONTH_NO and NOWORK_TIM; each of these keys must be present in every
                        // row, since toString on a missing value throws.
                        Map<String, Object> chartMap = (Map<String, Object>) responseMap.get("list4");
                        clientList = chartMap == null ? null : (ArrayList<Map<String, Object>>) chartMap.get("1");
                        for (int i = 0; clientList != null && i < clientList.size(); i++) {
                            NoWorkTimeStaticItem noWorkTimeStaticItem = new NoWorkTimeStaticItem();
                            noWorkTimeStaticItem.setLEIXING(clientList.get(i).get("LEIXING").toString());
                            noWorkTimeStaticItem.setMONTH_NO(clientList.get(i).get("MONTH_NO").toString());
                            noWorkTimeStaticItem.setNOWORK_TIM(clientList.get(i).get("NOWORK_TIM").toString());
                            mChartFourList.add(noWorkTimeStaticItem);
                        }


                        chartMap = (Map<String, Object>) responseMap.get("list3");
                        clientList = chartMap == null ? null : (ArrayList<Map<String, Object>>) chartMap.get("1");
                        for (int i = 0; clientList != null && i < clientList.size(); i++) {
                            NoWorkTimeStaticItem noWorkTimeStaticItem = new NoWorkTimeStaticItem();
                            noWorkTimeStaticItem.setLEIXING(clientList.get(i).get("LEIXING").toString());
                            noWorkTimeStaticItem.setMONTH_NO(clientList.get(i).get("MONTH_NO").toString());
                            noWorkTimeStaticItem.setNOWORK_TIM(clientList.get(i).get("NOWORK_TIM").toString());
                            mChartThreeList.add(noWorkTimeStaticItem);
                        }

                        chartMap = (Map<String, Object>) responseMap.get("list2");
                        clientList = chartMap == null ? null : (ArrayList<Map<String, Object>>) chartMap.get("1");
                        for (int i = 0; clientList != null && i < clientList.size(); i++) {
                            NoWorkTimeStaticItem noWorkTimeStaticItem = new NoWorkTimeStaticItem();
                            noWorkTimeStaticItem.setLEIXING(clientList.get(i).get("LEIXING").toString());
                            noWorkTimeStaticItem.setMONTH_NO(clientList.get(i).get("MONTH_NO").toString());
                            noWorkTimeStaticItem.setNOWORK_TIM(clientList.get(i).get("NOWORK_TIM").toString());
                            mChartTwoList.add(noWorkTimeStaticItem);
                        }
                        // These top-level keys are required, and they are read before initRecyclew
                        // because the adapter takes shipNum and proportion in its constructor.
                        shipNum = JsonUtil.jsonToMap(response).get("sumSou").toString();
                        proportion = JsonUtil.jsonToMap(response).get("zb").toString();
                        mAverageTv.setText(JsonUtil.jsonToMap(response).get("AVG").toString());

                        // A fresh adapter and layout manager are built and attached on each
                        // response, replacing the previous ones.
                        initRecyclew();

                        noWorkTimeAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();

                        if (mChartTwoList != null || mChartThreeList != null || mChartFourList != null){
                            setLineChartData();
                        } else {
                            lc.invalidate();
                            lc.clear();
                            lc.setNoDataText("当前未查到任何历史数据");
                        }
                    }

                });
    }

    private void initRecyclew() {
        noWorkTimeAdapter = new NoWorkTimeAdapter(this, mNoWorkTimeStaticList, shipNum, proportion);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(noWorkTimeAdapter);
    }

    @Override
    public void onInitData() {
        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        currentTime = TimeUtil.dateToStringNoS(new Date());

        mBeginTimeTv.setText(currentTime.substring(0, 10).substring(0, 7));
        mEndTimeTv.setText(currentTime.substring(0, 10).substring(0, 7));
        getData();
    }

    /**
     * Order matters here: base styling first, then the entry lists, then axis labels and marker,
     * and only then are the entries and series names handed to the chart helper.
     */
    private void setLineChartData() {
        //初始化LineChart
        MyLineChart.initLineChart(lc);
        lc.setExtraBottomOffset(50.0f);
        //设置数据和LABLE
        getLineChartData();
        //设置X轴
        XAxis xAxis = lc.getXAxis();
        setXAxis(xAxis);
        MyLineChart.getInstance(this).setLineChartData(LineEntries, mSsLable, lc);
    }

    //设置线描点数据和LABLE
    private void getLineChartData() {
        // Builds one series per label, with x as the row index and y as NOWORK_TIM parsed as a
        // float; a non-numeric value throws NumberFormatException.
        mSsLable = new String[]{"类型2", "类型3", "类型4"};
        LineEntries.clear();
        for (int j = 0; j < mSsLable.length; j++) {
            List<Entry> valsComp1 = new ArrayList<>();
            if (j == 0) {
                for (int i = 0; i < mChartTwoList.size(); i++) {
                    Entry entry = new Entry(i, Float.valueOf(mChartTwoList.get(i).getNOWORK_TIM()));
                    valsComp1.add(entry);
                }
            } else if (j == 1) {
                // The second series follows mChartFourList's length, not its own: with 5 rows in
                // list four and 3 in list three, points 0 to 2 take list three's values and points
                // 3 and 4 are 0; rows of list three past list four's size are dropped, and an
                // empty list three gives an empty series.
                float a = (float) 0.0;
                if (mChartThreeList != null && mChartThreeList.size() > 0){
                    for (int i = 0; i < mChartFourList.size(); i++) {
                        if (i < mChartThreeList.size()){
                            Entry entry = new Entry(i, Float.valueOf(mChartThreeList.get(i).getNOWORK_TIM()));
                            valsComp1.add(entry);
                        } else {
                            Entry entry = new Entry(i, Float.valueOf(a));
                            valsComp1.add(entry);
                        }
                    }
                }
            } else {
                for (int i = 0; i < mChartFourList.size(); i++) {
                    Entry entry = new Entry(i, Float.valueOf(mChartFourList.get(i).getNOWORK_TIM()));
                    valsComp1.add(entry);
                }
            }
            LineEntries.add(valsComp1);
        }

    }

    private void setXAxis(XAxis xAxis) {
        // Labels come from mChartTwoList's MONTH_NO by index, so the point at x = i shows row i's
        // month; the label count matches that list's size, and an empty list gives no labels.
        String[] lable = new String[mChartTwoList.size()];
        if (mChartTwoList.size() > 0) {
            for (int i = 0; i < mChartTwoList.size(); i++) {
                lable[i] = mChartTwoList.get(i).getMONTH_NO();
            }
        }
        lc.getXAxis().setValueFormatter(new IndexAxisValueFormatter(lable));
        xAxis.setLabelCount(mChartTwoList.size());
        // The marker receives the axis formatter and the same list, so it can read the row for a
        // highlighted index.
        NoWorkMarker mv = new NoWorkMarker(this, xAxis.getValueFormatter(), mChartTwoList);
        mv.setChartView(lc);
        lc.setMarker(mv);
        lc.invalidate();
    }

    public void showDatePickDlg(String timeTag) {
        // The picker is bounded by a fixed earliest time and by currentTime, so no month after the
        // one at load time can be chosen.
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // Keeps the first seven characters of the picked time, the same month form getData
                // parses; any tag other than "beginTim" writes the end field.
                String fmTime = time.substring(0, 10).substring(0, 7);
                Toast.makeText(NoWorkTimeStaticActivity.this, fmTime, Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")) {
                    mBeginTimeTv.setText(fmTime);
                } else {
                    mEndTimeTv.setText(fmTime);
                }
            }
        }, "2000-01-01 00:00", currentTime);
        customDatePicker.showSpecificTime(false);
        customDatePicker.showSpecificDay(false);
        customDatePicker.setIsLoop(true);
        customDatePicker.show(currentTime);
        // Preselects the month currently shown in the matching field.
        if (timeTag.equals("beginTim")) {
            customDatePicker.setSelectedTime(mBeginTimeTv.getText().toString());
        } else {
            customDatePicker.setSelectedTime(mEndTimeTv.getText().toString());
        }
    }

    //不够位数的在前面补0
    public String supplementZero(int maxLength, int supLength) {
        String supDate;
        // Pads the number to maxLength digits with leading zeros: (2, 6) gives "06"; wider numbers
        // are not cut, so (2, 123) gives "123".
        supDate = String.format("%0" + maxLength + "d", supLength);
        return supDate;
    }

}

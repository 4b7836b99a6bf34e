/*
 * Shows a line chart that compares, month by month, this year's and last year's coal-ship
 * unloading efficiency (t/h) over a month range within one year. onInitData reads the saved token,
 * fills the begin and end fields with January and the current month, and fetches at once. The
 * search button fetches again after checking the range. getData posts the range and fills the
 * shared lists beginList, endList and monthList from the reply. Then, on the UI thread, setData
 * builds the series, axes and marker from those lists, so the lists must be filled before setData
 * runs.
 */
package com.TorleVo.nbgApp.activity.kpi;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.kpi.CoalShipTimeItem;
import com.TorleVo.nbgApp.utils.HdttpUtils;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.MyLineChart;
import com.TorleVo.nbgApp.utils.MyMarkerView;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.CustomDatePicker;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class CoalShipTimeActivity extends BaseTitleActivity {
    private TextView mBeginTimeTv, mEndTimeTv;
    private RelativeLayout mBeginTimeRv, mEndTimeRv;
    private Button mSearchBtn;
    private LineChart lineChart;
    private String currentTime;
    /**
     * A new picker is built on each tap and stored here, replacing the previous one.
     */
    private CustomDatePicker customDatePicker;

    private String token;
    private List<CoalShipTimeItem> mCoalShipTimeList = new ArrayList<>();
    private TextView mThisYearTv, mLastYearTv, mUnitTv;

    @Override
    public void onInitView() {
        mBeginTimeTv = findViewById(R.id.tv_begin_time);
        mEndTimeTv = findViewById(R.id.tv_end_time);

        mBeginTimeRv = findViewById(R.id.rv_begin_time);
        mEndTimeRv = findViewById(R.id.rv_end_time);
        // Both date rows and the search button share one listener that dispatches on the view id.
        mBeginTimeRv.setOnClickListener(mOnClickListener);
        mEndTimeRv.setOnClickListener(mOnClickListener);

        mSearchBtn = findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnClickListener);

        //MPAndroid
        lineChart = (LineChart) findViewById(R.id.lc);
        // The shared chart setup is applied once here; each search only replaces the data, axes
        // and marker.
        MyLineChart.initLineChart(lineChart);
        // getLineChartData makes these three views visible and writes the year captions into them.
        mThisYearTv = findViewById(R.id.tv_this_year);
        mLastYearTv = findViewById(R.id.tv_last_year);
        mUnitTv = findViewById(R.id.tv_unit);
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
                    // The field texts are read as year-month strings: characters 0-3 are the year
                    // and 5-6 the month. A range that spans two years, such as 2022-11 to 2023-02,
                    // is rejected first.
                    if (!mBeginTimeTv.getText().toString().substring(0, 4).equals(mEndTimeTv.getText().toString().substring(0, 4))) {
                        MessageDialog.show(CoalShipTimeActivity.this, "提示", "不能跨年查询", "确定");
                    } else if (Integer.valueOf(mBeginTimeTv.getText().toString().substring(2, 4)) > Integer.valueOf(mEndTimeTv.getText().toString().substring(2, 4))) {
                        MessageDialog.show(CoalShipTimeActivity.this, "提示", "结束时间不能小于开始时间！", "确定");
                    } else if (mBeginTimeTv.getText().toString().substring(0, 4).equals(mEndTimeTv.getText().toString().substring(0, 4))) {
                        // Within one year only the months are compared, as integers. So 2023-03 to
                        // 2023-01 gives 3 > 1 and an error, while equal months pass and fetch a
                        // single month.
                        if(Integer.valueOf(mBeginTimeTv.getText().toString().substring(5, 7)) >Integer.valueOf(mEndTimeTv.getText().toString().substring(5, 7))){
                            MessageDialog.show(CoalShipTimeActivity.this, "提示", "结束时间不能小于开始时间！", "确定");
                        }else {
                            getData();
                        }

                    } else {
                        getData();
                    }

                    break;
            }
        }
    };

    /**
     * Holds one list of points per series and is rebuilt by getLineChartData; index 0 is this year
     * and index 1 is last year.
     */
    List<List<Entry>> lineDataList = new ArrayList<>();
    /**
     * These are the series labels passed to MyLineChart; both are empty because the legend is
     * disabled and the captions name the series.
     */
    private String[] mSsLable;
    /**
     * beginList, endList and monthList are parallel: entry i of each comes from reply row i, so a
     * completed load leaves them the same length.
     */
    private List<String> beginList = new ArrayList<>();
    private List<String> endList = new ArrayList<>();
    private List<String> monthList = new ArrayList<>();

    //http查询
    private void getData() {
        // Each callback branch below dismisses this dialog.
        WaitDialog.show(this, "正在加载...");
        Map<String, String> map = new HashMap<>();
        // Both bounds are sent as the year-month text shown, together with the token read in
        // onInitData.
        map.put("startTime", mBeginTimeTv.getText().toString());
        map.put("endTime", mEndTimeTv.getText().toString());
        HdttpUtils.getInstance().postData(ProjectUrl.findMeiTanValue, map, token, new HdttpUtils.NetCall() {
            @Override
            public void success(Call call, Response response) throws IOException {
                // The old data is cleared first, so an empty reply leaves the lists empty while
                // the chart keeps showing the previous series.
                beginList.clear();
                endList.clear();
                monthList.clear();
                String resultString = response.body().string();
                Map<String, Object> map1 = JsonUtil.jsonToMap(resultString);
                List<Map<String, Object>> list1 = new ArrayList<>();
                // The reply nests the monthly rows under list, then key "1". Each row carries a
                // month label and two JSON strings, listNow and listLast.
                list1 = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map1.get("list")).get("1");
                if (list1 == null || list1.size() == 0) {
                    // This callback runs off the main thread, so the toast and dialog are posted
                    // to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.ToastMessage("查询返回数据为空");
                            WaitDialog.dismiss();
                        }
                    });
                } else {
                    // Only the first item of each parsed list is used. Its XIAOLV becomes this
                    // year's value in beginList, or last year's value in endList, for that month.
                    for (int i = 0; i < list1.size(); i++) {
                        monthList.add(list1.get(i).get("month").toString());

                        String listNow = list1.get(i).get("listNow").toString();
                        List<CoalShipTimeItem> List_Data1 = JsonUtil.parseList(listNow, CoalShipTimeItem.class);
                        beginList.add(List_Data1.get(0).getXIAOLV());
                        String listLast = list1.get(i).get("listLast").toString();
                        List<CoalShipTimeItem> List_Data2 = JsonUtil.parseList(listLast, CoalShipTimeItem.class);
                        endList.add(List_Data2.get(0).getXIAOLV());
                    }

                    // The chart is built on the UI thread only after all rows are parsed, so
                    // setData sees complete lists.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setData();
                            WaitDialog.dismiss();
                        }
                    });

                }
            }

            @Override
            public void failed(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // getMessage() may be null for some IOExceptions. Only a message of
                        // exactly "timeout" produces a toast.
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                        WaitDialog.dismiss();
                    }
                });
            }
        });


    }

    private void setData() {
        // Order matters: getLineChartData fills lineDataList and mSsLable, which the final call
        // draws, while setXAxis and setYAxis only configure the chart from the lists.
        getLineChartData();
        setXAxis(lineChart.getXAxis());
        setYAxis();
        MyLineChart.getInstance(this).setLineChartData(lineDataList, mSsLable, lineChart);
    }

    private void getLineChartData() {
        // With the legend off, the two caption views name the series instead.
        lineChart.getLegend().setEnabled(false);

        mThisYearTv.setVisibility(View.VISIBLE);
        mLastYearTv.setVisibility(View.VISIBLE);
        mUnitTv.setVisibility(View.VISIBLE);

        mThisYearTv.setText(mBeginTimeTv.getText().toString().substring(0, 4) + "年煤炭船平均接卸船时效率(t/h)");
        // Last year's caption subtracts one from the begin year, so 2023-01 gives captions for
        // 2023 and 2022.
        mLastYearTv.setText((Integer.valueOf(mBeginTimeTv.getText().toString().substring(0, 4)) - Integer.valueOf(1)) + "年煤炭船平均接卸船时效率(t/h)");
        mSsLable = new String[]{"", ""};
        lineDataList.clear();

        // A point's x is its month index i1, so x = 0 is the first month returned; the string
        // values are parsed with Float.valueOf.
        for (int i = 0; i < mSsLable.length; i++) {
            List<Entry> lineData = new ArrayList<>();
            if (i == 0) {
                for (int i1 = 0; i1 < beginList.size(); i1++) {
                    lineData.add(new Entry(i1, Float.valueOf(beginList.get(i1))));
                }
            } else {
                for (int i1 = 0; i1 < endList.size(); i1++) {
                    lineData.add(new Entry(i1, Float.valueOf(endList.get(i1))));
                }
            }
            lineDataList.add(lineData);
        }
    }

    private void setYAxis() {
        // The axis top comes from the largest value across both series, starting from beginList's
        // first entry. setData runs only after a non-empty reply, so that entry exists.
        double valueMax = Double.parseDouble(beginList.get(0).trim()); // 最大值
        for (int i = 0; i < beginList.size(); i++) {
            if (Double.parseDouble(beginList.get(i)) > valueMax) {
                valueMax = Double.parseDouble(beginList.get(i));
            }
        }
        for (int i = 0; i < endList.size(); i++) {
            if (Double.parseDouble(endList.get(i)) > valueMax) {
                valueMax = Double.parseDouble(endList.get(i));
            }
        }

        // Rounds the maximum up to whole steps of 300. For a maximum of 750: 750/300 = 2.5, plus 1
        // for the remainder gives 3.5, truncated to 3, and the extra label for zero makes 4 labels
        // (0, 300, 600, 900). A maximum of exactly 600 gives 2, then 3 labels and a top of 600.
        int page_y = (int) (valueMax / 300 + (valueMax % 300 == 0 ? 0 : 1));
        page_y = page_y + 1;
        // Forcing the label count spaces the labels evenly from 0 to the top, so each step is 300.
        lineChart.getAxisLeft().setLabelCount(page_y, true);
        lineChart.getAxisLeft().setAxisMaxValue((page_y - 1) * 300);
        lineChart.getAxisLeft().setAxisMinValue(0);
    }

    private void setXAxis(XAxis xAxis) {
        // Labels are indexed by point x, so label i is monthList entry i. The array is sized from
        // beginList, which has the same length as monthList.
        String[] xAxisValueString = new String[beginList.size()];
        if (monthList.size() > 0) {
            for (int i = 0; i < monthList.size(); i++) {
                xAxisValueString[i] = monthList.get(i);
            }
        }
        lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xAxisValueString));

        xAxis.setLabelCount(beginList.size());
        // The marker receives the same value lists, the month labels and the begin year.
        MyMarkerView myMaker = new MyMarkerView(this, xAxis.getValueFormatter(), beginList, endList, monthList,
                mBeginTimeTv.getText().toString().substring(0, 4));
        myMaker.setChartView(lineChart); // For bounds control
        lineChart.setMarker(myMaker); // Set the marker to the LineChart

        lineChart.invalidate();
    }

    @Override
    public void onInitData() {
        // The token saved under hdTokenId is sent with every request from getData.
        SharedPreferencesHelper sphHelper = SharedPreferencesHelper.getInstance(getApplicationContext());
        token = sphHelper.getString("hdTokenId");

        Date date = new Date();
        currentTime = TimeUtil.dateToStringNoS(date);//系统当前时间
        // The default range is January to the current month of the current year, so it stays
        // within one year with the begin month not after the end month.
        mEndTimeTv.setText(currentTime.substring(0, 7));
        mBeginTimeTv.setText(currentTime.substring(0, 4) + "-01");
        getData();
    }

    public void showDatePickDlg(String timeTag) {
        // The picker is bounded from 2000-01-01 00:00 to the current time.
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // Only the year-month part is kept, matching the positions the search checks read.
                String str = time.substring(0, 7);
                Toast.makeText(CoalShipTimeActivity.this, str, Toast.LENGTH_SHORT).show();
                // timeTag decides which field receives the pick; any tag other than beginTim
                // writes the end field.
                if (timeTag.equals("beginTim")) {
                    mBeginTimeTv.setText(str);
                } else {
                    mEndTimeTv.setText(str);
                }
            }
        }, "2000-01-01 00:00", currentTime); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行
        customDatePicker.showSpecificDay(false);//取消天数
        customDatePicker.setIsLoop(true); // 允许循环滚动
        customDatePicker.show(currentTime);
        // The picker opens at the current time and then moves to the field's present value.
        if (timeTag.equals("beginTim")) {
            customDatePicker.setSelectedTime(mBeginTimeTv.getText().toString());
        } else {
            customDatePicker.setSelectedTime(mEndTimeTv.getText().toString());
        }
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_coal_ship_time;
    }

    @Override
    public int onGetTitleId() {
        return R.string.coal_ship_time;
    }
}

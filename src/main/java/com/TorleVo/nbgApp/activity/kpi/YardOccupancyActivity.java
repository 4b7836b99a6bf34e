/*
 * Loads and shows yard KPI figures for one date: monthly and yearly completion against plan, an
 * operator table, and two usage gauges. onInitData reads the stored token, puts today's date in
 * mTimeTv, then fires three POST requests that append that date and send the token as a header.
 * Each callback parses its JSON into YardOccupancyItem objects and updates its own part of the
 * screen. mTimeTv's text is the single date source for all three requests, so picking a new date
 * rewrites it first and then reissues the three calls.
 */
package com.TorleVo.nbgApp.activity.kpi;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.adapter.kpiAdapter.YardOccupancyAdapter;
import com.TorleVo.nbgApp.bean.kpi.YardOccupancyItem;
import com.TorleVo.nbgApp.utils.CirclePercentView;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.CustomDatePicker;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class YardOccupancyActivity extends BaseTitleActivity {
    /**
     * Holds only the single summary item built in getData; setData reads index 0.
     */
    private List<YardOccupancyItem> mYardOccupancyList = new ArrayList<>();
    private YardOccupancyAdapter yardOccupancyAdapter;
    /**
     * The adapter keeps this same list object, so it is cleared and refilled in place, never
     * reassigned.
     */
    private List<YardOccupancyItem> mYardTableList = new ArrayList<>();//表格数据
    private LinearLayoutManager linearLayoutManager;
    private RelativeLayout mTimeRv;//日期选择栏
    private TextView mTimeTv;//日期
    private TextView mTtlTv;//月完成量
    private TextView mNTtlTv;//年完成量
    private TextView mProgressTv;//月度完成百分比
    private TextView mYProgressTv;//年度完成百分比
    private TextView mTProgressTv;//月度时间进度百分比
    private TextView mYTProgressTv;//年度时间进度百分比
    private ProgressBar m_bar;
    private ProgressBar y_bar;
    private ProgressBar m_t_bar;
    private ProgressBar y_t_bar;
    private TextView mPlanYTv;//年计划
    /**
     * Read once in onInitData and sent as the hdTokenId header on every request.
     */
    private String token;//自己的token
    private CirclePercentView circlePercentView;
    private CirclePercentView circleView;
    private CustomDatePicker customDatePicker;//时间选择
    /**
     * Set once at start; it seeds the date label and is passed to the date picker as its later
     * bound and initial time.
     */
    private String currentTime;
    private TextView mTotalTtlTv;

    @Override
    public void onInitView() {
        RecyclerView myRecyclerView = findViewById(R.id.my_recycler_view);
        //创建适配器的对象
        yardOccupancyAdapter = new YardOccupancyAdapter(this, mYardTableList);
        //给RecyclerView设置布局管理器
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Vertical scrolling is turned off in this manager, so the RecyclerView does not scroll
        // its own rows.
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //禁止滚动
                return false;
            }
        };
        myRecyclerView.setLayoutManager(linearLayoutManager);
        //给RecyclerView设置适配器
        myRecyclerView.setAdapter(yardOccupancyAdapter);

        // Tapping the date bar opens the date picker through mOnClickListener.
        mTimeRv = (RelativeLayout) findViewById(R.id.rv_time);
        mTimeRv.setOnClickListener(mOnClickListener);
        mTimeTv = (TextView) findViewById(R.id.tv_time);
        mTtlTv = (TextView) findViewById(R.id.tv_y_ttl);
        mNTtlTv = (TextView) findViewById(R.id.tv_n_ttl);
        mProgressTv = (TextView) findViewById(R.id.y_progress);
        mYProgressTv = (TextView) findViewById(R.id.ty_progress);
        mTProgressTv = (TextView) findViewById(R.id.t_progress);
        mYTProgressTv = (TextView) findViewById(R.id.y_t_progress);

        m_bar = (ProgressBar) findViewById(R.id.m_bar);
        y_bar = (ProgressBar) findViewById(R.id.y_bar);
        m_t_bar = (ProgressBar) findViewById(R.id.m_t_bar);
        y_t_bar = (ProgressBar) findViewById(R.id.y_t_bar);

        mPlanYTv = (TextView) findViewById(R.id.tv_plan_y);
        circlePercentView = (CirclePercentView) findViewById(R.id.circlePercentView);
        circleView = (CirclePercentView) findViewById(R.id.circleView);

        mTotalTtlTv = (TextView)findViewById(R.id.tv_total_ttl);
    }

    @Override
    public void onInitData() {
        // The token must be read before the requests below, which all attach it.
        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        currentTime = TimeUtil.dateToStringNoS(new Date());
        // Only the first ten characters, the date part, are shown, and the requests send exactly
        // this text.
        mTimeTv.setText(currentTime.substring(0, 10));
        // The three requests run independently and may finish in any order, since each updates
        // different views.
        getData();
        getTableData();
        getCircleData();
    }

    //顶部数据请求
    private void getData() {
        // Every request shows the wait dialog, and both of its callbacks dismiss it.
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils.post().url(ProjectUrl.findBoxNumPlan + "&date=" + mTimeTv.getText().toString()).addHeader("hdTokenId", token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        WaitDialog.dismiss();
                        ToastUtils.ToastMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        // Cleared first, so after each response the list holds exactly one item
                        // for setData.
                        mYardOccupancyList.clear();
                        Map<String, Object> map = JsonUtil.jsonToMap(response);  //jsonObject转换成map
                        YardOccupancyItem yardOccupancyItem = new YardOccupancyItem();
                        //从map里面根据字段拿数据
                        yardOccupancyItem.setMONTH_PLAN(map.get("MONTH_PLAN").toString());
                        // Every key is read with toString, so each must be present and non-null in
                        // the response.
                        yardOccupancyItem.setDAY_OF_YEAR(map.get("DAY_OF_YEAR").toString());
                        yardOccupancyItem.setMONTH_TIME_JD(map.get("MONTH_TIME_JD").toString());
                        yardOccupancyItem.setYEAR_PLAN(map.get("YEAR_PLAN").toString());
                        yardOccupancyItem.setDAY_OF_MONTH(map.get("DAY_OF_MONTH").toString());
                        yardOccupancyItem.setDAY_OF_YEAR_MAX(map.get("DAY_OF_YEAR_MAX").toString());
                        yardOccupancyItem.setYEAR_TIME_JD(map.get("YEAR_TIME_JD").toString());
                        yardOccupancyItem.setYEAR_OVER(map.get("YEAR_OVER").toString());
                        yardOccupancyItem.setMONTH_OVER(map.get("MONTH_OVER").toString());
                        yardOccupancyItem.setMONTH_JD(map.get("MONTH_JD").toString());
                        yardOccupancyItem.setDAY_OF_MONTH_MAX(map.get("DAY_OF_MONTH_MAX").toString());
                        yardOccupancyItem.setYEAR_JD(map.get("YEAR_JD").toString());
                        mYardOccupancyList.add(yardOccupancyItem);    //将对象添加进list集合
                        // The views are filled only after the item is added to the list, because
                        // setData reads it back from there.
                        setData();
                        WaitDialog.dismiss();
                    }
                });
    }

    //表格数据请求
    private void getTableData() {
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils.post().url(ProjectUrl.findOperatorCtn + "&date=" + mTimeTv.getText().toString()).addHeader("hdTokenId", token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        WaitDialog.dismiss();
                        // Only an exception whose message is exactly "timeout" shows a toast here;
                        // other failures just close the dialog.
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        // Clearing before the loop keeps rows from a previous date out of the
                        // table.
                        mYardTableList.clear();
                        Map<String, Object> map = JsonUtil.jsonToMap(response);  //jsonObject转换成map
                        List<Map<String, Object>> list = new ArrayList<>();
                        // The response must contain a "list" object whose key "1" holds an array
                        // of row objects; each row becomes one table item.
                        list = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("list")).get("1");//取list中键为"1"的数据
                        for (int i2 = 0; i2 < list.size(); i2++) {
                            YardOccupancyItem yardOccupancyItem = new YardOccupancyItem();
                            //从map里面根据字段拿数据
                            yardOccupancyItem.setMONTH_NUM(list.get(i2).get("MONTH_NUM").toString());
                            yardOccupancyItem.setYEAR_NUM(list.get(i2).get("YEAR_NUM").toString());
                            yardOccupancyItem.setLAST_YEAR(list.get(i2).get("LAST_YEAR").toString());
                            yardOccupancyItem.setTHIS_YEAR(list.get(i2).get("THIS_YEAR").toString());
                            yardOccupancyItem.setTONGBI(list.get(i2).get("TONGBI").toString());
                            yardOccupancyItem.setCTNOPERATORCODE(list.get(i2).get("CTNOPERATORCODE").toString());
                            yardOccupancyItem.setREMARKS(list.get(i2).get("REMARKS").toString());
                            yardOccupancyItem.setCTN_OPERATOR_NAMEC(list.get(i2).get("CTN_OPERATOR_NAMEC").toString());
                            mYardTableList.add(yardOccupancyItem);    //将对象添加进list集合
                        }
                        // The adapter shares mYardTableList, so this refresh is enough to show the
                        // new rows.
                        yardOccupancyAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }

    //堆场在场使用率请求
    private void getCircleData() {
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils.post().url(ProjectUrl.findYardUse + "&date=" + mTimeTv.getText().toString()).addHeader("hdTokenId", token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        WaitDialog.dismiss();
                        ToastUtils.ToastMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        Map<String, Object> map = JsonUtil.jsonToMap(response);  //jsonObject转换成map
                        List<Map<String, Object>> list = new ArrayList<>();
                        list = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("list")).get("1");
                        // When key "1" is missing or empty, the else branch draws both gauges grey
                        // at zero instead.
                        if (list != null && list.size() > 0) {

                            for (int i2 = 0; i2 < list.size(); i2++) {
                                //从map里面根据字段拿数据
                                String dgns_to_density = list.get(i2).get("DGNSTODENSITY").toString();
                                String rtn_sto_density = list.get(i2).get("RTNSTODENSITY").toString();
                            }
                            WaitDialog.dismiss();
                            //设置堆高机使用率，最高100
                            Double result = Double.parseDouble(list.get(0).get("DGNSTODENSITY").toString()) * 100;
                            // The ratio is scaled to a percentage and capped: 0.42 gives 42, while
                            // 1.25 gives 125, which is cut to 100.
                            if (result > 100) {
                                result = 100.0;
                            }
                            // Only the first row's values drive the gauges; the colour is passed
                            // as a hex string without a leading hash.
                            circlePercentView.setTextColor("54C51B", result, "堆高机");
                            //设置龙门吊使用率，最高100
                            result = Double.parseDouble(list.get(0).get("RTNSTODENSITY").toString()) * 100;
                            // The same cap applies to the second gauge: 0.9 shows 90, and 1.1
                            // shows 100.
                            if (result > 100) {
                                result = 100.0;
                            }
                            circleView.setTextColor("1A90FE", result, "龙门吊");
                        } else {//无数据时显示灰色的0
                            WaitDialog.dismiss();
                            circlePercentView.setTextColor("A1A1A1", 0.0, "堆高机");
                            circleView.setTextColor("A1A1A1", 0.0, "龙门吊");
                        }
                    }
                });
    }

    //赋值
    private void setData() {
        YardOccupancyItem yardOccupancyItem = mYardOccupancyList.get(0);
        // The plan text is meant to sit after the completed amount, e.g. MONTH_OVER "1200" and
        // MONTH_PLAN "5000" show "1200T" and "/5000T".
        mTotalTtlTv.setText("/" + yardOccupancyItem.getMONTH_PLAN() + "T");
        // Percent fields are shown as sent, with only a "%" added.
        mTProgressTv.setText(yardOccupancyItem.getMONTH_TIME_JD() + "%");
        mYTProgressTv.setText(yardOccupancyItem.getYEAR_TIME_JD() + "%");
        mYProgressTv.setText(yardOccupancyItem.getYEAR_JD() + "%");
        mProgressTv.setText(yardOccupancyItem.getMONTH_JD() + "%");
        mTtlTv.setText(yardOccupancyItem.getMONTH_OVER() + "T");
        mNTtlTv.setText(yardOccupancyItem.getYEAR_OVER() + "T");
        mPlanYTv.setText("/" + yardOccupancyItem.getYEAR_PLAN() + "T");
        // The bars take an int, so the parsed value is truncated: "67.8" sets 67.
        m_bar.setProgress((int) Double.parseDouble(yardOccupancyItem.getMONTH_JD()));
        // This value and the monthly time value are trimmed before parsing; the other two are
        // parsed as sent.
        y_bar.setProgress((int) Double.parseDouble(yardOccupancyItem.getYEAR_JD().trim()));
        m_t_bar.setProgress((int) Double.parseDouble(yardOccupancyItem.getMONTH_TIME_JD().trim()));
        y_t_bar.setProgress((int) Double.parseDouble(yardOccupancyItem.getYEAR_TIME_JD()));
    }



    /**
     * Only the date bar is handled; clicks on any other view fall through to default and do
     * nothing.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rv_time:
                    showDatePickDlg("Tim");
                    break;

                default:
                    break;
            }
        }
    };



    public void showDatePickDlg(String flag) {
        // The picker is rebuilt on each call, with a fixed earliest time string and currentTime as
        // its range arguments.
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // The picked time is cut to its first ten characters so it matches the date format
                // the requests send.
                String smonth = time.substring(0, 10);
                Toast.makeText(YardOccupancyActivity.this, smonth, Toast.LENGTH_SHORT).show();
                // The label must be updated before the three calls, because each one reads its
                // date from mTimeTv.
                mTimeTv.setText(smonth);
                getData();
                getTableData();
                getCircleData();
            }
        }, "2000-01-01 00:00", currentTime);
        customDatePicker.showSpecificTime(false); // 为true时显示具体时分，也即yyyy-MM-dd HH:mm格式
        customDatePicker.setIsLoop(true); // 允许循环滚动
        customDatePicker.show(currentTime);
        // The currently displayed date is passed so the picker opens on the last chosen day, not
        // always on today.
        customDatePicker.setSelectedTime(mTimeTv.getText().toString());
    }

    @Override
    public int onGetTitleId() {
        // The base title activity uses this string resource as the screen title.
        return R.string.yard_occupancy;
    }

    @Override
    public int onGetLayoutId() {
        // This layout must contain every view id looked up in onInitView.
        return R.layout.activity_yard_occupancy;
    }
}

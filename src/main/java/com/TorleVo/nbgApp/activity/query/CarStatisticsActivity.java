/*
 * Lets the user choose a start and end day, posts them with the stored session token to the car
 * statistics endpoint, and lists the returned rows in a RecyclerView with a totals bar. onInitView
 * binds the views and attaches an adapter built over mCarStatisticsList. onInitData depends on
 * those views: it loads the token, presets both day labels to 08:00, and wires row taps to
 * CarStatisticsDetailsActivity. The date buttons open CustomDatePicker, whose callback rewrites
 * the button text, and the search button calls getData, which reads the days back out of that
 * text, so the button labels are where the chosen range is held.
 */
package com.TorleVo.nbgApp.activity.query;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.adapter.queryAdapter.CarStatisticsAdapter;
import com.TorleVo.nbgApp.bean.query.CarStatisticsItem;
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
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 车皮统计
 */
public class CarStatisticsActivity extends BaseTitleActivity {
    private TextView mTotalWeightTv, mTotalTrainNoTv;//本次卸车总重、本次卸车总车皮数
    private LinearLayout mTotalLl;//合计布局
    private Button mBeginTimeBtn, mEndTimeBtn, mSearchBtn;//开始时间、结束时间、查询按钮
    private RecyclerView recyclerView;
    /**
     * Passed to the adapter in onInitView and refilled in place by getData, never reassigned; row
     * taps index into it by adapter position.
     */
    private List<CarStatisticsItem> mCarStatisticsList = new ArrayList<>();
    private CarStatisticsAdapter carStatisticsAdapter;
    /**
     * Session token from onInitData, sent as the hdTokenId header on every query.
     */
    private String tempToken;
    private String TAG = "CarStatisticsActivity";
    private CustomDatePicker customDatePicker;
    /**
     * Formatted current time captured once in onInitData; it seeds the end-day label, is the
     * picker's upper bound and the position the picker first opens on.
     */
    private String currentTime;

    @Override
    public void onInitView() {
        mEndTimeBtn = findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);
        mBeginTimeBtn = findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);
        mSearchBtn = findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnclickListener);
        mTotalWeightTv = findViewById(R.id.tv_total_weight);
        mTotalTrainNoTv = findViewById(R.id.tv_total_train_no);
        mTotalLl = findViewById(R.id.ll_total);

        recyclerView = findViewById(R.id.my_recycler_view);
        //创建布局管理器 默认是垂直布局
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The adapter is built over mCarStatisticsList, and getData mutates that same object and
        // then calls notifyDataSetChanged.
        carStatisticsAdapter = new CarStatisticsAdapter(this, mCarStatisticsList);
        //设置布局管理器
        recyclerView.setLayoutManager(manager);
        //设置适配器
        recyclerView.setAdapter(carStatisticsAdapter);
    }

    @Override
    public void onInitData() {
        // The token is read under the key hdTokenId and sent back under the same header name.
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");

        Date date2 = new Date();
        Date date1 = new Date();
        Calendar ca = Calendar.getInstance();
        ca.setTime(date1);
        // Calendar subtracts one day from now, rolling across month and year ends, so date2
        // becomes yesterday; its earlier new Date() value is discarded.
        ca.add(Calendar.DATE, -1);
        date2 = ca.getTime();
        // Only the first ten characters of the formatted time are kept as the day and a fixed
        // 08:00 is appended, so the default range runs from yesterday 08:00 to today 08:00.
        mBeginTimeBtn.setText(TimeUtil.dateToStringNoS(date2).substring(0, 10) + " 08:00");
        currentTime = TimeUtil.dateToStringNoS(new Date());
        mEndTimeBtn.setText(currentTime.substring(0, 10) + " 08:00");

        // A tapped row opens the details screen with the item under the key CarStatisticsItem,
        // which CarStatisticsDetailsActivity reads back with getSerializable.
        carStatisticsAdapter.setOnCheckClickListener(new CarStatisticsAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View v, int pos) {
                Intent intent = new Intent(CarStatisticsActivity.this, CarStatisticsDetailsActivity.class);
                intent.putExtra("CarStatisticsItem", mCarStatisticsList.get(pos));
                startActivity(intent);
            }
        });
    }


    private void getData() {
        // The wait dialog is dismissed in both onError and onResponse.
        WaitDialog.show(this, "正在加载...");
        // Parameters travel in the URL of a POST: carStatisticsUrl is joined directly to the begin
        // day, then &endTim= and the end day; substring(0, 10) strips the 08:00 suffix, so only
        // days are sent and each label must be at least ten characters long.
        OkHttpUtils
                .post()//
                .addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.carStatisticsUrl + mBeginTimeBtn.getText().toString().substring(0, 10) + "&endTim=" + mEndTimeBtn.getText().toString().substring(0, 10))
                .build()//
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A timeout toast appears when the message is exactly "timeout"; other
                        // failures show a generic toast. The list empties and the totals hide.
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        } else {
                            ToastUtils.ToastMessage("请求失败");
                        }
                        mCarStatisticsList.clear();
                        mTotalLl.setVisibility(View.GONE);
                        carStatisticsAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Clearing first means a non-99 code ends with an empty list and a hidden
                        // totals bar instead of the previous results.
                        mCarStatisticsList.clear();
                        Log.e(TAG, "onResponse: " + response);
                        List<Map<String, Object>> list = new ArrayList<>();
                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        // Only a code equal to the string 99 counts as success; any other code
                        // shows the server's message field.
                        if (map.get("code").equals("99")) {
                            Map<String, Object> map1 = (Map<String, Object>) map.get("obj");
                            // Rows come from the obj object under its key 1, each a map of column
                            // name to value.
                            ArrayList<Map<String, Object>> list1 = (ArrayList<Map<String, Object>>) map1.get("1");
                            Log.e(TAG, String.valueOf(map1));
                            for (int i = 0; i < list1.size(); i++) {
                                CarStatisticsItem carStatisticsItem = new CarStatisticsItem();
                                // The item's name setters are filled from the server keys
                                // CARGO_COD, GETOWNER_COD and CLIENT_COD as they stand.
                                carStatisticsItem.setCARGO_NAM(list1.get(i).get("CARGO_COD").toString());
                                carStatisticsItem.setGETOWNER_NAM(list1.get(i).get("GETOWNER_COD").toString());
                                carStatisticsItem.setCLIENT_COD_Y(list1.get(i).get("CLIENT_COD_Y").toString());
                                carStatisticsItem.setTRUCK_NUM(list1.get(i).get("TRUCK_NUM").toString());
                                // String.valueOf renders a null value here as the text null.
                                carStatisticsItem.setOPER_PROC_COD(String.valueOf(list1.get(i).get("OPER_PROC_COD")));
                                carStatisticsItem.setCLIENT_NAM(list1.get(i).get("CLIENT_COD").toString());
                                carStatisticsItem.setWEIGHT_WGT(list1.get(i).get("WEIGHT_WGT").toString());
                                mCarStatisticsList.add(carStatisticsItem);
                            }
                        } else {
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }

                        // The totals bar shows only when at least one row was parsed; its figures
                        // are the top-level WEIGHT_WGT and TRUCK_NUM values of the response, not
                        // sums over the rows.
                        if (mCarStatisticsList.size() != 0) {
                            mTotalLl.setVisibility(View.VISIBLE);
                            mTotalWeightTv.setText(map.get("WEIGHT_WGT").toString());
                            mTotalTrainNoTv.setText(map.get("TRUCK_NUM").toString());
                        } else {
                            mTotalLl.setVisibility(View.GONE);
                        }
                        carStatisticsAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * One listener serves all three buttons, chosen by view id.
     */
    View.OnClickListener mOnclickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_begin_time:
                    showDatePickDlg("beginTim");
                    break;
                case R.id.btn_end_time:
                    showDatePickDlg("endTim");
                    break;
                case R.id.btn_search:
                    getData();
                    break;
            }
        }
    };

    /**
     * Opens a day-only picker limited to currentTime at the latest; timeTag beginTim targets the
     * begin button and any other value the end button.
     */
    public void showDatePickDlg(String timeTag) {

        String end_time = currentTime;

        customDatePicker = new CustomDatePicker(CarStatisticsActivity.this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // The picked value is cut to its first ten characters and 08:00 is appended again,
                // keeping the label format that getData trims back to the day.
                String date = time.substring(0, 10);
                Toast.makeText(CarStatisticsActivity.this, date, Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")) {
                    mBeginTimeBtn.setText(date + " 08:00");
                } else {
                    mEndTimeBtn.setText(date + " 08:00");
                }
            }
        }, "2000-01-01 00:00", end_time);
        customDatePicker.showSpecificTime(false);  //不显示时和分
        customDatePicker.setIsLoop(true);  //允许循环滚动
        customDatePicker.show(currentTime);

        // After show opens the picker at currentTime, setSelectedTime moves it to the target
        // button's current label, so it starts on the day already chosen.
        if (timeTag.equals("beginTim")) {
            customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
        } else {
            customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
        }
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_car_statistics;
    }

    @Override
    public int onGetTitleId() {
        return R.string.car_statistics;
    }
}

/*
 * Shows container transport efficiency figures in one of two modes: monthly, filtered by yard and
 * berth, or single ship, filtered by a date range and ship name. onInitView wires the views and
 * the mode radio group, and onInitData reads the token and today's date, fills the date fields and
 * loads monthly data. Both loaders post a URL built from the current field text with the token as
 * a header, then clear and refill the shared TransportEfficList in place. Whichever adapter is
 * attached renders that list using its mode tag, "M" or "S". A mode switch or a search first
 * attaches a fresh adapter with the right tag.
 */
package com.TorleVo.nbgApp.activity.kpi;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.adapter.kpiAdapter.TransportEfficAdapter;
import com.TorleVo.nbgApp.bean.kpi.TransportEfficItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.CustomDatePicker;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import okhttp3.Call;

public class TransportEfficActivity extends BaseTitleActivity {

    private TextView mBeginTimeTv ,mEndTimeTv,mTimeTv;
    private RelativeLayout mBeginTimeRv,mEndTimeRv,mTimeRv ;
    /**
     * token is read once in onInitData and sent as the hdTokenId header on every request;
     * currentTime is captured once at start-up and also bounds the date picker's range.
     */
    private String token,currentTime;
    private EditText mShipNamEdt ,mYardEdt,mBerthEdt;
    private Button mSearchBtn;
    private CustomDatePicker customDatePicker;
    private RadioGroup radioGroup;
    private RadioButton mMonthRb,mSingleShipRb;
    private LinearLayout mShipLl ,mYardLl,mBerthLl;
    private TextView mTruckNumTv, mYardTv, mAvgTv;
    /**
     * The only row list; every adapter built here wraps this same instance, and both loaders clear
     * and refill it in place rather than replacing it, so a newly attached adapter sees the latest
     * rows.
     */
    private ArrayList<TransportEfficItem> TransportEfficList = new ArrayList<>();
    private TransportEfficAdapter transportEfficAdapter;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    @Override
    public int onGetLayoutId() {
        return R.layout.activity_transport_efficy;
    }

    @Override
    public int onGetTitleId() {
        return R.string.transport_efficy;
    }
    @Override
    public void onInitView() {
        recyclerView = findViewById(R.id.my_recycler_view);
        // Starts with the monthly tag "M" because the monthly radio state and the first load in
        // onInitData are both monthly.
        transportEfficAdapter = new TransportEfficAdapter(this,TransportEfficList,"M");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(transportEfficAdapter);
        mBeginTimeTv = findViewById(R.id.tv_begin_time);
        mBeginTimeRv = findViewById(R.id.rv_begin_time);
        mBeginTimeRv.setOnClickListener(mOnClickListener);
        mEndTimeTv = findViewById(R.id.tv_end_time);
        mEndTimeRv = findViewById(R.id.rv_end_time);
        mEndTimeRv.setOnClickListener(mOnClickListener);
        mTimeRv =findViewById(R.id.rv_time);
        mTimeRv.setOnClickListener(mOnClickListener);
        mTimeTv =findViewById(R.id.tv_time);
        mYardEdt =findViewById(R.id.edt_yard);
        mBerthEdt = findViewById(R.id.edt_berth);
        mShipNamEdt =findViewById(R.id.edt_ship_nam);
        mShipLl = findViewById(R.id.ll_ship);
        mYardLl = findViewById(R.id.ll_yard);
        mBerthLl = findViewById(R.id.ll_berth);
        mSearchBtn = findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnClickListener);
        mTruckNumTv = findViewById(R.id.tv_truck_num);
        mYardTv = findViewById(R.id.tv_yard);
        mAvgTv = findViewById(R.id.tv_avg);
        mMonthRb = findViewById(R.id.rb_month);
        mSingleShipRb =findViewById(R.id.rb_single_ship);
        radioGroup = findViewById(R.id.rg);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Each branch attaches a new adapter with the mode tag, swaps which filter rows
                // are visible, relabels the three column headers and reloads. Until the response
                // arrives, the new adapter shows whatever rows the list still holds from the
                // previous mode.
                switch (group.getCheckedRadioButtonId()){
                    case R.id.rb_month:
                        transportEfficAdapter = new TransportEfficAdapter(TransportEfficActivity.this,TransportEfficList,"M");
                        recyclerView.setLayoutManager(linearLayoutManager);
                        recyclerView.setAdapter(transportEfficAdapter);
                        transportEfficAdapter.notifyDataSetChanged();
                        mBeginTimeRv.setVisibility(View.GONE);
                        mEndTimeRv.setVisibility(View.GONE);
                        mShipLl.setVisibility(View.GONE);
                        mTimeRv.setVisibility(View.VISIBLE);
                        mYardLl.setVisibility(View.VISIBLE);
                        mBerthLl.setVisibility(View.VISIBLE);
                        mTruckNumTv.setText("车次数");
                        mYardTv.setText("场地");
                        mAvgTv.setText("平均每车时间");
                        getMonthData();
                        break;
                    case R.id.rb_single_ship:
                        transportEfficAdapter = new TransportEfficAdapter(TransportEfficActivity.this,TransportEfficList,"S");
                        recyclerView.setLayoutManager(linearLayoutManager);
                        recyclerView.setAdapter(transportEfficAdapter);
                        transportEfficAdapter.notifyDataSetChanged();
                        mTimeRv.setVisibility(View.GONE);
                        mYardLl.setVisibility(View.GONE);
                        mBerthLl.setVisibility(View.GONE);
                        mBeginTimeRv.setVisibility(View.VISIBLE);
                        mEndTimeRv.setVisibility(View.VISIBLE);
                        mShipLl.setVisibility(View.VISIBLE);
                        mTruckNumTv.setText("船名");
                        mYardTv.setText("总数");
                        mAvgTv.setText("场地");
                        getSingleShipData();
                        break;
                }
            }
        });
    }

    @Override
    public void onInitData() {
        // Must run before getMonthData below, since the request header uses this token.
        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        currentTime = TimeUtil.dateToStringNoS(new Date());
        // The month field takes the first 7 characters (year and month) and the two day fields
        // take the first 10, so the formatted date must start with a year-month-day prefix.
        mTimeTv.setText(currentTime.substring(0,7));
        mBeginTimeTv.setText(currentTime.substring(0,10));
        mEndTimeTv.setText(currentTime.substring(0,10));
        getMonthData();
   }

    // Percent-encodes user input before it is placed into a query string
    private static String encodeParam(String value) {
        // UTF-8 is a charset every Java platform supports, so the catch branch, which returns the
        // raw text, is only a formal fallback.
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    private void getMonthData() {
        WaitDialog.show(this, "正在加载...");
        // The month text plus "-01" is sent as the first day of that month, e.g. month "yyyy-MM"
        // becomes date "yyyy-MM-01". Berth and yard are percent-encoded; the date is sent as is.
        OkHttpUtils.post()
                .url(ProjectUrl.findJZXMonthCount +
                        "&date=" + mTimeTv.getText().toString() + "-01" +
                        "&berthNam=" + encodeParam(mBerthEdt.getText().toString()) +
                        "&yardCode=" + encodeParam(mYardEdt.getText().toString()))
                .addHeader("hdTokenId", token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        WaitDialog.dismiss();
                        // Only an error whose message is exactly "timeout" is shown to the user;
                        // any other failure just closes the wait dialog.
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        // The list is cleared before parsing, so a reply without rows leaves the
                        // table empty rather than showing stale rows.
                        TransportEfficList.clear();
                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        // Rows are read from the array under key "1" of the reply's "list" object.
                        ArrayList<Map<String, Object>> transportEfficItems = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("list")).get("1");
                        // An empty or missing array leaves the list cleared with no message,
                        // unlike the single-ship loader, which shows a toast.
                        if (transportEfficItems != null && transportEfficItems.size() != 0) {
                            for (int i = 0; i < transportEfficItems.size(); i++) {
                                TransportEfficItem transportEfficItem = new TransportEfficItem();
                                // Every field is read with toString, so each row must carry all
                                // seven keys for the loop to complete.
                                transportEfficItem.setCTN_MOVE_TIME(transportEfficItems.get(i).get("CTN_MOVE_TIME").toString());
                                transportEfficItem.setTRUCK_NUM(transportEfficItems.get(i).get("TRUCK_NUM").toString());
                                transportEfficItem.setYARD_CODE(transportEfficItems.get(i).get("YARD_CODE").toString());
                                transportEfficItem.setBERTH_REFERENCE(transportEfficItems.get(i).get("BERTH_REFERENCE").toString());
                                transportEfficItem.setTOTAL_TIM(transportEfficItems.get(i).get("TOTAL_TIM").toString());
                                transportEfficItem.setAVG_TIME(transportEfficItems.get(i).get("AVG_TIME").toString());
                                transportEfficItem.setTYP(transportEfficItems.get(i).get("TYP").toString());
                                TransportEfficList.add(transportEfficItem);
                            }
                        }
                        // The adapter is notified only after the list is fully rebuilt, then the
                        // wait dialog is closed.
                        transportEfficAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }

    private void getSingleShipData() {
        WaitDialog.show(this, "正在加载...");
        // Start and end dates go out as the 10-character day text shown in the fields, unencoded;
        // only the free-text ship name is percent-encoded.
        OkHttpUtils.post()
                .url(ProjectUrl.findJZXShipCount +
                        "&startTime=" + mBeginTimeTv.getText().toString() +
                        "&endTime=" + mEndTimeTv.getText().toString() +
                        "&shipNam=" + encodeParam(mShipNamEdt.getText().toString()))
                .addHeader("hdTokenId", token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        WaitDialog.dismiss();
                        // Unlike the monthly loader, every failure message is shown as a toast.
                        ToastUtils.ToastMessage(e.getMessage());

                    }

                    @Override
                    public void onResponse(String response, int id) {

                        TransportEfficList.clear();
                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        // Same reply shape as the monthly query, key "1" under "list", but each
                        // row carries the ship-mode fields.
                        ArrayList<Map<String, Object>> transportEfficItems = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("list")).get("1");
                        if (transportEfficItems != null && transportEfficItems.size() != 0) {
                            for (int i = 0; i < transportEfficItems.size(); i++) {
                                TransportEfficItem transportEfficItem = new TransportEfficItem();
                                transportEfficItem.setVESSEL_NAMEC(transportEfficItems.get(i).get("VESSEL_NAMEC").toString());
                                transportEfficItem.setTOTAL(transportEfficItems.get(i).get("TOTAL").toString());
                                transportEfficItem.setBERTH_REFERENCE(transportEfficItems.get(i).get("BERTH_REFERENCE").toString());
                                transportEfficItem.setZSJ(transportEfficItems.get(i).get("ZSJ").toString());
                                transportEfficItem.setX_DC(transportEfficItems.get(i).get("X_DC").toString());
                                transportEfficItem.setTYP(transportEfficItems.get(i).get("TYP").toString());
                                TransportEfficList.add(transportEfficItem);
                            }
                        }else {
                            // An empty result both clears the table and tells the user the query
                            // returned nothing.
                            ToastUtils.ToastMessage("查询返回数据为空");
                        }
                        transportEfficAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }
    /**
     * Routes clicks from the three date rows to the picker, each with its own tag, and from the
     * search button to a reload in the current mode.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rv_begin_time:
                    showDatePickDlg("beginTim");
                    break;
                case R.id.rv_end_time:
                    showDatePickDlg("endTim");
                    break;
                case R.id.rv_time:
                    showDatePickDlg("Tim");
                    break;
                case R.id.btn_search:
                    // The mode is decided only by the monthly radio button; any other state is
                    // treated as single ship. A fresh adapter with the matching tag is attached
                    // before loading.
                    if (mMonthRb.isChecked()){
                        transportEfficAdapter = new TransportEfficAdapter(TransportEfficActivity.this,TransportEfficList,"M");
                        recyclerView.setLayoutManager(linearLayoutManager);
                        recyclerView.setAdapter(transportEfficAdapter);
                        getMonthData();
                    }else {
                        transportEfficAdapter = new TransportEfficAdapter(TransportEfficActivity.this,TransportEfficList,"S");
                        recyclerView.setLayoutManager(linearLayoutManager);
                        recyclerView.setAdapter(transportEfficAdapter);
                        getSingleShipData();
                    }

                    break;
            }

        }
    };

    /**
     * Opens a date picker whose tag decides the target field: "Tim" for the month, "beginTim" and
     * "endTim" for the range ends.
     */
    public void showDatePickDlg(final String timeTag) {
        // Earliest selectable moment; the latest is the currentTime captured at start-up, so dates
        // after the screen opened cannot be picked.
        String beginTime = "2000-01-01 00:00";
        String currentTime = this.currentTime;
        // 通过日期字符串初始化日期，格式请用：yyyy-MM-dd HH:mm
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                String strTie;
                // A month pick keeps 7 characters (year and month); day picks keep 10 (year, month
                // and day).
                if (timeTag.equals("Tim")) {
                    strTie = time.substring(0, 7);
                } else {
                    strTie = time.substring(0, 10);
                }
                Toast.makeText(TransportEfficActivity.this, strTie, Toast.LENGTH_SHORT).show();
                if (timeTag.equals("Tim")) {
                    mTimeTv.setText(strTie);
                    // Only a month change reloads at once; range changes wait for the search
                    // button.
                    getMonthData();
                } else if (timeTag.equals("beginTim")) {
                    mBeginTimeTv.setText(strTie);
                } else if (timeTag.equals("endTim")) {
                    mEndTimeTv.setText(strTie);
                }
            }
        }, beginTime, currentTime); // 初始化日期格式请用：yyyy-MM-dd HH:mm
        // The month picker hides the day column; the day pickers hide hour and minute.
        if (timeTag.equals("Tim")) {
            customDatePicker.showSpecificDay(false);
        } else {
            customDatePicker.showSpecificTime(false); // 不显示时和分
        }
        customDatePicker.setIsLoop(true); // 允许循环滚动
        customDatePicker.show(this.currentTime);
        // After the picker is shown at currentTime, it is moved to the date text already in a
        // field, so reopening a range picker starts from the last chosen day.
        if (timeTag.equals("Tim")) {
            customDatePicker.setSelectedTime(mBeginTimeTv.getText().toString());
        }else if (timeTag.equals("beginTim")) {
            customDatePicker.setSelectedTime(mBeginTimeTv.getText().toString());
        }else {
            customDatePicker.setSelectedTime(mEndTimeTv.getText().toString());
        }

    }
}

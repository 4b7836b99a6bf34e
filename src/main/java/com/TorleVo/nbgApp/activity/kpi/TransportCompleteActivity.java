/*
 * Lists in/out completion totals per cargo and work process for a date range and a coal or
 * non-coal flag. onInitData sets the range to yesterday through today and runs the first search.
 * The cargo picker only changes the label; the Search tap turns that label into coalFlag before
 * calling getData. getData reads the token again on each call, posts the dates and flag, and
 * rebuilds the shared list from the obj → "1" records.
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
import com.TorleVo.nbgApp.adapter.kpiAdapter.TransportCompleteAdapter;
import com.TorleVo.nbgApp.bean.kpi.TransportCompleteItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.CustomDatePicker;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zqz.bottomdialog.BottomListDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class TransportCompleteActivity extends BaseTitleActivity {

    private TextView mBeginTimeTv,mEndTimeTv,mCargoTv;
    private RelativeLayout mBeginTimeRv,mEndTimeRv,mCargoKindRv;
    private Button mSearchBtn;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private TransportCompleteAdapter transportCompleteAdapter;
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place.
     */
    private List<TransportCompleteItem> mTransportCompleteList = new ArrayList<>();
    private CustomDatePicker customDatePicker;
    private String currentTime;
    private String token;
    /**
     * "1" matches the default coal choice. At search time it is reset from the label, and a label
     * that matches neither option keeps the previous flag.
     */
    private String coalFlag = "1";

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_transport_complete;
    }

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
        mCargoKindRv = findViewById(R.id.rv_cargo_kind);
        mCargoKindRv.setOnClickListener(mOnClickListener);
        mCargoTv = findViewById(R.id.tv_cargo);
        recyclerView = findViewById(R.id.my_recycler_view);
        transportCompleteAdapter = new TransportCompleteAdapter(this, mTransportCompleteList);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(transportCompleteAdapter);
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.rv_begin_time://开始时间
                    showDatePickDlg("beginTim");
                    break;
                case R.id.rv_end_time://结束时间
                    showDatePickDlg("endTim");
                    break;
                case R.id.btn_search://查询
                    // Turns the label into the request flag; for example, "非煤炭" gives "2".
                    if (mCargoTv.getText().equals("煤炭")){
                        coalFlag = "1";
                    }else if (mCargoTv.getText().equals("非煤炭")){
                        coalFlag = "2";
                    }
                    getData();
                    break;
                case R.id.rv_cargo_kind://请选择货种
                    // A fresh two-item list is built on each tap, so dialog positions 0 and 1 map
                    // directly to these labels.
                    List<String> list = new ArrayList<>();
                    list.add("煤炭");
                    list.add("非煤炭");

                    BottomListDialog bottomListDialog =
                            new BottomListDialog.Builder<String>(TransportCompleteActivity.this, true)
                                    .addList(list)
                                    .setOnItemClickListener((dialog, selectedItem, position) -> {
                                        Toast.makeText(TransportCompleteActivity.this, list.get(position),
                                                Toast.LENGTH_SHORT).show();
                                        // Only the label changes here; coalFlag is updated when
                                        // Search is tapped.
                                        mCargoTv.setText(list.get(position));
                                        dialog.dismiss();
                                    }).build();
                    bottomListDialog.show();
                    break;
            }
        }
    };

    @Override
    public int onGetTitleId() {
        return R.string.transport_complete;
    }

    private void getData() {
        WaitDialog.show(this,"正在加载...");
        // Read from preferences on every call, so a token saved after this screen opened is still
        // used.
        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        // The dates are sent as the ten characters shown in the fields.
        OkHttpUtils.post().addHeader("hdTokenId", token).url(ProjectUrl.findInOutFinish + "&startTime=" + mBeginTimeTv.getText().toString() + "&endTime=" + mEndTimeTv.getText().toString() + "&coalFlag=" + coalFlag).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Only a "timeout" message produces a toast; the wait dialog is closed in every
                // case.
                if ("timeout".equals(e.getMessage())){
                    ToastUtils.ToastMessage("请求超时");
                }
                WaitDialog.dismiss();
            }

            @Override
            public void onResponse(String response, int id) {
                // Cleared first, so a response without records leaves an empty list after the
                // refresh below.
                mTransportCompleteList.clear();
                Log.e("TAG", "onResponse: " + response);
                List<Map<String, Object>> list = new ArrayList<>();
                Map<String, Object> map = JsonUtil.jsonToMap(response);
                Map<String, Object> objectMap = (Map<String, Object>) map.get("obj");
                // There is no code check here. A missing obj or a missing "1" key counts as
                // failure: the list is shown empty and a toast appears.
                ArrayList<Map<String, Object>> lists = objectMap == null ? null : (ArrayList<Map<String, Object>>) objectMap.get("1");
                if (lists == null) {
                    WaitDialog.dismiss();
                    transportCompleteAdapter.notifyDataSetChanged();
                    ToastUtils.ToastMessage("获取数据失败");
                    return;
                }
                for (int i = 0; i < lists.size(); i++) {
                    TransportCompleteItem transportCompleteItem = new TransportCompleteItem();
                    // Each record must carry non-null CARGO_KIND_OTHER_NAM, WORK_PROC_JKIND and
                    // WGT, because each is read with toString().
                    transportCompleteItem.setCARGO_KIND_OTHER_NAM(lists.get(i).get("CARGO_KIND_OTHER_NAM").toString());
                    transportCompleteItem.setWORK_PROC_JKIND(lists.get(i).get("WORK_PROC_JKIND").toString());
                    transportCompleteItem.setWGT(lists.get(i).get("WGT").toString());
                    mTransportCompleteList.add(transportCompleteItem);
                }
                WaitDialog.dismiss();
                transportCompleteAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onInitData() {
        // Calendar subtracts one day and handles month and year changes; on the first day of a
        // month the begin date becomes the last day of the month before.
        Date now = new Date();
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        calendar.add(Calendar.DATE, -1);
        date = calendar.getTime();
        mBeginTimeTv.setText(TimeUtil.dateToStringNoS(date).substring(0,10));
        // This is also the picker's upper bound, so neither field can be set later than today.
        currentTime = TimeUtil.dateToStringNoS(new Date());
        mEndTimeTv.setText(currentTime.substring(0,10));
        getData();
    }

    /**
     * Date-only picker from 2000-01-01 00:00 to currentTime. It writes the bare ten-character
     * date, with no time suffix, into the begin field for "beginTim" and into the end field for
     * any other tag.
     */
    public void showDatePickDlg(String timeTag){
        // 通过日期选择器设置默认值
        String datetime = currentTime;
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                String busDate = time.substring(0,10);
                Toast.makeText(TransportCompleteActivity.this, busDate,
                        Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")){
                    mBeginTimeTv.setText(busDate);
                }else {
                    mEndTimeTv.setText(busDate);
                }
            }
        }, "2000-01-01 00:00", datetime);
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
        customDatePicker.show(currentTime);
        if (timeTag.equals("beginTim")){
            customDatePicker.setSelectedTime(mBeginTimeTv.getText().toString());
        }else {
            customDatePicker.setSelectedTime(mEndTimeTv.getText().toString());
        }
    }

}

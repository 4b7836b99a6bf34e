/*
 * Queries truck weighing records for a date range and opens the cargo details of one record.
 * onInitData sets both date buttons to today and wires taps on rows. The button texts hold the
 * query state: showDatePickDlg writes them and getData reads them. getData refills the list shared
 * with the adapter; a tap calls getDetails, which fetches the rows for that record's number and
 * passes them as a serializable list to ElectScaleInfoActivity. Both requests send the stored
 * token as a header.
 */
package com.TorleVo.nbgApp.activity.query;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.adapter.queryAdapter.ElectScaleAdapter;
import com.TorleVo.nbgApp.bean.query.ElectScaleItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.CustomDatePicker;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 说明：电子磅单。按进出港日期查询车辆过磅记录（车号、货主、司机、进出港时间）；点击一条记录按磅单号
 * 查询该车所载货物明细，打开 ElectScaleInfoActivity 查看磅单并生成 pdf 随车单。
 */
public class ElectScaleActivity extends BaseTitleActivity {

    private Button mEndTimeBtn, mBeginTimeBtn, mSearchBtn;
    private List<ElectScaleItem> mElectScaleList = new ArrayList<>();
    private RecyclerView recyclerView;
    private ElectScaleAdapter electScaleAdapter;
    /**
     * Rebuilt on every date-button press; only the latest picker is kept.
     */
    private CustomDatePicker customDatePicker;
    /**
     * Set once in onInitData; it gives the default date on both buttons and the latest time passed
     * to the picker.
     */
    private String currentTime;
    private String TAG = "ElectScaleActivity", tempToken;

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_elect_scale;
    }

    @Override
    public int onGetTitleId() {
        return R.string.elect_scale;
    }

    @Override
    public void onInitView() {
        mEndTimeBtn = findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);
        mBeginTimeBtn = findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);
        mSearchBtn = findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnclickListener);
        recyclerView = findViewById(R.id.my_recycler_view);
        //创建默认的线性LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        electScaleAdapter = new ElectScaleAdapter(this, mElectScaleList);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(electScaleAdapter);
    }

    @Override
    public void onInitData() {
        // Read once here; both requests below send it as the hdTokenId header.
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        currentTime = TimeUtil.dateToStringNoS(new Date());
        // The first ten characters are the year-month-day part, and both ends start on today, so a
        // first search covers a single day.
        mEndTimeBtn.setText(currentTime.substring(0, 10));
        mBeginTimeBtn.setText(currentTime.substring(0, 10));
        electScaleAdapter.setOnCheckClickListener(new ElectScaleAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View v, int position) {
                // The row is taken from the list at tap time and only its POUND_SEQ_NO is used.
                getDetails(mElectScaleList.get(position));
            }
        });
    }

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
     * 查询日期范围内的过磅记录
     */
    private void getData() {
        WaitDialog.show(ElectScaleActivity.this, "正在加载...");
        OkHttpUtils
                .post().addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.eleScale + mBeginTimeBtn.getText().toString() + "&endTim=" + mEndTimeBtn.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // The dialog closes on every error, but only a "timeout" message shows a
                        // toast; the list keeps its previous rows.
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Cleared before the code is checked, so a failure code leaves an empty
                        // list rather than old records.
                        mElectScaleList.clear();
                        Log.e(TAG, "onResponse: " + response);
                        Map<String, Object> mapResponse = JsonUtil.jsonToMap(response);
                        // "99" marks success, and the rows sit in the "obj" map under the key "1".
                        if (mapResponse.get("code").equals("99")) {
                            // The raw Map cast lets "obj" be read as a map from keys to lists of
                            // rows without a cast on each value.
                            Map<String, ArrayList<Map<String, Object>>> mapObj = (Map) mapResponse.get("obj");
                            ArrayList<Map<String, Object>> dataList = mapObj.get("1");
                            for (int i = 0; i < dataList.size(); i++) {
                                mElectScaleList.add(toItem(dataList.get(i)));
                            }
                        } else {
                            ToastUtils.ToastMessage(mapResponse.get("message").toString());
                        }
                        // Runs on both branches, so the cleared list is redrawn even when the
                        // server reports a failure.
                        electScaleAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * 按磅单号查询该车的货物明细，进入磅单详情界面
     */
    private void getDetails(ElectScaleItem electScaleItem) {
        WaitDialog.show(ElectScaleActivity.this, "正在加载...");
        OkHttpUtils
                .post().addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.eleScale1 + electScaleItem.getPOUND_SEQ_NO())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: " + response);
                        // Dismissed before parsing, so each early return below leaves no dialog
                        // open.
                        WaitDialog.dismiss();
                        Map<String, Object> mapResponse = JsonUtil.jsonToMap(response);
                        // On a failure code only a toast is shown; the list screen and its rows
                        // are left unchanged.
                        if (!mapResponse.get("code").equals("99")) {
                            ToastUtils.ToastMessage(mapResponse.get("message").toString());
                            return;
                        }
                        Map<String, ArrayList<Map<String, Object>>> mapObj = (Map) mapResponse.get("obj");
                        ArrayList<Map<String, Object>> dataList = mapObj.get("1");
                        // A separate list, so opening the details does not change the rows shown
                        // on this screen.
                        List<ElectScaleItem> electScaleDetailsList = new ArrayList<>();
                        for (int i = 0; i < dataList.size(); i++) {
                            electScaleDetailsList.add(toItem(dataList.get(i)));
                        }
                        // 详情界面读取第一条作为磅单表头，没有明细时不进入
                        if (electScaleDetailsList.isEmpty()) {
                            ToastUtils.ToastMessage("暂无磅单明细");
                            return;
                        }
                        Intent intent = new Intent(ElectScaleActivity.this, ElectScaleInfoActivity.class);
                        // The cast is needed because putExtra takes a Serializable and the
                        // variable is declared as a List; the object is an ArrayList.
                        intent.putExtra("electScaleList", (Serializable) electScaleDetailsList);
                        startActivity(intent);
                    }
                });
    }

    /**
     * 一行记录转为磅单项。值以 String.valueOf 取出：空值成为 "null"，由各 setter 与 pdf 按 "null" 处理。
     */
    private ElectScaleItem toItem(Map<String, Object> row) {
        ElectScaleItem item = new ElectScaleItem();
        item.setPOUND_SEQ_NO(String.valueOf(row.get("POUND_SEQ_NO")));
        item.setTRUCK_SEQ_NO(String.valueOf(row.get("TRUCK_SEQ_NO")));
        item.setMACH_NO(String.valueOf(row.get("MACH_NO")));
        item.setBANDING_NAM(String.valueOf(row.get("BANDING_NAM")));
        item.setCLIENT_NAM(String.valueOf(row.get("CLIENT_NAM")));
        item.setAGENT_NAM(String.valueOf(row.get("AGENT_NAM")));
        item.setGETCARGO_NAM(String.valueOf(row.get("GETCARGO_NAM")));
        item.setBUSINESS_TYP(String.valueOf(row.get("BUSINESS_TYP")));
        item.setCARGO_KIND(String.valueOf(row.get("CARGO_KIND")));
        item.setCARGO_NAM(String.valueOf(row.get("CARGO_NAM")));
        item.setSHIP_NAM(String.valueOf(row.get("SHIP_NAM")));
        item.setVOYAGE_NO(String.valueOf(row.get("VOYAGE_NO")));
        item.setOUT_SHIP_NAM_VOAYGE(String.valueOf(row.get("OUT_SHIP_NAM_VOAYGE")));
        item.setFORMAT(String.valueOf(row.get("FORMAT")));
        item.setPIECES_NUM(String.valueOf(row.get("PIECES_NUM")));
        item.setCARGO_ALL_WGT(String.valueOf(row.get("CARGO_ALL_WGT")));
        item.setCARGO_SELF_WGT(String.valueOf(row.get("CARGO_SELF_WGT")));
        item.setCARGO_WGT(String.valueOf(row.get("CARGO_WGT")));
        item.setCARGO_NET_WGT(String.valueOf(row.get("CARGO_NET_WGT")));
        item.setINPORT_TIM(String.valueOf(row.get("INPORT_TIM")));
        item.setOUTPORT_TIM(String.valueOf(row.get("OUTPORT_TIM")));
        item.setOUT_NAM(String.valueOf(row.get("OUT_NAM")));
        item.setOUT_TIM(String.valueOf(row.get("OUT_TIM")));
        item.setCLASS_ID(String.valueOf(row.get("CLASS_ID")));
        return item;
    }

    /**
     * 日期选择，只选年月日
     */
    public void showDatePickDlg(final String timeTag) {
        // The range runs from "2000-01-01 00:00" to currentTime, the moment this screen's data was
        // set up.
        customDatePicker = new CustomDatePicker(ElectScaleActivity.this,
                new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        // Only the first ten characters, the date part, are kept, since hours and
                        // minutes are hidden.
                        String mDate = time.substring(0, 10);
                        Toast.makeText(ElectScaleActivity.this, mDate, Toast.LENGTH_SHORT).show();
                        // Any tag other than "beginTim" writes to the end button.
                        if (timeTag.equals("beginTim")) {
                            mBeginTimeBtn.setText(mDate);
                        } else {
                            mEndTimeBtn.setText(mDate);
                        }
                    }
                }, "2000-01-01 00:00", currentTime);
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
        // The picker opens at currentTime and is then moved to the date already on the matching
        // button, so reopening it shows the last choice.
        customDatePicker.show(currentTime);
        if (timeTag.equals("beginTim")) {
            customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
        } else {
            customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
        }
    }
}

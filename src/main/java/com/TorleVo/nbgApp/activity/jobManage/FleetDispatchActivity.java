/*
 * Lists fleet dispatch records between a begin date and an end date, and routes each tapped record
 * to a detail screen chosen by the sign extra. The end date button starts at today's date. The
 * begin date is set only through the date picker, which also stores it in startTime. getData posts
 * both dates as query parameters with the saved token and rebuilds mFleetDispatchList, the list
 * the adapter renders. Requests start from the search label, or from onResume once a begin date
 * exists. The add label opens the bulk-cargo entry screen, and the back label finishes the
 * activity.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.plan.AddBulkGroceriesaActivity;
import com.TorleVo.nbgApp.adapter.jobManageAdapter.FleetDispatchAdapter;
import com.TorleVo.nbgApp.bean.query.FleetDispatchItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

/**
 * 作业管理-机队调度
 */
public class FleetDispatchActivity extends BaseTitleActivity {


    private String tempToken;
    /**
     * Shared with FleetDispatchAdapter by reference. getData clears and refills it in place, so
     * the adapter and the tap handler see the same rows.
     */
    private List<FleetDispatchItem> mFleetDispatchList = new ArrayList<>();
    private RecyclerView recyclerView;
    private FleetDispatchAdapter fleetDispatchaAdapter;
    private Button mBeginTimeBtn, mEndTimeBtn;
    private TextView mSearchTv;
    private String TAG = "FleetDispatchActivity";
    /**
     * Chooses the detail screen on tap: vehicle, mechanic, machCredit or machinery. It stays null
     * if the intent has no extras.
     */
    private String sign;
    private TextView mBackTv;

    @Override
    protected void onResume() {
        super.onResume();
        // Before a begin date is picked, startTime still holds its initial value and nothing is
        // loaded. Once one has been picked, every return to this screen reloads the list with the
        // current dates, for example when coming back from a detail or add screen.
        if (startTime != "") {
            getData();
        }
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_fleet_dispatch;
    }

    @Override
    public int onGetTitleId() {
        return R.string.dispachList;
    }

    @Override
    public void onInitView() {
        //控制弹出DatePickerDialog
        mSearchTv = findViewById(R.id.tv_search);
        // The search label and both date buttons share mOnclickListener. Because it is a field
        // initializer, it is already set when these calls run.
        mSearchTv.setOnClickListener(mOnclickListener);
        mBeginTimeBtn = (Button) findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);
        mEndTimeBtn = (Button) findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);
        mBackTv = (TextView) findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOnclickListener);
        // The add label has no field because only its click is needed.
        findViewById(R.id.tv_add).setOnClickListener(mOnclickListener);
        //recyclerView
        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        //创建默认的线性LayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //创建并设置Adapter
        fleetDispatchaAdapter = new FleetDispatchAdapter(this, mFleetDispatchList);
        //设置布局管理器
        recyclerView.setLayoutManager(layoutManager);
        //设置adapter
        recyclerView.setAdapter(fleetDispatchaAdapter);


    }

    @Override
    public void onInitData() {
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");//从手机内存获取token
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            sign = bundle.getString("sign");
        }
        //获取当前日期
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);//当前年份
        // Calendar months run from 0 to 11, so adding 1 gives the 1-to-12 month that formatDate
        // expects.
        int month = calendar.get(Calendar.MONTH) + 1;//当前月为0~11，需要+1
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Only the end date gets a default; the begin button keeps its layout text until a date is
        // picked.
        mEndTimeBtn.setText(formatDate(year, month, day));//格式

        // The listener is attached here rather than in onInitView, and it reads sign, which is set
        // earlier in this method. A sign value other than the four listed makes a tap do nothing.
        fleetDispatchaAdapter.setOnCheckClickListener(new FleetDispatchAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View v, int position) {
                // Each branch passes the tapped item under the same extra key, FleetDispatchItem,
                // so only the target class differs.
                FleetDispatchItem fleetDispatchItem = mFleetDispatchList.get(position);
                if (sign.equals("vehicle")) {
                    Intent intent = new Intent(FleetDispatchActivity.this, FleetDispatchInfoActivity.class);
                    intent.putExtra("FleetDispatchItem", fleetDispatchItem);
                    startActivity(intent);
                } else if (sign.equals("mechanic")) {
                    Intent intent = new Intent(FleetDispatchActivity.this, MachineInfoActivity.class);
                    intent.putExtra("FleetDispatchItem", fleetDispatchItem);
                    startActivity(intent);
                } else if (sign.equals("machCredit")) {
                    Intent intent = new Intent(FleetDispatchActivity.this, MachineCreditActivity.class);
                    intent.putExtra("FleetDispatchItem", fleetDispatchItem);
                    startActivity(intent);
                } else if (sign.equals("machinery")) {
                    Intent intent = new Intent(FleetDispatchActivity.this, MachineryCreditActivity.class);
                    intent.putExtra("FleetDispatchItem", fleetDispatchItem);
                    startActivity(intent);
                }
            }
        });


    }

    private void getData() {
        WaitDialog.show(this, "正在加载...");
        // begTim comes from startTime and endTim from the end button text, both in formatDate's
        // year-MM-dd form. If search is tapped before a begin date is picked, begTim carries
        // startTime's initial value.
        OkHttpUtils.post()
                .url(ProjectUrl.fleetDispach + "&begTim=" + startTime + "&endTim=" + mEndTimeBtn.getText().toString())
                .addHeader("hdTokenId", tempToken)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: " + e.getMessage());
                        ToastUtils.ToastMessage(e.getMessage());
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: " + response);
                        // The list is cleared before the code check, so a non-99 response leaves
                        // it empty when notifyDataSetChanged runs.
                        mFleetDispatchList.clear();
                        List<Map<String, Object>> list = new ArrayList<>();
                        Map<String, Object> map = JsonUtil.jsonToMap(response);

                        // Code 99 is the success case; the records are the list stored under key 1
                        // inside obj.
                        if (map.get("code").equals("99")) {
                            Map<String, Object> body = (Map<String, Object>) map.get("obj");
                            ArrayList<Map<String, Object>> bodyList = (ArrayList<Map<String, Object>>) body.get("1");
                            Log.e(TAG, String.valueOf(body));
                            for (int i = 0; i < bodyList.size(); i++) {
                                FleetDispatchItem fleetDispatchItem = new FleetDispatchItem();
                                // Fields from here through classId are read with toString, so each
                                // of those keys must be present with a non-null value in every
                                // record.
                                fleetDispatchItem.setGroupSeqNo(bodyList.get(i).get("groupSeqNo").toString());
                                fleetDispatchItem.setIndividualLine(bodyList.get(i).get("individualLine").toString());
                                fleetDispatchItem.setRemarkTxt(bodyList.get(i).get("remarkTxt").toString());
                                fleetDispatchItem.setCargoNam(bodyList.get(i).get("cargoNam").toString());
                                fleetDispatchItem.setFeeClientNam(bodyList.get(i).get("feeClientNam").toString());
                                fleetDispatchItem.setReceiveMan(bodyList.get(i).get("receiveMan").toString());
                                fleetDispatchItem.setControlTyp(bodyList.get(i).get("controlTyp").toString());
                                fleetDispatchItem.setPlanNum(bodyList.get(i).get("planNum").toString());
                                fleetDispatchItem.setLineNo(bodyList.get(i).get("lineNo").toString());
                                fleetDispatchItem.setControlMod(bodyList.get(i).get("controlMod").toString());
                                fleetDispatchItem.setPassWgt(bodyList.get(i).get("passWgt").toString());
                                fleetDispatchItem.setWorkInformType(bodyList.get(i).get("workInformType").toString());
                                fleetDispatchItem.setGetownerNam(bodyList.get(i).get("getownerNam").toString());
                                fleetDispatchItem.setBillNo(bodyList.get(i).get("billNo").toString());
                                fleetDispatchItem.setTruckTeam(bodyList.get(i).get("truckTeam").toString());
                                fleetDispatchItem.setCargoCod(bodyList.get(i).get("cargoCod").toString());
                                fleetDispatchItem.setWorkInformClassNo(bodyList.get(i).get("workInformClassNo").toString());
                                fleetDispatchItem.setRailroadCarNum(bodyList.get(i).get("railroadCarNum").toString());
                                fleetDispatchItem.setFeeClientCod(bodyList.get(i).get("feeClientCod").toString());
                                fleetDispatchItem.setClientCod(bodyList.get(i).get("clientCod").toString());
                                fleetDispatchItem.setClientNam(bodyList.get(i).get("clientNam").toString());
                                fleetDispatchItem.setGetcargoNam(bodyList.get(i).get("getcargoNam").toString());
                                fleetDispatchItem.setCabinNo(bodyList.get(i).get("cabinNo").toString());
                                fleetDispatchItem.setWorkWgt(bodyList.get(i).get("workWgt").toString());
                                fleetDispatchItem.setWorkWgt(bodyList.get(i).get("workWgt").toString());
                                fleetDispatchItem.setTradeIdNam(bodyList.get(i).get("tradeIdNam").toString());
                                fleetDispatchItem.setTradeId(bodyList.get(i).get("tradeId").toString());
                                fleetDispatchItem.setWorkbillNo(bodyList.get(i).get("workbillNo").toString());
                                fleetDispatchItem.setShipNam(bodyList.get(i).get("shipNam").toString());
                                fleetDispatchItem.setOutShipNam(bodyList.get(i).get("outShipNam").toString());
                                fleetDispatchItem.setBusinessTypCod(bodyList.get(i).get("businessTypCod").toString());
                                fleetDispatchItem.setBusinessTypNam(bodyList.get(i).get("businessTypNam").toString());
                                fleetDispatchItem.setWorkDte(bodyList.get(i).get("workDte").toString());
                                fleetDispatchItem.setClassId(bodyList.get(i).get("classId").toString());
                                // From here on String.valueOf is used instead, so a missing or
                                // null value becomes the text null rather than stopping the parse.
                                fleetDispatchItem.setWorkTypCod(String.valueOf(bodyList.get(i).get("workTypCod")));
                                fleetDispatchItem.setWorkbillStatusCod(String.valueOf(bodyList.get(i).get("workbillStatusCod")));
                                fleetDispatchItem.setShowDeptCod(String.valueOf(bodyList.get(i).get("showDeptCod")));
                                fleetDispatchItem.setAreaCod(String.valueOf(bodyList.get(i).get("areaCod")));
                                fleetDispatchItem.setUnloadId(String.valueOf(bodyList.get(i).get("unloadId")));
                                fleetDispatchItem.setOperWayCod(String.valueOf(bodyList.get(i).get("operWayCod")));
                                fleetDispatchItem.setOperProcCod(String.valueOf(bodyList.get(i).get("operProcCod")));
                                fleetDispatchItem.setBagId(String.valueOf(bodyList.get(i).get("bagId")));
                                fleetDispatchItem.setClassTyp(String.valueOf(bodyList.get(i).get("classTyp")));
                                fleetDispatchItem.setPositionCod(String.valueOf(bodyList.get(i).get("positionCod")));
                                mFleetDispatchList.add(fleetDispatchItem);
                            }
                            // Redraws the whole list; no per-item change notifications are used.
                            fleetDispatchaAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.ToastMessage(map.get("message").toString());
                            fleetDispatchaAdapter.notifyDataSetChanged();
                        }
                        // Dismissed on this response path, and onError dismisses it as well, so
                        // the dialog shown at the start of getData closes after both an error and
                        // a response.
                        WaitDialog.dismiss();

                    }
                });
    }

    //按钮选择时间
    private String startTime = "";

    /**
     * A timeTag of begin writes the picked date to both the begin button and startTime; any other
     * tag writes only the end button. startTime keeps its initial value until the begin branch
     * runs, and both onResume and getData read it. The dialog opens on today's date and limits
     * picks to the range set below.
     */
    public void showDatePickDlg(String timeTag) {
        Calendar calendar = Calendar.getInstance();

        DatePickerDialog dialog = new DatePickerDialog(FleetDispatchActivity.this, R.style.dialog_date, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                if (timeTag.equals("begin")) {
                    // monthOfYear is 0-based like Calendar.MONTH, hence the +1 before formatting.
                    // For month index 2 and day 5, the text ends in 03-05.
                    mBeginTimeBtn.setText(formatDate(year, monthOfYear + 1, dayOfMonth));
                    startTime = formatDate(year, monthOfYear + 1, dayOfMonth);
                } else {
                    // getData reads the end date straight from the button text, so no separate
                    // field is kept for it.
                    mEndTimeBtn.setText(formatDate(year, monthOfYear + 1, dayOfMonth));
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        DatePicker datePicker = dialog.getDatePicker();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Stays 0 if the parse fails, and 0 is then passed to setMinDate.
        long minDate = 0;
        try {
            minDate = sdf.parse("1900-01-01").getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The maximum is the moment the dialog is built, so dates after it cannot be chosen.
        datePicker.setMaxDate(new Date().getTime());//日期选择器的最大日期-当前时间
        datePicker.setMinDate(minDate);//日期选择器的最小日期
        dialog.show();
    }

    private String formatDate(int year, int month, int day) {
        // Month and day are zero-padded to two digits, while the year is appended as is. Month 3
        // and day 5 give the year followed by -03-05.
        return year + "-" + String.format(Locale.getDefault(), "%02d-%02d", month, day);
    }


    /**
     * A field initializer, so it exists before onInitView registers it on the views. Ids without a
     * case are ignored.
     */
    View.OnClickListener mOnclickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_begin_time:
                    showDatePickDlg("begin");
                    break;
                case R.id.btn_end_time:
                    showDatePickDlg("end");
                    break;
                case R.id.tv_search:
                    // Search reloads with whatever dates are currently set, without checking that
                    // a begin date was chosen.
                    getData();
                    break;
                case R.id.tv_back:
                    finish();
                    break;
                case R.id.tv_add:
                    // The add screen is started without extras. On return, onResume reloads the
                    // list if a begin date exists.
                    Intent intent = new Intent(FleetDispatchActivity.this, AddBulkGroceriesaActivity.class);
                    startActivity(intent);
                    break;
            }
        }

    };


}

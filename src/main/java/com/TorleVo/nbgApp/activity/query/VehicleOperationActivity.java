/*
 * Builds the in-port vehicle search screen. onInitView creates the controls and the adapter, and
 * onInitData then fills the default dates and the row-tap handler, so it relies on both already
 * existing. The search range lives only in the two date buttons' texts: showDatePickDlg writes
 * them, and getData reads them into the query URL together with cbosKindCod. onActivityResult sets
 * cbosKindCod and the delete text clears it. Each finished request empties the shared row list
 * before anything is added, then notifies the adapter, so old rows do not stay on screen after a
 * new search.
 */
package com.TorleVo.nbgApp.activity.query;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.manage.PlanSelectActivity;
import com.TorleVo.nbgApp.adapter.queryAdapter.VehicleOperationAdapter;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.bean.query.Department;
import com.TorleVo.nbgApp.bean.query.VehicleOperationItem;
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
 * 车辆作业动态(在场车辆): searches the vehicles in the port by in-port date range and, optionally, one
 * cargo kind picked in PlanSelectActivity ("货种", whose list comes from vehicleOperationUrl1); a tapped
 * row opens VehicleOperationDetailsActivity with that row.
 */
public class VehicleOperationActivity extends BaseTitleActivity {
    /**
     * Used only to tag the log line that prints the raw response.
     */
    private String TAG = "VehicleOperationActivity";
    /**
     * Read once in onInitData from the "hdTokenId" preference and sent as the header of the same
     * name on every search, so a token stored later is only seen after the screen is recreated.
     */
    private String tempToken;
    /**
     * The begin and end buttons' texts, a date like the picker's 2000-01-01 bound, are the exact
     * values getData sends; the kind button shows the picked kind's name.
     */
    private Button mBeginTimeBtn, mEndTimeBtn, mSearchBtn, mCbosKindBtn;
    private TextView mDeleteCbosKindTv;
    private RecyclerView recyclerView;
    /**
     * Shared with the adapter: cleared and refilled in place.
     */
    private List<VehicleOperationItem> mVehicleOperationList = new ArrayList<>();
    /**
     * Built in onInitView over mVehicleOperationList itself, so getData only has to change that
     * list and call notifyDataSetChanged.
     */
    private VehicleOperationAdapter vehicleOperationAdapter;
    /**
     * Replaced by a new picker on every showDatePickDlg call.
     */
    private CustomDatePicker customDatePicker;
    /**
     * The full time string of the moment onInitData ran. It serves as the default end date and as
     * the picker's upper bound, so days after the screen opened cannot be picked until it is
     * reopened.
     */
    private String currentTime;
    /**
     * The picked cargo kind code; empty means every kind.
     */
    private String cbosKindCod = "";

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_vehicle_operation;
    }

    @Override
    public int onGetTitleId() {
        return R.string.vehicle_operation;
    }

    /**
     * All five clickable controls share mOnclickListener, which tells them apart by view id.
     */
    @Override
    public void onInitView() {
        mBeginTimeBtn = findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);
        mEndTimeBtn = findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);
        mSearchBtn = findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnclickListener);
        mCbosKindBtn = findViewById(R.id.btn_cbos_kind);
        mCbosKindBtn.setOnClickListener(mOnclickListener);
        mDeleteCbosKindTv = findViewById(R.id.tv_delete_cbos_kind);
        mDeleteCbosKindTv.setOnClickListener(mOnclickListener);

        recyclerView = findViewById(R.id.my_recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        vehicleOperationAdapter = new VehicleOperationAdapter(this, mVehicleOperationList);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(vehicleOperationAdapter);
    }

    @Override
    public void onInitData() {
        // The token is read here, not in getData, so every search in this screen's life uses the
        // same value.
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");

        // 默认查询昨天到今天进港的车辆
        Calendar ca = Calendar.getInstance();
        // Moving the calendar back one day gives a default range of yesterday to today: on day D
        // the begin button shows D-1 and the end button shows D.
        ca.setTime(new Date());
        ca.add(Calendar.DATE, -1);
        // substring(0, 10) keeps only the date part of TimeUtil's time string, and the query sends
        // that date.
        mBeginTimeBtn.setText(TimeUtil.dateToStringNoS(ca.getTime()).substring(0, 10));
        currentTime = TimeUtil.dateToStringNoS(new Date());
        mEndTimeBtn.setText(currentTime.substring(0, 10));

        // The adapter reports the tapped row's bound position, and that index picks the item from
        // the same shared list for the details screen.
        vehicleOperationAdapter.setOnCheckClickListener(new VehicleOperationAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int position) {
                Intent intent = new Intent(VehicleOperationActivity.this, VehicleOperationDetailsActivity.class);
                intent.putExtra("VehicleOperationItem", mVehicleOperationList.get(position));
                startActivity(intent);
            }
        });
    }

    /**
     * 查询在场车辆
     */
    private void getData() {
        // The wait dialog is dismissed in both onError and onResponse, so each outcome of the
        // request closes it.
        WaitDialog.show(this, "正在加载...");
        // The begin date is appended directly after ProjectUrl.vehicleOperationUrl, so that
        // constant has to end where the begin value belongs. An empty cbosKindCod sends
        // "cbosKindCod=" with no value, which asks for every kind.
        OkHttpUtils.post()
                .addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.vehicleOperationUrl + mBeginTimeBtn.getText().toString()
                        + "&endTim=" + mEndTimeBtn.getText().toString()
                        + "&cbosKindCod=" + cbosKindCod)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure the previous results are cleared too, so rows from an earlier
                        // range are not left under the new dates.
                        WaitDialog.dismiss();
                        mVehicleOperationList.clear();
                        vehicleOperationAdapter.notifyDataSetChanged();
                        // Only an exception whose message is exactly "timeout" gets the timeout
                        // text; every other failure shows the generic one.
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        } else {
                            ToastUtils.ToastMessage("请求失败");
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The list is cleared before parsing, so a non-success reply also leaves
                        // the screen empty.
                        mVehicleOperationList.clear();
                        Log.e(TAG, "onResponse: " + response);
                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        // Only the string code "99" counts as success; the rows are then read from
                        // obj under key "1" as a list of field maps.
                        if (map.get("code").equals("99")) {
                            Map<String, Object> obj = (Map<String, Object>) map.get("obj");
                            ArrayList<Map<String, Object>> list = (ArrayList<Map<String, Object>>) obj.get("1");
                            for (int i = 0; i < list.size(); i++) {
                                Map<String, Object> row = list.get(i);
                                VehicleOperationItem item = new VehicleOperationItem();
                                // String.valueOf: a missing value becomes "null", which the
                                // details screen shows blank (a vehicle still in port has no out time).
                                item.setWORK_DTE(String.valueOf(row.get("WORK_DTE")));
                                item.setCLASS_ID(String.valueOf(row.get("CLASS_ID")));
                                item.setMACH_NO(String.valueOf(row.get("MACH_NO")));
                                item.setTRUCK_STATUS(String.valueOf(row.get("TRUCK_STATUS")));
                                item.setCARGO_NAM(String.valueOf(row.get("CARGO_NAM")));
                                item.setCLIENT_NAM(String.valueOf(row.get("CLIENT_NAM")));
                                item.setSHIP_NAM(String.valueOf(row.get("SHIP_NAM")));
                                item.setVOYAGE_NO(String.valueOf(row.get("VOYAGE_NO")));
                                item.setOUTPORT_TIM(String.valueOf(row.get("OUTPORT_TIM")));
                                item.setINPORT_TIM(String.valueOf(row.get("INPORT_TIM")));
                                item.setOUT_POUND_WGT(String.valueOf(row.get("OUT_POUND_WGT")));
                                item.setIN_POUND_WGT(String.valueOf(row.get("IN_POUND_WGT")));
                                item.setPIECES_NUM(String.valueOf(row.get("PIECES_NUM")));
                                item.setCBOS_KIND_NAM(String.valueOf(row.get("CBOS_KIND_NAM")));
                                mVehicleOperationList.add(item);
                            }
                        } else {
                            // Any other code shows the server's message, and the list stays
                            // cleared.
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }
                        // Runs after both branches, so the adapter is told about the cleared or
                        // refilled list either way.
                        vehicleOperationAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * One listener for every control on the screen; only the search button sends a request.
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
                // Request code 2 is not checked on return: onActivityResult filters on result code
                // 2 and type "goods" instead.
                case R.id.btn_cbos_kind:
                    Intent intent = new Intent(VehicleOperationActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title", "货种");
                    intent.putExtra("activity", "VehicleOperationActivity");
                    startActivityForResult(intent, 2);
                    break;
                // Clearing the kind does not search again; the change takes effect at the next
                // search.
                case R.id.tv_delete_cbos_kind:
                    cbosKindCod = "";
                    mCbosKindBtn.setText("");
                    break;
                case R.id.btn_search:
                    getData();
                    break;
            }
        }
    };

    /**
     * timeTag "beginTim" edits the begin button; any other tag edits the end button. The picker
     * allows 2000-01-01 00:00 up to currentTime, is shown at currentTime and is then moved to the
     * date the button already holds.
     */
    public void showDatePickDlg(String timeTag) {
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // Only the date part of the picked time is kept, and it is echoed in a toast
                // before being written to the button.
                String date = time.substring(0, 10);
                Toast.makeText(VehicleOperationActivity.this, date, Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")) {
                    mBeginTimeBtn.setText(date);
                } else {
                    mEndTimeBtn.setText(date);
                }
            }
        }, "2000-01-01 00:00", currentTime);
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(true);
        customDatePicker.show(currentTime);
        if (timeTag.equals("beginTim")) {
            customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
        } else {
            customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
        }
    }

    /**
     * PlanSelectActivity (extra "PlanSelect") and SelectDepartmentActivity (extra "Department") both
     * answer with result code 2 and type "goods" for a cargo kind.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is checked before data is read, so other results with no Intent are
        // ignored; a code-2 result is expected to carry data.
        if (resultCode == 2 && "goods".equals(data.getStringExtra("type"))) {
            // The picker activity sends a PlanSelect, and the department screen sends a
            // Department; both give the kind code for the query and the name for the button.
            if (data.hasExtra("PlanSelect")) {
                PlanSelect planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
                cbosKindCod = planSelect.getCBOS_KIND_COD();
                mCbosKindBtn.setText(planSelect.getCBOS_KIND_NAM());
            } else {
                Department department = (Department) data.getSerializableExtra("Department");
                cbosKindCod = department.getCBOS_KIND_COD();
                mCbosKindBtn.setText(department.getCBOS_KIND_NAM());
            }
        }
    }
}

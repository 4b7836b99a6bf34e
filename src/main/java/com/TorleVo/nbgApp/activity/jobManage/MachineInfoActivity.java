/*
 * Shows one dispatch order and assigns a machine picked from a second screen to it. onInitData
 * reads the order from the Intent extras and fills its labels. The machine button opens
 * SelectMachineActivity, and onActivityResult stores the returned SelectCarItem and shows its
 * number, name and driver code. submit sends nothing until a machine has been picked; it then
 * posts the machine's fields, the order's number, date, class and work bill, and the typed remark
 * to insertMachByNum, and it closes the screen only on code "99".
 */
package com.TorleVo.nbgApp.activity.jobManage;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.FleetDispatchItem;
import com.TorleVo.nbgApp.bean.query.SelectCarItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

/**
 * 作业管理-机械调度: shows the dispatch order that a FleetDispatchActivity row hands over
 * ("FleetDispatchItem"), lets the user pick a machine in SelectMachineActivity (it answers with
 * result code 4 and "SelectCarItem") and sends it to insertMachByNum for that order; closes once the
 * server accepts it.
 */
public class MachineInfoActivity extends BaseTitleActivity {

    /**
     * Tag for the Log lines of the submit callbacks.
     */
    private String TAG = "MachineInfoActivity";
    /**
     * Session token from SharedPreferences, sent as the "hdTokenId" header.
     */
    private String tempToken;
    /**
     * Order passed under "FleetDispatchItem"; its values fill the labels and part of the request.
     */
    private FleetDispatchItem fleetDispatchItem;
    /**
     * The machine picked in SelectMachineActivity; null until one is picked.
     */
    private SelectCarItem selectCarItem;
    /**
     * mMachNamTv and mWorkerCodTv show the picked machine, not the order, and stay empty until a
     * pick.
     */
    private TextView mWorkInformClassNoTv, mWorkDteTv, mShipNamTv, mCargoNamTv, mClientNamTv, mPlanNumTv,
            mTruckTeamTv, mClassIdTv, mMachNamTv, mWorkerCodTv;
    /**
     * mMachNoBtn opens the picker and also shows the picked machine number as its text.
     */
    private Button mMachNoBtn, mSubmitBtn;
    /**
     * Remark typed by the user; the order's own remark is neither shown nor sent.
     */
    private EditText mRemarkTxtEdt;

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_machine_info;
    }

    @Override
    public int onGetTitleId() {
        return R.string.machine_info;
    }

    @Override
    public void onInitView() {
        mWorkInformClassNoTv = (TextView) findViewById(R.id.tv_work_inform_class_no);
        mWorkDteTv = (TextView) findViewById(R.id.tv_work_dte);
        mShipNamTv = (TextView) findViewById(R.id.tv_ship_nam);
        mCargoNamTv = (TextView) findViewById(R.id.tv_cargo_nam);
        mClientNamTv = (TextView) findViewById(R.id.tv_client_nam);
        mPlanNumTv = (TextView) findViewById(R.id.tv_plan_num);
        mTruckTeamTv = (TextView) findViewById(R.id.tv_truck_team);
        mClassIdTv = (TextView) findViewById(R.id.tv_class_id);
        mMachNamTv = (TextView) findViewById(R.id.tv_mach_nam);
        mWorkerCodTv = (TextView) findViewById(R.id.tv_worker_cod);
        mRemarkTxtEdt = (EditText) findViewById(R.id.edt_remark_txt);
        mMachNoBtn = (Button) findViewById(R.id.btn_mach_no);
        mMachNoBtn.setOnClickListener(mOnClickListener);
        mSubmitBtn = (Button) findViewById(R.id.btn_submit);
        mSubmitBtn.setOnClickListener(mOnClickListener);
    }

    @Override
    public void onInitData() {
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fleetDispatchItem = (FleetDispatchItem) bundle.getSerializable("FleetDispatchItem");
        }
        mWorkInformClassNoTv.setText(fleetDispatchItem.getWorkInformClassNo());//调度令
        mWorkDteTv.setText(fleetDispatchItem.getWorkDte());//开单时间
        mShipNamTv.setText(fleetDispatchItem.getShipNam());//船名
        mCargoNamTv.setText(fleetDispatchItem.getCargoNam());//货名
        mClientNamTv.setText(fleetDispatchItem.getClientNam());//委托单位
        mPlanNumTv.setText(fleetDispatchItem.getPlanNum());//计划量
        mTruckTeamTv.setText(fleetDispatchItem.getTruckTeam());//指派车队
        mClassIdTv.setText(fleetDispatchItem.getClassId());//班次
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_mach_no:
                    Intent intent = new Intent(MachineInfoActivity.this, SelectMachineActivity.class);
                    // Request code 4; onActivityResult checks only the result code, not this
                    // value.
                    startActivityForResult(intent, 4);
                    break;
                case R.id.btn_submit:
                    submit();
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SelectMachineActivity answers with result code 4; backing out of it returns no data.
        if (resultCode == 4 && data != null) {
            // A new pick replaces the earlier machine and all three labels.
            selectCarItem = (SelectCarItem) data.getSerializableExtra("SelectCarItem");
            mMachNoBtn.setText(selectCarItem.getMachNo());
            mMachNamTv.setText(selectCarItem.getMachNam());
            mWorkerCodTv.setText(selectCarItem.getWorkerCod());
        }
    }

    /**
     * 派工: a machine must be picked first; the order's number, date, class and work bill go with it.
     */
    private void submit() {
        // onActivityResult is the only place that sets selectCarItem, so this blocks any submit
        // before a pick.
        if (selectCarItem == null) {
            ToastUtils.ToastMessage("请选择机械");
            return;
        }
        WaitDialog.show(this, "正在提交...");
        OkHttpUtils.post()
                .url(ProjectUrl.insertMachByNum)
                .addHeader("hdTokenId", tempToken)
                .addParams("workInformClassNo", fleetDispatchItem.getWorkInformClassNo())
                .addParams("machNo", selectCarItem.getMachNo())
                .addParams("machNam", selectCarItem.getMachNam())
                .addParams("machTypCod", selectCarItem.getMachTypCod())
                .addParams("workerCod", selectCarItem.getWorkerCod())
                .addParams("truckTeamCod", selectCarItem.getTruckTeamCod())
                .addParams("workDte", fleetDispatchItem.getWorkDte())
                .addParams("classId", fleetDispatchItem.getClassId())
                .addParams("workbillNo", fleetDispatchItem.getWorkbillNo())
                .addParams("remarkTxt", mRemarkTxtEdt.getText().toString().trim())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: " + e.getMessage());
                        ToastUtils.ToastMessage(e.getMessage());
                        // On a network error the screen keeps the pick and the remark, so submit
                        // can be pressed again.
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: " + response);
                        Map map = JsonUtil.jsonToMap(response);
                        // Dismissed before the code check so the dialog closes on either outcome.
                        WaitDialog.dismiss();
                        if (map.get("code").equals("99")) {
                            ToastUtils.ToastMessage("派工成功");
                            // Closing returns to the previous screen and passes nothing back.
                            finish();
                        } else {
                            // Any code other than "99" shows the server's "message".
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }
                    }
                });
    }
}

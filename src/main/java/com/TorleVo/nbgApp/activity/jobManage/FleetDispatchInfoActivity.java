/*
 * Shows one dispatch order taken from the launching Intent and assigns a truck and driver to it.
 * onInitView binds the views and onInitData fills them, so the views must be bound before the data
 * is read. onInitData also reads the token and the order, and submit later copies the order's
 * number, team, date, class and work bill into the request. The screen closes only when the server
 * answers code "99"; any other answer keeps the form open and shows the server's message.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.FleetDispatchItem;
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
 * 作业管理-车辆调度: shows the dispatch order that a FleetDispatchActivity row hands over
 * ("FleetDispatchItem") and sends the truck and driver typed in to insertCarsByNum for that order;
 * closes once the server accepts it.
 */
public class FleetDispatchInfoActivity extends BaseTitleActivity {

    /**
     * Tag for the Log lines written by both request callbacks.
     */
    private String TAG = "FleetDispatchInfoActivity";
    /**
     * Session token read from SharedPreferences under "hdTokenId" in onInitData and sent as a
     * request header by submit.
     */
    private String tempToken;
    /**
     * Order passed in the extras under "FleetDispatchItem"; it is assigned only when the Intent
     * carries extras.
     */
    private FleetDispatchItem fleetDispatchItem;
    private TextView mWorkInformClassNoTv, mWorkDteTv, mShipNamTv, mCargoNamTv, mClientNamTv, mPlanNumTv,
            mTruckTeamTv, mClassIdTv, mRemarkTxtTv;
    /**
     * Truck number, which is required, and driver code, which is sent even when left empty.
     */
    private EditText mMachNoEdt, mWorkerCodEdt;
    private Button mSubmitBtn;

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_fleet_dispatch_info;
    }

    @Override
    public int onGetTitleId() {
        return R.string.fleet_dispatch_info;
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
        mRemarkTxtTv = (TextView) findViewById(R.id.tv_remark_txt);
        mMachNoEdt = (EditText) findViewById(R.id.edt_mach_no);
        mWorkerCodEdt = (EditText) findViewById(R.id.edt_worker_cod);
        mSubmitBtn = (Button) findViewById(R.id.btn_submit);
        // This listener is attached only to the submit button.
        mSubmitBtn.setOnClickListener(mOnClickListener);
    }

    @Override
    public void onInitData() {
        // The token is read once when data is initialised, not again before each request.
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fleetDispatchItem = (FleetDispatchItem) bundle.getSerializable("FleetDispatchItem");
        }
        // Each order value goes to its label unchanged.
        mWorkInformClassNoTv.setText(fleetDispatchItem.getWorkInformClassNo());//调度令
        mWorkDteTv.setText(fleetDispatchItem.getWorkDte());//开单时间
        mShipNamTv.setText(fleetDispatchItem.getShipNam());//船名
        mCargoNamTv.setText(fleetDispatchItem.getCargoNam());//货名
        mClientNamTv.setText(fleetDispatchItem.getClientNam());//委托单位
        mPlanNumTv.setText(fleetDispatchItem.getPlanNum());//计划量
        mTruckTeamTv.setText(fleetDispatchItem.getTruckTeam());//指派车队
        mClassIdTv.setText(fleetDispatchItem.getClassId());//班次
        mRemarkTxtTv.setText(fleetDispatchItem.getRemarkTxt());//备注
    }

    /**
     * Shared click listener; only btn_submit is acted on, so any other view wired to it does
     * nothing.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_submit) {
                submit();
            }
        }
    };

    /**
     * 派车: the truck number is required; the order's number, date, class and work bill go with it.
     */
    private void submit() {
        // Trimmed first, so a number made only of spaces becomes "" and stops at the check below
        // with no request sent.
        String machNo = mMachNoEdt.getText().toString().trim();
        if (machNo.isEmpty()) {
            ToastUtils.ToastMessage("请输入车号");
            return;
        }
        // The wait dialog is shown before the request, and every callback path dismisses it.
        WaitDialog.show(this, "正在提交...");
        // POST parameters combine the typed truck number and driver code with fields copied from
        // the order; the driver code is trimmed and may be empty.
        OkHttpUtils.post()
                .url(ProjectUrl.insertCarsByNum)
                .addHeader("hdTokenId", tempToken)
                .addParams("workInformClassNo", fleetDispatchItem.getWorkInformClassNo())
                .addParams("machNo", machNo)
                .addParams("workerCod", mWorkerCodEdt.getText().toString().trim())
                .addParams("truckTeam", fleetDispatchItem.getTruckTeam())
                .addParams("workDte", fleetDispatchItem.getWorkDte())
                .addParams("classId", fleetDispatchItem.getClassId())
                .addParams("workbillNo", fleetDispatchItem.getWorkbillNo())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: " + e.getMessage());
                        ToastUtils.ToastMessage(e.getMessage());
                        // On a network error the form stays open with its input, so the user can
                        // press submit again.
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: " + response);
                        // The body is parsed into a map and its "code" is compared as the string
                        // "99".
                        Map map = JsonUtil.jsonToMap(response);
                        // Dismissed before branching so the dialog closes whatever the code is.
                        WaitDialog.dismiss();
                        if (map.get("code").equals("99")) {
                            ToastUtils.ToastMessage("派车成功");
                            // Closing returns to the previous screen and passes nothing back.
                            finish();
                        } else {
                            // Any other code shows the server's "message" text.
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }
                    }
                });
    }
}

/*
 * Shows one planned work-group entry passed in through the launching intent and lets the user
 * start it, close it or set it to "bz" status on the server. onInitData reads the entry, an
 * optional following entry, the group number and the stored token, then copies the entry's fields
 * into the TextViews bound in onInitView. Each button posts a form with a numeric groupStatus code
 * to its own ProjectUrl endpoint. The JSON reply becomes a ConfigBean, and its message is toasted
 * on the UI thread. A reply code of 99 also finishes the activity.
 */
package com.TorleVo.nbgApp.activity.manage;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.configBean.ConfigBean;
import com.TorleVo.nbgApp.bean.manage.PlanDataItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Describe:港口作业 --》计划作业 —》计划作业详情
 */
public class PlanOperationDetailsActivity extends BaseTitleActivity {

    /**
     * Read from SharedPreferences under "hdTokenId" in onInitData and sent as the hdTokenId header
     * of every request, so button clicks depend on onInitData having run.
     */
    private String token;

    /**
     * 工班编号
     */
    private String WORK_INFORM_CLASS_GROUP;

    /**
     * planDataItem is the entry shown and acted on. nextPlanDataItem is only assigned when the
     * "NextPlanDataItem" extra is present and stays null otherwise.
     */
    private PlanDataItem planDataItem, nextPlanDataItem;

    private TextView mWorkInformNoTv;
    private TextView mDateTv;
    private TextView mClassTv;
    private TextView mGroupSeqNoTv;
    private TextView mGroupStatusTv;
    private TextView mCargoTypTv;
    private TextView mCargoCodTv;
    private TextView mBusinessTypTv;
    private TextView mBangIdTv;
    private TextView mBeginPlacTv;
    private TextView mEndPlacTv;
    private TextView mYardPlanTxtTv;
    private TextView mWorkWgtTv;
    private TextView mPassWgtTv;
    private TextView mWorkInformClassStatusNamTv;
    private TextView mWorkInformTypeTv;
    private TextView mShipNamTv;
    private TextView mProcNamTv;
    private TextView mOutShipNam;
    private TextView mWorkbillNoTv;
    private Button mOpenBtn;
    private Button mCloseBtn;
    private Button mBzBtn;

    /**
     * Routes the three buttons by view id. Each branch starts asynchronous requests and returns at
     * once without waiting for a reply.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_open:  //开工
                    openPlan(planDataItem);
                    break;
                case R.id.btn_close://关闭
                    closePlan();
                    // After closing, the next entry is started only if its status text is exactly
                    // "编制". openPlan is enqueued right after closePlan without waiting for the
                    // close reply, so the two requests run concurrently and their replies can
                    // arrive in either order.
                    if (nextPlanDataItem != null && nextPlanDataItem.getGroupStatus().equals("编制")) {
                        openPlan(nextPlanDataItem);
                    }
                    break;
                case R.id.btn_bz://编制
                    bzPlan();
                    break;
            }
        }
    };


    @Override
    public int onGetLayoutId() {
        return R.layout.activity_plan_operation_details;
    }

    @Override
    public int onGetTitleId() {
        return R.string.plan_operation;
    }

    /**
     * Binds every view field. It has to run before onInitData, which writes into these TextViews,
     * and it wires all three buttons to the one shared listener.
     */
    @Override
    public void onInitView() {
        mWorkInformNoTv = findViewById(R.id.tv_work_inform_no);
        mDateTv = findViewById(R.id.tv_date);
        mClassTv = findViewById(R.id.tv_class);
        mGroupSeqNoTv = findViewById(R.id.tv_group_seq_no);
        mGroupStatusTv = findViewById(R.id.tv_group_status);
        mCargoTypTv = findViewById(R.id.tv_cargo_typ);
        mCargoCodTv = findViewById(R.id.tv_cargo_cod);
        mBusinessTypTv = findViewById(R.id.tv_business_typ);
        mBangIdTv = findViewById(R.id.tv_bang_id);
        mBeginPlacTv = findViewById(R.id.tv_begin_plac);
        mEndPlacTv = findViewById(R.id.tv_end_plac);
        mYardPlanTxtTv = findViewById(R.id.tv_yard_plan_txt);
        mWorkWgtTv = findViewById(R.id.tv_work_wgt);
        mPassWgtTv = findViewById(R.id.tv_pass_wgt);
        mWorkInformClassStatusNamTv = findViewById(R.id.tv_work_inform_class_status_nam);
        mWorkInformTypeTv = findViewById(R.id.tv_work_inform_type);
        mShipNamTv = findViewById(R.id.tv_ship_nam);
        mProcNamTv = findViewById(R.id.tv_proc_nam);
        mOutShipNam = findViewById(R.id.tv_out_ship_nam);
        mWorkbillNoTv = findViewById(R.id.tv_workbill_no);
        mOpenBtn = findViewById(R.id.btn_open);
        mOpenBtn.setOnClickListener(mOnClickListener);
        mCloseBtn = findViewById(R.id.btn_close);
        mCloseBtn.setOnClickListener(mOnClickListener);
        mBzBtn = findViewById(R.id.btn_bz);
        mBzBtn.setOnClickListener(mOnClickListener);
    }

    /**
     * 开工
     */
    private void openPlan(PlanDataItem planDataItem) {
        // The parameter shadows the field, so the close branch can start the next entry instead of
        // the shown one. Date, class number and class id come from the argument, but the group
        // number always comes from WORK_INFORM_CLASS_GROUP.
        OkHttpClient okHttpClient = new OkHttpClient();
        // groupStatus "8" is the code sent for starting. Close sends "9" and bz sends "0", and
        // each goes to a different endpoint.
        final RequestBody requestBody = new FormBody.Builder()
                .add("workInformClassGroup", WORK_INFORM_CLASS_GROUP)
                .add("workDte", planDataItem.getWorkDte())
                .add("workInformClassNo", planDataItem.getWorkInformClassNo())
                .add("classId", planDataItem.getClassId())
                .add("groupStatus", "8")
                .build();
        // Each call builds a fresh OkHttpClient. The token header carries whatever onInitData
        // stored, even if that lookup returned nothing.
        final Request request = new Request.Builder()
                .url(ProjectUrl.updateGroupPlanStart)
                .addHeader("Content-Type", "application/json")
                .addHeader("hdTokenId", token)
                .post(requestBody)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // Callbacks run on an OkHttp worker thread, so the toast is posted to the UI
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.ToastMessage(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only HTTP-successful replies are handled. A non-2xx reply produces no toast and
                // no other feedback, while network errors reach onFailure instead.
                if (response.isSuccessful()) {
                    // The response body can be read only once, so the single string is reused for
                    // logging and parsing.
                    String result = response.body().string();
                    Log.e("json", result);
                    ConfigBean configBean = JsonUtil.parseObject(result, ConfigBean.class);
                    // Code 99 finishes the screen, and the server message is still toasted
                    // afterwards. For example, a reply whose code is 99 closes the activity and
                    // also shows its message, while any other code only shows the message.
                    if (configBean.getCode() == 99) {
                        PlanOperationDetailsActivity.this.finish();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.ToastMessage(configBean.getMessage());
                        }
                    });
                }
            }
        });
    }

    /**
     * 关闭
     */
    public void closePlan() {
        // Acts on the shown entry only, sending group number, class number and status "9" without
        // the work date or class id that openPlan includes.
        OkHttpClient okHttpClient = new OkHttpClient();
        final RequestBody requestBody = new FormBody.Builder()
                .add("workInformClassGroup", WORK_INFORM_CLASS_GROUP)
                .add("workInformClassNo", planDataItem.getWorkInformClassNo())
                .add("groupStatus", "9")
                .build();
        final Request request = new Request.Builder()
                .url(ProjectUrl.updateGroupPlanClose)
                .addHeader("Content-Type", "application/json")
                .addHeader("hdTokenId", token)
                .post(requestBody)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.ToastMessage(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    Log.e("json", result);
                    ConfigBean configBean = JsonUtil.parseObject(result, ConfigBean.class);
                    // Same reply handling as openPlan: code 99 ends the activity, and every parsed
                    // successful reply toasts its message.
                    if (configBean.getCode() == 99) {
                        PlanOperationDetailsActivity.this.finish();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.ToastMessage(configBean.getMessage());
                        }
                    });
                }
            }
        });
    }

    /**
     * 编制
     */
    public void bzPlan() {
        // Sets the shown entry's group to status "0" through the bz endpoint, with the same three
        // form fields as closePlan.
        OkHttpClient okHttpClient = new OkHttpClient();
        final RequestBody requestBody = new FormBody.Builder()
                .add("workInformClassGroup", WORK_INFORM_CLASS_GROUP)
                .add("workInformClassNo", planDataItem.getWorkInformClassNo())
                .add("groupStatus", "0")
                .build();
        final Request request = new Request.Builder()
                .url(ProjectUrl.updateGroupPlanBZ)
                .addHeader("Content-Type", "application/json")
                .addHeader("hdTokenId", token)
                .post(requestBody)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.ToastMessage(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Unsuccessful HTTP replies are silently ignored here too. Only successful ones
                // are parsed and toasted.
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    Log.e("json", result);
                    ConfigBean configBean = JsonUtil.parseObject(result, ConfigBean.class);
                    if (configBean.getCode() == 99) {
                        PlanOperationDetailsActivity.this.finish();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.ToastMessage(configBean.getMessage());
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onInitData() {
        // The token is read before the extras so that it is available to any request started from
        // the buttons.
        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        Bundle bundle = getIntent().getExtras();
        // Without extras, planDataItem stays unset, while the setText calls below still read from
        // it. So callers have to supply the "PlanDataItem" extra.
        if (bundle != null) {
            planDataItem = (PlanDataItem) bundle.getSerializable("PlanDataItem");
            // The extra is looked up once for the check and again for the assignment. Leaving the
            // field null when the extra is absent is what lets the close branch skip starting a
            // next entry.
            if ((PlanDataItem) bundle.getSerializable("NextPlanDataItem") != null) {
                nextPlanDataItem = (PlanDataItem) bundle.getSerializable("NextPlanDataItem");
            }
            // The group number is taken as a plain string extra and becomes the
            // workInformClassGroup form value of all three requests.
            WORK_INFORM_CLASS_GROUP = bundle.getString("WORK_INFORM_CLASS_GROUP");
        }
        // Each TextView receives the matching getter value as is, with no formatting, so weights
        // and dates show exactly as they arrived in the serialized entry.
        mWorkInformNoTv.setText(planDataItem.getWorkInformClassNo());
        mDateTv.setText(planDataItem.getWorkDte());
        mClassTv.setText(planDataItem.getClassId());
        mGroupSeqNoTv.setText(planDataItem.getGroupSeqNo());
        mGroupStatusTv.setText(planDataItem.getGroupStatus());
        mCargoTypTv.setText(planDataItem.getCargoTyp());
        mCargoCodTv.setText(planDataItem.getCargoCod());
        mBusinessTypTv.setText(planDataItem.getBusinessTypCod());
        mBangIdTv.setText(planDataItem.getBangId());
        mBeginPlacTv.setText(planDataItem.getBeginPlac());
        mEndPlacTv.setText(planDataItem.getEndPlac());
        mYardPlanTxtTv.setText(planDataItem.getYardPlanTxt());
        mWorkWgtTv.setText(planDataItem.getWorkWgt());
        mPassWgtTv.setText(planDataItem.getPassWgt());
        mWorkInformClassStatusNamTv.setText(planDataItem.getWorkInformClassStatusNam());
        mWorkInformTypeTv.setText(planDataItem.getWorkInformType());
        mShipNamTv.setText(planDataItem.getShipNam());
        mProcNamTv.setText(planDataItem.getProcNam());
        mOutShipNam.setText(planDataItem.getOutShipNam());
        mWorkbillNoTv.setText(planDataItem.getWorkBillNo());
    }
}

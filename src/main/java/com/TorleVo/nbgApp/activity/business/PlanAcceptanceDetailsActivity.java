/*
 * Shows one shift plan received from the list screen and lets the user accept or un-accept it on
 * the server. onInitView binds the views and click listener, and onInitData reads the token and
 * the plan item and fills the views, so the views must already be bound when onInitData runs.
 * Optional fields that arrive as the text "null" are shown blank. Accept posts the remote class
 * number and its sequence number, while un-accept posts only the class number. Each request only
 * shows the server's message and changes nothing on screen.
 */
package com.TorleVo.nbgApp.activity.business;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.PlanAcceptanceItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

public class PlanAcceptanceDetailsActivity extends BaseTitleActivity {

    private String TAG = "PlanAcceptanceDetailsActivity";
    private TextView mWorkClassNoTv;
    private TextView mWorkDateTv;
    private TextView mbusinessTypeTv;
    private TextView mClientNameTv;
    private TextView mCargoNameTv;
    private TextView mAgentCodTv;
    private TextView mPackingTv;
    private TextView mFormatTv;
    private TextView mPassNumTv;
    private TextView mShipNameTv;
    private TextView mOutShipNameTv;
    private TextView mVoyageNoTv;
    private TextView mOutVoyageNoTv;
    private TextView mBackTv;
    /**
     * Set in onInitData and read by both buttons' requests, so the buttons depend on onInitData
     * having run first.
     */
    private PlanAcceptanceItem planAcceptanceItem;
    private Button mAcceptBtn;
    /**
     * Loaded from SharedPreferencesHelper under "hdTokenId" and sent as the header of the same
     * name.
     */
    private String tempToken;
    private TextView mWeightTv;
    private TextView mGetcargoNamTv;
    private Button mUnacceptBtn;
    private TextView mPoundFormTv;
    private TextView mPoundModeTv;

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_plan_acceptance_detail;
    }

    @Override
    public int onGetTitleId() {
        return R.string.noTitle;
    }

    @Override
    public void onInitView() {
        // Keeps the soft keyboard hidden when this screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        mBackTv = (TextView) findViewById(R.id.tv_back);
        // The back label names the list screen this one was opened from.
        mBackTv.setText("班次计划受理");
        mWorkClassNoTv = (TextView) findViewById(R.id.tv_class_no);
        mWorkDateTv = (TextView) findViewById(R.id.tv_work_date);
        mbusinessTypeTv = (TextView) findViewById(R.id.tv_business_type);
        mClientNameTv = (TextView) findViewById(R.id.tv_client_name);
        mCargoNameTv = (TextView) findViewById(R.id.tv_cargo_nam);
        mAgentCodTv = (TextView) findViewById(R.id.tv_agent_name);
        mPackingTv = (TextView) findViewById(R.id.tv_packing);
        mFormatTv = (TextView) findViewById(R.id.tv_format);
        mPassNumTv = (TextView) findViewById(R.id.tv_pass_num);

        mShipNameTv = (TextView) findViewById(R.id.tv_ship_name);
        mOutShipNameTv = (TextView) findViewById(R.id.tv_out_ship_name);
        mVoyageNoTv = (TextView) findViewById(R.id.tv_voyage_name);
        mOutVoyageNoTv = (TextView) findViewById(R.id.tv_out_voyage_no);
        mBackTv = (TextView) findViewById(R.id.tv_back);

        mAcceptBtn = (Button) findViewById(R.id.btn_accept);
        mAcceptBtn.setOnClickListener(mOnClickListener);
        mUnacceptBtn = (Button) findViewById(R.id.btn_unaccept);
        mUnacceptBtn.setOnClickListener(mOnClickListener);
        mWeightTv = (TextView) findViewById(R.id.tv_weight);
        mGetcargoNamTv = (TextView) findViewById(R.id.tv_getcargo_nam);
        mPoundFormTv = (TextView) findViewById(R.id.tv_pound_form);
        mPoundModeTv = (TextView) findViewById(R.id.tv_pound_mode);

    }


    /**
     * Both requests share the same token header and error handling. onError logs the failure and
     * shows its message as a toast.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_accept:
                    //接收
                    OkHttpUtils
                            .post()
                            .addHeader("hdTokenId", tempToken)
                            .url(ProjectUrl.findAcceptId + "&remoteWorkInformClassNo=" + planAcceptanceItem.getREMOTE_WORK_INFORM_CLASS_NO() + "&remoteWorkInformClassSqNo=" + planAcceptanceItem.getREMOTE_WORK_INFORM_CLASS_SQ_NO())
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    Log.e(TAG, "onError: " + e.getMessage());
                                    Toast.makeText(PlanAcceptanceDetailsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();

                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    Log.e(TAG, "onResponse: " + response);
                                    Map<String, Object> data = JsonUtil.jsonToMap(response);
                                    // The server's message field is shown whatever the response
                                    // code is; no view or item state is updated.
                                    ToastUtils.ToastMessage(data.get("message").toString());
                                }
                            });
                    break;
                case R.id.btn_unaccept:
                    // The un-accept request sends only REMOTE_WORK_INFORM_CLASS_NO, without the
                    // sequence number.
                    OkHttpUtils
                            .post()
                            .addHeader("hdTokenId", tempToken)
                            .url(ProjectUrl.unAccept + "&remoteWorkInformClassNo=" + planAcceptanceItem.getREMOTE_WORK_INFORM_CLASS_NO())
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    Log.e(TAG, "onError: " + e.getMessage());
                                    Toast.makeText(PlanAcceptanceDetailsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();

                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    Log.e(TAG, "onResponse: " + response);
                                    Map<String, Object> data = JsonUtil.jsonToMap(response);
                                    // As with accept, the outcome is reported only through the
                                    // message toast.
                                    ToastUtils.ToastMessage(data.get("message").toString());
                                }
                            });
                    break;
            }
        }
    };

    @Override
    public void onInitData() {
        // The token is read again here, the same way the list screen reads it.
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The key matches the extra name that PlanAcceptanceActivity uses when it opens this
            // screen.
            planAcceptanceItem = (PlanAcceptanceItem) extras.getSerializable("PlanAcceptanceItem");
        }
        mWorkClassNoTv.setText(planAcceptanceItem.getWORK_INFORM_CLASS_NO());
        // Work date and class id are joined with a slash, so a date D and class id 2 display as
        // "D/2".
        mWorkDateTv.setText(planAcceptanceItem.getWORK_DTE() + "/" + planAcceptanceItem.getCLASS_ID());
        mbusinessTypeTv.setText(planAcceptanceItem.getBUSINESS_TYP());
        mClientNameTv.setText(planAcceptanceItem.getCLIENT_COD());
        mCargoNameTv.setText(planAcceptanceItem.getCARGO_COD());
        // The list screen stores values as text, so a JSON null can reach here as the four
        // characters "null", which are shown as an empty field.
        if (planAcceptanceItem.getAGENT_COD().equals("null")) {
            mAgentCodTv.setText("");
        } else {
            mAgentCodTv.setText(planAcceptanceItem.getAGENT_COD());
        }
        if (planAcceptanceItem.getPKG_KIND_COD().equals("null")) {
            mPackingTv.setText("");
        } else {
            mPackingTv.setText(planAcceptanceItem.getPKG_KIND_COD());
        }
        // Weight, consignee, ship name, pass count and the two pound fields are displayed as
        // received, with no "null" filtering.
        mWeightTv.setText(planAcceptanceItem.getPASS_WGT());
        mGetcargoNamTv.setText(planAcceptanceItem.getGETCARGO_COD());
        if (planAcceptanceItem.getFORMAT().equals("null")) {
            mFormatTv.setText("");
        } else {
            mFormatTv.setText(planAcceptanceItem.getFORMAT());
        }
        mShipNameTv.setText(planAcceptanceItem.getSHIP_NAM());
        // Each field's null check goes with the value it reads.
        if (planAcceptanceItem.getVOYAGE_NO().equals("null")) {
            mVoyageNoTv.setText("");
        } else {
            mVoyageNoTv.setText(planAcceptanceItem.getVOYAGE_NO());
        }
        if (planAcceptanceItem.getOUT_SHIP_NAM().equals("null")) {
            mOutShipNameTv.setText("");
        } else {
            mOutShipNameTv.setText(planAcceptanceItem.getOUT_SHIP_NAM());
        }
        if (planAcceptanceItem.getOUT_VOYAGE_NO().equals("null")) {
            mOutVoyageNoTv.setText("");
        } else {
            mOutVoyageNoTv.setText(planAcceptanceItem.getOUT_VOYAGE_NO());
        }

        mPassNumTv.setText(planAcceptanceItem.getPASS_NUM());
        // APOUND_NAM fills the pound-form view and POUND_NAM fills the pound-mode view.
        mPoundFormTv.setText(planAcceptanceItem.getAPOUND_NAM());
        mPoundModeTv.setText(planAcceptanceItem.getPOUND_NAM());


    }


}

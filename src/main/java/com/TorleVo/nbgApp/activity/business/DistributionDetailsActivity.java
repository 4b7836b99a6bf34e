/*
 * Shows one distribution plan row passed in from the list page and lets the user change its pass
 * weight, publish it or cancel its publishing. onInitData reads the row from the intent extras and
 * the token from shared preferences, then fills the views. The three buttons share one click
 * listener, and each posts to a different server endpoint with the token as the hdTokenId header
 * and the row's work inform number and sequence number as query parameters. A response code of
 * "99" closes the page, and the list page then reloads in its onResume.
 */
package com.TorleVo.nbgApp.activity.business;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.DistriPlanItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

/**
 * 疏运计划维护详情页
 */
public class DistributionDetailsActivity extends BaseTitleActivity {

    private TextView mBackTv;
    private TextView mShipNameTv,mWorkInformNoTv,mClientNameTv,mCargoNameTv,mPreReleaseNamTv,mPreReleaseTimTv,mGetCargoNamTv,mWgtInspectionTv,mWgtRemainderTv,mYardPlanTxtTv,mWorkInformStatusCod;
    private Button mCommitBtn,mPublishBtn,mUnpublishBtn;
    private CheckBox mPreReleaseIdCb,mSeaAllowIdCb;
    private EditText mPassWgtEt;
    /**
     * Row being shown, set once in onInitData from the Serializable extra "DistriPlanItem"; the
     * click handlers read its work inform number and sequence number when building each request.
     */
    private DistriPlanItem distriPlanItem;
    private String TAG = "DistributionDetailsActivity";
    /**
     * Session token read from shared preferences under "hdTokenId" and sent as a header of the
     * same name on every request made by this page.
     */
    private String tempToken;

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_distribution_details;
    }

    @Override
    public int onGetTitleId() {
        return R.string.noTitle;
    }

    @Override
    public void onInitView() {

        mBackTv = findViewById(R.id.tv_back);
        mBackTv.setText("疏运计划维护");

        mShipNameTv = findViewById(R.id.tv_ship_name);
        mWorkInformNoTv = findViewById(R.id.tv_work_inform_no);
        mClientNameTv = findViewById(R.id.tv_cilent_nam);
        mCargoNameTv = findViewById(R.id.tv_cargo_nam);
        mPreReleaseIdCb = findViewById(R.id.cb_pre_release_id);
        mPreReleaseNamTv = findViewById(R.id.tv_pre_release_name);
        mPreReleaseTimTv = findViewById(R.id.tv_pre_release_tim);
        mSeaAllowIdCb = findViewById(R.id.cb_sea_allow_id);
        mGetCargoNamTv = findViewById(R.id.tv_getcargo_nam);
        mWgtInspectionTv = findViewById(R.id.tv_wgt_inspection);
        mWgtRemainderTv = findViewById(R.id.tv_wgt_remainder);
        mYardPlanTxtTv = findViewById(R.id.tv_yard_plan_txt);
        mWorkInformStatusCod = findViewById(R.id.tv_work_inform_status_cod);
        mCommitBtn = findViewById(R.id.btn_commit);
        // All three buttons go to the same listener, which branches on the clicked view's id.
        mCommitBtn.setOnClickListener(mOnClickListener);
        mPublishBtn = findViewById(R.id.btn_publish);
        mPublishBtn.setOnClickListener(mOnClickListener);
        mUnpublishBtn = findViewById(R.id.btn_unpublish);
        mUnpublishBtn.setOnClickListener(mOnClickListener);

        mBackTv = (TextView)findViewById(R.id.tv_back);
        mPassWgtEt = findViewById(R.id.edt_pass_wgt);



    }

    @Override
    public void onInitData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            distriPlanItem = (DistriPlanItem) extras.getSerializable("DistriPlanItem");
        }
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        mWorkInformNoTv.setText(distriPlanItem.getWORK_INFORM_NO());
        mWorkInformStatusCod.setText(distriPlanItem.getWORK_INFORM_STATUS_COD());
        // PRE_RELEASE_ID maps inversely to the checkbox: "0" checks it and "1" clears it, while
        // any other value leaves the layout's initial state.
        if (distriPlanItem.getPRE_RELEASE_ID().equals("0")){
            mPreReleaseIdCb.setChecked(true);
        }else if (distriPlanItem.getPRE_RELEASE_ID().equals("1")){
            mPreReleaseIdCb.setChecked(false);
        }
        mClientNameTv.setText(distriPlanItem.getCLIENT_NAM());
        mCargoNameTv.setText(distriPlanItem.getCARGO_NAM());
        // A field whose value is the literal text "null" is shown as empty; the release time,
        // receiver name and yard plan text below use the same check.
        if (distriPlanItem.getPRE_RELEASE_NAM().equals("null")){
            mPreReleaseNamTv.setText("");
        }else {
            mPreReleaseNamTv.setText(distriPlanItem.getPRE_RELEASE_NAM());
        }
        if (distriPlanItem.getPRE_RELEASE_TIM().equals("null")){
            mPreReleaseTimTv.setText("");
        }else {
            mPreReleaseTimTv.setText(distriPlanItem.getPRE_RELEASE_TIM());
        }


        // SEA_ALLOW_ID maps directly, unlike PRE_RELEASE_ID: "1" checks the box, "0" clears it,
        // and other values leave it as it is.
        if (distriPlanItem.getSEA_ALLOW_ID().equals("1")){
            mSeaAllowIdCb.setChecked(true);
        }else if (distriPlanItem.getSEA_ALLOW_ID().equals("0")) {
            mSeaAllowIdCb.setChecked(false);
        }
        if (distriPlanItem.getGETCARGO_NAM().equals("null")){
            mGetCargoNamTv.setText("");
        }else {
            mGetCargoNamTv.setText(distriPlanItem.getGETCARGO_NAM());
        }

        mWgtInspectionTv.setText(distriPlanItem.getWGT_INSPECTION());
        mWgtRemainderTv.setText(distriPlanItem.getWGT_REMAINDER());
        if (distriPlanItem.getYARD_PLAN_TXT().equals("null")){
            mYardPlanTxtTv.setText("");
        }else {
            mYardPlanTxtTv.setText(distriPlanItem.getYARD_PLAN_TXT());
        }

        // Ship name and voyage are joined with a slash, e.g. ship "A" on voyage "12" shows as
        // "A/12".
        mShipNameTv.setText(distriPlanItem.getSHIP_NAM()+"/"+distriPlanItem.getVOYAGE_NO());
        mPassWgtEt.setText(distriPlanItem.getPASS_WGT());
        // Moves the cursor to the end of the prefilled weight, so with "350" it sits after
        // position 3 and typing appends to the value.
        mPassWgtEt.setSelection(mPassWgtEt.getText().toString().length());


    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.btn_commit:
                    // Sends the edited pass weight as passNewII next to the row keys; the text
                    // goes in as typed, so an empty field sends an empty value.
                    OkHttpUtils.post()
                            .addHeader("hdTokenId", tempToken)
                            .url(ProjectUrl.updatePassWgtJH2 +"&workInformNo="+distriPlanItem.getWORK_INFORM_NO()+
                                    "&workInformSeqNo="+distriPlanItem.getWORK_INFORM_SEQ_NO()+
                                    "&passNewII="+mPassWgtEt.getText().toString()
                            )
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    // Network or HTTP failures are logged and their message shown,
                                    // and the page stays open so the user can try again.
                                    android.util.Log.e(TAG, "onError: "+e.getMessage() );
                                    Toast.makeText(DistributionDetailsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    android.util.Log.e(TAG, "onResponse: " +response );
                                    Map<String, Object> map = JsonUtil.jsonToMap(response);
                                    // Code "99" is treated as success and closes the page; the
                                    // server message is shown on success and failure alike, after
                                    // finish has been requested.
                                    if (map.get("code").equals("99")) {
                                        finish();
                                    }
                                    ToastUtils.ToastMessage(map.get("message").toString());
                                }
                            });
                    break;

                case R.id.btn_publish:
                    // Publishes the row; only the two row keys are sent, with no field taken from
                    // the form.
                    OkHttpUtils.post()
                            .addHeader("hdTokenId", tempToken)
                            .url(ProjectUrl.release1 +"&workInformNo="+distriPlanItem.getWORK_INFORM_NO()+
                                    "&workInformSeqNo="+distriPlanItem.getWORK_INFORM_SEQ_NO())
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    android.util.Log.e(TAG, "onError: "+e.getMessage() );
                                    Toast.makeText(DistributionDetailsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    android.util.Log.e(TAG, "onResponse: " +response );
                                    Map<String, Object> map = JsonUtil.jsonToMap(response);
                                    // Unlike the commit handler, this shows the message before
                                    // deciding whether to close the page.
                                    ToastUtils.ToastMessage(map.get("message").toString());
                                    if (map.get("code").equals("99")) {
                                        finish();
                                    }
                                }
                            });
                    break;
                case R.id.btn_unpublish:
                    // Cancels publishing for the row, using the same parameters and the same
                    // response handling as publish.
                    OkHttpUtils.post()
                            .addHeader("hdTokenId", tempToken)
                            .url(ProjectUrl.cancelRelease1 +"&workInformNo="+distriPlanItem.getWORK_INFORM_NO()+
                                    "&workInformSeqNo="+distriPlanItem.getWORK_INFORM_SEQ_NO())
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    android.util.Log.e(TAG, "onError: "+e.getMessage() );
                                    Toast.makeText(DistributionDetailsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    android.util.Log.e(TAG, "onResponse: " +response );
                                    Map<String, Object> map = JsonUtil.jsonToMap(response);
                                    ToastUtils.ToastMessage( map.get("message").toString());
                                    if (map.get("code").equals("99")) {

                                        finish();
                                    }
                                }
                            });
                    break;
            }
        }
    };
}

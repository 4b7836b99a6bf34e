/*
 * Shows one outbound plan item passed in the intent extras and lets the user edit its weight and
 * pick an oil-fee flag with two radio buttons. Commit sends two chained POST requests, each with
 * the same token header: first the ship number and flag go to updateZsOil, then, only if that
 * reply has code "99", the cargo numbers and edited weight go to updateWgt. The screen closes when
 * the second reply has code "1". zsOilFee is shared state: onInitData seeds it from the item and
 * the radio listener overwrites it. onInitData fills views found in onInitView, so it must run
 * after it.
 */
package com.TorleVo.nbgApp.activity.business;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.OutPlanItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

public class OutPlanDetailsActivity extends BaseTitleActivity {
    private String TAG = "OutPlanDetailsActivity";
    private TextView mBackTv,mShipNameTv,mVoyageNumberTv,mCargoNamTv,mClientNameTv,mDocumentIdTv;
    private EditText mWeightWgtEdt;
    private RadioGroup rg;
    private RadioButton rg_1,rg_2;
    private Button mCommitBtn;
    private OutPlanItem outPlanItem;
    /**
     * Auth token read once in onInitData and sent as the hdTokenId header on both update requests.
     */
    private String tempToken;
    /**
     * Holds "1" when rb_1 is checked and "0" when rb_2 is checked; it is sent as the zsOilFee
     * query value.
     */
    private String zsOilFee;

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.btn_commit :
                    // Only the oil-fee flag is posted here; the weight update waits until this
                    // request succeeds.
                    OkHttpUtils
                            .post()
                            .addHeader("hdTokenId", tempToken)
                            .url(ProjectUrl.updateZsOil + "&shipNo=" + outPlanItem.getSHIP_NO() +"&zsOilFee=" + zsOilFee)
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    Log.e(TAG, "onError: " + e.getMessage() );
                                    Toast.makeText(OutPlanDetailsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    Log.e(TAG, "onResponse: " + response );
                                    Map<String,Object> map = JsonUtil.jsonToMap(response);
                                    // Code "99" means the flag was accepted. The server message is
                                    // toasted whether or not it succeeded.
                                    if (map.get("code").equals("99")) {
                                        // The weight request starts only from here, so a rejected
                                        // flag leaves the weight unsent.
                                        getUpdateWgt();
                                    }
                                    ToastUtils.ToastMessage(map.get("message").toString());
                                }
                            });
                    break;
            }
        }
    };

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_out_plan_details;
    }

    @Override
    public void onInitView() {
        // Keeps the soft keyboard closed when the screen opens, even though the weight field can
        // take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        mBackTv = (TextView) findViewById(R.id.tv_back);
        mBackTv.setText(R.string.out_plan);
        mShipNameTv = (TextView) findViewById(R.id.tv_ship_nam);
        mVoyageNumberTv = (TextView) findViewById(R.id.tv_voyage_no);
        mCargoNamTv = (TextView) findViewById(R.id.tv_cargo_nam);
        mClientNameTv = (TextView) findViewById(R.id.tv_client_name);
        mWeightWgtEdt = (EditText) findViewById(R.id.edt_weight_wgt);
        mDocumentIdTv = (TextView) findViewById(R.id.tv_document_id);

        mCommitBtn = (Button) findViewById(R.id.btn_commit);
        mCommitBtn.setOnClickListener(mOnClickListener);

        mBackTv = (TextView) findViewById(R.id.tv_back);

        rg = (RadioGroup) findViewById(R.id.rg);
        rg.setOnClickListener(mOnClickListener);
        rg_1 = (RadioButton) findViewById(R.id.rb_1);
        rg_2 = (RadioButton) findViewById(R.id.rb_2);

        //为rg注册监听
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reads the group's current selection rather than checkedId. Any other id leaves
                // zsOilFee unchanged.
                switch (group.getCheckedRadioButtonId()){
                    case R.id.rb_1 :
                        zsOilFee = "1";
                        break;
                    case R.id.rb_2:
                        zsOilFee = "0";
                        break;
                }
            }
        });
    }

    /**
     * Sends the weight text exactly as typed; an empty field is sent as an empty weightWgt value.
     */
    private void getUpdateWgt() {
        OkHttpUtils
                .post()
                .addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.updateWgt + "&shipCargoNo=" + outPlanItem.getSHIP_CARGO_NO() + "&shipCargoSeqNo=" + outPlanItem.getSHIP_CARGO_SEQ_NO() + "&weightWgt=" + mWeightWgtEdt.getText().toString() )
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: " + e.getMessage() );
                        Toast.makeText(OutPlanDetailsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: " + response );
                        Map<String,Object> map = JsonUtil.jsonToMap(response);
                        // This endpoint signals success with "1", not "99". Any other code keeps
                        // the screen open and only shows the message.
                        if (map.get("code").equals("1")) {
                            finish();
                        }
                        ToastUtils.ToastMessage(map.get("message").toString());
                    }
                });
    }

    @Override
    public int onGetTitleId() {
        return R.string.noTitle;
    }

    @Override
    public void onInitData() {
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        Bundle tempBundle = getIntent().getExtras();
        if (tempBundle != null) {
            outPlanItem = (OutPlanItem) tempBundle.getSerializable("OutPlanItem");
        }

        mShipNameTv.setText(outPlanItem.getSHIP_NAM());
        mVoyageNumberTv.setText(outPlanItem.getVOYAGE_NO());
        mCargoNamTv.setText(outPlanItem.getCARGO_NAM());
        mClientNameTv.setText(outPlanItem.getCLIENT_NAM());
        mWeightWgtEdt.setText(outPlanItem.getWEIGHT_WGT());
        mDocumentIdTv.setText(outPlanItem.getBILL_NO());

        // Any value other than "1" selects rb_2 and "0". rg.check also fires the change listener,
        // which sets the same value.
        if (outPlanItem.getZS_OIL_FEE().equals("1") ) {
            rg.check(R.id.rb_1);
            zsOilFee = "1";

        } else {
            rg.check(R.id.rb_2);
            zsOilFee = "0";

        }

        // Moves the cursor to the end of the prefilled weight so typing appends to it.
        mWeightWgtEdt.setSelection(mWeightWgtEdt.getText().toString().length());
    }
}

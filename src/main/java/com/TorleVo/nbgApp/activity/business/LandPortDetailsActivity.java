/*
 * Shows one land port plan row passed from LandPortActivity and lets the user change its planned
 * weight. onInitData fills the labels and the weight field from the LandPortItem extra. The commit
 * button builds the update URL from the item's ship cargo number and sequence number plus the
 * edited weight. It closes the screen when the reply code is "99", and LandPortActivity then
 * reloads in onResume.
 */
package com.TorleVo.nbgApp.activity.business;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.LandPortItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

public class LandPortDetailsActivity extends BaseTitleActivity {
    private TextView mBackTv;
    private String tempToken;
    private String TAG = "LandPortDetailsActivity";
    //运输单号
    private TextView mShipCargoNoTv;
    //货名
    private TextView mCargoNamTv;
    //客户
    private TextView mClientNamTv;
    //仓房仓位
    private TextView mGetCargoNamTv;
    //仓储公司
    private TextView mCangChuNamTv;
    //计划重量
    private EditText mWeightWgtEdt;
    //集港重量
    private TextView mDistributeUsedWgtTv;
    //提交
    private Button mCommitBtn;
    private LandPortItem landPortItem;

    @Override
    public void onInitView() {
        // Keeps the soft keyboard hidden when the screen opens, even though the weight field is
        // editable.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mBackTv = (TextView) findViewById(R.id.tv_back);
        mBackTv.setText("陆路集港计划编制");
        mShipCargoNoTv = (TextView) findViewById(R.id.tv_ship_cargo_no);
        mCargoNamTv = (TextView) findViewById(R.id.tv_cargo_nam);
        mClientNamTv = (TextView) findViewById(R.id.tv_client_name);
        mGetCargoNamTv = (TextView) findViewById(R.id.tv_getcargo_nam);
        mCangChuNamTv = (TextView) findViewById(R.id.tv_cangchu_nam);
        mWeightWgtEdt = (EditText) findViewById(R.id.edt_weight_wgt);
        mDistributeUsedWgtTv = (TextView) findViewById(R.id.tv_distribute_used_wgt);
        mCommitBtn = (Button) findViewById(R.id.btn_commit);
        mCommitBtn.setOnClickListener(mOnClickListener);
        mBackTv = (TextView) findViewById(R.id.tv_back);
    }

    @Override
    public void onInitData() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // This is the row object put under "LandPortItem" by LandPortActivity; the lines below
            // read it directly, so the screen must be opened with that extra.
            landPortItem = (LandPortItem) bundle.getSerializable("LandPortItem");
        }

        SharedPreferencesHelper sharedPreferencesHelper = SharedPreferencesHelper.getInstance(getApplicationContext());
        tempToken = sharedPreferencesHelper.getString("hdTokenId");
        mShipCargoNoTv.setText(landPortItem.getSHIP_CARGO_NO());
        mCargoNamTv.setText(landPortItem.getCARGO_NAM());
        mClientNamTv.setText(landPortItem.getCLIENT_NAM());
        // LandPortActivity fills this field with String.valueOf, so a missing value arrives as the
        // text "null"; it is shown blank instead.
        if (landPortItem.getGETCARGO_NAM().equals("null")) {
            mGetCargoNamTv.setText("");
        } else {
            mGetCargoNamTv.setText(landPortItem.getGETCARGO_NAM());
        }
        if (landPortItem.getCANGCHU_NAM().equals("null")) {
            mCangChuNamTv.setText("");
        } else {
            mCangChuNamTv.setText(landPortItem.getCANGCHU_NAM());
        }
        mWeightWgtEdt.setText(landPortItem.getWEIGHT_WGT());
        // Puts the cursor after the existing weight, so editing starts at its end.
        mWeightWgtEdt.setSelection(mWeightWgtEdt.getText().toString().length());
        mDistributeUsedWgtTv.setText(landPortItem.getDISTRIBUTE_USED_WGT());



    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_land_port_detail;
    }

    @Override
    public int onGetTitleId() {
        return R.string.noTitle;
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_commit:
                    OkHttpUtils
                            .post()
                            .addHeader("hdTokenId", tempToken)
                            .url(ProjectUrl.updatePieces + "&shipCargoNo=" + landPortItem.getSHIP_CARGO_NO() + "&shipCargoSeqNo=" + landPortItem.getSHIP_CARGO_SEQ_NO() + "&weightWgt=" + mWeightWgtEdt.getText().toString())
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    Log.e(TAG, "onError: " + e.getMessage());
                                    // Transport errors show the exception message and leave the
                                    // screen open for another try.
                                    Toast.makeText(LandPortDetailsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    Log.e(TAG, "onResponse: " + response);
                                    Map<String, Object> jsonToMap = JsonUtil.jsonToMap(response);
                                    // Only code "99" closes the screen; the server message is
                                    // toasted for every code, so a rejected update keeps the form
                                    // open with that message shown.
                                    if (jsonToMap.get("code").equals("99")) {
                                        finish();
                                    }
                                    ToastUtils.ToastMessage(jsonToMap.get("message").toString());
                                }
                            });
                    break;
            }
        }
    };
}

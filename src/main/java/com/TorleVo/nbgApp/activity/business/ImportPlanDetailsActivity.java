/*
 * Shows one import tally plan passed in by the list screen and lets the user change its storage
 * unit, weight and bonded fuel flag, then send them, or run one of three status actions keyed by
 * the item's shipCargoNo. onInitData fills the views and seeds deptCod and zsOilFee; the radio
 * listener and onActivityResult update those fields, and the commit button reads them together
 * with the weight text. Commit uses a plain OkHttpClient with a form body, whose callbacks arrive
 * off the UI thread and are marshalled back with runOnUiThread. The other three actions use
 * OkHttpUtils and show a dialog whose OK button closes the screen on a specific reply code.
 */
package com.TorleVo.nbgApp.activity.business;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.manage.LiqueDropDownActivity;
import com.TorleVo.nbgApp.bean.configBean.ConfigBean;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.bean.query.ImportPlanItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

//进口理货方案详情页
public class ImportPlanDetailsActivity extends BaseTitleActivity {

    private TextView mBackTv, mShipNameTv, mVoyageNumberTv, mCargoNamTv, mSeaAllowIdTv, mCangChuNamTv,mClientNameTv;
    private EditText mZsOilFeeEdt, mWeightWgtEdt;
    private RelativeLayout mCangchuNamRv;
    private Button mCommitBtn, mPassBtn, mCancelPassBtn, mUpdateBondBtn;
    /**
     * Holds the last record returned by the storage unit picker; only its DEPT_COD and SHORT_NAM
     * are used.
     */
    private PlanSelect planSelect;//planSelect == 仓储列表 class计划对象
    /**
     * The plan being edited, taken from the "ImportPlanItem" intent extra; every request takes its
     * keys from it.
     */
    private ImportPlanItem importPlanItem;//importPlanItem == 理货计划 class计划对象
    /**
     * zsOilFee is "1" or "0" from the radio group; deptCod is the storage unit code sent as
     * cangchuCod, starting from the item's CANGCHU_COD and replaced when a unit is picked.
     */
    private String zsOilFee,tempToken,deptCod;
    private RadioGroup rg;
    private RadioButton rg_1, rg_2;
    private String TAG = "ImportPlanDetailsActivity";

    @Override
    public int onGetTitleId() {
        return R.string.noTitle;
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_import_plan_details;
    }

    @Override
    public void onInitView() {
        // 始终隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        mBackTv = (TextView) findViewById(R.id.tv_back);
        mBackTv.setText(R.string.import_plan);
        mShipNameTv = (TextView) findViewById(R.id.tv_ship_nam);
        mVoyageNumberTv = (TextView) findViewById(R.id.tv_voyage_no);
        mCargoNamTv = (TextView) findViewById(R.id.tv_cargo_nam);
        mSeaAllowIdTv = (TextView) findViewById(R.id.tv_sea_allow_id);
        mCangChuNamTv = (TextView) findViewById(R.id.tv_cangchu_nam);
        mCangChuNamTv.setOnClickListener(mOnClickListener);
        mClientNameTv = (TextView) findViewById(R.id.tv_client_name);
        mWeightWgtEdt = (EditText) findViewById(R.id.edt_weight_wgt);
        mCangchuNamRv = (RelativeLayout) findViewById(R.id.rv_cangchu_nam);
        mCangchuNamRv.setOnClickListener(mOnClickListener);
        mCommitBtn = (Button) findViewById(R.id.btn_commit);
        mCommitBtn.setOnClickListener(mOnClickListener);
        mPassBtn = (Button) findViewById(R.id.btn_pass);
        mPassBtn.setOnClickListener(mOnClickListener);
        mCancelPassBtn = (Button) findViewById(R.id.btn_cancel_pass);
        mCancelPassBtn.setOnClickListener(mOnClickListener);
        mUpdateBondBtn = (Button) findViewById(R.id.btn_update_bond);
        mUpdateBondBtn.setOnClickListener(mOnClickListener);

        rg = (RadioGroup) findViewById(R.id.rg);
        rg.setOnClickListener(mOnClickListener);
        rg_1 = (RadioButton) findViewById(R.id.rb_1);
        rg_2 = (RadioButton) findViewById(R.id.rb_2);
        // rg.check in onInitData also fires this listener, and both paths write the same value.
        // For example, when ZS_OIL_FEE is "1", rb_1 is checked and zsOilFee becomes "1".
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //获取当前选中的id
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rb_1:
                        zsOilFee = "1";
                        break;
                    case R.id.rb_2:
                        zsOilFee = "0";
                        break;
                }
            }
        });
    }

    @Override
    public void onInitData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            importPlanItem = (ImportPlanItem) bundle.getSerializable("ImportPlanItem");
        }
        // The token is read here and sent as the hdTokenId header by all four server actions.
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");

        //判断海关放行情况，决定取消放行按钮状态
        if (importPlanItem.getHG_FX().equals("海关放行") ||importPlanItem.getHG_FX().equals("未放行")){
            mCancelPassBtn.setEnabled(false);
            mCancelPassBtn.setBackgroundColor(Color.GRAY);
        }
        //理货方案详情
        mShipNameTv.setText(importPlanItem.getSHIP_NAM());
        mVoyageNumberTv.setText(importPlanItem.getVOYAGE_NO());
        mCargoNamTv.setText(importPlanItem.getCARGO_NAM());
        // A field holding the literal text "null" is shown as blank. The same replacement is done
        // for the storage unit name but not for the other fields.
        if (importPlanItem.getHG_FX().equals("null")) {
            mSeaAllowIdTv.setText("");
        } else {
            mSeaAllowIdTv.setText(importPlanItem.getHG_FX());
        }
        mClientNameTv.setText(importPlanItem.getCLIENT_NAM());
        if (importPlanItem.getCANGCHU_NAM().equals("null")) {
            mCangChuNamTv.setText("");
        } else {
            mCangChuNamTv.setText(importPlanItem.getCANGCHU_NAM());
        }

        mWeightWgtEdt.setText(importPlanItem.getWEIGHT_WGT());
        // Places the cursor after the prefilled weight so typing appends to it.
        mWeightWgtEdt.setSelection(mWeightWgtEdt.getText().toString().length());
        // Seeding deptCod from the item means a commit without picking a new unit resends the
        // existing code.
        deptCod = importPlanItem.getCANGCHU_COD();
        //保税燃油
        if (importPlanItem.getZS_OIL_FEE().equals("1")){
            rg.check(R.id.rb_1);
            zsOilFee = "1";
        }else {
            rg.check(R.id.rb_2);
            zsOilFee = "0";
        }
    }

    // 功能键监听事件
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_commit:
                    // A new client is built on each click. The form sends the item's keys, the
                    // current deptCod and zsOilFee, and the weight exactly as typed, with no check
                    // on its format.
                    OkHttpClient okHttpClient = new OkHttpClient();
                    // 创建表单参数
                    FormBody formBody = new FormBody.Builder()
                            .add("shipCargoNo", importPlanItem.getSHIP_CARGO_NO())
                            .add("cangchuCod", deptCod)
                            .add("shipCargoSeqNo", importPlanItem.getSHIP_CARGO_SEQ_NO())
                            .add("weightWgt", mWeightWgtEdt.getText().toString())
                            .add("shipNo", importPlanItem.getSHIP_NO())
                            .add("zsOilFee", zsOilFee)
                            .build();
                    okHttpClient.newCall(new Request.Builder().url(ProjectUrl.commit)
                            .addHeader("Content-Type", "application/json")
                            .addHeader("hdTokenId",tempToken)
                            .post(formBody)
                            .build())
                            .enqueue(new Callback() {
                                @Override
                                public void onFailure(@NonNull Call call, @NonNull final IOException e) {
                                    // OkHttp callbacks run on a background thread, so the toast
                                    // is posted to the UI thread.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtils.ToastMessage(e.getMessage());
                                        }
                                    });
                                }

                                @Override
                                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                                    // A non-2xx HTTP status produces no toast. The body is read
                                    // once here because an OkHttp response body can be consumed
                                    // only once.
                                    if (response.isSuccessful()) {
                                        final ConfigBean configInfoBean = JsonUtil.parseObject(response.body().string(), ConfigBean.class);
                                        // Code 99 closes the screen; the reply message is toasted
                                        // in both cases.
                                        if (configInfoBean.getCode() == 99){
                                            finish();
                                        }
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ToastUtils.ToastMessage(configInfoBean.getMessage());
                                            }
                                        });
                                    }
                                }
                            });
                    break;
                case R.id.btn_pass:
                    // The pass action only appends shipCargoNo to ProjectUrl.updatePersonPass; it
                    // sends none of the edited fields.
                    OkHttpUtils.post().addHeader("hdTokenId",tempToken)
                            .url(ProjectUrl.updatePersonPass + "&shipCargoNo=" + importPlanItem.getSHIP_CARGO_NO())
                            .build().execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            Log.e(TAG, "onError: " + e.getMessage());
                            Toast.makeText(ImportPlanDetailsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResponse(final String response, int id) {
                            Log.e(TAG, "onResponse: " + response);
                            final Map<String, Object> map = JsonUtil.jsonToMap(response);
                            // The reply must contain "message" and "code"; the dialog shows the
                            // message and waits for OK before deciding whether to close.
                            MessageDialog.show(ImportPlanDetailsActivity.this, "提示", map.get("message").toString(), "确定")
                                    .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                        @Override
                                        public boolean onClick(BaseDialog baseDialog, View v) {
                                            // Here the screen closes on the string code "1",
                                            // unlike commit and cancel-pass, which close on 99.
                                            if (map.get("code").equals("1")) {
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                        }
                    });
                    break;
                case R.id.btn_cancel_pass:
                    OkHttpUtils.post().addHeader("hdTokenId",tempToken)
                            .url(ProjectUrl.updateUnPersonPassAndBonded + "&shipCargoNo=" + importPlanItem.getSHIP_CARGO_NO())
                            .build().execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            Log.e(TAG, "onError: " + e.getMessage());
                            Toast.makeText(ImportPlanDetailsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResponse(final String response, int id) {
                            Log.e(TAG, "onResponse: " + response);
                            final Map<String, Object> map = JsonUtil.jsonToMap(response);
                            MessageDialog.show(ImportPlanDetailsActivity.this, "提示", map.get("message").toString(), "确定")
                                    .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                        @Override
                                        public boolean onClick(BaseDialog baseDialog, View v) {
                                            // The cancel-pass reply closes the screen on the
                                            // string code "99".
                                            if (map.get("code").equals("99")) {
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                        }
                    });
                    break;
                case R.id.btn_update_bond:
                    OkHttpUtils.post().addHeader("hdTokenId",tempToken)
                            .url(ProjectUrl.updateBonded + "&shipCargoNo=" + importPlanItem.getSHIP_CARGO_NO())
                            .build().execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            Log.e(TAG, "onError: " + e.getMessage());
                            Toast.makeText(ImportPlanDetailsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResponse(final String response, int id) {
                            Log.e(TAG, "onResponse: " + response);
                            final Map<String, Object> map = JsonUtil.jsonToMap(response);
                            MessageDialog.show(ImportPlanDetailsActivity.this, "提示", map.get("message").toString(), "确定")
                                    .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                        @Override
                                        public boolean onClick(BaseDialog baseDialog, View v) {
                                            // As with pass, the screen closes only on the string
                                            // code "1".
                                            if (map.get("code").equals("1")) {
                                                finish();
                                            }
                                            return true;
                                        }
                                    });
                        }
                    });
                    break;
                case R.id.rv_cangchu_nam:
                    Intent intent = new Intent(getApplication(), LiqueDropDownActivity.class);
                    intent.putExtra("title", "仓储单位");
                    intent.putExtra("activity", "ImportPlanDetailsActivity");
                    // Request code 2 is not checked on return; the result is recognised by result
                    // code 2 and type "dept".
                    startActivityForResult(intent, 2);
                    break;
            }
        }
    };

    /**
     * 接收来自子界面的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 2) {
            String type = (String) data.getSerializableExtra("type");
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
            // A "dept" result changes the displayed short name and the deptCod sent by commit
            // together, so the screen and the request stay in step.
            if (type.equals("dept")) {
                deptCod = planSelect.getDEPT_COD();
                mCangChuNamTv.setText(planSelect.getSHORT_NAM());
            }
        }
    }

}

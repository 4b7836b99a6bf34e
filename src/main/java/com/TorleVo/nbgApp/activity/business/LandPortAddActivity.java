/*
 * Form for creating a land port plan. onInitData asks the server for a new ship cargo number and
 * shows it. The four pick rows open LiqueDropDownActivity, and onActivityResult stores the chosen
 * code in a field that starts empty and shows its name. The commit button checks that the cargo,
 * trade, client and storage codes and the weight are filled, then posts them as a form through a
 * raw OkHttpClient and closes the screen when the reply code is 99.
 */
package com.TorleVo.nbgApp.activity.business;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.manage.LiqueDropDownActivity;
import com.TorleVo.nbgApp.bean.configBean.ConfigBean;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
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

public class LandPortAddActivity extends BaseTitleActivity {
    //返回按钮
    private TextView mBackTv;
    private RelativeLayout mCargoNamRv, mClientNamRv, mTradeIdRv, mStorageUnitRv;
    private TextView mCargoNamTv, mClientNamTv, mTradeIdTv,  mStorageUnitTv;
    private EditText mWeightWgtEdt;
    private CheckBox mCloseCb;
    private TextView mSystemNoTv;
    private Button mCommitBtn;
    private PlanSelect planSelect;
    /**
     * Codes picked in LiqueDropDownActivity; an empty string means nothing is chosen yet, which
     * the commit checks rely on. cargoKindCod is set together with cargoCod and is not checked on
     * its own.
     */
    private String cargoCod = "", tradeCod = "", clientCod = "", deptCod = "",cargoKindCod = "";
    /**
     * Sent as ifendId and recomputed from mCloseCb on each commit: "1" when checked, "0"
     * otherwise.
     */
    private String closeCod = "0";
    private String tempToken;

    @Override
    public void onInitView() {
        mBackTv = (TextView) findViewById(R.id.tv_back);
        // tv_back carries this screen's title text.
        mBackTv.setText("液化陆路集港计划");
        mCargoNamTv = (TextView) findViewById(R.id.tv_cargo_nam);
        mClientNamTv = (TextView) findViewById(R.id.tv_client_name);
        mTradeIdTv = (TextView) findViewById(R.id.tv_trade_id);
        mStorageUnitTv = (TextView) findViewById(R.id.tv_storage_unit);
        mCargoNamRv = (RelativeLayout) findViewById(R.id.rv_cargo_nam);
        mCargoNamRv.setOnClickListener(mOnclickListener);
        mClientNamRv = (RelativeLayout) findViewById(R.id.rv_client_nam);
        mClientNamRv.setOnClickListener(mOnclickListener);
        mTradeIdRv = (RelativeLayout) findViewById(R.id.rv_trade_id);
        mTradeIdRv.setOnClickListener(mOnclickListener);
        mStorageUnitRv = (RelativeLayout) findViewById(R.id.rv_storage_unit);
        mStorageUnitRv.setOnClickListener(mOnclickListener);
        mCommitBtn = (Button) findViewById(R.id.btn_commit);
        mCommitBtn.setOnClickListener(mOnclickListener);
        mWeightWgtEdt = (EditText) findViewById(R.id.edt_weight_wgt);
        mCloseCb = (CheckBox) findViewById(R.id.cb_close);
        mSystemNoTv = (TextView) findViewById(R.id.tv_system_no);
    }

    @Override
    public void onInitData() {
        SharedPreferencesHelper sharedPreferencesHelper = SharedPreferencesHelper.getInstance(getApplicationContext());
        tempToken = sharedPreferencesHelper.getString("hdTokenId");
        // Fetches a fresh ship cargo number when the form opens; on code "99" the number arrives
        // in the message field. On an error or any other code, mSystemNoTv keeps its layout text,
        // and commit sends that text as shipCargoNo.
        OkHttpUtils
                .post()
                .addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.creatShipCargoNo)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Errors are only logged, under ContentValues.TAG from the static import.
                        Log.e(TAG, "onError: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: " + response);
                        Map<String, Object> jsonToMap = JsonUtil.jsonToMap(response);
                        if (jsonToMap.get("code").equals("99")) {
                            mSystemNoTv.setText(jsonToMap.get("message").toString());
                        }
                    }
                });

    }
    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent;
            switch (v.getId()) {
                case R.id.rv_client_nam:
                    intent = new Intent(getApplication(), LiqueDropDownActivity.class);
                    intent.putExtra("title", "货主");
                    intent.putExtra("activity", "LandPortAddActivity");
                    // All four pickers use request code 2 and pass this class name as "activity";
                    // onActivityResult tells the results apart by the returned "type" extra.
                    startActivityForResult(intent, 2);
                    break;
                case R.id.rv_cargo_nam:
                    intent = new Intent(getApplication(), LiqueDropDownActivity.class);
                    intent.putExtra("title", "货名");
                    intent.putExtra("activity", "LandPortAddActivity");
                    startActivityForResult(intent, 2);
                    break;
                case R.id.rv_trade_id:
                    intent = new Intent(getApplication(), LiqueDropDownActivity.class);
                    intent.putExtra("title", "内外贸");
                    intent.putExtra("activity", "LandPortAddActivity");
                    startActivityForResult(intent, 2);
                    break;
                case R.id.rv_storage_unit:
                    intent = new Intent(getApplication(), LiqueDropDownActivity.class);
                    intent.putExtra("title", "仓储单位");
                    intent.putExtra("activity", "LandPortAddActivity");
                    startActivityForResult(intent, 2);
                    break;
                case R.id.btn_commit:

                    // The checkbox is read at commit time, so its latest state is what gets sent.
                    if (mCloseCb.isChecked()) {
                        closeCod = "1";
                    } else {
                        closeCod = "0";
                    }
                    // The checks run in this order and stop at the first empty value with a toast,
                    // so nothing is sent until cargo, trade, client, storage unit and weight are
                    // all filled. The weight is checked only for being empty and goes out as
                    // typed.
                    if (cargoCod.equals("")) {
                        ToastUtils.ToastMessage("货物名称不能为空");
                        return;
                    }
                    if (tradeCod.equals("")) {
                        ToastUtils.ToastMessage("内外贸不能为空");
                        return;
                    }
                    if (clientCod.equals("")) {
                        ToastUtils.ToastMessage("货主单位不能为空");
                        return;
                    }
                    if (deptCod.equals("")) {
                        ToastUtils.ToastMessage("仓储公司不能为空");
                        return;
                    }
                    if (mWeightWgtEdt.getText().toString().equals("")) {
                        ToastUtils.ToastMessage("计划重量不能为空");
                        return;
                    }
                    String url = ProjectUrl.insertLandPortPlan;

                    // A new client is built for each commit, and its callbacks below run on a
                    // background thread.
                    OkHttpClient client = new OkHttpClient();

                    //创建一个Request
                    //设置一个自定义的头content-type
                    //表单键值对参数的提交
                    FormBody formBody = new FormBody.Builder()
                            .add("shipCargoNo", mSystemNoTv.getText().toString())
                            .add("cargoKindCod", cargoKindCod)
                            .add("cargoCod", cargoCod)
                            .add("tradeId", tradeCod)
                            .add("clientCod", clientCod)
                            .add("deptCod", deptCod)
                            .add("weightWgt", mWeightWgtEdt.getText().toString())
                            .add("ifendId", closeCod)
                            .build();


                    final Request request = new Request.Builder()
                            .url(url)
                            .addHeader("Content-Type", "application/json")
                            .addHeader("hdTokenId", tempToken)
                            .post(formBody)
                            .build();

                    client.newCall(request)
                            .enqueue(new Callback() {
                                @Override
                                public void onFailure(Call call, final IOException e) {
                                    // Network failures only toast the exception message; nothing
                                    // is retried and the form stays open.
                                    ToastUtils.ToastMessage(e.getMessage());
                                }

                                @Override
                                public void onResponse(Call call, final Response response) throws IOException {
                                    //解析json
                                    String res = response.body().string();
                                    // Code 99 in the parsed ConfigBean means the plan was saved
                                    // and the screen finishes; the message toast below is shown
                                    // for every code.
                                    final ConfigBean bean = JsonUtil.parseObject(res, ConfigBean.class);
                                    if (bean.getCode() == 99) {
                                        finish();
                                    }
                                    // This runs on a background thread, so the toast is posted to
                                    // the UI thread.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtils.ToastMessage(bean.getMessage());
                                        }
                                    });
                                }
                            });


                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 is handled, and the request code is not checked. The "type" extra
        // chooses which code field and label to fill, and each type uses different PlanSelect
        // getters.
        if (resultCode == 2) {

            String type = (String) data.getSerializableExtra("type");
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
            if (type.equals("cargo")) {
                mCargoNamTv.setText(planSelect.getCARGO_NAM());
                cargoCod = planSelect.getCARGO_COD();
                // The cargo kind code comes with the cargo choice, so picking another cargo
                // replaces both.
                cargoKindCod = planSelect.getCARGO_KIND_COD();
            } else if (type.equals("trade")) {
                tradeCod = planSelect.getTradeCod();
                mTradeIdTv.setText(planSelect.getTradeNam());
            } else if (type.equals("client")) {
                clientCod = planSelect.getCLIENT_COD();
                mClientNamTv.setText(planSelect.getSHOT_NAM());
            } else if (type.equals("dept")) {
                deptCod = planSelect.getDEPT_COD();
                mStorageUnitTv.setText(planSelect.getSHORT_NAM());
            }

        }
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_add_land_port;
    }

    @Override
    public int onGetTitleId() {
        return R.string.noTitle;
    }
}

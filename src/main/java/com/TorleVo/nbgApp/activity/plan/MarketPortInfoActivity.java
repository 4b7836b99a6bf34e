/*
 * Form for adding or editing one land port record. initData reads the "sign" extra: "add" targets
 * the save URL with blank fields, and any other value targets the update URL and fills the texts
 * and code fields from the passed MarketPortlItem. The trade, cargo, client and warehouse rows
 * open PlanSelectActivity, and onActivityResult stores the returned code and shows the matching
 * name; the date row toggles a DateTimeDialog whose onDateSet writes a formatted timestamp. save
 * checks that the date, the four picked names and the weight are filled, then posts the codes,
 * date and weight with the token through HdttpUtils and closes when the reply text contains "成功".
 */
package com.TorleVo.nbgApp.activity.plan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.manage.PlanSelectActivity;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.bean.query.MarketPortlItem;
import com.TorleVo.nbgApp.utils.DateTimeDialog;
import com.TorleVo.nbgApp.utils.DisplayUtil;
import com.TorleVo.nbgApp.utils.HdttpUtils;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class MarketPortInfoActivity extends AppCompatActivity implements DateTimeDialog.MyOnDateSetListener {

    /**
     * Chosen in initData from the "sign" extra and used by save as the post target.
     */
    private String url;
    private TextView mAppDteTv, mTradeInNamTv, mCargoNamTv, mClientNamTv, mDeptNamTv, mBackTv, mAppStatusNamTv;
    private Button mCommitBtn;
    private DateTimeDialog dateTimeDialog;
    private RelativeLayout mAppDteRv, mTradeIdNamRv, mCargoNamRv, mClientNamRv, mDeptNamRv;
    private EditText mWeightWgtEt;
    private MarketPortlItem marketPortlItem;
    private String tempToken, addSign;
    /**
     * Layout of the timestamp onDateSet writes into mAppDteTv, which save sends as appDte.
     */
    private SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private PlanSelect planSelect;
    /**
     * Codes save sends alongside the displayed names; they start empty for an add, are copied from
     * the item for an edit and are replaced by each picker result. remoteShipCargoNo is only set
     * from an edited item, so an add sends it empty.
     */
    private String remoteShipCargoNo = "", getownerCod = "", cargoCod = "", tradeCod = "", deptCod = "", clientCod = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.activity_market_port_info);
        initView();
        initData();
    }

    private void initView() {
        // Keeps the soft keyboard hidden when the form opens, even though the weight field is
        // editable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // This activity is passed as the listener, so dialog selections arrive in onDateSet.
        dateTimeDialog = new DateTimeDialog(this, this);
        mAppDteTv = findViewById(R.id.tv_app_dte);
        mTradeInNamTv = findViewById(R.id.tv_trade_id_nam);
        mCargoNamTv = findViewById(R.id.tv_cargo_nam);
        mClientNamTv = findViewById(R.id.tv_client_nam);
        mDeptNamTv = findViewById(R.id.tv_dept_nam);
        mWeightWgtEt = findViewById(R.id.edt_weight_wgt);
        mAppStatusNamTv = findViewById(R.id.tv_app_status_nam);
        mAppDteRv = findViewById(R.id.rv_app_dte);
        mAppDteRv.setOnClickListener(mOnClickListener);
        mTradeIdNamRv = findViewById(R.id.rv_trade_id_nam);
        mTradeIdNamRv.setOnClickListener(mOnClickListener);
        mCargoNamRv = findViewById(R.id.rv_cargo_nam);
        mCargoNamRv.setOnClickListener(mOnClickListener);
        mClientNamRv = findViewById(R.id.rv_client_nam);
        mClientNamRv.setOnClickListener(mOnClickListener);
        mDeptNamRv = findViewById(R.id.rv_dept_nam);
        mDeptNamRv.setOnClickListener(mOnClickListener);
        mCommitBtn = findViewById(R.id.btn_commit);
        mCommitBtn.setOnClickListener(mOnClickListener);
        mBackTv = findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOnClickListener);
    }

    private void initData() {
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        Bundle bundle = getIntent().getExtras();
        // Any value other than "add" is treated as an edit.
        addSign = bundle.getString("sign");
        if (bundle != null) {
            if (addSign.equals("add")) {
                url = ProjectUrl.saveLandPort;
            } else {
                url = ProjectUrl.updateLandPort;
                marketPortlItem = (MarketPortlItem) bundle.getSerializable("MarketPortlItem");
                mAppDteTv.setText(marketPortlItem.getAPP_DTE());
                mTradeInNamTv.setText(marketPortlItem.getTRADE_ID_NAM());
                mCargoNamTv.setText(marketPortlItem.getCARGO_NAM());
                mClientNamTv.setText(marketPortlItem.getCLIENT_NAM());
                mDeptNamTv.setText(marketPortlItem.getDEPT_NAM());
                mWeightWgtEt.setText(marketPortlItem.getWEIGHT_WGT());
                mAppStatusNamTv.setText(marketPortlItem.getAPP_STATUS_NAM());

                // The text views show names only, so the codes are copied into fields for save to
                // send.
                remoteShipCargoNo = marketPortlItem.getRemoteShipCargoNo();
                getownerCod = marketPortlItem.getGetownerCod();
                tradeCod = marketPortlItem.getTradeId();
                cargoCod = marketPortlItem.getCargoCod();
                deptCod = marketPortlItem.getDeptCod();
                clientCod = marketPortlItem.getClientCod();
            }
            // Places the cursor after any prefilled weight so typing appends to it.
            mWeightWgtEt.setSelection(mWeightWgtEt.getText().toString().length());
        }
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rv_app_dte:
                    // Each tap on the date row switches the dialog between shown and hidden.
                    dateTimeDialog.hideOrShow();
                    break;
                case R.id.btn_commit:
                    save();
                    break;
                case R.id.tv_back:
                    finish();
                    break;
                case R.id.rv_trade_id_nam:
                    Intent intent = new Intent(getApplication(), PlanSelectActivity.class);
                    // The title string tells PlanSelectActivity which list to offer; all four rows
                    // use request code 2.
                    intent.putExtra("title", "内外贸");
                    intent.putExtra("activity", "MarketPortInfoActivity");
                    // The result is matched in onActivityResult by the "type" extra, since every
                    // row uses the same request code.
                    startActivityForResult(intent, 2);
                    break;
                case R.id.rv_cargo_nam:
                    Intent intent1 = new Intent(getApplication(), PlanSelectActivity.class);
                    intent1.putExtra("title", "货名");
                    intent1.putExtra("activity", "MarketPortInfoActivity");
                    startActivityForResult(intent1, 2);
                    break;
                case R.id.rv_client_nam:
                    Intent intent2 = new Intent(getApplication(), PlanSelectActivity.class);
                    intent2.putExtra("title", "货主");
                    intent2.putExtra("activity", "MarketPortInfoActivity");
                    startActivityForResult(intent2, 2);
                    break;
                case R.id.rv_dept_nam:
                    Intent intent3 = new Intent(getApplication(), PlanSelectActivity.class);
                    intent3.putExtra("title", "仓储单位");
                    intent3.putExtra("activity", "MarketPortInfoActivity");
                    startActivityForResult(intent3, 2);
                    break;
            }
        }
    };

    private void save() {
        // Checks run in form order and stop at the first empty field with a toast, so nothing is
        // sent until all six are filled; only the date and weight are trimmed before checking.
        if (TextUtils.isEmpty(mAppDteTv.getText().toString().trim())) {
            ToastUtils.ToastMessage("申请作业日期不能为空");
        } else if (TextUtils.isEmpty(mTradeInNamTv.getText().toString())) {
            ToastUtils.ToastMessage("内外贸不能为空");
        } else if (TextUtils.isEmpty(mCargoNamTv.getText().toString())) {
            ToastUtils.ToastMessage("货名时间不能为空");
        } else if (TextUtils.isEmpty(mClientNamTv.getText().toString())) {
            ToastUtils.ToastMessage("货主不能为空");
        } else if (TextUtils.isEmpty(mDeptNamTv.getText().toString())) {
            ToastUtils.ToastMessage("仓储单位不能为空");
        } else if (TextUtils.isEmpty(mWeightWgtEt.getText().toString().trim())) {
            ToastUtils.ToastMessage("重量不能为空");
        } else {
            // Keys match the ones the list screen reads from the server, with codes sent in place
            // of the displayed names.
            Map<String, String> map = new HashMap<>();
            map.put("remoteShipCargoNo", remoteShipCargoNo);
            map.put("appDte", mAppDteTv.getText().toString());
            map.put("tradeId", tradeCod);
            map.put("cargoCod", cargoCod);
            map.put("getownerCod", getownerCod);
            map.put("clientCod", clientCod);
            map.put("weightWgt", mWeightWgtEt.getText().toString());
            map.put("deptCod", deptCod);

            // The callbacks run off the main thread, which is why they post their toasts to the
            // UI thread.
            HdttpUtils.getInstance().postData(url, map, tempToken, new HdttpUtils.NetCall() {
                @Override
                public void success(Call call, Response response) throws IOException {
                    // The body is read on the callback thread; string() consumes it, so it is read
                    // only once here.
                    String resposneMsg = response.body().string();
                    // Success is judged by the reply text containing "成功"; any other reply shows
                    // nothing and leaves the form open.
                    if (resposneMsg.contains("成功")) {
                        // The toast and finish() are posted to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.ToastMessage("保存成功!");
                                // Closing returns to MarketPortActivity, whose onResume reloads
                                // the list when a begin date is set.
                                finish();
                            }
                        });
                    }
                }

                @Override
                public void failed(Call call, IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.ToastMessage("保存失败!");
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onDateSet(Date date) {
        // Produces values such as a full date plus hours, minutes and seconds in mFormatter's
        // layout.
        mAppDteTv.setText("" + mFormatter.format(date));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks resultCode 2, which the picker returns with a selection; other results, including
        // backing out, change nothing.
        if (resultCode == 2) {
            // The "type" extra selects which code and name pair to update: cargo, trade, dept or
            // client; any other type is ignored.
            String type = (String) data.getSerializableExtra("type");
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
            if (type.equals("cargo")) {
                cargoCod = planSelect.getCARGO_COD();
                mCargoNamTv.setText(planSelect.getCARGO_NAM());
            } else if (type.equals("trade")) {
                tradeCod = planSelect.getTradeCod();
                mTradeInNamTv.setText(planSelect.getTradeNam());
            } else if (type.equals("dept")) {
                deptCod = planSelect.getDEPT_COD();
                mDeptNamTv.setText(planSelect.getDEPT_NAM());
            } else if (type.equals("client")) {
                clientCod = planSelect.getCLIENT_COD();
                mClientNamTv.setText(planSelect.getCLIENT_NAM());
            }
        }
    }
}

/*
 * Collects the fields for a cargo-right transfer of one transport plan item and submits them to
 * the server. onInitData takes the TransPortPlanItem from the intent, reads the token and asks the
 * server for a transfer number and date to prefill. The row clicks open PlanSelectActivity for
 * client, yard or cargo location, and onActivityResult keeps the chosen name and code; the date
 * row opens a picker. The transfer button merges plan item values, chosen codes and typed amounts
 * into one parameter map and posts it. On a success reply it opens the transport plan list and
 * closes.
 */
package com.TorleVo.nbgApp.activity.business;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.manage.PlanSelectActivity;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.bean.query.TransPortPlanItem;
import com.TorleVo.nbgApp.utils.HdttpUtils;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.CustomDatePicker;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 货权转移
 */
public class CargoRightActivity extends BaseTitleActivity {

    private RelativeLayout mClientRv;
    private RelativeLayout mYardRv;
    private RelativeLayout mCargoLocaRv;
    private android.widget.Button mCargoTransferBtn;
    private android.widget.EditText mPassNumEdt;
    private android.widget.EditText mPassWgtEdt;
    private android.widget.TextView mCargoNoTv;
    private TextView mCargoDateTv;
    private RelativeLayout mCargoRightRv;
    /**
     * Set in onInitData to the current time, formatted by TimeUtil.dateToStringNoS; the date
     * picker uses it as a range end and as its opening position.
     */
    private String currentTime;
    private CustomDatePicker customDatePicker;
    /**
     * Holds the most recent selection returned by PlanSelectActivity, whichever kind it was.
     */
    private PlanSelect planSelect;
    /**
     * Comes from the intent extras. The yard and cargo location lookups and the transfer all read
     * it, so the screen must be launched with a "TransPortPlanItem" extra.
     */
    private TransPortPlanItem transPortPlanItem;
    /**
     * Filled from the server in getTransDte and sent unchanged as "TransferNO" when transferring.
     */
    private String TransferNO;
    /**
     * Used only to prefill the date view. The transfer sends the view's text instead, so a date
     * picked later replaces it.
     */
    private String TransferDate;
    private String token;
    /**
     * The three codes start empty and are set only when the matching selection returns; transfer
     * sends them as they stand, so an unchosen one goes out empty.
     */
    private String yardCod = "";
    private String clientCod = "";
    private String cargoLocationCod = "";
    private TextView mClientNamTv;
    private TextView mYardTv;
    private TextView mCargoLocaTv;
    /**
     * Pieces and weight are re-read from the edit boxes on each transfer press.
     */
    private String passNum;
    private String passWgt;

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_cargo_right;
    }

    @Override
    public int onGetTitleId() {
        return R.string.cargo_right;
    }

    @Override
    public void onInitView() {
        mCargoNoTv = (TextView) findViewById(R.id.tv_cargo_no);
        mCargoDateTv = (TextView) findViewById(R.id.tv_cargo_date);
        mClientNamTv = (TextView) findViewById(R.id.tv_client_name);
        mYardTv = (TextView) findViewById(R.id.tv_yard);
        mCargoLocaTv = (TextView) findViewById(R.id.tv_cargo_loca);
        mPassNumEdt = (EditText) findViewById(R.id.edt_pass_num);
        mPassWgtEdt = (EditText) findViewById(R.id.edt_pass_wgt);
        mClientRv = (RelativeLayout) findViewById(R.id.rv_client);
        mClientRv.setOnClickListener(mOnClickListener);
        mYardRv = (RelativeLayout) findViewById(R.id.rv_yard);
        mYardRv.setOnClickListener(mOnClickListener);
        mCargoLocaRv = (RelativeLayout) findViewById(R.id.rv_cargo_loca);
        mCargoLocaRv.setOnClickListener(mOnClickListener);
        mCargoTransferBtn = (Button) findViewById(R.id.btn_cargo_transfer);
        mCargoTransferBtn.setOnClickListener(mOnClickListener);
        mCargoRightRv = (RelativeLayout) findViewById(R.id.rv_cargo_right);
        mCargoRightRv.setOnClickListener(mOnClickListener);
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rv_client:
                    // The client lookup passes no plan keys, unlike the yard and cargo location
                    // lookups below.
                    Intent intent = new Intent(CargoRightActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title", "货主");
                    intent.putExtra("activity", "CargoRightActivity");
                    // All three lookups use request code 2. onActivityResult tells them apart by
                    // the returned "type" extra, not by this code.
                    startActivityForResult(intent, 2);
                    break;
                case R.id.rv_yard:
                    Intent intent2 = new Intent(CargoRightActivity.this, PlanSelectActivity.class);
                    intent2.putExtra("title", "库场");
                    intent2.putExtra("activity", "CargoRightActivity");
                    // Yard choices are scoped to this plan item by its port cargo number, sequence
                    // number and split number; the cargo location lookup passes the same three
                    // keys.
                    intent2.putExtra("portCargoNo", transPortPlanItem.getPORT_CARGO_NO());
                    intent2.putExtra("portCargoSeqNo", transPortPlanItem.getPORT_CARGO_SEQ_NO());
                    intent2.putExtra("splitNo", transPortPlanItem.getSPLIT_NO());
                    startActivityForResult(intent2, 2);
                    break;
                case R.id.rv_cargo_loca:
                    Intent intent3 = new Intent(CargoRightActivity.this, PlanSelectActivity.class);
                    intent3.putExtra("title", "货位");
                    intent3.putExtra("portCargoNo", transPortPlanItem.getPORT_CARGO_NO());
                    intent3.putExtra("portCargoSeqNo", transPortPlanItem.getPORT_CARGO_SEQ_NO());
                    intent3.putExtra("splitNo", transPortPlanItem.getSPLIT_NO());
                    intent3.putExtra("activity", "CargoRightActivity");
                    startActivityForResult(intent3, 2);
                    break;
                case R.id.btn_cargo_transfer:
                    transfer();
                    break;
                // Opens the picker for the transfer date shown in the date row.
                case R.id.rv_cargo_right:
                    //货权转移日期
                    showDatePickDlg();
                    break;
            }
        }
    };

    /**
     * An empty pieces or weight box is sent as "0". For example, blank pieces and weight 12.5 send
     * piecesNum "0" and weightWgt "12.5"; other text is sent as typed.
     */
    private void transfer() {
        if (mPassNumEdt.getText().toString().equals("")) {
            passNum = "0";
        } else {
            passNum = mPassNumEdt.getText().toString();
        }

        if (mPassWgtEdt.getText().toString().equals("")) {
            passWgt = "0";
        } else {
            passWgt = mPassWgtEdt.getText().toString();
        }

        Map<String, String> params = new HashMap<>();
        params.put("portCargoNo", transPortPlanItem.getPORT_CARGO_NO());
        params.put("splitNo", transPortPlanItem.getSPLIT_NO());
        params.put("shipNo", transPortPlanItem.getSHIP_NO());
        params.put("shipNam", transPortPlanItem.getSHIP_NAM());
        params.put("voyageNo", transPortPlanItem.getVOYAGE_NO());
        params.put("billNo", transPortPlanItem.getBILL_NO());
        params.put("tradeId", transPortPlanItem.getTRADE_ID());
        params.put("cargoCod", transPortPlanItem.getCARGO_COD());
        params.put("cargoKindCod", transPortPlanItem.getCARGO_KIND_COD());
        params.put("clientCod", clientCod);
        // The new owner comes from the client picker, while oldClientCod keeps the plan item's
        // current owner so both are sent together.
        params.put("oldClientCod", transPortPlanItem.getCLIENT_COD());
        params.put("piecesNum", passNum);
        params.put("weightWgt", passWgt);
        params.put("deptCod", transPortPlanItem.getDEPT_COD());
        params.put("yardCod", yardCod);
        params.put("locCod", cargoLocationCod);
        params.put("TransferNO", TransferNO);
        // Sends the date as displayed: either the server's prefill or the picked time with seconds
        // appended.
        params.put("TransferDate", mCargoDateTv.getText().toString());
        params.put("portCargoSeqNo", transPortPlanItem.getPORT_CARGO_SEQ_NO());
        params.put("pkgKindCod", transPortPlanItem.getPKG_KIND_COD());
        params.put("format", transPortPlanItem.getFORMAT());
        params.put("shipCargoNo", transPortPlanItem.getSHIP_CARGO_NO());
        params.put("shipCargoSeqNo", transPortPlanItem.getSHIP_CARGO_SEQ_NO());
        params.put("yardPlanTxt", transPortPlanItem.getYARD_PLAN_TXT());

        // This callback runs off the main thread, so each branch posts its toast to the UI thread.
        HdttpUtils.getInstance().postData(ProjectUrl.updateTransferOfCargoRights, params, token, new HdttpUtils.NetCall() {
            @Override
            public void success(Call call, Response response) throws IOException {
                // Success is judged by whether the raw reply body contains a fixed marker string,
                // not by a parsed code. The body is read once here.
                if (response.body().string().contains("成功")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.ToastMessage("保存成功!");
                            // Opens the transport plan list and finishes this screen, so Back does
                            // not return to the submitted form.
                            Intent intent = new Intent(CargoRightActivity.this, TransPortPlanActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.ToastMessage("保存失败!");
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

    @Override
    public void onInitData() {
        currentTime = TimeUtil.dateToStringNoS(new Date());
        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            transPortPlanItem = (TransPortPlanItem) extras.getSerializable("TransPortPlanItem");
        }
        // Fetched after the token is loaded, because the request sends that token as its header.
        getTransDte();
    }

    private void getTransDte() {
        // Asks the server for the next transfer number and a default date, sending only the token
        // header and no body parameters.
        OkHttpUtils.post()
                .url(ProjectUrl.findTransferDateNo)
                .addHeader("hdTokenId", token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.ToastMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("TAG", "onResponse: " + response);
                        List<Map<String, String>> result = new ArrayList<>();
                        Map<String, String> map = JsonUtil.jsonToMap(response);
                        // The reply must hold both "TransferNO" and "TransferDate"; if either is
                        // missing, the screen keeps its current values.
                        if (map.get("TransferNO") != null && map.get("TransferDate") != null) {
                            TransferNO = map.get("TransferNO").toString();
                            TransferDate= map.get("TransferDate").toString();
                            setData();
                        }
                    }
                });
    }

    /**
     * Shows the fetched transfer number and date. It is called only after both values arrived in
     * the same reply.
     */
    private void setData() {
        mCargoNoTv.setText(TransferNO);
        mCargoDateTv.setText(TransferDate);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A selection comes back with result code 2. Any other result, such as leaving the picker
        // with Back, leaves the chosen values untouched.
        if (resultCode == 2) {
            String type = (String) data.getSerializableExtra("type");
            PlanSelect p = (PlanSelect) data.getSerializableExtra("PlanSelect");
            planSelect = p;
            // The returned "type" decides which of yard, client or cargo location takes the new
            // name and code; any other type only replaces planSelect.
            if (type.equals("yard")) {
                mYardTv.setText(planSelect.getYARD_NAM());
                yardCod = planSelect.getYARD_COD();
            } else if (type.equals("client")) {
                mClientNamTv.setText(planSelect.getCLIENT_NAM());
                clientCod = planSelect.getCLIENT_COD();
            } else if (type.equals("cargoLocation")) {
                mCargoLocaTv.setText(planSelect.getLOC_NAM());
                cargoLocationCod = planSelect.getLOC_COD();
            }
        }
    }

    /**
     * 选择时间
     */
    public void showDatePickDlg() {
        // Passed together with currentTime to the picker as the two ends of its range.
        String endTime = "2000-01-01 00:00";
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                Toast.makeText(CargoRightActivity.this, time, Toast.LENGTH_SHORT).show();
                // Appends ":00" so the shown date carries seconds, the form in which transfer
                // later sends it.
                mCargoDateTv.setText(time + ":00");
            }
        }, endTime, currentTime);

        customDatePicker.showSpecificTime(true);
        customDatePicker.setIsLoop(true);
        customDatePicker.show(currentTime);
        // Moves the picker to the date already shown after show opened it at currentTime, so
        // reopening starts from the last choice.
        customDatePicker.setSelectedTime(mCargoDateTv.getText().toString());
    }
}

/*
 * Form for a cargo right transfer application, opened either to add a new one or to edit an
 * existing one, as chosen by the "sign" extra. initData() reads a TransApplicItem from the intent,
 * picks the save or update endpoint and fills the read-only labels. In add mode the application
 * time is stamped with the current time. In edit mode pieces, weight, time and the remote port
 * cargo keys come from a TransApplicListItem extra. save() posts the collected fields plus the two
 * edit boxes to the chosen endpoint and closes the screen when the response reports success.
 */
package com.TorleVo.nbgApp.activity.plan;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.bean.query.CargoRightItem;
import com.TorleVo.nbgApp.bean.query.TransApplicItem;
import com.TorleVo.nbgApp.bean.query.TransApplicListItem;
import com.TorleVo.nbgApp.utils.HdttpUtils;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class TransAppliInfoActivity extends AppCompatActivity {
    private TextView mOldClientTv;
    private TextView mCargoNameTv;
    private TextView mClientNameTv;
    private TextView mYardTv;
    private EditText mPieceNumEdt;
    private EditText mWeightEdt;
    private TextView mChangDteTv;
    private Button mCommitBtn;
    private TextView mHuoweiTv;
    private TextView mBackTv;
    private List<CargoRightItem> mCargoRightList = new ArrayList<>();
    private String TAG = "TransAppliInfoActivity";
    private String format = "";
    private String cargoVol = "";
    private String yardPlanTxt="";
    private String pkgKindCod;
    private String appdte;
    private String shipNo = "";
    private String clientCod = "";
    private String cargoCod = "";
    private String workDeptCod = "";
    private String tradeId = "";
    private String billNo = "";
    private String workInformNo;
    private String workInformSeqNo;
    private String tempToken;
    private String portCargoNo;
    private String portCargoSeqNo;
    private String splitNo;
    private String addSign;
    /**
     * Set once in initData(), depending on the mode.
     */
    private String url;
    private TransApplicItem transApplicItem;
    private TransApplicListItem transApplicListItem;
    /**
     * Remain empty in add mode; only the edit branch fills them from the list item.
     */
    private String remotePortCargoSeqNo = "";
    private String remotePortCargoNo ="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trans_appli_info);
        // initView() runs first because initData() writes into the views it looks up.
        initView();
        initData();

    }
    private void initData() {
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");

        //intent接收Bundle传递的值
        Bundle bundle =  getIntent().getExtras();
        if (bundle != null) {
            transApplicItem = (TransApplicItem) bundle.getSerializable("TransApplicItem");
            addSign = bundle.getString("sign");
        }

        //根据调转过来的页面不同，设置显示
        if (addSign.equals("add")) {
            url = ProjectUrl.saveCargoRight;
            Calendar calendar = Calendar.getInstance();
            // Calendar months are zero-based, hence the +1; the formatted time goes only into the
            // label, and save() reads it back from there.
            appdte = formatDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE),
                    calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
            mChangDteTv.setText(appdte);
        } else {
            url = ProjectUrl.updateCargoRightTransferApplication;
            transApplicListItem = (TransApplicListItem) bundle.getSerializable("TransApplicListItem");
            mPieceNumEdt.setText(transApplicListItem.getPiecesNum());
            mWeightEdt.setText(transApplicListItem.getWeightWgt());
            mChangDteTv.setText(transApplicListItem.getAppDte());
            this.remotePortCargoNo = transApplicListItem.getRemotePortCargoNo();
            this.remotePortCargoSeqNo = transApplicListItem.getRemotePortCargoSeqNo();
        }

        // Fields below are shared by both modes and come from the TransApplicItem extra.
        format=transApplicItem.getFormat();
        pkgKindCod=transApplicItem.getPkgKindCod();
        yardPlanTxt=transApplicItem.getYardPlanTxt();
        mCargoNameTv.setText(transApplicItem.getCargoNam());
        mClientNameTv.setText(transApplicItem.getClientNam());
        mYardTv.setText(transApplicItem.getYardPlanTxt());
        mOldClientTv.setText(transApplicItem.getOldClientNam());
        portCargoNo = transApplicItem.getPortCargoNo();
        portCargoSeqNo = transApplicItem.getPortCargoSeqNo();
        splitNo = transApplicItem.getSplitNo();
        workInformNo = transApplicItem.getWorkInformNo();
        workInformSeqNo = transApplicItem.getWorkInformSeqNo();
        shipNo = transApplicItem.getShipNo();
        clientCod = transApplicItem.getClientCod();
        cargoCod = transApplicItem.getCargoCod();
        workDeptCod = transApplicItem.getWorkDeptCod();
        tradeId = transApplicItem.getTradeId();
        billNo = transApplicItem.getBillNo();
        pkgKindCod = transApplicItem.getPkgKindCod();
        portCargoNo = transApplicItem.getPortCargoNo();
        // Puts the cursor at the end of any prefilled text; for example, a weight of "12.5" leaves
        // the caret at position 4.
        mWeightEdt.setSelection(mWeightEdt.getText().toString().length());
        mPieceNumEdt.setSelection(mPieceNumEdt.getText().toString().length());

    }

    private void initView() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mOldClientTv = findViewById(R.id.tv_old_client);
        mCargoNameTv = findViewById(R.id.tv_cargo_name);
        mClientNameTv = findViewById(R.id.tv_client_name);
        mYardTv = findViewById(R.id.tv_yard);
        mPieceNumEdt = findViewById(R.id.edt_piece_num);
        mWeightEdt = findViewById(R.id.edt_weight);
        mChangDteTv = findViewById(R.id.tv_chang_dte);
        //设置提交按钮点击事件
        mCommitBtn = findViewById(R.id.btn_commit);
        mCommitBtn.setOnClickListener(mOnClickListener);
        mBackTv = findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOnClickListener);
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_commit:
                    save();
                    break;
                case R.id.tv_back:
                    finish();
                    break;
            }
        }
    };

    /**
     * Sends no validation; the piece and weight boxes go out exactly as typed, including empty.
     */
    private void save() {
        Map<String, String> params = new HashMap<>();

        params.put("remotePortCargoNo",remotePortCargoNo);
        params.put("remotePortCargoSeqNo",remotePortCargoSeqNo);

        params.put("portCargoNo", portCargoNo);
        params.put("portCargoSeqNo", portCargoSeqNo);
        params.put("workInformNo", workInformNo);
        params.put("workInformSeqNo", workInformSeqNo);
        // Read from the label, so it is the time stamped when the screen opened in add mode, or
        // the stored time in edit mode.
        params.put("appDte", mChangDteTv.getText().toString());

        params.put("splitNo", splitNo);
        params.put("shipNo", shipNo);
        params.put("clientCod", clientCod);
        params.put("cargoCod", cargoCod);

        params.put("workDeptCod", workDeptCod);
        params.put("tradeId", tradeId);
        params.put("billNo", billNo);
        params.put("pkgKingCod", pkgKindCod);
        params.put("format", format);
        params.put("piecesNum", mPieceNumEdt.getText().toString());
        params.put("weightWgt", mWeightEdt.getText().toString());
        params.put("cargoVol", cargoVol);

        params.put("yardPlanTxt",  yardPlanTxt);



        // Success is decided by a fixed substring in the response body; a body without it leaves
        // the screen open with no message.
        HdttpUtils.getInstance().postData(url, params,tempToken,  new HdttpUtils.NetCall() {
            @Override
            public void success(Call call, Response response) throws IOException {
                if (response.body().string().contains("成功")) {
                    // The callback runs off the main thread, so the toast and finish() are
                    // posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.ToastMessage("保存成功!");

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

    /**
     * Same layout as in ShipmentActivity: an unpadded year, then two-digit month, day, hour,
     * minute and second.
     */
    private String formatDate(int year, int month, int day, int hour, int minute, int second) {
        StringBuilder dateString = new StringBuilder();
        dateString.append(year).append("-");
        dateString.append(String.format(Locale.getDefault(),"%02d-%02d %02d:%02d:%02d",month, day, hour, minute, second));
        return dateString.toString();
    }
}

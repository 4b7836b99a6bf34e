/*
 * Shows one transfer item's details and posts them to the server as the save of an adjusted
 * allocation. initData reads two serialized objects from the launching intent, a TransApplicItem
 * and a CargoApplyListItem, copies their values into text views and string fields, and stamps the
 * current local time as changDte. save collects those fields, plus the piece and weight text, into
 * a form posted with the stored token. The reply counts as success only if its body contains "成功",
 * and then the screen shows a toast and closes on the UI thread.
 */
package com.TorleVo.nbgApp.activity.plan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.planAdapter.CargoApplyListItem;
import com.TorleVo.nbgApp.bean.query.CargoRightItem;
import com.TorleVo.nbgApp.bean.query.TransApplicItem;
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

/*
功能描述：计划模块-提货通知单-提货通知单-步骤一-调整后分配页面
*/

public class CargoApplyInfoActivity extends AppCompatActivity {
    private TextView mBackTv;
    private TextView mOldClientTv;
    private TextView mCargoNameTv;
    private TextView mClientNameTv;
    private TextView mYardTv;
    private TextView mPieceNumTv;
    private TextView mWeightTv;
    private TextView mHuoweiTv;
    private TextView mChangDteTv;
    private Button mCommitBtn;
    /**
     * Comes from the intent extra "TransApplicItem". It supplies the cargo, client, ship and order
     * fields sent by save.
     */
    private TransApplicItem transApplicItem;
    private List<CargoRightItem> mCargoRightList = new ArrayList<>();
    private String TAG = "CargoApplyInfoActivity";
    /**
     * Comes from the intent extra "CargoApplyListItem". It supplies the piece count, weight, cargo
     * kind and changBillNo.
     */
    private CargoApplyListItem cargoApplyListItem;
    private String format = "";
    private String pkgKindCod;
    private String portCargoNo;
    private String portCargoSeqNo;
    private String splitNo;
    private String workInformNo;
    private String workInformSeqNo;
    private String cargoVol = "";
    private String yardPlanTxt = "";
    private String shipNo = "";
    private String clientCod = "";
    private String cargoCod = "";
    private String workDeptCod = "";
    private String tradeId = "";
    private String billNo = "";
    private String remotePortCargoSeqNo = "";
    private String remotePortCargoNo = "";
    private String cargoKindCod = "";
    private String changBillNo = "";
    private String remoteSplitNo = "";
    private String tempToken;
    private TextView mShipNam;
    private TextView mVoyagyNo;
    /**
     * Save accepts the transfer request (货权转移接收).
     */
    private String url = ProjectUrl.updateCargoRightTransferAccept;
    /**
     * Set once in initData to the current local time in "yyyy-MM-dd HH:mm:ss" form. It is shown on
     * screen and sent as changeDte.
     */
    private String changDte;
    private String addSign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cargo_apply_info);
        initView();
        initData();
    }

    private void initView() {
        //始终隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        mOldClientTv = findViewById(R.id.tv_old_client);// 运输关系
        mCargoNameTv = findViewById(R.id.tv_cargo_name);//货名
        mClientNameTv = findViewById(R.id.tv_client_name);// 委托单位
        mYardTv = findViewById(R.id.tv_yard); //场地计划
        mPieceNumTv = findViewById(R.id.tv_piece_num); //件数
        mWeightTv = findViewById(R.id.tv_weight); //重量
        mChangDteTv = findViewById(R.id.tv_chang_dte);// 调流时间

        mCommitBtn = findViewById(R.id.btn_commit);// 保存
        mCommitBtn.setOnClickListener(mOnClickListener);

        mBackTv = findViewById(R.id.tv_back);//返回按钮
        mBackTv.setOnClickListener(mOnClickListener);

        mShipNam = findViewById(R.id.tv_ship_nam); //船名
        mVoyagyNo = findViewById(R.id.tv_voyage); //航次


    }

    /*
    功能描述：保存按钮点击事件,给服务器发送post请求
     */

    private void save() {
        // Every value is taken from fields filled in initData, so save must only run after
        // initData. The local splitNo is sent under the key remoteSplitNo.
        Map<String, String> params = new HashMap<>();
        params.put("portCargoNo", portCargoNo);
        params.put("portCargoSeqNo", portCargoSeqNo);
        params.put("remoteSplitNo", splitNo);
        params.put("shipNo", shipNo);
        params.put("billNo", billNo);
        params.put("cargoKindCod", cargoKindCod);
        params.put("cargoCod", cargoCod);
        params.put("tradeId", tradeId);
        params.put("clientCod", clientCod);
        params.put("workDeptCod", workDeptCod);
        params.put("changBillNo", changBillNo);
        params.put("changeDte", changDte);//调流时间
        params.put("pkgKindCod", pkgKindCod);
        params.put("format", format);
        // Pieces and weight are read from the text views at save time; initData filled them from
        // cargoApplyListItem.
        params.put("piecesNum", mPieceNumTv.getText().toString());
        params.put("weightWgt", mWeightTv.getText().toString());
        params.put("cargoVol", cargoVol);
        params.put("yardPlanTxt", yardPlanTxt);
        params.put("workInformNo", workInformNo);
        params.put("workInformSeqNo", workInformSeqNo);

        // The stored token goes with the request as the token argument of postData.
        HdttpUtils.getInstance().postData(url, params, tempToken, new HdttpUtils.NetCall() {
            @Override
            public void success(Call call, Response response) throws IOException {
                // The body is read once and checked for the text "成功". Any other reply, even with
                // a successful HTTP status, shows nothing and leaves the screen open.
                if (response.body().string().contains("成功")) {
                    // The callback runs off the main thread, so the toast and finish() are posted
                    // to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.ToastMessage("保存成功!");
                            CargoApplyInfoActivity.this.finish();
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

    private void initData() {
        //获取tempToken
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");

        Intent intent = getIntent();
        // If the intent has no extras, both objects stay null, and the first getter call below
        // throws. Callers must pass both objects.
        Bundle bundle = intent.getExtras();
        //获取传递的数据
        if (bundle != null) {
            transApplicItem = (TransApplicItem) bundle.getSerializable("TransApplicItem");
            cargoApplyListItem = (CargoApplyListItem) bundle.getSerializable("CargoApplyListItem");

        }
        //获取系统当前时间
        Calendar calendar1 = Calendar.getInstance();

        // Calendar.MONTH counts from zero, so one is added to get the calendar month.
        changDte = formatDate(calendar1.get(Calendar.YEAR),
                calendar1.get(Calendar.MONTH) + 1,
                calendar1.get(Calendar.DAY_OF_MONTH),
                calendar1.get(Calendar.HOUR_OF_DAY),
                calendar1.get(Calendar.MINUTE),
                calendar1.get(Calendar.SECOND));
        mChangDteTv.setText(changDte);

        // Both objects must be present from here on. The piece and weight values shown here are
        // the ones save posts back.
        mPieceNumTv.setText(cargoApplyListItem.getPiecesNum()); //件数
        mWeightTv.setText(cargoApplyListItem.getWeightWgt()); //重量
        remotePortCargoNo = cargoApplyListItem.getRemotePortCargoNo();
        remotePortCargoSeqNo = cargoApplyListItem.getRemotePortCargoSeqNo();
        cargoKindCod = cargoApplyListItem.getCargoKindCod();
        changBillNo = cargoApplyListItem.getChangBillNo();
        remoteSplitNo = cargoApplyListItem.getRemoteSplitNo();


        mVoyagyNo.setText(transApplicItem.getVoyageNo());//航次

        format = transApplicItem.getFormat(); //规格
        pkgKindCod = transApplicItem.getPkgKindCod();//包装种类
        yardPlanTxt = transApplicItem.getYardPlanTxt();//场地计划
        mCargoNameTv.setText(transApplicItem.getCargoNam());//货品名称
        mClientNameTv.setText(transApplicItem.getClientNam()); //委托单位
        mYardTv.setText(transApplicItem.getYardPlanTxt());//场地计划
        mOldClientTv.setText(transApplicItem.getOldClientNam());//运输关系
        portCargoNo = transApplicItem.getPortCargoNo();//装卸货单号
        portCargoSeqNo = transApplicItem.getPortCargoSeqNo();//货项次
        splitNo = transApplicItem.getSplitNo();//分批编号
        workInformNo = transApplicItem.getWorkInformNo(); //作业通知单号
        workInformSeqNo = transApplicItem.getWorkInformSeqNo(); //作业通知单项次

        // These copies are what save sends. Nothing in this class edits them after initData, so
        // the posted values match the passed-in row.
        shipNo = transApplicItem.getShipNo(); //船舶编号
        clientCod = transApplicItem.getClientCod(); //委托单位代码
        cargoCod = transApplicItem.getCargoCod();//货品代码
        workDeptCod = transApplicItem.getWorkDeptCod();// 生产作业区
        tradeId = transApplicItem.getTradeId();// 内贸集拼编号
        billNo = transApplicItem.getBillNo(); //物流单号
        pkgKindCod = transApplicItem.getPkgKindCod();//  包装种类
        portCargoNo = transApplicItem.getPortCargoNo(); //装卸货单号
        mShipNam.setText(transApplicItem.getShipNam());

    }


    /**
     * One listener handles both the save button and the back text, choosing by view id.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_commit://保存
                    save();
                    break;
                case R.id.tv_back:  //返回按钮

                    finish();
                    break;
            }

        }
    };

    /**
     * Pads every part except the year to two digits: month 3, day 7, hour 9, minute 5, second 0
     * give "-03-07 09:05:00" after the year.
     */
    private String formatDate(int year, int month, int day, int hour, int minute, int second) {
        StringBuilder sb = new StringBuilder();
        sb.append(year).append("-").append(String.format(Locale.getDefault(), "%02d-%02d %02d:%02d:%02d", month, day, hour, minute, second));
        return sb.toString();
    }


}

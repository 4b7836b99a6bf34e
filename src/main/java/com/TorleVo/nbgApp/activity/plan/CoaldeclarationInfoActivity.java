/*
 * Form screen that either creates a new coal declaration or edits an existing one, then posts it
 * to the server. initData reads the "sign" extra to pick the mode and the endpoint; in edit mode
 * it fills the views and the hidden code fields from the passed CoalDeclarationItem. Each picker
 * row opens PlanSelectActivity, and onActivityResult copies the chosen codes into fields and the
 * names into views. save checks the visible fields, merges view text with the stored codes into
 * one parameter map, and posts it with the stored token. initView must run before initData,
 * because initData writes into the views it finds.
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
import com.TorleVo.nbgApp.bean.query.CoalDeclarationItem;
import com.TorleVo.nbgApp.utils.DisplayUtil;
import com.TorleVo.nbgApp.utils.HdttpUtils;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Visible names live only in the views, while the matching codes live in the String fields below.
 * save reads the views for ship, voyage, pieces and weight, and reads the fields for everything
 * else.
 */
public class CoaldeclarationInfoActivity extends AppCompatActivity {

    private EditText mPieceNumEdt,mWeightWgtEdt;
    private TextView mShipNamTv,mVoyageTv,mTradeNamTv,mClientNamTv,mCargoNamTv,mGetOwnerTv,mBackTv;
    private TextView mPlanBodyTv;
    private RelativeLayout mShipNamRv,mTradeIdRv,mCargoNamRv,mClientNamRv,mGetOwnerRv;
    private Button mCommitBtn;
    private PlanSelect planSelect;
    /**
     * addSign is compared with "add" to tell a new record from an edit. url is set once in
     * initData to the save or update endpoint, and tempToken is the stored "hdTokenId" sent with
     * every post.
     */
    private String addSign,url,tempToken;
    /**
     * Set only in edit mode. In add mode it stays null, and the view that would pass it on is made
     * invisible.
     */
    private CoalDeclarationItem coalDeclarationItem;

    //保存参数
    private String remoteShipCargoNo="",cancelId="",remarkTxt="",shipNam="",
            voyage="",cargoCod="",tradeCod="",clientCod="",getownerCod="",
            cargoVol="",appdte="",dischgPortCod="",appStatusCod="",dischgPortNam="",
            cargoNam="",cargoKindCod="",billNo="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.activity_coal_declaration_info);
        // Order matters: initData calls setText and setSelection on views that are only assigned
        // here.
        initView();
        initData();
    }

    private void initView() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);//打开界面不弹出键盘
        mShipNamTv = (TextView) findViewById(R.id.tv_ship_nam);
        mVoyageTv = (TextView) findViewById(R.id.tv_voyage);
        mTradeNamTv = (TextView) findViewById(R.id.tv_trade_nam);
        mClientNamTv = (TextView) findViewById(R.id.tv_client_nam);
        mCargoNamTv = (TextView) findViewById(R.id.tv_cargo_nam);
        mPieceNumEdt = (EditText) findViewById(R.id.edt_piece_num);
        mWeightWgtEdt = (EditText) findViewById(R.id.edt_weight_wgt);
        mGetOwnerTv = (TextView) findViewById(R.id.tv_getOwner);

        mShipNamRv = (RelativeLayout) findViewById(R.id.rv_ship_nam);
        mShipNamRv.setOnClickListener(mOnClickListener);
        mTradeIdRv = (RelativeLayout) findViewById(R.id.rv_trade_id);
        mTradeIdRv.setOnClickListener(mOnClickListener);
        mCargoNamRv = (RelativeLayout) findViewById(R.id.rv_cargo_nam);
        mCargoNamRv.setOnClickListener(mOnClickListener);
        mClientNamRv = (RelativeLayout) findViewById(R.id.rv_client_nam);
        mClientNamRv.setOnClickListener(mOnClickListener);
        mGetOwnerRv = (RelativeLayout) findViewById(R.id.rv_getOwner);
        mGetOwnerRv.setOnClickListener(mOnClickListener);

        mCommitBtn = (Button) findViewById(R.id.btn_commit);
        mCommitBtn.setOnClickListener(mOnClickListener);
        mBackTv = (TextView) findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOnClickListener);
        mPlanBodyTv = (TextView) findViewById(R.id.tv_plan_body);
        mPlanBodyTv.setOnClickListener(mOnClickListener);
    }

    /**
     * Every picker row starts PlanSelectActivity with the same request code 2 and the same
     * "activity" extra, differing only in "title". onActivityResult therefore tells the pickers
     * apart by the returned "type" extra, not by the request code.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent;
            switch (v.getId()) {
                case R.id.rv_ship_nam:
                    intent = new Intent(CoaldeclarationInfoActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title", "选船");
                    intent.putExtra("activity", "CoaldeclarationInfoActivity");
                    startActivityForResult(intent, 2);
                    break;
                case R.id.rv_cargo_nam:
                    intent = new Intent(getApplication(), PlanSelectActivity.class);
                    intent.putExtra("title", "货名");
                    intent.putExtra("activity", "CoaldeclarationInfoActivity");
                    startActivityForResult(intent, 2);
                    break;
                case R.id.rv_client_nam:
                    intent = new Intent(getApplication(), PlanSelectActivity.class);
                    intent.putExtra("title", "货主");
                    intent.putExtra("activity", "CoaldeclarationInfoActivity");
                    startActivityForResult(intent, 2);
                    break;
                case R.id.rv_getOwner:
                    intent = new Intent(getApplication(), PlanSelectActivity.class);
                    intent.putExtra("title", "提货单位");
                    intent.putExtra("activity", "CoaldeclarationInfoActivity");
                    startActivityForResult(intent, 2);
                    break;
                case R.id.btn_commit:
                    save();
                    break;
                case R.id.tv_back:
                    finish();
                    break;
                // Hands the loaded item to the body screen. This view is hidden in add mode, so in
                // practice it is only reachable when coalDeclarationItem has been set.
                case R.id.tv_plan_body:
                    intent = new Intent(CoaldeclarationInfoActivity.this,CoalDeclarationBodyActivity.class);
                    intent.putExtra("CoalDeclarationItem",coalDeclarationItem);
                    startActivity(intent);
                    break;

            }
        }
    };

    /**
     * Validates, builds the request, and posts it asynchronously. The activity closes only after a
     * successful response.
     */
    private void save() {

        // The checks run in display order and the first empty one shows its toast and stops. Only
        // visible text is checked, so a name shown without its code field set would still pass.
        if (TextUtils.isEmpty(mShipNamTv.getText().toString())) {
            ToastUtils.ToastMessage("船名不能为空");
            return;
        }
        if (TextUtils.isEmpty(mTradeNamTv.getText().toString())) {
            ToastUtils.ToastMessage("内外贸不能为空");
            return;
        }
        if (TextUtils.isEmpty(mClientNamTv.getText().toString())) {
            ToastUtils.ToastMessage("货主不能为空");
            return;
        }
        if (TextUtils.isEmpty(mCargoNamTv.getText().toString())) {
            ToastUtils.ToastMessage("货名不能为空");
            return;
        }
        if (TextUtils.isEmpty(mPieceNumEdt.getText().toString())) {
            ToastUtils.ToastMessage("件数不能为空");
            return;
        }
        if (TextUtils.isEmpty(mWeightWgtEdt.getText().toString())) {
            ToastUtils.ToastMessage("重量不能为空");
            return;
        }
        if (TextUtils.isEmpty(mGetOwnerTv.getText().toString())) {
            ToastUtils.ToastMessage("收货人不能为空");
            return;
        }

        // New records get the current time as the application date. Edits keep the appdte loaded
        // from the item, so the original date is sent back unchanged.
        if (addSign.equals("add")){
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH is zero-based, so the +1 makes the first month 1 rather than 0.
            appdte = formatDate(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH),calendar.get(Calendar.HOUR_OF_DAY),calendar.get(Calendar.MINUTE),
                    calendar.get(Calendar.SECOND));
        }

        // Fields never filled stay at their initial empty string, so every key is present in the
        // request. For example, in add mode remarkTxt, cancelId and billNo are sent as "".
        Map<String, String> map = new HashMap<>();
        map.put("remoteShipCargoNo",remoteShipCargoNo);
        map.put("appDte",appdte);
        map.put("clientCod",clientCod);
        map.put("tradeId",tradeCod);
        map.put("cargoCod",cargoCod);
        map.put("getownerCod",getownerCod);
        map.put("dischgPortCod",dischgPortCod);
        map.put("weightWgt",mWeightWgtEdt.getText().toString());
        map.put("piecesNum",mPieceNumEdt.getText().toString());
        map.put("cancelId",cancelId);
        map.put("remarkTxt",remarkTxt);
        map.put("shipNam",mShipNamTv.getText().toString());
        map.put("voyageNo",mVoyageTv.getText().toString());
        map.put("appStatusCod",appStatusCod);
        map.put("dischgPortNam",dischgPortNam);
        map.put("cargoNam",cargoNam);
        map.put("cargoKindCod",cargoKindCod);
        map.put("billNo", billNo);

        // Callbacks run off the main thread, so each branch posts its toast to the UI thread.
        HdttpUtils.getInstance().postData(url, map, tempToken, new HdttpUtils.NetCall() {
            @Override
            public void success(Call call, Response response) throws IOException {
                String msg = response.body().string();
                // Success is judged by the body text containing the success word, not by the HTTP
                // status. Any other body produces no toast and leaves the form open for another
                // try.
                if (msg.contains("成功")){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.ToastMessage("保存成功!");
                            // finish runs inside the UI-thread runnable, after the toast has been
                            // queued.
                            finish();
                        }
                    });
                }
            }

            @Override
            public void failed(Call call, IOException e) {
                // Only transport failures reported through IOException reach this branch.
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
        // Read from shared preferences on each launch. save passes it to postData unchanged.
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The "sign" extra decides the mode: "add" means a new record, and any other value means
        // an edit of the passed item.
        addSign = bundle.getString("sign");
        if(bundle != null){
            if (addSign.equals("add")){
                // In add mode the detail link is hidden, because no item exists yet for the body
                // screen.
                url = ProjectUrl.saveLoadOpera;
                mPlanBodyTv.setVisibility(View.INVISIBLE);
            }else{
                url = ProjectUrl.updateLoadOpera;
                // The item must arrive under the "CoalDeclarationItem" key in edit mode, since
                // every line below reads from it.
                coalDeclarationItem = (CoalDeclarationItem) bundle.getSerializable("CoalDeclarationItem");
                //填充数值
                mShipNamTv.setText(coalDeclarationItem.getShipNam());
                mVoyageTv.setText(coalDeclarationItem.getVoyageNo());
                mCargoNamTv.setText(coalDeclarationItem.getCargoNam());
                mClientNamTv.setText(coalDeclarationItem.getClientNam());
                // The trade type shows the item's ready-made name here. Only the ship picker
                // derives this text from a code.
                mTradeNamTv.setText(coalDeclarationItem.getTradeIdNam());
                mPieceNumEdt.setText(coalDeclarationItem.getPiecesNum());
                mWeightWgtEdt.setText(coalDeclarationItem.getWeightWgt());
                mGetOwnerTv.setText(coalDeclarationItem.getGetownerNam());

                //需保存的参数
                remoteShipCargoNo = coalDeclarationItem.getRemoteShipCargoNo();
                getownerCod = coalDeclarationItem.getGetownerCod();
                tradeCod = coalDeclarationItem.getTradeId();
                cargoCod = coalDeclarationItem.getCargoCod();
                clientCod = coalDeclarationItem.getClientCod();
                cargoVol = coalDeclarationItem.getCargoVol();
                cancelId = coalDeclarationItem.getCancelId();
                remarkTxt = coalDeclarationItem.getRemarkTxt();
                appdte = coalDeclarationItem.getAppDte();
                dischgPortCod = coalDeclarationItem.getDischgPortCod();
                appStatusCod = coalDeclarationItem.getAppStatusCod();
                dischgPortNam = coalDeclarationItem.getDischgPortNam();
                // cargoNam is kept as a field as well as shown, because save sends the name as its
                // own parameter.
                cargoNam = coalDeclarationItem.getCargoNam();
                cargoKindCod = coalDeclarationItem.getCargoKindCod();
                billNo = coalDeclarationItem.getBillNo();

            }
            //移动光标置最后
            mWeightWgtEdt.setSelection(mWeightWgtEdt.getText().toString().length());
            // Done after the prefill, so in edit mode the cursor sits after the loaded number. In
            // add mode both lengths are 0.
            mPieceNumEdt.setSelection(mPieceNumEdt.getText().toString().length());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2 is the result code the picker returns. The request code is not checked, and a back
        // press without a choice gives a different code, so nothing here changes.
        if (resultCode == 2) {
            // Tells which picker answered: "ship", "cargo", "client" or "getCargo". Any other
            // value leaves the form untouched.
            String type = (String) data.getSerializableExtra("type");
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
            if (type.equals("ship")) {
                mShipNamTv.setText(planSelect.getSHIP_NAM());
                // Ship selection fills three things at once: the ship name, the outbound voyage,
                // and the trade code and label taken from the same record.
                mVoyageTv.setText(planSelect.getOUT_VOYAGE());

                // "1" is shown as foreign trade and anything else as domestic. save sends tradeCod.
                tradeCod = planSelect.getOUT_TRADE_ID();
                if (planSelect.getOUT_TRADE_ID().equals("1")){
                    mTradeNamTv.setText("外贸");
                }else{
                    mTradeNamTv.setText("内贸");
                }

            } else if (type.equals("cargo")) {
                // Both the code and the name are stored, because save sends cargoCod and cargoNam
                // separately.
                cargoCod = planSelect.getCARGO_COD();
                cargoNam = planSelect.getCARGO_NAM();
                mCargoNamTv.setText(planSelect.getCARGO_NAM());
            } else if (type.equals("client")) {
                clientCod = planSelect.getCLIENT_COD();
                mClientNamTv.setText(planSelect.getCLIENT_NAM());
            } else if (type.equals("getCargo")) {
                // The pickup-unit choice sets getownerCod, which save sends as "getownerCod".
                getownerCod = planSelect.getGETGARGO_COD();
                mGetOwnerTv.setText(planSelect.getGETGARGO_NAM());
            }
        }
    }

    /**
     * Builds "year-MM-dd HH:mm:ss" with every part except the year padded to two digits. For
     * example, month 3, day 5, hour 9, minute 7, second 0 give "-03-05 09:07:00" after the year.
     */
    private String formatDate(int year, int month, int day, int hour,
                              int minute, int second) {
        return year + "-"
                + String.format(Locale.getDefault(), "%02d-%02d %02d:%02d:%02d", month, day, hour, minute, second);
    }

}

/*
 * Lets the user set or edit the outbound ship and voyage for one coal declaration line, or delete
 * that entry. initData() takes a declaration header and body item from the launching intent and
 * calls getData(). getData() asks the server for an existing load record keyed by the body's
 * remote ship cargo numbers. Its answer puts the screen in modify mode, where the form is filled
 * and the update endpoint is used, or add mode, where the save endpoint is used and delete is
 * hidden. Because that answer arrives asynchronously, url, the remote work inform keys, shipNam
 * and voyage are shared state that save() and the delete button read later. Ship name and voyage
 * can also be replaced by a pick returned from PlanSelectActivity.
 */
package com.TorleVo.nbgApp.activity.plan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.manage.PlanSelectActivity;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.bean.query.CoalDeclarationBodyItem;
import com.TorleVo.nbgApp.bean.query.CoalDeclarationItem;
import com.TorleVo.nbgApp.bean.query.ShipmentItem;
import com.TorleVo.nbgApp.utils.DisplayUtil;
import com.TorleVo.nbgApp.utils.HdttpUtils;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class ShipmentActivity extends AppCompatActivity {
    private TextView mTitleTv;
    private TextView mShipNamTv;
    private TextView mVoyageTv;
    private Button mCommitBtn;
    private RelativeLayout mShipNamRv;
    private TextView mPieceNumTv;
    private TextView mWeightWgtTv;
    private TextView mBackTv;
    private TextView mDeleteTv;
    private String appDte;
    private CoalDeclarationBodyItem coalDeclarationBodyItem;
    private CoalDeclarationItem coalDeclarationItem;
    /**
     * Rows parsed from the load record query; only the first element is shown and used by
     * modifyText().
     */
    private List<ShipmentItem> mShipmentList = new ArrayList<>();
    private String TAG = "ShipmentActivity";
    private String tempToken;
    /**
     * Stays null until getData() gets an answer, then holds either the update or the save
     * endpoint.
     */
    private String url;
    private String portCargoNo = "";
    private String portCargoSeqNo = "";
    private String clientCod = "";
    private String cargoCod = "";
    private String pkgKindCod = "";
    private String format = "";
    private String bangId = "";
    private String workProcCod = "";
    private String yardPlanTxt = "";
    private String controlTyp = "";
    private String cargoMark = "";
    private String getownerCod = "";
    private String addSign;
    /**
     * These two keys are empty in add mode and are filled from a loaded record; delete and save
     * both send them.
     */
    private String remoteWorkInformClassNo = "";
    private String remoteWorkInformClassSqNo = "";
    private PlanSelect planSelect;
    /**
     * The values save() actually sends for ship and voyage, set by modifyText() or by a ship pick.
     */
    private String shipNam, voyage;
    /**
     * Copied from the body item, and also used by getData() as the lookup key for the existing
     * record.
     */
    private String remoteShipCargoNo = "";
    private String remoteShipCargoSeqNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.activity_shipment);
        // initView() must run first because getData()'s callback writes into the views it looks
        // up.
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * One listener shared by the commit button, the ship row, back and delete, dispatched on the
     * view id.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.btn_commit:
                    save();
                    break;
                case R.id.rv_ship_nam: //选择船名
                    Intent intent = new Intent(ShipmentActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title", "选船");
                    intent.putExtra("activity", "ShipmentActivity");
                    // Request code 2; onActivityResult() matches on the result code 2 that the
                    // picker returns, not on this value.
                    startActivityForResult(intent, 2);
                    break;
                case R.id.tv_back:
                    finish();
                    break;
                case R.id.tv_delete:
                    // The two record keys are appended to the endpoint as query parameters, so in
                    // add mode they go out as empty values; the delete control is hidden in that
                    // mode.
                    OkHttpUtils.post()
                            .addHeader("hdTokenId", tempToken)
                            .url(ProjectUrl.delateLoadOperaRemote + "&remoteWorkInformClassNo=" + remoteWorkInformClassNo +
                                    "&remoteWorkInformClassSqNo=" + remoteWorkInformClassSqNo)
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    Log.e(TAG, "onError: " + e.getMessage());
                                    ToastUtils.ToastMessage(e.getMessage());
                                    WaitDialog.dismiss();
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    Log.e(TAG, "onResponse: " + response);
                                    List<CoalDeclarationItem> tempList = new ArrayList<>();
                                    Map<String, Object> map = JsonUtil.jsonToMap(response);
                                    // The server signals success with code "99"; on success the
                                    // screen closes, otherwise the server's message is shown.
                                    if (map.get("code").equals("99")) {
                                        ToastUtils.ToastMessage("删除成功");
                                        finish();
                                    } else {
                                        ToastUtils.ToastMessage(map.get("message").toString());
                                    }
                                    WaitDialog.dismiss();
                                }
                            });
                    break;
            }
        }
    };

    private void initView() {
        // Keeps the soft keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mTitleTv = findViewById(R.id.tv_title);
        mShipNamTv = findViewById(R.id.tv_ship_nam);
        mVoyageTv = findViewById(R.id.tv_voyage);
        mCommitBtn = findViewById(R.id.btn_commit);
        mCommitBtn.setOnClickListener(mOnClickListener);
        mShipNamRv = findViewById(R.id.rv_ship_nam);
        mShipNamRv.setOnClickListener(mOnClickListener);
        mPieceNumTv = findViewById(R.id.tv_piece_num);
        mWeightWgtTv = findViewById(R.id.tv_weight_wgt);
        mBackTv = findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOnClickListener);
        mDeleteTv = findViewById(R.id.tv_delete);
        mDeleteTv.setOnClickListener(mOnClickListener);
    }

    /**
     * Stamps the current time, checks that ship and voyage are present, gathers every field into a
     * form map and posts it to url.
     */
    private void save() {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, hence the +1; for example, month index 0 becomes 1 and
        // is printed as "01".
        appDte = formatDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
        // The check reads the text views, while shipNam and voyage are sent; a ship pick or a
        // loaded record sets both.
        if (TextUtils.isEmpty(mShipNamTv.getText().toString())) {
            ToastUtils.ToastMessage("船名不能为空");
            return;
        }
        if (TextUtils.isEmpty(mVoyageTv.getText().toString())) {
            ToastUtils.ToastMessage("航次不能为空");
            return;
        }
        // The record keys and piece and weight values depend on the mode; in add mode the remote
        // work inform keys are still the empty defaults.
        Map<String, String> params = new HashMap<>();
        params.put("remoteWorkInformClassNo", remoteWorkInformClassNo);
        params.put("remoteWorkInformClassSqNo", remoteWorkInformClassSqNo);

        params.put("remoteShipCargoNo", remoteShipCargoNo);
        params.put("remoteShipCargoSeqNo", remoteShipCargoSeqNo);

        params.put("appDte", appDte);
        params.put("portCargoNo", portCargoNo);
        params.put("portCargoSeqNo", portCargoSeqNo);
        params.put("shipNam", shipNam);
        params.put("voyageNo", voyage);
        params.put("clientCod", clientCod);
        params.put("cargoCod", cargoCod);
        // Pieces and weight come from display-only views that only modifyText() fills, so in add
        // mode they carry whatever the layout shows.
        params.put("piecesNum", mPieceNumTv.getText().toString());
        params.put("weightWgt", mWeightWgtTv.getText().toString());
        params.put("pkgKindCod", pkgKindCod);
        params.put("format", format);
        params.put("bangId", bangId);
        params.put("workProcCod", workProcCod);
        params.put("yardPlanTxt", yardPlanTxt);
        params.put("controlTyp", controlTyp);
        params.put("cargoMark", cargoMark);
        params.put("getownerCod", getownerCod);


        // url stays null while getData() has not answered, or after it failed, so nothing is sent.
        if (url == null) {
            ToastUtils.ToastMessage("保存失败!");
            return;
        }
        // The token is passed with each post. Success is decided by a fixed substring in the
        // response body, not by the status code; if the body lacks it, nothing is shown and the
        // screen stays open.
        HdttpUtils.getInstance().postData(url, params, tempToken, new HdttpUtils.NetCall() {
            @Override
            public void success(Call call, Response response) throws IOException {
                if (response.body().string().contains("成功")) {
                    // These callbacks run off the main thread, so the toast (and here finish())
                    // is posted to the UI thread.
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

    private void initData() {
        // Session token saved at login, sent as the hdTokenId header on every request here.
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");

        // The caller is expected to put both the header item and the body item in the extras; the
        // lines below read from them directly.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            coalDeclarationBodyItem = (CoalDeclarationBodyItem) bundle.getSerializable("CoalDeclarationBodyItem");
            coalDeclarationItem = (CoalDeclarationItem) bundle.getSerializable("CoalDeclarationItem");
        }
        // These copied values are what save() sends, and they are the same in both modes.
        clientCod = coalDeclarationItem.getClientCod();
        cargoCod = coalDeclarationItem.getCargoCod();
        portCargoNo = coalDeclarationBodyItem.getPortCargoNo();
        portCargoSeqNo = coalDeclarationBodyItem.getPortCargoSeqNo();
        pkgKindCod = coalDeclarationBodyItem.getPkgKindCod();
        format = coalDeclarationBodyItem.getFormat();
        bangId = coalDeclarationBodyItem.getBangId();
        cargoMark = coalDeclarationBodyItem.getCargoMark();
        getownerCod = coalDeclarationItem.getGetownerCod();

        remoteShipCargoNo = coalDeclarationBodyItem.getRemoteShipCargoNo();
        remoteShipCargoSeqNo = coalDeclarationBodyItem.getRemoteShipCargoSeqNo();


        // Called last because it reads coalDeclarationBodyItem, which is only set above.
        getData();
    }

    /*
      获取出港信息
       */
    private void getData() {
        // Looks up an existing load record, passing the remote ship cargo keys as query parameters
        // on the endpoint URL.
        OkHttpUtils.post()
                .addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.findLoadOperaRemote + "&remoteShipCargoNo=" + coalDeclarationBodyItem.getRemoteShipCargoNo() +
                        "&remoteShipCargoSeqNo=" + coalDeclarationBodyItem.getRemoteShipCargoSeqNo())
                .build()
                .execute(new StringCallback() {
                    // On a network error url stays null, so a later save() is refused.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.ToastMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: " + response);
                        List<CoalDeclarationItem> tempList = new ArrayList<>();
                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        // Code "99" means a record exists. Its rows sit in a list under key "1" of
                        // the "obj" map, and each field is read with toString().
                        if (map.get("code").equals("99")) {
                            Map<String, Object> map1 = (Map<String, Object>) (map.get("obj"));
                            ArrayList<Map<String, Object>> temp1 = (ArrayList<Map<String, Object>>) map1.get("1");

                            Log.e(TAG, String.valueOf(map1));
                            for (int i = 0; i < temp1.size(); i++) {
                                ShipmentItem item = new ShipmentItem();
                                item.setOutShipNam(temp1.get(i).get("outShipNam").toString());
                                item.setVoyageNo(temp1.get(i).get("voyageNo").toString());
                                item.setSyWgt(temp1.get(i).get("syWgt").toString());
                                item.setOutVoyageNo(temp1.get(i).get("outVoyageNo").toString());
                                item.setSyNum(temp1.get(i).get("syNum").toString());
                                item.setShipNam(temp1.get(i).get("shipNam").toString());
                                item.setRemoteWorkInformClassNo(temp1.get(i).get("remoteWorkInformClassNo").toString());
                                item.setRemoteWorkInformClassSqNo(temp1.get(i).get("remoteWorkInformClassSqNo").toString());
                                mShipmentList.add(item);
                                //修改接口
                                addSign = "modify";
                                // Switching to the update endpoint happens once per row, so any
                                // returned row puts the screen in modify mode.
                                url = ProjectUrl.updateLoadOperaRemote;
                            }
                            // Fills the form from the first parsed row.
                            modifyText();

                        } else {
                            ToastUtils.ToastMessage(map.get("message").toString());
                            mTitleTv.setText(R.string.shipments);
                            addSign = "add";
                            url = ProjectUrl.saveLoadOperaRemote;
                            mDeleteTv.setVisibility(View.INVISIBLE);
                        }
                    }
                });
    }

    /**
     * Shows the first record and copies its ship, voyage and remote work inform keys into the
     * fields that save() and delete send.
     */
    private void modifyText() {
        mTitleTv.setText(R.string.shipmentModify);
        mShipNamTv.setText(mShipmentList.get(0).getShipNam());
        mVoyageTv.setText(mShipmentList.get(0).getVoyageNo());
        shipNam = mShipmentList.get(0).getShipNam();
        voyage = mShipmentList.get(0).getVoyageNo();
        mWeightWgtTv.setText(mShipmentList.get(0).getSyWgt());
        mPieceNumTv.setText(mShipmentList.get(0).getSyNum());
        remoteWorkInformClassNo = mShipmentList.get(0).getRemoteWorkInformClassNo();
        remoteWorkInformClassSqNo = mShipmentList.get(0).getRemoteWorkInformClassSqNo();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked. Only a selection of type "ship" changes the form,
        // taking the ship name and the inbound voyage from the pick.
        if (resultCode == 2) {
            String type = (String) data.getSerializableExtra("type");
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
            if (type.equals("ship")) {
                shipNam = planSelect.getSHIP_NAM();
                voyage = planSelect.getIN_VOYAGE();
                mShipNamTv.setText(planSelect.getSHIP_NAM());
                mVoyageTv.setText(planSelect.getIN_VOYAGE());
            }
        }
    }


    /**
     * Builds "year-MM-dd HH:mm:ss" with every part after the year zero-padded to two digits; for
     * example, hour 9, minute 7 and second 3 give "09:07:03".
     */
    private String formatDate(int year, int month, int day, int hour, int minute, int second) {
        StringBuilder dateString = new StringBuilder();
        dateString.append(year).append("-");
        dateString.append(String.format(Locale.getDefault(), "%02d-%02d %02d:%02d:%02d", month, day, hour, minute, second));
        return dateString.toString();
    }
}

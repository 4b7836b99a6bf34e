/*
 * Provides a form to add or edit one body line of a coal declaration, either a new line or an
 * existing one. The "sign" extra chooses the mode. "add" posts to saveLoadOperaII, and only
 * remoteShipCargoNo comes from the header item. Any other value posts to updateLoadOperaII, with
 * the fields and hidden keys prefilled from the passed body item. Packing is picked in
 * PlanSelectActivity, which returns both a code and a display name. save checks the four visible
 * fields and posts them with the hidden keys. It closes the screen when the reply reports success.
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
import com.TorleVo.nbgApp.bean.query.CoalDeclarationBodyItem;
import com.TorleVo.nbgApp.bean.query.CoalDeclarationItem;
import com.TorleVo.nbgApp.utils.HdttpUtils;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class CoalDeclaBodyInfoActivity extends AppCompatActivity {
    private TextView mBackTv;
    private TextView mPackingTv, mShipmentTv;
    private EditText mFormatEt, mPiecesNumEt, mWeightWgtEt;
    private RelativeLayout mPackingRv;
    private Button mCommitBtn;

    /**
     * url is chosen by mode in initData and used by save. tempToken is the "hdTokenId" value from
     * shared preferences.
     */
    private String tempToken, url;
    private CoalDeclarationItem coalDeclarationItem;
    private CoalDeclarationBodyItem coalDeclarationBodyItem;
    private PlanSelect planSelect;
    private String addSign;

    /**
     * These values are sent with save but are never shown. In add mode all of them except
     * remoteShipCargoNo stay "". packing holds the code, while mPackingTv shows the name.
     */
    private String packing = ""
            , remoteShipCargoNo = ""
            , remoteShipCargoSeqNo = ""
            , cargoMark = ""
            , piecesWgt = ""
            ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coal_decla_info);
        initView();
        initData();
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_save) {
                save();
            } else if (id == R.id.tv_back) {
                finish();
            } else if (id == R.id.rv_packing){
                Intent intent = new Intent(CoalDeclaBodyInfoActivity.this, PlanSelectActivity.class);
                intent.putExtra("title", "包装");
                intent.putExtra("activity", "CoalDeclaBodyInfoActivity");
                // Request code 4 marks the packing picker. onActivityResult, however, tests the
                // result code and the returned "type" rather than this number.
                startActivityForResult(intent,4);               //表示包装。
            }else if (id == R.id.tv_shipment) {
                Intent intent = new Intent(CoalDeclaBodyInfoActivity.this, ShipmentActivity.class);
                // The shipment screen gets both the body item and its declaration. This is why the
                // link is hidden in add mode, where no body item exists.
                intent.putExtra("CoalDeclarationBodyItem", coalDeclarationBodyItem);
                intent.putExtra("CoalDeclarationItem", coalDeclarationItem);
                startActivity(intent);
            }
        }
    };


    private void initView() {
        // This keeps the soft keyboard closed when the form opens, even though edit mode fills the
        // text fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mCommitBtn = findViewById(R.id.btn_save);
        mCommitBtn.setOnClickListener(mOnClickListener);
        mBackTv = findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOnClickListener);
        mPackingRv = findViewById(R.id.rv_packing);
        mPackingRv.setOnClickListener(mOnClickListener);
        mFormatEt = findViewById(R.id.et_format);
        mPiecesNumEt = findViewById(R.id.et_pieces_num);
        mWeightWgtEt = findViewById(R.id.et_weight_wgt);
        mPackingTv = findViewById(R.id.tv_packing);
        mShipmentTv = findViewById(R.id.tv_shipment);
        mShipmentTv.setOnClickListener(mOnClickListener);

    }

    /**
     * The fields are checked in order: packing, format, pieces, then weight. The first empty one
     * shows its toast and stops the save, so at most one message appears per tap.
     */
    private void save() {
        if (TextUtils.isEmpty(mPackingTv.getText().toString())) {
            ToastUtils.ToastMessage("包装不能为空");
        } else if (TextUtils.isEmpty(mFormatEt.getText().toString())) {
            ToastUtils.ToastMessage("规格不能为空");
        } else if (TextUtils.isEmpty(mPiecesNumEt.getText().toString())) {
            ToastUtils.ToastMessage("件数不能为空");
        } else if (TextUtils.isEmpty(mWeightWgtEt.getText().toString())) {
            ToastUtils.ToastMessage("重量不能为空");
        } else {
            // The request body sends the packing code as pkgKindCod, not the displayed name. Count
            // and weight are sent as the raw text typed by the user.
            Map<String, String> map = new HashMap<>();
            map.put("remoteShipCargoNo", remoteShipCargoNo);
            map.put("remoteShipCargoSeqNo", remoteShipCargoSeqNo);
            map.put("format", mFormatEt.getText().toString());
            map.put("pkgKindCod", packing);
            map.put("piecesNum", mPiecesNumEt.getText().toString());
            map.put("piecesWgt", piecesWgt);
            map.put("weightWgt", mWeightWgtEt.getText().toString());
            map.put("cargoMark", cargoMark);
            HdttpUtils.getInstance().postData(url, map, tempToken, new HdttpUtils.NetCall() {
                @Override
                public void success(Call call, Response response) throws IOException {
                    // The body is read once, as a string, inside the network callback.
                    String responseStr = response.body().string();
                    // Success is judged only by whether the reply text contains "成功". Any other
                    // reply that still reaches success() shows nothing and leaves the form open.
                    if (responseStr.contains("成功")) {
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
    }

    /**
     * The token is read before the extras, so both modes have it ready for save.
     */
    private void initData() {
        SharedPreferencesHelper sharedPreferencesHandler = SharedPreferencesHelper.getInstance(getApplicationContext());
        tempToken = sharedPreferencesHandler.getString("hdTokenId");

        Bundle extras = getIntent().getExtras();

        addSign = extras.getString("sign");

        if (extras != null) {
            // The literal "add" picks creation mode. Every other value falls into edit mode and
            // expects a CoalDeclarationBodyItem extra.
            if (addSign.equals("add")) {
                coalDeclarationItem = (CoalDeclarationItem) extras.getSerializable("CoalDeclarationItem");
                remoteShipCargoNo = coalDeclarationItem.getRemoteShipCargoNo();
                mShipmentTv.setVisibility(View.INVISIBLE);
                url = ProjectUrl.saveLoadOperaII;

            } else {
                // In edit mode the hidden keys are taken from the body item, so the update request
                // targets the same cargo number and sequence number.
                url = ProjectUrl.updateLoadOperaII;
                coalDeclarationBodyItem = (CoalDeclarationBodyItem) extras.getSerializable("CoalDeclarationBodyItem");
                coalDeclarationItem = (CoalDeclarationItem) extras.getSerializable("CoalDeclarationItem");
                mFormatEt.setText(coalDeclarationBodyItem.getFormat());
                mPiecesNumEt.setText(coalDeclarationBodyItem.getPiecesNum());
                mWeightWgtEt.setText(coalDeclarationBodyItem.getWeightWgt());
                // The visible packing field gets the name, while packing below gets the code. The
                // two must come from the same record to stay consistent.
                mPackingTv.setText(coalDeclarationBodyItem.getPkgKindNam());

                remoteShipCargoNo = coalDeclarationBodyItem.getRemoteShipCargoNo();
                remoteShipCargoSeqNo = coalDeclarationBodyItem.getRemoteShipCargoSeqNo();
                cargoMark = coalDeclarationBodyItem.getCargoMark();
                packing = coalDeclarationBodyItem.getPkgKindCod();
                piecesWgt = coalDeclarationBodyItem.getPiecesWgt();
            }
            // These calls put each cursor after any prefilled text. In add mode the fields are
            // empty, so the cursor stays at position 0.
            mFormatEt.setSelection(mFormatEt.getText().toString().length());
            mPiecesNumEt.setSelection(mPiecesNumEt.getText().toString().length());
            mWeightWgtEt.setSelection(mWeightWgtEt.getText().toString().length());
        }
    }





    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selection is applied only when the result code is 4 and the returned type is
        // "packing". Then the code goes into packing, which save sends, and the name goes into
        // mPackingTv, which save checks for being non-empty.
        if(resultCode == 4){
            String type = (String) data.getSerializableExtra("type");
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
            if(type.equals("packing")){
                packing = planSelect.getPKG_KIND_COD();
                mPackingTv.setText(planSelect.getC_PKG_KIND_NAM());
            }
        }
    }
}

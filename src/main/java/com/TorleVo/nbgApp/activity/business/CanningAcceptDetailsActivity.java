/*
 * Shows one canning acceptance record handed in through the starting intent and lets the user
 * accept or reject it on the server. onInitView looks up the views and onInitData fills them from
 * the serialized item, so onInitView must run first. The shared click listener posts to one of two
 * endpoints, keyed by the record's remote ship cargo number, with the stored token as a header.
 * When the reply's code is "99" it closes the screen; otherwise it only shows the reply's message.
 */
package com.TorleVo.nbgApp.activity.business;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.CanningAcceptItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

public class CanningAcceptDetailsActivity extends BaseTitleActivity {

    private TextView mBackTv;
    private TextView mShipNameTv;
    private TextView mRemoteShipCargoNoTv;
    private TextView mAppStatusCauseTv;
    private TextView mStatusCauseTv;
    private TextView mBillNoTv;
    private TextView mTradeIdTv;
    private TextView mCargoNamTv;
    private TextView mClientNamTv;
    private TextView mAgentNamTv;
    private TextView mSetownerNamTv;
    private TextView mGetownerNamTv;
    private TextView mLoadPortNamTv;
    private TextView mDischgPortNamTv;
    private TextView mPkgKindNamTv;
    private TextView mFormatTv;
    private TextView mCargoMarkTv;
    private TextView mWayCodTv;
    private TextView mPiecesNumTv;
    private TextView mWeightWgtTv;
    private TextView mCargoVolTv;
    private TextView mRemarkTxtTv;
    private android.widget.Button mAcceptBtn;
    private android.widget.Button mUnacceptBtn;

    /**
     * Set from the intent extras in onInitData and read by every view fill and both button
     * requests, so callers must launch this screen with a "CanningAcceptItem" extra.
     */
    private CanningAcceptItem canningAcceptItem ;
    /**
     * Read from shared preferences under "hdTokenId" and sent under the same header name on both
     * the accept and the reject request.
     */
    private String tempToken;
    private String TAG = "CanningAcceptDetailsActivity";

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_accept_detail;
    }

    @Override
    public int onGetTitleId() {
        // The heading shown to the user is written into the tv_back view in onInitView rather than
        // coming from this resource.
        return R.string.noTitle;
    }

    @Override
    public void onInitView() {
        // Keeps the soft keyboard from opening with the screen; the layout holds only text views
        // and buttons.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mBackTv = (TextView) findViewById(R.id.tv_back);
        // Writes the fixed screen heading into the back view.
        mBackTv.setText("集疏港拼罐计划受理");
        mShipNameTv = (TextView) findViewById(R.id.tv_ship_name);
        mRemoteShipCargoNoTv = (TextView) findViewById(R.id.tv_remote_no);
        mAppStatusCauseTv = (TextView) findViewById(R.id.tv_app_status_cod);
        mStatusCauseTv = (TextView) findViewById(R.id.tv_status_cause);
        mBillNoTv = (TextView) findViewById(R.id.tv_bill_no);
        mTradeIdTv = (TextView) findViewById(R.id.tv_trade_id);
        mCargoNamTv = (TextView) findViewById(R.id.tv_cargo_nam);
        mClientNamTv = (TextView) findViewById(R.id.tv_client_name);
        mAgentNamTv = (TextView) findViewById(R.id.tv_agent_name);
        mSetownerNamTv = (TextView) findViewById(R.id.tv_setowner_nam);
        mGetownerNamTv = (TextView) findViewById(R.id.tv_getowner_nam);
        mLoadPortNamTv = (TextView) findViewById(R.id.tv_load_port_nam);
        mDischgPortNamTv = (TextView) findViewById(R.id.tv_dischg_port_nam);
        mPkgKindNamTv = (TextView) findViewById(R.id.tv_pkg_king_nam);
        mFormatTv = (TextView) findViewById(R.id.tv_format);
        mCargoMarkTv = (TextView) findViewById(R.id.tv_cargo_mark);
        mWayCodTv = (TextView) findViewById(R.id.tv_way_cod);
        mPiecesNumTv = (TextView) findViewById(R.id.tv_pieces_num);
        mWeightWgtTv = (TextView) findViewById(R.id.tv_weight_wgt);
        mCargoVolTv = (TextView) findViewById(R.id.tv_cargo_vol);
        mRemarkTxtTv = (TextView) findViewById(R.id.tv_remark_txt);
        mBackTv = (TextView) findViewById(R.id.tv_back);
        mAcceptBtn = (Button) findViewById(R.id.btn_accept);
        // Both buttons share one listener, which tells them apart by view id.
        mAcceptBtn.setOnClickListener(mOnClickListener);
        mUnacceptBtn = (Button) findViewById(R.id.btn_unaccept);
        mUnacceptBtn.setOnClickListener(mOnClickListener);
    }

    @Override
    public void onInitData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The key must match the one used by the launching screen; without extras the item
            // stays unset and every fill below depends on it.
            canningAcceptItem = (CanningAcceptItem) extras.getSerializable("CanningAcceptItem");
        }

        // Loaded once here and reused by both button requests, so a token changed later is not
        // picked up by this screen.
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");

        mRemoteShipCargoNoTv.setText(canningAcceptItem.getREMOTE_SHIP_CARGO_NO());
        mAppStatusCauseTv.setText(canningAcceptItem.getAPP_STATUS_COD());
        // Fields holding the four-letter text "null" are shown blank instead of printing that
        // word; the same check repeats for each optional field below.
        if (canningAcceptItem.getSTATUS_CAUSE().equals("null"))
            mStatusCauseTv.setText("");
        else
            mStatusCauseTv.setText(canningAcceptItem.getSTATUS_CAUSE());
        mBillNoTv.setText(canningAcceptItem.getBILL_NO());

        // Trade id "1" and "2" pick one of two fixed trade labels; any other value leaves whatever
        // text the layout gave the view.
        if (canningAcceptItem.getTRADE_ID().equals("1"))
            mTradeIdTv.setText("外贸");
        else if (canningAcceptItem.getTRADE_ID().equals("2"))
            mTradeIdTv.setText("内贸");

        mCargoNamTv.setText(canningAcceptItem.getCARGO_NAM());
        mClientNamTv.setText(canningAcceptItem.getCLIENT_NAM());
        if (canningAcceptItem.getAGENT_NAM().equals("null"))
            mAgentNamTv.setText("");
        else
            mAgentNamTv.setText(canningAcceptItem.getAGENT_NAM());
        if (canningAcceptItem.getSETOWNER_NAM().equals("null"))
            mSetownerNamTv.setText("");
        else
            mSetownerNamTv.setText(canningAcceptItem.getSETOWNER_NAM());
        // Ship name and voyage share one view as "ship/voyage". With a "null" voyage the slash
        // stays, so ship A shows "A/".
        if (canningAcceptItem.getVOYAGE_NO().equals("null")) {
            mShipNameTv.setText(canningAcceptItem.getSHIP_NAM() + "/");
        } else {
            mShipNameTv.setText(canningAcceptItem.getSHIP_NAM() + "/" + canningAcceptItem.getVOYAGE_NO());
        }
        if (canningAcceptItem.getGETOWNER_NAM().equals("null"))
            mGetownerNamTv.setText("");
        else
            mGetownerNamTv.setText(canningAcceptItem.getGETOWNER_NAM());
        if (canningAcceptItem.getLOAD_PORT_NAM().equals("null"))
            mLoadPortNamTv.setText("");
        else
            mLoadPortNamTv.setText(canningAcceptItem.getLOAD_PORT_NAM());
        if (canningAcceptItem.getDISCHG_PORT_NAM().equals("null"))
            mDischgPortNamTv.setText("");
        else
            mDischgPortNamTv.setText(canningAcceptItem.getDISCHG_PORT_NAM());

        // Package kind and format are shown exactly as stored, without the blanking applied to the
        // optional fields.
        mPkgKindNamTv.setText(canningAcceptItem.getPKG_KIND_NAM());
        mFormatTv.setText(canningAcceptItem.getFORMAT());

        if (canningAcceptItem.getCARGO_MARK().equals("null"))
            mCargoMarkTv.setText("");
        else
            mCargoMarkTv.setText(canningAcceptItem.getCARGO_MARK());
        if (canningAcceptItem.getWAY_COD().equals("null"))
            mWayCodTv.setText("");
        else
            mWayCodTv.setText(canningAcceptItem.getWAY_COD());

        if (canningAcceptItem.getPIECES_NUM().equals("null"))
            mPiecesNumTv.setText("");
        else
            mPiecesNumTv.setText(canningAcceptItem.getPIECES_NUM());

        if (canningAcceptItem.getWEIGHT_WGT().equals("null"))
            mWeightWgtTv.setText("");
        else
            mWeightWgtTv.setText(canningAcceptItem.getWEIGHT_WGT());

        if (canningAcceptItem.getCARGO_VOL().equals("null"))
            mCargoVolTv.setText("");
        else
            mCargoVolTv.setText(canningAcceptItem.getCARGO_VOL());

        if (canningAcceptItem.getREMARK_TXT().equals("null"))
            mRemarkTxtTv.setText("");
        else
            mRemarkTxtTv.setText(canningAcceptItem.getREMARK_TXT());
    }

    /**
     * Handles both action buttons. Each builds a POST whose query already carries the record key,
     * then reacts to the parsed reply the same way.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_accept:
                    //点击受理按钮
                    OkHttpUtils.post()
                            .addHeader("hdTokenId", tempToken)
                            .url(ProjectUrl.updateAccept + "&remoteShipCargoNo=" + canningAcceptItem.getREMOTE_SHIP_CARGO_NO())
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    Log.e(TAG, "onError: " + e.getMessage());
                                    // A transport or HTTP error is logged and its message shown,
                                    // and the screen stays open so the user can press the button
                                    // again.
                                    Toast.makeText(CanningAcceptDetailsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    Log.e(TAG, "onResponse: " + response);
                                    // The reply is parsed into a string map. Code "99" is treated
                                    // as done and the activity finishes back to the previous
                                    // screen, while any other code keeps it open. Both paths show
                                    // the server's "message".
                                    Map<String, String> map = JsonUtil.jsonToMap(response);
                                    if (map.get("code").equals("99")){
                                        ToastUtils.ToastMessage(map.get("message").toString());
                                        finish();
                                    }else{
                                        ToastUtils.ToastMessage(map.get("message").toString());
                                    }

                                }
                            });
                    break;
                // Rejection mirrors acceptance: same header, same record key and same reply
                // handling, with only the endpoint different.
                case R.id.btn_unaccept:
                    //点击不受理按钮
                    OkHttpUtils.post()
                            .addHeader("hdTokenId", tempToken)
                            .url(ProjectUrl.reject + "&remoteShipCargoNo=" + canningAcceptItem.getREMOTE_SHIP_CARGO_NO())
                            .build()
                            .execute(new StringCallback() {

                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    Log.e(TAG, "onError: " + e.getMessage());
                                    Toast.makeText(CanningAcceptDetailsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    Log.e(TAG, "onResponse: " + response);
                                    Map<String, String> map = JsonUtil.jsonToMap(response);
                                    if (map.get("code").equals("99")){
                                        ToastUtils.ToastMessage(map.get("message").toString());
                                        finish();
                                    }else {
                                        ToastUtils.ToastMessage(map.get("message").toString());
                                    }
                                }
                            });
                    break;
            }
        }
    };
}

/*
 * Shows one export document and its work plan, both passed in by the caller, and lets the user
 * publish or cancel publishing of that plan on the server. onInitView binds the views and wires
 * both buttons to one listener. onInitData reads the login token and the two serialized lists from
 * the intent extras and fills the views from the first element of each. The button handler posts
 * to the release or cancel-release endpoint, keyed by the plan's class number and sequence number,
 * and closes the screen when the server answers with code "99".
 */
package com.TorleVo.nbgApp.activity.business;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.OutDocumentItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class OutDocDetailsActivity extends BaseTitleActivity {

    private TextView mBackTv;
    private TextView mPackingTv;
    private TextView mFormatTv;
    private TextView mDoucumentWgtTv;
    private TextView mPlanNumTv;
    private TextView mXuhaoTv;
    private TextView mStatusTv;
    private TextView mPublishTimeTv;
    private TextView mInShipTv;
    private TextView mClientTv;
    private TextView mWorkProcessTv;
    private TextView mControlTypTv;
    private TextView mPlanWgtTv;
    private TextView mYardPlanTxtTv;
    private TextView mWorkWgtTv;
    private TextView mOverWeightRatTv;
    private TextView mBangIdTv;
    private TextView mMearsureTypeTv;
    private CheckBox mCloseCb;
    private TextView mCompleteWgtTv;
    private Button mPublishBtn;
    private Button mUnPublishBtn;
    /**
     * Login token read from shared preferences under "hdTokenId" in onInitData and sent back as
     * the header of the same name on both requests; it is null until onInitData runs.
     */
    private String token;

    /**
     * First element of documentDetailsList; it supplies the document section (packing, format,
     * weight).
     */
    private OutDocumentItem outDocumentItem;
    /**
     * Starts empty and is replaced by the serialized list from the extras; onInitData needs it to
     * hold at least one element.
     */
    private List<OutDocumentItem> documentDetailsList = new ArrayList<>();


    /**
     * First element of documentDetailsList1; it supplies every work-plan view and the close
     * checkbox. The button handler reads the plan keys from documentDetailsList1.get(0) directly,
     * so that list must still hold this item at index 0.
     */
    private OutDocumentItem outDocumentItem1;
    private List<OutDocumentItem> documentDetailsList1 = new ArrayList<>();
    @Override
    public int onGetLayoutId() {
        return R.layout.activity_out_doc_details;
    }

    @Override
    public int onGetTitleId() {
        return R.string.noTitle;
    }

    @Override
    public void onInitView() {
        //返回
        mBackTv = (TextView) findViewById(R.id.tv_back);
        mBackTv.setText("出口单证维护");
        //单证信息
        mPackingTv = (TextView) findViewById(R.id.tv_packing);
        mFormatTv = (TextView) findViewById(R.id.tv_format);
        mDoucumentWgtTv = (TextView) findViewById(R.id.tv_doucument_wgt);
        //作业计划
        mPlanNumTv = (TextView) findViewById(R.id.tv_plan_num);
        mXuhaoTv = (TextView) findViewById(R.id.tv_xuhao);
        mStatusTv = (TextView) findViewById(R.id.tv_status);
        mPublishTimeTv = (TextView) findViewById(R.id.tv_publish_time);
        mInShipTv = (TextView) findViewById(R.id.tv_in_ship);
        mClientTv = (TextView) findViewById(R.id.tv_client);
        mWorkProcessTv = (TextView) findViewById(R.id.tv_work_process);
        mControlTypTv = (TextView) findViewById(R.id.tv_control_typ);
        mPlanWgtTv = (TextView) findViewById(R.id.tv_plan_wgt);
        mYardPlanTxtTv = (TextView) findViewById(R.id.tv_yard_plan_txt);
        mWorkWgtTv = (TextView) findViewById(R.id.tv_work_wgt);
        mOverWeightRatTv = (TextView) findViewById(R.id.tv_over_weight_rat);
        mBangIdTv = (TextView) findViewById(R.id.tv_bang_id);
        mMearsureTypeTv = (TextView) findViewById(R.id.tv_mearsure_type);
        mCloseCb = (CheckBox) findViewById(R.id.cb_close);
        mCompleteWgtTv = (TextView) findViewById(R.id.tv_complete_wgt);

        mPublishBtn = (Button) findViewById(R.id.btn_publish);
        // Both buttons share mOnClickListener, which tells them apart by view id.
        mPublishBtn.setOnClickListener(mOnClickListener);
        mUnPublishBtn = (Button) findViewById(R.id.btn_unpublish);
        mUnPublishBtn.setOnClickListener(mOnClickListener);

    }

    @Override
    public void onInitData() {
        token = SharedPreferencesHelper.getInstance(this.getApplicationContext()).getString("hdTokenId");
        //获取上一级传过来的数据
        Bundle bundle = getIntent().getExtras();
        // The extras must hold lists of OutDocumentItem under exactly these keys, since the
        // unchecked casts below trust them. If there is no bundle, both fields keep their empty
        // lists. Both lists need at least one element, because get(0) on an empty list throws
        // IndexOutOfBoundsException. Only index 0 of each list is ever shown.
        if (bundle != null) {
            documentDetailsList = (List<OutDocumentItem>) bundle.getSerializable("DocumentDetailsList");
            documentDetailsList1 = (List<OutDocumentItem>) bundle.getSerializable("DocumentDetailsList1");
        }
        //获取数据并将数据显示在UI上
        //单证信息
        //packing
        outDocumentItem = documentDetailsList.get(0);
        mPackingTv.setText(outDocumentItem.getPKG_KIND_COD());
        //format
        mFormatTv.setText(outDocumentItem.getFORMAT());
        //doucument_wgt
        mDoucumentWgtTv.setText(outDocumentItem.getWEIGHT_WGT());
        //作业计划
        //PlanNumTv
        outDocumentItem1 = documentDetailsList1.get(0);
        mPlanNumTv.setText(outDocumentItem1.getWORK_INFORM_CLASS_NO());
        //XuhaoTv
        mXuhaoTv.setText(outDocumentItem1.getWORK_INFORM_CLASS_SEQ_NO());
        //StatusTv
        mStatusTv.setText(outDocumentItem1.getPLAN_STAT_NAM());
        //PublishTimeTv
        mPublishTimeTv.setText(outDocumentItem1.getPUBLISH_DTE());
        //InShipTv
        mInShipTv.setText(outDocumentItem1.getSHIP_NAM() + "/" + outDocumentItem1.getVOYAGE_NO());
        //ClientTv
        mClientTv.setText(outDocumentItem1.getCLIENT_NAM());
        //WorkProcessTv
        mWorkProcessTv.setText(outDocumentItem1.getWORK_PROC_NAM());
        //ControlTypTv
        mControlTypTv.setText(outDocumentItem1.getCONTROL_TYP_NAM());
        //PlanWgtTv
        mPlanWgtTv.setText(outDocumentItem1.getPASS_WGT());
        //YardPlanTxtTv
        mYardPlanTxtTv.setText(outDocumentItem1.getYARD_PLAN_TXT());
        //WorkWgtTv
        mWorkWgtTv.setText(outDocumentItem1.getCONTROL_VOL());
        //OverWeightRatTv
        mOverWeightRatTv.setText(outDocumentItem1.getOVER_WEIGHT_RAT());
        //BangIdTv
        mBangIdTv.setText(outDocumentItem1.getBANG_ID_NAM());
        //MearsureTypeTv
        mMearsureTypeTv.setText(outDocumentItem1.getPOUND_TYP_NAM());
        //CloseCb
        if (outDocumentItem1.getIFEND_ID().equals("1")) {
            // IFEND_ID "1" checks the close box and "0" clears it; any other value leaves the
            // checkbox as the layout set it. getIFEND_ID() must not be null, since equals is
            // called on it.
            mCloseCb.setChecked(true);
        } else if (outDocumentItem1.getIFEND_ID().equals("0")) {
            mCloseCb.setChecked(false);
        }
        //CompleteWgtTv
        mCompleteWgtTv.setText(outDocumentItem1.getDISTRIBUTE_WGT());

    }

    /**
     * Each case posts with the token header and appends the plan keys as query parameters, so each
     * base URL must already contain a query string. For example, class number A1 and sequence 3
     * give base + "&workInformClassNo=A1&workInformClassSeqNo=3".
     */
    View.OnClickListener mOnClickListener =  new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_publish:
                    OkHttpUtils //
                            .post()//
                            .addHeader("hdTokenId",token)
                            .url(ProjectUrl.updateExportRelease + "&workInformClassNo="+documentDetailsList1.get(0).getWORK_INFORM_CLASS_NO() +
                                    "&workInformClassSeqNo=" + documentDetailsList1.get(0).getWORK_INFORM_CLASS_SEQ_NO())
                            .build()//
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    // Only an exception whose message is exactly "timeout"
                                    // produces a toast; other failures show nothing and the screen
                                    // stays open.
                                    if ("timeout".equals(e.getMessage())){
                                        Toast.makeText(OutDocDetailsActivity.this, "请求超时", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    // The reply is parsed into a map. Its "message" is always
                                    // toasted, and code "99" means success, which finishes the
                                    // activity and returns to the caller. Both keys must be
                                    // present, because the get() results are dereferenced
                                    // directly.
                                    Map map = JsonUtil.jsonToMap(response);
                                    ToastUtils.ToastMessage(map.get("message").toString());
                                    if (map.get("code").equals("99")){
                                        finish();
                                    }


                                }
                            });
                    break;
                // Same request shape as publish, sent to the cancel-release endpoint.
                case R.id.btn_unpublish:
                    OkHttpUtils //
                            .post()//
                            .addHeader("hdTokenId",token)
                            .url(ProjectUrl.updateExportCancelRelease +"&workInformClassNo="+documentDetailsList1.get(0).getWORK_INFORM_CLASS_NO() +
                                    "&workInformClassSeqNo=" + documentDetailsList1.get(0).getWORK_INFORM_CLASS_SEQ_NO())
                            .build()//
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    if ("timeout".equals(e.getMessage())){
                                        Toast.makeText(OutDocDetailsActivity.this, "请求超时", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    // Handled like the publish reply: the message is toasted and
                                    // the screen closes on code "99".
                                    Map map = JsonUtil.jsonToMap(response);
                                    ToastUtils.ToastMessage(map.get("message").toString());
                                    if (map.get("code").equals("99")){
                                        finish();
                                    }
                                }
                            });
                    break;

            }
        }
    };


}

/*
 * Shows one transport plan item handed in through the launching Intent, lets the user edit its
 * pass count and pass weight, and sends changes, publish or cancel-publish requests to the server.
 * onInitView binds the views, routes all four buttons to one shared click listener and adds a
 * watcher that recomputes pass weight whenever pass count changes. onInitData reads the token from
 * shared preferences and the item from the Intent extras, then fills every view from the item. The
 * item and token fields are state shared by the watcher and the listener, so both expect
 * onInitData to have stored them before they run. Commit uses a plain OkHttp client with a form
 * body, publish and cancel use OkHttpUtils with the keys appended to the URL, and the cargo-right
 * button forwards the same item to another screen.
 */
package com.TorleVo.nbgApp.activity.business;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.configBean.ConfigBean;
import com.TorleVo.nbgApp.bean.query.TransPortPlanItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class TransPlanDetailsActivity extends BaseTitleActivity {
    private TextView mBackTv;
    private TextView mShipNameTv;
    private TextView mClientNameTv;
    private TextView mCargoNameTv;
    private TextView mAgentCodTv;
    private TextView mPackingTv;
    private TextView mFormatTv;
    private TextView mCargoMarkTv;
    private EditText mPassNumEt;
    private EditText mPassWgtEt;
    private TextView mRemainNumTv;
    private TextView mRemainWgtTv;
    private TextView mPlanStatusTv;
    private Button mPublishBtn; // 发布
    private Button mUnpublishBtn; // 撤销
    private TextView mPublishTimeTv;
    private TextView mOverWeightRatTv;  // 亏吨率
    private CheckBox mSeaAllowIdCb;
    private TextView mDocumentWgtTv; // 单证重量
    private Button mCargoRightBtn;
    private TextView mOldClientTv; //上一客户
    /**
     * Read from the "TransPortPlanItem" extra in onInitData. The text watcher, every network
     * request and the cargo-right hand-off all read it, and the commit request also sends its
     * original values alongside the edited ones.
     */
    private TransPortPlanItem transPortPlanItem;
    private String TAG = "TransPlanDetailsActivity";
    /**
     * Token stored under "hdTokenId" in shared preferences. It is sent as the "hdTokenId" header
     * on the commit, publish and cancel requests.
     */
    private String tempToken;

    private Button mCommitBtn;

    @Override
    public int onGetTitleId() {
        // The screen asks for no title here. The back label's text is set directly in onInitView
        // instead.
        return R.string.noTitle;
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_transport_details;
    }

    @Override
    public void onInitView() {
        // Keeps the soft keyboard closed when the screen opens, even though the layout holds two
        // editable fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mBackTv = (TextView) findViewById(R.id.tv_back);
        mBackTv.setText("疏运计划维护");
        mShipNameTv = (TextView) findViewById(R.id.tv_ship_name);
        mClientNameTv = (TextView) findViewById(R.id.tv_client_name);
        mCargoNameTv = (TextView) findViewById(R.id.tv_cargo_nam);
        mAgentCodTv = (TextView) findViewById(R.id.tv_agent_name);
        mPackingTv = (TextView) findViewById(R.id.tv_packing);
        mFormatTv = (TextView) findViewById(R.id.tv_format);
        mCargoMarkTv = (TextView) findViewById(R.id.tv_cargo_mark);
        mPassNumEt = (EditText) findViewById(R.id.edt_pass_num);
        mPassWgtEt = (EditText) findViewById(R.id.edt_pass_wgt);
        mRemainNumTv = (TextView) findViewById(R.id.tv_remain_num);
        mRemainWgtTv = (TextView) findViewById(R.id.tv_remain_wgt);
        mPlanStatusTv = (TextView) findViewById(R.id.tv_plan_status);
        mCommitBtn = (Button) findViewById(R.id.btn_commit);
        // Commit, publish, unpublish and cargo-right all share mOnClickListener, which tells them
        // apart by view id.
        mCommitBtn.setOnClickListener(mOnClickListener);
        mPublishBtn = (Button) findViewById(R.id.btn_publish);
        mPublishBtn.setOnClickListener(mOnClickListener);
        mUnpublishBtn = (Button) findViewById(R.id.btn_unpublish);
        mUnpublishBtn.setOnClickListener(mOnClickListener);
        mPublishTimeTv = (TextView) findViewById(R.id.tv_publish_time);
        mOverWeightRatTv = (TextView) findViewById(R.id.tv_over_weight_rat);
        mSeaAllowIdCb = (CheckBox) findViewById(R.id.cb_sea_allow_id);
        mDocumentWgtTv = (TextView) findViewById(R.id.tv_document_wgt);
        mCargoRightBtn = (Button) findViewById(R.id.btn_cargo_right);
        mCargoRightBtn.setOnClickListener(mOnClickListener);
        mOldClientTv = (TextView) findViewById(R.id.tv_old_client);

        // Ties the weight field to the count field: each edit to the count overwrites the weight,
        // but an edit to the weight does not change the count.
        mPassNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty count is skipped, so clearing the field leaves the last computed weight
                // in place rather than setting it to zero.
                if (!TextUtils.isEmpty(mPassNumEt.getText())) {
                    //装船重量=装船数量 * 件毛重
                    double a = Double.valueOf(transPortPlanItem.getPIECES_WGT()) * Double.valueOf(mPassNumEt.getText()
                                                                                                             .toString());

                    // The product is shown with at least one integer digit and exactly three
                    // decimals. For example, a piece weight of "2.5" and a count of "3" give 7.5,
                    // shown as "7.500", and a count of "0" gives "0.000".
                    String b = new DecimalFormat("##0.000").format(a);

                    mPassWgtEt.setText(b);
                }

            }
        });
    }

    @Override
    public void onInitData() {
        // The token is read before the extras, so it is already set when any button can be tapped.
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext())
                                           .getString("hdTokenId");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The item must arrive under this key. The rest of this method reads it straight away
            // without a further null check.
            transPortPlanItem = (TransPortPlanItem) bundle.getSerializable("TransPortPlanItem");
        }
        // Only "1" and "0" are handled. Any other value leaves the checkbox in whatever state the
        // layout gave it.
        if (transPortPlanItem.getALLOW_ID()
                             .equals("1")) {
            mSeaAllowIdCb.setChecked(true);
        } else if (transPortPlanItem.getALLOW_ID()
                                    .equals("0")) {
            mSeaAllowIdCb.setChecked(false);
        }

        mDocumentWgtTv.setText(transPortPlanItem.getBILL_WGT());
        mPlanStatusTv.setText(transPortPlanItem.getWORK_INFORM_STATUS_COD());
        mPassNumEt.setText(transPortPlanItem.getPASS_NUM());
        // Ship name and voyage number are joined with a slash, for example a ship "A" on voyage
        // "12" shows as "A/12".
        mShipNameTv.setText(transPortPlanItem.getSHIP_NAM() + "/" + transPortPlanItem.getVOYAGE_NO());
        mClientNameTv.setText(transPortPlanItem.getCLIENT_NAM());
        mCargoNameTv.setText(transPortPlanItem.getCARGO_NAM());
        mAgentCodTv.setText(transPortPlanItem.getAGENT_COD());
        mPackingTv.setText(transPortPlanItem.getC_PKG_KIND_NAM());
        mFormatTv.setText(transPortPlanItem.getFORMAT());
        // The item carries the literal text "null" for a missing value, so that text is shown as
        // blank. The same rule is used for the over-weight rate and the publish date below.
        if (transPortPlanItem.getCARGO_MARK()
                             .equals("null")) {
            mCargoMarkTv.setText("");
        } else {
            mCargoMarkTv.setText(transPortPlanItem.getCARGO_MARK());
        }
        mPassWgtEt.setText(transPortPlanItem.getPASS_WGT());
        if (transPortPlanItem.getOVER_WEIGHT_RAT()
                             .equals("null")) {
            mOverWeightRatTv.setText("");
        } else {
            mOverWeightRatTv.setText(transPortPlanItem.getOVER_WEIGHT_RAT());
        }
        if (transPortPlanItem.getWORK_INFORM_PUBLISH_DTE()
                             .equals("null")) {
            mPublishTimeTv.setText("");
        } else {
            mPublishTimeTv.setText(transPortPlanItem.getWORK_INFORM_PUBLISH_DTE());
        }
        mOldClientTv.setText(transPortPlanItem.getLAST_CLIENT_NAM());
        mRemainNumTv.setText(transPortPlanItem.getREMAIN_NUM());
        mRemainWgtTv.setText(transPortPlanItem.getREMAIN_WGT());
        // Both selections move the cursor to the end of the filled-in text, so typing appends to
        // the current value instead of going in front of it.
        mPassWgtEt.setSelection(mPassWgtEt.getText()
                                          .toString()
                                          .length());
        mPassNumEt.setSelection(mPassNumEt.getText()
                                          .toString()
                                          .length());
    }

    /**
     * Each case sends one request, or opens one screen, using the item loaded in onInitData. None
     * of the network cases refreshes the fields shown here afterwards.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_commit:
                    // 提交修改后的通过数量、通过重量和亏吨率，同时带上原值
                    OkHttpClient mOkHttpClient = new OkHttpClient();

                    // New values come from the views and old values from the unchanged item, so
                    // the server gets both. The over-weight rate comes from a TextView this screen
                    // never edits, so it only differs from the old value when the item held
                    // "null": then "overWeightRat" is sent as "" while "oldOverWeightRat" is sent
                    // as "null".
                    FormBody mRequestBody1 = new FormBody.Builder().add("workInformNo", transPortPlanItem.getWORK_INFORM_NO())
                                                                   .add("workInformSeqNo", transPortPlanItem.getWORK_INFORM_SEQ_NO())
                                                                   .add("overWeightRat", mOverWeightRatTv.getText()
                                                                                                         .toString())
                                                                   .add("passNew", mPassNumEt.getText()
                                                                                             .toString())
                                                                   .add("passNewII", mPassWgtEt.getText()
                                                                                               .toString())
                                                                   .add("oldOverWeightRat", transPortPlanItem.getOVER_WEIGHT_RAT())
                                                                   .add("oldPassNew", transPortPlanItem.getPASS_NUM())
                                                                   .add("oldPassNewII", transPortPlanItem.getPASS_WGT())
                                                                   .build();

                    // The token from shared preferences goes in the "hdTokenId" header. The form
                    // body built above is what is posted.
                    Request mRequest1 = new Request.Builder().url(ProjectUrl.confirm)
                                                             .addHeader("Content-Type", "application/json")
                                                             .addHeader("hdTokenId", tempToken)
                                                             .post(mRequestBody1)
                                                             .build();
                    // enqueue returns at once and the request runs in the background. The click
                    // handler does not wait for it, and a second tap sends a second request.
                    mOkHttpClient.newCall(mRequest1)
                                 .enqueue(new Callback() {
                                     @Override
                                     public void onFailure(Call call, final IOException e) {
                                         // OkHttp runs this callback on a worker thread, so the
                                         // toast is posted to the UI thread.
                                         runOnUiThread(new Runnable() {
                                             @Override
                                             public void run() {
                                                 ToastUtils.ToastMessage(e.getMessage());
                                             }
                                         });
                                     }

                                     @Override
                                     public void onResponse(Call call, Response response) throws IOException {
                                         // The body is read and parsed as a ConfigBean only for an
                                         // HTTP success status.
                                         if (response.isSuccessful()) {
                                             final ConfigBean configBean = JsonUtil.parseObject(response.body()
                                                                                                  .string(), ConfigBean.class);
                                             // A result code of 99 closes the screen. Any other
                                             // code keeps it open, and the message below is shown
                                             // in both cases.
                                             if (configBean.getCode() == 99) {
                                                 finish();
                                             }
                                             // As in onFailure, the toast is posted to the UI
                                             // thread because the response also arrives off the
                                             // main thread. A response that is not successful
                                             // shows nothing at all.
                                             runOnUiThread(new Runnable() {
                                                 @Override
                                                 public void run() {
                                                     ToastUtils.ToastMessage(configBean.getMessage());
                                                 }
                                             });
                                         }
                                     }
                                 });
                    break;
                case R.id.btn_publish:  // 发布
                    // The two plan keys are appended with "&", so ProjectUrl.release is expected
                    // to already carry a query string. No form body is added, so the keys travel
                    // only in the URL.
                    OkHttpUtils
                            .post()
                            .addHeader("hdTokenId", tempToken)
                            .url(ProjectUrl.release + "&workInformNo=" + transPortPlanItem.getWORK_INFORM_NO() + "&workInformSeqNo=" + transPortPlanItem.getWORK_INFORM_SEQ_NO())
                            .build()
                            .execute(new StringCallback() {
                                         @Override
                                         public void onError(Call call, Exception e, int id) {
                                             // On failure the error is both logged and shown to
                                             // the user as a short toast.
                                             Log.e(TAG, "onError: " + e.getMessage());
                                             Toast.makeText(TransPlanDetailsActivity.this, e.getMessage(), Toast.LENGTH_SHORT)
                                                  .show();
                                         }

                                         @Override
                                         public void onResponse(String response, int id) {
                                             Log.e(TAG, "onResponse: " + response);
                                             // The whole reply is turned into a map and only its
                                             // "message" entry is shown. Nothing else on the
                                             // screen changes after publishing.
                                             Map<String, Object> map = JsonUtil.jsonToMap(response);
                                             ToastUtils.ToastMessage(map.get("message")
                                                                        .toString());
                                         }
                                     }
                            );
                    break;
                case R.id.btn_unpublish:  // 撤销
                    // Built the same way as the publish request, with the same header and the same
                    // two keys, but sent to ProjectUrl.cancelRelease.
                    OkHttpUtils
                            .post()
                            .addHeader("hdTokenId", tempToken)
                            .url(ProjectUrl.cancelRelease + "&workInformNo=" + transPortPlanItem.getWORK_INFORM_NO() + "&workInformSeqNo=" + transPortPlanItem.getWORK_INFORM_SEQ_NO())
                            .build()
                            .execute(new StringCallback() {
                                         @Override
                                         public void onError(Call call, Exception e, int id) {
                                             Log.e(TAG, "onError: " + e.getMessage());
                                             Toast.makeText(TransPlanDetailsActivity.this, e.getMessage(), Toast.LENGTH_SHORT)
                                                  .show();
                                         }

                                         @Override
                                         public void onResponse(String response, int id) {
                                             Log.e(TAG, "onResponse: " + response);
                                             // As with publish, only the reply's "message" entry
                                             // is shown, and the plan status field is not updated.
                                             Map<String, Object> map = JsonUtil.jsonToMap(response);
                                             ToastUtils.ToastMessage(map.get("message")
                                                                        .toString());
                                         }
                                     }
                            );
                    break;
                case R.id.btn_cargo_right:
                    //货权操作
                    Intent intent001 = new Intent(TransPlanDetailsActivity.this, CargoRightActivity.class);
                    // The whole item is passed on under the same "TransPortPlanItem" key that this
                    // screen reads its own item from.
                    intent001.putExtra("TransPortPlanItem", transPortPlanItem);
                    startActivity(intent001);
                    break;
                default:
                    break;
            }
        }
    };
}

/*
 * Shows one shift-schedule item received as a serializable intent extra, lets the user edit its
 * pass count, pass weight, over-weight rate, yard plan text and four checkbox flags, and posts the
 * original and edited values together to the modify endpoint. onInitView binds the views and gives
 * the commit button and the measure-type row a shared click listener. onInitData fills the views
 * from the item and seeds the flag strings and poundCod. The measure-type row opens a picker for a
 * result, and onActivityResult can replace poundCod. Commit reads the item, so onInitData must
 * have set it before the button is tapped.
 */
package com.TorleVo.nbgApp.activity.business;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.manage.PlanSelectActivity;
import com.TorleVo.nbgApp.bean.configBean.ConfigBean;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.bean.query.ShiftScheduleItem;
import com.TorleVo.nbgApp.utils.HdttpUtils;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class ShiftScheduleDetailsActivity extends BaseTitleActivity{

    private String TAG = "ShiftScheduleDetailsActivity";
    /**
     * Read once in onInitView from the "hdTokenId" shared-preferences entry and passed with the
     * post request on commit.
     */
    private String tempToken;
    /**
     * Set in onInitData from the launch extras; on commit it supplies every "old..." parameter, so
     * the request carries both the loaded and the edited values.
     */
    private ShiftScheduleItem shiftScheduleItem;
    private TextView mBackTv,mWorkClassNoTv,mWorkDateTv,mbusinessTypeTv,mClientNameTv,mCargoNameTv;
    private TextView mAgentCodTv,mPlanStatusTv,mPackingTv,mDispatchWgtTv,mDispatchPieceTv,mFormatTv,mCargoMarkTv;
    private EditText mPassNumEdt,mPassWgtEdt,mOverWgtRatEdt;
    private TextView mRemainNumTv,mRemainWgtTv;
    private Button mCommitBtn;
    private CheckBox mUnloadingCb,mLoadingCb;//自动加卸点
    private EditText mYardPlanEdt;
    private TextView mShipNamTv;
    private TextView mMeasureTypeTv,mDeleteMearsureTv;//计量类型
    private CheckBox mIfQzCb;
    /**
     * On commit the four flag strings each hold "1" or "0". poundCod starts empty, is seeded from
     * the item's POUND_TYP in onInitData, and is overwritten by a measure-type pick.
     */
    private String unloading = "",loading = "", bangId, poundCod = "", ifQz = "";
    private RelativeLayout mMeasureTypeLl;
    /**
     * Holds the last entry returned by the picker; only its POUND_NAM and POUND_TYP are read.
     */
    private PlanSelect planSelect;
    private CheckBox mBangIdCb;

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_shift_schedule_details;
    }
    @Override
    public int onGetTitleId() {
        return R.string.noTitle;
    }

    @Override
    public void onInitView() {
        // Keeps the soft keyboard hidden when the screen opens, even though several EditTexts are
        // on it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        mBackTv = findViewById(R.id.tv_back);
        mBackTv.setText("班次计划维护");
        mWorkClassNoTv = (TextView)findViewById(R.id.tv_class_no);
        mWorkDateTv = (TextView) findViewById(R.id.tv_work_date);
        mbusinessTypeTv = (TextView) findViewById(R.id.tv_business_type);
        mClientNameTv = (TextView) findViewById(R.id.tv_client_name);
        mCargoNameTv = (TextView) findViewById(R.id.tv_cargo_nam);
        mAgentCodTv = (TextView) findViewById(R.id.tv_agent_name);
        mPackingTv = (TextView) findViewById(R.id.tv_packing);
        mFormatTv = (TextView) findViewById(R.id.tv_format);
        mCargoMarkTv = (TextView) findViewById(R.id.tv_cargo_mark);
        mPassNumEdt = (EditText)findViewById(R.id.edt_pass_num);
        mPassWgtEdt = (EditText)findViewById(R.id.edt_pass_wgt);
        mOverWgtRatEdt = (EditText)findViewById(R.id.edt_over_weight_rat);
        mRemainNumTv = (TextView) findViewById(R.id.tv_remain_num);
        mRemainWgtTv = (TextView) findViewById(R.id.tv_remain_wgt);
        mCommitBtn = (Button)findViewById(R.id.btn_commit);
        // The commit button and the measure-type row share one listener, which branches on the
        // clicked view's id.
        mCommitBtn.setOnClickListener(mOnClickListener);
        mUnloadingCb = (CheckBox)findViewById(R.id.cb_unLoading);
        mLoadingCb = (CheckBox)findViewById(R.id.cb_Loading);
        mDispatchWgtTv = (TextView)findViewById(R.id.tv_dispatch_wgt);
        mDispatchPieceTv = (TextView)findViewById(R.id.tv_dispatch_piece);
        mYardPlanEdt = (EditText)findViewById(R.id.edt_yard_plan);
        mIfQzCb = (CheckBox)findViewById(R.id.cb_if_qz);
        mShipNamTv = (TextView)findViewById(R.id.tv_ship_nam);
        mMeasureTypeTv = (TextView)findViewById(R.id.tv_measure_type);
        mBangIdCb = (CheckBox)findViewById(R.id.cb_bang_id);
        mMeasureTypeLl = (RelativeLayout)findViewById(R.id.ll_mesure_type);
        mMeasureTypeLl.setOnClickListener(mOnClickListener);
        mPlanStatusTv = (TextView)findViewById(R.id.tv_plan_status);
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.ll_mesure_type:
                    // The picker opens only while the weighing checkbox is ticked; otherwise the
                    // tap does nothing and poundCod keeps its previous value.
                    if (mBangIdCb.isChecked()){
                        Intent intent = new Intent(ShiftScheduleDetailsActivity.this, PlanSelectActivity.class);
                        intent.putExtra("title","计量形式");
                        intent.putExtra("activity","ShiftScheduleDetailsActivity");
                        // Request code 2 is passed here, but onActivityResult tests the result
                        // code for 2, not the request code.
                        startActivityForResult(intent,2);
                    }
                    break;
                case R.id.btn_commit:
                    // All four flags are re-read from their checkboxes at tap time, so the values
                    // seeded in onInitData are replaced by whatever the user left ticked.
                    if (mUnloadingCb.isChecked()){
                        unloading = "1";
                    }else{
                        unloading = "0";
                    }
                    if (mLoadingCb.isChecked()){
                        loading = "1";
                    }else {
                        loading = "0";
                    }
                    if (mIfQzCb.isChecked()){
                        ifQz = "1";
                    }else {
                        ifQz = "0";
                    }
                    if (mBangIdCb.isChecked()){
                        bangId = "1";
                    }else {
                        bangId = "0";
                    }
                    // Fixed parameters come from the loaded item and editable ones from the views;
                    // the EditText contents are sent as typed, with no parsing or range check in
                    // this method.
                    Map<String, String> params = new HashMap<>();
                    //固定参数
                    params.put("workInformClassNo", shiftScheduleItem.getWORK_INFORM_CLASS_NO());
                    params.put("workInformClassSeqNo", shiftScheduleItem.getWORK_INFORM_CLASS_SEQ_NO());
                    params.put("oldOverWeightRat", shiftScheduleItem.getOVER_WEIGHT_RAT());
                    params.put("oldPassNew", shiftScheduleItem.getPASS_NUM());
                    params.put("oldAutoLoadId", shiftScheduleItem.getAUTO_LOAD_ID());
                    params.put("oldAutoUnloadId", shiftScheduleItem.getAUTO_UNLOAD_ID());
                    params.put("oldPassNewII", shiftScheduleItem.getPASS_WGT());
                    params.put("oldIfQz", shiftScheduleItem.getIF_QZ());
                    params.put("oldBangId", shiftScheduleItem.getBANG_ID());
                    params.put("oldPoundTyp", shiftScheduleItem.getPOUND_NAM());
                    //可编辑参数
                    params.put("overWeightRat", mOverWgtRatEdt.getText().toString());
                    params.put("passNew", mPassNumEdt.getText().toString());
                    params.put("autoLoadId", loading);
                    params.put("autoUnloadId", unloading);
                    params.put("passNewII", mPassWgtEdt.getText().toString());
                    params.put("yardPlanTxt", mYardPlanEdt.getText().toString());
                    params.put("ifQz", ifQz);
                    params.put("bangId", bangId);
                    params.put("poundTyp", poundCod);
                    //入参拼接结束
                    HdttpUtils.getInstance().postData(ProjectUrl.modifyData, params, tempToken, new HdttpUtils.NetCall() {
                        @Override
                        public void success(Call call, Response response) throws IOException {
                            // The response body is read once as a string and parsed into
                            // ConfigBean, whose code and message drive the rest of this callback.
                            final ConfigBean bean = JsonUtil.parseObject(response.body().string(), ConfigBean.class);
                            // Only code 99 closes the screen; for any other code the screen stays
                            // open with the edits intact. The server message is toasted in both
                            // cases.
                            if (bean.getCode() == 99){
                                ShiftScheduleDetailsActivity.this.finish();
                            }
                            // success runs off the main thread, so the toast is posted to the UI
                            // thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.ToastMessage(bean.getMessage());
                                }
                            });
                        }
                        @Override
                        public void failed(Call call, IOException e) {
                            // Same pattern as success: the failure toast is also posted to the
                            // UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.ToastMessage("保存失败!");
                                }
                            });
                        }
                    });
                    break;
            }
        }
    };


    @Override
    public void onInitData() {
        // The item is taken from the "ShiftScheduleItem" extra; the lines after this block read it
        // without a further null check.
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null)
            shiftScheduleItem = (ShiftScheduleItem)bundle.getSerializable("ShiftScheduleItem");
        mWorkClassNoTv.setText(shiftScheduleItem.getWORK_INFORM_CLASS_NO());
        // Takes the first ten characters of WORK_DTE, so that value must be at least ten long. For
        // example, WORK_DTE "abcdefghijXYZ" with CLASS_ID "2" shows "abcdefghij/2".
        mWorkDateTv.setText(shiftScheduleItem.getWORK_DTE().substring(0,10)+"/"+shiftScheduleItem.getCLASS_ID());
        // Missing values arrive as the literal text "null", so fields with this check are blanked.
        // Fields set without the check, such as client name or remaining weight, would show "null"
        // as it is.
        if (shiftScheduleItem.getBUSINESS_TYP().equals("null")){
            mbusinessTypeTv.setText("");
        }else{
            mbusinessTypeTv.setText(shiftScheduleItem.getBUSINESS_TYP());
        }
        mClientNameTv.setText(shiftScheduleItem.getSHOT_NAM());
        mCargoNameTv.setText(shiftScheduleItem.getCARGO_COD());
        if (shiftScheduleItem.getAGENT_COD().equals("null")){
            mAgentCodTv.setText("");
        }else{
            mAgentCodTv.setText(shiftScheduleItem.getAGENT_COD());
        }
        mPlanStatusTv.setText(shiftScheduleItem.getWORK_INFORM_CLASS_STATUS_COD());
        mPackingTv.setText(shiftScheduleItem.getPKG_KIND_COD());
        if (shiftScheduleItem.getDISPATCH_REMAIN_WGT().equals("null")){
            mDispatchWgtTv.setText("");
        }else{
            mDispatchWgtTv.setText(shiftScheduleItem.getDISPATCH_REMAIN_WGT());
        }
        if (shiftScheduleItem.getDISPATCH_REMAIN_NUM().equals("null")){
            mDispatchPieceTv.setText("");
        }else{
            mDispatchPieceTv.setText(shiftScheduleItem.getDISPATCH_REMAIN_NUM());
        }
        if (shiftScheduleItem.getFORMAT().equals("null")){
            mFormatTv.setText("");
        }else{
            mFormatTv.setText(shiftScheduleItem.getFORMAT());
        }
        if (shiftScheduleItem.getCARGO_MARK().equals("null")){
            mCargoMarkTv.setText("");
        }else{
            mCargoMarkTv.setText(shiftScheduleItem.getCARGO_MARK());
        }
        mPassWgtEdt.setText(shiftScheduleItem.getPASS_WGT());
        mOverWgtRatEdt.setText(shiftScheduleItem.getOVER_WEIGHT_RAT());
        if (shiftScheduleItem.getREMAIN_NUM().equals("null")){
            mRemainNumTv.setText("");
        }else{
            mRemainNumTv.setText(shiftScheduleItem.getREMAIN_NUM());
        }
        mRemainWgtTv.setText(shiftScheduleItem.getREMAIN_WGT());
        // Ticks the box and seeds the flag together. Only the text "1" counts as set; any other
        // value, including "null", leaves the box clear.
        if (shiftScheduleItem.getAUTO_UNLOAD_ID().equals("1")){
            mUnloadingCb.setChecked(true);
            unloading = "1";
        }else{
            mUnloadingCb.setChecked(false);
            unloading = "0";
        }
        if (shiftScheduleItem.getAUTO_LOAD_ID().equals("1")){
            mLoadingCb.setChecked(true);
            loading = "1";
        }else{
            mLoadingCb.setChecked(false);
            loading = "0";
        }
        // The pass count is set after the other editable fields; the cursor for all four fields is
        // placed at the end once every value is filled.
        mPassNumEdt.setText(shiftScheduleItem.getPASS_NUM());
        if (shiftScheduleItem.getYARD_PLAN_TXTH().equals("null")){
            mYardPlanEdt.setText("");
        }else{
            mYardPlanEdt.setText(shiftScheduleItem.getYARD_PLAN_TXTH());
        }
        // The test is inverted compared with the auto-load checks: any IF_QZ value other than "0",
        // including "null", ticks the box.
        if (shiftScheduleItem.getIF_QZ().equals("0")){
            mIfQzCb.setChecked(false);
        }else{
            mIfQzCb.setChecked(true);
        }
        // The box is ticked only when BANG_ID equals this exact text. Commit then sends "1" or "0"
        // as bangId, while oldBangId carries the raw item value unchanged.
        if (shiftScheduleItem.getBANG_ID().equals("过磅")){
            mBangIdCb.setChecked(true);
        }else{
            mBangIdCb.setChecked(false);
        }
        mMeasureTypeTv.setText(shiftScheduleItem.getPOUND_NAM());
        // Seeding poundCod here means a commit without using the picker resends the item's
        // existing pound code.
        poundCod = shiftScheduleItem.getPOUND_TYP();
        mShipNamTv.setText(shiftScheduleItem.getSHIP_NAM() + "/" + shiftScheduleItem.getVOYAGE_NO());
        //控制光标位置在文字末尾
        mPassNumEdt.setSelection(mPassNumEdt.getText().toString().length());
        mPassWgtEdt.setSelection(mPassWgtEdt.getText().toString().length());
        mOverWgtRatEdt.setSelection(mOverWgtRatEdt.getText().toString().length());
        mYardPlanEdt.setSelection(mYardPlanEdt.getText().toString().length());
    }

    //Activity启动后用户进行操作完毕后页面跳转，会返回页面事件响应
    //用户操作行为的反应，根据requestCode-->请求返回和resultCode-->页面按钮点击
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 is handled, whatever the request code. data is used without a null
        // check and must carry a "type" extra.
        if(resultCode==2){
            String type = (String) data.getSerializableExtra("type");
            planSelect = (PlanSelect)data.getSerializableExtra("PlanSelect");
            // Only the "measure_type" type updates the label and poundCod. planSelect is stored
            // above for any type, but is read only in this branch.
            if (type.equals("measure_type")){
                mMeasureTypeTv.setText(planSelect.getPOUND_NAM());
                poundCod = planSelect.getPOUND_TYP();
            }
        }
    }
}

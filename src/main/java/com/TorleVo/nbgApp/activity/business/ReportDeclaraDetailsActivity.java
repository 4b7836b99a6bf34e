/*
 * Shows the details of one remote-declaration record and lets the user accept or reject it. The
 * record list arrives as a serializable extra from the list screen, and onInitData copies the
 * first record's fields into the text views that onInitView looks up, so the views must be bound
 * first. Each button posts that record's cargo number with the stored token header and toasts the
 * server's "message" field without closing or refreshing the screen.
 */
package com.TorleVo.nbgApp.activity.business;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.ReportDeclarationItem;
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

/**
 * Describe：远程申报受理详情
 */

public class ReportDeclaraDetailsActivity extends BaseTitleActivity {

    private TextView mBackTv;//标题

    private TextView mPackingTv;//包装类型
    private TextView mFormatTv;//格式规范
    private TextView mRemoteWorkInformClassNoTv;//远程施工通知单号
    private TextView mRemoteWorkInformClassSqNoTv;//远程施工通知单项号
    private TextView mShipNamTv;//船名/航次
    /**
     * These five views are filled in onInitData from the WORK_PROC_NAM, BANG_ID_NAM,
     * POUND_TYP_NAM, CONTROL_TYP_NAM and CONTROL_MOD_NAM values of the first record, in that
     * order.
     */
    private TextView mWorkProcTv;
    private TextView mBangIdTv;
    private TextView mMearsureTypeTv;
    private TextView mControlTypTv;
    private TextView mControlWayTv;

    private Button mAcceptBtn;//受理
    private Button mUnacceptBtn;//拒绝受理

    /**
     * Read from shared preferences under "hdTokenId" and sent as the request header of the same
     * name by both buttons.
     */
    private String token;
    /**
     * Starts empty and is replaced by the extra when the intent carries extras; only index 0 is
     * ever read, both for display and for the cargo number the buttons send.
     */
    private List<ReportDeclarationItem> mReportDeclarationDetailList = new ArrayList<ReportDeclarationItem>();//远程申报实体类
    /**
     * Used only to fill the views; the click handlers read index 0 of the list again instead of
     * this field.
     */
    private ReportDeclarationItem reportDeclarationItem;

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_report_declara_details;
    }

    @Override
    public int onGetTitleId() {
        return R.string.noTitle;
    }

    @Override
    public void onInitView() {

        mPackingTv = findViewById(R.id.tv_packing);
        mFormatTv = findViewById(R.id.tv_format);
        mRemoteWorkInformClassNoTv = findViewById(R.id.tv_remote_work_inform_class_no);
        mRemoteWorkInformClassSqNoTv = findViewById(R.id.tv_remote_work_inform_class_sq_no);
        mShipNamTv = findViewById(R.id.tv_ship_nam);
        mWorkProcTv = findViewById(R.id.tv_work_proc);
        mBangIdTv = findViewById(R.id.tv_bang_id);
        mMearsureTypeTv = findViewById(R.id.tv_mearsure_type);
        mControlTypTv = findViewById(R.id.tv_control_typ);
        mControlWayTv = findViewById(R.id.tv_control_way);

        mAcceptBtn = findViewById(R.id.btn_accept);
        // Both buttons share one listener, which tells them apart by view id.
        mAcceptBtn.setOnClickListener(mOnClickListener);
        mUnacceptBtn = findViewById(R.id.btn_unaccept);
        mUnacceptBtn.setOnClickListener(mOnClickListener);

        mBackTv = (TextView) findViewById(R.id.tv_back);
        mBackTv.setText(R.string.report_declara_details);
    }

    @Override
    public void onInitData() {

        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");

        Bundle bundle = getIntent().getExtras();
        // The list must hold at least one record here, because get(0) follows; the list screen
        // starts this activity only when its detail list is non-empty.
        if (bundle != null) {
            mReportDeclarationDetailList = (List<ReportDeclarationItem>) bundle.getSerializable("mReportDeclarationDetailList");
        }

        reportDeclarationItem = mReportDeclarationDetailList.get(0);

        mPackingTv.setText(reportDeclarationItem.getC_PKG_KIND_NAM());
        mFormatTv.setText(reportDeclarationItem.getFORMAT());
        mRemoteWorkInformClassNoTv.setText(reportDeclarationItem.getREMOTE_WORK_INFORM_CLASS_NO());
        mRemoteWorkInformClassSqNoTv.setText(reportDeclarationItem.getREMOTE_WORK_INFORM_CLASS_SQ_NO());
        // Ship name and voyage number share one view, joined by a slash: ship "A" with voyage "12"
        // shows "A/12".
        mShipNamTv.setText(reportDeclarationItem.getSHIP_NAM() + "/" + reportDeclarationItem.getVOYAGE_NO());
        mWorkProcTv.setText(reportDeclarationItem.getWORK_PROC_NAM());
        mBangIdTv.setText(reportDeclarationItem.getBANG_ID_NAM());
        mMearsureTypeTv.setText(reportDeclarationItem.getPOUND_TYP_NAM());
        mControlTypTv.setText(reportDeclarationItem.getCONTROL_TYP_NAM());
        mControlWayTv.setText(reportDeclarationItem.getCONTROL_MOD_NAM());

    }


    //按钮点击事件
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_accept://受理
                    // The request runs asynchronously, so its callbacks fire after onClick has
                    // returned; a failure toasts the exception's message text.
                    OkHttpUtils
                            .post()
                            .addHeader("hdTokenId", token)
                            .url(ProjectUrl.updateAcceptShip + "&remoteShipCargoNo=" + mReportDeclarationDetailList.get(0).getREMOTE_SHIP_CARGO_NO())
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    Toast.makeText(ReportDeclaraDetailsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();

                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    // The body is parsed to a map and its "message" value is shown
                                    // for every response; no code field is checked, so acceptance
                                    // and refusal by the server look the same here.
                                    Map map = JsonUtil.jsonToMap(response);
                                    ToastUtils.ToastMessage(map.get("message").toString());
                                }
                            });
                    break;

                case R.id.btn_unaccept://拒绝受理
                    // Same request shape and response handling as accept, but sent to the refuse
                    // endpoint.
                    OkHttpUtils
                            .post()
                            .addHeader("hdTokenId", token)
                            .url(ProjectUrl.updateRefuseAcceptShip + "&remoteShipCargoNo=" + mReportDeclarationDetailList.get(0).getREMOTE_SHIP_CARGO_NO())
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    Toast.makeText(ReportDeclaraDetailsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();

                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    Map map = JsonUtil.jsonToMap(response);
                                    ToastUtils.ToastMessage(map.get("message").toString());
                                }
                            });
                    break;
            }
        }
    };


}

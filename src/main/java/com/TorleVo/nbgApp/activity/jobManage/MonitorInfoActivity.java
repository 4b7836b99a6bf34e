/*
 * Displays the fields of one DocumentInfoItem received through the launching intent. It also
 * offers a button that opens DynamicListActivity for the same item. onInitView binds the text
 * views and attaches the click listener, and onInitData then reads the item and copies its
 * getters' values into those views.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.DocumentInfoItem;

/**
 * @Package com.TorleVo.nbgApp.activity.jobManage
 * @Description: 生产监控
 */
public class MonitorInfoActivity extends BaseTitleActivity {

    private TextView mShipNamTv;
    private TextView mCargoNamTv;
    private TextView mVoyageTv;
    private TextView mWeightWgtTv;
    private TextView mPieceNumTv;
    private TextView mFormatTv;
    private TextView mYardPlanTxtTv;
    private Button mDynamicMonitorBtn;
    private DocumentInfoItem documentInfoItem;
    /**
     * Attached only to the dynamic-monitor button. It forwards the item this screen received, plus
     * a "sign" extra of "2", to DynamicListActivity.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_dynamic_monitor){
                Intent intent = new Intent(MonitorInfoActivity.this,DynamicListActivity.class);
                intent.putExtra("DocumentInfoItem",documentInfoItem);
                intent.putExtra("sign","2");
                startActivity(intent);
            }
        }
    };


    @Override
    public void onInitView() {
        mShipNamTv = (TextView) findViewById(R.id.tv_ship_nam);
        mCargoNamTv = (TextView) findViewById(R.id.tv_cargo_nam);
        mVoyageTv = (TextView) findViewById(R.id.tv_voyage);
        mWeightWgtTv = (TextView) findViewById(R.id.tv_weight_wgt);
        mPieceNumTv = (TextView) findViewById(R.id.tv_piece_num);
        mFormatTv = (TextView) findViewById(R.id.tv_format);
        mYardPlanTxtTv = (TextView) findViewById(R.id.tv_yard_plan_txt);
        mDynamicMonitorBtn = (Button) findViewById(R.id.btn_dynamic_monitor);
        mDynamicMonitorBtn.setOnClickListener(mOnClickListener);

    }

    @Override
    public void onInitData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // Kept in a field so the click listener can pass the same object on.
            documentInfoItem = (DocumentInfoItem) bundle.getSerializable("DocumentInfoItem");
        }

        // Assumes the launching intent carried the "DocumentInfoItem" extra. Each text view shows
        // one getter's value.
        mShipNamTv.setText(documentInfoItem.getSHIP_NAM());
        mCargoNamTv.setText(documentInfoItem.getCARGO_COD_NAM());
        mVoyageTv.setText(documentInfoItem.getVOYAGE_NO());
        mWeightWgtTv.setText(documentInfoItem.getWEIGHT_WGT());
        mPieceNumTv.setText(documentInfoItem.getPIECES_NUM());
        mFormatTv.setText(documentInfoItem.getFORMAT());
        mYardPlanTxtTv.setText(documentInfoItem.getYARD_PLAN_TXT());
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_monitor_infos;
    }

    @Override
    public int onGetTitleId() {
        return R.string.documentInfo;
    }
}

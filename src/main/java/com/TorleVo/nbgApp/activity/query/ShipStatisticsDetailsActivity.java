/*
 * Shows every field of one ShipStatisticsItem, which ShipStatisticsActivity sends as a
 * Serializable extra under the key "ShipStatisticsItem". onInitView looks up the text views, and
 * onInitData then fills each one from the item's getters. For the agent name, piece count and
 * cargo mark, a value equal to the text "null" is shown as blank; the other fields are shown as
 * they arrive.
 */
package com.TorleVo.nbgApp.activity.query;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.ShipStatisticsItem;

public class ShipStatisticsDetailsActivity extends BaseTitleActivity {

    private TextView mBackTv;
    private TextView mShipNameTv;
    private TextView mClientNamTv;
    private TextView mAgentNamTv;
    private TextView mCargoNamTv;
    private TextView mPiecesNumTv;
    private TextView mWeightWgtTv;
    private TextView mFormatTv;
    private TextView mCargoMarkTv;
    private TextView mZtNumTv;
    private TextView mZtWgtTv;
    private TextView mScNumTv;
    private TextView mScWgtTv;
    private TextView mToBerthDteTv;
    private ShipStatisticsItem shipStatisticsItem;

    @Override
    public int onGetTitleId() {
        return R.string.noTitle;
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_ship_statistics_details;
    }

    @Override
    public void onInitView() {
        // The soft keyboard is kept hidden because this screen only displays values.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mBackTv = findViewById(R.id.tv_back);
        mBackTv.setText("船舶货物作业统计信息");
        mShipNameTv = findViewById(R.id.tv_ship_name);
        mClientNamTv = findViewById(R.id.tv_client_name);
        mAgentNamTv = findViewById(R.id.tv_agent_name);
        mCargoNamTv = findViewById(R.id.tv_cargo_name);
        mPiecesNumTv = findViewById(R.id.tv_pieces_num);
        mWeightWgtTv = findViewById(R.id.tv_weight_wgt);
        mFormatTv = findViewById(R.id.tv_format);
        mCargoMarkTv = findViewById(R.id.tv_cargo_mark);
        mZtNumTv = findViewById(R.id.tv_zt_num);
        mZtWgtTv = findViewById(R.id.tv_zt_wgt);
        mScNumTv = findViewById(R.id.tv_sc_num);
        mScWgtTv = findViewById(R.id.tv_sc_wgt);
        mToBerthDteTv = findViewById(R.id.tv_to_berth_dte);
        mBackTv = findViewById(R.id.tv_back);
    }

    @Override
    public void onInitData() {
        // The item comes from the intent's extras, under the same key the list screen uses when it
        // starts this activity.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            shipStatisticsItem = (ShipStatisticsItem) bundle.getSerializable("ShipStatisticsItem");
        }
        mShipNameTv.setText(shipStatisticsItem.getSHIP_NAM());
        mClientNamTv.setText(shipStatisticsItem.getCLIENT_NAM());
        // Comparing with the string "null" blanks the field only when the stored text is literally
        // "null". A real empty value shows as empty anyway.
        if(shipStatisticsItem.getAGENT_NAM().equals("null")){
            mAgentNamTv.setText("");
        }else {
            mAgentNamTv.setText(shipStatisticsItem.getAGENT_NAM());
        }
        mCargoNamTv.setText(shipStatisticsItem.getCARGO_NAM());
        if(shipStatisticsItem.getPIECES_NUM().equals("null")){
            mPiecesNumTv.setText("");
        }else {
            mPiecesNumTv.setText(shipStatisticsItem.getPIECES_NUM());
        }
        mWeightWgtTv.setText(shipStatisticsItem.getWEIGHT_WGT());
        mFormatTv.setText(shipStatisticsItem.getFORMAT());
        if(shipStatisticsItem.getCARGO_MARK().equals("null")){
            mCargoMarkTv.setText("");
        }else {
            mCargoMarkTv.setText(shipStatisticsItem.getCARGO_MARK());
        }
        mZtNumTv.setText(shipStatisticsItem.getZT_NUM());
        mZtWgtTv.setText(shipStatisticsItem.getZT_WGT());
        mScNumTv.setText(shipStatisticsItem.getSC_NUM());
        mScWgtTv.setText(shipStatisticsItem.getSC_WGT());
        mToBerthDteTv.setText(shipStatisticsItem.getTO_BERTH_DTE());
    }

}

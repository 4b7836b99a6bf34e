/*
 * Shows one ShipmentDetailsItem, read from the intent extras under the key "ShipmentDetailsItem",
 * in a read-only details screen. onInitView sets the back label to the shipment string and looks
 * up the text views, and onInitData then copies each getter's value into its view unchanged. The
 * only combined value is the ship name joined to the voyage number.
 */
package com.TorleVo.nbgApp.activity.query;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.ShipmentDetailsItem;

public class ShipmentDeDetailsActivity extends BaseTitleActivity {

    private TextView mBackTv;
    private TextView mWorkDteTv;
    private TextView mFormatTv;
    private TextView mMachNoTv;
    private TextView mCargoMarkTv;
    private TextView mWeightWgtTv;
    private TextView mShipNameTv;
    private TextView mCargoNamTv;
    private TextView mClientNamTv;
    private TextView mPiecesTv;
    private TextView mInWgtTv;
    private TextView mOutWgtTv;
    private TextView mInTimeTv;
    private TextView mOutTimeTv;

    private ShipmentDetailsItem shipmentDetailsItem;

    @Override
    public int onGetTitleId() {
        return R.string.noTitle;
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_shipment_de_details;
    }

    @Override
    public void onInitView() {
        mBackTv = findViewById(R.id.tv_back);
        mBackTv.setText(R.string.shipment);
        // The soft keyboard is kept hidden, since every view here only displays data.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mWorkDteTv = findViewById(R.id.tv_work_date);
        mFormatTv = findViewById(R.id.tv_format);
        mMachNoTv = findViewById(R.id.tv_mach_no);
        mCargoMarkTv = findViewById(R.id.tv_cargo_mark);
        mWeightWgtTv = findViewById(R.id.tv_weight_wgt);
        mShipNameTv = findViewById(R.id.tv_ship_name);

        mCargoNamTv = findViewById(R.id.tv_cargo_name);
        mClientNamTv = findViewById(R.id.tv_client_name);
        mPiecesTv = findViewById(R.id.tv_pieces);
        mInWgtTv = findViewById(R.id.tv_in_wgt);
        mOutWgtTv = findViewById(R.id.tv_out_wgt);
        mInTimeTv = findViewById(R.id.tv_in_time);
        mOutTimeTv = findViewById(R.id.tv_out_time);
    }

    @Override
    public void onInitData() {
        // The item is looked up under "ShipmentDetailsItem", so the screen that starts this
        // activity must use that exact key.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            shipmentDetailsItem = (ShipmentDetailsItem) bundle.getSerializable("ShipmentDetailsItem");
        }
        mWorkDteTv.setText(shipmentDetailsItem.getWORK_DTE());

        mCargoNamTv.setText(shipmentDetailsItem.getCARGO_NAM());
        mClientNamTv.setText(shipmentDetailsItem.getCLIENT_NAM());
        mFormatTv.setText(shipmentDetailsItem.getFORMAT());
        mMachNoTv.setText(shipmentDetailsItem.getMACH_NO());
        // The ship name and voyage number share one view, separated by a slash; for example, ship
        // "A" on voyage "12" shows as "A/12".
        mShipNameTv.setText(shipmentDetailsItem.getSHIP_NAM() + "/" + shipmentDetailsItem.getVOYAGE_NO());
        mCargoMarkTv.setText(shipmentDetailsItem.getCARGO_MARK());
        mWeightWgtTv.setText(shipmentDetailsItem.getWEIGHT_WGT());
        mPiecesTv.setText(shipmentDetailsItem.getPIECES_NUM());
        mInWgtTv.setText(shipmentDetailsItem.getIN_WGT());
        mOutWgtTv.setText(shipmentDetailsItem.getOUT_WGT());
        // The in-port and out-port times are shown exactly as the item holds them, with no date
        // formatting applied.
        mInTimeTv.setText(shipmentDetailsItem.getINPORT_TIM());
        mOutTimeTv.setText(shipmentDetailsItem.getOUTPORT_TIM());
    }
}

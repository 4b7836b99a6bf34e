/*
 * Shows one vehicle trend record, handed over by VehicleTrendsActivity as a Serializable extra
 * under "VehicleTrendsItem", on a read-only details screen. onInitView binds the TextViews and
 * sets the back text. onInitData writes to those views, so it runs after onInitView and fills them
 * from the record. Three time fields turn the text "null" into a blank, and the cancel flag is
 * turned into a yes/no label.
 */
package com.TorleVo.nbgApp.activity.query;

import android.os.Bundle;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.VehicleTrendsItem;

public class VehicleTrendsDetailsActivity extends BaseTitleActivity {

    private String TAG = "VehicleTrendsDetailsActivity";
    /**
     * Set in onInitData from the Intent extras; it stays null when the Intent has none.
     */
    private VehicleTrendsItem vehicleTrendsItem;
    private TextView mTruchNoTv;
    private TextView mInOutIdTv;
    private TextView mYardCodTv;
    private TextView mCargoCodTv;
    private TextView mDeptCodTv;
    private TextView mInportTimTv;
    private TextView mInTimTv;
    private TextView mConfirmTimTv;
    private TextView mOutTimTv;
    private TextView mTruckNoHardTv;
    private TextView mGetownerNamTv;
    private TextView mInportBillNbrTv;
    private TextView mClientTv;
    private TextView mCanceIdTv;
    private TextView mBackTv;

    @Override
    public void onInitView() {
        mTruckNoHardTv = findViewById(R.id.tv_truck_no_hard);
        mGetownerNamTv = findViewById(R.id.tv_getowner_nam);
        mInportBillNbrTv = findViewById(R.id.tv_inport_bill_nbr);
        mClientTv = findViewById(R.id.tv_client);
        mCanceIdTv = findViewById(R.id.tv_cance_id);

        mBackTv = findViewById(R.id.tv_back);
        // The back text names the list screen, using the same string that VehicleTrendsActivity
        // returns as its title.
        mBackTv.setText(R.string.vehicle_trends);

        mTruchNoTv = findViewById(R.id.tv_truck_no);
        mInOutIdTv = findViewById(R.id.tv_in_out_id);
        mYardCodTv = findViewById(R.id.tv_yard_cod);
        mCargoCodTv = findViewById(R.id.tv_cargo_cod);
        mDeptCodTv = findViewById(R.id.tv_dept_cod);
        mInportTimTv = findViewById(R.id.tv_inport_tim);
        mInTimTv = findViewById(R.id.tv_in_tim);
        mConfirmTimTv = findViewById(R.id.tv_confirm_tim);
        mOutTimTv = findViewById(R.id.tv_out_tim);
    }

    @Override
    public void onInitData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // This is the same key VehicleTrendsActivity uses with putExtra when a row is tapped.
            vehicleTrendsItem = (VehicleTrendsItem) bundle.getSerializable("VehicleTrendsItem");
        }

        mTruchNoTv.setText(vehicleTrendsItem.getTRUCK_NO());
        mInOutIdTv.setText(vehicleTrendsItem.getIN_OUT_ID());
        mYardCodTv.setText(vehicleTrendsItem.getYARD_COD());
        mCargoCodTv.setText(vehicleTrendsItem.getCARGO_COD());
        mDeptCodTv.setText(vehicleTrendsItem.getDEPT_COD());
        mInportTimTv.setText(vehicleTrendsItem.getINPORT_TIM());
        // IN_TIM, CONFIRM_TIM and OUT_TIM are built with String.valueOf in VehicleTrendsActivity,
        // so a missing server value arrives as "null" and is shown as an empty field here.
        if (vehicleTrendsItem.getIN_TIM().equals("null")) {
            mInTimTv.setText("");
        } else {
            mInTimTv.setText(vehicleTrendsItem.getIN_TIM());
        }
        if (vehicleTrendsItem.getCONFIRM_TIM().equals("null")) {
            mConfirmTimTv.setText("");
        } else {
            mConfirmTimTv.setText(vehicleTrendsItem.getCONFIRM_TIM());
        }

        if (vehicleTrendsItem.getOUT_TIM().equals("null")) {
            mOutTimTv.setText("");
        } else {
            mOutTimTv.setText(vehicleTrendsItem.getOUT_TIM());
        }
        mTruckNoHardTv.setText(vehicleTrendsItem.getTRUCK_NO_HARD());
        // The owner view shows the owner code field of the record.
        mGetownerNamTv.setText(vehicleTrendsItem.getGETOWNER_COD());
        mInportBillNbrTv.setText(vehicleTrendsItem.getINPORT_BILL_NBR());
        mClientTv.setText(vehicleTrendsItem.getCLIENT_COD());
        // Only the exact text "0" shows 否 (no); any other value, such as "1" or "null", shows 是
        // (yes).
        if (vehicleTrendsItem.getCANCEL_ID().equals("0")) {
            mCanceIdTv.setText("否");
        } else {
            mCanceIdTv.setText("是");
        }
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_vehicle_trends_details;
    }

    @Override
    public int onGetTitleId() {
        // No title is supplied; the back text set in onInitView carries the label instead.
        return R.string.noTitle;
    }
}

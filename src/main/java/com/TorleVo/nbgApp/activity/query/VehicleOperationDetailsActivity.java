/*
 * Shows one vehicle operation record, passed in as a Serializable extra under
 * "VehicleOperationItem", on a read-only details screen. onInitView binds the TextViews from the
 * layout named by onGetLayoutId, and onInitData then fills them from the record, so onInitView has
 * to run first. A few fields are blanked when they hold the text "null", and one when it is empty.
 * The ship line joins two fields into one.
 */
package com.TorleVo.nbgApp.activity.query;

import android.os.Bundle;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.VehicleOperationItem;

/**
 * 车辆作业详情页面
 */
public class VehicleOperationDetailsActivity extends BaseTitleActivity {

    private String TAG = "VehicleOperationDetailsActivity";
    private VehicleOperationItem vehicleOperationItem;//车辆作业信息实体类
    private TextView mShipNameTv;
    private TextView mCargoNamTv;
    private TextView mWorkDteTv;    //作业日期
    private TextView mClassIdTv;
    private TextView mClientNameTv;
    private TextView mMachNoTv;     //机械号：
    private TextView mCbosKingCodTv;
    private TextView mTruckStatusTv;    //车辆状态
    private TextView mOutportTimTv;
    private TextView mInportTimTv;
    private TextView mOutPoundWgtTv;
    private TextView mInPoundWgtTv;
    private TextView mInTimeTv;
    private TextView mBackTv;

    @Override
    public void onInitView() {
        // The back view carries the page label from R.string.vehicle_operation, since onGetTitleId
        // returns R.string.noTitle.
        mBackTv = findViewById(R.id.tv_back);
        mBackTv.setText(R.string.vehicle_operation);

        mShipNameTv = findViewById(R.id.tv_ship_name);
        mCargoNamTv = findViewById(R.id.tv_cargo_nam);
        mWorkDteTv = findViewById(R.id.tv_work_date);
        mClassIdTv = findViewById(R.id.tv_class_id);
        mClientNameTv = findViewById(R.id.tv_client_name);
        mMachNoTv = findViewById(R.id.tv_mach_no);
        mCbosKingCodTv = findViewById(R.id.tv_cbos_king_cod);
        mTruckStatusTv = findViewById(R.id.tv_truck_status);
        mOutportTimTv = findViewById(R.id.tv_out_pound_tim);
        mInportTimTv = findViewById(R.id.tv_inport_tim);
        mOutPoundWgtTv = findViewById(R.id.tv_out_pound_wgt);
        mInPoundWgtTv = findViewById(R.id.tv_in_pound_wgt);
        mInTimeTv = findViewById(R.id.tv_in_time);
    }

    @Override
    public void onInitData() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The key must match the one the launching screen used with putExtra; otherwise
            // vehicleOperationItem stays null and every setter below reads from it.
            vehicleOperationItem = (VehicleOperationItem) bundle.getSerializable("VehicleOperationItem");
        }

        // Ship and voyage are joined with a slash; for example, ship "A" and voyage "012" show as
        // "A/012".
        mShipNameTv.setText(vehicleOperationItem.getSHIP_NAM() + "/" + vehicleOperationItem.getVOYAGE_NO());
        mCargoNamTv.setText(vehicleOperationItem.getCARGO_NAM());
        // An outport time that reads as the text "null" is shown as an empty field.
        if (vehicleOperationItem.getOUTPORT_TIM().equals("null")) {
            mOutportTimTv.setText("");
        } else {
            mOutportTimTv.setText(vehicleOperationItem.getOUTPORT_TIM());
        }

        mClientNameTv.setText(vehicleOperationItem.getCLIENT_NAM());
        mWorkDteTv.setText(vehicleOperationItem.getWORK_DTE());
        mClassIdTv.setText(vehicleOperationItem.getCLASS_ID());
        mMachNoTv.setText(vehicleOperationItem.getMACH_NO());
        // The in-port time is blanked only when it is the empty string; any other text, including
        // "null", is shown as it is.
        if (vehicleOperationItem.getINPORT_TIM().equals("")) {
            mInportTimTv.setText("");
        } else {
            mInportTimTv.setText(vehicleOperationItem.getINPORT_TIM());
        }

        mCbosKingCodTv.setText(vehicleOperationItem.getCBOS_KIND_NAM());
        mTruckStatusTv.setText(vehicleOperationItem.getTRUCK_STATUS());
        // Both pound weights follow the same rule: "null" shows as "" and "25.3" shows as "25.3".
        if (vehicleOperationItem.getOUT_POUND_WGT().equals("null")) {
            mOutPoundWgtTv.setText("");
        } else {
            mOutPoundWgtTv.setText(vehicleOperationItem.getOUT_POUND_WGT());
        }

        if (vehicleOperationItem.getIN_POUND_WGT().equals("null")) {
            mInPoundWgtTv.setText("");
        } else {
            mInPoundWgtTv.setText(vehicleOperationItem.getIN_POUND_WGT());
        }

        // mInTimeTv shows the same INPORT_TIM value as mInportTimTv, but without the empty-string
        // check.
        mInTimeTv.setText(vehicleOperationItem.getINPORT_TIM());
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_vehicle_operation_details;
    }

    @Override
    public int onGetTitleId() {
        return R.string.noTitle;
    }


}

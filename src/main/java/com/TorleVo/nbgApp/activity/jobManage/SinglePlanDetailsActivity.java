/*
 * Shows the fields of one plan record, read-only, on a details screen. The record arrives as a
 * Serializable extra under the key "SinglePlanDataItem" in the launching Intent. onInitView looks
 * up two check boxes and the text views. onInitData then reads the record and copies its values
 * into them, so onInitData needs onInitView to have run first. Nothing is written back to the
 * record.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.manage.SinglePlanDataItem;

public class SinglePlanDetailsActivity extends BaseTitleActivity {

    private TextView mBackTv;
    private CheckBox mAcceptIdCb, mLongPlanIdCb;
    private TextView mReceiveManTv, mWorkInformClassNoTv, mPlanNumTv, mWorkDteTv, mClassIdTv, mGroupSeqNoTv,
            mCargoCodTv, mBusinessTypCodTv, mBangIdTv, mPassWgtTv, mWorkWgtTv, mShipNanTv, mOutShipNamTv,
            mTruckTeamTv, mClientCodTv, mWorkInformTypeTv, mProcNanTv, mWorkInformClassStatusNamTv, mBillNoTv,
            mCabinNoTv, mWorkBillNoTv, mLineNoTv, mTradeIdTv, mControlModTv, mControlTypTv, mYardPlanTxtTv;
    /**
     * The record being shown. It is set only in onInitData, from the Intent extras.
     */
    private SinglePlanDataItem singlePlanDataItem;

    @Override
    public int onGetTitleId() {
        return R.string.noTitle;

    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_single_plan_details;
    }

    @Override
    public void onInitView() {
        mBackTv = (TextView) findViewById(R.id.tv_back);
        // The back label is set to a fixed text in code rather than from a string resource.
        mBackTv.setText("单计划");

        // The two check boxes show flag fields that the record holds as "0"/"1" strings.
        mAcceptIdCb = (CheckBox) findViewById(R.id.cb_accept_id);
        mLongPlanIdCb = (CheckBox) findViewById(R.id.cb_long_plan_id);

        mReceiveManTv = (TextView) findViewById(R.id.tv_receive_man);
        mWorkInformClassNoTv = (TextView) findViewById(R.id.tv_work_inform_class_no);
        mPlanNumTv = (TextView) findViewById(R.id.tv_plan_num);
        mWorkDteTv = (TextView) findViewById(R.id.tv_work_dte);
        mClassIdTv = (TextView) findViewById(R.id.tv_class_id);
        mGroupSeqNoTv = (TextView) findViewById(R.id.tv_group_seq_no);
        mCargoCodTv = (TextView) findViewById(R.id.tv_cargo_cod);
        mBusinessTypCodTv = (TextView) findViewById(R.id.tv_business_typ);
        mBangIdTv = (TextView) findViewById(R.id.tv_bang_id);
        mPassWgtTv = (TextView) findViewById(R.id.tv_pass_wgt);
        mWorkWgtTv = (TextView) findViewById(R.id.tv_work_wgt);
        mShipNanTv = (TextView) findViewById(R.id.tv_ship_nam);
        mOutShipNamTv = (TextView) findViewById(R.id.tv_out_ship_nam);
        mTruckTeamTv = (TextView) findViewById(R.id.tv_truck_team);
        mClientCodTv = (TextView) findViewById(R.id.tv_client_cod);
        mWorkInformTypeTv = (TextView) findViewById(R.id.tv_work_inform_type);
        mProcNanTv = (TextView) findViewById(R.id.tv_proc_nam);
        mWorkInformClassStatusNamTv = (TextView) findViewById(R.id.tv_work_inform_class_status_nam);
        mBillNoTv = (TextView) findViewById(R.id.tv_bill_no);
        mCabinNoTv = (TextView) findViewById(R.id.tv_cabin_no);
        mWorkBillNoTv = (TextView) findViewById(R.id.tv_workbill_no);
        mLineNoTv = (TextView) findViewById(R.id.tv_line_no);
        mTradeIdTv = (TextView) findViewById(R.id.tv_trade_id);
        mControlModTv = (TextView) findViewById(R.id.tv_control_mod);
        mControlTypTv = (TextView) findViewById(R.id.tv_control_typ);
        mYardPlanTxtTv = (TextView) findViewById(R.id.tv_yard_plan_txt);

    }

    @Override
    public void onInitData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The caller must put the record under this same key; a missing key makes
            // getSerializable return null.
            singlePlanDataItem = (SinglePlanDataItem) bundle.getSerializable("SinglePlanDataItem");
        }
        // For the accept flag, "0" unchecks the box and "1" checks it. Any other string matches
        // neither branch and leaves the box in whatever state the layout gave it.
        if (singlePlanDataItem.getAcceptId().equals("0")) {
            mAcceptIdCb.setChecked(false);
        } else if (singlePlanDataItem.getAcceptId().equals("1")) {
            mAcceptIdCb.setChecked(true);
        }
        // The long-plan flag is read differently: only "0" unchecks the box, and every other
        // value, such as "1" or "2", checks it.
        if (singlePlanDataItem.getLongPlanId().equals("0")) {
            mLongPlanIdCb.setChecked(false);
        } else {
            mLongPlanIdCb.setChecked(true);
        }

        mReceiveManTv.setText(singlePlanDataItem.getReceiveMan());
        mWorkInformClassNoTv.setText(singlePlanDataItem.getWorkInformClassNo());
        mPlanNumTv.setText(singlePlanDataItem.getPlanNum());
        mWorkDteTv.setText(singlePlanDataItem.getWorkDte());
        // This view is named for a class id but is filled with the class name from the record.
        mClassIdTv.setText(singlePlanDataItem.getClassNam());
        mGroupSeqNoTv.setText(singlePlanDataItem.getGroupSeqNo());
        // In the same way, the cargo-code view shows the cargo name, not a code.
        mCargoCodTv.setText(singlePlanDataItem.getCargoNam());
        mBusinessTypCodTv.setText(singlePlanDataItem.getBusinessTypCod());
        mBangIdTv.setText(singlePlanDataItem.getBangId());
        mPassWgtTv.setText(singlePlanDataItem.getPassWgt());
        mWorkWgtTv.setText(singlePlanDataItem.getWorkWgt());
        mShipNanTv.setText(singlePlanDataItem.getShipNam());
        mOutShipNamTv.setText(singlePlanDataItem.getOutShipNam());
        mTruckTeamTv.setText(singlePlanDataItem.getTruckTeam());
        mClientCodTv.setText(singlePlanDataItem.getClientCod());
        mWorkInformTypeTv.setText(singlePlanDataItem.getWorkInformType());
        mProcNanTv.setText(singlePlanDataItem.getProcNam());
        mWorkInformClassStatusNamTv.setText(singlePlanDataItem.getWorkInformClassStatusNam());
        mBillNoTv.setText(singlePlanDataItem.getBillNo());
        mCabinNoTv.setText(singlePlanDataItem.getCabinNo());
        mWorkBillNoTv.setText(singlePlanDataItem.getWorkbillNo());
        mLineNoTv.setText(singlePlanDataItem.getLineNo());
        mTradeIdTv.setText(singlePlanDataItem.getTradeId());
        // Control type and mode are set in the reverse order of their lookups in onInitView. Each
        // value still goes to its own view.
        mControlTypTv.setText(singlePlanDataItem.getControlTyp());
        mControlModTv.setText(singlePlanDataItem.getControlMod());
        // The yard-plan text comes from the getter spelled getYARD_PLAN_TXTH.
        mYardPlanTxtTv.setText(singlePlanDataItem.getYARD_PLAN_TXTH());

    }

}

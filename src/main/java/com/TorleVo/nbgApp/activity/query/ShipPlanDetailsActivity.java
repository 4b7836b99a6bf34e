/*
 * Shows the full record of one ShipPlanItem that ShipPlanActivity puts in the Intent under
 * "ShipPlanItem". onInitView binds the fourteen field views and sets the back label, then
 * onInitData reads the item and copies each value into its view. ETA_DTE, LEAVE_PLANTIME and
 * BEGIN_TIM are shown blank when they hold the text "null", which is what ShipPlanActivity stores
 * for a missing JSON value.
 */
package com.TorleVo.nbgApp.activity.query;

import android.os.Bundle;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.ShipPlanItem;

public class ShipPlanDetailsActivity extends BaseTitleActivity {
    private String TAG = "ShipPlanDetailsActivity";

    /**
     * Set from the Intent extras in onInitData and read by every setText call there.
     */
    private ShipPlanItem shipPlanItem;

    private TextView mBackTv;
    private TextView mShipNamTv;
    private TextView mBerthNamTv;
    private TextView mPortNamTv;
    private TextView mShipLongNumTv;
    private TextView mSagentNamTv;
    private TextView mEtaDteTv;
    private TextView mCargoNamTv;
    private TextView mShipCapTv;
    private TextView mRemarkTxtTv;
    private TextView mDependPlanTimeTv;
    private TextView mLeavePlanTimeTv;
    private TextView mBeginTimTv;
    private TextView mShipPkgsTv;
    private TextView mFullDraftNumTv;

    @Override
    public void onInitView() {
        mBackTv = (TextView) findViewById(R.id.tv_back);
        mBackTv.setText(R.string.ship_plan);
        mShipNamTv = (TextView) findViewById(R.id.tv_ship_nam);
        mBerthNamTv = (TextView) findViewById(R.id.tv_berth_nam);
        mPortNamTv = (TextView) findViewById(R.id.tv_port_nam);
        mShipLongNumTv = (TextView) findViewById(R.id.tv_ship_long_num);
        mSagentNamTv = (TextView) findViewById(R.id.tv_sagent_nam);
        mEtaDteTv = (TextView) findViewById(R.id.tv_eta_dte);
        mCargoNamTv = (TextView) findViewById(R.id.tv_cargo_nam);
        mShipCapTv = (TextView) findViewById(R.id.tv_ship_cap);
        mRemarkTxtTv = (TextView) findViewById(R.id.tv_remark_txt);
        mDependPlanTimeTv = (TextView) findViewById(R.id.tv_depend_plantime);
        mLeavePlanTimeTv = (TextView) findViewById(R.id.tv_leave_plantime);
        mBeginTimTv = (TextView) findViewById(R.id.tv_begin_tim);
        mShipPkgsTv = (TextView) findViewById(R.id.tv_ship_pkgs);
        mFullDraftNumTv = (TextView) findViewById(R.id.tv_full_draft_num);
        mBackTv = (TextView) findViewById(R.id.tv_back);
    }

    @Override
    public void onInitData() {
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            // The cast matches the ShipPlanItem that ShipPlanActivity puts under this same key.
            shipPlanItem = (ShipPlanItem) mBundle.getSerializable("ShipPlanItem");
        }
        mShipNamTv.setText(shipPlanItem.getSHIP_NAM());
        mBerthNamTv.setText(shipPlanItem.getBERTH_NAM());
        mPortNamTv.setText(shipPlanItem.getPORT_NAM());
        mShipLongNumTv.setText(shipPlanItem.getSHIP_LONG_NUM());
        mSagentNamTv.setText(shipPlanItem.getSAGENT_NAM());
        // Compared against the four-letter string "null", not a null reference, because missing
        // values arrive already converted to text; an ETA_DTE of "null" shows an empty view, while
        // any other value is shown unchanged.
        if (shipPlanItem.getETA_DTE().equals("null")) {
            mEtaDteTv.setText("");
        } else {
            mEtaDteTv.setText(shipPlanItem.getETA_DTE());
        }
        mCargoNamTv.setText(shipPlanItem.getCARGO_NAM());
        mShipCapTv.setText(shipPlanItem.getSHIP_CAP());
        mRemarkTxtTv.setText(shipPlanItem.getREMARK_TXT());
        mDependPlanTimeTv.setText(shipPlanItem.getDEPEND_PLANTIME());
        // Same text check as for ETA_DTE, applied to the planned leave time.
        if (shipPlanItem.getLEAVE_PLANTIME().equals("null")) {
            mLeavePlanTimeTv.setText("");
        } else {
            mLeavePlanTimeTv.setText(shipPlanItem.getLEAVE_PLANTIME());
        }
        // Same text check again, for the begin time.
        if (shipPlanItem.getBEGIN_TIM().equals("null")) {
            mBeginTimTv.setText("");
        } else {
            mBeginTimTv.setText(shipPlanItem.getBEGIN_TIM());
        }
        mShipPkgsTv.setText(shipPlanItem.getSHIP_PKGS());
        mFullDraftNumTv.setText(shipPlanItem.getFULL_DRAFT_NUM());
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_ship_plan_details;
    }

    @Override
    public int onGetTitleId() {
        // Returns the noTitle string resource as the title id; the back label set in onInitView
        // carries the ship_plan string instead.
        return R.string.noTitle;
    }
}

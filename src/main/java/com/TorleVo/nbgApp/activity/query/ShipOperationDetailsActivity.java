/*
 * Shows the details of one ShipOperationItem passed in the launching Intent under the key
 * "ShipOperationItem". onInitView looks up the text views and sets the back label. onInitData then
 * reads the item from the extras and copies ten of its values into those views, so it relies on
 * onInitView having run first.
 */
package com.TorleVo.nbgApp.activity.query;

import android.os.Bundle;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.ShipOperationItem;

public class ShipOperationDetailsActivity extends BaseTitleActivity {

    /**
     * Set from the Intent extras in onInitData and read straight after by every setText call
     * there.
     */
    private ShipOperationItem shipOperationItem;

    private TextView mBackTv;
    private TextView mCargoOwnerNamTv;
    private TextView mCargoNamTv;
    private TextView mCargoAgentNamTv;
    private TextView mFormatTv;
    private TextView mMarkTv;
    private TextView mChurukuTv;
    private TextView mChurukuNumTv;
    private TextView mChurukuWgtTv;
    private TextView mJiecunNumTv;
    private TextView mJiecunWgtTv;

    @Override
    public void onInitView() {
        mBackTv = (TextView) findViewById(R.id.tv_back);
        mBackTv.setText(R.string.ship_operation);
        mCargoOwnerNamTv = (TextView) findViewById(R.id.tv_cargo_owner_nam);
        mCargoNamTv = (TextView) findViewById(R.id.tv_cargo_nam);
        mCargoAgentNamTv = (TextView) findViewById(R.id.tv_cargo_agent_nam);
        mFormatTv = (TextView) findViewById(R.id.tv_format);
        mMarkTv = (TextView) findViewById(R.id.tv_mark);
        mChurukuTv = (TextView) findViewById(R.id.tv_churuku);
        mChurukuNumTv = (TextView) findViewById(R.id.tv_churuku_num);
        mChurukuWgtTv = (TextView) findViewById(R.id.tv_churuku_wgt);
        mJiecunNumTv = (TextView) findViewById(R.id.tv_jiecun_num);
        mJiecunWgtTv = (TextView) findViewById(R.id.tv_jiecun_wgt);
    }

    @Override
    public void onInitData() {
        // The item arrives as a Serializable extra, and the key below must match the one the
        // sender used.
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            shipOperationItem = (ShipOperationItem) mBundle.getSerializable("ShipOperationItem");
        }
        mCargoOwnerNamTv.setText(shipOperationItem.getCLIENT_NAM());
        mCargoNamTv.setText(shipOperationItem.getCARGO_NAM());
        mCargoAgentNamTv.setText(shipOperationItem.getAGENT_NAM());
        mFormatTv.setText(shipOperationItem.getFORMAT());
        mMarkTv.setText(shipOperationItem.getCARGO_MARK());
        // The churuku views take IOYARD_ID, PIECES_NUM and WEIGHT_WGT, whose names differ from the
        // view ids, while the jiecun views take the matching JIECUN fields.
        mChurukuTv.setText(shipOperationItem.getIOYARD_ID());
        mChurukuNumTv.setText(shipOperationItem.getPIECES_NUM());
        mChurukuWgtTv.setText(shipOperationItem.getWEIGHT_WGT());
        mJiecunNumTv.setText(shipOperationItem.getJIECUN_NUM());
        mJiecunWgtTv.setText(shipOperationItem.getJIECUN_WGT());
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_ship_operation_detail;
    }

    @Override
    public int onGetTitleId() {
        // Returns the noTitle string resource as this screen's title id; the back label set in
        // onInitView carries the ship_operation string instead.
        return R.string.noTitle;
    }

}

/*
 * Shows the five text fields of one fee record, received from ShippersFeesActivity as the
 * Serializable extra "ShipperFeesItem". onInitView binds the TextViews and sets the back label;
 * onInitData then reads the record and fills those views.
 */
package com.TorleVo.nbgApp.activity.query;

import android.os.Bundle;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.ShipperFeesItem;

/**
 * 类说明：点击费用清单给具体详情页
 */
public class ShippersFeesDetailsActivity extends BaseTitleActivity {
    private String TAG = "ShippersFeesDetailsActivity";
    private TextView mCargoAgentNamTv;
    private TextView mBillCustomerTv;
    private TextView mCargoOwnerNamTv;
    private TextView mComputeShipAllTv;
    private TextView mCargoNamTv;
    private ShipperFeesItem shipperFeesItem;
    private TextView mBackTv;

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_shippers_fees_details;
    }

    @Override
    public int onGetTitleId() {
        // With noTitle, the screen's name is shown on mBackTv instead.
        return R.string.noTitle;
    }

    @Override
    public void onInitView() {
        mBackTv = (TextView) findViewById(R.id.tv_back);
        mBackTv.setText(R.string.shippers_fees);
        mCargoAgentNamTv = (TextView) findViewById(R.id.tv_cargo_agent_nam);
        mBillCustomerTv = (TextView) findViewById(R.id.tv_bill_customer);
        mCargoOwnerNamTv = (TextView) findViewById(R.id.tv_cargo_owner_nam);
        mComputeShipAllTv = (TextView) findViewById(R.id.tv_compute_ship_all);
        mCargoNamTv = (TextView) findViewById(R.id.tv_cargo_nam);
    }

    @Override
    public void onInitData() {
        //获取从从上一个界面的 bundle数据包
        Bundle extras = this.getIntent().getExtras();
        // The record is read only when extras exist; otherwise shipperFeesItem stays unset before
        // the setText calls below.
        if (extras != null) {
            shipperFeesItem = (ShipperFeesItem) extras.getSerializable("ShipperFeesItem");
        }

        // Each getter returns the text built by String.valueOf in the list screen, so an absent
        // value shows as "null".
        mCargoAgentNamTv.setText(shipperFeesItem.getCARGO_AGENT_NAM());
        mBillCustomerTv.setText(shipperFeesItem.getBILL_CUSTOMER());
        mCargoOwnerNamTv.setText(shipperFeesItem.getCARGO_OWNER_NAM());
        mComputeShipAllTv.setText(shipperFeesItem.getCOMPUTE_SHIP_ALL());
        mCargoNamTv.setText(shipperFeesItem.getCARGO_NAM());
    }
}

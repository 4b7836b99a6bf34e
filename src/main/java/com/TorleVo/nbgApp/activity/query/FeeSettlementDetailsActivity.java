/*
 * Shows one fee settlement record that FeeSettlementActivity passes under the "FeeSettlementItem"
 * extra. onInitView binds five text views and labels the back view with the fee settlement title;
 * onInitData reads the item from the intent extras and copies its five fields into those views.
 */
package com.TorleVo.nbgApp.activity.query;

import android.os.Bundle;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.FeeSettlementItem;

public class FeeSettlementDetailsActivity extends BaseTitleActivity {

    private TextView mBackTv;
    private TextView mFeeUnitNamTv;
    private TextView mAmountTv;
    private TextView mCargoNamGctosTv;
    private TextView mCargoAgentNamTv;
    private TextView mShipNamVoyTv;

    private FeeSettlementItem  feeSettlementItem;

    @Override
    public int onGetTitleId() {
        return R.string.noTitle;
    }


    @Override
    public int onGetLayoutId() {
        return R.layout.activity_fee_settlement_details;
    }


    @Override
    public void onInitView() {
        mBackTv = findViewById(R.id.tv_back);
        // The back view shows the fee settlement title, naming the screen it returns to.
        mBackTv.setText(R.string.fee_settlement);
        
        mFeeUnitNamTv = findViewById(R.id.tv_fee_unit_nam);
        mAmountTv = findViewById(R.id.tv_amount);
        mCargoNamGctosTv = findViewById(R.id.tv_cargo_nam_gctos);
        mCargoAgentNamTv = findViewById(R.id.tv_cargo_agent_nam);
        mShipNamVoyTv = findViewById(R.id.tv_ship_nam_voy);

    }



    @Override //获取和显示数据
    public void onInitData() {


        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // Without extras, feeSettlementItem stays unset; the item must be sent under exactly
            // this key.
            feeSettlementItem = (FeeSettlementItem) bundle.getSerializable("FeeSettlementItem");
        }

        mFeeUnitNamTv.setText(feeSettlementItem.getFEE_UNIT_NAM());
        mAmountTv.setText(feeSettlementItem.getAMOUNT());
        mCargoNamGctosTv.setText(feeSettlementItem.getCARGO_NAM_GCTOS());
        mCargoAgentNamTv.setText(feeSettlementItem.getCARGO_AGENT_NAM());
        mShipNamVoyTv.setText(feeSettlementItem.getSHIP_NAM_VOY());

    }

}

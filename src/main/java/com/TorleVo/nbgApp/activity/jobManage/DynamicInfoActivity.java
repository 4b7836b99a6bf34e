/*
 * Displays one dynamic-info record handed over in the launching intent: its time, total piece
 * count and total weight.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import android.os.Bundle;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.DynamicInfoItem;

public class DynamicInfoActivity extends BaseTitleActivity {
    private TextView mBackTv;
    private DynamicInfoItem dynamicInfoItem;
    private TextView mTimeTv;
    private TextView mPieceNumTv;
    private TextView mWeightTv;

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_dynamic_info;
    }

    @Override
    public int onGetTitleId() {
        return R.string.dynamic;
    }

    @Override
    public void onInitView() {
        mTimeTv = (TextView) findViewById(R.id.tv_time);
        mPieceNumTv = (TextView) findViewById(R.id.tv_piece_num);
        mWeightTv = (TextView) findViewById(R.id.tv_weight_wgt);

    }

    /**
     * The record comes from the DynamicInfoItem extra that DynamicListActivity puts in its intent.
     * The three text views filled below are the ones bound in onInitView.
     */
    @Override
    public void onInitData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            dynamicInfoItem = (DynamicInfoItem) bundle.getSerializable("DynamicInfoItem");
        }
        mTimeTv.setText(dynamicInfoItem.getAS_TIME());
        mPieceNumTv.setText(dynamicInfoItem.getSUM_PIECES_NUM());
        mWeightTv.setText(dynamicInfoItem.getSUM_WEIGHT());

    }


}

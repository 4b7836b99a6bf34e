/*
 * Shows one release record handed over by ReleaseRecordActivity: onInitView finds the text views
 * and labels the back text with the release-record title, then onInitData reads the
 * ReleaseRecordItem extra and copies its fields into those views.
 */
package com.TorleVo.nbgApp.activity.query;

import android.os.Bundle;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.ReleaseRecordItem;

public class ReleaseRecordDetailsActivity extends BaseTitleActivity {
    private TextView mBackTv;
    private TextView mShipNamTv, mVoyageTv, mBillNoTv, mDeclarationNumberTv, mPassFlagTv, mRemarkTxtTv;
    private ReleaseRecordItem releaseRecordItem;
    private String TAG = "ReleaseRecordDetailsActivity";

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_release_record_details;
    }

    @Override
    public int onGetTitleId() {
        // noTitle is used because this layout shows its own back text, which onInitView labels.
        return R.string.noTitle;
    }

    @Override
    public void onInitView() {
        mBackTv = findViewById(R.id.tv_back);
        mBackTv.setText(R.string.release_record);
        mShipNamTv = findViewById(R.id.tv_ship_nam);
        mVoyageTv = findViewById(R.id.tv_voyage);
        mRemarkTxtTv = findViewById(R.id.tv_remark_txt);
        mBillNoTv = findViewById(R.id.tv_bill_no);
        mDeclarationNumberTv = findViewById(R.id.tv_declaration_number);
        mPassFlagTv = findViewById(R.id.tv_pass_flag);
    }

    @Override
    public void onInitData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The key must match the one ReleaseRecordActivity passes to putExtra, and the object
            // comes back through Java serialization.
            releaseRecordItem = (ReleaseRecordItem) bundle.getSerializable("ReleaseRecordItem");
        }
        mShipNamTv.setText(releaseRecordItem.getSHIP_NAM());
        mRemarkTxtTv.setText(releaseRecordItem.getREMARK_TXT());
        mVoyageTv.setText(releaseRecordItem.getVOYAGE());
        mBillNoTv.setText(releaseRecordItem.getBILL_NO());
        mDeclarationNumberTv.setText(releaseRecordItem.getDECLARATION_NUMBER());
        mPassFlagTv.setText(releaseRecordItem.getSUC_ID());
    }
}

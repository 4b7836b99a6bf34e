/*
 * Displays one production report record, passed in the launching intent's extras under
 * "ProductReportItem" as a Serializable ProductReportItem. onInitView binds every TextView and
 * labels the back view with the report title. onInitData then copies each field into its view,
 * showing an empty string for six fields when they hold the literal text "null".
 */
package com.TorleVo.nbgApp.activity.query;

import android.os.Bundle;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.ProductReportItem;

public class ProductReportDetailsActivity extends BaseTitleActivity {
    private TextView mBackTv;
    private String TAG = "ProductReportDetailsActivity";
    private ProductReportItem productReportItem;
    private TextView mWorkDteTv;
    private TextView mShipNamTv;
    private TextView mIEIdTv;
    private TextView mFull20Tv;
    private TextView mFull40Tv;
    private TextView mEmputy20Tv;
    private TextView mEmputy40Tv;
    private TextView mWeightWgtTv;
    private TextView mTeuTotakTv;
    private TextView mOverNumTv;
    private TextView mVoyageNoTv;
    private TextView mCgNumTv;
    private TextView mCntrTeuTv;
    private TextView mCntrWgtTv;
    private TextView mCntrWorkDteTv;
    private TextView mFull45Tv;
    private TextView mEmputy45Tv;
    private TextView mWorkHourTv;

    @Override
    public int onGetTitleId() {
        return R.string.noTitle;
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_product_report_details;
    }

    @Override
    public void onInitView() {
        mBackTv = (TextView) findViewById(R.id.tv_back);
        // The screen title id is noTitle, so the back view's text is the only label naming the
        // report.
        mBackTv.setText(R.string.product_report);
        mWorkDteTv = (TextView) findViewById(R.id.tv_work_dte);
        mShipNamTv = (TextView) findViewById(R.id.tv_ship_name);
        mIEIdTv = (TextView) findViewById(R.id.tv_i_e_id);
        mFull20Tv = (TextView) findViewById(R.id.tv_full_20);
        mWeightWgtTv = (TextView) findViewById(R.id.tv_weight_wgt);
        mFull40Tv = (TextView) findViewById(R.id.tv_full_40);
        mVoyageNoTv = (TextView) findViewById(R.id.tv_voyage_no);
        mEmputy20Tv = (TextView) findViewById(R.id.tv_emputy_20);
        mEmputy40Tv = (TextView) findViewById(R.id.tv_emputy_40);
        mTeuTotakTv = (TextView) findViewById(R.id.tv_teu_total);
        mOverNumTv = (TextView) findViewById(R.id.tv_over_num);
        mCgNumTv = (TextView) findViewById(R.id.tv_cg_num);
        mCntrTeuTv = (TextView) findViewById(R.id.tv_cntr_teu);
        mCntrWgtTv = (TextView) findViewById(R.id.tv_cntr_wgt);
        mCntrWorkDteTv = (TextView) findViewById(R.id.tv_cntr_work_dte);
        mFull45Tv = (TextView) findViewById(R.id.tv_full_45);
        mEmputy45Tv = (TextView) findViewById(R.id.tv_emputy_45);
        mWorkHourTv = (TextView) findViewById(R.id.tv_work_hour);
    }

    @Override
    public void onInitData() {
        // With no extras, productReportItem stays null and the setText calls below fail. Callers
        // must always put the item into the intent.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            productReportItem = (ProductReportItem) bundle.getSerializable("ProductReportItem");
        }
        mWorkDteTv.setText(productReportItem.getWORK_DTE());
        mShipNamTv.setText(productReportItem.getSHIP_NAM());
        mIEIdTv.setText(productReportItem.getI_E_ID());

        // This check against the string "null" appears only for voyage number, empty 20/40/45,
        // full 45 and over-number. The getters must return non-null, because equals is called on
        // their result.
        if (productReportItem.getVOYAGE_NO().equals("null")) {
            mVoyageNoTv.setText("");
        } else {
            mVoyageNoTv.setText(productReportItem.getVOYAGE_NO());
        }
        mFull20Tv.setText(productReportItem.getFULL_20());
        mFull40Tv.setText(productReportItem.getFULL_40());

        if (productReportItem.getEMPUTY_20().equals("null")) {
            mEmputy20Tv.setText("");
        } else {
            mEmputy20Tv.setText(productReportItem.getEMPUTY_20());
        }
        if (productReportItem.getEMPUTY_40().equals("null")) {
            mEmputy40Tv.setText("");
        } else {
            mEmputy40Tv.setText(productReportItem.getEMPUTY_40());
        }
        mWeightWgtTv.setText(productReportItem.getWEIGHT_WGT());
        mTeuTotakTv.setText(productReportItem.getTEU_TOTAL());
        if (productReportItem.getOVER_NUM().equals("null")) {
            mOverNumTv.setText("");
        } else {
            mOverNumTv.setText(productReportItem.getOVER_NUM());
        }


        // These fields go straight to setText, so a "null" text value in them would be displayed
        // literally.
        mCgNumTv.setText(productReportItem.getCG_NUM());
        mCntrTeuTv.setText(productReportItem.getCNTR_TEU());
        mCntrWgtTv.setText(productReportItem.getCNTR_WGT());
        mCntrWorkDteTv.setText(productReportItem.getCNTR_WORK_DTE());
        if (productReportItem.getFULL_45().equals("null")) {
            mFull45Tv.setText("");
        } else {
            mFull45Tv.setText(productReportItem.getFULL_45());
        }
        if (productReportItem.getEMPUTY_45().equals("null")) {
            mEmputy45Tv.setText("");
        } else {
            mEmputy45Tv.setText(productReportItem.getEMPUTY_45());
        }
        mWorkHourTv.setText(productReportItem.getWORK_HOUR());
    }
}

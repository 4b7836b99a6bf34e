/*
 * Shows one sundry product record on a read-only details screen. The record arrives as a
 * Serializable extra under the key "SundryProductItem". onInitView looks up the TextViews in the
 * layout named by onGetLayoutId, and onInitData then reads the extra and copies each field of the
 * record into its view. onInitData writes to the views that onInitView finds, so it has to run
 * after it. Only the load port field gets special handling: the literal text "null" is shown as a
 * blank.
 */
package com.TorleVo.nbgApp.activity.query;

import android.os.Bundle;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.SundryProductItem;

public class SundryProductDetailsActivity extends BaseTitleActivity {

    private String TAG = "SundryProductDetailsActivity";
    /**
     * Record taken from the launching Intent in onInitData; it stays null when the Intent carries
     * no extras.
     */
    private SundryProductItem sundryProductItem;
    private TextView mDateNoTv;
    private TextView mCargoSortTv;
    private TextView mShipNamTv;
    private TextView mDischgPortCodTv;
    private TextView mWeightWgtTv;
    private TextView mLoadPortCodTv;
    private TextView mBerthNamTv;
    private TextView mShipshipTv;
    private TextView mShipYardTv;
    private TextView mShipHouseTv;
    private TextView mShipBoTv;
    private TextView mShipPotTv;
    private TextView mShipTrainTv;
    private TextView mShipCarTv;
    private TextView mYardShipTv;
    private TextView mPotShipTv;
    private TextView mTrainShipTv;
    private TextView mCarBoTv;
    private TextView mYardBoTv;
    private TextView mBoYardTv;
    private TextView mCarShipTv;
    private TextView mBackTv;

    @Override
    public void onInitView() {
        // The back view doubles as a caption: its text comes from R.string.sundry_product, while
        // onGetTitleId returns R.string.noTitle.
        mBackTv = findViewById(R.id.tv_back);
        mBackTv.setText(R.string.sundry_product);

        // Each lookup needs a matching id in R.layout.activity_sundry_product_details, because
        // findViewById returns null for an id the inflated layout lacks.
        mDateNoTv = findViewById(R.id.tv_date_no);
        mCargoSortTv = findViewById(R.id.tv_cargo_sort);
        mShipNamTv = findViewById(R.id.tv_ship_nam);
        mDischgPortCodTv = findViewById(R.id.tv_dischg_port_cod);
        mWeightWgtTv = findViewById(R.id.tv_weight_wgt);
        mLoadPortCodTv = findViewById(R.id.tv_load_port_cod);
        mBerthNamTv = findViewById(R.id.tv_berth_nam);
        mShipshipTv = findViewById(R.id.tv_ship_ship);
        mShipYardTv = findViewById(R.id.tv_ship_yard);
        mShipHouseTv = findViewById(R.id.tv_ship_house);
        mShipBoTv = findViewById(R.id.tv_ship_bo);
        mShipPotTv = findViewById(R.id.tv_ship_pot);
        mShipTrainTv = findViewById(R.id.tv_ship_train);
        mShipCarTv = findViewById(R.id.tv_ship_car);
        mYardShipTv = findViewById(R.id.tv_yard_ship);
        mPotShipTv = findViewById(R.id.tv_pot_ship);
        mTrainShipTv = findViewById(R.id.tv_train_ship);
        mCarBoTv = findViewById(R.id.tv_car_bo);
        mYardBoTv = findViewById(R.id.tv_yard_bo);
        mBoYardTv = findViewById(R.id.tv_bo_yard);
        mCarShipTv = findViewById(R.id.tv_car_ship);

    }

    @Override
    public void onInitData() {
        // The key passed to getSerializable must match the one the launching screen used with
        // putExtra; a different key makes getSerializable return null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            sundryProductItem = (SundryProductItem) bundle.getSerializable("SundryProductItem");
        }

        // Every setter below reads from sundryProductItem, so the record has to have been found
        // above.
        mDateNoTv.setText(sundryProductItem.getDATE_NO());
        mCargoSortTv.setText(sundryProductItem.getCARGO_SORT());
        mShipNamTv.setText(sundryProductItem.getSHIP_NAM());
        mDischgPortCodTv.setText(sundryProductItem.getDISCHG_PORT_COD());
        mWeightWgtTv.setText(sundryProductItem.getWEIGHT_WGT());
        // A missing value that was turned into text with String.valueOf reads as "null", and this
        // branch shows an empty field instead. For example, "null" gives "" while "ABC" is shown
        // unchanged.
        if (sundryProductItem.getLOAD_PORT_COD().equals("null")) {
            mLoadPortCodTv.setText("");
        } else {
            mLoadPortCodTv.setText(sundryProductItem.getLOAD_PORT_COD());
        }
        mBerthNamTv.setText(sundryProductItem.getBERTH_NAM());
        mShipshipTv.setText(sundryProductItem.getSHIPSHIP());
        mShipYardTv.setText(sundryProductItem.getSHIPYARD());
        mShipHouseTv.setText(sundryProductItem.getSHIPHOUSE());
        mShipBoTv.setText(sundryProductItem.getSHIPBO());
        mShipPotTv.setText(sundryProductItem.getSHIPPOT());
        mShipTrainTv.setText(sundryProductItem.getSHIPTRAIN());
        mShipCarTv.setText(sundryProductItem.getSHIPCAR());
        mYardShipTv.setText(sundryProductItem.getYARDSHIP());
        mPotShipTv.setText(sundryProductItem.getPOTSHIP());
        mTrainShipTv.setText(sundryProductItem.getTRAINSHIP());
        mCarBoTv.setText(sundryProductItem.getCARBO());
        mYardBoTv.setText(sundryProductItem.getYARDBO());
        mBoYardTv.setText(sundryProductItem.getBOYARD());
        mCarShipTv.setText(sundryProductItem.getCARSHIP());
    }

    @Override
    public int onGetLayoutId() {
        // Supplies the layout whose ids onInitView looks up; a view id that is added there also
        // needs a field and a lookup here.
        return R.layout.activity_sundry_product_details;
    }

    @Override
    public int onGetTitleId() {
        return R.string.noTitle;
    }
}

/*
 * Shows one inventory row, passed in by InventoryQueryActivity, in read-only text views.
 * onInitView binds the views, sets the header text and keeps the soft keyboard hidden. onInitData
 * then reads the InventoryQueryItem extra and copies each of its fields into its matching view.
 */
package com.TorleVo.nbgApp.activity.query;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.InventoryQueryItem;

public class InventoryQueryDetailsActivity extends BaseTitleActivity {
    private TextView mBackTv;
    private TextView mShipNameTv;
    private TextView mClientNamTv;
    private TextView mAgentNamTv;
    private TextView mCargoNamTv;
    private TextView mPiecesNumTv;
    private TextView mWeightWgtTv;
    private TextView mFormatTv;
    private TextView mCargoMarkTv;
    private TextView mYardCodTv;
    private TextView mLocVodTv;
    private String TAG = "InventoryQueryDetailsActivity";
    private InventoryQueryItem inventoryQueryItem;
    @Override
    public int onGetLayoutId() {
        return R.layout.activity_inventory_query_details;
    }

    @Override
    public int onGetTitleId() {
        return R.string.noTitle;
    }

    @Override
    public void onInitView() {
        // Keeps the soft keyboard hidden while this screen is shown.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mBackTv = findViewById(R.id.tv_back);
        // The back view doubles as the screen heading, since the title resource used here is
        // noTitle.
        mBackTv.setText("场地库存信息");
        mShipNameTv = findViewById(R.id.tv_ship_name);
        mClientNamTv = findViewById(R.id.tv_client_name);
        mAgentNamTv = findViewById(R.id.tv_agent_name);
        mCargoNamTv = findViewById(R.id.tv_cargo_name);
        mPiecesNumTv = findViewById(R.id.tv_pieces_num);
        mWeightWgtTv = findViewById(R.id.tv_weight_wgt);
        mFormatTv = findViewById(R.id.tv_format);
        mCargoMarkTv = findViewById(R.id.tv_cargo_mark);
        mYardCodTv = findViewById(R.id.tv_yard_cod);
        mLocVodTv = findViewById(R.id.tv_loc_cod);
        mBackTv = findViewById(R.id.tv_back);
    }

    @Override
    public void onInitData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle !=null){
            // This key matches the one InventoryQueryActivity uses when it puts the item into the
            // intent.
            inventoryQueryItem = (InventoryQueryItem) bundle.getSerializable("InventoryQueryItem");
        }
        // Ship and voyage share one view, joined with a slash, so ship "A" with voyage "12" shows
        // as "A/12".
        mShipNameTv.setText(inventoryQueryItem.getSHIP_NAM()+"/"+inventoryQueryItem.getVOYAGE_NO());
        mClientNamTv.setText(inventoryQueryItem.getCLIENT_NAM());
        mAgentNamTv.setText(inventoryQueryItem.getAGENT_NAM());
        mCargoNamTv.setText(inventoryQueryItem.getCARGO_NAM());
        mPiecesNumTv.setText(inventoryQueryItem.getPIECES_NUM());
        mWeightWgtTv.setText(inventoryQueryItem.getWEIGHT_WGT());
        mFormatTv.setText(inventoryQueryItem.getFORMAT());
        // The server sends a missing cargo mark as the text "null"
        if (inventoryQueryItem.getCARGO_MARK().equals("null")){
            mCargoMarkTv.setText("");
        }else {
            mCargoMarkTv.setText(inventoryQueryItem.getCARGO_MARK());
        }
        // The yard and location codes are shown as stored, with no check for the text "null" as is
        // done for the cargo mark.
        mYardCodTv.setText(inventoryQueryItem.getYARD_COD());
        mLocVodTv.setText(inventoryQueryItem.getLOC_COD());
    }
}

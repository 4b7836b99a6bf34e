/*
 * Shows one car statistics row as read-only text, received from CarStatisticsActivity as a
 * serialized CarStatisticsItem under the extra key CarStatisticsItem. onInitView binds the text
 * views and labels the back view with the car statistics string, and onInitData then copies each
 * getter of the item into its view.
 */
package com.TorleVo.nbgApp.activity.query;

import android.os.Bundle;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.CarStatisticsItem;

/**
 * 车皮统计详情
 */
public class CarStatisticsDetailsActivity extends BaseTitleActivity {
    private TextView mBackTv, mCargoNamTv, mGetOwnerNamTv, mClientNamTv, mYardCodYTv, mWeightWgtTv, mTruchNumTv, mOperProcCodTv;
    private CarStatisticsItem carStatisticsItem;
    private String TAG = "CarStatisticsDetailsActivity";


    @Override
    public void onInitView() {
        mBackTv = findViewById(R.id.tv_back);
        // The back view carries the parent screen's name.
        mBackTv.setText(R.string.car_statistics);
        mCargoNamTv = findViewById(R.id.tv_cargo_nam);
        mGetOwnerNamTv = findViewById(R.id.tv_getowner_nam);
        mClientNamTv = findViewById(R.id.tv_client_name);
        mYardCodYTv = findViewById(R.id.tv_client_cod_y);
        mWeightWgtTv = findViewById(R.id.tv_weight_wgt);
        mTruchNumTv = findViewById(R.id.tv_truck_num);
        mOperProcCodTv = findViewById(R.id.tv_oper_proc_cod);
    }

    @Override
    public void onInitData() {
        // The extra key must match the one CarStatisticsActivity uses in putExtra.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            carStatisticsItem = (CarStatisticsItem) bundle.getSerializable("CarStatisticsItem");
        }
        mCargoNamTv.setText(carStatisticsItem.getCARGO_NAM());
        mGetOwnerNamTv.setText(carStatisticsItem.getGETOWNER_NAM());
        mClientNamTv.setText(carStatisticsItem.getCLIENT_NAM());
        // The item's CLIENT_COD_Y value is shown in the view bound to tv_client_cod_y.
        mYardCodYTv.setText(carStatisticsItem.getCLIENT_COD_Y());
        mWeightWgtTv.setText(carStatisticsItem.getWEIGHT_WGT());
        mTruchNumTv.setText(carStatisticsItem.getTRUCK_NUM());
        mOperProcCodTv.setText(carStatisticsItem.getOPER_PROC_COD());
    }


    @Override
    public int onGetLayoutId() {
        return R.layout.activity_car_statistics_details;
    }

    @Override
    public int onGetTitleId() {
        return R.string.noTitle;
    }
}

/*
 * Shows one stock item, passed in as a serializable extra, across seven text views, with the back
 * label showing the daily stock title.
 */
package com.TorleVo.nbgApp.activity.query;

import android.os.Bundle;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.DailyInventoryItem;

/*场内库存详情*/
public class DailyInventoryDetailsActivity extends BaseTitleActivity{

    private TextView mBackTv;
    private TextView mCargoNam,mClientNamShipTv,mClientNamTv,mGetcargoNamTv,mShipNamTv,mPassWgtTv,mNotPassWgtTv;
    private DailyInventoryItem dailyInventoryItem;

    @Override
    public int onGetLayoutId() { return R.layout.activity_daily_inventory_detail; }

    @Override
    public int onGetTitleId() {
        // The title bar uses the no-title string; the back text view set below carries the caption
        // instead.
        return R.string.noTitle;
    }

    @Override
    public void onInitView() {
        mBackTv= findViewById(R.id.tv_back); mBackTv.setText(R.string.daily_inventory);
        mCargoNam= findViewById(R.id.tv_cargo_nam);
        mClientNamShipTv= findViewById(R.id.tv_client_nam_ship);
        mClientNamTv= findViewById(R.id.tv_client_name);
        mGetcargoNamTv= findViewById(R.id.tv_getcargo_nam);
        mShipNamTv= findViewById(R.id.tv_ship_nam);
        mPassWgtTv= findViewById(R.id.tv_pass_wgt);
        mNotPassWgtTv= findViewById(R.id.tv_not_pass_wgt);
    }

    @Override
    public void onInitData() {
        // The launching intent must carry a DailyInventoryItem under this key, because the lines
        // below read it without a null check.
        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            dailyInventoryItem = (DailyInventoryItem) extras.getSerializable("DailyInventoryItem");
        }

        mCargoNam.setText(dailyInventoryItem.getCargo_nam());
        mClientNamShipTv.setText(dailyInventoryItem.getClient_nam_ship());
        mClientNamTv.setText(dailyInventoryItem.getClient_nam());
        mGetcargoNamTv.setText(dailyInventoryItem.getGetcargo_nam());
        mShipNamTv.setText(dailyInventoryItem.getShip_nam());
        mPassWgtTv.setText(dailyInventoryItem.getPass_wgt());
        mNotPassWgtTv.setText(dailyInventoryItem.getNot_pass_wgt());

    }
}

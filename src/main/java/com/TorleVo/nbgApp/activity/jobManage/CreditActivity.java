/*
 * Supplies the layout and title resources for the truck credit screen to the base title activity;
 * its view and data setup steps do nothing.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;

public class CreditActivity extends BaseTitleActivity {

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_credit;
    }

    @Override
    public int onGetTitleId() {
        return R.string.truck_credit;
    }

    @Override
    public void onInitView() {
    }

    @Override
    public void onInitData() {
    }
}

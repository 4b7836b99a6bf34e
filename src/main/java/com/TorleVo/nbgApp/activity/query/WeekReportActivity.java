/*
 * Declares a titled screen whose hooks do nothing and which returns 0 for both its title and its
 * layout resource id.
 */
package com.TorleVo.nbgApp.activity.query;

import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;

public class WeekReportActivity extends BaseTitleActivity {
    @Override
    public int onGetTitleId() {
        return 0;
    }

    @Override
    public int onGetLayoutId() {
        return 0;
    }

    @Override
    public void onInitView() {

    }

    @Override
    public void onInitData() {

    }
}

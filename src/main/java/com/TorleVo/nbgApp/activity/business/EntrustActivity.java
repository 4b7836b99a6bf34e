/*
 * Screen for entrust information that only supplies a layout and a title to BaseTitleActivity; its
 * view and data setup hooks do nothing.
 */
package com.TorleVo.nbgApp.activity.business;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;

/**
 * 委托信息
 */
public class EntrustActivity extends BaseTitleActivity {
    @Override
    public int onGetLayoutId() {
        return R.layout.activity_entrust;
    }

    @Override
    public int onGetTitleId() {
        return R.string.entrust;
    }

    @Override
    public void onInitView() {

    }

    @Override
    public void onInitData() {

    }
}

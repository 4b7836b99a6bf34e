/*
 * Base screen for activities that supply a layout, a title string and two init hooks. onCreate
 * sets the layout, fills an optional title view, wires an optional back view, hides the soft
 * keyboard, and then calls onInitView before onInitData. It also resets a non-default font scale
 * so text is sized as at scale 1, and cancels the app toast on pause.
 */
package com.TorleVo.nbgApp.activity.baseActivity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.utils.DisplayUtil;
import com.TorleVo.nbgApp.utils.ToastUtils;

public abstract class BaseTitleActivity extends AppCompatActivity {

    private TextView mbackTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        DisplayUtil.setDefaultDisplay(this);
        // The layout must be set first, because setTitle and initTitleBarButtons look up views
        // inside it.
        setContentView(this.onGetLayoutId());
        this.setTitle(this.onGetTitleId());

        initTitleBarButtons();

        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Views bound in onInitView are ready when onInitData runs.
        this.onInitView();
        this.onInitData();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // getResources is called here for its side effect of resetting the font scale.
        if (newConfig.fontScale != 1) {//非默认值
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Any font scale other than 1 is replaced by a default configuration, so the system
        // text-size setting has no effect here.
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    public void onPause() {
        super.onPause();
        ToastUtils.cancelMyToast();
    }

    @Override
    public void setTitle(int resId) {
        TextView titleTv = (TextView) this.findViewById(R.id.tv_title);
        if (titleTv != null)
            titleTv.setText(resId);
    }

    public abstract int onGetLayoutId();

    public abstract int onGetTitleId();

    public abstract void onInitView();

    public abstract void onInitData();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Called by the back view's click handler just before finish; empty by default.
     */
    public void onTitleBarBack() {

    }

    private void initTitleBarButtons() {
        mbackTv = (TextView) findViewById(R.id.tv_back);

        if (mbackTv != null) {
            mbackTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    BaseTitleActivity.this.onTitleBarBack();
                    finish();
                }
            });
        }
    }
}

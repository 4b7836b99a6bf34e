/*
 * Hosts the main screen: five fragments in a ViewPager kept in step with a RadioGroup of tabs,
 * plus a version check at start that can download a new APK. onCreate builds the tabs, asks for
 * storage permission, then posts the current version name to the server. A positive reply calls
 * update(), which runs an AppUpdater whose callbacks fill a progress dialog through the shared
 * tvProgress and progressBar fields. Touch dispatch drops any press that comes within one second
 * of the last accepted one. Back needs two presses within two seconds before the process exits.
 */
package com.TorleVo.nbgApp.activity.login;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.queryAdapter.MyFragmentPagerAdapter;
import com.TorleVo.nbgApp.fragment.BusinessFragment;
import com.TorleVo.nbgApp.fragment.JobManagerFragment;
import com.TorleVo.nbgApp.fragment.MyFragment;
import com.TorleVo.nbgApp.fragment.PlanFragment;
import com.TorleVo.nbgApp.fragment.QueryFragment;
import com.TorleVo.nbgApp.utils.DisplayUtil;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.ScreenUtils;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.VersionUtils;
import com.king.app.dialog.AppDialog;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.UpdateConfig;
import com.king.app.updater.callback.UpdateCallback;
import com.king.app.updater.http.OkHttpManager;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

public class MainActivity extends AppCompatActivity {

    private List<Fragment> mFragments;
    private FragmentPagerAdapter mAdapter;
    private ViewPager mViewPager;
    private RadioGroup mTabRadioGroup;
    /**
     * Version name sent to the server as nowVersion; set in initData.
     */
    private String verson;
    /**
     * Views from the progress dialog; null until onDownloading(false) inflates it, which
     * updateProgress checks before writing.
     */
    private TextView tvProgress;
    private ProgressBar progressBar;
    private static int REQUEST_PERMISSION_CODE = 1;
    /**
     * Login token read from shared preferences in initData and sent as the token header of the APK
     * download.
     */
    private String tempToken;
    /**
     * APK location, taken from the nbgApp.apkUrl system property when it is set, else from a
     * built-in default.
     */
    private String apkUrl=System.getProperty("nbgApp.apkUrl", "https://update-server.example:8081/static/apk/app-release.apk");
    private AppUpdater mAppUpdater;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so whatever it changes is in place when the layout inflates.
        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.activity_main);
        // initView must run first: it looks up the ViewPager and tabs that later code and
        // onDestroy use.
        initView();
        // The permission request is asynchronous, so initData's version check starts without
        // waiting for the user's answer.
        getPermission();
        initData();
    }

    private void getPermission() {
        String[] permissons = { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE };
        // Only on API 22 and above (SDK_INT > 21); only WRITE_EXTERNAL_STORAGE is checked, but
        // read and write are requested together.
        if (Build.VERSION.SDK_INT > 21) {
            if (ActivityCompat.checkSelfPermission(MainActivity.this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(MainActivity.this, permissons, REQUEST_PERMISSION_CODE);
                return;
            }
        }
    }

    private void initData() {
        Locale l;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            l = getResources().getConfiguration().getLocales().get(0);
        else
            l = getResources().getConfiguration().locale;
        String language = l.getLanguage();
        String country = l.getCountry();
        // Token stored under hdTokenId, the same key ModifyPswActivity clears after a password
        // change.
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        verson = VersionUtils.getAppVersionName(getApplicationContext());
        // Posts the current version name; the JSON reply's code, obj and message fields choose the
        // outcome below.
        OkHttpUtils.post().url(ProjectUrl.baseUrl + "/webresources/register/isUpdate")
                .addHeader("Content-Type", "application/json").addParams("nowVersion", verson)
                .build().execute(new StringCallback() {

            // A failed request shows nothing and no update is attempted.
            @Override
            public void onError(Call arg0, Exception arg1, int arg2) {

            }

            @Override
            public void onResponse(String arg0, int arg1) {
                Log.e("123", "response:::" + arg0);
                Map<String, Object> map = JsonUtil.jsonToMap(arg0);
                // code "99" is handled as success: obj "1" then starts the download and any other
                // obj reports the app as current; any other code shows the server's message.
                if (map.get("code").equals("99")) {
                    if (((String) map.get("obj")).equals("1")) {
                        ToastUtils.ToastMessage("开始下载");
                        update();
                    } else {
                        ToastUtils.ToastMessage("当前版本为最新版本，无需下载");
                    }
                } else {
                    ToastUtils.ToastMessage(map.get("message").toString());
                }
            }
        });
    }



    /**
     * Builds and starts an AppUpdater for apkUrl with tempToken as the token header; mAppUpdater
     * keeps the updater referenced after this returns.
     */
    public void update() {
        UpdateConfig configuration = new UpdateConfig();
        configuration.setUrl(apkUrl);
        configuration.addHeader("token",tempToken);
        mAppUpdater = new AppUpdater(getContext(), configuration)
                .setHttpManager(OkHttpManager.getInstance())
                .setUpdateCallback(new UpdateCallback() {
                    @Override
                    public void onDownloading(boolean isDownloading) {
                        // true means a download is already running, so only a warning is shown;
                        // otherwise the dialog is inflated and its views stored in the fields
                        // updateProgress writes.
                        if (isDownloading) {
                            ToastUtils.ToastMessage("已经在下载中,请勿重复下载。");
                        } else {
                            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_progress, null);
                            tvProgress = (TextView) view.findViewById(R.id.tvProgress);
                            progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
                            AppDialog.INSTANCE.showDialog(getContext(), view, false);
                        }
                    }

                    @Override
                    public void onStart(String url) {
                        // Progress 0 makes updateProgress show the start text instead of a
                        // percentage.
                        updateProgress(0, 100);
                    }

                    @Override
                    public void onProgress(long progress, long total, boolean isChange) {
                        // Redraws only when isChange is set.
                        if (isChange) updateProgress(progress, total);
                    }

                    @Override
                    public void onFinish(File file) {
                        AppDialog.INSTANCE.dismissDialog();
                        ToastUtils.ToastMessage("下载完成");
                    }

                    @Override
                    public void onError(Exception e) {
                        AppDialog.INSTANCE.dismissDialog();
                        ToastUtils.ToastMessage("下载失败");
                    }

                    @Override
                    public void onCancel() {
                        AppDialog.INSTANCE.dismissDialog();
                        ToastUtils.ToastMessage("取消下载");
                    }
                });
        mAppUpdater.start();
    }

    /**
     * Writes only once the dialog views exist. For 512 of 2048 bytes, p = (int)(512 * 1.0f / 2048
     * * 100) = 25, so the text ends in 25% and the bar moves to 25. The 1.0f forces float
     * division; integer division would give 0 for any partial download.
     */
    private void updateProgress(long progress, long total) {
        if (tvProgress != null && progressBar != null) {
            if (progress > 0) {
                int p = (int) (progress * 1.0f / total * 100);
                tvProgress.setText(getString(R.string.app_updater_progress_notification_content) + p + "%");
                progressBar.setProgress(p);
                Log.d("ContentValues", String.format("onProgress:%d/%d | %d%%", progress, total, p));
            } else {
                tvProgress.setText(getString(R.string.app_updater_start_notification_content));
            }
        }
    }

    /**
     * Checks the tab at the selected page index, so swiping moves the tab. The tab children must
     * be RadioButtons in the same order as mFragments.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int position) {
            ((RadioButton) mTabRadioGroup.getChildAt(position)).setChecked(true);
        }
    };

    /**
     * Finds the index of the checked child and shows that page. With mPageChangeListener this
     * keeps tabs and pages in step both ways. If no child has checkedId, the page stays as it is.
     */
    private RadioGroup.OnCheckedChangeListener mOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            int current = 0;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getId() == checkedId) {
                    current = i;
                    mViewPager.setCurrentItem(current);
                    return;
                }
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Back never returns to a previous screen here; it always goes through appExit's two-press
        // rule.
        appExit();
    }

    @Override
    public void onResume() {
        super.onResume();
        //全透明状态栏
        ScreenUtils.setStatusBarFullTransparent(this);
    }

    /**
     * 初始化界面UI
     */
    private void initView() {
        mViewPager = (ViewPager) findViewById(R.id.vp_fragment);
        mTabRadioGroup = (RadioGroup) findViewById(R.id.rg_tabs);

        // The order of these adds fixes page indexes 0 to 4, which the tab indexes map onto.
        mFragments = new ArrayList<Fragment>(5);
        mFragments.add(new BusinessFragment());
        mFragments.add(new PlanFragment());
        mFragments.add(new QueryFragment());
        mFragments.add(new JobManagerFragment());
        mFragments.add(new MyFragment());

        mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(mAdapter);
        // Opens on index 4, MyFragment. The listeners are attached afterwards, so this jump does
        // not check a tab through onPageSelected.
        mViewPager.setCurrentItem(4);

        mViewPager.addOnPageChangeListener(mPageChangeListener);
        mTabRadioGroup.setOnCheckedChangeListener(mOnCheckedChangeListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the page listener registered in initView.
        mViewPager.removeOnPageChangeListener(mPageChangeListener);
    }
    /**
     * Starts at construction time, so presses during the activity's first second are also
     * swallowed.
     */
    private long lastClickTime = System.currentTimeMillis();
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is filtered; returning true consumes it so no view sees the press,
        // while the gesture's later events still pass to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isFastDoubleClick()) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true for a press 0 to 1000 ms after the last accepted one and leaves lastClickTime
     * unchanged, so the window is measured from accepted presses: downs at 0, 600 and 1100 ms give
     * accept, drop, accept. A negative gap counts as accepted.
     */
    private boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 <= timeD && timeD <= 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
    /**
     * Time of the last Back press that showed the hint; starting at 0 means the first press always
     * shows it.
     */
    private long clickTime = 0;//记录第一次点击的时间

    /**
     * 退出应用程序
     */
    private void appExit() {
        // A press at t shows the hint and stores t. A press at t+1500 exits; one at t+2500 shows
        // the hint again and restarts the window.
        if (System.currentTimeMillis() - clickTime > 2000) {
            ToastUtils.ToastMessage("再按一次退出镇港通");
            clickTime = System.currentTimeMillis();
        } else {
            // finish() comes first; then, after a one-second sleep on this thread, System.exit(0)
            // ends the process.
            finish();
            try {
                Thread.sleep(1000);
                System.exit(0);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Returns the activity itself, used as the Context for the updater, the inflater and the
     * dialog.
     */
    public Context getContext() {
        return this;
    }
}

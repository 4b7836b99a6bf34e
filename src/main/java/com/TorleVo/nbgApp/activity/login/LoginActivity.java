/*
 * Runs the login screen. On creation it restores a remembered user name and password from shared
 * preferences and asks the server whether a newer app build exists, downloading it with a progress
 * dialog if so. A login click checks both fields, fetches the server time, weaves that time into
 * the password, Base64-encodes it and sends it with the user name. On success the reply's token
 * and account fields are written to shared preferences, and later requests here read them back
 * from there. The user then goes to a password change, a signature check or the main screen, and
 * each network step starts the next from its response callback, so they run in that order.
 */
package com.TorleVo.nbgApp.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.manage.SigntureActivity;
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
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class LoginActivity extends AppCompatActivity {
    private CheckBox mRememberPasswordCb;
    private EditText mPassswordEt, mUserNameEt;
    private Button mLoginBtn;
    private TextView mRegisterTv, mFindPasswordTv;
    private String TAG = "LoginActivity";
    /**
     * Loaded from the remember_password preference; when true, initData fills both fields with the
     * last saved credentials.
     */
    private Boolean isRemember = false;
    private AppUpdater mAppUpdater;
    /**
     * Download address of the release package; a system property of that name overrides the
     * built-in default.
     */
    private String apkUrl = System.getProperty("nbgApp.apkUrl", "https://download.example:8081/static/apk/app-release.apk");
    private TextView tvProgress;
    private ProgressBar progressBar;
    /**
     * Version name sent to the update check as nowVersion.
     */
    private String verson;
    /**
     * Session token; each method re-reads it from the hdTokenId preference just before sending it,
     * so it follows the latest login.
     */
    private String tempToken;
    /**
     * Server time text set by getTimecurrent; toLogin cuts characters 0 to 13 from it, so it must
     * hold at least 13 characters and be set first, which holds because toLogin is only called
     * from that response callback.
     */
    private String timecurrentTimeMillis;

    /**
     * One listener serves the login button and both links; the remember-password checkbox is
     * attached too but has no case here, so a click only toggles it, and its state is read when a
     * login succeeds.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent;
            int id = view.getId();
            switch (id) {
                case R.id.tv_register:
                    intent = new Intent(LoginActivity.this, RegisterActivity.class);
                    startActivity(intent);
                    break;
                case R.id.btn_login:
                    // Goes through getData, which checks the fields before any request is made.
                    getData();
                    break;
                case R.id.tv_find_password:
                    intent = new Intent(LoginActivity.this, FindPswActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    };




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Display setup and the content view come before initView, and initView before initData,
        // because initData writes into the views that initView looks up; the update check runs on
        // every creation.
        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.activity_login);
        ScreenUtils.setStatusBarFullTransparent(this);
        initView();
        initData();
        getVersion();
    }

    //初始化数据
    private void initData() {
        //获取SP中的值，如果有值，则显示最后一次登录的用户名和密码
        isRemember = SharedPreferencesHelper.getInstance(getApplicationContext()).getBoolean("remember_password");
        //将记住密码选择框设置为选中状态
        if (isRemember) {
            // Name and password are saved after every successful login, but only filled in here
            // when the remember flag is set.
            mRememberPasswordCb.setChecked(true);
            mUserNameEt.setText(SharedPreferencesHelper.getInstance(getApplicationContext()).getString("userName"));
            mPassswordEt.setText(SharedPreferencesHelper.getInstance(getApplicationContext()).getString("userpsw"));
        }

        // Puts the cursor after any restored text; with nothing restored the length is 0 and the
        // cursor stays at the start.
        mPassswordEt.setSelection(mPassswordEt.getText().length());
        mUserNameEt.setSelection(mUserNameEt.getText().length());
    }

    // 版本更新
    private void getVersion() {
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");// 获取token
        // 获取版本名称
        verson = VersionUtils.getAppVersionName(getApplicationContext());
        // Posts the current version name; request failures are only logged and the screen carries
        // on.
        OkHttpUtils.post().url(ProjectUrl.baseUrl + "/webresources/register/isUpdate")
                .addHeader("Content-Type", "application/json")
                .addParams("nowVersion", verson)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: " + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "response:::" + response);
                Map map = JsonUtil.jsonToMap(response);
                // Code 99 with obj equal to 1 starts the download, code 99 with any other obj
                // reports the app is current, and any other code shows the server's message; obj
                // is cast to String, so it must be text.
                if (map.get("code").equals("99")) {
                    if (((String) map.get("obj")).equals("1")){
                        ToastUtils.ToastMessage("开始下载");
                        update();
                    }else{
                        ToastUtils.ToastMessage("当前版本为最新版本，无需下载");
                    }
                } else {
                    ToastUtils.ToastMessage(map.get("message").toString());
                }
            }
        });
    }

    //更新
    public void update() {
        // The saved token is sent as a token header with the package download.
        UpdateConfig configuration=new UpdateConfig();
        configuration.setUrl(apkUrl);
        configuration.addHeader("token",tempToken);
        mAppUpdater=new AppUpdater(getContext(),configuration)
                .setHttpManager(OkHttpManager.getInstance())
                .setUpdateCallback(new UpdateCallback() {
                    @Override
                    public void onDownloading(boolean isDownloading) {
                        // A start while a download already runs only warns; otherwise a progress
                        // dialog is built and its text and bar are kept in fields for
                        // updateProgress.
                        if (isDownloading){
                            ToastUtils.ToastMessage("已经在下载中,请勿重复下载。");
                        }else{
                            // getContext is used here because inside the anonymous callback this
                            // refers to the UpdateCallback, not the activity.
                            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_progress, null);
                            tvProgress = view.findViewById(R.id.tvProgress);
                            progressBar = view.findViewById(R.id.progressBar);
                            AppDialog.INSTANCE.showDialog(getContext(), view, false);
                        }
                    }

                    @Override
                    public void onStart(String url) {
                        // May run before the dialog views exist; updateProgress returns quietly
                        // while they are null, and with progress 0 it shows the start text.
                        updateProgress(0, 100);
                    }

                    @Override
                    public void onProgress(long progress, long total, boolean isChanged) {
                        // Redraws only when the library reports a changed value, so unchanged
                        // ticks leave the dialog as it is.
                        if (isChanged) {
                            updateProgress(progress, total);
                        }
                    }

                    @Override
                    public void onFinish(File file) {
                        // Finish, error and cancel all close the dialog and differ only in the
                        // toast shown.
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
     * Turns bytes received into a whole percent: with progress 512 and total 2048, 1.0F * 512 /
     * 2048 * 100 gives 25.0, shown as 25% and set on the bar. The float factor keeps the division
     * from truncating to 0 before scaling; a progress of 0 shows the start text instead.
     */
    private void updateProgress(long progress, long total) {
        if (tvProgress == null || progressBar == null) {
            return;
        }
        if (progress > 0) {
            int p = (int) (1.0F * progress / total * 100);
            tvProgress.setText(getString(R.string.app_updater_progress_notification_content) + p + "%");
            progressBar.setProgress(p);
            Log.d(TAG, String.format("onProgress:%d/%d | %d%%", progress, total, p));
        } else {
            tvProgress.setText(getString(R.string.app_updater_start_notification_content));
        }
    }

    //初始化视图
    private void initView() {
        // Each view is looked up from activity_login, and the clickable ones share
        // mOnClickListener.
        mLoginBtn = findViewById(R.id.btn_login);
        mLoginBtn.setOnClickListener(mOnClickListener);

        mPassswordEt = findViewById(R.id.et_passsword);
        mUserNameEt = findViewById(R.id.et_username);
        mRememberPasswordCb = findViewById(R.id.cb_remember_password);
        mRememberPasswordCb.setOnClickListener(mOnClickListener);
        mRegisterTv = findViewById(R.id.tv_register);
        mRegisterTv.setOnClickListener(mOnClickListener);
        mFindPasswordTv = findViewById(R.id.tv_find_password);
        mFindPasswordTv.setOnClickListener(mOnClickListener);

    }


    private void getData() {
        // A name or password that is empty after trimming is refused, so a field of only spaces
        // fails too; the password sent later is the untrimmed text.
        if (TextUtils.isEmpty(mUserNameEt.getText().toString().trim())) {
            ToastUtils.ToastMessage("用户名不能为空");
            return;
        }
        if (TextUtils.isEmpty(mPassswordEt.getText().toString().trim())) {
            ToastUtils.ToastMessage("密码不能为空");
            return;
        }
        // 先获取当前时间
        getTimecurrent();
    }

    /**
     * Fetches the server time first; the login request is only sent from the success callback, so
     * a failed time request is logged and no login happens.
     */
    private void getTimecurrent() {
        OkHttpUtils.get().url(ProjectUrl.getTimeVail).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: " + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                Map map = JsonUtil.jsonToMap(response);
                // timeVail must be present in the reply; its text is what gets woven into the
                // password.
                timecurrentTimeMillis = map.get("timeVail").toString();
                toLogin();
            }
        });
    }

    // 登录
    private void toLogin() {
        String passsword = mPassswordEt.getText().toString();
        // 将服务器时间拆开插入密码字符之间后再做Base64编码
        // A one-letter password has no second letter to weave in.
        int second = Math.min(1, passsword.length()), rest = Math.min(2, passsword.length());
        // Builds first letter, time characters 0 to 5, second letter, time characters 6 to 12,
        // then the rest. With password abc and time 1700000000123 this gives a170000b0000123c; a
        // one-letter password x gives x1700000000123, because second and rest are both 1.
        String temppassword = passsword.substring(0, second) + timecurrentTimeMillis.substring(0, 6)
                + passsword.substring(second, rest) + timecurrentTimeMillis.substring(6, 13)
                + passsword.substring(rest, passsword.length());
        // Encodes the woven text's bytes in the platform default charset; the Base64 text goes
        // into the query string as it is.
        String tempPass = new String(Base64.getEncoder().encode(temppassword.getBytes()));

        // The user name is appended to loginurl without escaping, followed by the encoded password
        // and a fixed validateCode.
        OkHttpUtils.get().url(ProjectUrl.loginurl +
                mUserNameEt.getText() + "&password=" + tempPass +
                "&validateCode=1651023793777").build().execute(
                new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse");
                        Map map = JsonUtil.jsonToMap(response);


                        // A code key in the reply marks a failed login; a successful reply has no
                        // code but must carry token, account, exField3, userId and name, each read
                        // with toString.
                        if (map.containsKey("code")) {
                            ToastUtils.ToastMessage("用户名或密码错误!");
                        } else {
                            //是否记住密码
                            if (mRememberPasswordCb.isChecked()) {
                                SharedPreferencesHelper.getInstance(getApplicationContext()).putBoolean("remember_password", true);
                            } else {
                                SharedPreferencesHelper.getInstance(getApplicationContext()).remove("remember_password");
                            }
                            SharedPreferencesHelper.getInstance(getApplicationContext()).putString("userName", mUserNameEt.getText().toString());
                            SharedPreferencesHelper.getInstance(getApplicationContext()).putString("userpsw", mPassswordEt.getText().toString());
                            // Token and account fields are stored before getClientLimit and
                            // getBitmap run, because both read them back from preferences rather
                            // than from this reply.
                            SharedPreferencesHelper.getInstance(getApplicationContext()).putString("hdTokenId", map.get("token").toString());
                            SharedPreferencesHelper.getInstance(getApplicationContext()).putBoolean("isLogin", true);
                            SharedPreferencesHelper.getInstance(getApplicationContext()).putString("account", map.get("account").toString());
                            SharedPreferencesHelper.getInstance(getApplicationContext()).putString("accountType", map.get("exField3").toString());
                            SharedPreferencesHelper.getInstance(getApplicationContext()).putString("userId", map.get("userId").toString());
                            SharedPreferencesHelper.getInstance(getApplicationContext()).putString("name", map.get("name").toString());
                            // Client data is fetched in the background while this callback goes on
                            // to route the user; nothing waits for it.
                            getClientLimit();

                            // A password equal to this literal sends the user to ModifyPswActivity
                            // with upPage set, ahead of any signature check.
                            if (mPassswordEt.getText().toString().equals("888888")) {
                                ToastUtils.ToastMessage("登录成功,密码太弱请修改密码");
                                Intent intent = new Intent(LoginActivity.this, ModifyPswActivity.class);
                                intent.putExtra("upPage", "LoginActivity");
                                startActivity(intent);
                                finish();
                            } else {
                                ToastUtils.ToastMessage("登录成功");
                                // Account types 6, 5 and 23 go through getBitmap, which picks
                                // between the main screen and signing; all others open
                                // MainActivity directly.
                                if (map.get("exField3").equals("6") || map.get("exField3").equals("5") || map.get("exField3").equals("23")) {
                                    // 这些账号类型需先检查签名
                                    getBitmap();
                                } else {
                                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        }
                    }
                }
        );
    }

    /**
     * Loads client records with the stored token; on code 99 it walks obj's list under key 1, and
     * each entry overwrites the same CLIENT_NAM and CLIENT_COD keys, so the last entry's values
     * stay. An empty list leaves both keys as they were, and failures are only logged.
     */
    private void getClientLimit() {
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");// 获取token
        OkHttpUtils.post().addHeader("hdTokenId", tempToken).url(ProjectUrl.findClientAndAgent).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: " + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("response", response);
                List<Map> lst = new ArrayList<Map>();
                Map map = JsonUtil.jsonToMap(response);
                if (map.get("code").equals("99")) {
                    Map obj = (Map) map.get("obj");
                    lst = (ArrayList) obj.get("1");
                    for (int i = 0; i < lst.size(); i++) {
                        SharedPreferencesHelper.getInstance(getApplicationContext()).putString("CLIENT_NAM", lst.get(i).get("CLIENT_NAM").toString());
                        SharedPreferencesHelper.getInstance(getApplicationContext()).putString("CLIENT_COD", lst.get(i).get("CLIENT_COD").toString());
                    }
                }
            }
        });
    }

    // 判断签名是否存在
    private void getBitmap() {
        tempToken = SharedPreferencesHelper.getInstance(getApplication()).getString("hdTokenId");// 获取token
        String countType = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("accountType");
        String userId = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("userId");
        String url;
        // Types 5 and 23 look up a warehouse record by user id and test HOUSE_PIC; any other type,
        // which from toLogin means 6, looks up a driver record and tests CONSIGNEE_PIC.
        if (countType.equals("5") || countType.equals("23")) {
            url = ProjectUrl.selectCangku + userId;
        } else {
            url = ProjectUrl.selectDriver + userId;
        }
        // The wait dialog is closed on error and at the end of every response path.
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils.post().addHeader("hdTokenId", tempToken).url(url).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.ToastMessage(e.getMessage());
                WaitDialog.dismiss();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                List<Map> lst = new ArrayList<Map>();
                Map map = JsonUtil.jsonToMap(response);
                if (map.get("code").equals("99")) {
                    Map obj = (Map) map.get("obj");
                    lst = (ArrayList) obj.get("1");
                    if (countType.equals("5") || countType.equals("23")) {
                        // Only the first list entry is checked; a picture field whose text is not
                        // null opens MainActivity, otherwise SigntureActivity opens with upPage
                        // set to LoginActivity.
                        if (!lst.get(0).get("HOUSE_PIC").toString().equals("null")) {
                            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            Intent intent = new Intent(LoginActivity.this, SigntureActivity.class);
                            intent.putExtra("upPage", "LoginActivity");
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        if (!lst.get(0).get("CONSIGNEE_PIC").toString().equals("null")) {
                            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            Intent intent = new Intent(LoginActivity.this, SigntureActivity.class);
                            intent.putExtra("upPage", "LoginActivity");
                            startActivity(intent);
                            finish();
                        }
                    }
                } else {
                    // Any other code shows the server message and still sends the user to the
                    // signature screen.
                    ToastUtils.ToastMessage(map.get("message").toString());
                    Intent intent = new Intent(LoginActivity.this, SigntureActivity.class);
                    intent.putExtra("upPage", "LoginActivity");
                    startActivity(intent);
                    finish();
                }
                WaitDialog.dismiss();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels any pending toast when the screen leaves the foreground.
        ToastUtils.cancelMyToast();
    }


    /**
     * Returns the activity itself, so anonymous callbacks can reach it as a Context.
     */
    public Context getContext() {
        return this;
    }

}

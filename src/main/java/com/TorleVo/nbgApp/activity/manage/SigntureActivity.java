/*
 * Lets an account view its stored handwritten signature and upload a new one. onCreate binds the
 * views, and initData reads the token, account type and user id and sets isCangku before
 * getSignture runs, since its URL and response key depend on them. isCangku picks every endpoint,
 * response key, upload parameter and file name, so warehouse and driver accounts follow the same
 * path under different names. Saving writes the drawing to a file, reads the bytes back, Base64
 * encodes them and posts them. A successful upload leaves through back(), the same route as the
 * back label.
 */
package com.TorleVo.nbgApp.activity.manage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.login.MainActivity;
import com.TorleVo.nbgApp.activity.query.SignatureView;
import com.TorleVo.nbgApp.utils.DisplayUtil;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 电子签名: 仓库账号(类型5、23)和司机账号(类型6)在此手写签名; 进入时按账号类型查询(selectCangku / selectDriver)
 * 并显示已保存的签名, 保存时把签名存为图片, 以Base64上传(cangkuPicture / driverPicture)。
 * 由登录页(upPage 为 "LoginActivity")进入时上传成功或返回后进入主页, 由"我的"进入时回到"我的"。
 */
public class SigntureActivity extends AppCompatActivity {
    private String TAG = "SigntureActivity";
    private SignatureView signatureView;
    private Button clear, save;
    private TextView mBackTv, mStateTv;
    private ImageView mSigntureImg;
    /**
     * Starts as "" so back() can call equals safely when the Intent has no "upPage" extra.
     */
    private String upPage = "";
    /**
     * Token, account type and user id all come from SharedPreferences under "hdTokenId",
     * "accountType" and "userId".
     */
    private String tempToken, countType, userId;
    /** 仓库账号(5、23)上传仓库签名, 其余(司机)上传收货人签名 */
    private boolean isCangku;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.activity_signture);
        initView();
        initData();
        // Runs after initData, because the query uses isCangku and userId.
        getSignture();
    }

    private void initView() {
        signatureView = findViewById(R.id.signature);
        clear = findViewById(R.id.clear);
        save = findViewById(R.id.save);
        mBackTv = findViewById(R.id.tv_back);
        mStateTv = findViewById(R.id.tv_signture_state);
        mSigntureImg = findViewById(R.id.img_signture);
    }

    private void initData() {
        if (getIntent().getStringExtra("upPage") != null) {
            upPage = getIntent().getStringExtra("upPage");
        }
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        countType = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("accountType");
        userId = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("userId");
        // Only "5" and "23" count as warehouse; every other type takes the driver endpoints and
        // keys.
        isCangku = countType.equals("5") || countType.equals("23");
        //点击清除按钮
        clear.setOnClickListener(view -> signatureView.clear());
        //点击保存按钮
        save.setOnClickListener(view -> saveSignture());
        //点击回退按钮
        mBackTv.setOnClickListener(view -> back());
    }

    // 查询已保存的签名
    private void getSignture() {
        // The user id is appended directly to the chosen base URL.
        String url = (isCangku ? ProjectUrl.selectCangku : ProjectUrl.selectDriver) + userId;
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils.post().addHeader("hdTokenId", tempToken).url(url).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: " + e.getMessage());
                ToastUtils.ToastMessage(e.getMessage());
                WaitDialog.dismiss();
            }

            @Override
            public void onResponse(String response, int id) {
                Map map = JsonUtil.jsonToMap(response);
                if (map.get("code").equals("99")) {
                    // The rows sit under key "1" of "obj"; only the first row is used.
                    List<Map> lst = (List<Map>) ((Map) map.get("obj")).get("1");
                    // An empty list, a missing key and a null value all end as the text "null",
                    // because String.valueOf(null) returns "null", so one check covers all three.
                    String picture = lst.isEmpty() ? "null" : String.valueOf(lst.get(0).get(isCangku ? "HOUSE_PIC" : "CONSIGNEE_PIC"));
                    if (!picture.equals("null")) {
                        // The stored picture is Base64 text of image bytes, the same form that
                        // upload sends.
                        byte[] bytes = Base64.decode(picture, Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        mSigntureImg.setImageBitmap(bitmap);
                        // The image view is made visible only when a picture exists; otherwise
                        // only the hint text changes.
                        mSigntureImg.setVisibility(View.VISIBLE);
                        mStateTv.setText("已保存的签名");
                    } else {
                        mStateTv.setText("暂无签名，请在下方签名");
                    }
                } else {
                    ToastUtils.ToastMessage(map.get("message").toString());
                }
                WaitDialog.dismiss();
            }
        });
    }

    // 保存签名图片并上传
    private void saveSignture() {
        // One fixed file per account type in the app files directory, written over on each save.
        File file = new File(getFilesDir(), isCangku ? "cangku.png" : "driver.png");
        try {
            // A false result from save is taken to mean nothing was drawn, and no upload happens.
            if (!signatureView.save(file.getPath())) {
                ToastUtils.ToastMessage("请先签名");
                return;
            }
            // The buffer is sized to the file length, and readFully either fills it exactly or
            // throws.
            byte[] bytes = new byte[(int) file.length()];
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                in.readFully(bytes);
            }
            // NO_WRAP gives one line of Base64 with no line breaks inside the form parameter.
            upload(Base64.encodeToString(bytes, Base64.NO_WRAP));
        } catch (IOException e) {
            // An IOException from the save or the read lands here, and nothing is uploaded.
            ToastUtils.ToastMessage("保存失败");
        }
    }

    private void upload(final String picture) {
        WaitDialog.show(this, "正在上传...");
        OkHttpUtils.post().addHeader("hdTokenId", tempToken)
                .url(isCangku ? ProjectUrl.cangkuPicture : ProjectUrl.driverPicture)
                .addParams("userId", userId)
                .addParams(isCangku ? "housePic" : "consigneePic", picture)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: " + e.getMessage());
                // A fixed message is shown here instead of the exception text.
                ToastUtils.ToastMessage("上传失败");
                WaitDialog.dismiss();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                WaitDialog.dismiss();
                Map map = JsonUtil.jsonToMap(response);
                if (map.get("code").equals("99")) {
                    ToastUtils.ToastMessage("上传成功");
                    // After a successful upload the screen leaves the same way as the back label
                    // does.
                    back();
                } else {
                    ToastUtils.ToastMessage(map.get("message").toString());
                }
            }
        });
    }

    // 由登录页进入的回到主页, 否则回到上一页
    private void back() {
        // Entered from login, the main screen is opened before this one finishes; otherwise
        // finishing returns to the caller.
        if (upPage.equals("LoginActivity")) {
            startActivity(new Intent(SigntureActivity.this, MainActivity.class));
        }
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels any pending toast when the screen is paused.
        ToastUtils.cancelMyToast();//取消toast显示
    }
}

/*
 * Signs a user up with a phone number, password and verification code. Tapping the get-code label
 * checks that phone and password are filled in, starts a countdown on that label and requests a
 * code for the phone. A successful reply stores the returned code together with the phone it was
 * issued for. The register button runs initData, which checks the three inputs and matches the
 * typed code and current phone against that stored pair. It then posts the account and closes the
 * screen on success, so a code must be requested before registration can pass.
 */
package com.TorleVo.nbgApp.activity.login;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.utils.CountDownTimerUtils;
import com.TorleVo.nbgApp.utils.DisplayUtil;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.ScreenUtils;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

public class RegisterActivity extends AppCompatActivity {
    private String TAG = "RegisterActivity";
    /**
     * Written only by a successful get-code reply and read only by initData; each later successful
     * reply overwrites both values together.
     */
    private String verCode;
    private String verPhone;
    private EditText mPhoneEt,mPassswordEt,mVerificationCodeEt;
    private TextView mGetVercodeTv;
    private Button mRegisterBtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.activity_register);
        //全透明状态栏
        ScreenUtils.setStatusBarFullTransparent(this);
        initView();
    }

    private void initView() {
        mPhoneEt =  findViewById(R.id.et_phone);
        mPassswordEt = findViewById(R.id.et_passsword);
        mRegisterBtn = findViewById(R.id.btn_register);
        mRegisterBtn.setOnClickListener(mOnclickListener);
        mGetVercodeTv = findViewById(R.id.tv_get_vercode);
        mGetVercodeTv.setOnClickListener(mOnclickListener);
        mVerificationCodeEt = findViewById(R.id.et_verification_code);
    }
    View.OnClickListener mOnclickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_register:
                    initData();
                    break;
                case R.id.tv_get_vercode:
                    if (TextUtils.isEmpty(mPhoneEt.getText().toString())) {
                        ToastUtils.ToastMessage("请输入手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(mPassswordEt.getText().toString())) {
                        ToastUtils.ToastMessage("请输入密码");
                        return;
                    }
                    // Counts down 60 s in 1 s steps on the get-code label; it is started before
                    // the request is sent, so it runs whatever the reply turns out to be.
                    CountDownTimerUtils timerUtils = new CountDownTimerUtils(mGetVercodeTv, 60000, 1000);
                    timerUtils.start();
                    // The phone is captured when the label is tapped, not when the reply arrives,
                    // so edits made while the request is in flight do not change which number the
                    // code is tied to.
                    final String phone = mPhoneEt.getText().toString();
                    OkHttpUtils.get().url(ProjectUrl.verCode+"&mobile="+phone).build().execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            ToastUtils.ToastMessage(e.getMessage());
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Map<String, Object> map = JsonUtil.jsonToMap(response);
                            Log.e("TAG","onResponse: "+response);
                            // A code of "-1" means the phone is already registered, so nothing is
                            // stored and any earlier code and phone pair stays in place.
                            if(map.get("code").equals("-1")){
                                ToastUtils.ToastMessage("账号已被注册");
                            }else{
                                ToastUtils.ToastMessage("已发送");
                                String ss = map.get("num").toString();
                                verCode = ss;
                                verPhone = phone;
                            }
                        }
                    });
                    break;
            }
        }
    };

    /**
     * Empty checks trim the text, so input made only of spaces is rejected before the code
     * comparison runs.
     */
    private void initData() {
        if(TextUtils.isEmpty(mPhoneEt.getText().toString().trim())){
            ToastUtils.ToastMessage("手机号不能为空");
            return;
        }
        if(TextUtils.isEmpty(mPassswordEt.getText().toString().trim())){
            ToastUtils.ToastMessage("密码不能为空");
            return;
        }
        if(TextUtils.isEmpty(mVerificationCodeEt.getText().toString().trim())){
            ToastUtils.ToastMessage("验证码不能为空");
            return;
        }
        // no code has been requested yet when verCode is null; a code holds only for the phone it was sent to
        if(verCode == null || !verCode.equals(mVerificationCodeEt.getText().toString()) || !mPhoneEt.getText().toString().equals(verPhone)){
            ToastUtils.ToastMessage("验证码不正确");
            return;
        }
        // Only the password goes through Uri.encode, so characters such as & or spaces in it stay
        // part of its value instead of altering the query.
        OkHttpUtils.post().url(ProjectUrl.register+
                "&account="+mPhoneEt.getText()+
                "&password="+Uri.encode(mPassswordEt.getText().toString())).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.ToastMessage(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Map<String, Object> map = JsonUtil.jsonToMap(response);
                Log.e("TAG","onResponse: "+response);
                // "99" marks success and closes the screen; any other code shows the reply's
                // message field and leaves the form open for another try.
                if (map.get("code").equals("99")) {
                    ToastUtils.ToastMessage("注册成功");
                    finish();
                }else{
                    ToastUtils.ToastMessage(map.get("message").toString());
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels any pending toast so it does not keep showing after the screen loses focus.
        ToastUtils.cancelMyToast();
    }
}

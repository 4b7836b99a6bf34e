/*
 * Resets a forgotten password in two steps. Tapping the get-code view needs a phone and a new
 * password, starts a 60-second countdown on that view and asks the server to text a code. On
 * success it keeps the code the server returns, together with the phone it was sent to. The reset
 * button checks all three fields and the typed code and phone against the kept pair, then posts
 * the account and new password. Only a reply code of "99" closes the screen.
 */
package com.TorleVo.nbgApp.activity.login;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.utils.CountDownTimerUtils;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

public class FindPswActivity extends BaseTitleActivity{

    private EditText mPhoneEt;
    private EditText mPassswordEt;
    private Button mRegisterBtn;
    private String TAG = "FindPswActivity";
    private TextView mGetVercodeTv;
    private EditText mVerificationCodeEt;
    /**
     * Set only by a successful get-code reply, so both stay null until then and the reset check
     * fails.
     */
    private String verCode;
    private String verPhone;

    /**
     * Shared by the reset button and the get-code view, and chosen by view id.
     */
    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            switch (id){
                case R.id.btn_register:
                   toFindPsw();
                    break;
                case R.id.tv_get_vercode:
                    if (TextUtils.isEmpty(mPhoneEt.getText().toString())) {
                        ToastUtils.ToastMessage("请输入手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(mPassswordEt.getText().toString())) {
                        ToastUtils.ToastMessage("请输入新密码");
                        return;
                    }
                    // 60000 ms in 1000 ms steps gives 60 ticks. It starts before the request, so
                    // it also runs when the request fails.
                    CountDownTimerUtils textViewCountDownTimerUtils = new CountDownTimerUtils(mGetVercodeTv, 60000, 1000);
                    textViewCountDownTimerUtils.start();//开始计时
                    // Held as final so the reply stores the phone that was sent, even if the field
                    // is edited while waiting.
                    final String phone = mPhoneEt.getText().toString();
                    OkHttpUtils.get().url(ProjectUrl.messageAPIcg + "&mobile="+phone).build().execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            Log.e("TAG", "onError: "+e.getMessage());
                            ToastUtils.ToastMessage(e.getMessage());
                        }
                        @Override
                        public void onResponse(String response, int id) {
                            Map map = JsonUtil.jsonToMap(response);
                            Log.e("TAG", "onResponse: " + response);
                            // Only "-1" counts as failure. Any other code is taken as sent and
                            // must carry "num".
                            if (map.get("code").equals("-1")){
                                ToastUtils.ToastMessage("未发送成功");
                            }else {
                                ToastUtils.ToastMessage("已发送");
                                String num = map.get("num").toString();
                                verCode = num;
                                verPhone = phone;
                            }
                        }
                    });
                    break;
            }




        }
    };

    @Override
    public void onInitData() {

    }

    @Override
    public void onInitView() {
        mPhoneEt = findViewById(R.id.et_phone);
        mPassswordEt = findViewById(R.id.et_passsword);
        mRegisterBtn = findViewById(R.id.btn_register);
        mRegisterBtn.setOnClickListener(mOnclickListener);
        mGetVercodeTv = findViewById(R.id.tv_get_vercode);
        mGetVercodeTv.setOnClickListener(mOnclickListener);
        mVerificationCodeEt = findViewById(R.id.et_verification_code);
    }


    // 忘记密码
    public void toFindPsw() {
        // Emptiness is checked on trimmed text, but the later comparison uses raw text. A code
        // typed as " 1234" passes here and then fails as incorrect.
        if (TextUtils.isEmpty(mPhoneEt.getText().toString().trim())) {
            ToastUtils.ToastMessage("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(mPassswordEt.getText().toString().trim())) {
            ToastUtils.ToastMessage("密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(mVerificationCodeEt.getText().toString().trim())) {
            ToastUtils.ToastMessage("验证码不能为空");
            return;
        }
        // The code holds only for the phone it was sent to.
        if (!(mVerificationCodeEt.getText().toString().equals(verCode)) || !mPhoneEt.getText().toString().equals(verPhone)){
            ToastUtils.ToastMessage("验证码不正确");
            return;
        }
        // The new password is URI-encoded, so "a&b" is sent as "a%26b" and cannot split into
        // another parameter. The account is appended as typed.
        OkHttpUtils.post().url(ProjectUrl.retrievePassword +
                "&account="+mPhoneEt.getText()+
                "&newPassword="+Uri.encode(mPassswordEt.getText().toString())
        ).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("TAG", "onError: "+e.getMessage() );
                ToastUtils.ToastMessage(e.getMessage());
            }
            @Override
            public void onResponse(String response, int id) {
                Map map = JsonUtil.jsonToMap(response);
                Log.e("TAG", "onResponse: "+ response);
                // Success closes the screen. Any other code shows the server's "message" and
                // leaves the fields as they are.
                if (map.get("code").equals("99")){
                    ToastUtils.ToastMessage("成功");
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
        // Cancels any shown toast so it does not stay up after the screen leaves the foreground.
        ToastUtils.cancelMyToast();
    }


    /**
     * The layout and title ids below are handed to the base title activity.
     */
    @Override
    public int onGetLayoutId() {
        return R.layout.activity_find_psw;
    }

    @Override
    public int onGetTitleId() {
        return R.string.modify_psw;
    }
}

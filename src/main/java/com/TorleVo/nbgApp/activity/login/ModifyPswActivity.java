/*
 * Changes the user's password: the save button checks that the new and confirm fields match, then
 * posts the old and new passwords with the stored token. On a success code it clears the stored
 * login keys and opens LoginActivity. The back label also opens MainActivity when the caller
 * passed upPage "LoginActivity". The on* overrides supply the views, intent data, title and layout
 * to BaseTitleActivity.
 */
package com.TorleVo.nbgApp.activity.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

public class ModifyPswActivity extends BaseTitleActivity {


	private String TAG = "ModifyPswActivity";
	private TextView mBackTv;
	private EditText mOldPswEt ,mNewPswEt,mCommitPsw;
	private Button mSaveBtn;
	/**
	 * Name of the calling screen from the intent extras; the empty default keeps the back
	 * handler's equals check working when no extras are passed.
	 */
	private  String upPage="";
	@Override
	public void onInitView() {
		mBackTv = (TextView) findViewById(R.id.tv_back);
		mBackTv.setText("我的");
		mBackTv.setOnClickListener(mOnclickListener);
		mSaveBtn = (Button) findViewById(R.id.btn_save);
		mSaveBtn.setOnClickListener(mOnclickListener);
		
		mOldPswEt = (EditText) findViewById(R.id.edt_old_psw);
		mNewPswEt = (EditText) findViewById(R.id.edt_new_psw);
		mCommitPsw = (EditText) findViewById(R.id.edt_commit_psw);
	}
	@Override
	public void onInitData() {
		Bundle extras = this.getIntent().getExtras();
		if (extras != null) {
			upPage = extras.getString("upPage");
		}
	}
	View.OnClickListener mOnclickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.btn_save:

				// Only equality is compared, so two empty fields also go on to the request.
				if(mCommitPsw.getText().toString().equals(mNewPswEt.getText().toString())){
					String token =  SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
					// The Uri-encoded old password is appended straight onto modifyPswUrl and the
					// new one as newPassword, so characters such as & or spaces stay inside their
					// values. The token goes in the hdTokenId header.
					OkHttpUtils.post().url(ProjectUrl.modifyPswUrl+Uri.encode(mOldPswEt.getText().toString())+"&newPassword="+Uri.encode(mNewPswEt.getText().toString())).addHeader("hdTokenId",token).build().execute(new StringCallback() {
						@Override
						public void onError(Call call, Exception e, int id) {

							Log.e(TAG, "onError: "+e.getMessage());
							Toast.makeText(ModifyPswActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
						}

						@Override
						public void onResponse(String response, int id) {
									Log.e(TAG, "onResponse: "+response);
							Map<String, Object> map = JsonUtil.jsonToMap(response);
							// code "99" counts as success. The stored token and isLogin flag are
							// removed before LoginActivity opens; any other code shows the
							// server's message.
							if (map.get("code").equals("99")) {
								ToastUtils.ToastMessage("修改成功");
								exitLogin();
								Intent intent = new Intent(ModifyPswActivity.this,LoginActivity.class);
								startActivity(intent);;
								finish();
							}else{
								ToastUtils.ToastMessage(map.get("message").toString());
							}
						}
					});
				}else{
					ToastUtils.ToastMessage("新密码和确认密码不一致");
				}
				break;
			case R.id.tv_back:
				if(upPage.equals("LoginActivity")){
					Intent intent = new Intent(ModifyPswActivity.this,MainActivity.class);
					startActivity(intent);
				}
				finish();
				break;

			default:
				break;
			}
		}
	};
	/**
	 * 退出登陆
	 */
	private void exitLogin() {
		// Removes the isLogin and hdTokenId keys that WelcomActivity and MainActivity read, plus
		// account.
		SharedPreferencesHelper.getInstance(getApplicationContext()).remove("isLogin");
		SharedPreferencesHelper.getInstance(getApplicationContext()).remove("hdTokenId");
		SharedPreferencesHelper.getInstance(getApplicationContext()).remove("account");
	}
	@Override
	public int onGetTitleId() {
		return R.string.set_psw;
	}
	@Override
	public int onGetLayoutId() {
		return R.layout.activity_modify_psw;
	}

}

/*
 * Splash screen that shows the app version and, 2000 ms later, opens LoginActivity or MainActivity
 * depending on the stored isLogin flag, then finishes. A Timer also ticks a countdown on the UI
 * thread and cancels itself once the count drops below zero.
 */
package com.TorleVo.nbgApp.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.utils.DisplayUtil;
import com.TorleVo.nbgApp.utils.ScreenUtils;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.VersionUtils;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomActivity extends AppCompatActivity {
	private TextView mVersionTv;
	private Handler handler;
	private Runnable runnable;
	private boolean isLogin;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DisplayUtil.setDefaultDisplay(this);
		setContentView(R.layout.activity_welcome);
		mVersionTv = (TextView) findViewById(R.id.tv_version);
		mVersionTv.setText("版本号:" + VersionUtils.getAppVersionName(getApplicationContext()));

		//全透明状态栏
		ScreenUtils.setStatusBarFullTransparent(this);
		// timer and task are field initializers, so they exist before onCreate runs even though
		// they are declared lower down. The first tick comes after 1000 ms, then one every 1000
		// ms.
		timer.schedule(task, 1000, 1000);
		// Read once here; the delayed runnable uses this value.
		isLogin = SharedPreferencesHelper.getInstance(getApplicationContext()).getBoolean("isLogin");
		
		handler = new Handler();
		handler.postDelayed(runnable = new Runnable() {

			@Override
			public void run() {
				Intent intent;
				if (!isLogin) {
					intent = new Intent(WelcomActivity.this, LoginActivity.class);
				} else {
					intent = new Intent(WelcomActivity.this, MainActivity.class);
				}
				startActivity(intent);
				finish();
			}
		}, 2000);
	}
	/**
	 * Ticks take it 3, 2, 1, 0, -1; the fourth tick, about 4000 ms after scheduling, cancels the
	 * timer.
	 */
	private int recLen = 3;
	Timer timer = new Timer();
	TimerTask task = new TimerTask() {
		@Override
		public void run() {

			// The decrement runs on the UI thread, not on the Timer's thread.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					recLen--;
					if (recLen < 0) {
						timer.cancel();
					}
				}
			});
		}
	};
}

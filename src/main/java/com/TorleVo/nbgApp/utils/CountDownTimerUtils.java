package com.TorleVo.nbgApp.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on the "get code" text: it cannot be clicked again until the time is up.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final TextView textView;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        // Whole seconds, rounded down: 59,990 ms left shows "59秒后可重新发送".
        textView.setText(millisUntilFinished / 1000 + "秒后可重新发送");
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取验证码");
        // The text becomes clickable again only once the full time has run out.
        textView.setClickable(true);
    }
}

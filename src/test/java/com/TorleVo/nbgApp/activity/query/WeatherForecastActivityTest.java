/*
 * Checks the forecast screen. The first forecast text loads when the screen opens. The date dialog
 * is then filled through its three number pickers and confirmed, and a second search must show the
 * text for the chosen day. ShadowDialog.getLatestDialog returns the dialog that the begin-time
 * click just opened.
 */
package com.TorleVo.nbgApp.activity.query;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WeatherForecastActivityTest {

    @Test
    public void showsTodaysForecastThenThePickedDays() throws Exception {
        Activity activity = TestBackend.openFromTab(2, "气象预报");
        TextView weather = activity.findViewById(R.id.tv_weather);
        // The whole text is compared, so any change to the served wording breaks this wait.
        waitFor(() -> weather.getText().toString().equals("晴到多云，偏东风3-4级，港区作业条件良好。"));

        click(activity, R.id.btn_begin_time);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.np_year)).setValue(2025);
        ((NumberPicker) picker.findViewById(R.id.np_month)).setValue(6);
        ((NumberPicker) picker.findViewById(R.id.np_day)).setValue(19);
        picker.findViewById(R.id.tv_select).performClick();
        click(activity, R.id.btn_search);
        // Only the beginning of the text is matched, since the reply for the picked day carries
        // more after it.
        waitFor(() -> weather.getText().toString().startsWith("6月19日：中雨"));
    }
}

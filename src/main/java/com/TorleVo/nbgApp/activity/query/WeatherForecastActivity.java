/*
 * Shows the weather text for one chosen day. onInitView wires both buttons and the text view.
 * onInitData reads a token from shared preferences and puts today's date on the date button.
 * getData posts to the weather URL with the button's text appended and the token as a header, so
 * it relies on those two hooks having run first. It runs on every resume and on each search press.
 * The date button opens a picker whose result replaces the button text, and that text becomes the
 * date for the next query.
 */
package com.TorleVo.nbgApp.activity.query;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.CustomDatePicker;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import okhttp3.Call;

public class WeatherForecastActivity extends BaseTitleActivity {

    private String TAG = "WeatherForecastActivity";
    /**
     * Set once in onInitData. Its first ten characters seed the date button, and it is the latest
     * time the picker offers.
     */
    private String currentTime; // 当前时间
    /**
     * Read from shared preferences under "hdTokenId" and sent as a request header of the same
     * name.
     */
    private String tempToken ;
    /**
     * Holds the weather text from the last successful response; the string "null" marks an empty
     * result.
     */
    private String weatherDetails;
    private TextView mWeatherTv;
    /**
     * Its text is both the date shown to the user and the date parameter appended to the weather
     * URL.
     */
    private Button mBeginTimeBtn; // 搜索选择时间

    private Button mSearchBtn; // 时间查询

    @Override
    public int onGetTitleId() {
        return R.string.weather_forecast;
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_weather_forecast;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A query runs on every resume, so returning to this screen refreshes the result for the
        // date currently on the button.
        getData();
    }

    @Override
    public void onInitView() {
        mBeginTimeBtn = findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);

        mSearchBtn = findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnclickListener);

        mWeatherTv = findViewById(R.id.tv_weather);
    }

    @Override
    public void onInitData() {
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        Date date = new Date();
        currentTime = TimeUtil.dateToStringNoS(date);
        // Keeps the first ten characters, the same cut the picker handler makes, so the button
        // text has one shape whichever path set it.
        mBeginTimeBtn.setText(currentTime.substring(0, 10));
    }

    private void getData() {
        // The wait dialog is shown before the request and dismissed in both callbacks, so every
        // finished request closes it.
        WaitDialog.show(WeatherForecastActivity.this, "正在加载...");
        OkHttpUtils.post()
                .addHeader("hdTokenId",tempToken)
                .url(ProjectUrl.weatherUrl+mBeginTimeBtn.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only a failure whose message is exactly "timeout" gets a toast; any
                        // other error just closes the dialog.
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: "+response );
                        ArrayList<Map<String,String>> list = new ArrayList<Map<String,String>>();
                        Map map = JsonUtil.jsonToMap(response);
                        // Only code "99" counts as success; any other code leaves the shown text
                        // unchanged and just closes the dialog.
                        if (map.get("code").equals("99")) {
                            Map<String,Object> maps = (Map<String, Object>) map.get("obj");
                            // Reads the list under key "1" and uses only its first entry; an empty
                            // list is treated as no result.
                            ArrayList<Map<String,Object>> obj = (ArrayList<Map<String, Object>>) maps.get("1");

                            Log.e(TAG,maps+"");

                            // A WEATHER_TXT value that is itself the text "null" is treated the
                            // same as an empty list.
                            weatherDetails = obj.isEmpty() ? "null" : obj.get(0).get("WEATHER_TXT").toString();
                            if (!weatherDetails.equals("null")){
                                mWeatherTv.setText(weatherDetails);
                            }else{
                                // On an empty result the previously shown weather text stays on
                                // screen.
                                ToastUtils.ToastMessage("查询结果为空");
                            }
                        }
                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * Both buttons share this listener, which routes by view id.
     */
    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_begin_time:
                    showDatePickDlg();
                    break;
                case R.id.btn_search:
                    getData();
                    break;
            }
        }
    };

    private CustomDatePicker customDatePicker;

    /**
     * 时间选择器
     */
    public void showDatePickDlg() {
        currentTime = currentTime;
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker
                .ResultHandler() {
            @Override
            public void handle(String time) {
                // Only the date part is kept, and the query is not rerun until search is pressed
                // or the screen resumes.
                time = time.substring(0, 10);
                Toast.makeText(WeatherForecastActivity.this, time, Toast.LENGTH_SHORT).show();
                mBeginTimeBtn.setText(time);
            }
        }, "2000-01-01 00:00", currentTime);
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(true);
        customDatePicker.show(currentTime);
        // Preselects the button's current date, so reopening the picker starts at the last choice.
        customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
    }

}

/*
 * Shows one day's production report: the screen opens on today's date, fetches that day's figures
 * from the server, and fills a set of text views and progress bars. onInitData writes the date
 * into mTimeTv, and getData reads it back from there as the date query parameter, so the picker
 * only needs to change that text and call getData again. Each successful response rebuilds
 * mDailyReportList and mHtx, which setData then reads. setData renders only the first row.
 */
package com.TorleVo.nbgApp.activity.kpi;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.kpi.DailyReportItem;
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
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class DailyReportActivity extends BaseTitleActivity {
    /**
     * Cleared and refilled by every response; setData reads only element 0.
     */
    private List<DailyReportItem> mDailyReportList = new ArrayList<>();
    /**
     * y_bar and mYBar are both bound to R.id.y_bar, so they refer to the same bar.
     */
    private ProgressBar m_t_bar, y_t_bar, m_bar, y_bar, mYBar;
    /**
     * currentTime is set once in onInitData, so it stays the time the screen was opened.
     */
    private String token, currentTime;
    private TextView y_t_progress, y_progress, ty_progress, t_progress, mCalculationTimeTv;
    private TextView mTimeTv, mNljtulTv, mYljtulTv, mRljtulTv, mYttlTv, mNttlTv;
    private TableRow tr_1, tr_2, tr_3, tr_4, tr_5, tr_6;
    private RelativeLayout mTimeRv;
    /**
     * Holds DY_HTTTL_T from the objY rows of the latest response; it is shown in the final line of
     * setData.
     */
    private String mHtx;
    private CustomDatePicker customDatePicker;

    /**
     * Each of these views shows the response field with the same key.
     */
    private TextView DY_MTTTL, DY_MTJXL, DY_CZHTTL, DY_GCJXL, DY_HGYPTTL, DY_NHMTTTL, DY_NHHSTTL, DY_JZXTTL_T, DR_HTTTL_T;

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_daily_report;

    }

    @Override
    public int onGetTitleId() {
        return R.string.kpi_product_report;
    }

    @Override
    public void onInitView() {
        mTimeRv = findViewById(R.id.rv_time);
        mTimeRv.setOnClickListener(mOnClickListener);
        mTimeTv = findViewById(R.id.tv_time);

        mCalculationTimeTv = findViewById(R.id.calculation_time);

        mNljtulTv = findViewById(R.id.tv_nljtul);
        mYljtulTv = findViewById(R.id.tv_yljtul);
        mRljtulTv = findViewById(R.id.tv_rljtul);

        mYttlTv = findViewById(R.id.tv_y_ttl);
        mNttlTv = findViewById(R.id.tv_n_ttl);

        y_progress = findViewById(R.id.y_progress);
        t_progress = findViewById(R.id.t_progress);
        ty_progress = findViewById(R.id.ty_progress);
        y_t_progress = findViewById(R.id.y_t_progress);


        DY_MTTTL = findViewById(R.id.DY_MTTTL);
        DY_MTJXL = findViewById(R.id.DY_MTJXL);
        DY_CZHTTL = findViewById(R.id.DY_CZHTTL);
        DY_GCJXL = findViewById(R.id.DY_GCJXL);
        DY_HGYPTTL = findViewById(R.id.DY_HGYPTTL);
        DY_NHMTTTL = findViewById(R.id.DY_NHMTTTL);
        DY_NHHSTTL = findViewById(R.id.DY_NHHSTTL);
        DY_JZXTTL_T = findViewById(R.id.DY_JZXTTL_T);
        DR_HTTTL_T = findViewById(R.id.DR_HTTTL_T);

        m_t_bar = (ProgressBar) findViewById(R.id.m_t_bar);
        y_t_bar = (ProgressBar) findViewById(R.id.y_t_bar);
        m_bar = (ProgressBar) findViewById(R.id.m_bar);
        y_bar = (ProgressBar) findViewById(R.id.y_bar);
        // setData writes mYBar and never y_bar; both are the same view.
        mYBar = (ProgressBar) findViewById(R.id.y_bar);


    }

    @Override
    public void onInitData() {
        // The first ten characters of the formatted current time become the date in mTimeTv, and
        // getData sends that text to the server.
        currentTime = TimeUtil.dateToStringNoS(new Date());
        mTimeTv.setText(currentTime.substring(0, 10));
        getData();
    }


    /**
     * Only the date row has a case here; any other view id falls through and does nothing.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rv_time:
                    showDatePickDlg();
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Shows a wait dialog and posts the date from mTimeTv with the stored hdTokenId header. Both
     * callbacks close the dialog. Only onResponse calls setData, so after a network error the
     * previously shown figures stay on screen.
     */
    private void getData() {

        WaitDialog.show( this,"正在加载...");
        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");

        OkHttpUtils.post()
                .addHeader("hdTokenId", token)
                .url(ProjectUrl.findProdReport + "&date=" + mTimeTv.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        // Only a failure whose message is exactly "timeout" shows a toast; other
                        // errors just close the dialog.
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                        WaitDialog.dismiss();

                    }

                    @Override
                    public void onResponse(String response, int id) {

                        // The list is cleared before parsing, so a non-"99" code leaves it empty
                        // and setData returns without touching the views.
                        mDailyReportList.clear();
                        Log.e("TAG", "onResponse: " + response);

                        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        // A code of "99" means the rows are under obj and the sea-rail box rows
                        // are under objY, each keyed by "1".
                        if (map.get("code").equals("99")) {
                            Map<String, Object> strmap = (Map<String, Object>) map.get("obj");
                            ArrayList<Map<String, Object>> arrayList = (ArrayList<Map<String, Object>>) strmap.get("1");
                            // Each row is copied field by field into a DailyReportItem, in the
                            // order the server returns the rows.
                            for (int h = 0; h < arrayList.size(); h++) {

                                DailyReportItem info = new DailyReportItem();
                                info.setSC_DATE(arrayList.get(h).get("SC_DATE").toString());
                                info.setDR_TTL(arrayList.get(h).get("DR_TTL").toString());
                                info.setDN_LJTT(arrayList.get(h).get("DN_LJTT").toString());
                                info.setDY_LJTT(arrayList.get(h).get("DY_LJTT").toString());
                                // DY_SJJD is trimmed here, and toProgress trims it again before
                                // parsing.
                                info.setDY_SJJD(arrayList.get(h).get("DY_SJJD").toString().trim());
                                info.setDN_SJJD(arrayList.get(h).get("DN_SJJD").toString());
                                info.setDY_JHTTL(arrayList.get(h).get("DY_JHTTL").toString());
                                info.setDN_JHTTL(arrayList.get(h).get("DN_JHTTL").toString());
                                info.setDY_MTTTL(arrayList.get(h).get("DY_MTTTL").toString());
                                info.setDY_MTJXL(arrayList.get(h).get("DY_MTJXL").toString());
                                info.setDY_JZXTTL(arrayList.get(h).get("DY_JZXTTL").toString());
                                info.setDY_JZXTTL_T(arrayList.get(h).get("DY_JZXTTL_T").toString());
                                info.setDR_HTTTL_T(arrayList.get(h).get("DR_HTTTL_T").toString());
                                info.setDY_CZHTTL(arrayList.get(h).get("DY_CZHTTL").toString());
                                info.setDY_GCJXL(arrayList.get(h).get("DY_GCJXL").toString());
                                info.setDY_HSJXL(arrayList.get(h).get("DY_HSJXL").toString());
                                info.setDY_HGYPTTL(arrayList.get(h).get("DY_HGYPTTL").toString());
                                info.setDY_NHMTTTL(arrayList.get(h).get("DY_NHMTTTL").toString());
                                info.setDY_NHHSTTL(arrayList.get(h).get("DY_NHHSTTL").toString());
                                info.setDY_OVER_NUM(arrayList.get(h).get("DY_OVER_NUM").toString());
                                info.setDY_WCJD(arrayList.get(h).get("DY_WCJD").toString());
                                info.setJS_TIM(arrayList.get(h).get("JS_TIM").toString());
                                mDailyReportList.add(info);
                            }

                            Map<String, Object> strY = (Map<String, Object>) map.get("objY");
                            ArrayList<Map<String, Object>> arrayery = (ArrayList<Map<String, Object>>) strY.get("1");
                            // mHtx is overwritten on each pass, so the last row's value wins. An
                            // empty list leaves the value from an earlier load in place.
                            for (int y = 0; y < arrayery.size(); y++) {
                                mHtx = arrayery.get(y).get("DY_HTTTL_T").toString();

                            }
                        } else {
                            // The server's message is shown as a toast, and the list stays empty.
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }

                        // setData runs while the wait dialog is still open, and the dialog is
                        // closed after the views are filled.
                        setData();
                        WaitDialog.dismiss();
                    }
                });

    }

    private void setData() {
        // nothing to show when the request failed or returned no rows
        if (mDailyReportList.isEmpty()) {
            return;
        }
        // Only the first row is displayed, even when the server returns several.
        DailyReportItem reportItem = mDailyReportList.get(0);

        // Percent strings such as "87.65" are truncated toward zero, so the bar shows 87; a blank
        // value sets the bar to 0, while a non-numeric value throws NumberFormatException and
        // stops the rest of the screen from filling.
        m_t_bar.setProgress(toProgress(reportItem.getDY_SJJD()));
        y_t_bar.setProgress(toProgress(reportItem.getDN_SJJD()));
        m_bar.setProgress(toProgress(reportItem.getDY_WCJD()));
        // The yearly bar and its label are fixed at zero rather than taken from the response.
        mYBar.setProgress(0);

        ty_progress.setText("0.00%");
        mCalculationTimeTv.setText("计算时间:" + reportItem.getJS_TIM());
        mNljtulTv.setText(reportItem.getDN_LJTT());
        mYljtulTv.setText(reportItem.getDY_LJTT());
        mRljtulTv.setText(reportItem.getDR_TTL());

        mYttlTv.setText(reportItem.getDY_LJTT() + "万吨");
        mNttlTv.setText(reportItem.getDN_LJTT() + "万吨");

        // The percentage fields are shown as raw strings with "%" appended, so "87.65" displays as
        // "87.65%". The bar for the same value shows 87.
        y_progress.setText(mDailyReportList.get(0).getDY_WCJD() + "%");  //月生产进度
        t_progress.setText(reportItem.getDY_SJJD() + "%");  //月同期生产进度
        y_t_progress.setText(reportItem.getDN_SJJD() + "%");  //年同期生产进度


        DY_MTTTL.setText(reportItem.getDY_MTTTL() + "万吨");
        DY_MTJXL.setText("煤炭接卸" + reportItem.getDY_MTJXL() + "万吨");
        DY_CZHTTL.setText(reportItem.getDY_CZHTTL() + "万吨");
        DY_GCJXL.setText("钢材接卸" + reportItem.getDY_GCJXL() + "万吨，黄沙接卸" + reportItem.getDY_HSJXL() + "万吨");
        DY_HGYPTTL.setText(reportItem.getDY_HGYPTTL() + "万吨");
        DY_NHMTTTL.setText(reportItem.getDY_NHMTTTL() + "万吨");
        DY_NHHSTTL.setText(reportItem.getDY_NHHSTTL() + "万吨");
        // The first value is followed by "万T" and the DY_JZXTTL value goes in brackets. For
        // example, 12.5 and 300 give "12.5万T(300万吨)".
        DY_JZXTTL_T.setText(reportItem.getDY_JZXTTL_T() + "万T(" + reportItem.getDY_JZXTTL() + "万吨)");
        // Combines today's value from the report row with the monthly value taken from objY.
        DR_HTTTL_T.setText("今日海铁箱" + reportItem.getDR_HTTTL_T() + "T，本月海铁箱" + mHtx + "T");
    }

    /**
     * Turns a percentage string into a bar value. It trims first, so "   " gives 0 and " 42.9 "
     * gives 42. The int cast truncates toward zero, so "-3.7" gives -3.
     */
    private static int toProgress(String value) {
        String v = value.trim();
        return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }


    /**
     * The picker only allows dates from 2000-01-01 up to currentTime. Because currentTime does not
     * change after the screen opens, a later date cannot be chosen while the screen stays open.
     */
    public void showDatePickDlg() {

        String afterDate = currentTime;

        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // The picker returns date and time, and only the first ten characters are kept.
                // Writing them to mTimeTv before calling getData is what makes the new request use
                // the chosen date.
                String t = time.substring(0, 10);
                Toast.makeText(DailyReportActivity.this, t, Toast.LENGTH_SHORT).show();
                mTimeTv.setText(t);
                getData();
            }
        }, "2000-01-01 00:00", afterDate); // 日期格式：yyyy-MM-dd HH:mm
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动

        customDatePicker.show(currentTime);
        // This runs after show, passing the date currently in mTimeTv. That text is a
        // ten-character date with no time part.
        customDatePicker.setSelectedTime(mTimeTv.getText().toString());
    }
}

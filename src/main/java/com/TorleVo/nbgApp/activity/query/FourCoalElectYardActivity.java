/*
 * Fetches and displays one day's set of 62 figures, plus a remark and a date, for the day shown on
 * a date button. onInitView binds the widgets. onInitData loads the stored token and puts the
 * current date on that button. Tapping the button opens a picker that rewrites the date, and
 * tapping search posts that date to the server. A reply whose code is "99" is copied key by key
 * into the shared item p1, and setData then pushes p1 into the text views. A wait dialog covers
 * each request and is dismissed on both the success path and the error path.
 */
package com.TorleVo.nbgApp.activity.query;

import static com.TorleVo.nbgApp.utils.JsonUtil.fieldText;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.FourCoalElectYardItem;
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

/**
 * 展示四级煤电库存查询详情
 */
public class FourCoalElectYardActivity extends BaseTitleActivity {

    /**
     * Read only in onInitData and sent as the hdTokenId header on each query, so a token stored
     * after onInitData has run is not used until it runs again.
     */
    private String tempToken;
    /**
     * Formatted clock time taken once in onInitData. Its first ten characters become the date on
     * the button, and the whole string is passed to the picker and used as the time it opens at.
     */
    private String currentTime;
    /**
     * Tag for the raw server reply and the parsed obj map logged in onResponse.
     */
    private String TAG ="FourCoalElectYardActivity";
    /**
     * Its text is both what the user sees and the date appended to the query URL, so anything
     * written here becomes the next query's date.
     */
    private Button mBeginTimeBtn;
    private Button mSearchBtn;

    /**
     * Sixty-two value cells, filled by setData in reverse key order. tv2_1 gets M00H004 and tv2_62
     * gets M00A001, across groups H, G, F, E, D, C, B and A of 4, 4, 8, 10, 10, 10, 10 and 6 keys.
     */
    private TextView tv2_1 ;
    private TextView tv2_2;
    private TextView tv2_3;
    private TextView tv2_4;
    private TextView tv2_5;
    private TextView tv2_6 ;
    private TextView tv2_7;
    private TextView tv2_8;
    private TextView tv2_9;
    private TextView tv2_10;
    private TextView tv2_11 ;
    private TextView tv2_12;
    private TextView tv2_13;
    private TextView tv2_14;
    private TextView tv2_15;
    private TextView tv2_16 ;
    private TextView tv2_17;
    private TextView tv2_18;
    private TextView tv2_19;
    private TextView tv2_20;
    private TextView tv2_21 ;
    private TextView tv2_22;
    private TextView tv2_23;
    private TextView tv2_24;
    private TextView tv2_25;
    private TextView tv2_26 ;
    private TextView tv2_27;
    private TextView tv2_28;
    private TextView tv2_29;
    private TextView tv2_30;
    private TextView tv2_31 ;
    private TextView tv2_32;
    private TextView tv2_33;
    private TextView tv2_34;
    private TextView tv2_35;
    private TextView tv2_36 ;
    private TextView tv2_37;
    private TextView tv2_38;
    private TextView tv2_39;
    private TextView tv2_40;
    private TextView tv2_41 ;
    private TextView tv2_42;
    private TextView tv2_43;
    private TextView tv2_44;
    private TextView tv2_45;
    private TextView tv2_46 ;
    private TextView tv2_47;
    private TextView tv2_48;
    private TextView tv2_49;
    private TextView tv2_50;
    private TextView tv2_51 ;
    private TextView tv2_52;
    private TextView tv2_53;
    private TextView tv2_54;
    private TextView tv2_55;
    private TextView tv2_56 ;
    private TextView tv2_57;
    private TextView tv2_58;
    private TextView tv2_59;
    private TextView tv2_60;
    private TextView tv2_61 ;
    private TextView tv2_62;

    //    备注
    private TextView tvBeiZhu2;
    //    日期
    private TextView tvDate2;

    /**
     * A new picker is built each time the date dialog opens; this field keeps only the latest one.
     */
    private CustomDatePicker customDatePicker;

    /**
     * Holds the last accepted reply. Each accepted query overwrites every field set in onResponse,
     * while a failed or rejected query leaves it, and therefore the screen, unchanged.
     */
    FourCoalElectYardItem p1 = new FourCoalElectYardItem();


    @Override
    public void onInitView() {
        //初始化组件
        mBeginTimeBtn = findViewById(R.id.btn_begin_time);
        mSearchBtn = findViewById(R.id.btn_search);
        // Both buttons share one listener, which tells them apart by view id.
        mBeginTimeBtn.setOnClickListener(mOnclickListener);
        mSearchBtn.setOnClickListener(mOnclickListener);

        // Each id must exist in the layout returned by onGetLayoutId. findViewById returns null
        // for a missing id, and setData would then throw when it calls setText on that view.
        tv2_1 = findViewById(R.id.tv2_1);
        tv2_2 = findViewById(R.id.tv2_2);
        tv2_3 = findViewById(R.id.tv2_3);
        tv2_4 = findViewById(R.id.tv2_4);
        tv2_5 = findViewById(R.id.tv2_5);
        tv2_6 = findViewById(R.id.tv2_6);
        tv2_7 = findViewById(R.id.tv2_7);
        tv2_8 = findViewById(R.id.tv2_8);
        tv2_9 = findViewById(R.id.tv2_9);
        tv2_10 = findViewById(R.id.tv2_10);
        tv2_11 = findViewById(R.id.tv2_11);
        tv2_12 = findViewById(R.id.tv2_12);
        tv2_13 = findViewById(R.id.tv2_13);
        tv2_14 = findViewById(R.id.tv2_14);
        tv2_15 = findViewById(R.id.tv2_15);
        tv2_16 = findViewById(R.id.tv2_16);
        tv2_17 = findViewById(R.id.tv2_17);
        tv2_18 = findViewById(R.id.tv2_18);
        tv2_19 = findViewById(R.id.tv2_19);
        tv2_20 = findViewById(R.id.tv2_20);
        tv2_21 = findViewById(R.id.tv2_21);
        tv2_22 = findViewById(R.id.tv2_22);
        tv2_23 = findViewById(R.id.tv2_23);
        tv2_24 = findViewById(R.id.tv2_24);
        tv2_25 = findViewById(R.id.tv2_25);
        tv2_26 = findViewById(R.id.tv2_26);
        tv2_27 = findViewById(R.id.tv2_27);
        tv2_28 = findViewById(R.id.tv2_28);
        tv2_29 = findViewById(R.id.tv2_29);
        tv2_30 = findViewById(R.id.tv2_30);
        tv2_31 = findViewById(R.id.tv2_31);
        tv2_32 = findViewById(R.id.tv2_32);
        tv2_33 = findViewById(R.id.tv2_33);
        tv2_34 = findViewById(R.id.tv2_34);
        tv2_35 = findViewById(R.id.tv2_35);
        tv2_36 = findViewById(R.id.tv2_36);
        tv2_37 = findViewById(R.id.tv2_37);
        tv2_38 = findViewById(R.id.tv2_38);
        tv2_39 = findViewById(R.id.tv2_39);
        tv2_40 = findViewById(R.id.tv2_40);
        tv2_41 = findViewById(R.id.tv2_41);
        tv2_42 = findViewById(R.id.tv2_42);
        tv2_43 = findViewById(R.id.tv2_43);
        tv2_44 = findViewById(R.id.tv2_44);
        tv2_45 = findViewById(R.id.tv2_45);
        tv2_46 = findViewById(R.id.tv2_46);
        tv2_47 = findViewById(R.id.tv2_47);
        tv2_48 = findViewById(R.id.tv2_48);
        tv2_49 = findViewById(R.id.tv2_49);
        tv2_50 = findViewById(R.id.tv2_50);
        tv2_51 = findViewById(R.id.tv2_51);
        tv2_52 = findViewById(R.id.tv2_52);
        tv2_53 = findViewById(R.id.tv2_53);
        tv2_54 = findViewById(R.id.tv2_54);
        tv2_55 = findViewById(R.id.tv2_55);
        tv2_56 = findViewById(R.id.tv2_56);
        tv2_57 = findViewById(R.id.tv2_57);
        tv2_58 = findViewById(R.id.tv2_58);
        tv2_59 = findViewById(R.id.tv2_59);
        tv2_60 = findViewById(R.id.tv2_60);
        tv2_61 = findViewById(R.id.tv2_61);
        tv2_62 = findViewById(R.id.tv2_62);

        tvBeiZhu2 = findViewById(R.id.tv_beizhu2);
        tvDate2 = findViewById(R.id.tv_date2);

    }

    /**
     * Writes to mBeginTimeBtn, so onInitView must already have bound it; otherwise setText here
     * throws.
     */
    @Override
    public void onInitData() {
        //初始化时间
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        // The date part is cut from this string below, so the format must start with a
        // ten-character year-month-day before any time part.
        currentTime = TimeUtil.dateToStringNoS(new Date());
        // Default query date is the current day, so a search without opening the picker asks for
        // the current day.
        mBeginTimeBtn.setText(currentTime.substring(0,10));

    }

    /**
     * Posts the button's date, appended directly to coalElectYardUrl2, with the token as a header.
     * The reply comes back through the StringCallback, which fills p1 and calls setData. Each tap
     * starts a new request with its own dialog.
     */
    private void getData () {
        //加载框
        WaitDialog.show(this, "正在加载...");

        // The date text is concatenated as is, so the URL carries whatever the button shows,
        // normally ten characters of year-month-day.
        OkHttpUtils.post()
                .addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.coalElectYardUrl2 + mBeginTimeBtn.getText())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only an exception whose message is exactly "timeout" shows a toast; any
                        // other failure just closes the dialog with no message.
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                        // Dismissed on every error so the loading dialog does not stay up after a
                        // failed request.
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Logs the whole raw reply before parsing, which helps compare server
                        // output with what the cells show.
                        Log.e(TAG, "onResponse: " + response);
                        List<String> lists = new ArrayList<>();
                        Map<String, Object> jsonMap = JsonUtil.jsonToMap(response);
                        // Fields are copied only when code is the string "99". Any other code
                        // skips both the copy and setData, so the screen keeps the previous result
                        // with no message to the user.
                        if (jsonMap.get("code").equals("99")) {
                            //封装数据
                            Map<String, Object> mapObj = (Map<String, Object>) jsonMap.get("obj");
                            ArrayList<List<String>> mapObj2 = (ArrayList<List<String>>) mapObj.get("1");
                            Log.e(TAG, String.valueOf(mapObj));
                            // Each raw value passes through fieldText before it is stored. Keys
                            // are set from group H down to A, the same order setData reads them,
                            // so a new key must be added in both places.
                            p1.setM00H004(fieldText(mapObj.get("M00H004")));
                            p1.setM00H003(fieldText(mapObj.get("M00H003")));
                            p1.setM00H002(fieldText(mapObj.get("M00H002")));
                            p1.setM00H001(fieldText(mapObj.get("M00H001")));
                            p1.setM00G004(fieldText(mapObj.get("M00G004")));
                            p1.setM00G003(fieldText(mapObj.get("M00G003")));
                            p1.setM00G002(fieldText(mapObj.get("M00G002")));
                            p1.setM00G001(fieldText(mapObj.get("M00G001")));
                            p1.setM00F008(fieldText(mapObj.get("M00F008")));
                            p1.setM00F007(fieldText(mapObj.get("M00F007")));
                            p1.setM00F006(fieldText(mapObj.get("M00F006")));
                            p1.setM00F005(fieldText(mapObj.get("M00F005")));
                            p1.setM00F004(fieldText(mapObj.get("M00F004")));
                            p1.setM00F003(fieldText(mapObj.get("M00F003")));
                            p1.setM00F002(fieldText(mapObj.get("M00F002")));
                            p1.setM00F001(fieldText(mapObj.get("M00F001")));
                            p1.setM00E010(fieldText(mapObj.get("M00E010")));
                            p1.setM00E009(fieldText(mapObj.get("M00E009")));
                            p1.setM00E008(fieldText(mapObj.get("M00E008")));
                            p1.setM00E007(fieldText(mapObj.get("M00E007")));
                            p1.setM00E006(fieldText(mapObj.get("M00E006")));
                            p1.setM00E005(fieldText(mapObj.get("M00E005")));
                            p1.setM00E004(fieldText(mapObj.get("M00E004")));
                            p1.setM00E003(fieldText(mapObj.get("M00E003")));
                            p1.setM00E002(fieldText(mapObj.get("M00E002")));
                            p1.setM00E001(fieldText(mapObj.get("M00E001")));
                            p1.setM00D010(fieldText(mapObj.get("M00D010")));
                            p1.setM00D009(fieldText(mapObj.get("M00D009")));
                            p1.setM00D008(fieldText(mapObj.get("M00D008")));
                            p1.setM00D007(fieldText(mapObj.get("M00D007")));
                            p1.setM00D006(fieldText(mapObj.get("M00D006")));
                            p1.setM00D005(fieldText(mapObj.get("M00D005")));
                            p1.setM00D004(fieldText(mapObj.get("M00D004")));
                            p1.setM00D003(fieldText(mapObj.get("M00D003")));
                            p1.setM00D002(fieldText(mapObj.get("M00D002")));
                            p1.setM00D001(fieldText(mapObj.get("M00D001")));
                            p1.setM00C010(fieldText(mapObj.get("M00C010")));
                            p1.setM00C009(fieldText(mapObj.get("M00C009")));
                            p1.setM00C008(fieldText(mapObj.get("M00C008")));
                            p1.setM00C007(fieldText(mapObj.get("M00C007")));
                            p1.setM00C006(fieldText(mapObj.get("M00C006")));
                            p1.setM00C005(fieldText(mapObj.get("M00C005")));
                            p1.setM00C004(fieldText(mapObj.get("M00C004")));
                            p1.setM00C003(fieldText(mapObj.get("M00C003")));
                            p1.setM00C002(fieldText(mapObj.get("M00C002")));
                            p1.setM00C001(fieldText(mapObj.get("M00C001")));
                            p1.setM00B010(fieldText(mapObj.get("M00B010")));
                            p1.setM00B009(fieldText(mapObj.get("M00B009")));
                            p1.setM00B008(fieldText(mapObj.get("M00B008")));
                            p1.setM00B007(fieldText(mapObj.get("M00B007")));
                            p1.setM00B006(fieldText(mapObj.get("M00B006")));
                            p1.setM00B005(fieldText(mapObj.get("M00B005")));
                            p1.setM00B004(fieldText(mapObj.get("M00B004")));
                            p1.setM00B003(fieldText(mapObj.get("M00B003")));
                            p1.setM00B002(fieldText(mapObj.get("M00B002")));
                            p1.setM00B001(fieldText(mapObj.get("M00B001")));
                            p1.setM00A006(fieldText(mapObj.get("M00A006")));
                            p1.setM00A005(fieldText(mapObj.get("M00A005")));
                            p1.setM00A004(fieldText(mapObj.get("M00A004")));
                            p1.setM00A003(fieldText(mapObj.get("M00A003")));
                            p1.setM00A002(fieldText(mapObj.get("M00A002")));
                            p1.setM00A001(fieldText(mapObj.get("M00A001")));
                            // ZS_DATE and BEIZHU2 feed tvDate2 and tvBeiZhu2 rather than the
                            // numbered cells.
                            p1.setZS_DATE(fieldText(mapObj.get("ZS_DATE")));
                            p1.setBEIZHU2(fieldText(mapObj.get("BEIZHU2")));
                            // Called only after every field is set, so the views show values from
                            // one reply rather than a mix of two.
                            setData();
                        }
                        // Dismissed whether or not the code matched, closing the dialog opened in
                        // getData.
                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * Copies p1 into the views one by one. The cell number counts down through the keys: tv2_9
     * starts group F with M00F008, tv2_17 starts group E with M00E010, and tv2_57 starts group A
     * with M00A006. Changing the layout order means changing this mapping, not the item.
     */
    private void setData () {
        tv2_1.setText(p1.getM00H004());
        tv2_2.setText(p1.getM00H003());
        tv2_3.setText(p1.getM00H002());
        tv2_4.setText(p1.getM00H001());
        tv2_5.setText(p1.getM00G004());
        tv2_6.setText(p1.getM00G003());
        tv2_7.setText(p1.getM00G002());
        tv2_8.setText(p1.getM00G001());
        tv2_9.setText(p1.getM00F008());
        tv2_10.setText(p1.getM00F007());
        tv2_11.setText(p1.getM00F006());
        tv2_12.setText(p1.getM00F005());
        tv2_13.setText(p1.getM00F004());
        tv2_14.setText(p1.getM00F003());
        tv2_15.setText(p1.getM00F002());
        tv2_16.setText(p1.getM00F001());
        tv2_17.setText(p1.getM00E010());
        tv2_18.setText(p1.getM00E009());
        tv2_19.setText(p1.getM00E008());
        tv2_20.setText(p1.getM00E007());
        tv2_21.setText(p1.getM00E006());
        tv2_22.setText(p1.getM00E005());
        tv2_23.setText(p1.getM00E004());
        tv2_24.setText(p1.getM00E003());
        tv2_25.setText(p1.getM00E002());
        tv2_26.setText(p1.getM00E001());
        tv2_27.setText(p1.getM00D010());
        tv2_28.setText(p1.getM00D009());
        tv2_29.setText(p1.getM00D008());
        tv2_30.setText(p1.getM00D007());
        tv2_31.setText(p1.getM00D006());
        tv2_32.setText(p1.getM00D005());
        tv2_33.setText(p1.getM00D004());
        tv2_34.setText(p1.getM00D003());
        tv2_35.setText(p1.getM00D002());
        tv2_36.setText(p1.getM00D001());
        tv2_37.setText(p1.getM00C010());
        tv2_38.setText(p1.getM00C009());
        tv2_39.setText(p1.getM00C008());
        tv2_40.setText(p1.getM00C007());
        tv2_41.setText(p1.getM00C006());
        tv2_42.setText(p1.getM00C005());
        tv2_43.setText(p1.getM00C004());
        tv2_44.setText(p1.getM00C003());
        tv2_45.setText(p1.getM00C002());
        tv2_46.setText(p1.getM00C001());
        tv2_47.setText(p1.getM00B010());
        tv2_48.setText(p1.getM00B009());
        tv2_49.setText(p1.getM00B008());
        tv2_50.setText(p1.getM00B007());
        tv2_51.setText(p1.getM00B006());
        tv2_52.setText(p1.getM00B005());
        tv2_53.setText(p1.getM00B004());
        tv2_54.setText(p1.getM00B003());
        tv2_55.setText(p1.getM00B002());
        tv2_56.setText(p1.getM00B001());
        tv2_57.setText(p1.getM00A006());
        tv2_58.setText(p1.getM00A005());
        tv2_59.setText(p1.getM00A004());
        tv2_60.setText(p1.getM00A003());
        tv2_61.setText(p1.getM00A002());
        tv2_62.setText(p1.getM00A001());

        // Remark and date come from the same reply as the numbers, so they always describe the
        // values shown beside them.
        tvBeiZhu2.setText(p1.getBEIZHU2());
        tvDate2.setText(p1.getZS_DATE());


    }

    /**
     * Ids not listed fall through the switch and do nothing, since only the two buttons are
     * registered with this listener.
     */
    View.OnClickListener mOnclickListener = v -> {
        switch (v.getId()){
            case R.id.btn_begin_time://开始时间
                // Opening the picker does not query; a new date only takes effect when search is
                // tapped.
                showDatePickDlg();
                break;
            case R.id.btn_search://开始查询
                // Each tap sends a request with the date shown at that moment.
                getData();
                break;
        }
    };

    /**
     * Builds a fresh picker on each call, wiring its result back into mBeginTimeBtn.
     */
    public void showDatePickDlg () {
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // Keeps only the first ten characters, the year-month-day part of the picked time,
                // so the button and the URL carry a date without hour or minute.
                String curTime = time.substring(0, 10);
                // Echoes the chosen date in a short toast before it is written to the button.
                Toast.makeText(FourCoalElectYardActivity.this, curTime, Toast.LENGTH_SHORT).show();
                mBeginTimeBtn.setText(curTime);
            }
        }, "2000-01-01 00:00", currentTime);
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(true);
        // Opens at currentTime, then setSelectedTime is given the button's text, the date last
        // chosen or the default date. This call comes after show, with the button text in the same
        // ten-character form the handler writes.
        customDatePicker.show(currentTime);
        customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
    }

    @Override
    public int onGetLayoutId() {
        // Layout that must contain every id looked up in onInitView.
        return R.layout.four_coal_elect_activity;
    }

    @Override
    public int onGetTitleId() {
        // String resource used by the base class for the screen title.
        return R.string.coal_elect_yard;
    }
}

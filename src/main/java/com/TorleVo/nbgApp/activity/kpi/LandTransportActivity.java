/*
 * Shows land-transport figures for a chosen time window as two tables, one for the JG group and
 * one for the SG group, with a radio group to switch between them. onInitView wires the views and
 * listeners. onInitData sets a default window of yesterday 08:00 to today 08:00 and calls getData.
 * getData posts the window to the server, refills mLandList and mTransList, and then calls
 * setData, which writes the two totals and binds an adapter for the checked tab. The date pickers
 * only change the field text; a new request is sent only at startup and when the search button is
 * pressed.
 */
package com.TorleVo.nbgApp.activity.kpi;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.adapter.kpiAdapter.LandTransportAdapter;
import com.TorleVo.nbgApp.bean.kpi.LandTransItem;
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
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class LandTransportActivity extends BaseTitleActivity {
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private RelativeLayout mBeginTimeRv;
    private TextView mBeginTimeTv;
    private RelativeLayout mEndTimeRv;
    private TextView mEndTimeTv;
    /**
     * Formatted time taken once in onInitData. It gives the end field its default day and is the
     * latest time the date picker allows.
     */
    private String currentTime;

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_land_transport;
    }

    @Override
    public int onGetTitleId() {
        return R.string.land_transport;
    }

    private CustomDatePicker customDatePicker;
    private String token;
    private TextView mTitleTypeTv;
    private RadioButton mRadioJg;
    private RadioButton mRadioSg;
    private TextView mJgjhzlTv;
    private TextView mChzlTv;
    private RadioGroup radioGroup;
    private Button mSearchBtn;
    /**
     * JG rows go in mLandList and SG rows in mTransList. getData empties both at the start of
     * every response, whether or not that response succeeds.
     */
    private List<LandTransItem> mLandList = new ArrayList<>();
    private List<LandTransItem> mTransList = new ArrayList<>();
    private LandTransportAdapter landTransportAdapter;
    /**
     * Both totals are assigned only when the response code is "99". Until the first such reply
     * they stay null, and after a failed reply they keep their previous values.
     */
    private String JG_TOTAL;
    private String SG_TOTAL;

    @Override
    public void onInitView() {
        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);

        linearLayoutManager = new LinearLayoutManager(LandTransportActivity.this);

        mBeginTimeTv = findViewById(R.id.tv_begin_time);
        mEndTimeTv = findViewById(R.id.tv_end_time);
        mBeginTimeRv = findViewById(R.id.rv_begin_time);
        mBeginTimeRv.setOnClickListener(mOnClickListener);
        mEndTimeRv = findViewById(R.id.rv_end_time);
        mEndTimeRv.setOnClickListener(mOnClickListener);

        mTitleTypeTv = findViewById(R.id.tv_title_type);
        mRadioJg = findViewById(R.id.radio_jg);
        mRadioSg = findViewById(R.id.radio_sg);
        mJgjhzlTv = findViewById(R.id.tv_jgjhzl);
        mChzlTv = findViewById(R.id.tv_chzl);
        mSearchBtn = findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnClickListener);

        radioGroup = findViewById(R.id.radio_group);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each branch recolors the two total labels, swaps the heading and builds a fresh
                // adapter over the list already loaded, so changing tabs never triggers a request.
                int checkId = group.getCheckedRadioButtonId();
                switch (checkId) {
                    case R.id.radio_jg:
                        mJgjhzlTv.setTextColor(getResources().getColor(R.color.table_text_color));
                        mChzlTv.setTextColor(getResources().getColor(R.color.black));
                        mTitleTypeTv.setText("集运/进货(含卸船)");
                        // The "J" tag goes with mLandList and the "S" tag with mTransList; setData
                        // uses the same pairing, and the two places must agree.
                        landTransportAdapter = new LandTransportAdapter(LandTransportActivity.this, mLandList, "J");
                        recyclerView.setLayoutManager(linearLayoutManager);
                        recyclerView.setAdapter(landTransportAdapter);
                        landTransportAdapter.notifyDataSetChanged();
                        break;
                    case R.id.radio_sg:
                        mChzlTv.setTextColor(getResources().getColor(R.color.table_text_color));
                        mJgjhzlTv.setTextColor(getResources().getColor(R.color.black));
                        mTitleTypeTv.setText("疏运/出货(含卸船)");
                        landTransportAdapter = new LandTransportAdapter(LandTransportActivity.this, mTransList, "S");
                        recyclerView.setLayoutManager(linearLayoutManager);
                        recyclerView.setAdapter(landTransportAdapter);
                        landTransportAdapter.notifyDataSetChanged();
                        break;

                }
            }
        });
    }

    @Override
    public void onInitData() {
        //昨天日期
        Date date = new Date();
        // Step back one calendar day from now to get yesterday, the start day of the default
        // window.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, -1);
        dBefore = calendar.getTime();

        // Keeps the first ten characters, the day part of the formatted time, and fixes the clock
        // at 08:00 for both ends of the window.
        mBeginTimeTv.setText(TimeUtil.dateToStringNoS(dBefore).substring(0,10) + " 08:00");
        currentTime = TimeUtil.dateToStringNoS(new Date());
        mEndTimeTv.setText(currentTime.substring(0,10) + " 08:00");
        // Load once with the default window so the screen is filled before the user searches.
        getData();
    }

    /**
     * Shared by both date rows and the search button, dispatching on the clicked view's id.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.rv_begin_time:
                    showDatePickDlg("beginTim");
                    break;
                case R.id.rv_end_time:
                    showDatePickDlg("endTim");
                    break;
                case R.id.btn_search:
                    getData();
                    break;
            }
        }
    };

    /**
     * Shows the wait dialog, sends the window with the stored token header, and rebuilds both
     * lists from the reply; both callbacks close the dialog.
     */
    private void getData() {
        WaitDialog.show(LandTransportActivity.this, "正在加载...");
        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        // The query is built by appending the exact text of the two time fields, so the field text
        // must already be in the form the server expects.
        OkHttpUtils
                .post()
                .addHeader("hdTokenId", token)
                .url(ProjectUrl.findJSGCount +"&startTime=" +mBeginTimeTv.getText().toString()+
                        "&endTime="+mEndTimeTv.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only an error whose message is exactly "timeout" produces a toast; any
                        // other failure just closes the dialog.
                        if ("timeout".equals(e.getMessage())){
                            ToastUtils.ToastMessage("请求超时");
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Clearing first makes each reply replace the old rows instead of adding
                        // to them. On a non-"99" reply both lists therefore end up empty.
                        mLandList.clear();
                        mTransList.clear();
                        Map jsonToMap = JsonUtil.jsonToMap(response);
                        // "99" is the success code. Any other code shows the server's "message"
                        // text instead.
                        if (jsonToMap.get("code").equals("99")) {
                            SG_TOTAL = (String) jsonToMap.get("SG_TOTAL");
                            JG_TOTAL = (String) jsonToMap.get("JG_TOTAL");
                            ArrayList Obj_JG = new ArrayList();//获取JG内嵌套的json数据
                            // JG rows sit under "JG" and then "1", as a list of maps. Calling
                            // toString on each field means every key must be present in every row.
                            Obj_JG = (ArrayList) (((Map) jsonToMap.get("JG")).get("1"));
                            LandTransItem landTransItem;
                            for (int i = 0; i < Obj_JG.size(); i++) {
                                landTransItem = new LandTransItem();
                                landTransItem.setZS_JG_Z(((Map) Obj_JG.get(i)).get("ZS_JG_Z").toString());
                                landTransItem.setZS_JG_SL(((Map) Obj_JG.get(i)).get("ZS_JG_SL").toString());
                                landTransItem.setZS_JG_SL_CC(((Map) Obj_JG.get(i)).get("ZS_JG_SL_CC").toString());
                                landTransItem.setZS_JG_GL_CC(((Map) Obj_JG.get(i)).get("ZS_JG_GL_CC").toString());
                                landTransItem.setZS_JG_GL(((Map) Obj_JG.get(i)).get("ZS_JG_GL").toString());
                                landTransItem.setZS_JG_TL_CC(((Map) Obj_JG.get(i)).get("ZS_JG_TL_CC").toString());
                                landTransItem.setZS_JG_TL(((Map) Obj_JG.get(i)).get("ZS_JG_TL").toString());
                                landTransItem.setZS_JG_GD(((Map) Obj_JG.get(i)).get("ZS_JG_GD").toString());
                                // The group's ZS_GS and ZS_HG values go into JG_-prefixed setters,
                                // so one item type can carry either group without the two sets of
                                // fields overlapping.
                                landTransItem.setJG_ZS_GS(((Map) Obj_JG.get(i)).get("ZS_GS").toString());
                                landTransItem.setJG_ZS_HG(((Map) Obj_JG.get(i)).get("ZS_HG").toString());
                                mLandList.add(landTransItem);
                            }

                            ArrayList Obj_SG = new ArrayList();
                            // SG rows mirror the JG parsing under "SG" and then "1", and each item
                            // fills only the SY-style setters.
                            Obj_SG = (ArrayList) (((Map) jsonToMap.get("SG")).get("1"));
                            LandTransItem transitem;
                            for (int i = 0; i < Obj_SG.size(); i++) {
                                transitem = new LandTransItem();
                                transitem.setZS_SY_Z(((Map) Obj_SG.get(i)).get("ZS_SY_Z").toString());
                                transitem.setZS_SY_SL(((Map) Obj_SG.get(i)).get("ZS_SY_SL").toString());
                                transitem.setZS_SY_SL_CC(((Map) Obj_SG.get(i)).get("ZS_SY_SL_CC").toString());
                                transitem.setZS_SY_GL_CC(((Map) Obj_SG.get(i)).get("ZS_SY_GL_CC").toString());
                                transitem.setZS_SY_GL(((Map) Obj_SG.get(i)).get("ZS_SY_GL").toString());
                                transitem.setZS_SY_TL_CC(((Map) Obj_SG.get(i)).get("ZS_SY_TL_CC").toString());
                                transitem.setZS_SY_TL(((Map) Obj_SG.get(i)).get("ZS_SY_TL").toString());
                                transitem.setZS_SY_PD_OR_GD(((Map) Obj_SG.get(i)).get("ZS_SY_PD_OR_GD").toString());
                                transitem.setZS_GS(((Map) Obj_SG.get(i)).get("ZS_GS").toString());
                                transitem.setZS_HG(((Map) Obj_SG.get(i)).get("ZS_HG").toString());
                                mTransList.add(transitem);
                            }

                        } else {
                            // On failure, the current adapter is told to redraw now that its list
                            // has just been emptied.
                            if (landTransportAdapter != null) {
                                landTransportAdapter.notifyDataSetChanged();
                            }
                            ToastUtils.ToastMessage(jsonToMap.get("message").toString());
                        }
                        // Runs on both paths. After a failure the tables show empty lists while
                        // the totals show the last successful values.
                        setData();
                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * Writes the totals, then binds an adapter for whichever tab is checked. If neither radio
     * button is checked, the recycler keeps its previous adapter.
     */
    private void setData() {
        mJgjhzlTv.setText(JG_TOTAL);
        mChzlTv.setText(SG_TOTAL);

        if (mRadioJg.isChecked()){
            landTransportAdapter = new LandTransportAdapter(LandTransportActivity.this, mLandList, "J");
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(landTransportAdapter);
            landTransportAdapter.notifyDataSetChanged();
        }else if (mRadioSg.isChecked()){
            landTransportAdapter = new LandTransportAdapter(LandTransportActivity.this, mTransList, "S");
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(landTransportAdapter);
            landTransportAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Placeholder value only; onInitData overwrites it with yesterday before it is read.
     */
    Date dBefore = new Date();

    /**
     * Opens a day-only picker for either the begin or the end field, chosen by timeTag.
     */
    public void showDatePickDlg(final String timeTag) {
        String currentTime = this.currentTime;
        customDatePicker = new CustomDatePicker(LandTransportActivity.this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // The picked time of day is dropped and replaced with 08:00, so every window
                // boundary falls at 08:00.
                String time1 = time.substring(0, 10);
                Toast.makeText(LandTransportActivity.this, time1, Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")) {
                    mBeginTimeTv.setText(time1+" 08:00");
                } else {
                    mEndTimeTv.setText(time1+" 08:00");
                }
            }
        }, "2000-01-01 00:00", currentTime); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行
        // The picker is limited to a day choice here, which matches the fixed 08:00 written back.
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
        customDatePicker.show(this.currentTime); // 日期格式为yyyy-MM-dd HH:mm
        // Calling setSelectedTime after show makes the picker open on the field's current value
        // instead of on currentTime.
        if (timeTag.equals("beginTim")) {
            customDatePicker.setSelectedTime(mBeginTimeTv.getText().toString());
        }else {
            customDatePicker.setSelectedTime(mEndTimeTv.getText().toString());
        }
    }
}

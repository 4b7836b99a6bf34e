/*
 * Looks up one day's coal yard stock and draws a chosen row. onInitData writes today's date onto
 * the date button and registers the row click, which passes the tapped CoalElectYardItem to
 * showYard. getData appends the button's text to coalElectYardUrl, so the date shown is the date
 * queried; the date picker writes its choice into that same button. Each returned row is copied
 * field by field, as strings, into mCoalElectYardList, which the adapter displays. Nothing loads
 * until search is pressed.
 */
package com.TorleVo.nbgApp.activity.query;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.adapter.queryAdapter.CoalElectYardAdapter;
import com.TorleVo.nbgApp.bean.query.CoalElectYardItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.PictureElectYardView;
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
 * 说明：煤炭电子堆场图。按日期查询电子磅计量的堆场存量（M005-M008、MX02 等各垛位），列表展示；点击一条记录
 * 在堆场图（PictureElectYardView）中绘出该日堆场并显示日期和备注；"四期堆场"进入 FourCoalElectYardActivity。
 */
public class CoalElectYardActivity extends BaseTitleActivity {

    /**
     * The date button's text holds the chosen query date.
     */
    private Button mBeginTimeBtn, mSearchBtn, mFourBtn;
    /**
     * Date and remark of the row that is currently drawn.
     */
    private TextView mDateTv, mBeiZhuTv;
    /**
     * Yard picture; it changes only through showYard.
     */
    private PictureElectYardView pictureView;
    /**
     * Given to the adapter in onInitView and refilled in place by getData.
     */
    private List<CoalElectYardItem> mCoalElectYardList = new ArrayList<>();
    private RecyclerView recyclerView;
    private CoalElectYardAdapter coalElectYardAdapter;
    private CustomDatePicker customDatePicker;
    /**
     * Set once in onInitData; it is the picker's upper bound and its opening value.
     */
    private String currentTime;
    /**
     * Tag for Log lines; tempToken is the session token sent as the "hdTokenId" header.
     */
    private String TAG = "CoalElectYardActivity", tempToken;

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_coal_elect_yard;
    }

    @Override
    public int onGetTitleId() {
        return R.string.coal_elect_yard;
    }

    @Override
    public void onInitView() {
        mBeginTimeBtn = findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);
        mSearchBtn = findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnclickListener);
        mFourBtn = findViewById(R.id.btn_four);
        mFourBtn.setOnClickListener(mOnclickListener);
        mDateTv = findViewById(R.id.tv_date1);
        mBeiZhuTv = findViewById(R.id.tv_beizhu1);
        pictureView = findViewById(R.id.picture_view);
        recyclerView = findViewById(R.id.my_recycler_view);
        //创建默认的线性LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        coalElectYardAdapter = new CoalElectYardAdapter(this, mCoalElectYardList);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(coalElectYardAdapter);
    }

    @Override
    public void onInitData() {
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        // The time is taken once, so a picker opened later is still capped at the moment the
        // screen loaded.
        currentTime = TimeUtil.dateToStringNoS(new Date());
        // Only the first ten characters are kept, the same slice the picker handler writes back.
        mBeginTimeBtn.setText(currentTime.substring(0, 10));
        // Registered after onInitView has built the adapter; the position indexes
        // mCoalElectYardList.
        coalElectYardAdapter.setOnCheckClickListener(new CoalElectYardAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int position) {
                showYard(mCoalElectYardList.get(position));
            }
        });
    }

    /**
     * 在堆场图中显示所选日期的堆场
     */
    private void showYard(CoalElectYardItem item) {
        // The labels and the picture all come from the same item, so they always match.
        mDateTv.setText(item.getZS_DATE());
        mBeiZhuTv.setText(item.getBEIZHU1());
        // The whole item goes to the yard view, which reads its pile fields.
        pictureView.setData(item);
    }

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
                case R.id.btn_four://四期堆场
                    startActivity(new Intent(CoalElectYardActivity.this, FourCoalElectYardActivity.class));
                    break;
            }
        }
    };

    /**
     * Each press of search runs a fresh request for the date now on the button.
     */
    private void getData() {
        WaitDialog.show(CoalElectYardActivity.this, "正在加载...");
        OkHttpUtils
                .post().addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.coalElectYardUrl + mBeginTimeBtn.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // Only an error whose message is "timeout" shows a toast; other errors
                        // just close the dialog and keep the old list.
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Cleared before the code check, so a refused answer also empties the
                        // list.
                        mCoalElectYardList.clear();
                        Log.e(TAG, "onResponse: " + response);
                        Map<String, Object> mapResponse = JsonUtil.jsonToMap(response);
                        if (mapResponse.get("code").equals("99")) {
                            // The rows sit under key "1" of "obj".
                            Map<String, ArrayList<Map<String, Object>>> mapObj = (Map) mapResponse.get("obj");
                            ArrayList<Map<String, Object>> dataList = mapObj.get("1");
                            // Every row becomes one item, kept in the server's order.
                            for (int i = 0; i < dataList.size(); i++) {
                                Map<String, Object> row = dataList.get(i);
                                // 各 setter 把 "null" 转为空串，所以空值以 String.valueOf 取出
                                CoalElectYardItem item = new CoalElectYardItem();
                                item.setM005001(String.valueOf(row.get("M005001")));
                                item.setM005002(String.valueOf(row.get("M005002")));
                                item.setM005003(String.valueOf(row.get("M005003")));
                                item.setM005004(String.valueOf(row.get("M005004")));
                                item.setM005005(String.valueOf(row.get("M005005")));
                                item.setM006001(String.valueOf(row.get("M006001")));
                                item.setM006002(String.valueOf(row.get("M006002")));
                                item.setM006003(String.valueOf(row.get("M006003")));
                                item.setM006004(String.valueOf(row.get("M006004")));
                                item.setM006005(String.valueOf(row.get("M006005")));
                                item.setM007001(String.valueOf(row.get("M007001")));
                                item.setM007002(String.valueOf(row.get("M007002")));
                                item.setM007003(String.valueOf(row.get("M007003")));
                                item.setM007004(String.valueOf(row.get("M007004")));
                                item.setM007005(String.valueOf(row.get("M007005")));
                                item.setM008001(String.valueOf(row.get("M008001")));
                                item.setM008002(String.valueOf(row.get("M008002")));
                                item.setM008003(String.valueOf(row.get("M008003")));
                                item.setM008004(String.valueOf(row.get("M008004")));
                                item.setM008005(String.valueOf(row.get("M008005")));
                                item.setMX02001(String.valueOf(row.get("MX02001")));
                                item.setMX02002(String.valueOf(row.get("MX02002")));
                                item.setMX02003(String.valueOf(row.get("MX02003")));
                                item.setMX02004(String.valueOf(row.get("MX02004")));
                                item.setMX02005(String.valueOf(row.get("MX02005")));
                                item.setMX02006(String.valueOf(row.get("MX02006")));
                                item.setMX02007(String.valueOf(row.get("MX02007")));
                                item.setMX02008(String.valueOf(row.get("MX02008")));
                                item.setMX02009(String.valueOf(row.get("MX02009")));
                                item.setMX02010(String.valueOf(row.get("MX02010")));
                                // M00K000 and M00Z are read the same way; ZS_DATE and BEIZHU1 are
                                // the values showYard puts in the labels.
                                item.setM00K000(String.valueOf(row.get("M00K000")));
                                item.setM00Z(String.valueOf(row.get("M00Z")));
                                item.setZS_DATE(String.valueOf(row.get("ZS_DATE")));
                                item.setBEIZHU1(String.valueOf(row.get("BEIZHU1")));
                                mCoalElectYardList.add(item);
                            }
                        } else {
                            ToastUtils.ToastMessage(mapResponse.get("message").toString());
                        }
                        // The picture is not reset by a new search; it keeps the last drawn row
                        // until another row is tapped.
                        coalElectYardAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * 日期选择，只选年月日
     */
    public void showDatePickDlg() {
        customDatePicker = new CustomDatePicker(CoalElectYardActivity.this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // Keeps the first ten characters of the picked time and writes them onto the
                // button, where the next search reads them.
                String curTime = time.substring(0, 10);
                Toast.makeText(CoalElectYardActivity.this, curTime, Toast.LENGTH_SHORT).show();
                mBeginTimeBtn.setText(curTime);
            }
        }, "2000-01-01 00:00", currentTime);
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
        // The picker opens at currentTime, and setSelectedTime is then given the date now on the
        // button.
        customDatePicker.show(currentTime);
        customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
    }
}

/*
 * Shows a list of records fetched for a begin and end date range held as text on two buttons.
 * onInitView binds the buttons and gives the adapter mCanningAcceptList. onInitData reads the
 * token and sets the range to the last seven days. onResume, which runs after onCreate, then makes
 * the first request through getData. Each response clears and refills that same list in place and
 * then notifies the adapter. The search button fetches again, each date button opens a date picker
 * that rewrites its own text, and tapping a row opens a detail screen for that item.
 */
package com.TorleVo.nbgApp.activity.business;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.adapter.queryAdapter.CanningAcceptAdapter;
import com.TorleVo.nbgApp.bean.query.CanningAcceptItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.CustomDatePicker;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/*
 * CanningAcceptActivity 罐车受理
 */

public class CanningAcceptActivity extends BaseTitleActivity {

    private Button mSearchBtn;
    private Button mBeginTimeBtn, mEndTimeBtn;
    private RecyclerView recyclerView;
    /**
     * This list is passed to the adapter, so it must be changed in place and never reassigned, or
     * the adapter would keep showing the old list.
     */
    private List<CanningAcceptItem> mCanningAcceptList = new ArrayList<>();
    private CanningAcceptAdapter canningAcceptAdapter;
    private CustomDatePicker customDatePicker;
    /**
     * Token read from shared preferences in onInitData and sent as the hdTokenId request header.
     */
    private String tempToken;

    /**
     * Set once in onInitData; it is also the latest date the picker allows, so it is not refreshed
     * while the screen stays open.
     */
    private String currentTime;
    private String TAG = "CanningAcceptActivity";

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_canning_accept;
    }

    @Override
    public int onGetTitleId() {
        return R.string.canning_accept;
    }

    @Override
    public void onInitView() {
        mSearchBtn = (Button) findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnclickListener);

        mBeginTimeBtn = (Button) findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);
        mEndTimeBtn = (Button) findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);

        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The adapter keeps the list reference, which getData later refills.
        canningAcceptAdapter = new CanningAcceptAdapter(CanningAcceptActivity.this, mCanningAcceptList);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(canningAcceptAdapter);

    }

    @Override
    public void onInitData() {
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        Date nowTime = new Date();
        currentTime = TimeUtil.dateToStringNoS(nowTime);

        // The first ten characters are kept as the date part, the same cut used for the begin date
        // below.
        mEndTimeBtn.setText(currentTime.substring(0, 10));

        // The begin date is seven days before now. Calendar.add carries across months, so on day 3
        // of a month the begin date falls in the previous month. Formatting with this pattern and
        // keeping ten characters leaves yyyy-MM-dd.
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date endData = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(endData);
        calendar.add(Calendar.DATE, -7);
        String newTime = dft.format(calendar.getTime());
        mBeginTimeBtn.setText(newTime.substring(0, 10));

        canningAcceptAdapter.setOnCheckClickListener(new CanningAcceptAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int position) {
                Intent intent = new Intent(CanningAcceptActivity.this, CanningAcceptDetailsActivity.class);
                // position indexes mCanningAcceptList, the list the adapter displays.
                intent.putExtra("CanningAcceptItem", mCanningAcceptList.get(position));
                startActivity(intent);
            }
        });
    }

    /**
     * Reads both dates from the button text at call time, so a search uses whatever the pickers
     * last set.
     */
    private void getData() {
        // Both callbacks dismiss this dialog when they finish.
        WaitDialog.show(CanningAcceptActivity.this, "正在加载...");

        // 查询罐车受理
        OkHttpUtils
                .post()
                .addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.canningAccept + mBeginTimeBtn.getText() + "&endTim=" + mEndTimeBtn.getText().toString())
                .build()
                .execute(new StringCallback() {
                    // On a network or HTTP failure, the list keeps its previous contents.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: " + e.getMessage());

                        ToastUtils.ToastMessage(e.getMessage());
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The list is cleared before the result code is checked, so a response
                        // without code 99 leaves an empty list on screen.
                        mCanningAcceptList.clear();
                        Log.e(TAG, "onResponse: " + response);

                        List<Map<String, Object>> outerList = new ArrayList<Map<String, Object>>();

                        Map map = JsonUtil.jsonToMap(response);

                        // "99" is the code this screen treats as success; it is compared as a
                        // string, so the JSON value must parse to a String. Any other code shows
                        // the server's message instead.
                        if (map.get("code").equals("99")) {
                            Map obj = (Map) map.get("obj");
                            // The records are read from the array stored under key "1" inside obj,
                            // and each element is read as a Map of column names to values.
                            ArrayList btCheckList = (ArrayList) obj.get("1");
                            Log.e(TAG, String.valueOf(obj));
                            for (int i = 0; i < btCheckList.size(); i++) {
                                CanningAcceptItem canningAcceptItem = new CanningAcceptItem();
                                // All fields use String.valueOf, which turns an absent or null
                                // value into the text "null".
                                canningAcceptItem.setREMOTE_SHIP_CARGO_NO(String.valueOf(((Map) btCheckList.get(i)).get("REMOTE_SHIP_CARGO_NO")));
                                canningAcceptItem.setAPP_STATUS_COD(String.valueOf(((Map) btCheckList.get(i)).get("APP_STATUS_COD")));
                                canningAcceptItem.setSTATUS_CAUSE(String.valueOf(((Map) btCheckList.get(i)).get("STATUS_CAUSE")));
                                canningAcceptItem.setBILL_NO(String.valueOf(((Map) btCheckList.get(i)).get("BILL_NO")));
                                canningAcceptItem.setSHIP_NAM(String.valueOf(((Map) btCheckList.get(i)).get("SHIP_NAM")));
                                canningAcceptItem.setVOYAGE_NO(String.valueOf(((Map) btCheckList.get(i)).get("VOYAGE_NO")));
                                canningAcceptItem.setTRADE_ID(String.valueOf(((Map) btCheckList.get(i)).get("TRADE_ID")));
                                canningAcceptItem.setCARGO_NAM(String.valueOf(((Map) btCheckList.get(i)).get("CARGO_NAM")));
                                canningAcceptItem.setCLIENT_NAM(String.valueOf(((Map) btCheckList.get(i)).get("CLIENT_NAM")));
                                canningAcceptItem.setAGENT_NAM(String.valueOf(((Map) btCheckList.get(i)).get("AGENT_NAM")));
                                canningAcceptItem.setSETOWNER_NAM(String.valueOf(((Map) btCheckList.get(i)).get("SETOWNER_NAM")));
                                canningAcceptItem.setGETOWNER_NAM(String.valueOf(((Map) btCheckList.get(i)).get("GETOWNER_NAM")));
                                canningAcceptItem.setLOAD_PORT_NAM(String.valueOf(((Map) btCheckList.get(i)).get("LOAD_PORT_NAM")));
                                canningAcceptItem.setDISCHG_PORT_NAM(String.valueOf(((Map) btCheckList.get(i)).get("DISCHG_PORT_NAM")));
                                canningAcceptItem.setPKG_KIND_NAM(String.valueOf(((Map) btCheckList.get(i)).get("PKG_KIND_NAM")));
                                canningAcceptItem.setFORMAT(String.valueOf(((Map) btCheckList.get(i)).get("FORMAT")));
                                canningAcceptItem.setCARGO_MARK(String.valueOf(((Map) btCheckList.get(i)).get("CARGO_MARK")));
                                canningAcceptItem.setWAY_COD(String.valueOf(((Map) btCheckList.get(i)).get("WAY_COD")));
                                canningAcceptItem.setPIECES_NUM(String.valueOf(((Map) btCheckList.get(i)).get("PIECES_NUM")));
                                canningAcceptItem.setWEIGHT_WGT(String.valueOf(((Map) btCheckList.get(i)).get("WEIGHT_WGT")));
                                canningAcceptItem.setCARGO_VOL(String.valueOf(((Map) btCheckList.get(i)).get("CARGO_VOL")));
                                canningAcceptItem.setREMARK_TXT(String.valueOf(((Map) btCheckList.get(i)).get("REMARK_TXT")));
                                mCanningAcceptList.add(canningAcceptItem);

                            }

                        } else {
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }
                        // Runs on both branches, so the view always matches the list that was just
                        // cleared or refilled.
                        canningAcceptAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });

    }

    /* 日期选择 start */
    public void showDatePickDlg(final String timeTag) {
        //获取当前系统时间，显示在时间选择界面，且最大时间为当前时间
        String currentTime = this.currentTime;
        // The picker allows dates from the start of 2000 up to currentTime.
        customDatePicker = new CustomDatePicker(CanningAcceptActivity.this,
                new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        // Keeps the ten-character date part and drops any time part.
                        String newTime = time.substring(0, 10);   //根据长度截取需要的时间
                        Toast.makeText(CanningAcceptActivity.this, newTime, Toast.LENGTH_SHORT).show();
                        // "beginTim" updates the begin button; any other tag updates the end
                        // button.
                        if (timeTag.equals("beginTim"))
                            mBeginTimeBtn.setText(newTime);
                        else mEndTimeBtn.setText(newTime);

                    }
                }, "2000-01-01 00:00", currentTime);
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
        customDatePicker.show(currentTime);
        // The picker is opened and then preselected with the date already on the chosen button.
        if (timeTag.equals("beginTim"))
            customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
        else customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
    }

    /* 日期选择 end */

    /* 点击事件 start */
    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_search:
                    // Only the begin date is checked. Because onInitData always fills it, this
                    // check fails only if that text was cleared.
                    if (TextUtils.isEmpty(mBeginTimeBtn.getText().toString().trim())) {
                        ToastUtils.ToastMessage("批次建立日期不能为空");
                    } else {
                        getData();
                    }
                    break;
                case R.id.btn_begin_time:
                    showDatePickDlg("beginTim");
                    break;
                case R.id.btn_end_time:
                    showDatePickDlg("endTim");
                    break;
            }
        }
    };
    /* 点击事件 end */
}

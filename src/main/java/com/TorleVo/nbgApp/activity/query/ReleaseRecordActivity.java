/*
 * Lists release records for a date range picked on two buttons, and opens a record in
 * ReleaseRecordDetailsActivity when its row is tapped. onInitView wires the buttons and a
 * RecyclerView whose adapter holds mReleaseRecordList itself. onInitData then needs those views:
 * it sets both date buttons to today, loads the token and sets the row-tap handler. The date
 * buttons open showDatePickDlg, whose result rewrites the matching button's text. The search
 * button calls getData, which sends the two button texts as the range and refills the shared list
 * before refreshing the adapter.
 */
package com.TorleVo.nbgApp.activity.query;

import static com.TorleVo.nbgApp.utils.JsonUtil.fieldText;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.adapter.queryAdapter.ReleaseRecordAdapter;
import com.TorleVo.nbgApp.bean.query.ReleaseRecordItem;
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
 * 说明：放行记录
 */
public class ReleaseRecordActivity extends BaseTitleActivity {

    private Button mEndTimeBtn, mBeginTimeBtn, mSearchBtn;
    /**
     * The adapter is built on this same list object, so getData must clear and refill it in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<ReleaseRecordItem> mReleaseRecordList = new ArrayList<>();
    private RecyclerView recyclerView;
    private ReleaseRecordAdapter releaseRecordAdapter;
    private CustomDatePicker customDatePicker;
    /**
     * Set once in onInitData; its first ten characters become the default dates, and it is handed
     * to every date picker, both when the picker is built and to show().
     */
    private String currentTime;
    /**
     * tempToken holds the saved hdTokenId and is sent as a request header by getData.
     */
    private String TAG = "ReleaseRecordActivity", tempToken;

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_release_record;
    }

    @Override
    public int onGetTitleId() {
        return R.string.release_record;
    }

    @Override
    public void onInitView() {
        mEndTimeBtn = findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);
        mBeginTimeBtn = findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);
        mSearchBtn = findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnclickListener);
        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        //创建默认的线性LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        releaseRecordAdapter = new ReleaseRecordAdapter(this, mReleaseRecordList);
        //设置管理器
        recyclerView.setLayoutManager(linearLayoutManager);
        //设置适配器
        recyclerView.setAdapter(releaseRecordAdapter);

    }

    @Override
    public void onInitData() {
        // Read once here, so every search on this screen sends the token that was stored when
        // onInitData ran.
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        currentTime = TimeUtil.dateToStringNoS(new Date());
        // Both buttons start on the same day, the yyyy-MM-dd part that substring(0, 10) takes, so
        // a search with untouched buttons covers just today.
        mEndTimeBtn.setText(currentTime.substring(0, 10));
        mBeginTimeBtn.setText(currentTime.substring(0, 10));
        // The adapter reports the tapped position, which indexes mReleaseRecordList directly; the
        // item travels as a Serializable extra under the key ReleaseRecordItem, the key the
        // details screen reads back.
        releaseRecordAdapter.setOnCheckClickListener(new ReleaseRecordAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int position) {
                Intent intent = new Intent(ReleaseRecordActivity.this, ReleaseRecordDetailsActivity.class);
                intent.putExtra("ReleaseRecordItem", mReleaseRecordList.get(position));
                startActivity(intent);
            }
        });
    }

    /**
     * Each date button passes a tag naming its query parameter; showDatePickDlg checks only for
     * beginTim, so any other tag lands on the end button.
     */
    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_begin_time:
                    String timeTag1 = "beginTim";
                    showDatePickDlg(timeTag1);
                    break;
                case R.id.btn_end_time:
                    String timeTag2 = "endTim";
                    showDatePickDlg(timeTag2);
                    break;
                case R.id.btn_search:
                    getData();
                    break;
            }
        }
    };

    /**
     * Shows a wait dialog and sends the query asynchronously; both callbacks dismiss the dialog,
     * so it closes whichever way the request ends.
     */
    private void getData() {
        WaitDialog.show(ReleaseRecordActivity.this, "正在加载...");
        // The begin date is appended right after releaseRecordUrl, so that constant must end with
        // the begin-date key, while the end date carries its own &endTim= key; both values are the
        // raw button texts.
        OkHttpUtils
                .post().addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.releaseRecordUrl + mBeginTimeBtn.getText().toString() + "&endTim=" + mEndTimeBtn.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // Only a failure whose message is exactly timeout gets a toast; any other
                        // error just closes the dialog and leaves the current list as it was.
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The old list is cleared before the code check, so a non-"99" reply
                        // also tells the adapter that its list is now empty.
                        mReleaseRecordList.clear();
                        Log.e(TAG, "onResponse: " + response);
                        List<ReleaseRecordItem> releaseRecordItemList = new ArrayList<>();
                        Map<String, Object> mapResponse = JsonUtil.jsonToMap(response);
                        // A reply counts as success only when its code equals the string 99; the
                        // records then sit under obj as a list stored at key 1, one map per
                        // record.
                        if (mapResponse.get("code").equals("99")) {
                            Map<String, ArrayList<Map<String, Object>>> mapObj = (Map) mapResponse.get("obj");
                            ArrayList<Map<String, Object>> dataList = mapObj.get("1");
                            Log.e(TAG, String.valueOf(mapObj));
                            for (int i = 0; i < dataList.size(); i++) {
                                ReleaseRecordItem releaseRecordItem = new ReleaseRecordItem();
                                // Every field is read through fieldText, so a record missing any of
                                // these keys or holding a null gets an empty string instead.
                                releaseRecordItem.setSHIP_NAM(fieldText(dataList.get(i).get("SHIP_NAM")));
                                releaseRecordItem.setVOYAGE(fieldText(dataList.get(i).get("VOYAGE")));
                                releaseRecordItem.setBILL_NO(fieldText(dataList.get(i).get("BILL_NO")));
                                releaseRecordItem.setDECLARATION_NUMBER(fieldText(dataList.get(i).get("DECLARATION_NUMBER")));
                                releaseRecordItem.setPASS_FLAG(fieldText(dataList.get(i).get("PASS_FLAG")));
                                releaseRecordItem.setREMARK_TXT(fieldText(dataList.get(i).get("REMARK_TXT")));
                                releaseRecordItem.setSUC_ID(fieldText(dataList.get(i).get("SUC_ID")));
                                mReleaseRecordList.add(releaseRecordItem);
                            }
                            releaseRecordAdapter.notifyDataSetChanged();
                        } else {
                            releaseRecordAdapter.notifyDataSetChanged();
                            ToastUtils.ToastMessage(mapResponse.get("message").toString());
                        }
                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * A new picker is created on each call and replaces the previous one in customDatePicker;
     * timeTag decides which button receives the result and which button's text seeds the
     * selection.
     */
    public void showDatePickDlg(final String timeTag) {
        // 通过日期选择器设置一个特定格式的日期：yyyy-MM-dd HH:mm
        customDatePicker = new CustomDatePicker(ReleaseRecordActivity.this,
                new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        // Keeps only the yyyy-MM-dd part of the picked time, the same shape the
                        // buttons start with, so getData always sends plain dates.
                        String mDate = time.substring(0, 10);
                        Toast.makeText(ReleaseRecordActivity.this, mDate, Toast.LENGTH_SHORT).show();
                        if (timeTag.equals("beginTim")) {
                            mBeginTimeBtn.setText(mDate);
                        } else {
                            mEndTimeBtn.setText(mDate);
                        }
                    }
                }, "2000-01-01 00:00", currentTime); // 初始化日期格式：yyyy-MM-dd HH:mm

        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
        // setSelectedTime is called after show with the chosen button's current text, so the
        // picker is given the date already on that button.
        customDatePicker.show(currentTime);
        if (timeTag.equals("beginTim")) {
            customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
        } else {
            customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
        }
    }
}

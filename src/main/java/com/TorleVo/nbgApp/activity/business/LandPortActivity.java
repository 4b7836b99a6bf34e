/*
 * Lists land port plan rows for a date range and opens screens to add a plan or view one. onCreate
 * builds the views and sets the default range. onResume and the search button both call getData,
 * which posts the range with the stored hdTokenId header and refills mLandPortList, the list
 * behind LandPortAdapter. The two date buttons hold the range as yyyy-MM-dd text and are the only
 * place getData reads it from; showDatePickDlg writes them.
 */
package com.TorleVo.nbgApp.activity.business;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.queryAdapter.LandPortAdapter;
import com.TorleVo.nbgApp.bean.query.LandPortItem;
import com.TorleVo.nbgApp.utils.DisplayUtil;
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

public class LandPortActivity extends AppCompatActivity {
    private TextView mBackTv;
    private TextView mAddTv;
    private Button mSearchBtn, mBeginTimeBtn, mEndTimeBtn;
    private RecyclerView recyclerView;
    private LandPortAdapter landPortAdapter;
    /**
     * Rows shown by the adapter: getData clears and refills this list in place before
     * notifyDataSetChanged, and row clicks index into it by adapter position.
     */
    private List<LandPortItem> mLandPortList = new ArrayList<>();
    private CustomDatePicker customDatePicker;
    private String TAG = "LandPortActivity";
    /**
     * Read once in onInitData from the SharedPreferences key hdTokenId and sent as a header with
     * each list query.
     */
    private String tempToken;

    /**
     * Time the screen was created; its first ten characters seed the end date, and it is passed to
     * the picker as both its end time and its starting position.
     */
    private String currentTime;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate on first start and again whenever the screen returns, such as after
        // LandPortAddActivity or LandPortDetailsActivity finishes, so the list reloads without a
        // manual search.
        getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.activity_land_port);
        // onInitView must come first: onInitData writes the date buttons and registers a listener
        // on the adapter created there.
        onInitView();
        onInitData();
    }

    public void onInitView() {
        mBackTv = (TextView) findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOnclickListener);
        mAddTv = (TextView) findViewById(R.id.tv_add);
        mAddTv.setOnClickListener(mOnclickListener);
        mSearchBtn = (Button) findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnclickListener);
        mBeginTimeBtn = (Button) findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);
        mEndTimeBtn = (Button) findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);
        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        landPortAdapter = new LandPortAdapter(LandPortActivity.this, mLandPortList);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(landPortAdapter);

    }

    public void onInitData() {

        SharedPreferencesHelper sharedPreferencesHelper = SharedPreferencesHelper.getInstance(getApplicationContext());
        tempToken = sharedPreferencesHelper.getString("hdTokenId");
        //获取当前时间
        currentTime = TimeUtil.dateToStringNoS(new Date());
        mEndTimeBtn.setText(currentTime.substring(0, 10));
        SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // The default begin date is seven days before now; Calendar.DATE with -7 rolls across
        // month and year ends, and the formatted "yyyy-MM-dd HH:mm:ss" text is cut to its first
        // ten characters, the date part.
        c.add(Calendar.DATE, -7);
        String res = simple.format(c.getTime());
        mBeginTimeBtn.setText(res.substring(0, 10));
        landPortAdapter.setOnCheckClickListener(new LandPortAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int position) {
                Intent intent = new Intent(LandPortActivity.this, LandPortDetailsActivity.class);
                // Passes the clicked row object itself; LandPortDetailsActivity reads it back with
                // getSerializable under the same "LandPortItem" key.
                intent.putExtra("LandPortItem", mLandPortList.get(position));
                intent.putExtra("sign", "detail");
                startActivity(intent);
            }
        });

    }

    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent;
            switch (v.getId()) {
                case R.id.tv_back:
                    finish();
                    break;
                case R.id.tv_add:
                    intent = new Intent(LandPortActivity.this, LandPortAddActivity.class);
                    startActivity(intent);
                    break;
                case R.id.btn_search:
                    getData();
                    break;
                case R.id.btn_begin_time:
                    // Any tag other than "beginTim" is treated by showDatePickDlg as the end date.
                    showDatePickDlg("beginTim");
                    break;
                case R.id.btn_end_time:
                    showDatePickDlg("endTim");
                    break;

            }
        }
    };

    private void getData() {
        // Both callbacks dismiss this dialog, so any new exit path from the request must also call
        // WaitDialog.dismiss.
        WaitDialog.show(LandPortActivity.this, "正在加载...");
        OkHttpUtils
                .post()
                .addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.landPort + mBeginTimeBtn.getText()+"&endTim="+mEndTimeBtn.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: " + e.getMessage());
                        ToastUtils.ToastMessage(e.getMessage());
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Cleared before the code check, so a reply with a code other than "99"
                        // leaves the list empty, while a failure in onError keeps the old rows.
                        mLandPortList.clear();
                        Log.e(TAG, "onResponse: " + response);
                        List<LandPortItem> dataLand = new ArrayList<>();
                        Map<String, Object> jsonToMap = JsonUtil.jsonToMap(response);
                        // Success is code "99"; the rows are the list stored in obj under the key
                        // "1".
                        if (jsonToMap.get("code").equals("99")) {
                            Map<String, Object> obj = (Map<String, Object>) jsonToMap.get("obj");
                            ArrayList rows = (ArrayList) obj.get("1");
                            Log.e(TAG, String.valueOf(obj));
                            for (int i = 0; i < rows.size(); i++) {
                                LandPortItem date = new LandPortItem();
                                // The first four fields use toString, so those keys must be
                                // present and non-null; the last four use String.valueOf, which
                                // turns a missing value into the text "null" that
                                // LandPortDetailsActivity blanks for GETCARGO_NAM and CANGCHU_NAM.
                                date.setSHIP_CARGO_NO(((Map) rows.get(i)).get("SHIP_CARGO_NO").toString());
                                date.setSHIP_CARGO_SEQ_NO(((Map) rows.get(i)).get("SHIP_CARGO_SEQ_NO").toString());
                                date.setCARGO_NAM(((Map) rows.get(i)).get("CARGO_NAM").toString());
                                date.setCLIENT_NAM(((Map) rows.get(i)).get("CLIENT_NAM").toString());
                                date.setGETCARGO_NAM(String.valueOf(((Map) rows.get(i)).get("GETCARGO_NAM")));
                                date.setCANGCHU_NAM(String.valueOf(((Map) rows.get(i)).get("CANGCHU_NAM")));
                                date.setWEIGHT_WGT(String.valueOf(((Map) rows.get(i)).get("WEIGHT_WGT")));
                                date.setDISTRIBUTE_USED_WGT(String.valueOf(((Map) rows.get(i)).get("DISTRIBUTE_USED_WGT")));
                                mLandPortList.add(date);
                            }

                        } else {
                            ToastUtils.ToastMessage(jsonToMap.get("message").toString());
                        }
                        landPortAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });


    }

    public void showDatePickDlg(String timeTag) {
        customDatePicker = new CustomDatePicker(LandPortActivity.this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // Only the first ten characters of the picked time, the date, go onto the button
                // that opened the picker.
                String res = time.substring(0, 10);
                Toast.makeText(LandPortActivity.this, res, Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")) {
                    mBeginTimeBtn.setText(res);
                } else {
                    mEndTimeBtn.setText(res);
                }
            }
        }, "2000-01-01 00:00", currentTime); //时间选择器
        customDatePicker.showSpecificTime(false); //是否显示时分
        customDatePicker.setIsLoop(true);//是否允许循环滚动
        customDatePicker.show(currentTime); // 显示
        if (timeTag.equals("beginTim")) {
            // Moves the picker to the date already on that button, so reopening it starts from the
            // current choice.
            customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
        } else {
            customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
        }
    }
}

/*
 * Lists land port records for a date range and lets the user open, add or delete them. initView
 * wires the buttons and a RecyclerView whose adapter is given the mMarketPortList instance, and
 * initData then reads the stored token, sets the end date to today and attaches the adapter's tap
 * and long-press handlers. getData posts the date range with the token header, rebuilds that
 * shared list from the "1" array inside the response's "obj" map and notifies the adapter. A
 * successful delete calls getData again, as does onResume once a begin date exists. Tapping a row
 * or the add button opens MarketPortInfoActivity with a "sign" extra of "modify" or "add".
 */
package com.TorleVo.nbgApp.activity.plan;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.TorleVo.nbgApp.adapter.planAdapter.MarketPortAdapter;
import com.TorleVo.nbgApp.bean.query.MarketPortlItem;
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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class MarketPortActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private MarketPortAdapter marketPortAdapter;
    /**
     * The adapter receives this same instance in initView, so getData clears and refills it in
     * place rather than replacing it, and the tap and long-press handlers index into it by adapter
     * position.
     */
    private List<MarketPortlItem> mMarketPortList = new ArrayList<>();
    private TextView mSearchTv, mAddTv, mBackTv;
    private Button mBeginTimeBtn, mEndTimeBtn;
    private String TAG = "MarketPortActivity";
    /**
     * Set once in initData; its first ten characters become the default end date, and
     * showDatePickDlg uses the full value as the picker's upper bound and starting point.
     */
    private String currentTime;
    /**
     * Stays empty until the begin-date picker sets it; getData sends it as begTim, so a search
     * before any pick sends an empty begin date.
     */
    private String beginTime = "";
    /**
     * Token read from shared preferences under "hdTokenId" and sent as a header of the same name
     * on the list and delete requests.
     */
    private String tempToken;
    /**
     * Rebuilt on every showDatePickDlg call, so only the latest picker is referenced.
     */
    private CustomDatePicker customDatePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.activity_market_port);
        // initView must run first because initData uses mEndTimeBtn and marketPortAdapter, which
        // initView assigns.
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // reload only once a begin date has been picked
        if (beginTime != "") {
            // Reloads when returning from another screen, such as MarketPortInfoActivity after a
            // save, so the list shows the saved changes.
            getData();
        }
    }

    private void initView() {
        mSearchTv = findViewById(R.id.tv_search);
        mSearchTv.setOnClickListener(mOnclickListener);
        mBeginTimeBtn = findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);
        mEndTimeBtn = findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);
        mAddTv = findViewById(R.id.tv_add);
        mAddTv.setOnClickListener(mOnclickListener);
        mBackTv = findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOnclickListener);
        recyclerView = findViewById(R.id.my_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        marketPortAdapter = new MarketPortAdapter(this, mMarketPortList);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(marketPortAdapter);
    }

    private void initData() {
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        currentTime = TimeUtil.dateToStringNoS(new Date());
        // Keeps the first ten characters, the same length the picker handler cuts its result to,
        // so the end button holds a date without the time part.
        mEndTimeBtn.setText(currentTime.substring(0, 10));

        marketPortAdapter.setOnCheckClickListener(new MarketPortAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int position) {
                // The item is passed as a Serializable extra; MarketPortInfoActivity reads it back
                // with getSerializable under the same "MarketPortlItem" key.
                MarketPortlItem marketPortlItem = mMarketPortList.get(position);
                Intent intent = new Intent(MarketPortActivity.this, MarketPortInfoActivity.class);
                intent.putExtra("MarketPortlItem", marketPortlItem);
                // "modify" makes the form post to the update URL and prefill its fields from the
                // item.
                intent.putExtra("sign", "modify");
                startActivity(intent);
            }
        });

        marketPortAdapter.setOnLongClickListener(new MarketPortAdapter.OnLongClickListener() {
            @Override
            public void OnLongClick(View view, int position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MarketPortActivity.this);
                builder.setTitle("提示")
                        .setMessage("您确定要删除选中数据吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The row is looked up when the user confirms, using the position
                                // captured at the long press.
                                MarketPortlItem marketPortlItem = mMarketPortList.get(position);
                                // The record key is appended to the delete URL constant with "&",
                                // so the constant is joined as if it already carries a query
                                // string.
                                OkHttpUtils.post().addHeader("hdTokenId", tempToken)
                                        .url(ProjectUrl.delateLandPort +
                                                "&remoteShipCargoNo=" + marketPortlItem.getRemoteShipCargoNo())
                                        .build().execute(new StringCallback() {
                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                        Log.e(TAG, "onError: " + e.getMessage());
                                        ToastUtils.ToastMessage(e.getMessage());
                                        WaitDialog.dismiss();
                                    }

                                    @Override
                                    public void onResponse(String response, int id) {
                                        Log.e(TAG, "onResponse: " + response);
                                        List<Object> mObject = new ArrayList<>();
                                        Map map = JsonUtil.jsonToMap(response);
                                        // The API reports success with code "99"; on success the
                                        // list is reloaded with the current date filters so the
                                        // deleted row disappears.
                                        if (map.get("code").equals("99")) {
                                            ToastUtils.ToastMessage("删除成功");
                                            getData();
                                        } else {
                                            // Any other code shows the server's message and leaves
                                            // the list as it was.
                                            ToastUtils.ToastMessage(map.get("message").toString());
                                        }
                                        WaitDialog.dismiss();
                                    }
                                });
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                WaitDialog.dismiss();
                            }
                        });
                AlertDialog confirmDialog = builder.create();
                // Outside taps do not close the dialog, so it ends only through one of its two
                // buttons.
                confirmDialog.setCanceledOnTouchOutside(false);
                confirmDialog.show();
            }
        });

    }

    private void getData() {
        // The wait dialog is shown before the request and dismissed in both onError and
        // onResponse.
        WaitDialog.show(this, "正在加载...");
        // The end date comes from the button text rather than a field, so whatever the end button
        // currently shows is what gets queried.
        OkHttpUtils.post()
                .url(ProjectUrl.findLandPort + "&begTim=" + beginTime +
                        "&endTim=" + mEndTimeBtn.getText().toString())
                .addHeader("hdTokenId", tempToken)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: " + e.getMessage());
                ToastUtils.ToastMessage(e.getMessage());
                WaitDialog.dismiss();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                // The list is cleared before the code check, so a non-"99" reply leaves the screen
                // empty after notifyDataSetChanged.
                mMarketPortList.clear();
                List<Object> mObject = new ArrayList<>();
                Map map2 = JsonUtil.jsonToMap(response);
                if (map2.get("code").equals("99")) {
                    Map map = (Map) map2.get("obj");
                    // Rows live under the key "1" of the "obj" map; each entry is a map keyed by
                    // camel-case field names.
                    ArrayList list = (ArrayList) map.get("1");
                    Log.e(TAG, String.valueOf(map));
                    for (int i = 0; i < list.size(); i++) {
                        MarketPortlItem marketPortlItem = new MarketPortlItem();
                        // Fields read with toString() must be present and non-null or this loop
                        // throws; those read through String.valueOf, such as weightWgt, become the
                        // text "null" when absent.
                        marketPortlItem.setAPP_DTE(((Map) list.get(i)).get("appDte").toString());
                        marketPortlItem.setTRADE_ID_NAM(((Map) list.get(i)).get("tradeIdNam").toString());
                        marketPortlItem.setCARGO_NAM(((Map) list.get(i)).get("cargoNam").toString());
                        marketPortlItem.setCargoCod(((Map) list.get(i)).get("cargoCod").toString());
                        marketPortlItem.setCLIENT_NAM(((Map) list.get(i)).get("clientNam").toString());
                        marketPortlItem.setClientCod(((Map) list.get(i)).get("clientCod").toString());
                        marketPortlItem.setDEPT_NAM(((Map) list.get(i)).get("deptNam").toString());
                        marketPortlItem.setDeptCod(((Map) list.get(i)).get("deptCod").toString());
                        marketPortlItem.setWEIGHT_WGT(String.valueOf(((Map) list.get(i)).get("weightWgt")));
                        marketPortlItem.setAPP_STATUS_NAM(String.valueOf(((Map) list.get(i)).get("appStatusNam")));
                        marketPortlItem.setAppStatusCod(String.valueOf(((Map) list.get(i)).get("appStatusCod")));
                        marketPortlItem.setRemoteShipCargoNo(String.valueOf(((Map) list.get(i)).get("remoteShipCargoNo")));
                        marketPortlItem.setGetownerCod(((Map) list.get(i)).get("getownerCod").toString());
                        marketPortlItem.setGetownerNam(((Map) list.get(i)).get("getownerNam").toString());
                        marketPortlItem.setTradeId(((Map) list.get(i)).get("tradeId").toString());
                        mMarketPortList.add(marketPortlItem);
                    }
                } else {
                    ToastUtils.ToastMessage(map2.get("message").toString());
                }
                // Runs on both branches, so the view always matches the list after a reply.
                marketPortAdapter.notifyDataSetChanged();
                WaitDialog.dismiss();
            }
        });
    }

    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_begin_time:
                    // The tag decides, in the picker callback, which button receives the chosen
                    // date and whether beginTime is updated.
                    showDatePickDlg("beginTim");
                    break;
                case R.id.btn_end_time:
                    showDatePickDlg("endTim");
                    break;
                case R.id.tv_back:
                    finish();
                    break;
                case R.id.tv_search:
                    // Searches with the current beginTime and the end button's text.
                    getData();
                    break;
                case R.id.tv_add:
                    Intent intent = new Intent(MarketPortActivity.this, MarketPortInfoActivity.class);
                    // "add" makes the form post to the save URL with every field blank.
                    intent.putExtra("sign", "add");
                    startActivity(intent);
                    break;
            }
        }
    };

    /**
     * Opens a date-only picker bounded from the fixed start value to currentTime; its handler
     * keeps the first ten characters of the chosen value. Only a begin pick also updates
     * beginTime; an end pick lives only in the end button's text, which getData reads.
     */
    public void showDatePickDlg(String timeTag) {
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // The handler's value is cut to ten characters so that only the date part is shown
                // and sent.
                String date = time.substring(0, 10);
                Toast.makeText(MarketPortActivity.this, date, Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")) {
                    mBeginTimeBtn.setText(date);
                    beginTime = date;
                } else {
                    mEndTimeBtn.setText(date);
                }
            }
        }, "2000-01-01 00:00", currentTime);
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(true);
        // The picker opens at currentTime and is then moved to the relevant button's date; for the
        // begin date this happens only after a date was picked, so the first begin pick starts at
        // currentTime.
        customDatePicker.show(currentTime);
        if (timeTag.equals("beginTim")) {
            if (beginTime != "")
                customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
        } else {
            customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
        }
    }

}

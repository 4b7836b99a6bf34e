/*
 * Shows a ship cargo statistics screen: the user picks a date range, a ship, and optionally a
 * client and a cargo, then the rows the server returns are listed, and tapping one opens its
 * details. The begin and end dates and the ship name are read straight from the button texts when
 * the query is sent. The client and cargo codes are held in fields that the picker results in
 * onActivityResult fill in and that the delete controls clear. The list behind the adapter is one
 * shared instance that getData empties and refills before notifying the adapter. onInitData uses
 * the views and the adapter built in onInitView, so it has to run after it.
 */
package com.TorleVo.nbgApp.activity.query;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.manage.PlanSelectActivity;
import com.TorleVo.nbgApp.adapter.queryAdapter.ShipStatisticsAdapter;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.bean.query.ShipStatisticsItem;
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
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

public class ShipStatisticsActivity extends BaseTitleActivity {


    /**
     * The adapter is given this same instance, so getData refills it in place; assigning a new
     * list here would leave the adapter showing the old one.
     */
    private List<ShipStatisticsItem> mShipStatisticsList = new ArrayList<>();
    private PlanSelect planSelect;
    private RecyclerView recyclerView;
    private ShipStatisticsAdapter shipStatisticsAdapter;
    private String TAG = "ShipStatisticsActivity";
    /**
     * Sent as the clientCod query parameter. It starts empty, is set by the client picker, is
     * cleared by the client delete control, and for account types 3 and 4 is fixed from
     * preferences in onInitData.
     */
    private String clientCod = "";
    /**
     * Sent as the cargoCod query parameter. It is set from the cargo picker's result and reset to
     * empty by the cargo delete control.
     */
    private String cargoNamCod = "";
    private String accountType;
    private Button mBeginTimeBtn;
    private Button mEndTimeBtn;
    private Button mShipBtn;
    private TextView mDeleteShipTv;
    private Button mClientBtn;
    private Button mCargoBtn;
    private TextView mDeleteCargoTv;
    private TextView mDeleteClientTv;
    private Button mSearchBtn;
    private CustomDatePicker customDatePicker;
    /**
     * Captured once in onInitData. It supplies the initial end date and the picker's upper time
     * bound.
     */
    private String currentTime;
    /**
     * Read once from preferences and sent as the hdTokenId header on every statistics request.
     */
    private String tempToken;

    @Override
    public int onGetTitleId() {
        return R.string.ship_statistics;
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_ship_statistics;
    }

    @Override
    public void onInitView() {
        mBeginTimeBtn = findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);
        mEndTimeBtn = findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);
        mShipBtn = findViewById(R.id.btn_ship_nam);
        mShipBtn.setOnClickListener(mOnclickListener);
        mDeleteShipTv = findViewById(R.id.tv_delete_ship);
        mDeleteShipTv.setOnClickListener(mOnclickListener);
        mClientBtn = findViewById(R.id.btn_client_nam);
        mClientBtn.setOnClickListener(mOnclickListener);
        mCargoBtn = findViewById(R.id.btn_cargo_nam);
        mCargoBtn.setOnClickListener(mOnclickListener);
        mDeleteCargoTv = findViewById(R.id.tv_delete_cargo);
        mDeleteCargoTv.setOnClickListener(mOnclickListener);
        mDeleteClientTv = findViewById(R.id.tv_delete_client);
        mDeleteClientTv.setOnClickListener(mOnclickListener);
        mSearchBtn = findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnclickListener);

        recyclerView = findViewById(R.id.my_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        // Passing the field list, not a copy, is what lets notifyDataSetChanged in getData show
        // the refilled rows.
        shipStatisticsAdapter = new ShipStatisticsAdapter(this, mShipStatisticsList);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(shipStatisticsAdapter);
    }

    @Override
    public void onInitData() {
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        accountType = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("accountType");
        // Account types 3 and 4 are locked to their own stored client. The button is disabled and
        // the delete control is hidden, so clientCod cannot be changed or cleared on this screen.
        if (accountType.equals("3") || accountType.equals("4")) {
            mClientBtn.setEnabled(false);
            mClientBtn.setText(SharedPreferencesHelper.getInstance(getApplicationContext()).getString("CLIENT_NAM"));
            clientCod = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("CLIENT_COD");
            mDeleteClientTv.setVisibility(View.INVISIBLE);
        }
        currentTime = TimeUtil.dateToStringNoS(new Date());
        // Keeps the first 10 characters of the formatted time as the end date, the same date-only
        // span taken from the begin date below.
        mEndTimeBtn.setText(currentTime.substring(0, 10));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // The default begin date is seven days before today. Calendar.add rolls back across month
        // and year boundaries, so early in a month the begin date lands in the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        String sedate = sdf.format(calendar.getTime());
        // With the "yyyy-MM-dd HH:mm:ss" pattern, the first 10 characters are exactly the
        // yyyy-MM-dd part.
        mBeginTimeBtn.setText(sedate.substring(0, 10));
        // A row tap passes the tapped item as a Serializable extra under "ShipStatisticsItem", the
        // key ShipStatisticsDetailsActivity reads back.
        shipStatisticsAdapter.setOnCheckClickListener(new ShipStatisticsAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int position) {
                Intent intent = new Intent(ShipStatisticsActivity.this, ShipStatisticsDetailsActivity.class);
                intent.putExtra("ShipStatisticsItem", mShipStatisticsList.get(position));
                startActivity(intent);
            }
        });
    }

    /**
     * Sends one POST whose filters are all in the URL. The base URL is followed directly by the
     * begin date, then the endTim, shipNam, cargoCod and clientCod pairs. The wait dialog shown
     * here is closed in both callbacks.
     */
    private void getData() {
        WaitDialog.show(this,"正在加载...");
        OkHttpUtils.post().addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.shipStaticsUrl + mBeginTimeBtn.getText().toString() + "&endTim="
                        + mEndTimeBtn.getText().toString() + "&shipNam=" + mShipBtn.getText().toString() + "&cargoCod="
                        + cargoNamCod + "&clientCod=" + clientCod)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Only a message of exactly "timeout" produces a toast; other failures just close
                // the dialog. A null message also just closes the dialog.
                if ("timeout".equals(e.getMessage())) {
                    ToastUtils.ToastMessage("请求超时");
                }
                WaitDialog.dismiss();
            }

            @Override
            public void onResponse(String response, int id) {
                // The list is cleared before the code is checked, so a non-success reply also
                // empties the screen once the adapter is notified below.
                mShipStatisticsList.clear();
                List<ShipStatisticsItem> list = new ArrayList<>();
                Map<String, Object> map = JsonUtil.jsonToMap(response);
                Map<String, Object> map1;
                // Only code "99" is treated as success. The rows are then read as a list of maps
                // stored under key "1" inside "obj".
                if (map.get("code").equals("99")) {
                    map1 = (Map<String, Object>) map.get("obj");
                    ArrayList<Map<String, Object>> arrayList = (ArrayList<Map<String, Object>>) map1.get("1");
                    // Each row map becomes one item by calling toString on every field. The
                    // in-voyage value is copied as well, although the details screen does not show
                    // it.
                    for (int i = 0; i < arrayList.size(); i++) {
                        ShipStatisticsItem item = new ShipStatisticsItem();
                        item.setSHIP_NAM(arrayList.get(i).get("SHIP_NAM").toString());
                        item.setFORMAT(arrayList.get(i).get("FORMAT").toString());
                        item.setCARGO_MARK(arrayList.get(i).get("CARGO_MARK").toString());
                        item.setPIECES_NUM(arrayList.get(i).get("PIECES_NUM").toString());
                        item.setZT_NUM(arrayList.get(i).get("ZT_NUM").toString());
                        item.setWEIGHT_WGT(arrayList.get(i).get("WEIGHT_WGT").toString());
                        item.setZT_WGT(arrayList.get(i).get("ZT_WGT").toString());
                        item.setSC_NUM(arrayList.get(i).get("SC_NUM").toString());
                        item.setSC_WGT(arrayList.get(i).get("SC_WGT").toString());
                        item.setTO_BERTH_DTE(arrayList.get(i).get("TO_BERTH_DTE").toString());
                        item.setCARGO_NAM(arrayList.get(i).get("CARGO_NAM").toString());
                        item.setCLIENT_NAM(arrayList.get(i).get("CLIENT_NAM").toString());
                        item.setAGENT_NAM(arrayList.get(i).get("AGENT_NAM").toString());
                        item.setIN_VOYAGE(arrayList.get(i).get("IN_VOYAGE").toString());
                        list.add(item);
                        // list.get(i) is the item just added, because list starts empty and grows
                        // by one on each pass of i.
                        mShipStatisticsList.add(list.get(i));
                    }

                } else {
                    ToastUtils.ToastMessage(map.get("message").toString());
                }
                // Runs on both branches, so after an error message the now-empty list is redrawn
                // too.
                shipStatisticsAdapter.notifyDataSetChanged();
                WaitDialog.dismiss();
            }
        });
    }

    /**
     * 显示自定义时间选择器
     */
    public void showDatePickDlg(final String timeTag) {
        // The current time is passed as the picker's second time bound, after the fixed lower
        // bound of 2000-01-01 00:00.
        String beginTime = currentTime;
        // 通过日期字符串初始化日期，格式请用：yyyy-MM-dd HH:mm
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // Only the date part of the picked time is kept. A tag of "beginTim" updates the
                // begin button, and any other tag updates the end button.
                String tempTim = time.substring(0, 10);
                Toast.makeText(ShipStatisticsActivity.this, tempTim, Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")) {
                    mBeginTimeBtn.setText(tempTim);
                } else {
                    mEndTimeBtn.setText(tempTim);
                }
            }
        }, "2000-01-01 00:00", beginTime);
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
        customDatePicker.show(currentTime);
        // After the picker is shown, its selection is moved to the date the matching button
        // already displays, so reopening starts from the earlier choice.
        if (timeTag.equals("beginTim"))
            customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
        else
            customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
    }

    private String formatDate(int year, int month, int dayOfMonth) {
        return year + "-" + String.format(Locale.getDefault(), "%02d-%02d", month, dayOfMonth);
    }


    /**
     * One listener serves every control and dispatches on the clicked view's id.
     */
    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_begin_time:
                    showDatePickDlg("beginTim");
                    break;
                case R.id.btn_end_time:
                    showDatePickDlg("endTim");
                    break;
                // The ship, client and cargo pickers all open PlanSelectActivity with request code
                // 2 and differ only in the title extra. The result's "type" extra tells
                // onActivityResult which filter to fill.
                case R.id.btn_ship_nam:
                    Intent intent7 = new Intent(ShipStatisticsActivity.this, PlanSelectActivity.class);
                    intent7.putExtra("title", "选船");
                    intent7.putExtra("activity","ShipStatisticsActivity");
                    startActivityForResult(intent7, 2);
                    break;
                case R.id.btn_client_nam:
                    Intent intent5 = new Intent(ShipStatisticsActivity.this, PlanSelectActivity.class);
                    intent5.putExtra("title", "货主");
                    intent5.putExtra("activity","ShipStatisticsActivity");
                    startActivityForResult(intent5, 2);
                    break;
                case R.id.btn_cargo_nam:
                    Intent intent6 = new Intent(ShipStatisticsActivity.this, PlanSelectActivity.class);
                    intent6.putExtra("title", "货名");
                    intent6.putExtra("activity","ShipStatisticsActivity");
                    startActivityForResult(intent6, 2);
                    break;
                // Clearing the ship only empties the button text, since getData reads the ship
                // name from that text and no ship code is kept.
                case R.id.tv_delete_ship:
                    mShipBtn.setText("");
                    break;
                case R.id.tv_delete_client:
                    mClientBtn.setText("");
                    clientCod = "";
                    break;
                case R.id.tv_delete_cargo:
                    mCargoBtn.setText("");
                    cargoNamCod = "";
                    break;
                // The search needs a non-blank ship name. The dates, client and cargo are sent as
                // they stand, even when empty.
                case R.id.btn_search:
                    if (TextUtils.isEmpty(mShipBtn.getText().toString().trim())) {
                        ToastUtils.ToastMessage("船名不能为空");
                        return;
                    }
                    getData();
                    break;
            }
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 is handled, and the request code is not checked, because all three
        // pickers use the same one. The "type" extra values "client", "cargo" and "ship" choose
        // the field to fill.
        if (resultCode == 2) {
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
            String type = (String) data.getSerializableExtra("type");
            if (type.equals("client")) {
                mClientBtn.setText(planSelect.getCLIENT_NAM());
                clientCod = planSelect.getCLIENT_COD();
            } else if (type.equals("cargo")) {
                mCargoBtn.setText(planSelect.getCARGO_NAM());
                cargoNamCod = planSelect.getCARGO_COD();
            } else if (type.equals("ship")) {
                // For a ship, only the name is stored, on the button, where getData later reads
                // it.
                mShipBtn.setText(planSelect.getSHIP_NAM());
            }
        }
    }
}

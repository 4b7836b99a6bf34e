/*
 * Queries ship work-efficiency records for a date range, an optional berth, cargo text and ship
 * name, and shows them in a list. onInitData reads the token, fills default begin and end dates,
 * runs the first search and registers a row-click handler. A row click asks the server for that
 * ship's route lines, shows them in a message dialog, and marks only that row as checked. Tapping
 * the berth field fetches the berth list and opens a bottom picker. The chosen code is kept in
 * berthCod and used by the next search. Every request sends the hdTokenId header and treats code
 * "99" as success, with records under obj → "1".
 */
package com.TorleVo.nbgApp.activity.kpi;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.adapter.kpiAdapter.ShipWorkEfficiencyAdapter;
import com.TorleVo.nbgApp.bean.kpi.KpiSelect;
import com.TorleVo.nbgApp.bean.kpi.ShipWorkEfficiencItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.CustomDatePicker;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zqz.bottomdialog.BottomListDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class ShipWorkEfficiencyActivity extends BaseTitleActivity {
    private TextView mBeginTimeTv,mEndTimeTv,mCargoTv;
    private EditText mCargoEdt,mShipNamEdt;
    private RelativeLayout mBeginTimeRv,mEndTimeRv,mCargoKindRv;
    private Button mSearchBtn;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private ShipWorkEfficiencyAdapter shipWorkEfficiencyAdapter;
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place, never
     * replaced.
     */
    private List<ShipWorkEfficiencItem> mShipWorkEfficiencList = new ArrayList<>();
    private CustomDatePicker customDatePicker;
    /**
     * Today's date-time string, set in onInitData; the date picker uses it as its upper bound and
     * starting value.
     */
    private String currentTime;
    /**
     * Read in onInitData before the first getData; all three requests send it as the hdTokenId
     * header.
     */
    private String token;
    private String TAG = "ShipWorkEfficiencyActivity";
    /**
     * Berths in server order; dialog position k maps to index k-1 here, because position 0 is the
     * added "全部" entry.
     */
    private List<KpiSelect> mSelectList = new ArrayList<>();
    /**
     * An empty string selects all berths; it is sent as an empty berthCod parameter.
     */
    private String berthCod = "";

    @Override
    public int onGetLayoutId() {
        return R.layout.activty_ship_work_efficiency;
    }


    @Override
    public void onInitView() {
        mBeginTimeTv = findViewById(R.id.tv_begin_time);
        mEndTimeTv = findViewById(R.id.tv_end_time);
        mBeginTimeRv = findViewById(R.id.rv_begin_time);
        mBeginTimeRv.setOnClickListener(mOnClickListener);
        mEndTimeRv = findViewById(R.id.rv_end_time);
        mEndTimeRv.setOnClickListener(mOnClickListener);
        mSearchBtn = findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnClickListener);
        mCargoKindRv = findViewById(R.id.rv_cargo_kind);
        mCargoKindRv.setOnClickListener(mOnClickListener);
        mCargoTv = findViewById(R.id.tv_cargo);
        mCargoEdt = findViewById(R.id.edt_cargo);
        mShipNamEdt = findViewById(R.id.edt_ship_nam);
        recyclerView = findViewById(R.id.my_recycler_view);
        shipWorkEfficiencyAdapter = new ShipWorkEfficiencyAdapter(this, mShipWorkEfficiencList);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(shipWorkEfficiencyAdapter);

    }

    /**
     * One listener is shared by the four clickable views and dispatches on view id.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.rv_begin_time://开始时间
                    showDatePickDlg("beginTim");
                    break;
                case R.id.rv_end_time://结束时间
                    showDatePickDlg("endTim");
                    break;
                case R.id.btn_search://查询
                    getData();
                    break;
                case R.id.rv_cargo_kind://请选择泊位名称
                    // The berth list is fetched again on every tap, and the picker opens only
                    // after the response arrives.
                    getCargoData();

                    break;
            }
        }
    };

    @Override
    public int onGetTitleId() {
        return R.string.ship_work_efficiency;
    }

    /**
     * Builds the query by string concatenation, with each field appended as entered.
     * substring(0,10) keeps only the first ten characters of the date texts, so the " 18:00"
     * suffix the screen shows is never sent.
     */
    private void getData(){
        WaitDialog.show(this,"正在加载...");
        OkHttpUtils.post().url(ProjectUrl.findHGWorkEffic + "&startTime=" + mBeginTimeTv.getText().toString().substring(0,10) + "&endTime=" + mEndTimeTv.getText().toString().substring(0,10) + "&berthCod=" +
                berthCod + "&huoZhong=" + mCargoEdt.getText().toString() + "&shipNam=" + mShipNamEdt.getText().toString()).addHeader("hdTokenId", token).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Only an exception message equal to "timeout" produces a toast; other errors just
                // close the wait dialog.
                WaitDialog.dismiss();
                if ("timeout".equals(e.getMessage())){
                    ToastUtils.ToastMessage("请求超时");
                }
            }

            @Override
            public void onResponse(String response, int id) {
                // Cleared before the code check, so a non-"99" response leaves the list empty once
                // the adapter refreshes.
                mShipWorkEfficiencList.clear();
                Log.e(TAG, "onResponse: " + response);
                List<Map<String, Object>> list = new ArrayList<>();
                Map<String, Object> map = JsonUtil.jsonToMap(response);
                if (map.get("code").equals("99")){
                    Map<String, Object> objectMap = (Map<String, Object>) map.get("obj");
                    ArrayList<Map<String, Object>> lists = (ArrayList<Map<String, Object>>) objectMap.get("1");
                    Log.e(TAG, String.valueOf(objectMap));
                    for (int i = 0; i < lists.size(); i++) {
                        ShipWorkEfficiencItem shipWorkEfficiencItem = new ShipWorkEfficiencItem();
                        // Each of the ten fields is read with toString(), so every record must
                        // carry all of these keys with non-null values.
                        shipWorkEfficiencItem.setSHIP_NAM(lists.get(i).get("SHIP_NAM").toString());
                        shipWorkEfficiencItem.setSHIP_CAP(lists.get(i).get("SHIP_CAP").toString());
                        shipWorkEfficiencItem.setBERTH_COD(lists.get(i).get("BERTH_COD").toString());
                        shipWorkEfficiencItem.setCBOS_VESSEL_TYPE(lists.get(i).get("CBOS_VESSEL_TYPE").toString());
                        shipWorkEfficiencItem.setLEV_BERTH_DTE(lists.get(i).get("LEV_BERTH_DTE").toString());
                        shipWorkEfficiencItem.setZYXL(lists.get(i).get("ZYXL").toString());
                        shipWorkEfficiencItem.setYARD_DEPT(lists.get(i).get("YARD_DEPT").toString());
                        shipWorkEfficiencItem.setSHIP_NO(lists.get(i).get("SHIP_NO").toString());
                        shipWorkEfficiencItem.setTO_BERTH_DTE(lists.get(i).get("TO_BERTH_DTE").toString());
                        shipWorkEfficiencItem.setBERTHNAME(lists.get(i).get("BERTHNAME").toString());
                        mShipWorkEfficiencList.add(shipWorkEfficiencItem);
                    }
                }else {
                    ToastUtils.ToastMessage(map.get("message").toString());
                }
                // Runs on both the success and the failure branch, so the list view always matches
                // mShipWorkEfficiencList after a response.
                shipWorkEfficiencyAdapter.notifyDataSetChanged();
                WaitDialog.dismiss();
            }
        });
    }

    private void getCargoData() {
        WaitDialog.show(this,"正在加载...");
        OkHttpUtils.post().url(ProjectUrl.findHGBerth).addHeader("hdTokenId", token).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                WaitDialog.dismiss();
                Log.e(TAG, "onError: " + e.getMessage());
                ToastUtils.ToastMessage(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                List<Map<String, Object>> list = new ArrayList<>();
                Map<String, Object> map = JsonUtil.jsonToMap(response);
                if (map.get("code").equals("99")){
                    Map<String, Object> objectMap = (Map<String, Object>) map.get("obj");
                    ArrayList<Map<String, Object>> lists = (ArrayList<Map<String, Object>>) objectMap.get("1");
                    Log.e(TAG, String.valueOf(objectMap));

                    // Cleared only on success, so a failed response keeps the previous berth
                    // options.
                    mSelectList.clear();
                    for (int i = 0; i < lists.size(); i++) {
                        KpiSelect kpiSelect = new KpiSelect();
                        kpiSelect.setBERTH_NAM(lists.get(i).get("BERTHNAME").toString());
                        kpiSelect.setBERTH_COD(lists.get(i).get("BERTH_COD").toString());
                        kpiSelect.setIscheck(false);
                        mSelectList.add(kpiSelect);
                    }
                    showBottomDialog();
                }else {
                    ToastUtils.ToastMessage(map.get("message").toString());
                }
                WaitDialog.dismiss();
            }
        });
    }
    /**
     * Shows "全部" followed by each berth name. Picking position 0 sets berthCod to "". Picking
     * position k takes the code from mSelectList[k-1]; for example, position 2 uses the second
     * berth.
     */
    private void showBottomDialog(){
        List<String> list = new ArrayList<>();
        list.add("全部");
        for (int i = 0; i < mSelectList.size(); i++) {
            list.add(mSelectList.get(i).getBERTH_NAM());
        }
        BottomListDialog bottomListDialog =
                new BottomListDialog.Builder<String>(this, true)
                        .addList(list)
                        .setOnItemClickListener((dialog, selectedItem, position) -> {
                            Toast.makeText(this, list.get(position),
                                    Toast.LENGTH_SHORT).show();
                            // Only the label shows the choice; getData reads berthCod, not this
                            // text.
                            mCargoTv.setText(list.get(position));

                            if (position == 0){
                                berthCod = "";
                            }else {
                                berthCod = mSelectList.get(position - 1).getBERTH_COD();
                            }
                            dialog.dismiss();
                        }).build();
        bottomListDialog.show();
    }

    @Override
    public void onInitData() {
        // Must run before getData below, because every request puts this token in its header.
        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");;
        currentTime = TimeUtil.dateToStringNoS(new Date());
        // Both defaults keep the first ten characters of the TimeUtil string and add " 18:00", the
        // same form the date picker writes.
        mBeginTimeTv.setText(TimeUtil.getDefaultdateStartDate().substring(0,10) + " 18:00");
        mEndTimeTv.setText(TimeUtil.getBeforeDate().substring(0,10) + " 18:00");
        // The first search starts before the click listener is set; clicks only arrive after that,
        // once rows exist.
        getData();
        shipWorkEfficiencyAdapter.setOnCheckClickListener(new ShipWorkEfficiencyAdapter.OnCheckClickListener(){
            @Override
            public void onCheckClickListener(View view, int position) {
                // The route request is sent first, and the check marks are updated whatever that
                // request returns.
                getPieTranPort(mShipWorkEfficiencList.get(position).getSHIP_NO());
                // All rows are cleared and then one is set, so at most one row is checked at a
                // time.
                for (int i = 0; i < mShipWorkEfficiencList.size(); i++) {
                    mShipWorkEfficiencList.get(i).setCheck(false);
                }
                mShipWorkEfficiencList.get(position).setCheck(true);
                shipWorkEfficiencyAdapter.notifyDataSetChanged();
            }
        });
    }

    private void getPieTranPort(String vessel_id) {
        WaitDialog.show(this,"正在获取路线数据...");
        OkHttpUtils.post().url(ProjectUrl.findSendWork + "&shipNo=" + vessel_id).addHeader("hdTokenId", token).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                WaitDialog.dismiss();
                Log.e(TAG, "onError: " + e.getMessage());
                ToastUtils.ToastMessage(e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                List<Map<String, Object>> list = new ArrayList<>();
                Map<String, Object> map = JsonUtil.jsonToMap(response);
                if (map.get("code").equals("99")){
                    Map<String, Object> objectMap = (Map<String, Object>) map.get("obj");
                    ArrayList<Map<String, Object>> lists = (ArrayList<Map<String, Object>>) objectMap.get("1");
                    Log.e(TAG, String.valueOf(objectMap));
                    // The DW_LINE values are joined with a blank line between them; an empty list
                    // shows the dialog with an empty message.
                    String info = "";
                    for (int i = 0; i < lists.size(); i++) {
                        info += lists.get(i).get("DW_LINE").toString() + "\n\n" ;
                    }
                    MessageDialog.show(ShipWorkEfficiencyActivity.this, "管输安排", info, "确定");
                }else {
                    ToastUtils.ToastMessage(map.get("message").toString());
                }
                WaitDialog.dismiss();
            }
        });
    }

    /**
     * Opens a date-only picker limited to the range from 2000-01-01 00:00 to currentTime. A
     * timeTag of "beginTim" updates the begin field; any other tag updates the end field.
     */
    public void showDatePickDlg(String timeTag){
        // 通过日期选择器设置默认值
        String datetime = currentTime;
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // Only the date part of the picked value is kept; the fixed " 18:00" is added back
                // below.
                String busDate = time.substring(0,10);
                Toast.makeText(ShipWorkEfficiencyActivity.this, busDate,
                        Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")){
                    mBeginTimeTv.setText(busDate + " 18:00");
                }else {
                    mEndTimeTv.setText(busDate + " 18:00");
                }
            }
        }, "2000-01-01 00:00", datetime);
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
        // setSelectedTime runs after show, so the wheel moves to the field's current text instead
        // of currentTime.
        customDatePicker.show(currentTime);
        if (timeTag.equals("beginTim")){
            customDatePicker.setSelectedTime(mBeginTimeTv.getText().toString());
        }else {
            customDatePicker.setSelectedTime(mEndTimeTv.getText().toString());
        }
    }

}

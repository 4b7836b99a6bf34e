/*
 * Shows berth utilisation statistics for a range of months, for all berths or for one chosen
 * berth, as a table and a two-line chart. onInitView binds the views and the list adapter, and
 * onInitData loads the token, sets both month fields to the current month and runs getData. Clicks
 * go through mOnClickListener to the month pickers, the berth picker (getCargoData, then
 * showBottomDialog, which sets berthCod) or the search (getData). getData refills the table,
 * ending with a total row; tapping a berth row calls getClickData, which refills the monthly chart
 * rows and draws them through setLineChartData. The month text views, berthCod, token and the two
 * row lists are shared state read by these requests.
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
import com.TorleVo.nbgApp.adapter.kpiAdapter.BerthUseAdapter;
import com.TorleVo.nbgApp.bean.kpi.BerthUseStaicItem;
import com.TorleVo.nbgApp.bean.kpi.KpiSelect;
import com.TorleVo.nbgApp.utils.BerthUseMarker;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.MyLineChart;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.CustomDatePicker;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zqz.bottomdialog.BottomListDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 泊位利用率
 */
public class BerthUseActivity extends BaseTitleActivity {
    private TextView mBeginTimeTv,mEndTimeTv;
    private RelativeLayout mBeginTimeRv,mEndTimeRv;
    private Button mSearchBtn;
    // 货类
    private RelativeLayout mCargoKindRv;
    private TextView mCargoTv;
    private EditText mCargoEdt, mShipNamEdt;
    private RecyclerView recyclerView;
    private LineChart lc;

    private BerthUseAdapter berthUseAdapter;
    /**
     * Table rows handed to the adapter. After getData the last entry is always the total row,
     * which the row-click handler relies on.
     */
    private List<BerthUseStaicItem> mBerthUseStaticList = new ArrayList<>();
    /**
     * Monthly chart rows, one per entry of the response's objT list, in response order. The chart
     * x index equals the position in this list.
     */
    private List<BerthUseStaicItem> mBerthUseChartList = new ArrayList<>();

    private String TAG = "ShipWorkEfficiencyActivity";
    private String token;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Exclusive upper month, as yyyy-MM, derived from the end month field before each request.
     */
    private String nextMonth;
    /**
     * Formatted current time. It is the picker's upper bound, and its first seven characters give
     * the initial month.
     */
    private String currentTime;
    /**
     * Berth options from the last berth-list request. Entry i is shown at dialog position i+1,
     * because position 0 is the "all" choice.
     */
    private List<KpiSelect> mSelectList = new ArrayList<>();
    /**
     * Berth filter for getData. An empty string sends an empty berthCode, meaning every berth.
     */
    private String berthCod = "";
    private CustomDatePicker customDatePicker;
    /**
     * Series labels, parallel to lineDataList: index 0 is occupancy and index 1 is utilisation.
     */
    private String[] mSsLable;
    List<List<Entry>> lineDataList = new ArrayList<>();

    @Override
    public void onInitView(){
        mBeginTimeTv = (TextView) findViewById(R.id.tv_begin_time);
        mEndTimeTv = (TextView) findViewById(R.id.tv_end_time);
        mBeginTimeRv = (RelativeLayout) findViewById(R.id.rv_begin_time);
        mBeginTimeRv.setOnClickListener(mOnClickListener);
        mEndTimeRv = (RelativeLayout) findViewById(R.id.rv_end_time);
        mEndTimeRv.setOnClickListener(mOnClickListener);
        mSearchBtn = (Button) findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnClickListener);
        // 货类
        mCargoKindRv = (RelativeLayout) findViewById(R.id.rv_cargo_kind);
        mCargoKindRv.setOnClickListener(mOnClickListener);
        mCargoTv = (TextView) findViewById(R.id.tv_cargo);
        mCargoEdt = (EditText) findViewById(R.id.edt_cargo);
        mShipNamEdt = (EditText) findViewById(R.id.edt_ship_nam);

        lc = (LineChart) findViewById(R.id.linchart);
        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        berthUseAdapter = new BerthUseAdapter(this, mBerthUseStaticList);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(berthUseAdapter);
    }
    /**
     * Loads the per-berth table for the chosen month range and berth filter, then appends a total
     * row. It also fills the chart list, but draws no chart.
     */
    private void getData() {
        // The end field is read as yyyy-MM, with characters 5–7 as the month. Month 12 rolls over
        // to month 01 of the following year; any other month is incremented and padded, so 8
        // becomes "09" and 11 becomes "12".
        if(Integer.parseInt(mEndTimeTv.getText().toString().substring(5, 7)) == 12){
            nextMonth =(Integer.valueOf(mEndTimeTv.getText().toString().substring
                    (0, 4))+1)+"-01" ;
        }else{
            nextMonth = mEndTimeTv.getText().toString().substring(0, 4) + "-" + supplementZero(2,Integer.parseInt(mEndTimeTv.getText().toString().substring(5, 7)) + 1);
        }
        // Both callbacks dismiss this dialog, on success and on failure.
        WaitDialog.show(this,"正在加载...");
        OkHttpUtils
                .post()
                .url(ProjectUrl.findHGBerthCount +"&startTime=" + mBeginTimeTv.getText().toString() + "-01&endTime=" + nextMonth + "-01&berthCode=" + berthCod)
                .addHeader("hdTokenId", token)
                .build()
                .execute(new StringCallback() {
                    // A failed request leaves the previous table rows in place and shows the
                    // exception message.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        WaitDialog.dismiss();
                        Log.e(TAG, "onError: " + e.getMessage());
                        ToastUtils.ToastMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Both lists are cleared first so that repeated searches replace rows
                        // rather than adding to them.
                        mBerthUseStaticList.clear();
                        mBerthUseChartList.clear();
                        Log.e(TAG, "onResponse: " + response);
                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        // Per-berth rows sit under objS, key "1". Each listed key must be present,
                        // because toString is called on every value and a missing one throws.
                        Map map1 = (Map) map.get("objS");
                        ArrayList<Map<String, Object>> listTmp = (ArrayList<Map<String, Object>>) map1.get("1");
                        Log.e(TAG, String.valueOf(map1));
                        for (int i = 0; i < listTmp.size(); i++) {
                            BerthUseStaicItem berthUseStaticBean = new BerthUseStaicItem();
                            berthUseStaticBean.setFACT_WEIGHT_WGT_X(listTmp.get(i).get("FACT_WEIGHT_WGT_X").toString());
                            berthUseStaticBean.setFACT_WEIGHT_WGT_Z(listTmp.get(i).get("FACT_WEIGHT_WGT_Z").toString());
                            berthUseStaticBean.setSHIP_NUM(listTmp.get(i).get("SHIP_NUM").toString());
                            berthUseStaticBean.setZXZS(listTmp.get(i).get("ZXZS").toString());
                            berthUseStaticBean.setZTS(listTmp.get(i).get("ZTS").toString());
                            berthUseStaticBean.setSUM_WGT(listTmp.get(i).get("SUM_WGT").toString());
                            berthUseStaticBean.setBERTH_COD(listTmp.get(i).get("BERTH_COD").toString());
                            berthUseStaticBean.setBERTHNAME(listTmp.get(i).get("BERTHNAME").toString());

                            mBerthUseStaticList.add(berthUseStaticBean);
                        }

                        // The total row is added last and only fills the name and four totals,
                        // taken from the response's top-level sum fields.
                        BerthUseStaicItem item = new BerthUseStaicItem();
                        item.setBERTHNAME("合计");
                        item.setZTS(JsonUtil.jsonToMap(response).get("sumStop").toString());
                        item.setSUM_WGT(JsonUtil.jsonToMap(response).get("sumWgt").toString());
                        item.setZXZS(JsonUtil.jsonToMap(response).get("sumHour").toString());
                        item.setSHIP_NUM(JsonUtil.jsonToMap(response).get("sumSou").toString());
                        mBerthUseStaticList.add(item);

                        // Monthly chart rows sit under objT, key "1", with the same shape that
                        // getClickData reads.
                        ArrayList<Map<String, Object>> listTmp2 = (ArrayList<Map<String, Object>>) ((Map) map.get("objT")).get("1");
                        for (int i = 0; i < listTmp2.size(); i++) {
                            BerthUseStaicItem chartItem = new BerthUseStaicItem();
                            chartItem.setBERTH_USE(listTmp2.get(i).get("BERTH_USE").toString());
                            chartItem.setTOTAL_WGT(listTmp2.get(i).get("TOTAL_WGT").toString());
                            chartItem.setBERTH_EMPLOY(listTmp2.get(i).get("BERTH_EMPLOY").toString());
                            chartItem.setMONTH_NO(listTmp2.get(i).get("MONTH_NO").toString());
                            mBerthUseChartList.add(chartItem);
                        }
                        berthUseAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }
    /**
     * Fetches the berth list and opens the picker only when the response code is "99". Otherwise
     * it shows the server's message.
     */
    private  void getCargoData(){
        WaitDialog.show(this,"正在加载...");
        //获取泊位列表信息
        OkHttpUtils.post()
                .url(ProjectUrl.findHGBerth)
                .addHeader("hdTokenId", token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        WaitDialog.dismiss();
                        // Only an exception whose message is exactly "timeout" produces a toast;
                        // any other error just closes the wait dialog.
                        if("timeout".equals(e.getMessage())){
                            ToastUtils.ToastMessage("请求超时");
                        }

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        mSelectList.clear();
                        Log.e(TAG, "onResponse: " + response);
                        Map map = JsonUtil.jsonToMap(response);
                        // The code value is compared with the string "99", so a numeric 99 in the
                        // map would not match.
                        if(map.get("code").equals("99")){
                            Map map1 = (Map) map.get("obj");
                            ArrayList<Map<String, Object>> listTmp = (ArrayList<Map<String, Object>>) map1.get("1");
                            Log.e(TAG, String.valueOf(map1));
                            for (int i = 0; i < listTmp.size(); i++) {
                                KpiSelect bean = new KpiSelect();
                                bean.setBERTH_NAM(listTmp.get(i).get("BERTHNAME").toString());
                                bean.setBERTH_COD(listTmp.get(i).get("BERTH_COD").toString());
                                bean.setIscheck(false);
                                mSelectList.add(bean);
                            }
                            showBottomDialog();
                        }else{
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }
                        WaitDialog.dismiss();
                    }
                });
    }
    /**
     * Builds the option list with "all" at position 0, followed by the berth names in mSelectList
     * order.
     */
    private void showBottomDialog() {
        final List<String> strings = new ArrayList<>();

        strings.add("全部");
        for (int i = 0; i < mSelectList.size(); i++) {
            strings.add(mSelectList.get(i).getBERTH_NAM());
        }
        new BottomListDialog.Builder<>(this, true)
                .addList(strings).setOnItemClickListener((dialog1, view, position) -> {
                    Toast.makeText(BerthUseActivity.this, strings.get(position), Toast.LENGTH_SHORT).show();
                    mCargoTv.setText(strings.get(position));
                    if(position == 0){
                        berthCod = "";
                    }else{
                        // Position p maps to mSelectList index p-1, so position 3 selects the
                        // third berth, index 2.
                        berthCod = mSelectList.get(position-1).getBERTH_COD();
                    }
                    dialog1.dismiss();
                }).build().show();

    }
    /**
     * Opens a month-only picker. The tag "beginTim" writes to the begin field and any other tag
     * writes to the end field.
     */
    public void showDatePickDlg(final String timeTag) {
        String  currentTimeTmp = currentTime;
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // Only the first seven characters (year and month) of the picked time are kept.
                String beginS = time.substring(0, 7);
                Toast.makeText(BerthUseActivity.this, beginS, Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")) {
                    mBeginTimeTv.setText(beginS);

                } else {
                    mEndTimeTv.setText(beginS);
                }
            }
        }, "2000-01-01 00:00", currentTimeTmp);

        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.showSpecificDay(false);
        customDatePicker.setIsLoop(true); // 允许循环滚动

        // The current value of the target field is preselected after the picker is shown.
        customDatePicker.show(currentTime); // 显示
        if (timeTag.equals("beginTim")) {
            customDatePicker.setSelectedTime(mBeginTimeTv.getText().toString());
        } else {
            customDatePicker.setSelectedTime(mEndTimeTv.getText().toString());
        }
    }
    /**
     * Left-pads with zeros to the given width through a built "%0<width>d" format. Width 2 with 7
     * gives "07"; longer values are not cut, so 12 stays "12".
     */
    public String supplementZero(int usercount, int actualcount) {

        return String.format("%0" + usercount + "d", actualcount);
    }
    /**
     * Depends on the views bound in onInitView, since it writes to both month fields and starts
     * the first load immediately.
     */
    @Override
    public void onInitData() {
        // Token stored under "hdTokenId"; every request sends it in a header of the same name.
        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        currentTime = TimeUtil.dateToStringNoS(new Date());
        mBeginTimeTv.setText(currentTime.substring(0,7));
        mEndTimeTv.setText(currentTime.substring(0,7));
        getData();
        berthUseAdapter.setOnCheckClickListener(new BerthUseAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int position) {
                // 最后一行是合计，不查询图表
                if(position<(mBerthUseStaticList.size()-1)){
                    getClickData(mBerthUseStaticList.get(position).getBERTH_COD());
                }
                // Exactly one row is marked as checked after each tap.
                for (int i = 0; i < mBerthUseStaticList.size(); i++) {
                    mBerthUseStaticList.get(i).setCheck(false);
                }
                mBerthUseStaticList.get(position).setCheck(true);
                berthUseAdapter.notifyDataSetChanged();

            }

        });
    }
    /**
     * Reruns the same month range but for the tapped row's berth code, ignoring berthCod. Only the
     * chart rows of the response are used, and then the chart is redrawn.
     */
    private void getClickData(String cod) {
        if(Integer.parseInt(mEndTimeTv.getText().toString().substring(5, 7)) == 12){
            nextMonth =(Integer.valueOf(mEndTimeTv.getText().toString().substring
                    (0, 4))+1)+"-01" ;
        }else{
            nextMonth = mEndTimeTv.getText().toString().substring(0, 4) + "-" + supplementZero(2,Integer.parseInt(mEndTimeTv.getText().toString().substring(5, 7)) + 1);
        }
        WaitDialog.show(this,"正在加载...");
        OkHttpUtils
                .post()
                .url(ProjectUrl.findHGBerthCount +"&startTime=" + mBeginTimeTv.getText().toString() + "-01&endTime="
                        + nextMonth + "-01&berthCode=" + cod)
                .addHeader("hdTokenId", token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        WaitDialog.dismiss();
                        Log.e(TAG, "onError: " + e.getMessage());
                        ToastUtils.ToastMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Only the chart list is replaced, so the table and its checked row stay
                        // as they are.
                        mBerthUseChartList.clear();
                        Log.e(TAG, "onResponse: " + response);
                        Map<String, Object> map = JsonUtil.jsonToMap(response);

                        ArrayList<Map<String, Object>> listTmp2 = (ArrayList<Map<String, Object>>) ((Map) map.get("objT")).get("1");
                        for (int i = 0; i < listTmp2.size(); i++) {
                            BerthUseStaicItem chartItem = new BerthUseStaicItem();
                            chartItem.setBERTH_USE(listTmp2.get(i).get("BERTH_USE").toString());
                            chartItem.setTOTAL_WGT(listTmp2.get(i).get("TOTAL_WGT").toString());
                            chartItem.setBERTH_EMPLOY(listTmp2.get(i).get("BERTH_EMPLOY").toString());
                            chartItem.setMONTH_NO(listTmp2.get(i).get("MONTH_NO").toString());
                            mBerthUseChartList.add(chartItem);
                        }
                        setLineChartData();
                        WaitDialog.dismiss();
                    }
                });
    }
    /**
     * The order matters: the chart is reset, the series are rebuilt from mBerthUseChartList, the
     * axis labels and marker are set, and then the series are handed to the chart.
     */
    private void setLineChartData() {
        MyLineChart.initLineChart(lc);
        getLineChartData();
        XAxis xAxis = lc.getXAxis();  // 坐标轴
        setXAxis(xAxis);
        MyLineChart.getInstance(BerthUseActivity.this).setLineChartData(lineDataList, mSsLable,lc);


    }

    /**
     * Builds two series over the same x positions. For three monthly rows, both series get entries
     * at x = 0, 1 and 2, taking BERTH_EMPLOY for occupancy and BERTH_USE for utilisation.
     * Non-numeric values throw NumberFormatException.
     */
    private void getLineChartData() {
        mSsLable = new String[]{"占用率","利用率"};
        // Cleared so that redraws replace the series instead of appending new ones.
        lineDataList.clear();
        for (int i = 0; i < mSsLable.length; i++) {
            List<Entry> lineList = new ArrayList<>();
            if(i == 0){
                for (int j = 0; j < mBerthUseChartList.size(); j++) {
                    float value = Float.valueOf(mBerthUseChartList.get(j).getBERTH_EMPLOY());
                    lineList.add(new Entry(j, value));
                }
            }else{
                for (int j = 0; j < mBerthUseChartList.size(); j++) {
                    float value = Float.valueOf(mBerthUseChartList.get(j).getBERTH_USE());
                    lineList.add(new Entry(j, value));
                }
            }
            lineDataList.add(lineList);
        }

    }
    /**
     * Labels each x index with that row's MONTH_NO, so index 2 shows the third row's month. An
     * empty list gives an empty label array and a label count of zero.
     */
    private void setXAxis(XAxis xAxis) {
        final String[] mlable = new String[mBerthUseChartList.size()];
        if(mBerthUseChartList.size()>0){
            for (int i = 0; i < mBerthUseChartList.size(); i++) {
                mlable[i] = (mBerthUseChartList.get(i).getMONTH_NO());
            }
        }

        lc.getXAxis().setValueFormatter(new IndexAxisValueFormatter(mlable));
        xAxis.setLabelCount(mBerthUseChartList.size());

        //设置自定义的 markerView
        BerthUseMarker markerView = new BerthUseMarker(BerthUseActivity.this,xAxis.getValueFormatter(), mBerthUseChartList);
        markerView.setChartView(lc);
        lc.setMarker(markerView);
        // Forces a redraw so that the new labels and marker take effect.
        lc.invalidate();
    }
    /**
     * Routes clicks by view id; views whose ids are not listed here do nothing.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rv_begin_time:
                    showDatePickDlg("beginTim");
                    break;
                case R.id.rv_end_time:
                    showDatePickDlg("endTim");
                    break;
                case R.id.btn_search:
                    getData();
                    break;
                case R.id.rv_cargo_kind:
                    getCargoData();
                    break;
            }
        }
    };
    @Override
    public int onGetLayoutId() {
        return R.layout.layout_activity_berth_use;
    }

    @Override
    public int onGetTitleId() {
        return R.string.berth_use;
    }
}

/*
 * Shows berth occupancy figures for a chosen date range and set of berths. onInitView finds the
 * views, and onInitData then fills in default dates and the token, so it must run after
 * onInitView. Berths are picked either from a popup filled by the findBerth request or from an
 * activity result; both write the shared berthCod. Search sends dates and berthCod to findBerthZY,
 * keeps the returned rows in mBerthOccupationList, and draws the first row into two pie charts and
 * two summary texts.
 */
package com.TorleVo.nbgApp.activity.kpi;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.kpi.BerthOccupationItem;
import com.TorleVo.nbgApp.bean.kpi.KpiSelect;
import com.TorleVo.nbgApp.utils.CustomPercentFormatter;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.MultiSelectPopWindow;
import com.TorleVo.nbgApp.utils.PieUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.CustomDatePicker;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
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

/**
 * 泊位占用率
 */

public class BerthOccupancyRateActivity extends BaseTitleActivity {

    private TextView mBeginTimeTv;
    private TextView mEndTimeTv;
    private RelativeLayout mBeginTimeRv;
    private RelativeLayout mEndTimeRv;
    private Button mSearchBtn;
    private RelativeLayout mBerthRv;
    private TextView mBerthNamTv;
    private PieChart mPieChart;
    private PieChart mZyPieChart;
    private TextView mBerthRatTv;
    private TextView mAllWeightTv;
    /**
     * Current time text set once in onInitData; it is the default end date and the time handed to
     * every date picker opened later.
     */
    private String currentTime;
    private CustomDatePicker customDatePicker;
    /**
     * Berths returned through onActivityResult; only read inside that method to build the label
     * and berthCod.
     */
    private List<KpiSelect> mClickList = new ArrayList<>();
    private ArrayList position;
    /**
     * Rows from the last findBerthZY reply; cleared at the start of each reply, and only index 0
     * is displayed.
     */
    private List<BerthOccupationItem> mBerthOccupationList = new ArrayList<>();
    /**
     * Read from shared preferences in onInitData and sent as the hdTokenId header on both
     * requests.
     */
    private String token;
    /**
     * Comma-joined berth codes for the query. Empty means nothing chosen yet, and getData then
     * refuses to search. The popup and onActivityResult both overwrite it, so the later selection
     * wins.
     */
    private String berthCod = "";
    /**
     * Berths offered in the popup, rebuilt on every findBerth reply with every entry unchecked.
     */
    private List<KpiSelect> mSelectList = new ArrayList<>();

    @Override
    public int onGetTitleId() {
        return R.string.berth_occupation_rate;
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_berth_occupation_rate;
    }

    /**
     * All four clickable views share mOnClickListener, which dispatches on the view id.
     */
    @Override
    public void onInitView() {
        mBeginTimeTv = (TextView) findViewById(R.id.tv_begin_time);
        mEndTimeTv = (TextView) findViewById(R.id.tv_end_time);
        mBeginTimeRv = (RelativeLayout) findViewById(R.id.rv_begin_time);
        mBeginTimeRv.setOnClickListener(mOnClickListener);
        mEndTimeRv = (RelativeLayout) findViewById(R.id.rv_end_time);
        mEndTimeRv.setOnClickListener(mOnClickListener);
        mSearchBtn = (Button) findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnClickListener);
        mBerthRv = (RelativeLayout) findViewById(R.id.rv_berth);
        mBerthRv.setOnClickListener(mOnClickListener);
        mBerthNamTv = (TextView) findViewById(R.id.tv_berth_nam);
        mPieChart = (PieChart) findViewById(R.id.mPieChart);
        mZyPieChart = (PieChart) findViewById(R.id.mZyPieChart);
        mBerthRatTv = (TextView) findViewById(R.id.tv_berth_rat);
        mAllWeightTv = (TextView) findViewById(R.id.tv_all_weight);
    }

    /**
     * Runs on each tap of the berth row, so the popup is fed from a fresh server list every time
     * rather than a cached one.
     */
    private void getBerthData() {
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils
                .post()
                .url(ProjectUrl.findBerth)
                .addHeader("hdTokenId", token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure the dialog is closed and the exception message shown, and no
                        // popup opens.
                        WaitDialog.dismiss();
                        ToastUtils.ToastMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Clearing first stops repeated taps from stacking duplicate berths in the
                        // popup.
                        mSelectList.clear();
                        List<Map<String, Object>> mapList = new ArrayList<>();

                        Map<String, Object> resultMap = JsonUtil.jsonToMap(response);
                        // Code "99" is treated as success; any other code shows the server's
                        // "message" and opens no popup.
                        if (resultMap.get("code").equals("99")) {
                            // Berth rows sit in a list under key "1" of the "obj" map; each row
                            // needs BERTH_NAM and BERTH_COD, since toString is called on both.
                            mapList = (ArrayList) ((Map) resultMap.get("obj")).get("1");
                            for (int i = 0; i < mapList.size(); i++) {
                                KpiSelect mKpiSelect = new KpiSelect();
                                mKpiSelect.setBERTH_NAM(mapList.get(i).get("BERTH_NAM").toString());
                                mKpiSelect.setBERTH_COD(mapList.get(i).get("BERTH_COD").toString());
                                mKpiSelect.setIscheck(false);
                                mSelectList.add(mKpiSelect);
                            }
                            // The popup is only built after mSelectList is filled, so it never
                            // opens with stale data from this request.
                            setDialogData();
                        } else {
                            ToastUtils.ToastMessage(resultMap.get("message").toString());
                        }
                        // Reached on both branches, so the wait dialog closes whether or not the
                        // code was "99".
                        WaitDialog.dismiss();
                    }
                });
    }


    /**
     * Builds a new popup on each call, anchored to the view with id mBottom; the confirm listener
     * writes both the label text and berthCod.
     */
    private void setDialogData() {
        // 将指定的数据源传递进来
        MultiSelectPopWindow popWindow = new MultiSelectPopWindow.Builder(this).setNameArray(mSelectList)
                .setConfirmListener(new MultiSelectPopWindow.OnConfirmClickListener() {
                    @Override
                    public void onClick(ArrayList<Integer> tabList, List<KpiSelect> mSelectList) {
                        // Commas go between names but not after the last, so a confirm with two
                        // indices yields a label like "A,B".
                        String berthName = "";
                        for (int i = 0; i < tabList.size(); i++) {
                            if (i == tabList.size() - 1) {
                                berthName += mSelectList.get(i).getBERTH_NAM();
                            } else {
                                berthName += mSelectList.get(i).getBERTH_NAM() + ",";
                            }
                            // berthCod joins the codes the same way, so the query asks for every
                            // berth that the label names.
                            berthCod = (i == 0 ? "" : berthCod + ",") + mSelectList.get(i).getBERTH_COD();
                        }
                        mBerthNamTv.setText(berthName);
                    }
                })
                .setCancel("取消")
                .setConfirm("完成")
                .setTitle("泊位选择")
                .setOutsideTouchable(false)
                .build();
        popWindow.show(findViewById(R.id.mBottom));
    }


    /**
     * Date rows open the picker with a tag saying which field to fill, search runs the query, and
     * the berth row fetches the berth list.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.rv_end_time:
                    showDatePickDlg("endTim");
                    break;
                case R.id.rv_begin_time:
                    showDatePickDlg("beginTim");
                    break;
                case R.id.btn_search:
                    getData();
                    break;
                case R.id.rv_berth:
                    getBerthData();
                    break;
            }
        }
    };

    /**
     * The date texts are sent exactly as displayed, in the yyyy-MM-dd form the defaults and picker
     * write.
     */
    private void getData() {
        // Without a berth no request is made and no wait dialog is shown.
        if (berthCod.equals("")) {
            ToastUtils.ToastMessage("泊位不能为空");
            return;
        }
        WaitDialog.show(this, "正在加载...");
        // The query parameters are appended directly after ProjectUrl.findBerthZY, and berthCod
        // carries all chosen codes, such as "A,B".
        String timeurl = ProjectUrl.findBerthZY + "&startTime=" + mBeginTimeTv.getText().toString() + "&endTime=" + mEndTimeTv.getText().toString() + "&berthCod=" + berthCod;
        OkHttpUtils
                .post()
                .addHeader("hdTokenId", token)
                .url(timeurl)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only an exception whose message is exactly "timeout" produces a toast;
                        // other failures just close the dialog silently.
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        mBerthOccupationList.clear();
                        // Logs the raw reply at error level under the "TAG" tag.
                        Log.e("TAG", "onResponse: " + response);
                        List<Map<String, Object>> mapList = new ArrayList<>();
                        Map<String, Object> resultMap = JsonUtil.jsonToMap(response);
                        // This path reads "obj" without checking "code" first. A reply without
                        // "obj" closes the wait dialog and shows the server message, if any. A reply
                        // without key "1" fails on size(), before the wait dialog is dismissed.
                        if (!(resultMap.get("obj") instanceof Map)) {
                            Object message = resultMap.get("message");
                            if (message != null) {
                                ToastUtils.ToastMessage(message.toString());
                            }
                            WaitDialog.dismiss();
                            return;
                        }
                        mapList = (ArrayList) ((Map) resultMap.get("obj")).get("1");
                        for (int i = 0; i < mapList.size(); i++) {

                            BerthOccupationItem mBerthOccupationItem = new BerthOccupationItem();
                            // Every listed key must be present in each row, because toString is
                            // called on each value.
                            mBerthOccupationItem.setBERTH_COD(mapList.get(i).get("BERTH_COD").toString());
                            mBerthOccupationItem.setBERTH_NAM(mapList.get(i).get("BERTH_NAM").toString());
                            mBerthOccupationItem.setJZX_ZY_RAT1(mapList.get(i).get("JZX_ZY_RAT1").toString());
                            mBerthOccupationItem.setMT_ZY_RAT1(mapList.get(i).get("MT_ZY_RAT1").toString());
                            mBerthOccupationItem.setHG_ZY_RAT1(mapList.get(i).get("HG_ZY_RAT1").toString());
                            mBerthOccupationItem.setZH_ZY_RAT1(mapList.get(i).get("ZH_ZY_RAT1").toString());
                            mBerthOccupationItem.setSUM_ZY(mapList.get(i).get("SUM_ZY").toString());
                            mBerthOccupationItem.setOTHER_ZY(mapList.get(i).get("OTHER_ZY").toString());
                            mBerthOccupationItem.setALL_WEIGHT(mapList.get(i).get("ALL_WEIGHT").toString());
                            mBerthOccupationItem.setJZX_WEIGHT(mapList.get(i).get("JZX_WEIGHT").toString());
                            mBerthOccupationItem.setMEI_WEIGHT(mapList.get(i).get("MEI_WEIGHT").toString());
                            mBerthOccupationItem.setHG_WEIGHT(mapList.get(i).get("HG_WEIGHT").toString());
                            mBerthOccupationItem.setZA_WEIGHT(mapList.get(i).get("ZA_WEIGHT").toString());
                            mBerthOccupationItem.setJZX_WEIGHT_RAT1(mapList.get(i).get("JZX_WEIGHT_RAT1").toString());
                            mBerthOccupationItem.setMEI_WEIGHT_RAT1(mapList.get(i).get("MEI_WEIGHT_RAT1").toString());
                            mBerthOccupationItem.setHG_WEIGHT_RAT1(mapList.get(i).get("HG_WEIGHT_RAT1").toString());
                            mBerthOccupationItem.setZA_WEIGHTY_RAT1(mapList.get(i).get("ZA_WEIGHTY_RAT1").toString());
                            mBerthOccupationList.add(mBerthOccupationItem);
                        }
                        // Only the first row feeds the summary views and both charts. An empty "1"
                        // list leaves the summary views as they were.
                        if (!mBerthOccupationList.isEmpty()) {
                            // The rate gets a "%" suffix, while the total weight is shown as the
                            // server sent it.
                            mBerthRatTv.setText(mBerthOccupationList.get(0).getSUM_ZY() + "%");
                            mAllWeightTv.setText(mBerthOccupationList.get(0).getALL_WEIGHT());
                        }
                        // Both charts are redrawn even for an empty list, which gives each an
                        // empty data set.
                        setData(mPieChart);
                        setData(mZyPieChart);
                        WaitDialog.dismiss();
                    }
                });
    }


    @Override
    public void onInitData() {
        // The token is read once here, so a token stored later is not picked up until this runs
        // again.
        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        currentTime = TimeUtil.dateToStringNoS(new Date());
        // The end date is the first ten characters of currentTime.
        mEndTimeTv.setText(currentTime.substring(0, 10));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c1 = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c1.add(Calendar.MONTH, 0);
        // Setting day 1 on today's calendar makes the default begin date the first of the current
        // month, formatted as yyyy-MM-01.
        c1.set(Calendar.DAY_OF_MONTH, 1);
        mBeginTimeTv.setText(sdf.format(c1.getTime()));
        PieUtil.initPieChat(mPieChart);
        PieUtil.initPieChat(mZyPieChart);
    }

    /**
     * 展示饼状图数据
     */
    private void setData(PieChart mPieChart) {

        ArrayList<PieEntry> entries = new ArrayList<>();

        if (mBerthOccupationList.size() != 0) {
            BerthOccupationItem mBerthOccupationItem = mBerthOccupationList.get(0);
            // The parameter shadows the field, so comparing it with this.mPieChart tells which
            // chart is drawn: occupancy shares for the first, weight shares for the other.
            if (mPieChart == this.mPieChart) {
                // Each rate string must parse as a float, or Float.valueOf throws. Slices go in
                // the order coal, container, general cargo, chemical, other.
                entries.add(new PieEntry(Float.valueOf(mBerthOccupationItem.getMT_ZY_RAT1()), "煤炭"));
                entries.add(new PieEntry(Float.valueOf(mBerthOccupationItem.getJZX_ZY_RAT1()), "集装箱"));
                entries.add(new PieEntry(Float.valueOf(mBerthOccupationItem.getZH_ZY_RAT1()), "杂货"));
                entries.add(new PieEntry(Float.valueOf(mBerthOccupationItem.getHG_ZY_RAT1()), "化工"));
                entries.add(new PieEntry(Float.valueOf(mBerthOccupationItem.getOTHER_ZY()), "其他"));

                // Centre text is the overall occupancy rate with a "%" suffix above a "berth
                // occupancy rate" caption.
                mPieChart.setCenterText(mBerthOccupationItem.getSUM_ZY() + "%\n泊位占用率");
                List<LegendEntry> pieLegendEntryList = new ArrayList<>();
                Legend mLegend = mPieChart.getLegend();
                // Custom legend entries use the same colour order as the slice colour list below,
                // so each label matches its slice. Rates get a "%" suffix.
                pieLegendEntryList.add(new LegendEntry("煤炭 " + mBerthOccupationItem.getMT_ZY_RAT1() + "%", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_blue)));
                pieLegendEntryList.add(new LegendEntry("集装箱 " + mBerthOccupationItem.getJZX_ZY_RAT1() + "%", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_yellow)));
                pieLegendEntryList.add(new LegendEntry("杂货 " + mBerthOccupationItem.getZH_ZY_RAT1() + "%", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_blue_1)));
                pieLegendEntryList.add(new LegendEntry("化工 " + mBerthOccupationItem.getHG_ZY_RAT1() + "%", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_pink)));
                pieLegendEntryList.add(new LegendEntry("其它 " + mBerthOccupationItem.getOTHER_ZY() + "%", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_pink1)));
                mLegend.setCustom(pieLegendEntryList);
            } else {
                // The weight chart has four slices and no "other" slice; slice sizes come from the
                // weight ratios, while its legend shows absolute weights.
                entries.add(new PieEntry(Float.valueOf(mBerthOccupationItem.getMEI_WEIGHT_RAT1()), "煤炭"));
                entries.add(new PieEntry(Float.valueOf(mBerthOccupationItem.getJZX_WEIGHT_RAT1()), "集装箱"));
                entries.add(new PieEntry(Float.valueOf(mBerthOccupationItem.getZA_WEIGHTY_RAT1()), "杂货"));
                entries.add(new PieEntry(Float.valueOf(mBerthOccupationItem.getHG_WEIGHT_RAT1()), "化工"));

                // Centre text is the total weight above a "throughput (tonnes)" caption.
                mPieChart.setCenterText(mBerthOccupationItem.getALL_WEIGHT() + "\n作业量(吨)");
                List<LegendEntry> pieLegendEntryList = new ArrayList<>();
                Legend mLegend = mPieChart.getLegend();
                // Legend entries show the absolute weight with a "T" suffix, while the slice
                // values are the ratio fields.
                pieLegendEntryList.add(new LegendEntry("煤炭 " + mBerthOccupationItem.getMEI_WEIGHT() + "T", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_blue)));
                pieLegendEntryList.add(new LegendEntry("集装箱 " + mBerthOccupationItem.getJZX_WEIGHT() + "T", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_yellow)));
                pieLegendEntryList.add(new LegendEntry("杂货 " + mBerthOccupationItem.getZA_WEIGHT() + "T", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_blue_1)));
                pieLegendEntryList.add(new LegendEntry("化工 " + mBerthOccupationItem.getHG_WEIGHT() + "T", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_pink)));
                mLegend.setCustom(pieLegendEntryList);
            }

        }
        // With no rows, entries stays empty and the chart gets an empty data set, but its legend
        // keeps whatever custom entries were set before.
        PieDataSet set = new PieDataSet(entries, "");
        set.setSliceSpace(0);
        set.setSelectionShift(5f);

        // Colours are taken by slice index, so slice 0 gets chart_blue, matching the first legend
        // entry. With at most five slices, the sixth colour, holo blue, is not reached.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.chart_blue));
        colors.add(getResources().getColor(R.color.chart_yellow));
        colors.add(getResources().getColor(R.color.chart_blue_1));
        colors.add(getResources().getColor(R.color.chart_pink));
        colors.add(getResources().getColor(R.color.chart_pink1));
        colors.add(ColorTemplate.getHoloBlue());

        set.setColors(colors);
        set.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        //数据和集合图绑定
        PieData data = new PieData(set);
        data.setValueFormatter(new CustomPercentFormatter(mPieChart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        mPieChart.setData(data);
        // Clearing highlights drops any slice selection from the previous data before the redraw.
        mPieChart.highlightValues(null);
        mPieChart.invalidate();
    }


    /**
     * Any tag other than "beginTim" writes the end date, so the click listener's "endTim" lands in
     * the end field.
     */
    public void showDatePickDlg(final String timeTag) {
        String endTime = currentTime;
        // currentTime, fixed in onInitData, is passed as the second time argument and later to
        // show().
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // Only the first ten characters of the picked time, the date part, are kept and
                // shown in a toast.
                String mTime = time.substring(0, 10);
                Toast.makeText(BerthOccupancyRateActivity.this, mTime, Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")) {
                    mBeginTimeTv.setText(mTime);
                } else {
                    mEndTimeTv.setText(mTime);
                }
            }
        }, "2000-01-01 00:00", endTime);
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
        customDatePicker.show(endTime);

        //选中已显示的时间
        if (timeTag.equals("beginTim")) {
            customDatePicker.setSelectedTime(mBeginTimeTv.getText().toString());
        } else {
            customDatePicker.setSelectedTime(mEndTimeTv.getText().toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 updates the selection; any other code leaves berthCod and the label
        // unchanged.
        if (resultCode == 2) {
            // The result must carry a serialized list under "mClickList"; the "position" list is
            // stored but not read again in this class.
            mClickList = (List<KpiSelect>) data.getSerializableExtra("mClickList");
            position = data.getStringArrayListExtra("position");
            StringBuilder builder = new StringBuilder();
            String berthName = null;
            // Here a comma follows every name, the last one included, e.g. "A,B,". berthCod joins
            // the codes as "A,B". An empty list leaves berthName null.
            for (int i = 0; i < mClickList.size(); i++) {
                builder.append(mClickList.get(i).getBERTH_NAM());
                builder.append(",");
                berthName = builder.toString();
                berthCod = (i == 0 ? "" : berthCod + ",") + mClickList.get(i).getBERTH_COD();
            }
            mBerthNamTv.setText(berthName);
        }
    }
}

/*
 * Shows a berth utilisation KPI as a pie chart for a chosen date range and set of berths. The date
 * rows open a date picker that writes a yyyy-MM-dd value into the begin or end text view, and the
 * berth row loads the berth list from the server into a multi-select popup whose confirm callback
 * stores the chosen names and codes. Search posts the dates and the comma-joined codes to a second
 * endpoint and parses the rows. The first row then fills the total-rate label and the five pie
 * slices. The token and currentTime set in onInitData, and berthCod, are shared state the requests
 * and picker depend on.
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
import com.TorleVo.nbgApp.bean.kpi.BerthUseItem;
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
 * The base class receives the layout and title resources from the two getters and calls the init
 * hooks; onInitData reads the text views, so it relies on onInitView having bound them first.
 */
public class BerthUseRateActivity extends BaseTitleActivity {

    private TextView mBeginTimeTv,mEndTimeTv;
    private RelativeLayout mBeginTimeRv,mEndTimeRv,mBerthRv;
    private TextView mBerthNamTv;
    private Button mSearchBtn;
    private PieChart mPieChart;
    /**
     * Shows SUM_LY of the first result row with a percent sign, or is emptied when the query
     * returns no rows.
     */
    private TextView mAllRateTv;

    /**
     * Filled only in onActivityResult when the result code is 2.
     */
    private List<KpiSelect> mClickList = new ArrayList<>();
    private ArrayList position;
    /**
     * Every berth from the latest berth list response, each unticked; it is cleared at the start
     * of each response and handed to the popup.
     */
    private List<KpiSelect> mSelectList = new ArrayList<>();
    /**
     * Read from SharedPreferences under "hdTokenId" in onInitData and sent as the hdTokenId header
     * on both requests.
     */
    private String token;

    /**
     * Rows of the latest utilisation response; only the first row feeds the label and the chart.
     */
    private List<BerthUseItem> mBerthUseList = new ArrayList<>();

    /**
     * Comma-joined berth codes of the current selection, for example "1,2". The empty string means
     * nothing is chosen, and getData refuses to search in that case.
     */
    private String berthCod="";

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_berth_use_rate;
    }

    @Override
    public int onGetTitleId() {
        return R.string.berth_use_rate;
    }

    @Override
    public void onInitView() {
        mBeginTimeTv= findViewById(R.id.tv_begin_time);
        mEndTimeTv= findViewById(R.id.tv_end_time);
        mBeginTimeRv=findViewById(R.id.rv_begin_time);
        mBeginTimeRv.setOnClickListener(mOnClickListener);
        mEndTimeRv=findViewById(R.id.rv_end_time);
        mEndTimeRv.setOnClickListener(mOnClickListener);
        mBerthRv=findViewById(R.id.rv_berth);
        mBerthRv.setOnClickListener(mOnClickListener);
        mBerthNamTv=findViewById(R.id.tv_berth_nam);
        mSearchBtn=findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnClickListener);
        mPieChart = findViewById(R.id.mPieChart);
        mAllRateTv=findViewById(R.id.tv_all_rate);
    }

    /**
     * A single listener serves the three rows and the button, dispatching on the view id. The
     * "beginTim" tag passed here is what showDatePickDlg compares to pick the begin field; any
     * other tag fills the end field.
     */
    View.OnClickListener mOnClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.rv_begin_time:
                    showDatePickDlg("beginTim");
                    break;
                case R.id.rv_end_time:
                    showDatePickDlg("endTim");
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
     * 获取泊位数据
     */
    private void getBerthData() {
        // The wait dialog is dismissed on the error path and at the end of both response branches.
        WaitDialog.show(BerthUseRateActivity.this, "正在加载...");

        OkHttpUtils.post().url(ProjectUrl.findBerth)
                .addHeader("hdTokenId",token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        WaitDialog.dismiss();
                        // getMessage() may be null for some failures; only the exact message
                        // "timeout" gets a toast.
                        if ("timeout".equals(e.getMessage())){
                            ToastUtils.ToastMessage("请求超时");
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Clearing before parsing means ticks from an earlier popup are dropped,
                        // so each popup opens with a fresh, all-unticked list.
                        mSelectList.clear();
                        List<KpiSelect> list = new ArrayList<>();
                        Map<String,Object> map=JsonUtil.jsonToMap(response);
                        // The code "99" marks success; any other code shows the server's message
                        // and no popup opens.
                        if (map.get("code").equals("99")){
                            // Rows sit under obj["1"] as a list of maps, each carrying BERTH_NAM
                            // and BERTH_COD.
                            ArrayList arrayList=(ArrayList) ((Map)map.get("obj")).get("1");
                            for (int i =0;i<arrayList.size();i++){
                                KpiSelect kpiSelect=new KpiSelect();
                                kpiSelect.setBERTH_NAM(((Map)arrayList.get(i)).get("BERTH_NAM").toString());
                                kpiSelect.setBERTH_COD(((Map)arrayList.get(i)).get("BERTH_COD").toString());
                                kpiSelect.setIscheck(false);
                                mSelectList.add(kpiSelect);
                            }
                            // The popup is built only after the list is filled, so it always lists
                            // the berths from this response.
                            setDialogData();
                        }else {
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }

                        WaitDialog.dismiss();
                    }
                });

    }

    /**
     * Builds the multi-select popup over mSelectList. The confirm callback indexes the ticked list
     * by the loop counter over position, so it relies on both holding the same number of entries.
     * Names get commas only between entries, so there is no trailing comma. Because berthCod
     * restarts when i is 0, each confirm replaces the earlier selection instead of adding to it.
     */
    private void setDialogData() {
        MultiSelectPopWindow.Builder builder=new MultiSelectPopWindow.Builder(this)
                .setNameArray(mSelectList)
                .setConfirmListener(new MultiSelectPopWindow.OnConfirmClickListener() {
                    @Override
                    public void onClick(ArrayList<Integer> position, List<KpiSelect> mSelectList) {
                        String names="";
                        // mSelectList here holds the ticked berths only, in list order.
                        for (int i=0;i<position.size();i++){
                            if (i==position.size()-1){
                                names=names+mSelectList.get(i).getBERTH_NAM();
                            }else {
                                names=names+mSelectList.get(i).getBERTH_NAM()+",";
                            }
                            // The codes are joined the same way, so choosing A and B shows "A,B"
                            // and the query asks for both berths.
                            berthCod=(i==0?"":berthCod+",")+mSelectList.get(i).getBERTH_COD();
                        }
                        mBerthNamTv.setText(names);
                    }
                })
                .setCancel("取消")
                .setConfirm("完成")
                .setTitle("泊位选择")
                .setOutsideTouchable(false)
                .build();
        // The popup is shown anchored to the layout's mBottom view.
        builder.show(findViewById(R.id.mBottom));
    }

    private void getData() {
        // Guards the request, since the query needs at least one berth code.
        if (berthCod.equals("")){
            ToastUtils.ToastMessage("泊位不能为空");
            return;
        }
        WaitDialog.show(BerthUseRateActivity.this,"正在加载...");

        // The parameters are appended with "&", which relies on findBerthLY already carrying a
        // query part. The dates are read straight from the two text views, and berthCod is sent as
        // one comma-joined value, for example berthCod=1,2.
        OkHttpUtils.post().addHeader("hdTokenId",token).url(ProjectUrl.findBerthLY+"&startTime="+mBeginTimeTv.getText().toString()+"&endTime="+mEndTimeTv.getText().toString()+"&berthCod="+berthCod)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // String.valueOf keeps the log call from receiving a null message.
                Log.e("onError",String.valueOf(e.getMessage()));
                if ("timeout".equals(e.getMessage())){
                    ToastUtils.ToastMessage("请求超时");
                }
                WaitDialog.dismiss();
            }

            @Override
            public void onResponse(String response, int id) {
                // Clearing first keeps rows from an earlier search out of the chart.
                mBerthUseList.clear();
                Log.e("TAG", "onResponse: "+response );
                List<BerthUseItem> list=new ArrayList<>();
                Map<String,Object> map= JsonUtil.jsonToMap(response);
                // As in the berth list request, any code other than "99" shows the server's
                // message instead of reading rows from obj["1"].
                if (!"99".equals(map.get("code"))){
                    ToastUtils.ToastMessage(String.valueOf(map.get("message")));
                    WaitDialog.dismiss();
                    return;
                }
                ArrayList arrayList= (ArrayList)((Map)map.get("obj")).get("1");
                // Each row must carry all eight keys. A missing key gives null, and the toString
                // call then throws a NullPointerException inside the callback.
                for (int i=0;i<arrayList.size();i++){
                    BerthUseItem berthUseItem=new BerthUseItem();
                    berthUseItem.setBERTH_COD(((Map)arrayList.get(i)).get("BERTH_COD").toString());
                    berthUseItem.setBERTH_NAM(((Map)arrayList.get(i)).get("BERTH_NAM").toString());
                    berthUseItem.setJZX_LY_RAT1(((Map)arrayList.get(i)).get("JZX_LY_RAT1").toString());
                    berthUseItem.setMT_LY_RAT1(((Map)arrayList.get(i)).get("MT_LY_RAT1").toString());
                    berthUseItem.setHG_LY_RAT1(((Map)arrayList.get(i)).get("HG_LY_RAT1").toString());
                    berthUseItem.setZH_LY_RAT1(((Map)arrayList.get(i)).get("ZH_LY_RAT1").toString());
                    berthUseItem.setSUM_LY(((Map)arrayList.get(i)).get("SUM_LY").toString());
                    berthUseItem.setOTHER_LY(((Map)arrayList.get(i)).get("OTHER_LY").toString());
                    mBerthUseList.add(berthUseItem);
                }
                // The first row is read only when the result list is not empty.
                if (mBerthUseList.size()!=0){
                    // For a SUM_LY of "85.3", the label reads "85.3%".
                    mAllRateTv.setText(mBerthUseList.get(0).getSUM_LY()+"%");
                }else {
                    mAllRateTv.setText("");
                }
                // setData runs even with no rows, so the chart is rebuilt with an empty data set.
                setData();

                WaitDialog.dismiss();
            }
        });

    }

    @Override
    public void onInitData() {
        // The token must be read here before any request is made, because both requests send it as
        // a header.
        token= SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        //当前时间
        currentTime = TimeUtil.dateToStringNoS(new Date());
        // The end date is the first ten characters of the formatted current time, which is the
        // yyyy-MM-dd part used by the picker.
        mEndTimeTv.setText(currentTime.substring(0, 10));
        //获取每月第一天
        SimpleDateFormat sf=new SimpleDateFormat("yyyy-MM-dd");
        Calendar c=Calendar.getInstance();
        Calendar lastDate1 = Calendar.getInstance();
        lastDate1.add(Calendar.MONTH, 0);
        // Setting the day of month to 1 gives the first day of the current month. A month's 17th,
        // for example, yields its 1st as the default begin date. The add of zero months leaves the
        // month unchanged.
        lastDate1.set(Calendar.DATE, 1);

        mBeginTimeTv.setText(sf.format(lastDate1.getTime()));

        // Chart styling is applied once here; setData only supplies data, the legend and the
        // centre text.
        PieUtil.initPieChat(mPieChart);

    }

    /**
     * Builds the pie from the first row only, in a fixed order: coal, container, general cargo,
     * chemicals, other. Float.valueOf throws NumberFormatException if a rate string is not
     * numeric. The colours list is applied by index, so its first five colours match the five
     * slices. The custom legend entries use the same five colours in the same order, so each
     * legend dot matches its slice.
     */
    private void setData() {

        ArrayList<PieEntry> values = new ArrayList<>();

        if (mBerthUseList.size()!=0){
            BerthUseItem item=mBerthUseList.get(0);
            values.add(new PieEntry(Float.valueOf(item.getMT_LY_RAT1()), "煤炭"));
            values.add(new PieEntry(Float.valueOf(item.getJZX_LY_RAT1()), "集装箱"));
            values.add(new PieEntry(Float.valueOf(item.getZH_LY_RAT1()), "杂货"));
            values.add(new PieEntry(Float.valueOf(item.getHG_LY_RAT1()), "化工"));
            values.add(new PieEntry(Float.valueOf(item.getOTHER_LY()), "其他"));
            // The centre text has two lines, the total rate with a percent sign and then the berth
            // utilisation label.
            mPieChart.setCenterText(item.getSUM_LY()+"%"+"\n泊位利用率");


            List<LegendEntry> legendEntries=new ArrayList<>();
            Legend l = mPieChart.getLegend();
            legendEntries.add(new LegendEntry("煤炭 "+item.getMT_LY_RAT1()+"%", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_blue)));
            legendEntries.add(new LegendEntry("集装箱 "+item.getJZX_LY_RAT1()+"%", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_yellow)));
            legendEntries.add(new LegendEntry("杂货 "+item.getZH_LY_RAT1()+"%", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_blue_1)));
            legendEntries.add(new LegendEntry("化工 "+item.getHG_LY_RAT1()+"%", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_pink)));
            legendEntries.add(new LegendEntry("其它 "+item.getOTHER_LY()+"%", Legend.LegendForm.CIRCLE, 10f, 2f, null, getResources().getColor(R.color.chart_pink1)));
            // setCustom replaces the automatic legend, so the legend shows these labels with their
            // rate values instead of the bare slice labels.
            l.setCustom(legendEntries);
        }

        PieDataSet dataSet = new PieDataSet(values, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.chart_blue));
        colors.add(getResources().getColor(R.color.chart_yellow));
        colors.add(getResources().getColor(R.color.chart_blue_1));
        colors.add(getResources().getColor(R.color.chart_pink));
        colors.add(getResources().getColor(R.color.chart_pink1));
        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

        PieData data = new PieData(dataSet);
        // Slice value text formatting is handed to CustomPercentFormatter with the chart.
        data.setValueFormatter(new CustomPercentFormatter(mPieChart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        mPieChart.setData(data);

        // undo all highlights
        mPieChart.highlightValues(null);
        // Clearing highlights before invalidate stops a slice selected in the previous data from
        // staying highlighted after the redraw.
        mPieChart.invalidate();
    }

    /**
     * A new picker is created each time a date row is tapped.
     */
    private CustomDatePicker customDatePicker;
    /**
     * Set in onInitData. It bounds the picker's range and is the time the picker is first shown
     * at.
     */
    private String currentTime;


    /**
     * 弹出日期对话框
     */
    public void showDatePickDlg(final String timeTag) {
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                String StartTimeSubStr = time.substring(0, 10);
                Toast.makeText(BerthUseRateActivity.this, StartTimeSubStr, Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")) {
                    mBeginTimeTv.setText(StartTimeSubStr);
                } else {
                    mEndTimeTv.setText(StartTimeSubStr);
                }
            }
        }, "2000-01-01 00:00", currentTime);
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
        customDatePicker.show(currentTime);
        if (timeTag.equals("beginTim")) {
            customDatePicker.setSelectedTime(mBeginTimeTv.getText().toString());
        } else {
            customDatePicker.setSelectedTime(mEndTimeTv.getText().toString());
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 is handled; other results leave the berth selection unchanged.
        if (resultCode == 2) {
            mClickList= (List<KpiSelect>) data.getSerializableExtra("mClickList");
            position = data.getStringArrayListExtra("position");
            StringBuilder strBu=new StringBuilder();
            String names=null;
            // Unlike the popup callback, every name is followed by a comma, so choosing A and B
            // shows "A,B,". The codes, however, are joined without a trailing comma, giving "1,2".
            for (int i =0;i<mClickList.size();i++){
                strBu.append(mClickList.get(i).getBERTH_NAM());
                strBu.append(",");
                names=strBu.toString();
                // As in the popup callback, the returned berths' codes are joined for the query;
                // the trailing comma stays in the label text.
                berthCod=(i==0?"":berthCod+",")+mClickList.get(i).getBERTH_COD();
            }
            mBerthNamTv.setText(names);
        }
    }

}

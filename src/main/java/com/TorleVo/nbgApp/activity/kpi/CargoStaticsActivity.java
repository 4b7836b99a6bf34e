/*
 * Shows inside-versus-outside splits for one cargo type over a date range passed in the intent, as
 * a vessel count pie and a tonnage pie. onInitData reads the range and the token, prepares both
 * charts and loads, and picking a type in the bottom list reloads with that type. getData posts
 * the range and the type shown in mCargoTv. Its callback puts the first row of "list" "1" into
 * mCargoStaticsList as totals and each later row into mWeightStaticsList as tonnage shares. It
 * then draws the count pie with setShipData and, when shares exist, the tonnage pie with
 * setWeightData; both read only the first item of their lists.
 */
package com.TorleVo.nbgApp.activity.kpi;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.kpi.CargoStaticsItem;
import com.TorleVo.nbgApp.utils.CustomPercentFormatter;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.PieUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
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
import com.zqz.bottomdialog.BottomListDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Cargo Statics
 */
public class CargoStaticsActivity extends BaseTitleActivity {
    // list of cargo statics bean
    private List<CargoStaticsItem> mCargoStaticsList = new ArrayList<>();
    /**
     * Tonnage share rows, one for every row after the first. Only the first is read, by
     * setWeightData, for the legend percentages.
     */
    private List<CargoStaticsItem> mWeightStaticsList = new ArrayList<>();
    // save token
    private String token;
    /**
     * The range comes from the intent extras. If the intent has none, both stay null and are sent
     * as the text "null".
     */
    private String beginTim;
    private String endTim;
    // pieChart show data of count cargo
    private PieChart mPieChart;
    // pieche show data of tons
    private PieChart mPieChart1;
    // save counts of cargo
    private TextView mShipTv;
    // save tons of cargo
    private TextView mTonTv;
    // choice cargo
    private RelativeLayout mCargoRv;
    /**
     * Holds the chosen cargo type, sent as vesselTypeName on each request. Before any choice, the
     * request sends whatever text this label already shows.
     */
    private TextView mCargoTv;

    @Override
    public void onInitView() {
        mShipTv = (TextView) findViewById(R.id.tv_ship);
        mTonTv = (TextView) findViewById(R.id.tv_ton);
        mCargoRv = (RelativeLayout) findViewById(R.id.rv_cargo);
        mCargoRv.setOnClickListener(mOnclickListener);
        mCargoTv = (TextView) findViewById(R.id.tv_cargo);
        mPieChart = (PieChart) findViewById(R.id.mPieChart);
        mPieChart1 = (PieChart) findViewById(R.id.mPieChart1);
    }

    @Override
    public void onInitData() {
        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        Bundle bundle = getIntent().getExtras();
        // The extras are read with getSerializable and cast to String, so they must have been put
        // as strings.
        if (bundle != null) {
            beginTim = (String) bundle.getSerializable("beginTim");
            endTim = (String) bundle.getSerializable("endTim");
        }
        PieUtil.initPieChat(mPieChart);
        PieUtil.initPieChat(mPieChart1);


        getData();

    }
    /**
     * onclick
     * */
    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rv_cargo:
                    // The chosen name is written to mCargoTv and getData reads it from there, so
                    // the label and the request always agree.
                    List<String> list=new ArrayList<>();
                    list.add("煤炭");
                    list.add("集装箱");
                    list.add("纯杂货");
                    list.add("液化");
                    list.add("油品");

                    new BottomListDialog.Builder<String>(CargoStaticsActivity.this,true)
                            .addList(list)
                            .setOnItemClickListener((adapter, itemView, position) -> {
                                Toast.makeText(CargoStaticsActivity.this,list.get(position),Toast.LENGTH_SHORT).show();
                                mCargoTv.setText(list.get(position));
                                adapter.dismiss();
                                // Reloads with the same date range; only the type changes.
                                getData();
                            })
                            .build()
                            .show();
                    break;
            }
        }
    };
    private void getData() {
        //显示正在加载
        WaitDialog.show(this,"正在加载...");
        // The token is read again here even though onInitData stored it, so each request uses the
        // latest saved value.
        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        OkHttpUtils
                .post()
                .addHeader("hdTokenId", token)
                .url(ProjectUrl.findVesselAndWgt + "&startTime="+beginTim+"&endTime="+ endTim + "&vesselTypeName=" + mCargoTv.getText().toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        //请求超时进入
                        if ("timeout".equals(e.getMessage())) {
                            // Only an exception whose message is exactly "timeout" gets a toast;
                            // any other failure just closes the dialog.
                            ToastUtils.ToastMessage("请求超时");
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        List<Map<String,Object>> resList= new ArrayList<Map<String, Object>>();
                        // The lists are cleared only when a response arrives, so after an error
                        // the previous charts and totals stay on screen.
                        mCargoStaticsList.clear();
                        mWeightStaticsList.clear();
                        Map<String,Object>map = JsonUtil.jsonToMap(response);
                        Map<String,Object> listMap = (Map<String, Object>) map.get("list");
                        // Rows sit under key "1" of "list", and both must be present.
                        ArrayList pp = (ArrayList) listMap.get("1");
                        for (int i = 0; i < pp.size(); i++) {
                            // Row 0 is the totals row, and every later row holds only tonnage
                            // shares. Each field is read with toString, so each named key must be
                            // present in its row.
                            if(i==0){
                                CargoStaticsItem cargoStaticsItem = new CargoStaticsItem();
                                cargoStaticsItem.setTOTAL_VESSEL(((Map<String, Object>) pp.get(i)).get("TOTAL_VESSEL").toString());

                                cargoStaticsItem.setTOTAL_WGT(((Map<String, Object>) pp.get(i)).get("TOTAL_WGT").toString());

                                cargoStaticsItem.setKOUNEI_VESSEL(((Map<String, Object>) pp.get(i)).get("KOUNEI_VESSEL").toString());
                                cargoStaticsItem.setKOUNEI(((Map<String, Object>) pp.get(i)).get("KOUNEI").toString());
                                cargoStaticsItem.setKOUWAI(((Map<String, Object>) pp.get(i)).get("KOUWAI").toString());
                                cargoStaticsItem.setKOUWAI_VESSEL(((Map<String, Object>) pp.get(i)).get("KOUWAI_VESSEL").toString());

                                cargoStaticsItem.setWEIGHT_WGT_NEI(((Map<String, Object>) pp.get(i)).get("WEIGHT_WGT_NEI").toString());
                                cargoStaticsItem.setWEIGHT_WGT_WAI(((Map<String, Object>) pp.get(i)).get("WEIGHT_WGT_WAI").toString());

                                cargoStaticsItem.setTOTAL_WGT_W(((Map<String, Object>) pp.get(i)).get("TOTAL_WGT_W").toString());

                                mCargoStaticsList.add(cargoStaticsItem);
                            }else{
                                // 各项所占小数占比
                                CargoStaticsItem cargoStaticsItem = new CargoStaticsItem();
                                cargoStaticsItem.setWGT_NEI(((Map<String, Object>) pp.get(i)).get("WGT_NEI").toString());
                                // The value of key "WGT_WAI" is stored with setWGT_WEI and read
                                // back with getWGT_WEI for the outside legend entry.
                                cargoStaticsItem.setWGT_WEI(((Map<String, Object>) pp.get(i)).get("WGT_WAI").toString());
                                mWeightStaticsList.add(cargoStaticsItem);
                            }
                        }
                        // Both setters call get(0), so each runs only when the rows it reads
                        // are present.
                        if (!mCargoStaticsList.isEmpty()) {
                            setShipData();
                            if (!mWeightStaticsList.isEmpty()) {
                                setWeightData();
                            }
                        }
                        // 取消显示正在加载
                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * 设置总吨占比
     * */
    private void setWeightData() {
        // 保存数据
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        // Draws the tonnage pie from the totals row and the first share row, as an inside slice
        // and an outside slice with TOTAL_WGT as center text. Both weights must parse as floats,
        // or Float.valueOf throws NumberFormatException.
        PieDataSet dataSet = new PieDataSet(entries, "");
        List<LegendEntry> mLable = new ArrayList<>();

        Legend legend = mPieChart1.getLegend();
        CargoStaticsItem cargoStaticsItem = mCargoStaticsList.get(0);
        CargoStaticsItem weightItem = mWeightStaticsList.get(0);
        mPieChart1.setCenterText(cargoStaticsItem.getTOTAL_WGT() + "\n" + "吞吐总量");

        entries.add(new PieEntry(Float.valueOf(cargoStaticsItem.getWEIGHT_WGT_NEI()).floatValue(), "口内"));
        entries.add(new PieEntry(Float.valueOf(cargoStaticsItem.getWEIGHT_WGT_WAI()).floatValue(), "口外"));

        // For example, WEIGHT_WGT_NEI "300" and WGT_NEI "75" give "口内 300T(75%)". The percentage
        // comes from the share row, not from the slice sizes.
        mLable.add(new LegendEntry("口内 " + cargoStaticsItem.getWEIGHT_WGT_NEI() + "T" + "(" + weightItem.getWGT_NEI()+ "%)",
                Legend.LegendForm.CIRCLE,       //图标样式
                10,               //图标宽度
                2,                //间隔数量
                null,
                getResources().getColor(R.color.chart_blue2)));             // 颜色
        mLable.add(new LegendEntry("口外 " + cargoStaticsItem.getWEIGHT_WGT_WAI() + "T" + "(" + weightItem.getWGT_WEI() + "%)",
                Legend.LegendForm.CIRCLE,       //图标样式
                10,               //图标宽度
                2,                //间隔数量
                null,
                getResources().getColor(R.color.chart_yellow)));             // 颜色
        legend.setCustom(mLable);
        //颜色填充
        ArrayList<Integer> colors = new ArrayList<Integer>();
        // There are only two slices, so only the first two colors are used, and they match the two
        // legend colors.
        colors.add(getResources().getColor(R.color.chart_blue2));
        colors.add(getResources().getColor(R.color.chart_yellow));
        colors.add(getResources().getColor(R.color.chart_blue));
        colors.add(getResources().getColor(R.color.chart_pink));
        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        dataSet.setValueFormatter(new CustomPercentFormatter(mPieChart1));

        PieData data = new PieData(dataSet);
        data.setValueTextSize(10);
        data.setValueTextColor(Color.BLACK);
        mPieChart1.setData(data);
        // undo all highlights
        mPieChart1.highlightValues(null);
        mPieChart1.invalidate();

    }

    /**
     * 设置总数比例
     * */
    private void setShipData() {
        //保存数据
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        // Fills the two summary labels and draws the vessel count pie from the totals row, with
        // the inside and outside counts as slices and TOTAL_VESSEL as center text. mTonTv shows
        // TOTAL_WGT_W, while the tonnage pie's center uses TOTAL_WGT.
        PieDataSet dataSet = new PieDataSet(entries, "");
        List<LegendEntry> mLable = new ArrayList<>();

        Legend legend = mPieChart.getLegend();
        CargoStaticsItem cargoStaticsItem = mCargoStaticsList.get(0);
        mShipTv.setText(cargoStaticsItem.getTOTAL_VESSEL());
        mTonTv.setText(cargoStaticsItem.getTOTAL_WGT_W());
        mPieChart.setCenterText(cargoStaticsItem.getTOTAL_VESSEL() + "\n" + "总数");

        entries.add(new PieEntry(Float.valueOf(cargoStaticsItem.getKOUNEI_VESSEL()).floatValue(), "口内"));
        entries.add(new PieEntry(Float.valueOf(cargoStaticsItem.getKOUWAI_VESSEL()).floatValue(), "口外"));

        // For example, KOUNEI_VESSEL "12" and KOUNEI "60" give "口内 12艘(60%)". The percentage is
        // taken from the totals row rather than computed from the counts.
        mLable.add(new LegendEntry("口内 " + cargoStaticsItem.getKOUNEI_VESSEL() + "艘" + "(" + cargoStaticsItem.getKOUNEI()+ "%)",
                                                Legend.LegendForm.CIRCLE,       //图标样式
                                                10,               //图标宽度
                                                2,                //间隔数量
                                                null,
                                                getResources().getColor(R.color.chart_blue2)));             // 颜色
        mLable.add(new LegendEntry("口外 " + cargoStaticsItem.getKOUWAI_VESSEL() + "艘" + "(" + cargoStaticsItem.getKOUWAI() + "%)",
                                                Legend.LegendForm.CIRCLE,       //图标样式
                                                10,               //图标宽度
                                                2,                //间隔数量
                                                null,
                                                getResources().getColor(R.color.chart_yellow)));             // 颜色
        legend.setCustom(mLable);
        //颜色填充
        ArrayList<Integer> colors = new ArrayList<Integer>();
        // The first two colors match the legend colors, and only those two are used because there
        // are two slices.
        colors.add(getResources().getColor(R.color.chart_blue2));
        colors.add(getResources().getColor(R.color.chart_yellow));
        colors.add(getResources().getColor(R.color.chart_blue));
        colors.add(getResources().getColor(R.color.chart_pink));
        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        dataSet.setValueFormatter(new CustomPercentFormatter(mPieChart));

        PieData data = new PieData(dataSet);
        data.setValueTextSize(10);
        data.setValueTextColor(Color.BLACK);
        mPieChart.setData(data);
        // undo all highlights
        mPieChart.highlightValues(null);
        mPieChart.invalidate();
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_cargo_statics;
    }

    @Override
    public int onGetTitleId() {
        return R.string.cargo_statics;
    }
}

/*
 * Shows a ship's summary, a cargo table ending in a total row, and a line chart of work amounts,
 * all from intent extras. onCreate binds the views and styles the chart in initView. initData then
 * reads the three extras, appends the total row, fills the header and table, and calls setData to
 * plot the chart. The summary item feeds both the total row and the header, the second list feeds
 * the table, and the third feeds the chart and its marker.
 */
package com.TorleVo.nbgApp.activity.kpi;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.kpiAdapter.ShipControlDetailsAdapter;
import com.TorleVo.nbgApp.bean.kpi.ShipControlItem;
import com.TorleVo.nbgApp.utils.DisplayUtil;
import com.TorleVo.nbgApp.utils.LineChartUtil;
import com.TorleVo.nbgApp.utils.SingleShipWorkMarkerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * 闸门，驳装 明细
 */
public class SZDetailsActivity extends AppCompatActivity {

    private TextView mBackTv, mShipProgressTv, mWorkTimeTv, mWorkEfficiencyTv, mTitleTv;

    /**
     * Summary item read from the "RealZaDetailList" extra; initData dereferences it
     * unconditionally, so that extra must be present.
     */
    private ShipControlItem mRealZaDetailList;

    /**
     * Table rows from "realZaDetail" and chart records from "realZDetail"; both stay empty lists
     * when the intent has no extras.
     */
    private List<ShipControlItem> realZaDetail = new ArrayList<>();
    private List<ShipControlItem> realZDetail = new ArrayList<>();

    private RecyclerView recyclerView;
    private ShipControlDetailsAdapter shipControlDetailsAdapter;
    private LinearLayoutManager linearLayoutManager;

    private LineChart lineChart;

    private String sign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.activity_zh_details);

        initView();
        initData();

    }

    public void initView() {
        mBackTv = findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOnClickListener);
        mTitleTv = findViewById(R.id.tv_title);
        mShipProgressTv = findViewById(R.id.tv_ship_progress);
        mWorkTimeTv = findViewById(R.id.tv_work_time);
        mWorkEfficiencyTv = findViewById(R.id.tv_work_efficiency);

        lineChart = (LineChart) findViewById(R.id.lc);
        //初始化LineChart
        LineChartUtil.chart_init(lineChart);

    }

    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // 多个list用一个bundle传递，再去解析。此处使用Serializable，序列化
            mRealZaDetailList = (ShipControlItem) bundle.getSerializable("RealZaDetailList");
            realZaDetail = (List<ShipControlItem>) bundle.getSerializable("realZaDetail");
            realZDetail = (List<ShipControlItem>) bundle.getSerializable("realZDetail");
        }
        //合计数据
        ShipControlItem shipControlItem = new ShipControlItem();
        // The total row copies the summary's piece and weight counts and completion value, and it
        // is added last so the adapter shows it as the table's final row.
        shipControlItem.setCARGO_COD_NAM("合计");
        shipControlItem.setPIECESNUM(mRealZaDetailList.getPiecesnum());
        shipControlItem.setWEIGHTWGT(mRealZaDetailList.getWeightwgt());
        shipControlItem.setPIECESEND(mRealZaDetailList.getPiecesend());
        shipControlItem.setWEIGHTEND(mRealZaDetailList.getWeightend());
        shipControlItem.setPROGRESS(mRealZaDetailList.getWcjd());
        realZaDetail.add(shipControlItem);
        mTitleTv.setText(mRealZaDetailList.getVESSEL_NAM_CN());
        mShipProgressTv.setText(mRealZaDetailList.getWcjd());
        mWorkTimeTv.setText(mRealZaDetailList.getSHICHANG());
        mWorkEfficiencyTv.setText(mRealZaDetailList.getZyxl());

        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);

        // The adapter gets mode "SZD" and the rows with the total included.
        shipControlDetailsAdapter = new ShipControlDetailsAdapter(this, realZaDetail, "SZD");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(shipControlDetailsAdapter);
        shipControlDetailsAdapter.notifyDataSetChanged();

        setData();

    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            SZDetailsActivity.this.finish();
        }
    };


    /**
     * Kept as a field and cleared at the start of setData, so a repeat call rebuilds the points
     * instead of appending to them.
     */
    List<Entry> valsComp1 = new ArrayList<Entry>();
    private void setData() {
        valsComp1.clear();
        // One point per record: x is the index and y is WORK_WEIGHT parsed as a float, which
        // throws on non-numeric text.
        for (int i = 0; i < realZDetail.size(); i++) {
            Entry entry = new Entry(i, Float.valueOf(realZDetail.get(i).getWORK_WEIGHT()));
            valsComp1.add(entry);

        }
        // The marker gets the same list, so a highlighted x index maps back to its record.
        SingleShipWorkMarkerView mv = new SingleShipWorkMarkerView(this, realZDetail);
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
        LineDataSet setComp1 = new LineDataSet(valsComp1, "单船每小时作业量(吨)");
        //设置线宽
        setComp1.setCircleRadius(4f);
        setComp1.setLineWidth(2f);
        setComp1.setDrawCircleHole(true);
        setComp1.setDrawValues(false);
        setComp1.setValueFormatter(new DefaultValueFormatter(3));
        // The highlight line is dashed, with dash length 50, gap 15 and phase 0.
        setComp1.enableDashedHighlightLine(50, 15, 0f);
        setComp1.setDrawFilled(false);
        setComp1.setColor(getResources().getColor(R.color.chart_blue2));
        setComp1.setCircleColor(getResources().getColor(R.color.chart_blue2));

        //描述性图例
        Legend legend = lineChart.getLegend();
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setTextColor(getResources().getColor(R.color.black));
        legend.setTextSize(12f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // The legend sits above the plot, centred and outside the drawing area.
        legend.setDrawInside(false);
        legend.setEnabled(true);


        List<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        dataSets.add(setComp1);
        String[] xVal = new String[realZDetail.size()];
        for (int i = 0; i < realZDetail.size(); i++) {
            // Each X label is the characters at indexes 4 to 9 of AS_TIME, so every AS_TIME needs
            // at least ten characters; labels match points by index.
            xVal[i] = realZDetail.get(i).getAS_TIME().substring(4, 10);
        }
        lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xVal));
        LineData data = new LineData(dataSets);
        lineChart.setData(data);
        // notifyDataSetChanged makes the chart recompute from the new data before invalidate
        // redraws it.
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();

    }


}

/*
 * Shows a chemical and oil statistics screen for one chosen month, in one of two tabs that share a
 * single RecyclerView. onInitData loads the stored token, sets the month label and makes the first
 * time-tab request. Each tab switch or month pick swaps in a new adapter and starts a POST whose
 * date is the label's text plus "-01". The time tab fills mChemicalList. The trade tab fills the
 * month and year lists together, so its month/year toggle only swaps adapters and sends no
 * request.
 */
package com.TorleVo.nbgApp.activity.kpi;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.adapter.kpiAdapter.ChemicalAdapter;
import com.TorleVo.nbgApp.adapter.kpiAdapter.TradAdapter;
import com.TorleVo.nbgApp.bean.kpi.ChemicalItem;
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
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 化工油品
* <p>类名称 ChemicalOilActicity.java<p>
*/
public class ChemicalOilActicity extends BaseTitleActivity {

    /**
     * The one list view for both tabs; each switch gives it a new layout manager and adapter
     * instead of reusing the old ones.
     */
    private RecyclerView       recyclerView;
    private ChemicalAdapter    chemicalAdapter;
    /**
     * Stays null until the trade tab or its month/year toggle is first chosen; getTradData's
     * response handler calls notifyDataSetChanged on whatever instance this field holds when the
     * response arrives.
     */
    private TradAdapter        tradAdapter;
    private LinearLayoutManager linearLayoutManager;
    
    private RadioGroup mTimeRg;
    private RadioButton mYearRb;
    
    private RadioGroup mTradRg;
    private TextView mTimeTypeTv;
    
    /**
     * Read once in onInitData and sent as the "hdTokenId" header on both requests, so those
     * requests need onInitData to have run first.
     */
    private String token;
    
    private RadioButton mTimeRb;
    private RadioButton mTradRb;
    private RadioButton mMonthRb;
    
    private TableRow mTimeTr;
    private LinearLayout mTradLl;
    
    private RelativeLayout mBeginTimeRv;
    /**
     * Its text is the month being queried: both requests append "-01" to it, the date picker
     * writes to it, and the picker also starts on it.
     */
    private TextView mBeginTimeTv;
    private CustomDatePicker customDatePicker;
    /**
     * Set once in onInitData; it is the picker's upper bound and the time it first opens on.
     */
    private String currentTime;
    
    /**
     * Row list for the time tab. It is cleared and refilled in place, so every ChemicalAdapter
     * built over it sees the new rows after notifyDataSetChanged.
     */
    private List<ChemicalItem> mChemicalList = new ArrayList<>();
    /**
     * Filled together by one trade response, one item per source row in each list, so the same
     * index in both lists comes from the same source row.
     */
    private List<ChemicalItem> mTradMonthList = new ArrayList<>();
    private List<ChemicalItem> mTradYearList = new ArrayList<>();
    
    /**
     * Only the month field's container is handled; taps on any other view fall through the switch
     * and do nothing.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        
        @SuppressWarnings("static-access")
        @Override
        public void onClick(View view) {
            
            switch (view.getId()) {
            case R.id.rv_begin_time:
                showDatePickDlg("beginTim");
                break;
            }
        }
    };
    
    @Override
    public void onInitView() {
        
        // The time tab is the starting view: its adapter is bound here before any data arrives and
        // shows nothing until getTimeData's response fills mChemicalList.
        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        
        chemicalAdapter = new ChemicalAdapter(this, mChemicalList);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(chemicalAdapter);
        
        mBeginTimeTv = (TextView) findViewById(R.id.tv_begin_time);
        mBeginTimeRv = (RelativeLayout) findViewById(R.id.rv_begin_time);
        mBeginTimeRv.setOnClickListener(mOnClickListener);
        
        mTradLl = (LinearLayout) findViewById(R.id.ll_trad);
        mTimeTr = (TableRow) findViewById(R.id.tr_time);
        mTimeRg = (RadioGroup) findViewById(R.id.rg_time);
        mTimeRb = (RadioButton) findViewById(R.id.rb_time);
        mTradRb = (RadioButton) findViewById(R.id.rb_trad);
        mMonthRb = (RadioButton) findViewById(R.id.rb_month);
        mYearRb = (RadioButton) findViewById(R.id.rb_year);
        // Switches between the time and trade tabs, hiding the other tab's controls and starting a
        // fresh request for the chosen tab at the current month.
        mTimeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                
                switch (group.getCheckedRadioButtonId()) {
                case R.id.rb_time:
                    mTradRg.setVisibility(View.GONE);
                    mTradLl.setVisibility(View.GONE);
                    mTimeTr.setVisibility(View.VISIBLE);
                    // The checked tab's text gets the table colour and the other goes back to
                    // black; the trade branch swaps them the other way.
                    mTimeRb.setTextColor(getResources().getColor(R.color.table_text_color));
                    mTradRb.setTextColor(getResources().getColor(R.color.black));
                    
                    // A fresh adapter and layout manager are built on every switch. The data list
                    // is shared, and it is fetched again for the chosen month on switching back.
                    chemicalAdapter = new ChemicalAdapter(ChemicalOilActicity.this, mChemicalList);
                    linearLayoutManager = new LinearLayoutManager(ChemicalOilActicity.this);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setAdapter(chemicalAdapter);
                    getTimeData();
                    
                    break;
                case R.id.rb_trad:
                    mTradRg.setVisibility(View.VISIBLE);
                    mTimeTr.setVisibility(View.GONE);
                    mTradLl.setVisibility(View.VISIBLE);
                    mTimeRb.setTextColor(getResources().getColor(R.color.black));
                    mTradRb.setTextColor(getResources().getColor(R.color.table_text_color));
                    
                    // Only starts the request; the adapter below is bound immediately and shows
                    // the lists as they are until the response clears, refills and notifies them.
                    getTradData();
                    
                    // The month/year toggle keeps its state across tab switches, so returning to
                    // the trade tab restores whichever of the two lists was last selected.
                    if (mMonthRb.isChecked()) {
                        tradAdapter = new TradAdapter(ChemicalOilActicity.this, mTradMonthList, "M");
                        linearLayoutManager = new LinearLayoutManager(ChemicalOilActicity.this);
                        recyclerView.setLayoutManager(linearLayoutManager);
                        recyclerView.setAdapter(tradAdapter);
                    } else {
                        tradAdapter = new TradAdapter(ChemicalOilActicity.this, mTradYearList, "Y");
                        linearLayoutManager = new LinearLayoutManager(ChemicalOilActicity.this);
                        recyclerView.setLayoutManager(linearLayoutManager);
                        recyclerView.setAdapter(tradAdapter);
                    }
                    break;
                    
                }
                
            }
        });
        // Assigned after the time-tab listener is registered; that listener only reads this field
        // when it fires, which is after onInitView has finished.
        mTradRg = (RadioGroup) findViewById(R.id.rg_trad);
        mTimeTypeTv = (TextView) findViewById(R.id.tv_time_type);
        // No request is made here because one trade response fills both the month and year lists;
        // choosing a period only rebinds the list that is already loaded.
        mTradRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (group.getCheckedRadioButtonId()) {
                case R.id.rb_month:
                    // The header label shows the monthly-statistics text, and the month button
                    // takes the highlight colour.
                    mTimeTypeTv.setText("月统计");
                    mYearRb.setTextColor(getResources().getColor(R.color.black));
                    mMonthRb.setTextColor(getResources().getColor(R.color.table_text_color));
                    
                    tradAdapter = new TradAdapter(ChemicalOilActicity.this, mTradMonthList, "M");
                    linearLayoutManager = new LinearLayoutManager(ChemicalOilActicity.this);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setAdapter(tradAdapter);
                    break;
                case R.id.rb_year:
                    mTimeTypeTv.setText("年统计");
                    mYearRb.setTextColor(getResources().getColor(R.color.table_text_color));
                    mMonthRb.setTextColor(getResources().getColor(R.color.black));
                    
                    tradAdapter = new TradAdapter(ChemicalOilActicity.this, mTradYearList, "Y");
                    linearLayoutManager = new LinearLayoutManager(ChemicalOilActicity.this);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setAdapter(tradAdapter);
                    break;   
                }
                
            }
        });
    }

    @Override
    public void onInitData() {
        // An absent key gives whatever SharedPreferencesHelper returns for it; the value is passed
        // unchanged as the request header.
        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");

        // Works out yesterday's date, whose month becomes the starting query month.
        Date date = new Date();
        Date enddate = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Going back one day means that on the first day of a month the previous month is queried,
        // since the current month has no complete day yet.
        cal.add(Calendar.DAY_OF_MONTH, -1);
        date = cal.getTime();
        
        // Taken from the current time, so the picker cannot go past the present.
        currentTime = TimeUtil.dateToStringNoS(new Date());
        // Keeps only the first seven characters of yesterday's formatted date, the same cut the
        // picker result gets, so both requests can append "-01" to it.
        mBeginTimeTv.setText(TimeUtil.dateToStringNoS(date).substring(0, 10).substring(0, 7));
        
        // The time tab is checked at start, so only its data is loaded here; trade data waits
        // until that tab is chosen.
        getTimeData();
    }
    
    /**
     * Requests the time-tab data for the month in mBeginTimeTv, then rebuilds mChemicalList from
     * the response in display order and refreshes chemicalAdapter.
     */
    private void getTimeData() {
        // The wait dialog is dismissed on both the error and the response path.
        WaitDialog.show(ChemicalOilActicity.this, "正在加载...");
        OkHttpUtils
                .post()
                .url(ProjectUrl.findHYTTD + "&date=" + mBeginTimeTv.getText().toString() + "-01")
                .addHeader("hdTokenId", token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        WaitDialog.dismiss();
                        // Only an exception whose message is exactly "timeout" shows a toast; any
                        // other failure just closes the dialog and leaves the list as it was.
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        
                        // Cleared before parsing, so a response without usable rows leaves the
                        // time tab empty instead of showing the previous month.
                        mChemicalList.clear();
                        Map<String, Object> jsonBodyMap = JsonUtil.jsonToMap(response);
                        List<Object> golden_bloods = new ArrayList<>();
                        // The rows sit under "listTB" → "1". If "listTB" is absent, golden_bloods
                        // is null and the check below skips the rows.
                        Map<String, Object> listTB = (Map<String, Object>)jsonBodyMap.get("listTB");
                        golden_bloods = listTB == null ? null : (ArrayList<Object>)listTB.get("1");
                        
                        // rows 0 and 6 are listed first, then the remaining rows in order
                        if (golden_bloods != null && golden_bloods.size() != 0) {
                            
                            // Each item copies six string fields from one row map by key; row 0
                            // always comes first whenever the list is non-empty.
                            ChemicalItem chemicalItem0 = new ChemicalItem();
                            chemicalItem0.setWEIGHT_Y(((Map<String, String>)golden_bloods.get(0)).get("WEIGHT_Y").toString());
                            chemicalItem0.setNIAN_TONGBI(((Map<String, String>)golden_bloods.get(0)).get("NIAN_TONGBI").toString());
                            chemicalItem0.setLASTYEAR_WEIGHT_Y(((Map<String, String>)golden_bloods.get(0)).get("LASTYEAR_WEIGHT_Y").toString());
                            chemicalItem0.setWEIGHT_M(((Map<String, String>)golden_bloods.get(0)).get("WEIGHT_M").toString());
                            chemicalItem0.setNAME(((Map<String, String>)golden_bloods.get(0)).get("NAME").toString());
                            chemicalItem0.setLASTYEAR_WEIGHT_M(((Map<String, String>)golden_bloods.get(0)).get("LASTYEAR_WEIGHT_M").toString());
                            mChemicalList.add(chemicalItem0);
                            
                            // Row 6 is moved up only if it exists: with five rows the order is
                            // simply 0, 1, 2, 3, 4, and the i != 6 test below never matches.
                            if (golden_bloods.size() > 6) {
                                ChemicalItem chemicalItem6 = new ChemicalItem();
                                chemicalItem6.setWEIGHT_Y(((Map<String, String>)golden_bloods.get(6)).get("WEIGHT_Y").toString());
                                chemicalItem6.setNIAN_TONGBI(((Map<String, String>)golden_bloods.get(6)).get("NIAN_TONGBI").toString());
                                chemicalItem6.setLASTYEAR_WEIGHT_Y(((Map<String, String>)golden_bloods.get(6)).get("LASTYEAR_WEIGHT_Y").toString());
                                chemicalItem6.setWEIGHT_M(((Map<String, String>)golden_bloods.get(6)).get("WEIGHT_M").toString());
                                chemicalItem6.setNAME(((Map<String, String>)golden_bloods.get(6)).get("NAME").toString());
                                chemicalItem6.setLASTYEAR_WEIGHT_M(((Map<String, String>)golden_bloods.get(6)).get("LASTYEAR_WEIGHT_M").toString());
                                mChemicalList.add(chemicalItem6);
                            }
                            
                            // Adds every row except 0 and 6 in source order; with eight rows the
                            // final order is 0, 6, 1, 2, 3, 4, 5, 7.
                            for (int i = 0; i < golden_bloods.size(); i++) {
                                
                                if (i != 0 && i != 6) {
                                    
                                    ChemicalItem chemicalItem = new ChemicalItem();
                                    chemicalItem.setWEIGHT_Y(((Map<String, String>)golden_bloods.get(i)).get("WEIGHT_Y").toString());
                                    chemicalItem.setNIAN_TONGBI(((Map<String, String>)golden_bloods.get(i)).get("NIAN_TONGBI").toString());
                                    chemicalItem.setLASTYEAR_WEIGHT_Y(((Map<String, String>)golden_bloods.get(i)).get("LASTYEAR_WEIGHT_Y").toString());
                                    chemicalItem.setWEIGHT_M(((Map<String, String>)golden_bloods.get(i)).get("WEIGHT_M").toString());
                                    chemicalItem.setNAME(((Map<String, String>)golden_bloods.get(i)).get("NAME").toString());
                                    chemicalItem.setLASTYEAR_WEIGHT_M(((Map<String, String>)golden_bloods.get(i)).get("LASTYEAR_WEIGHT_M").toString());
                                    mChemicalList.add(chemicalItem);
                                }
                            }
                        }
                        
                        // The adapter shown may be a newer ChemicalAdapter than the one bound in
                        // onInitView, but every one of them is built over this same list.
                        chemicalAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }
    
    /**
     * Requests the trade-tab data for the month in mBeginTimeTv and builds a month item and a year
     * item from each row, ordered the same way in both lists.
     */
    private void getTradData() {
        WaitDialog.show(ChemicalOilActicity.this, "正在加载...");
        OkHttpUtils
                .post()
                .url(ProjectUrl.findHYTTM + "&date=" + mBeginTimeTv.getText().toString() + "-01")
                .addHeader("hdTokenId", token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        WaitDialog.dismiss();
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        
                        // Both lists are cleared together so they stay the same length and stay
                        // aligned by index.
                        mTradMonthList.clear();
                        mTradYearList.clear();
                        Map<String, Object> jsonBodyMap = JsonUtil.jsonToMap(response);
                        List<Object> golden_bloods = new ArrayList<>();
                        Map<String, Object> listTB = (Map<String, Object>)jsonBodyMap.get("listTB");
                        golden_bloods = listTB == null ? null : (ArrayList<Object>)listTB.get("1");
                        
                        // rows 0 and 29 come first, then row 4, then all other rows in order
                        if (golden_bloods != null && golden_bloods.size() != 0) {
                            
                            // First pass, rows 0 and 29. Month items take the NAME and the four _M
                            // weights, and year items take the four _Y weights and NAME.
                            for (int j = 0; j < golden_bloods.size(); j++) {
                                
                                // With fewer than 30 rows only row 0 matches here, so row 4
                                // follows it directly.
                                if (j == 0 || j == 29) {
                                    ChemicalItem chemicalItemMonth = new ChemicalItem();
                                    ChemicalItem chemicalItemYear = new ChemicalItem();
                                    chemicalItemMonth.setNAME(((Map<String, String>)golden_bloods.get(j)).get("NAME").toString());
                                    chemicalItemMonth.setIN_WAIMAO_WEIGHT_M(((Map<String, String>)golden_bloods.get(j)).get("IN_WAIMAO_WEIGHT_M").toString());
                                    chemicalItemMonth.setIN_NEIMAO_WEIGHT_M(((Map<String, String>)golden_bloods.get(j)).get("IN_NEIMAO_WEIGHT_M").toString());
                                    chemicalItemMonth.setOUT_WAIMAO_WEIGHT_M(((Map<String, String>)golden_bloods.get(j)).get("OUT_WAIMAO_WEIGHT_M").toString());
                                    chemicalItemMonth.setOUT_NEIMAO_WEIGHT_M(((Map<String, String>)golden_bloods.get(j)).get("OUT_NEIMAO_WEIGHT_M").toString());
                                    
                                    chemicalItemYear.setIN_WAIMAO_WEIGHT_Y(((Map<String, String>)golden_bloods.get(j)).get("IN_WAIMAO_WEIGHT_Y").toString());
                                    chemicalItemYear.setIN_NEIMAO_WEIGHT_Y(((Map<String, String>)golden_bloods.get(j)).get("IN_NEIMAO_WEIGHT_Y").toString());
                                    chemicalItemYear.setOUT_WAIMAO_WEIGHT_Y(((Map<String, String>)golden_bloods.get(j)).get("OUT_WAIMAO_WEIGHT_Y").toString());
                                    chemicalItemYear.setOUT_NEIMAO_WEIGHT_Y(((Map<String, String>)golden_bloods.get(j)).get("OUT_NEIMAO_WEIGHT_Y").toString());
                                    chemicalItemYear.setNAME(((Map<String, String>)golden_bloods.get(j)).get("NAME").toString());
                                    
                                    mTradMonthList.add(chemicalItemMonth);
                                    mTradYearList.add(chemicalItemYear);
                                }
                            }
                            
                            // Second pass adds row 4 only; with four or fewer rows nothing is
                            // added here.
                            for (int j = 0; j < golden_bloods.size(); j++) {
                                
                                if (j == 4) {
                                    ChemicalItem chemicalItemMonth = new ChemicalItem();
                                    ChemicalItem chemicalItemYear = new ChemicalItem();
                                    chemicalItemMonth.setNAME(((Map<String, String>)golden_bloods.get(j)).get("NAME").toString());
                                    chemicalItemMonth.setIN_WAIMAO_WEIGHT_M(((Map<String, String>)golden_bloods.get(j)).get("IN_WAIMAO_WEIGHT_M").toString());
                                    chemicalItemMonth.setIN_NEIMAO_WEIGHT_M(((Map<String, String>)golden_bloods.get(j)).get("IN_NEIMAO_WEIGHT_M").toString());
                                    chemicalItemMonth.setOUT_WAIMAO_WEIGHT_M(((Map<String, String>)golden_bloods.get(j)).get("OUT_WAIMAO_WEIGHT_M").toString());
                                    chemicalItemMonth.setOUT_NEIMAO_WEIGHT_M(((Map<String, String>)golden_bloods.get(j)).get("OUT_NEIMAO_WEIGHT_M").toString());
                                    
                                    chemicalItemYear.setIN_WAIMAO_WEIGHT_Y(((Map<String, String>)golden_bloods.get(j)).get("IN_WAIMAO_WEIGHT_Y").toString());
                                    chemicalItemYear.setIN_NEIMAO_WEIGHT_Y(((Map<String, String>)golden_bloods.get(j)).get("IN_NEIMAO_WEIGHT_Y").toString());
                                    chemicalItemYear.setOUT_WAIMAO_WEIGHT_Y(((Map<String, String>)golden_bloods.get(j)).get("OUT_WAIMAO_WEIGHT_Y").toString());
                                    chemicalItemYear.setOUT_NEIMAO_WEIGHT_Y(((Map<String, String>)golden_bloods.get(j)).get("OUT_NEIMAO_WEIGHT_Y").toString());
                                    chemicalItemYear.setNAME(((Map<String, String>)golden_bloods.get(j)).get("NAME").toString());
                                    
                                    mTradMonthList.add(chemicalItemMonth);
                                    mTradYearList.add(chemicalItemYear);
                                }
                            }
                            
                            if (golden_bloods != null && golden_bloods.size() != 0) {
                                
                                for (int i = 0; i < golden_bloods.size(); i++) {
                                    
                                    // Third pass adds everything not already placed; with 32 rows
                                    // the full order is 0, 29, 4, 1, 2, 3, 5 through 28, 30, 31.
                                    if ((i > 0 && i < 4) || (i > 4 && i < 29) || (i > 29 && i < golden_bloods.size())) {
                                        
                                        ChemicalItem chemicalItemMonth = new ChemicalItem();
                                        ChemicalItem chemicalItemYear = new ChemicalItem();
                                        chemicalItemMonth.setNAME(((Map<String, String>)golden_bloods.get(i)).get("NAME").toString());
                                        chemicalItemMonth.setIN_WAIMAO_WEIGHT_M(((Map<String, String>)golden_bloods.get(i)).get("IN_WAIMAO_WEIGHT_M").toString());
                                        chemicalItemMonth.setIN_NEIMAO_WEIGHT_M(((Map<String, String>)golden_bloods.get(i)).get("IN_NEIMAO_WEIGHT_M").toString());
                                        chemicalItemMonth.setOUT_WAIMAO_WEIGHT_M(((Map<String, String>)golden_bloods.get(i)).get("OUT_WAIMAO_WEIGHT_M").toString());
                                        chemicalItemMonth.setOUT_NEIMAO_WEIGHT_M(((Map<String, String>)golden_bloods.get(i)).get("OUT_NEIMAO_WEIGHT_M").toString());
                                        
                                        chemicalItemYear.setIN_WAIMAO_WEIGHT_Y(((Map<String, String>)golden_bloods.get(i)).get("IN_WAIMAO_WEIGHT_Y").toString());
                                        chemicalItemYear.setIN_NEIMAO_WEIGHT_Y(((Map<String, String>)golden_bloods.get(i)).get("IN_NEIMAO_WEIGHT_Y").toString());
                                        chemicalItemYear.setOUT_WAIMAO_WEIGHT_Y(((Map<String, String>)golden_bloods.get(i)).get("OUT_WAIMAO_WEIGHT_Y").toString());
                                        chemicalItemYear.setOUT_NEIMAO_WEIGHT_Y(((Map<String, String>)golden_bloods.get(i)).get("OUT_NEIMAO_WEIGHT_Y").toString());
                                        chemicalItemYear.setNAME(((Map<String, String>)golden_bloods.get(i)).get("NAME").toString());
                                        
                                        // Month and year items for a row are added together, so
                                        // the two lists always have the same length and order.
                                        mTradMonthList.add(chemicalItemMonth);
                                        mTradYearList.add(chemicalItemYear);
                                        
                                    }
                                }
                            }
                        }
                        
                        // Only the adapter currently bound is notified; the other period's list is
                        // shown through a new adapter when the month/year toggle is used, so it
                        // needs no notification here.
                        tradAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }
    
    /**
     * Opens a year-and-month picker. For the "beginTim" tag the chosen month replaces the label
     * and the data for the checked tab is requested again.
     */
    public void showDatePickDlg(final String timeTag) {
        
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间

                // Cuts the picked time to its first seven characters, the same form onInitData
                // writes into the label.
                String date = time.substring(0, 10).substring(0, 7);
                Toast.makeText(ChemicalOilActicity.this, date, Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")) {
                    mBeginTimeTv.setText(date);
                    
                    // Reloads whichever tab is checked; if neither radio button is checked, the
                    // label changes but no request is made.
                    if (mTimeRb.isChecked()) {
                        getTimeData();
                    } else if (mTradRb.isChecked()) { 
                        getTradData();
                    }
                    
                }
            }
        }, "2000-01-01 00:00", currentTime);
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.showSpecificDay(false); // 不显示时和分，日
        customDatePicker.setIsLoop(true); // 允许循环滚动
        
        // The picker opens on the current time and is then moved to the month already in the
        // label, so the last chosen month is preselected.
        customDatePicker.show(currentTime);
        if (timeTag.equals("beginTim")) {
            customDatePicker.setSelectedTime(mBeginTimeTv.getText().toString());
        }
    }
    
    /**
     * The layout that contains every view ID looked up in onInitView.
     */
    @Override
    public int onGetLayoutId() {
        return R.layout.activity_chemical_oil;
    }

    /**
     * String resource used as the screen title.
     */
    @Override
    public int onGetTitleId() {
        return R.string.chemical_oil;
    }

}

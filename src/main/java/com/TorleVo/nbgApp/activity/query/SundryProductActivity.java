/*
 * Shows one day of general-cargo production figures in a SmartTable, for either the loading-ship
 * report or the transport report chosen by a radio group. The radio listener sets url and
 * isTableOne together. The search button uses isTableOne to call getLoadingShipData or
 * getTransportData, and each posts url plus the date text shown on mBeginTimeBtn. Each response
 * handler builds one bean per detail row from obj["1"]. It then appends total rows from objmei,
 * objsan and objsum, hands the list to the table and tints the trailing rows. The date button
 * opens a picker that writes the chosen day back onto the button, which the next search sends.
 */
package com.TorleVo.nbgApp.activity.query;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.StockInfo.DispatchStaticInfo;
import com.TorleVo.nbgApp.bean.StockInfo.SundryShipInfo;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.CustomDatePicker;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;
import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 杂货生产
 */
public class SundryProductActivity extends BaseTitleActivity {

    private Button mSearchBtn;
    private Button mBeginTimeBtn;
    private RadioButton mLoadingShipRb;
    private RadioButton mTransportRb;
    /**
     * Endpoint for the next search. onInitView starts it at loadingShip, matching isTableOne's
     * default of true, and the radio listener switches it.
     */
    private String url;
    private String tempToken;
    /**
     * Rows for the loading-ship table. These are the detail rows followed by the appended total
     * rows, and they are cleared at the start of each loading-ship response.
     */
    private List<SundryShipInfo> mSundryProductList = new ArrayList<>();
    /**
     * Rows for the transport table, filled by getTransportData and setSundrySum in the same way as
     * mSundryProductList.
     */
    private List<DispatchStaticInfo> mDispatchStaticInfoList = new ArrayList<>();
    private RadioGroup rg;
    private String TAG = SundryProductActivity.class.getSimpleName();

    private SmartTable smartTable;
    private String currentTime;
    private CustomDatePicker customDatePicker;
    /**
     * The three total lists are replaced by the server's lists on each successful response of
     * either report. The initial empty lists are never read before that.
     */
    ArrayList<Map<String, Object>> sumList = new ArrayList<>();
    ArrayList<Map<String, Object>> coalSumList = new ArrayList<>();
    ArrayList<Map<String, Object>> coalSanSumList = new ArrayList<>();
    /**
     * Chooses which request and parser the search button uses. It changes only together with url
     * in the radio listener.
     */
    private boolean isTableOne = true;

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_sundry_product;

    }

    @Override
    public int onGetTitleId() {
        return R.string.sundry_product;
    }

    @Override
    public void onInitView() {
        //装船
        url = ProjectUrl.loadingShip;
        smartTable = findViewById(R.id.table);
        mSearchBtn = findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnclickListener);
        mBeginTimeBtn = findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);
        mLoadingShipRb = findViewById(R.id.rb_loading_ship);
        mTransportRb = findViewById(R.id.rb_transport);
        rg = findViewById(R.id.rg);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SundryProductActivity.this);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each radio button to its endpoint and report type. rb_loading_ship selects
                // loadingShip and the loading-ship parser, and rb_transport selects transport and
                // the transport parser. Nothing is fetched here, so the table keeps showing the
                // old report until search is pressed.
                switch (rg.getCheckedRadioButtonId()) {
                    case R.id.rb_loading_ship:
                        isTableOne = true;
                        mLoadingShipRb.setChecked(true);
                        url = ProjectUrl.loadingShip;
                        break;
                    case R.id.rb_transport:
                        isTableOne = false;
                        mTransportRb.setChecked(true);
                        url = ProjectUrl.transport;
                        break;
                }
            }

        });
    }

    @Override
    public void onInitData() {
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        // currentTime is captured once, when the activity is set up. Its first ten characters
        // become the default query day, and showDatePickDlg reuses it as the picker's upper time.
        currentTime = TimeUtil.dateToStringNoS(new Date());
        mBeginTimeBtn.setText(currentTime.substring(0, 10));
        initSmartTable();
    }

    /**
     * The table layout is set once. Title fonts are size 50 with a light gray column-title
     * background, the row and column sequence numbers are hidden, and the title stays fixed while
     * the content scrolls.
     */
    private void initSmartTable() {
        smartTable.getConfig().setTableTitleStyle(new FontStyle(50, Color.BLUE));
        smartTable.getConfig().setColumnTitleStyle(new FontStyle(50, Color.BLACK));
        smartTable.getConfig().setColumnTitleVerticalPadding(30);
        smartTable.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(Color.LTGRAY));
        smartTable.getConfig().setShowXSequence(false);
        smartTable.getConfig().setShowYSequence(false);
        smartTable.getConfig().setFixedYSequence(true);
        smartTable.getConfig().setFixedXSequence(true);
        smartTable.getConfig().setFixedTitle(true);

    }

    /**
     * 装船请求接口
     */
    private void getLoadingShipData() {
        WaitDialog.show(this, "正在加载...");
        // The query day is read from the button's text at send time. This means the last value
        // written by the date picker, or the default day, is what the server receives.
        OkHttpUtils.post()
                .url(url + "&begTim=" + mBeginTimeBtn.getText().toString())
                .addHeader("hdTokenId", tempToken)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only a message of exactly "timeout" shows a toast here. The dialog is
                        // closed in every case.
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Cleared before parsing, so an earlier result never lingers. On a
                        // non-"99" code the list stays empty while the table is hidden.
                        mSundryProductList.clear();
                        List<Map<String, Object>> list = new ArrayList<>();
                        Map<String, Object> map = JsonUtil.jsonToMap(response);

                        if (map.get("code").equals("99")) {
                            Map<String, Object> objMap = (Map<String, Object>) map.get("obj");
                            ArrayList mList = (ArrayList) objMap.get("1");
                            SundryShipInfo sundryInfo;
                            for (int i = 0; i < mList.size(); i++) {

                                sundryInfo = new SundryShipInfo();
                                // Every listed key is read with toString directly, so each row
                                // must carry all of these keys with non-null values.
                                sundryInfo.setCargoKind(((Map<String, Object>) mList.get(i)).get("CARGO_SHORT").toString());
                                String shipNam = ((Map<String, Object>) mList.get(i)).get("SHIP_NAM").toString();
                                //船名过长时换行显示
                                if (shipNam.length() > 4) {
                                    sundryInfo.setShipNam(shipNam.substring(0, 4) + "\n" + shipNam.substring(4, shipNam.toString().length()));

                                } else {
                                    sundryInfo.setShipNam(((Map<String, Object>) mList.get(i)).get("SHIP_NAM").toString());
                                }

                                sundryInfo.setLoadingCapacity(((Map<String, Object>) mList.get(i)).get("WEIGHT_WGT").toString());
                                sundryInfo.setShip_site(((Map<String, Object>) mList.get(i)).get("SHIP_YARD").toString());
                                sundryInfo.setShip_car(((Map<String, Object>) mList.get(i)).get("SHIP_TRUCK").toString());
                                sundryInfo.setShip_ship(((Map<String, Object>) mList.get(i)).get("SHIP_SHIP").toString());
                                sundryInfo.setSite_ship(((Map<String, Object>) mList.get(i)).get("YARD_SHIP").toString());
                                sundryInfo.setSite_barge(((Map<String, Object>) mList.get(i)).get("YARD_BOAT").toString());
                                sundryInfo.setShip_warehouse(((Map<String, Object>) mList.get(i)).get("SHIP_HOUSE").toString());
                                sundryInfo.setShip_barge(((Map<String, Object>) mList.get(i)).get("SHIP_BOAT").toString());
                                sundryInfo.setShip_pot(((Map<String, Object>) mList.get(i)).get("SHIP_POT").toString());
                                sundryInfo.setShip_train(((Map<String, Object>) mList.get(i)).get("SHIP_TRAIN").toString());
                                sundryInfo.setPot_ship(((Map<String, Object>) mList.get(i)).get("POT_SHIP").toString());
                                sundryInfo.setTrain_ship(((Map<String, Object>) mList.get(i)).get("TRAIN_SHIP").toString());
                                sundryInfo.setCar_barge(((Map<String, Object>) mList.get(i)).get("TRAIN_BOAT").toString());
                                sundryInfo.setBarge_site(((Map<String, Object>) mList.get(i)).get("BOAT_YARD").toString());
                                sundryInfo.setCar_ship(((Map<String, Object>) mList.get(i)).get("TRAIN_SHIP").toString());
                                mSundryProductList.add(sundryInfo);
                            }

                            //煤炭合计
                            Map<String, Object> objmeiMap = (Map<String, Object>) map.get("objmei");
                            // Each totals object holds its rows under key "1", the same layout as
                            // obj. The unchecked cast assumes a list of maps.
                            coalSumList = (ArrayList) objmeiMap.get("1");
                            //合计
                            Map<String, Object> objHeGeMap = (Map<String, Object>) map.get("objsum");
                            sumList = (ArrayList) objHeGeMap.get("1");

                            //散货合计
                            Map<String, Object> objSanHuoMap = (Map<String, Object>) map.get("objsan");
                            coalSanSumList = (ArrayList) objSanHuoMap.get("1");


                            // Call order fixes row order: detail rows first, then the coal total,
                            // the bulk total and the grand total. When each totals list holds one
                            // row, these are exactly the last three rows that the tint below
                            // targets.
                            setSum(coalSumList, "煤炭合计");
                            setSum(coalSanSumList, "散货合计");
                            setSum(sumList, "合计");
                            // The visibility change is posted to the table's message queue, while
                            // setData runs at once on the current thread.
                            smartTable.post(new Runnable() {
                                @Override
                                public void run() {
                                    smartTable.setVisibility(View.VISIBLE);
                                }
                            });
                            // The list passed here already includes the appended total rows, so
                            // they are drawn as ordinary table rows under the detail rows.
                            smartTable.setData(mSundryProductList);

                            //表格最后三行变色
                            BaseCellBackgroundFormat backgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
                                @Override
                                public int getBackGroundColor(CellInfo cellInfo) {

                                    // The list size is read at draw time, and rows where size
                                    // minus row is below 4 are tinted. With ten rows, rows 7, 8
                                    // and 9 give 3, 2 and 1 and are tinted, while row 6 gives 4
                                    // and is not. All other cells return 0 and get no tint colour.
                                    if (mSundryProductList.size() - cellInfo.row < 4) {
                                        return ContextCompat.getColor(SundryProductActivity.this, R.color.ligt_blue);

                                    } else {

                                        return 0;
                                    }

                                }
                            };
                            // A new format is installed after each successful response, tied to
                            // the list this report uses.
                            smartTable.getConfig().setContentCellBackgroundFormat(backgroundFormat);

                        } else {
                            // On a non-"99" code the table is hidden and the server's message is
                            // shown. The rows cleared above are not restored.
                            smartTable.post(new Runnable() {
                                @Override
                                public void run() {
                                    smartTable.setVisibility(View.GONE);
                                }
                            });
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }

                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * Appends one SundryShipInfo per entry of the given totals list, using the caption as its
     * cargo kind and leaving the ship name unset. The quantity keys match the detail rows, so
     * every entry must carry them all. An empty list appends nothing.
     */
    private void setSum(ArrayList<Map<String, Object>> coalFriczSumList, String sundryKanSum) {

        for (int i = 0; i < coalFriczSumList.size(); i++) {
            SundryShipInfo sundryInfo = new SundryShipInfo();
            sundryInfo.setCargoKind(sundryKanSum);
            sundryInfo.setLoadingCapacity(coalFriczSumList.get(i).get("WEIGHT_WGT").toString());
            sundryInfo.setShip_site(coalFriczSumList.get(i).get("SHIP_YARD").toString());
            sundryInfo.setShip_car(coalFriczSumList.get(i).get("SHIP_TRUCK").toString());
            sundryInfo.setShip_ship(coalFriczSumList.get(i).get("SHIP_SHIP").toString());
            sundryInfo.setSite_ship(coalFriczSumList.get(i).get("YARD_SHIP").toString());
            sundryInfo.setSite_barge(coalFriczSumList.get(i).get("YARD_BOAT").toString());
            sundryInfo.setShip_warehouse(coalFriczSumList.get(i).get("SHIP_HOUSE").toString());
            sundryInfo.setShip_barge(coalFriczSumList.get(i).get("SHIP_BOAT").toString());
            sundryInfo.setShip_pot(coalFriczSumList.get(i).get("SHIP_POT").toString());
            sundryInfo.setShip_train(coalFriczSumList.get(i).get("SHIP_TRAIN").toString());
            sundryInfo.setPot_ship(coalFriczSumList.get(i).get("POT_SHIP").toString());
            sundryInfo.setTrain_ship(coalFriczSumList.get(i).get("TRAIN_SHIP").toString());
            sundryInfo.setCar_barge(coalFriczSumList.get(i).get("TRAIN_BOAT").toString());
            sundryInfo.setBarge_site(coalFriczSumList.get(i).get("BOAT_YARD").toString());
            sundryInfo.setCar_ship(coalFriczSumList.get(i).get("TRAIN_SHIP").toString());
            mSundryProductList.add(sundryInfo);
        }
    }

    /**
     * 到港到站请求接口
     */
    private void getTransportData() {
        // Sends the same URL form as the loading-ship request. It is used when isTableOne is
        // false, so url then holds the transport endpoint.
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils.post()
                .url(url + "&begTim=" + mBeginTimeBtn.getText().toString())
                .addHeader("hdTokenId", tempToken)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: " + e.getMessage());
                        // Unlike the loading-ship request, any error message is logged and shown
                        // as a toast, not only a timeout.
                        ToastUtils.ToastMessage(e.getMessage());
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Cleared first so that each response, including one with a non-"99" code,
                        // starts from an empty transport table.
                        mDispatchStaticInfoList.clear();
                        Log.e(TAG, "onResponse: " + response);

                        List<Map<String, Object>> list = new ArrayList<>();
                        Map<String, Object> map = JsonUtil.jsonToMap(response);

                        if (map.get("code").equals("99")) {

                            Map<String, Object> objMap = (Map<String, Object>) map.get("obj");
                            ArrayList mList = (ArrayList) objMap.get("1");
                            Log.e(TAG, String.valueOf(objMap));
                            DispatchStaticInfo dispatchInfo;
                            for (int i = 0; i < mList.size(); i++) {
                                dispatchInfo = new DispatchStaticInfo();
                                dispatchInfo.setCargoKind(((Map<String, Object>) mList.get(i)).get("SHORT_NAME").toString());
                                dispatchInfo.setYard_truck(((Map<String, Object>) mList.get(i)).get("YARD_TRUCK").toString());
                                // Train movements use two keys per direction. The _WGT value goes
                                // to the train field and the _NUM value goes to the matching
                                // section field.
                                dispatchInfo.setYard_train(((Map<String, Object>) mList.get(i)).get("YARD_TRAIN_WGT").toString());
                                dispatchInfo.setYard_train_section(((Map<String, Object>) mList.get(i)).get("YARD_TRAIN_NUM").toString());
                                dispatchInfo.setYard_yard(((Map<String, Object>) mList.get(i)).get("YARD_YARD").toString());
                                dispatchInfo.setOut_weight(((Map<String, Object>) mList.get(i)).get("OUT_WGT").toString());
                                dispatchInfo.setTruck_yard(((Map<String, Object>) mList.get(i)).get("TRUCK_YARD").toString());
                                dispatchInfo.setTrain_yard(((Map<String, Object>) mList.get(i)).get("TRAIN_YARD_WGT").toString());
                                dispatchInfo.setTrain_yard_section(((Map<String, Object>) mList.get(i)).get("TRAIN_YARD_NUM").toString());
                                mDispatchStaticInfoList.add(dispatchInfo);
                            }

                            //煤炭合计
                            Map<String, Object> objmeiMap = (Map<String, Object>) map.get("objmei");
                            coalSumList = (ArrayList) objmeiMap.get("1");
                            //合计
                            Map<String, Object> objHeGeMap = (Map<String, Object>) map.get("objsum");
                            sumList = (ArrayList) objHeGeMap.get("1");

                            //散货合计
                            Map<String, Object> objSanHuoMap = (Map<String, Object>) map.get("objsan");
                            coalSanSumList = (ArrayList) objSanHuoMap.get("1");
                            // Totals are appended in the same order as the loading-ship report,
                            // coal then bulk then grand total, after the detail rows.
                            setSundrySum(coalSumList, "煤炭合计");
                            setSundrySum(coalSanSumList, "散货合计");
                            setSundrySum(sumList, "合计");

                            smartTable.post(new Runnable() {
                                @Override
                                public void run() {
                                    smartTable.setVisibility(View.VISIBLE);
                                }
                            });
                            smartTable.setData(mDispatchStaticInfoList);

                            BaseCellBackgroundFormat backgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
                                @Override
                                public int getBackGroundColor(CellInfo cellInfo) {

                                    // Same trailing-row tint as the loading-ship table, measured
                                    // against the transport list's size at draw time.
                                    if (mDispatchStaticInfoList.size() - cellInfo.row < 4) {
                                        return ContextCompat.getColor(SundryProductActivity.this, R.color.ligt_blue);

                                    } else {

                                        return 0;
                                    }

                                }
                            };
                            smartTable.getConfig().setContentCellBackgroundFormat(backgroundFormat);

                        } else {

                            smartTable.post(new Runnable() {
                                @Override
                                public void run() {
                                    smartTable.setVisibility(View.GONE);
                                }
                            });
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }
                        WaitDialog.dismiss();
                    }
                });
    }


    /**
     * Counterpart of setSum for the transport table. It appends one DispatchStaticInfo per totals
     * entry, labelled with the caption and filled from the same keys as the detail rows.
     */
    private void setSundrySum(ArrayList<Map<String, Object>> coalFriczSumList, String sundryKanSum) {
        for (int i = 0; i < coalFriczSumList.size(); i++) {
            DispatchStaticInfo dispatchInfo = new DispatchStaticInfo();
            dispatchInfo.setCargoKind(sundryKanSum);
            dispatchInfo.setYard_truck(coalFriczSumList.get(i).get("YARD_TRUCK").toString());
            dispatchInfo.setYard_train(coalFriczSumList.get(i).get("YARD_TRAIN_WGT").toString());
            dispatchInfo.setYard_train_section(coalFriczSumList.get(i).get("YARD_TRAIN_NUM").toString());
            dispatchInfo.setYard_yard(coalFriczSumList.get(i).get("YARD_YARD").toString());
            dispatchInfo.setOut_weight(coalFriczSumList.get(i).get("OUT_WGT").toString());
            dispatchInfo.setTruck_yard(coalFriczSumList.get(i).get("TRUCK_YARD").toString());
            dispatchInfo.setTrain_yard(coalFriczSumList.get(i).get("TRAIN_YARD_WGT").toString());
            dispatchInfo.setTrain_yard_section(coalFriczSumList.get(i).get("TRAIN_YARD_NUM").toString());
            mDispatchStaticInfoList.add(dispatchInfo);
        }
    }

    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Search picks the request from isTableOne rather than from url. Both requests read
            // url, so the two fields must stay in step, and they are set only together in the
            // radio listener.
            switch (v.getId()) {
                case R.id.btn_search:
                    if (isTableOne) {
                        getLoadingShipData();
                    } else {
                        getTransportData();
                    }
                    break;
                case R.id.btn_begin_time:
                    showDatePickDlg();
                    break;
            }
        }
    };

    /**
     * 显示时间选择器
     */
    public void showDatePickDlg() {
        // The picker receives a fixed earliest time and currentTime as its bounds. currentTime is
        // the time captured in onInitData, not the moment the dialog opens.
        String time = currentTime;
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // Only the first ten characters of the picked time are kept and shown. Writing
                // them onto the button makes them the begTim of the next search.
                String substring = time.substring(0, 10);
                Toast.makeText(SundryProductActivity.this, substring, Toast.LENGTH_SHORT).show();
                mBeginTimeBtn.setText(substring);
            }
        }, "2000-01-01 00:00", time);

        customDatePicker.showSpecificTime(false); //不显示时和分
        customDatePicker.setIsLoop(true); //允许循环滚动
        customDatePicker.show(currentTime);
        // Runs after show so the picker opens on the day currently shown on the button, not on
        // currentTime.
        customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
    }
}

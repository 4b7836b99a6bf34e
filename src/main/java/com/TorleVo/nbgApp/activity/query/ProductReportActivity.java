/*
 * Shows a production report for one chosen day in a SmartTable. The date button starts on today's
 * date and can be changed with a date picker. The search button posts that date, appended to the
 * report URL, with the stored token as a header. On a response whose code is "99", rows are
 * appended to one shared list in a fixed order: ship detail rows, ship in/out/total subtotal rows,
 * car detail rows, then car subtotal rows. That list becomes the table data, and the highlighting
 * of subtotal rows depends on this order; any other code or a request error hides the table.
 */
package com.TorleVo.nbgApp.activity.query;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.StockInfo.ProductReportInfo;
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

public class ProductReportActivity extends BaseTitleActivity {
    private SmartTable smartTable;
    /**
     * Rows shown by the table. Each response or error clears it first, then getPartData and setSum
     * append rows in response order, so row indexes follow the order of those calls.
     */
    private List<ProductReportInfo> mProductReportList = new ArrayList<>();
    private Button mSearchBtn;
    private String tempToken;
    private CustomDatePicker customDatePicker;
    private Button mBeginTimeBtn;
    private String currentTime;
    private String TAG = "ProductReportActivity";
    /**
     * Ship detail rows from the last successful response. The background formatter reads its size
     * when cells are drawn, to find where the ship subtotal rows start.
     */
    ArrayList<Map<String, Object>> shiplist = new ArrayList<>();
    ArrayList<Map<String, Object>> shipIList = new ArrayList<>();
    ArrayList<Map<String, Object>> shipEList = new ArrayList<>();
    ArrayList<Map<String, Object>> shipSumList = new ArrayList<>();
    ArrayList<Map<String, Object>> carlist = new ArrayList<>();
    ArrayList<Map<String, Object>> carIList = new ArrayList<>();
    ArrayList<Map<String, Object>> carEList = new ArrayList<>();
    ArrayList<Map<String, Object>> carSumList = new ArrayList<>();

    @Override
    public int onGetTitleId() {
        return R.string.product_report;
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_product_report;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onInitView() {
        smartTable = (SmartTable) findViewById(R.id.table);
        mSearchBtn = (Button) findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnclickListener);
        mBeginTimeBtn = (Button) findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);

    }

    @Override
    public void onInitData() {
        // The token is read once when the screen starts, and every search sends this same value.
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        currentTime = TimeUtil.dateToStringNoS(new Date());
        // The first ten characters are the date part of the formatted time. The button text is
        // both what the user sees and the parameter appended to the request URL.
        mBeginTimeBtn.setText(currentTime.substring(0, 10));
        initSmartTable();
    }

    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_search://搜索
                    getData();
                    break;
                case R.id.btn_begin_time://时间选择
                    showDatePickDlg();
                    break;
            }
        }
    };

    /**
     * Sets table styling once, before any data is loaded. Both sequence bars are hidden, and the
     * title stays in place while the table scrolls.
     */
    private void initSmartTable() {
        //设置表头标题的样式
        smartTable.getConfig().setTableTitleStyle(new FontStyle(50, Color.BLUE));
        //设置title中的文字样式
        smartTable.getConfig().setColumnTitleStyle(new FontStyle(50, Color.BLACK));
        //设置纵向表格title中文字的竖直padding
        smartTable.getConfig().setColumnTitleVerticalPadding(30);
        //设置表格中的背景颜色
        smartTable.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(Color.LTGRAY));
        //设置“序列”是否显示
        smartTable.getConfig().setShowXSequence(false);
        smartTable.getConfig().setShowYSequence(false);
        //设置“序列”是否固定，即不动
        smartTable.getConfig().setFixedYSequence(true);
        smartTable.getConfig().setFixedXSequence(true);
        //标题固定
        smartTable.getConfig().setFixedTitle(true);
    }

    /**
     * The button text goes onto the end of the URL as it is, so the request date is always the one
     * currently shown on the date button.
     */
    private void getData() {
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils.post()
                .url(ProjectUrl.productReportUrl + mBeginTimeBtn.getText().toString())
                .addHeader("hdTokenId", tempToken)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        WaitDialog.dismiss();
                        // An exception whose message is "timeout" produces a timeout toast; any other
                        // error produces a general failure toast. The table is hidden either way.
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        } else {
                            ToastUtils.ToastMessage("请求失败");
                        }
                        mProductReportList.clear();
                        // Visibility is changed through post so it runs on the view's queue.
                        // setData then gets the just-cleared list, so no rows from an earlier
                        // search remain.
                        smartTable.post(new Runnable() {
                            @Override
                            public void run() {
                                smartTable.setVisibility(View.GONE);
                            }
                        });
                        smartTable.setData(mProductReportList);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Clearing first keeps repeated searches from piling rows onto the
                        // previous results.
                        mProductReportList.clear();
                        Log.e(TAG, "onResponse: " + response);
                        Map<String, Object> objectMap = JsonUtil.jsonToMap(response);
                        // Only code "99" counts as success. Each objXxx section must then be
                        // present and hold a list under key "1", or a cast or call in this block
                        // fails inside the callback.
                        if (objectMap.get("code").equals("99")) {
                            Map<String, Object> objectMapShip = (Map<String, Object>) objectMap.get("objShip");
                            shiplist = (ArrayList<Map<String, Object>>) objectMapShip.get("1");
                            // Ship detail rows must be added before the ship subtotal rows below,
                            // because the cell formatter finds subtotals by their offset from the
                            // size of shiplist.
                            getPartData(shiplist);

                            Map<String, Object> objectMapShipI = (Map<String, Object>) objectMap.get("objShipI");
                            shipIList = (ArrayList<Map<String, Object>>) objectMapShipI.get("1");

                            Map<String, Object> objectMapShipE = (Map<String, Object>) objectMap.get("objShipE");
                            shipEList = (ArrayList<Map<String, Object>>) objectMapShipE.get("1");

                            Map<String, Object> objectMapShipSum = (Map<String, Object>) objectMap.get("objShipSum");
                            shipSumList = (ArrayList<Map<String, Object>>) objectMapShipSum.get("1");

                            // Subtotals are appended in the order in, out, then combined total.
                            // With one map in each list, this adds exactly three rows straight
                            // after the ship details.
                            setSum(shipIList, "分计", "进");
                            setSum(shipEList, "分计", "出");
                            setSum(shipSumList, "总计", "进出");

                            Map<String, Object> objectMapCar = (Map<String, Object>) objectMap.get("objCar");
                            carlist = (ArrayList<Map<String, Object>>) objectMapCar.get("1");
                            // Car rows go after all ship rows. The car subtotals added next must
                            // be the last rows in the list for the formatter's tail check to work.
                            getPartData(carlist);

                            Map<String, Object> objectMapCarI = (Map<String, Object>) objectMap.get("objCarI");
                            carIList = (ArrayList<Map<String, Object>>) objectMapCarI.get("1");

                            Map<String, Object> objectMapCarE = (Map<String, Object>) objectMap.get("objCarE");
                            carEList = (ArrayList<Map<String, Object>>) objectMapCarE.get("1");

                            Map<String, Object> objectMapCarSum = (Map<String, Object>) objectMap.get("objCarSum");
                            carSumList = (ArrayList<Map<String, Object>>) objectMapCarSum.get("1");

                            setSum(carIList, "分计", "进");
                            setSum(carEList, "分计", "出");
                            setSum(carSumList, "总计", "进出");

                            BaseCellBackgroundFormat cellFormat = new BaseCellBackgroundFormat<CellInfo>() {
                                @Override
                                public int getBackGroundColor(CellInfo cellInfo) {
                                    // 船舶与车辆的分计、总计行加背景色
                                    if (shiplist.size() < (cellInfo.row+1) && (cellInfo.row < shiplist.size()+3) || cellInfo.row > (mProductReportList.size()-4)) {
                                        return ContextCompat.getColor(ProductReportActivity.this, R.color.ligt_blue);
                                    } else {
                                        return 0;
                                    }
                                }
                            };
                            // A new formatter is installed on every successful search and replaces
                            // the previous one. Since it reads the fields live, it follows the
                            // newest lists.
                            smartTable.getConfig().setContentCellBackgroundFormat(cellFormat);
                            smartTable.post(new Runnable() {
                                @Override
                                public void run() {
                                    smartTable.setVisibility(View.VISIBLE);
                                }
                            });
                        } else {
                            smartTable.post(new Runnable() {
                                @Override
                                public void run() {
                                    smartTable.setVisibility(View.GONE);
                                }
                            });
                            // The server's message is shown as it is. A missing "message" key
                            // would fail here, after the table has already been hidden.
                            ToastUtils.ToastMessage(objectMap.get("message").toString());
                        }
                        // Runs on both branches. After a non-"99" code the list is still empty
                        // from the clear above, so the table is emptied.
                        smartTable.setData(mProductReportList);
                        // The wait dialog is dismissed only after the data has been handed to the
                        // table.
                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * Turns each detail map into a row by calling toString on every field, so each listed key must
     * be present and non-null. The work date keeps only its first ten characters.
     */
    private void getPartData(ArrayList<Map<String, Object>> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            ProductReportInfo productReportInfo = new ProductReportInfo();
            productReportInfo.setWorkDte(dataList.get(i).get("CNTR_WORK_DTE").toString().substring(0, 10));
            productReportInfo.setWorkTime(dataList.get(i).get("WORK_HOUR").toString());
            productReportInfo.setShipNam(dataList.get(i).get("SHIP_NAM").toString());
            productReportInfo.setVoyageNo(dataList.get(i).get("VOYAGE_NO").toString());
            productReportInfo.setTotalTon(dataList.get(i).get("WEIGHT_WGT").toString());
            productReportInfo.setBoxSum(dataList.get(i).get("TEU_TOTAL").toString());
            productReportInfo.setInOut(dataList.get(i).get("I_E_ID").toString());
            productReportInfo.setTwentyF(dataList.get(i).get("FULL_20").toString());
            productReportInfo.setFortyF(dataList.get(i).get("FULL_40").toString());
            productReportInfo.setFortyFiveF(dataList.get(i).get("FULL_45").toString());
            productReportInfo.setTwentyE(dataList.get(i).get("EMPUTY_20").toString());
            productReportInfo.setFortyE(dataList.get(i).get("EMPUTY_40").toString());
            productReportInfo.setFortyFiveE(dataList.get(i).get("EMPUTY_45").toString());
            productReportInfo.setTon(dataList.get(i).get("CNTR_WGT").toString());
            productReportInfo.setBoxTotal(dataList.get(i).get("CNTR_TEU").toString());
            productReportInfo.setTurn(dataList.get(i).get("OVER_NUM").toString());
            productReportInfo.setHatch(dataList.get(i).get("CG_NUM").toString());
            mProductReportList.add(productReportInfo);
        }
    }

    /**
     * Builds subtotal rows. The label sum goes into the work-time column and iOE into the in/out
     * column, while the date, ship and voyage columns stay unset. The numeric fields are copied
     * the same way as in getPartData.
     */
    private void setSum(ArrayList<Map<String, Object>> dataList, String sum, String iOE) {
        for (int i = 0; i < dataList.size(); i++) {
            ProductReportInfo productReportInfo = new ProductReportInfo();
            productReportInfo.setWorkTime(sum);
            productReportInfo.setInOut(iOE);
            productReportInfo.setTotalTon(dataList.get(i).get("WEIGHT_WGT").toString());
            productReportInfo.setBoxSum(dataList.get(i).get("TEU_TOTAL").toString());
            productReportInfo.setTwentyF(dataList.get(i).get("FULL_20").toString());
            productReportInfo.setFortyF(dataList.get(i).get("FULL_40").toString());
            productReportInfo.setFortyFiveF(dataList.get(i).get("FULL_45").toString());
            productReportInfo.setTwentyE(dataList.get(i).get("EMPUTY_20").toString());
            productReportInfo.setFortyE(dataList.get(i).get("EMPUTY_40").toString());
            productReportInfo.setFortyFiveE(dataList.get(i).get("EMPUTY_45").toString());
            productReportInfo.setTon(dataList.get(i).get("CNTR_WGT").toString());
            productReportInfo.setBoxTotal(dataList.get(i).get("CNTR_TEU").toString());
            productReportInfo.setTurn(dataList.get(i).get("OVER_NUM").toString());
            productReportInfo.setHatch(dataList.get(i).get("CG_NUM").toString());
            mProductReportList.add(productReportInfo);
        }
    }

    /**
     * 显示日期选择器
     */
    public void showDatePickDlg() {
        // The selectable range runs from the fixed lower bound up to currentTime, which was taken
        // when the screen started. The callback keeps only the first ten characters, the date, for
        // the button.
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                String str = time.substring(0, 10);
                Toast.makeText(ProductReportActivity.this, str, Toast.LENGTH_SHORT).show();
                mBeginTimeBtn.setText(str);
            }
        }, "2000-01-01 00:00", currentTime);
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
        customDatePicker.show(currentTime); // 显示时间选择器
        // Called after show, so the picker opens on the date already on the button rather than on
        // currentTime.
        customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
    }

}

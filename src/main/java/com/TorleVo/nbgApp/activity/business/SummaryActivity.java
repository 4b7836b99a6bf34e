/*
 * Runs a handover summary query: the user picks a begin and end date, types a ship name and
 * chooses a cargo, and a search posts these filters with the stored token, then fills two lists
 * from the JSON reply. Per-client rows and total rows go to the on-screen adapter. Tapping one of
 * those rows opens a detail screen that carries the same filters. Detail rows, per-warehouse
 * subtotals and grand totals go to a second list, which the export link hands to another screen.
 * The cargo code comes back from a picker screen through onActivityResult. initData must run
 * before any date picker opens, because it sets currentTime, which the picker depends on.
 */
package com.TorleVo.nbgApp.activity.business;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.manage.PlanSelectActivity;
import com.TorleVo.nbgApp.activity.query.ExcelActivity;
import com.TorleVo.nbgApp.activity.query.SummaryInfoActivity;
import com.TorleVo.nbgApp.adapter.queryAdapter.SummaryAdapter;
import com.TorleVo.nbgApp.bean.StockInfo.CargoListInfo;
import com.TorleVo.nbgApp.bean.StockInfo.CargoSummaryInfo;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.utils.DisplayUtil;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.CustomDatePicker;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class SummaryActivity extends AppCompatActivity {

    private TextView mBackTv, mTitleTv, mDeleteCargoTv, mToExcelTv;
    private Button mSearchBtn, mBeginTimeBtn, mEndTimeBtn, mCargoNamBtn;
    private EditText mShipNamEdt;
    /**
     * tempToken is read once in initData and sent as the hdTokenId header. currentTime is the
     * launch time; it sets the default dates and is the upper end of the picker range.
     */
    private String tempToken, currentTime;
    /**
     * Rows the adapter shows: one per client from objSum, followed by the total rows from objSumH.
     * It is cleared and refilled in place on every response, then notifyDataSetChanged is called.
     */
    private List<CargoSummaryInfo> mSummaryList = new ArrayList<>();
    /**
     * Rows for the export screen, built in three groups on each response: detail rows, then
     * per-warehouse subtotals, then grand totals.
     */
    private List<CargoListInfo> mCargoList = new ArrayList<>();
    private RecyclerView recyclerView;
    private SummaryAdapter summaryAdapter;
    private LinearLayoutManager linearLayoutManager;

    private PlanSelect planSelect;
    /**
     * Code of the chosen cargo, sent as cargoCod. Empty means no cargo is chosen. It is set from
     * the picker result and reset by the delete link.
     */
    private String cargoNamCod = "";
    private CustomDatePicker customDatePicker;

    /**
     * Raw row lists from the last response. summaryList is reused: it holds the obj detail rows
     * first, then the objH total rows.
     */
    ArrayList<Map<String,Object>> summaryList = new ArrayList<>();
    ArrayList<Map<String,Object>> cangkuList = new ArrayList<>();
    ArrayList<Map<String,Object>> sumList = new ArrayList<>();
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.activity_summary);
        // The views must exist before initData runs, because it writes the default dates onto the
        // date buttons and registers the adapter's click listener.
        initView();
        initData();
    }

    private void initView() {

        // Keeps the soft keyboard closed when the screen opens, even though the ship-name field is
        // present.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mBackTv = (TextView) findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOnclickLiatener);
        mTitleTv = (TextView) findViewById(R.id.tv_title);
        mTitleTv.setText(R.string.summary);
        mShipNamEdt = (EditText) findViewById(R.id.edt_ship_nam);
        mCargoNamBtn = (Button) findViewById(R.id.btn_cargo_nam);
        mCargoNamBtn.setOnClickListener(mOnclickLiatener);
        mDeleteCargoTv = (TextView) findViewById(R.id.tv_delete_cargo);
        mDeleteCargoTv.setOnClickListener(mOnclickLiatener);
        mToExcelTv = (TextView) findViewById(R.id.tv_to_excel);
        mToExcelTv.setOnClickListener(mOnclickLiatener);
        mSearchBtn = (Button) findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnclickLiatener);
        mBeginTimeBtn = (Button) findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickLiatener);
        mEndTimeBtn = (Button) findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickLiatener);
        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        // The adapter is built over mSummaryList, and later updates reach it through
        // notifyDataSetChanged after that list changes.
        summaryAdapter = new SummaryAdapter(this, mSummaryList);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(summaryAdapter);

    }

    public void initData() {

        tempToken  = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        currentTime = TimeUtil.dateToStringNoS(new Date());
        // Both dates default to the first ten characters of currentTime, the same cut the picker
        // callback applies to the value it returns.
        mEndTimeBtn.setText(currentTime.substring(0, 10));
        mBeginTimeBtn.setText(currentTime.substring(0, 10));

        summaryAdapter.setOnCheckClickListener(new SummaryAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View v, int position) {

                //最后一个合计不能点击查看详情
                if(position < mSummaryList.size() - 1) {
                    // The filters are read from the screen at click time, not taken from the last
                    // search, so a ship name or date edited after searching is what the detail
                    // screen receives.
                    CargoSummaryInfo cargoSummaryInfo = mSummaryList.get(position);
                    Intent intent = new Intent(SummaryActivity.this, SummaryInfoActivity.class);
                    //把查询的起始时间、船名和货名都传过去
                    intent.putExtra("beginTim", mBeginTimeBtn.getText().toString());
                    intent.putExtra("endTim", mEndTimeBtn.getText().toString());
                    intent.putExtra("shipNam", mShipNamEdt.getText().toString());
                    // The cargo is passed as its code, not as the name shown on the button.
                    intent.putExtra("cargoNam", cargoNamCod);
                    intent.putExtra("CargoSummaryInfo", cargoSummaryInfo);
                    startActivity(intent);
                }
            }
        });
    }

    private void getInfoSummary() {

        // The wait dialog is dismissed at the end of both callbacks below.
        WaitDialog.show(this, "正在加载...");
        // The begin date, end date, ship name and cargo code are appended to the URL as the raw
        // text from the buttons, the field and cargoNamCod. The token travels in the header.
        OkHttpUtils.post()
                .addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.handOverTotal + "&begTim=" + mBeginTimeBtn.getText().toString() + "&endTim="
                        + mEndTimeBtn.getText().toString() + "&shipNam=" + mShipNamEdt.getText().toString()
                        + "&cargoCod=" + cargoNamCod)
                .build()

                .execute(new StringCallback() {
                    @Override

                    public void onError(Call call, Exception e, int i) {
                        // A toast appears only when the failure message is exactly "timeout". Any
                        // other failure just closes the dialog, and the previous rows stay on
                        // screen because nothing is cleared here.
                        if("timeout".equals(e.getMessage())) {

                            ToastUtils.ToastMessage("请求超时");
                        }
                        WaitDialog.dismiss();

                    }
                    @Override
                    public void onResponse(String s, int i) {
                        // Both lists are cleared before the code check. A reply with any other
                        // code therefore still empties the table when notifyDataSetChanged runs
                        // below.
                        mSummaryList.clear();
                        mCargoList.clear();
                        Log.e("ContentValues", "onResponse: " + s );
                        List<Map<String,Object>> list = new ArrayList<>();
                        Map<String,Object> map = JsonUtil.jsonToMap(s);
                        // Code "99" is the success case. Each result block is a map whose key "1"
                        // holds the list of row maps.
                        if(map.get("code").equals("99")) {

                            Map<String,Object> objSum = (Map<String, Object>) map.get("objSum");
                            ArrayList<Map<String,Object>> list2 = (ArrayList<Map<String, Object>>) objSum.get("1");
                            for (int a = 0; a < list2.size(); a++) {

                                CargoSummaryInfo cargoSummaryInfo = new CargoSummaryInfo();
                                String clientNam = list2.get(a).get("CLIENT_NAM").toString();
                                // The client name is split over two lines after its 4th character.
                                // A name shorter than 4 characters is kept on one line.
                                if (clientNam.length() >= 4) {
                                    // For example, "ABCDEFG" becomes "ABCD", a line break, then
                                    // "EFG". A name of exactly four characters gets an empty
                                    // second line.
                                    cargoSummaryInfo.setYard_truck(clientNam.substring(0, 4) + "\n" +
                                            clientNam.substring(4, clientNam.toString().length()));
                                } else {
                                    cargoSummaryInfo.setYard_truck(clientNam);
                                }
                                // The adapter's fields carry other meanings here: yard_truck holds
                                // the client name, yard_train the pieces, and yard_train_section
                                // the HOUSE_NUM value.
                                cargoSummaryInfo.setCargoKind(list2.get(a).get("FORMAT").toString());
                                cargoSummaryInfo.setYard_train(list2.get(a).get("PIECES_NUM").toString());
                                cargoSummaryInfo.setYard_train_section(list2.get(a).get("HOUSE_NUM").toString());
                                cargoSummaryInfo.setTRUCK_NUM(list2.get(a).get("TRUCK_NUM").toString());
                                // The client code travels with the row object to the detail screen
                                // on click. The total rows built below leave it unset.
                                cargoSummaryInfo.setClientCod(list2.get(a).get("CLIENT_COD").toString());
                                mSummaryList.add(cargoSummaryInfo);
                            }

                            Map<String,Object> objSumH = (Map<String, Object>) map.get("objSumH");
                            // Total rows are appended after all client rows. With a single objSumH
                            // row, the last adapter position is the total, which the click
                            // listener skips.
                            sumList = (ArrayList<Map<String, Object>>) objSumH.get("1");
                            for (int a = 0; a < sumList.size(); a++) {

                                CargoSummaryInfo cargoSummaryInfo = new CargoSummaryInfo();
                                cargoSummaryInfo.setYard_truck("合计");
                                cargoSummaryInfo.setCargoKind("");
                                cargoSummaryInfo.setYard_train(sumList.get(a).get("PIECES_NUM").toString());
                                cargoSummaryInfo.setYard_train_section(sumList.get(a).get("HOUSE_NUM").toString());
                                cargoSummaryInfo.setTRUCK_NUM(sumList.get(a).get("TRUCK_NUM").toString());

                                mSummaryList.add(cargoSummaryInfo);
                            }

                            Map<String,Object> obj = (Map<String, Object>) map.get("obj");
                            // One detail row is built per entry of obj, each mapped column by
                            // column into CargoListInfo.
                            summaryList = (ArrayList<Map<String, Object>>) obj.get("1");

                            for (int a = 0; a < summaryList.size(); a++) {

                                CargoListInfo cargoListInfo = new CargoListInfo();
                                cargoListInfo.setDate(summaryList.get(a).get("WORK_DTE").toString());
                                cargoListInfo.setHouse(summaryList.get(a).get("PIESONG_ADDRESS").toString());
                                cargoListInfo.setShip_nam(summaryList.get(a).get("SHIP_NAM").toString());
                                cargoListInfo.setMach_no(summaryList.get(a).get("MACH_NO").toString());
                                cargoListInfo.setCargo_nam(summaryList.get(a).get("CARGO_NAM").toString());
                                cargoListInfo.setPieces(summaryList.get(a).get("PIECES_NUM").toString());
                                cargoListInfo.setWeight(summaryList.get(a).get("WEIGHT_WGT").toString());
                                cargoListInfo.setCargo_mark(summaryList.get(a).get("CARGO_MARK").toString());
                                cargoListInfo.setCommit_pieces(summaryList.get(a).get("HOUSE_NUM").toString());
                                cargoListInfo.setGetHouse(summaryList.get(a).get("NAME").toString());
                                cargoListInfo.setGetCargo_unit(summaryList.get(a).get("CLIENT_NAM").toString());

                                String remarks1 = summaryList.get(a).get("REMARK_TXT").toString();
                                String remarks2 = summaryList.get(a).get("REMARK_TXT2").toString();
                                String remarks3 = summaryList.get(a).get("REMARK_TXT3").toString();
                                // A JSON null arrives as the text "null", and each remark that
                                // holds it is blanked. The three remarks are then joined with line
                                // breaks, so REMARK_TXT "A" with the other two null gives "A\n\n",
                                // and all three null gives "\n\n".
                                if(remarks1.equals("null"))
                                        remarks1 = "";
                                if(remarks2.equals("null"))
                                    remarks2 = "";
                                if(remarks3.equals("null"))
                                    remarks3 = "";
                                String mark = remarks1 + "\n" + remarks2 + "\n" + remarks3;

                                cargoListInfo.setRemarks(mark);

                                mCargoList.add(cargoListInfo);
                            }

                            Map<String,Object> objLS = (Map<String, Object>) map.get("objLS");
                            // One subtotal row per warehouse. Only the address, pieces and weight
                            // are filled; the other columns are blank.
                            cangkuList = (ArrayList<Map<String, Object>>) objLS.get("1");
                            for (int a = 0; a < cangkuList.size(); a++) {

                                CargoListInfo cargoListInfo1 = new CargoListInfo();
                                // Only the first subtotal row gets the label in the date column,
                                // so the label appears once at the head of the group. Later rows
                                // leave the date unset.
                                if(a==0)
                                    cargoListInfo1.setDate("小计");
                                cargoListInfo1.setHouse(cangkuList.get(a).get("PIESONG_ADDRESS").toString());
                                cargoListInfo1.setShip_nam("");
                                cargoListInfo1.setMach_no("");
                                cargoListInfo1.setCargo_nam("");
                                cargoListInfo1.setPieces(cangkuList.get(a).get("PIECES_NUM").toString());
                                cargoListInfo1.setWeight(cangkuList.get(a).get("WEIGHT_WGT").toString());
                                cargoListInfo1.setCargo_mark("");
                                cargoListInfo1.setCommit_pieces("");
                                cargoListInfo1.setGetHouse("");
                                cargoListInfo1.setGetCargo_unit("");
                                mCargoList.add(cargoListInfo1);
                            }

                            Map<String,Object> objH = (Map<String, Object>) map.get("objH");
                            // Grand-total rows from objH reuse summaryList and replace the detail
                            // rows it held.
                            summaryList = (ArrayList<Map<String, Object>>) objH.get("1");
                            for (int a = 0; a < summaryList.size(); a++) {

                                CargoListInfo cargoListInfo2 = new CargoListInfo();
                                cargoListInfo2.setDate("合计");
                                cargoListInfo2.setHouse("");
                                cargoListInfo2.setShip_nam("");
                                cargoListInfo2.setMach_no("");
                                cargoListInfo2.setCargo_nam("");
                                cargoListInfo2.setPieces(summaryList.get(a).get("PIECES_NUM").toString());
                                cargoListInfo2.setWeight(summaryList.get(a).get("WEIGHT_WGT").toString());
                                cargoListInfo2.setCargo_mark("");
                                cargoListInfo2.setCommit_pieces("");
                                cargoListInfo2.setGetHouse("");
                                cargoListInfo2.setGetCargo_unit("");
                                mCargoList.add(cargoListInfo2);

                            }

                            // The export link is shown only when there are rows to export. Its
                            // visibility changes only on the success path.
                            if(mCargoList.size() == 0) {
                                mToExcelTv.setVisibility(View.INVISIBLE);
                            }else {
                                mToExcelTv.setVisibility(View.VISIBLE);
                            }
                        }else {

                            ToastUtils.ToastMessage(map.get("message").toString());
                        }
                        summaryAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }
    // 弹出日期时间选择器

    public void showDatePickDlg(final String timeTag){

        // The picker range runs from the fixed start in the constructor call up to currentTime, so
        // initData must have set currentTime first.
        String startTime = currentTime;

        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // The picker returns a date and a time. Only the first ten characters are written
                // back, matching the defaults set in initData.
                time = time.substring(0,10);
                // Any tag other than "beginTim" updates the end date.
                if(timeTag.equals("beginTim")) {

                    mBeginTimeBtn.setText(time);
                }else {
                    mEndTimeBtn.setText(time);
                }
            }
        }, "2000-01-01" + " 00:00", startTime); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动

        customDatePicker.show(currentTime);
        // After showing, the picker preselects the date already on the matching button.
        if(timeTag.equals("beginTim")) {

            customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
        }else {

            customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
        }
    }

    /**
     * One listener serves every clickable view and dispatches on the view id.
     */
    View.OnClickListener mOnclickLiatener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {

                case R.id.btn_cargo_nam:
                    Intent intentCargoNam = new Intent(SummaryActivity.this, PlanSelectActivity.class);
                    intentCargoNam.putExtra("title", "货名");
                    intentCargoNam.putExtra("activity", "SummaryActivity");
                    // Request code 2. The reply is handled in onActivityResult, which checks for
                    // result code 2.
                    startActivityForResult(intentCargoNam, 2);
                    break;
                case R.id.btn_begin_time:
                    showDatePickDlg("beginTim");
                    break;
                case R.id.btn_end_time:
                    showDatePickDlg("endTim");
                    break;
                case R.id.btn_search:
                    // A search needs a ship name and a chosen cargo. The cargo check reads the
                    // button text, which the picker result fills and the delete link empties.
                    if(TextUtils.isEmpty(mShipNamEdt.getText().toString())) {
                        ToastUtils.ToastMessage("船名不能为空");
                        return;
                    }else if(TextUtils.isEmpty(mCargoNamBtn.getText().toString())) {
                        ToastUtils.ToastMessage("货名不能为空");
                        return;
                    }else {
                        getInfoSummary();
                    }
                    break;
                case R.id.tv_back:
                    finish();
                    break;
                case R.id.tv_to_excel:
                    //创建跳转界面的意图
                    Intent intent = new Intent(SummaryActivity.this, ExcelActivity.class);
                    Bundle bundle = new Bundle();
                    // 将对象传递给bundle
                    bundle.putSerializable("CargoListInfo", (Serializable) mCargoList);

                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;

                case R.id.tv_delete_cargo:
                    // Clearing both the label and the code keeps them in step. The next search
                    // then stops at the empty-cargo check.
                    mCargoNamBtn.setText("");
                    cargoNamCod = "";
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 2 is handled. The reply carries the selected PlanSelect and a type
        // string, and only the type "cargo" sets the label and the code.
        if (resultCode == 2) {
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
            String typeStr = (String) data.getSerializableExtra("type");
            if(typeStr.equals("cargo")) {

                mCargoNamBtn.setText(planSelect.getCARGO_NAM());
                cargoNamCod = planSelect.getCARGO_COD();
            }
        }
    }
}

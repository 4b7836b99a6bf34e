/*
 * Shows bill records fetched from the server for a date range and lets the user open, add or
 * delete them. onCreate wires the RecyclerView adapter to the shared mLiquefiedBillList, reads the
 * token and sets the end date to today. getData posts the begin and end dates with the token
 * header, rebuilds that list from the reply and notifies the adapter. Picking a begin date stores
 * it in beginTime, after which each onResume reloads the list. A confirmed long-press posts a
 * delete and reloads on success.
 */
package com.TorleVo.nbgApp.activity.plan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.planAdapter.LiquefiedBillAdapter;
import com.TorleVo.nbgApp.bean.query.LiquefiedBillItem;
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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class LiquefiedBillActivity extends AppCompatActivity {

    /**
     * The adapter receives this same list instance, so getData edits it in place and then calls
     * notifyDataSetChanged instead of handing the adapter a new list.
     */
    private List<LiquefiedBillItem> mLiquefiedBillList = new ArrayList<>();
    private RecyclerView recyclerView;
    private LiquefiedBillAdapter liquefiedBillAdapter;
    private TextView mSearchTv, mAddTv, mBackTv;
    private Button mBeginTimeBtn, mEndTimeBtn;
    /**
     * Upper bound of the date picker and its initial scroll position, in yyyy-MM-dd HH:mm form. It
     * is captured once in initData, so it stays at the time the screen opened.
     */
    private String currentTime;
    private String TAG = "LiquefiedBillActivity";
    private CustomDatePicker customDatePicker;
    /**
     * Token read from SharedPreferences, sent as the hdTokenId header on both the query and the
     * delete request.
     */
    private String tempToken;
    /**
     * Stays the "" literal until the user picks a begin date. Until then onResume skips loading
     * and the query sends an empty begTim.
     */
    private String beginTime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtil.setDefaultDisplay(LiquefiedBillActivity.this);
        setContentView(R.layout.activity_liquefied_bill);

        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Compares references, not contents. Only the initial "" literal fails this test, and
        // handle() assigns a substring of the picked time, so any picked begin date lets the
        // reload run.
        if (beginTime != "") {
            getData();
        }
    }

    private void initView() {
        mSearchTv = (TextView) findViewById(R.id.tv_search);
        mSearchTv.setOnClickListener(mOnclickListener);
        mBeginTimeBtn = (Button) findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);
        mEndTimeBtn = (Button) findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);
        mAddTv = (TextView) findViewById(R.id.tv_add);
        mAddTv.setOnClickListener(mOnclickListener);
        mBackTv = (TextView) findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOnclickListener);

        recyclerView = findViewById(R.id.my_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The adapter is built before initData, which depends on it existing to attach the click
        // listeners.
        liquefiedBillAdapter = new LiquefiedBillAdapter(this, mLiquefiedBillList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(liquefiedBillAdapter);
    }

    private void initData() {
        // Must run before any request, because every request copies this value into its header.
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");

        currentTime = TimeUtil.dateToStringNoS(new Date());
        // Keeps the first 10 characters, the yyyy-MM-dd date part, so the end date defaults to
        // today. getData reads this button text directly as endTim.
        mEndTimeBtn.setText(currentTime.substring(0, 10));

        // A tap on a row opens the detail screen in "modify" mode with that row's item as an
        // extra. The "add" path in the click listener opens the same screen without an item.
        liquefiedBillAdapter.setOnCheckClickListener(new LiquefiedBillAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int position) {
                LiquefiedBillItem contracts = (LiquefiedBillItem) mLiquefiedBillList.get(position);
                Intent intent = new Intent(LiquefiedBillActivity.this, LiquefiedBillInfoActivity.class);
                intent.putExtra("LiquefiedBillItem", contracts);
                intent.putExtra("sign","modify");
                startActivity(intent);
            }
        });

        liquefiedBillAdapter.setOnLongClickListener(new LiquefiedBillAdapter.OnLongClickListener() {
            @Override
            public void OnLongClick(View view, final int position) {
                // Builds the delete confirmation dialog; the request is only sent when the user
                // chooses the positive button.
                AlertDialog.Builder builder = new AlertDialog.Builder(LiquefiedBillActivity.this);//得到alertdialog的build
                builder.setTitle("提示")
                        .setMessage("您确定要删除选中数据吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Reads the item by the position captured at long-press time, when
                                // the confirm button is pressed.
                                LiquefiedBillItem billItem = (LiquefiedBillItem) mLiquefiedBillList.get(position);
                                // The bill number is appended to the delete URL, and the token
                                // header is added as for the query.
                                OkHttpUtils
                                        .post()
                                        .addHeader("hdTokenId", tempToken)
                                        .url(ProjectUrl.deleteLiqueBill + "&inportBillNo=" + billItem.getInportBillNo())
                                        .build()
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onError(Call call, Exception e, int id) {
                                                Log.e(TAG, "onError: " + e.getMessage());
                                                ToastUtils.ToastMessage(e.getMessage());
                                                WaitDialog.dismiss();
                                            }

                                            @Override
                                            public void onResponse(String response, int id) {
                                                Log.e(TAG, "onResponse: " + response);
                                                List<LiquefiedBillItem> liquefiedBillItemList = new ArrayList<>();
                                                Map map = JsonUtil.jsonToMap(response);

                                                // "99" is the success code this screen checks for in
                                                // both requests. On success the list is reloaded
                                                // with the current dates; otherwise the server's
                                                // message is shown.
                                                if (map.get("code").equals("99")) {
                                                    ToastUtils.ToastMessage("删除成功");
                                                    getData();
                                                } else {
                                                    ToastUtils.ToastMessage(map.get("message").toString());
                                                }
                                                // No WaitDialog is shown on this delete path, so
                                                // this dismiss only clears a dialog left open by
                                                // another call.
                                                WaitDialog.dismiss();
                                            }
                                        });
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        WaitDialog.dismiss();
                    }
                });
                AlertDialog dig = builder.create();
                // Setting this to false means a tap outside the dialog does not close it; the user
                // has to press one of the two buttons.
                dig.setCanceledOnTouchOutside(false);
                dig.show();
            }
        });
    }

    /**
     * One listener serves all five header views and dispatches on the view id. The begin and end
     * buttons pass a tag that showDatePickDlg uses to pick which field to update.
     */
    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_back://返回
                    finish();
                    break;
                case R.id.tv_search://数据获取
                    getData();
                    break;
                case R.id.tv_add://新增液厂单据
                    Intent intent = new Intent(LiquefiedBillActivity.this, LiquefiedBillInfoActivity.class);
                    intent.putExtra("sign","add");
                    startActivity(intent);
                    break;
                case R.id.btn_begin_time://开始时间
                    showDatePickDlg("beginTim");
                    break;
                case R.id.btn_end_time://结束时间
                    showDatePickDlg("endTim");
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The loading dialog shown here is dismissed in both callbacks. The end date comes from the
     * button text, and the begin date from beginTime, which may be empty.
     */
    private void getData() {
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils
                .post()
                .url(ProjectUrl.liquefiedBill + "&begTim=" + beginTime + "&endTim=" + mEndTimeBtn.getText().toString())
                .addHeader("hdTokenId", tempToken)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: " + e.getMessage());
                        ToastUtils.ToastMessage(e.getMessage());
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: " + response);
                        // The list is cleared before the code is checked. A failed reply therefore
                        // still ends with an empty list once the adapter is notified.
                        mLiquefiedBillList.clear();
                        List<LiquefiedBillItem> liquefiedBillItemList = new ArrayList<>();
                        Map map = JsonUtil.jsonToMap(response);

                        if (map.get("code").equals("99")) {
                            Map map1 = (Map) map.get("obj");
                            // The rows sit in an array under key "1" inside the "obj" map. The
                            // cast assumes the JSON helper turns arrays into ArrayList and objects
                            // into Map.
                            ArrayList arrayList = (ArrayList) map1.get("1");
                            Log.e(TAG, String.valueOf(map1));

                            for (int i = 0; i < arrayList.size(); i++) {
                                LiquefiedBillItem re = new LiquefiedBillItem();
                                // The first seven fields use toString(), so each of those keys
                                // must be present and non-null. The later fields use
                                // String.valueOf, which turns a missing value into the text
                                // "null".
                                re.setInportBillNo(((Map) arrayList.get(i)).get("inportBillNo").toString());  //单据号
                                re.setBeginTimPlan(((Map) arrayList.get(i)).get("beginTimPlan").toString()); //开始时间
                                re.setCargoCod(((Map) arrayList.get(i)).get("cargoCod").toString());   //品种代码
                                re.setCargoNam(((Map) arrayList.get(i)).get("cargoNam").toString());    //品种名称
                                re.setTruckNoHard(((Map) arrayList.get(i)).get("truckNoHard").toString());   //车头号
                                re.setTruckDeptCod(((Map) arrayList.get(i)).get("truckDeptCod").toString());  //车队号
                                // The status label is filled from inportBillStatus, the same key
                                // used for setInportBillStatus further down.
                                re.setAppStatusNam(((Map) arrayList.get(i)).get("inportBillStatus").toString());  //生效状态
                                re.setBillWgt(String.valueOf(((Map) arrayList.get(i)).get("billWgt")));  //委托量
                                re.setEndTimPlan(String.valueOf(((Map) arrayList.get(i)).get("endTimPlan"))); //结束时间
                                re.setInportBillNbr(String.valueOf(((Map) arrayList.get(i)).get("inportBillNbr")));
                                re.setInOutId(String.valueOf(((Map) arrayList.get(i)).get("inOutId")));
                                re.setTruckNo(String.valueOf(((Map) arrayList.get(i)).get("truckNo")));  //车牌号
                                re.setGetownerCod(String.valueOf(((Map) arrayList.get(i)).get("getownerCod"))); //委托单位代码
                                re.setInportBillStatus(String.valueOf(((Map) arrayList.get(i)).get("inportBillStatus"))); //生效状态
                                re.setGetownerNam(String.valueOf(((Map) arrayList.get(i)).get("getownerNam")));  //委托单位名称
                                re.setMachNo(String.valueOf(((Map) arrayList.get(i)).get("machNo")));
                                re.setDeptNam(String.valueOf(((Map) arrayList.get(i)).get("deptNam")));
                                re.setDeptCod(String.valueOf(((Map) arrayList.get(i)).get("deptCod")));
                                mLiquefiedBillList.add(re);
                            }
                        } else {
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }
                        // Runs on both branches so the RecyclerView reflects the cleared or
                        // rebuilt list.
                        liquefiedBillAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });

    }


    /**
     * Builds a fresh picker on every call, restricted from 2000-01-01 00:00 up to currentTime,
     * then preselects the stored date for the field being edited.
     */
    public void showDatePickDlg(final String timeTag) {
        customDatePicker = new CustomDatePicker(LiquefiedBillActivity.this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // For example, a picked value yyyy-MM-dd HH:mm is cut to yyyy-MM-dd, the same form
                // the query sends.
                String strTime = time.substring(0, 10);
                Toast.makeText(LiquefiedBillActivity.this, strTime, Toast.LENGTH_SHORT).show();
                // Only the begin date is copied into beginTime. The end date lives only in the
                // button text, which getData reads.
                if (timeTag.equals("beginTim")) {
                    mBeginTimeBtn.setText(strTime);
                    beginTime = strTime;
                } else {
                    mEndTimeBtn.setText(strTime);
                }
            }
        }, "2000-01-01 00:00", currentTime); // 日期格式：yyyy-MM-dd HH:mm

        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
        // Shows the picker at currentTime first; the setSelectedTime call below then moves it to
        // the saved value when there is one.
        customDatePicker.show(currentTime);

        //加载保存的开始时间和结束时间
        if (timeTag.equals("beginTim")) {
            // Same reference test as in onResume. The begin button is only read after a date has
            // been picked, so its placeholder text is never passed to the picker.
            if (beginTime != "") {
                customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
            }
        } else {
            // The end button always holds a yyyy-MM-dd date, since initData set it to today, so it
            // can be passed straight to the picker.
            customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
        }
    }
}

/*
 * Shows pickup-notice rows fetched from the server for a date range, and lets the user open a
 * row's detail screen or delete a row. onCreate builds the views and the adapter first, then
 * initData reads the token, sets the end date to today and attaches the adapter's row listeners.
 * The adapter shares mTransApplicList with the activity: getData empties and refills that list,
 * then notifies the adapter. Once a begin date has been picked, onResume reloads the list, so
 * coming back from the detail screen refreshes it. Each request sends the stored token in the
 * hdTokenId header, and a JSON "code" of "99" marks success.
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
import com.TorleVo.nbgApp.adapter.planAdapter.TransApplicAdapter;
import com.TorleVo.nbgApp.bean.query.TransApplicItem;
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
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

/*
功能描述：计划模块-提货通知单-提货通知单-主页面
*/

public class CargoApplyActivity extends AppCompatActivity {
    /**
     * A new picker is created on every showDatePickDlg call, so this field only holds the most
     * recent one.
     */
    private CustomDatePicker customDatePicker;
    private Button mBeginTimeBtn;
    private Button mEndTimeBtn;
    private TextView mSearchTv;
    private TextView mBackTv;
    private RecyclerView recyclerView;
    private TransApplicAdapter transApplicAdapter;
    /**
     * The same list instance is handed to the adapter in initView. It must be changed in place
     * with clear and add, followed by notifyDataSetChanged, for the rows on screen to follow it.
     */
    private List<TransApplicItem> mTransApplicList = new ArrayList<>();
    /**
     * Set once in initData. Its first ten characters give today's date, and the whole value is the
     * latest time the date picker allows.
     */
    private String currentTime;
    /**
     * Read once in initData and sent as the hdTokenId header on both the list request and the
     * delete request.
     */
    private String tempToken;
    private String TAG = "CargoApplyActivity";
    /**
     * Stays empty until a begin date is chosen in the picker. getData sends it as begTim, so a
     * search before picking a date sends an empty begTim.
     */
    private String beginTime = ""; //已选择的开始日期

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the display setting is in place when the layout is
        // inflated.
        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.activity_cargo_apply);
        // initView must run before initData, because initData uses mEndTimeBtn and
        // transApplicAdapter, which initView creates.
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate. With no begin date yet, nothing is loaded until
        // the user picks a date or taps search.
        if (beginTime != "") {
            getData();
        }
    }

    private void initView() {
        mSearchTv = findViewById(R.id.tv_search);//查询按钮
        mSearchTv.setOnClickListener(mOnclickListener);

        mBeginTimeBtn = findViewById(R.id.btn_begin_time); //开始日期选择框
        mBeginTimeBtn.setOnClickListener(mOnclickListener);


        mEndTimeBtn = findViewById(R.id.btn_end_time);// 结束日期选择框
        mEndTimeBtn.setOnClickListener(mOnclickListener);

        mBackTv = findViewById(R.id.tv_back); //返回按钮
        mBackTv.setOnClickListener(mOnclickListener);

        //recyclerView:提货通知单数据展示列表
        recyclerView = findViewById(R.id.my_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Row positions the adapter reports are used as indexes into mTransApplicList, so both
        // must hold the same list.
        transApplicAdapter = new TransApplicAdapter(CargoApplyActivity.this, mTransApplicList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(transApplicAdapter);
    }

    private void initData() {
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        //获取系统当前时间
        currentTime = TimeUtil.dateToStringNoS(new Date());
        // Keeps only the first ten characters of the timestamp, the date part. The end button's
        // text is what getData sends as endTim.
        mEndTimeBtn.setText(currentTime.substring(0, 10));


        //设置适配器中查看按钮点击事件,点击查看跳转至 CargoApplyListActivity
        transApplicAdapter.setOnCheckClickListener(new TransApplicAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View v, int position) {
                // Looked up at click time, so it reflects the list as last filled by getData.
                TransApplicItem transApplicItem = mTransApplicList.get(position);
                Intent intent = new Intent(CargoApplyActivity.this, CargoApplyListActivity.class);
                // The whole row travels to the next screen as an extra under the key
                // "TransApplicItem".
                intent.putExtra("TransApplicItem", transApplicItem);//跳转并传递数据
                startActivity(intent);
            }
        });


        transApplicAdapter.setOnLongClickListener(new TransApplicAdapter.OnLongClickListener() {
            @Override
            public void OnLongClick(View v, int position) {
                // Deletion only starts after the user confirms in this dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(CargoApplyActivity.this);
                builder.setTitle("提示")
                        .setMessage("您确定要删除选中数据吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                TransApplicItem transApplicItem = mTransApplicList.get(position);
                                OkHttpUtils.post()
                                        .addHeader("hdTokenId", tempToken)
                                        .url(ProjectUrl.deleteLiqueBill)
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
                                                //json数据转化
                                                List<Map<String, Object>> mJsonList = new ArrayList<Map<String, Object>>();
                                                Map<String, Object> mJsonMap = JsonUtil.jsonToMap(response);
                                                // The code is compared as the string "99". A
                                                // response without a "code" field throws here, and
                                                // so does a failure response without a "message"
                                                // field in the else branch.
                                                if (mJsonMap.get("code").equals("99")) {
                                                    ToastUtils.ToastMessage("删除成功");
                                                    // Reloads with the same begin and end dates, so the
                                                    // list shows the server's state after the delete.
                                                    getData();
                                                } else {
                                                    ToastUtils.ToastMessage(mJsonMap.get("message").toString());
                                                }

                                                WaitDialog.dismiss();
                                            }
                                        });


                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override

                            public void onClick(DialogInterface dialog, int which) {
                                WaitDialog.dismiss();

                            }
                        });
                AlertDialog dialog = builder.create();
                // Touching outside does not close the dialog, so the user has to choose confirm or
                // cancel.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });


    }

    /**
     * Appends begTim and endTim to the base URL with "&", so ProjectUrl.findDistribution must
     * already contain a query part. The end date comes from the end button's text, not from a
     * field.
     */
    private void getData() {
        // Every path through the callback below dismisses this dialog.
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils.post()
                .url(ProjectUrl.findDistribution + "&begTim=" + beginTime + "&endTim=" + mEndTimeBtn.getText().toString())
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
                        // The list is emptied before the result is parsed, so a non-"99" reply
                        // leaves an empty list on screen after notifyDataSetChanged.
                        mTransApplicList.clear();
                        //json数据转化
                        List<Map<String, Object>> mJsonList = new ArrayList<Map<String, Object>>();
                        Map<String, Object> mJsonMap = JsonUtil.jsonToMap(response);
                        if (mJsonMap.get("code").equals("99")) {
                            //====>绑定数据
                            Map<String, Object> rsultJsonMap = (Map<String, Object>) mJsonMap.get("obj");
                            ArrayList aa = (ArrayList) rsultJsonMap.get("1");
                            Log.e(TAG, String.valueOf(rsultJsonMap));
                            // Builds one TransApplicItem per element of the array, in server
                            // order. A response whose "1" array has two maps yields two list rows.
                            for (int i = 0; i < aa.size(); i++) {
                                TransApplicItem transApplicItem = new TransApplicItem();
                                // Each value is read with toString, so a row missing any of these
                                // keys, or holding null, throws a NullPointerException and stops
                                // the loop.
                                transApplicItem.setCargoCod(((Map<String, String>) aa.get(i)).get("cargoCod").toString()); // 货品代码
                                transApplicItem.setCargoNam(((Map<String, String>) aa.get(i)).get("cargoNam").toString()); // 货品名称
                                transApplicItem.setClientCod(((Map<String, String>) aa.get(i)).get("clientCod").toString());// 委托单位代码
                                transApplicItem.setClientNam(((Map<String, String>) aa.get(i)).get("clientNam").toString());// 委托单位名称
                                transApplicItem.setYardPlanTxt(((Map<String, String>) aa.get(i)).get("yardPlanTxt").toString());// 场地计划
                                transApplicItem.setSplitNo(((Map<String, String>) aa.get(i)).get("splitNo").toString()); // 分批编号
                                transApplicItem.setPortCargoNo(((Map<String, String>) aa.get(i)).get("portCargoNo").toString());// 装卸货单号
                                transApplicItem.setPortCargoSeqNo(((Map<String, String>) aa.get(i)).get("portCargoSeqNo").toString()); // 装卸货单号项次
                                transApplicItem.setWorkInformNo(((Map<String, String>) aa.get(i)).get("workInformNo").toString());// 作业通知单号
                                transApplicItem.setWorkInformSeqNo(((Map<String, String>) aa.get(i)).get("workInformSeqNo").toString());// 作业通知单号项次
                                transApplicItem.setFormat(((Map<String, String>) aa.get(i)).get("format").toString()); //规格
                                transApplicItem.setShipNam(((Map<String, String>) aa.get(i)).get("shipNam").toString()); //船名
                                transApplicItem.setPkgKindCod(((Map<String, String>) aa.get(i)).get("pkgKindCod").toString());// 包装种类
                                transApplicItem.setShipNo(((Map<String, String>) aa.get(i)).get("shipNo").toString());// 船舶编号
                                transApplicItem.setWorkDeptCod(((Map<String, String>) aa.get(i)).get("workDeptCod").toString());// 生产作业区
                                transApplicItem.setTradeId(((Map<String, String>) aa.get(i)).get("tradeId").toString()); //内贸集拼编号
                                transApplicItem.setBillNo(((Map<String, String>) aa.get(i)).get("billNo").toString());//物流单号
                                transApplicItem.setOldClientCod(((Map<String, String>) aa.get(i)).get("oldClientCod").toString());//原处理单位代码
                                transApplicItem.setOldClientNam(((Map<String, String>) aa.get(i)).get("oldClientNam").toString());//原处理单位名称
                                transApplicItem.setVoyageNo(((Map<String, String>) aa.get(i)).get("voyageNo").toString());//航次
                                mTransApplicList.add(transApplicItem);

                            }
                        } else {
                            ToastUtils.ToastMessage(mJsonMap.get("message").toString());
                        }

                        // Runs after both branches, so the adapter is refreshed whether the list
                        // was filled or left empty.
                        transApplicAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();


                    }
                });

    }

    /**
     * One listener handles all four views and picks the action by view id.
     */
    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_begin_time://开始时间选择框
                    // The tag passed here decides, inside the picker callback, which button and
                    // field receive the chosen date.
                    showDatePickDlg("beginTim");
                    break;
                case R.id.btn_end_time://结束时间选择框
                    showDatePickDlg("endTim");
                    break;
                case R.id.tv_search://查询
                    // Searches with whatever beginTime and end button text are current, even if no
                    // begin date has been picked.
                    getData();
                    break;
                case R.id.tv_back:  //返回按钮
                    finish();
                    break;
            }
        }
    };


    /**
     * 选择日期
     */
    public void showDatePickDlg(String str) {
        //可选的最晚时间为当前时间
        String startTime = currentTime;

        // The selectable range runs from the fixed lower bound given below up to currentTime, so
        // future dates cannot be chosen.
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // The picker returns a date-and-time string, and only its first ten characters,
                // the date, are kept.
                time = time.substring(0, 10);//只取日期部分

                Toast.makeText(CargoApplyActivity.this, time, Toast.LENGTH_SHORT).show();
                if (str.equals("beginTim")) {
                    mBeginTimeBtn.setText(time);
                    // Only the begin date is stored in a field. The end date lives only in
                    // mEndTimeBtn's text, which is what getData reads.
                    beginTime = time;

                } else {
                    mEndTimeBtn.setText(time);
                }
            }
        }, "2000-01-01 00:00", startTime);

        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
        // Opens at the current time first; the setSelectedTime calls below then move the picker to
        // a date already chosen.
        customDatePicker.show(currentTime);

        //选中时间设为按钮上已选的日期
        if (str.equals("beginTim")) {

            // With no begin date chosen, the picker stays at the current time set by show.
            if (beginTime != "") {
                customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());

            }

        } else {

            // The end button always holds a date, since initData sets it to today, so the end
            // picker always starts on it.
            customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
        }
    }

    /**
     * Pads month and day to two digits but not the year: year 7, month 3, day 5 gives "7-03-05".
     */
    private String formatDate(int year, int month, int day) {
        StringBuilder sb = new StringBuilder();
        sb.append(year).append("-").append(String.format(Locale.getDefault(), "%02d-%02d", month, day));
        return sb.toString();
    }

}

/*
 * Shows a date-range query of distribution records from the server, where a tap opens a record's
 * transfer applications and a confirmed long press sends a delete request and reloads. onCreate
 * binds the views and builds the adapter over mTransApplicList, then initData reads the stored
 * hdTokenId, sets the end date to today and installs the adapter's click handlers. getData posts
 * the query with beginTime and the end button's text, clears and refills the same list in place,
 * and then notifies the adapter. The date picker writes picked dates into the buttons and into
 * beginTime, which getData reads on the next search or resume.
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

public class TransApplicationActivity extends AppCompatActivity {
    /**
     * Filled only by getData, which clears and refills it on each response. The click handlers
     * index into it with adapter positions, so it must stay in the order the adapter was last
     * notified with.
     */
    private List<TransApplicItem> mTransApplicList = new ArrayList<>();
    private TextView mSearchTv;
    private Button mBeginTimeBtn;
    private Button mEndTimeBtn;
    private TextView mBackTv;
    private RecyclerView recyclerView;
    private TransApplicAdapter transApplicAdapter;
    /**
     * Read once in initData and sent as the hdTokenId header on every request this screen makes.
     */
    private String tempToken;
    private String TAG = "TransApplicationActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trans_application);
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // beginTime starts as the "" literal and only holds a different string once a begin date
        // has been picked, so returning to this screen reloads the list only after the user has
        // chosen a begin date.
        if (beginTime != ""){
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
        mBackTv = (TextView) findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOnclickListener);
        //获取recyclerView对象，设置为纵向布局，再设置适配器
        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        //其中new LinearLayoutManager(this),中的this是指context
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The adapter is given this activity's list object, which is why getData mutates
        // mTransApplicList rather than assigning a new list.
        transApplicAdapter = new TransApplicAdapter(this, mTransApplicList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(transApplicAdapter);
    }

    private void initData(){
        //先从获取本地的tokenId
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        // currentTime serves as the picker's upper bound and its initial position, and its first
        // ten characters are used as the date part.
        currentTime = TimeUtil.dateToStringNoS(new Date());
        // The end button's text is what getData sends as endTim, so the query's end date defaults
        // to today until the user picks another.
        mEndTimeBtn.setText(currentTime.substring(0,10));
        transApplicAdapter.setOnCheckClickListener(new TransApplicAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int postions) {
                // The tapped row is passed as the serializable "TransApplicItem" extra, the key
                // TransApplicationListActivity reads to query that record's applications.
                TransApplicItem mTransApplicItem = mTransApplicList.get(postions);
                Intent intent = new Intent(TransApplicationActivity.this, TransApplicationListActivity.class);
                intent.putExtra("TransApplicItem",mTransApplicItem);
                startActivity(intent);
            }
        });

        transApplicAdapter.setOnLongClickListener(new TransApplicAdapter.OnLongClickListener() {
            @Override
            public void OnLongClick(View view, int postions) {
                AlertDialog.Builder builder = new AlertDialog.Builder(TransApplicationActivity.this);
                builder.setTitle("提示")
                        .setMessage("您确定要删除选中数据吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                TransApplicItem mTransApplicItem = mTransApplicList.get(postions);
                                // Posts to deleteLiqueBill with only the token header, and on
                                // success calls getData so the list reflects the server.
                                OkHttpUtils.post()
                                        .addHeader("hdTokenId", tempToken)//添加请求头参数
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
                                                List<Map<String, Object>> itemList = new ArrayList<Map<String, Object>>();
                                                Map<String, Object> dataMap = JsonUtil.jsonToMap(response);
                                                // A code of "99" is treated as success; any other
                                                // code shows the server's "message" text.
                                                if (dataMap.get("code").equals("99")) {
                                                    ToastUtils.ToastMessage("删除成功");
                                                    getData();
                                                } else {
                                                    ToastUtils.ToastMessage(dataMap.get("message").toString());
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
                // Touching outside cannot cancel the dialog, so only the confirm or cancel button
                // closes it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });
    }

    /**
     * Holds the picked begin date as yyyy-MM-dd, appended as begTim by getData; it is written only
     * by the date picker's handler.
     */
    private String beginTime = "";

    private void getData(){
        // The wait dialog is shown before the request, and both onError and onResponse dismiss it,
        // so it closes on every outcome.
        WaitDialog.show(this, "正在加载...");
        // The query URL appends begTim and endTim to findDistribution; with no begin date picked,
        // begTim is sent empty.
        OkHttpUtils.post()
                .url(ProjectUrl.findDistribution+"&begTim="+beginTime+"&endTim="+mEndTimeBtn.getText().toString())
                .addHeader("hdTokenId", tempToken)//添加请求头参数
                .build()
                .execute(new StringCallback()
                {
                    @Override
                    public void onError(Call call, Exception e, int id)
                    {
                        Log.e(TAG, "onError: "+e.getMessage());
                        ToastUtils.ToastMessage(e.getMessage());
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id)
                    {
                        Log.e(TAG, "onResponse: "+response);
                        // The list is cleared before the response code is checked, so a
                        // non-success response leaves the list empty after the adapter is
                        // notified.
                        mTransApplicList.clear();
                        List<Map<String,Object>> itemList = new ArrayList<Map<String, Object>>();
                        Map<String, Object> dataMap = JsonUtil.jsonToMap(response);
                        if (dataMap.get("code").equals("99")) {
                            // Rows are read from the "obj" map under the key "1" as a list of
                            // field maps, one per record.
                            Map<String, Object> obj = (Map<String, Object>) dataMap.get("obj");
                            ArrayList<Map<String, Object>> maps = (ArrayList<Map<String, Object>>)obj.get("1");
                            Log.e(TAG,String.valueOf(obj));
                            // Each row becomes a TransApplicItem with every field converted by
                            // toString; items are appended in server order.
                            for(int i = 0;i<maps.size();i++) {
                                TransApplicItem mTransApplicItem = new TransApplicItem();
                                mTransApplicItem.setCargoCod(maps.get(i).get("cargoCod").toString());
                                mTransApplicItem.setCargoNam(maps.get(i).get("cargoNam").toString());
                                mTransApplicItem.setClientCod(maps.get(i).get("clientCod").toString());
                                mTransApplicItem.setClientNam(maps.get(i).get("clientNam").toString());
                                mTransApplicItem.setYardPlanTxt(maps.get(i).get("yardPlanTxt").toString());
                                mTransApplicItem.setSplitNo(maps.get(i).get("splitNo").toString());
                                mTransApplicItem.setPortCargoNo(maps.get(i).get("portCargoNo").toString());
                                mTransApplicItem.setPortCargoSeqNo(maps.get(i).get("portCargoSeqNo").toString());
                                mTransApplicItem.setWorkInformNo(maps.get(i).get("workInformNo").toString());
                                mTransApplicItem.setWorkInformSeqNo(maps.get(i).get("workInformSeqNo").toString());
                                mTransApplicItem.setFormat(maps.get(i).get("format").toString());
                                mTransApplicItem.setShipNam(maps.get(i).get("shipNam").toString());
                                mTransApplicItem.setPkgKindCod(maps.get(i).get("pkgKindCod").toString());
                                mTransApplicItem.setShipNo(maps.get(i).get("shipNo").toString());
                                mTransApplicItem.setWorkDeptCod(maps.get(i).get("workDeptCod").toString());
                                mTransApplicItem.setTradeId(maps.get(i).get("tradeId").toString());
                                mTransApplicItem.setBillNo(maps.get(i).get("billNo").toString());
                                mTransApplicItem.setOldClientCod(maps.get(i).get("oldClientCod").toString());
                                mTransApplicItem.setOldClientNam(maps.get(i).get("oldClientNam").toString());
                                mTransApplicList.add(mTransApplicItem);
                            }
                        } else {
                            ToastUtils.ToastMessage(dataMap.get("message").toString());
                        }
                        //刷新适配器并结束加载动画
                        transApplicAdapter.notifyDataSetChanged();
                        // The dismiss comes after notifyDataSetChanged, so the loading dialog
                        // stays until the list has been refreshed.
                        WaitDialog.dismiss();
                    }
                });

    }

    /**
     * Set once in initData and never updated, so the picker's upper bound stays at the time the
     * screen was created.
     */
    private String currentTime;

    /**
     * One listener serves every clickable view, and the case is chosen by view id.
     */
    View.OnClickListener mOnclickListener = new View.OnClickListener(){
        @Override
        public void onClick(View view){
            Intent intent;
            switch(view.getId()){
                case R.id.tv_search:
                    //查询配送信息
                    getData();
                    break;
                case R.id.btn_begin_time:
                    // Only the exact tag "beginTim" targets the begin date; any other tag, such as
                    // "endTim", is treated as the end date.
                    showDatePickDlg("beginTim");
                    break;
                case R.id.btn_end_time:
                    showDatePickDlg("endTim");
                    break;
                case R.id.tv_back:
                    finish();
                    break;
                // Opens TransAppliInfoActivity with sign "add" and no record extras.
                case R.id.tv_add:
                    //进入权限转让申请信息界面
                    intent = new Intent(TransApplicationActivity.this, TransAppliInfoActivity.class);
                    intent.putExtra("sign","add");
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    };

    // 时间选择器
    private CustomDatePicker customDatePicker;

    /**
     * Builds a new picker on each call, bounded from a fixed start up to currentTime, and fills it
     * in before showing it.
     */
    public void showDatePickDlg(String timeTag){
        customDatePicker = new CustomDatePicker(TransApplicationActivity.this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String s) {
                // Keeps only the date part of the picked value. A begin date updates both the
                // button and beginTime; an end date updates only the button, because getData reads
                // the end date from the button text.
                String time = s.substring(0,10);
                Toast.makeText(TransApplicationActivity.this,time,Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")){
                    mBeginTimeBtn.setText(time);
                    beginTime = time;
                } else {
                    mEndTimeBtn.setText(time);
                }
            }
        }, "2000-01-01 00:00", currentTime); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
        // The picker first opens on currentTime, and setSelectedTime then moves it to the user's
        // earlier choice when there is one.
        customDatePicker.show(currentTime);
        if (timeTag.equals("beginTim")){
            // The begin picker is moved only after a begin date has been picked; otherwise it
            // stays on currentTime.
            if (beginTime != ""){
                customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
            }
        } else {
            customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
        }
    }

}

/*
 * Shows the user's bulk-cargo plan declarations for a date range as a list, with ways to add, open
 * and delete entries. onCreate builds the views first, then reads the token and the current time
 * and registers the adapter's click handlers. getData posts the begin and end dates with the token
 * header and rebuilds the shared list from the reply. The date picker writes the chosen day into a
 * button and, for the begin date, into beginTime, which later decides whether onResume reloads. A
 * delete posts the row's work-inform class number and reloads the list on success.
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
import com.TorleVo.nbgApp.adapter.planAdapter.BulkGroceriesaAdapter;
import com.TorleVo.nbgApp.application.MyApplication;
import com.TorleVo.nbgApp.bean.query.BulkGroceriesaItem;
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

/*
散杂货 电子计划
* */

public class BulkGroceriesaPlanActivity extends AppCompatActivity {
    private TextView mSearchTv;
    private Button mBeginTimeBtn;
    private Button mEndTimeBtn;
    private TextView mAddTv;
    private TextView mBackTv;
    private RecyclerView recyclerView;
    /**
     * The adapter gets this same list instance in initView, so the list is only cleared and
     * refilled in place; replacing the reference would leave the adapter showing the old rows.
     */
    private List<BulkGroceriesaItem> mBulkGroceriesaList = new ArrayList<>();
    private BulkGroceriesaAdapter bulkGroceriesaAdapter;
    private MyApplication myApplication;
    /**
     * Session token read from shared preferences under "hdTokenId" and sent as a header of the
     * same name on both the list and delete requests.
     */
    private String tempToken;
    private String TAG = "BulkGroceriesaPlanActivity";
    private CustomDatePicker customDatePicker;
    /**
     * Timestamp string captured once in initData; it seeds the end button, caps the latest date
     * the picker offers and sets where the picker opens.
     */
    private String currentTime;
    /**
     * Begin date in yyyy-MM-dd form, sent as begTim; while it still holds this initial empty
     * literal the request carries an empty begTim, and onResume does not reload.
     */
    private String beginTime ="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.bulk_groceriesa_activity);

        // initView must run first, because initData sets text on the end button and registers
        // handlers on the adapter, and both are created there.
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reference comparison against the literal the field starts with; it turns true once the
        // picker assigns a new string. So the first resume after creation loads nothing, and later
        // resumes, such as returning from the add or detail screen, reload the list.
        if (beginTime != ""){
            getData();
        }
    }

    /*
    初始化View 控件
    */
    private void initView() {
        mSearchTv = findViewById(R.id.tv_search);
        mSearchTv.setOnClickListener(mOnclickListener);
        mBeginTimeBtn = findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);
        mEndTimeBtn = findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);
        mAddTv = findViewById(R.id.tv_add);
        mAddTv.setOnClickListener(mOnclickListener);
        mBackTv = findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOnclickListener);

        recyclerView = findViewById(R.id.my_recycler_view);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        bulkGroceriesaAdapter = new BulkGroceriesaAdapter(this,mBulkGroceriesaList);
        //设置为垂直布局，这也是默认的
        recyclerView.setLayoutManager(layoutManager);
        //设置Adapter
        recyclerView.setAdapter(bulkGroceriesaAdapter);
    }

    /**
     * One listener serves all five clickable views, dispatched by view id; as a field it is
     * initialised at construction, so it already exists when initView attaches it.
     */
    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_begin_time:
                    // The tag string decides which button and field receive the picker's result;
                    // any tag other than "beginTim" is treated as the end date.
                    showDatePickDlg("beginTim");
                    break;
                case R.id.btn_end_time:
                    showDatePickDlg("endTim");
                    break;
                case R.id.tv_add:
                    Intent intent = new Intent(BulkGroceriesaPlanActivity.this,AddBulkGroceriesaActivity.class);
                    startActivity(intent);
                    break;
                case R.id.tv_search:
                    // Search sends whatever dates beginTime and the end button hold right now,
                    // without checking that the begin date comes before the end date.
                    getData();
                    break;
                case R.id.tv_back:
                    finish();

            }
        }
    };

    /*
    加载界面数据
    */
    private void initData() {
        myApplication = (MyApplication) getApplicationContext();
        //获取token
        SharedPreferencesHelper sharedPreferencesHelper = SharedPreferencesHelper.getInstance(getApplicationContext());
        // Read only here, so a token saved later is not picked up until the activity is created
        // again.
        tempToken = sharedPreferencesHelper.getString("hdTokenId");

        //设置默认结束日期为当前日期
        Date date = new Date();
        currentTime = TimeUtil.dateToStringNoS(date);   //当前时间
        // Keeps the first ten characters, the same year-month-day part the picker result is cut
        // to, so the default end date has the same form as a picked one.
        mEndTimeBtn.setText(currentTime.substring(0,10));  //结束日期只取年月日

        bulkGroceriesaAdapter.setOnCheckClickListener(new BulkGroceriesaAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int position) {
                // The position comes from the adapter and indexes the shared list directly; the
                // whole item goes to the detail screen as an Intent extra, so its class must be
                // storable in an Intent.
                BulkGroceriesaItem SearchInfobillItem = mBulkGroceriesaList.get(position);
                Intent intent = new Intent(BulkGroceriesaPlanActivity.this, BulkGroceriesaPlanInfoActivity.class);
                intent.putExtra("BulkGroceriesaItem",SearchInfobillItem);
                startActivity(intent);
            }
        });

        // A long press asks for confirmation before the row is deleted on the server.
        bulkGroceriesaAdapter.setOnLongClickListener(new BulkGroceriesaAdapter.OnLongClickListener() {
            @Override
            public void OnLongClick(View view, int position) {
                AlertDialog.Builder builder=new AlertDialog.Builder(BulkGroceriesaPlanActivity.this);

                builder.setTitle("提示")
                        .setMessage("您确定要删除选中数据吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The row is looked up when the user confirms, using the position
                                // captured at long-press time, so it relies on the list not having
                                // been reloaded while the dialog was open.
                                BulkGroceriesaItem SearchInfobillItem = mBulkGroceriesaList.get(position);

                                //POST请求删除远程作业通知项实体
                                OkHttpUtils
                                        .post()
                                        .addHeader("hdTokenId",tempToken)
                                        .url(ProjectUrl.deletePlanItem+"&remoteWorkInformClassNo="+SearchInfobillItem.getREMOTE_WORK_INFORM_CLASS_NO())
                                        .build()
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onError(Call call, Exception e, int id) {
                                                // A network or HTTP failure shows the exception
                                                // message and leaves the list as it was.
                                                Log.e(TAG, "onError: "+e.getMessage());
                                                ToastUtils.ToastMessage(e.getMessage());
                                                WaitDialog.dismiss();
                                            }

                                            @Override
                                            public void onResponse(String response, int id) {
                                                Log.e(TAG, "onResponse: "+response);
                                                List<List> planInfoList = new ArrayList<>();
                                                Map map = JsonUtil.jsonToMap(response);
                                                // Code "99" is the server's success marker here, as
                                                // it is in getData. Success reloads the whole list
                                                // rather than removing the row locally, and any
                                                // other code shows the server's message.
                                                if (map.get("code").equals("99")){
                                                    ToastUtils.ToastMessage("删除成功");
                                                    getData();
                                                }else {
                                                    ToastUtils.ToastMessage(map.get("message").toString());
                                                }
                                                WaitDialog.dismiss();
                                            }
                                        });
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        });
                AlertDialog alertDialog=builder.create();
                // Tapping outside cannot dismiss the dialog, so the user must pick confirm or
                // cancel, and cancel does nothing.
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
            }
        });
    }


    /*
    获取数据
    */
    private void getData() {
        // Every path through both callbacks dismisses this loading dialog.
        WaitDialog.show(this, "正在加载...");

        //POST获取散杂货申报查询
                OkHttpUtils
                .post()
                .url(ProjectUrl.shiftDeclaration+"&begTim="+beginTime+"&endTim="+mEndTimeBtn.getText().toString())
                .addHeader("hdTokenId",tempToken)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure the list is not cleared, so rows from the last successful
                        // load stay visible.
                        Log.e(TAG, "onError: "+e.getMessage());
                        ToastUtils.ToastMessage(e.getMessage());
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: "+response);
                        // The list is cleared before the code check, so a non-success reply leaves
                        // it empty, and the else branch then shows that through
                        // notifyDataSetChanged.
                        mBulkGroceriesaList.clear();
                        List<List> planInfoList = new ArrayList<>();
                        Map map = JsonUtil.jsonToMap(response);
                        if (map.get("code").equals("99")){
                            // Expected reply shape: obj is a map whose key "1" holds a list of row
                            // maps, one per declaration. The unchecked casts fail if the server
                            // sends any other shape.
                            Map<String,List<Map<String,Object>>> map1 = (Map<String, List<Map<String, Object>>>) map.get("obj");
                            ArrayList<Map<String,Object>> map2 = (ArrayList<Map<String, Object>>) map1.get("1");
                            Log.e(TAG, String.valueOf(map1));
                            for (int j = 0; j < map2.size(); j++) {
                                BulkGroceriesaItem bulkGroceriesaItem = new BulkGroceriesaItem();
                                // The first five fields use toString and so need the key present
                                // and non-null. The later ones use String.valueOf, which turns a
                                // missing value into the text "null" instead of failing.
                                bulkGroceriesaItem.setWORK_DTE(map2.get(j).get("WORK_DTE").toString());
                                bulkGroceriesaItem.setCLASS_ID(map2.get(j).get("CLASS_ID").toString());
                                bulkGroceriesaItem.setCLASS_NAM(map2.get(j).get("CLASS_NAM").toString());
                                bulkGroceriesaItem.setAPP_STATUS_COD(map2.get(j).get("APP_STATUS_COD").toString());
                                bulkGroceriesaItem.setAPP_STATUS_NAM(map2.get(j).get("APP_STATUS_NAM").toString());
                                bulkGroceriesaItem.setCLIENT_NAM(String.valueOf(map2.get(j).get("CLIENT_NAM")));  //货主名称
                                bulkGroceriesaItem.setCARGO_NAM(String.valueOf(map2.get(j).get("CARGO_NAM")));  //货物名称
                                bulkGroceriesaItem.setBUSINESS_TYP(String.valueOf(map2.get(j).get("BUSINESS_TYP")));    //货物流向
                                bulkGroceriesaItem.setBUSINESS_NAM(String.valueOf(map2.get(j).get("BUSINESS_NAM")));    //货物流向名称
                                bulkGroceriesaItem.setPASS_WGT(String.valueOf(map2.get(j).get("PASS_WGT")));    //数量
                                bulkGroceriesaItem.setPASS_NUM(String.valueOf(map2.get(j).get("PASS_NUM")));    //件数
                                bulkGroceriesaItem.setAPP_DTE(String.valueOf(map2.get(j).get("APP_DTE")));    //申报时间
                                bulkGroceriesaItem.setWORK_INFORM_TYPE(String.valueOf(map2.get(j).get("WORK_INFORM_TYPE")));    //申请类型
                                bulkGroceriesaItem.setWORK_INFORM_NAM(String.valueOf(map2.get(j).get("WORK_INFORM_NAM")));    //申请类型名称
                                bulkGroceriesaItem.setCLIENT_COD(String.valueOf(map2.get(j).get("CLIENT_COD")));    //货主代码
                                bulkGroceriesaItem.setCLIENT_NAM(String.valueOf(map2.get(j).get("CLIENT_NAM")));    //货主名称
                                bulkGroceriesaItem.setCARGO_COD(String.valueOf(map2.get(j).get("CARGO_COD")));    //货物代码
                                bulkGroceriesaItem.setCARGO_NAM(String.valueOf(map2.get(j).get("CARGO_NAM")));    //货物品名
                                bulkGroceriesaItem.setWORK_PROC_COD(String.valueOf(map2.get(j).get("WORK_PROC_COD")));    //工艺流程编码
                                bulkGroceriesaItem.setWORK_PROC_NAM(String.valueOf(map2.get(j).get("WORK_PROC_NAM")));    //工艺流程名称
                                bulkGroceriesaItem.setCONTROL_TYP(String.valueOf(map2.get(j).get("CONTROL_TYP")));    //申报类型
                                bulkGroceriesaItem.setCONTROL_TYP_NAM(String.valueOf(map2.get(j).get("CONTROL_TYP_NAM")));    //申报类型名称
                                bulkGroceriesaItem.setAPOUND_ID(String.valueOf(map2.get(j).get("APOUND_ID")));    //运输工具编号
                                bulkGroceriesaItem.setAPOUND_NAM(String.valueOf(map2.get(j).get("APOUND_NAM")));    //运输工具品名
                                bulkGroceriesaItem.setAPOUND_ID_NAM(String.valueOf(map2.get(j).get("APOUND_ID_NAM")));    //运输工具号
                                bulkGroceriesaItem.setSHIP_NAM(String.valueOf(map2.get(j).get("SHIP_NAM")));    //船舶名称
                                bulkGroceriesaItem.setVOYAGE_NO(String.valueOf(map2.get(j).get("VOYAGE_NO")));    //航次
                                bulkGroceriesaItem.setPKG_KIND_COD(String.valueOf(map2.get(j).get("PKG_KIND_COD")));    //申请包装代码
                                bulkGroceriesaItem.setFORMAT(String.valueOf(map2.get(j).get("FORMAT")));    //规格
                                bulkGroceriesaItem.setYARD_PLAN_TXT(String.valueOf(map2.get(j).get("YARD_PLAN_TXT")));  //远程锁定场地编号
                                bulkGroceriesaItem.setLONG_PLAN_ID(String.valueOf(map2.get(j).get("LONG_PLAN_ID")));    //机械进入路线编号
                                bulkGroceriesaItem.setLONG_PLAN_NAM(String.valueOf(map2.get(j).get("LONG_PLAN_NAM")));    //机械进入路线编号名称
                                bulkGroceriesaItem.setSETOWNER_COD(String.valueOf(map2.get(j).get("SETOWNER_COD")));    //机械编号
                                bulkGroceriesaItem.setSETOWNER_NAM(String.valueOf(map2.get(j).get("SETOWNER_NAM")));    //机械描述
                                bulkGroceriesaItem.setGETCARGO_COD(String.valueOf(map2.get(j).get("GETCARGO_COD")));
                                bulkGroceriesaItem.setREMOTE_WORK_INFORM_CLASS_NO(String.valueOf(map2.get(j).get("REMOTE_WORK_INFORM_CLASS_NO")));    //删除时使用的作业通知编号
                                bulkGroceriesaItem.setCONTROL_MOD_NAM(String.valueOf(map2.get(j).get("CONTROL_MOD_NAM")));    //控制方式名称
                                bulkGroceriesaItem.setCONTROL_MOD(String.valueOf(map2.get(j).get("CONTROL_MOD")));    //控制方式
                                bulkGroceriesaItem.setWORK_INFORM_CLASS_STATUS_COD(String.valueOf(map2.get(j).get("WORK_INFORM_CLASS_STATUS_COD")));
                                bulkGroceriesaItem.setWORK_INFORM_CLASS_STATUS_NAM(String.valueOf(map2.get(j).get("WORK_INFORM_CLASS_STATUS_NAM")));
                                bulkGroceriesaItem.setPOUND_TYP(String.valueOf(map2.get(j).get("POUND_TYP")));    //计重方式
                                bulkGroceriesaItem.setPOUND_TYP_NAM(String.valueOf(map2.get(j).get("POUND_TYP_NAM")));    //计重方式名称
                                bulkGroceriesaItem.setPOUND_NAM(String.valueOf(map2.get(j).get("POUND_NAM")));    //衡器名称

                                // Each row map becomes one item, appended in the server's order,
                                // which is also the order shown.
                                mBulkGroceriesaList.add(bulkGroceriesaItem);
                            }
                            // The adapter is notified once, after every row has been added, and
                            // redraws the whole list.
                            bulkGroceriesaAdapter.notifyDataSetChanged();
                        }else {
                            ToastUtils.ToastMessage(map.get("message").toString());
                            bulkGroceriesaAdapter.notifyDataSetChanged();
                        }
                        WaitDialog.dismiss();
                    }
                });
    }

    /*
    日期选择器
    */
    public void showDatePickDlg(final String timeTag){
        // The latest selectable moment is the time captured at start-up; the earliest is the fixed
        // value passed below.
        String maxTime = currentTime;
        // 通过日期字符串初始化日期，格式请用：yyyy-MM-dd HH:mm
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间

                // The picker returns yyyy-MM-dd HH:mm, and keeping the first ten characters leaves
                // only yyyy-MM-dd, so a 16-character result shrinks to its 10-character date.
                String endTime = time.substring(0,10);  //选择后赋值
                Toast.makeText(BulkGroceriesaPlanActivity.this, endTime, Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")){
                    mBeginTimeBtn.setText(endTime);
                    // Only the begin date is also kept in a field; the end date lives only in its
                    // button text, which getData reads.
                    beginTime = endTime;
                }else {
                    mEndTimeBtn.setText(endTime);
                }
            }
        }, "2000-01-01 00:00", maxTime); // 初始化日期格式请用：yyyy-MM-dd HH:mm
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
        // 显示时间选择对话框
        customDatePicker.show(currentTime);
        // Preselection happens after show. The begin picker keeps the position chosen by show
        // until a begin date exists, while the end picker always jumps to the end button's date,
        // which initData set to the current date.
        if (timeTag.equals("beginTim")){

            if (beginTime != ""){
            customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
            }
        }else {
            customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
        }
    }




}

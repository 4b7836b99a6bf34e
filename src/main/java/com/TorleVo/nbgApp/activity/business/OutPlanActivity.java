/*
 * Searches export work plans for one ship within a date range, lists them, and opens a detail
 * screen for a tapped row. The ship and its voyage number come back from PlanSelectActivity
 * through onActivityResult. The begin and end dates default to seven days ago and today, and a
 * date picker can change them. getData posts the ship name, dates and voyage number, rebuilds
 * mOutPlanList from the reply and refreshes the adapter. It runs on the search button and on every
 * onResume while a ship name is shown, which includes returning from ship selection and from the
 * detail screen.
 */
package com.TorleVo.nbgApp.activity.business;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.manage.PlanSelectActivity;
import com.TorleVo.nbgApp.adapter.queryAdapter.OutPlanAdapter;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.bean.query.OutPlanItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.CustomDatePicker;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 出口作业计划
 */
public class OutPlanActivity extends BaseTitleActivity {

    private Button mShipNamBtn;
    private TextView mDeleteShipTv;
    private TextView mSearchTv;
    private Button mBeginTimeBtn;
    private Button mEndTimeBtn;
    private RecyclerView recyclerView;
    /**
     * Handed to the adapter in onInitView. getData clears and refills this same instance before
     * calling notifyDataSetChanged, and the row click handler indexes into it by position.
     */
    private List<OutPlanItem> mOutPlanList =  new ArrayList<>();
    /**
     * Captured once in onInitData. Its first ten characters become the default end date, and it is
     * also the date picker's upper bound and initial value.
     */
    private String currentTime;
    private CustomDatePicker customDatePicker;
    private OutPlanAdapter outPlanAdapter;
    private String tempToken;
    private String TAG = "OutPlanActivity";
    /**
     * Sent as the voyageNo parameter; it is empty until a ship is picked and then holds the voyage
     * of the chosen ship.
     */
    private String voyageNo = "";
    private PlanSelect planSelect;

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_out_plan;
    }

    @Override
    public int onGetTitleId() {
        return R.string.out_plan;
    }

    @Override
    public void onInitView() {
        //让键盘不弹出
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mShipNamBtn = (Button) findViewById(R.id.btn_ship_nam);
        mShipNamBtn.setOnClickListener(mOnclickListener);

        mDeleteShipTv = (TextView) findViewById(R.id.tv_delete_ship);
        mDeleteShipTv.setOnClickListener(mOnclickListener);

        mSearchTv = (TextView) findViewById(R.id.tv_search);
        mSearchTv.setOnClickListener(mOnclickListener);

        mBeginTimeBtn = (Button) findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);

        mEndTimeBtn = (Button) findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);

        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        LinearLayoutManager lm = new LinearLayoutManager(OutPlanActivity.this);
        outPlanAdapter = new OutPlanAdapter (OutPlanActivity.this, mOutPlanList);
        recyclerView.setLayoutManager(lm);
        recyclerView.setAdapter(outPlanAdapter);


    }



    @SuppressLint("SimpleDateFormat")
    @Override
    public void onInitData() {
        tempToken = SharedPreferencesHelper.getInstance(this.getApplicationContext()).getString("hdTokenId");

        // substring(0,10) keeps the yyyy-MM-dd part of the timestamp, so the buttons show dates
        // only, and those date strings are what getData sends as begTim and endTim.
        currentTime =  TimeUtil.dateToStringNoS(new Date());
        mEndTimeBtn.setText(currentTime.substring(0,10));
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_MONTH, -7);//减7天
        // Calendar.add rolls the month and year back as needed. If today is the 3rd and the
        // previous month has 30 days, the begin date is the 26th of that month.
        String beginTimeStr = df.format(calendar.getTime());
        mBeginTimeBtn.setText(beginTimeStr.substring(0,10));

        //予Activity发生关系
        outPlanAdapter.setOnCheckClickListener(new OutPlanAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View v, int pos) {

                Intent intent = new Intent(OutPlanActivity.this,OutPlanDetailsActivity.class);
                intent.putExtra("OutPlanItem",mOutPlanList.get(pos));
                startActivity(intent);

            }
        });
    }

    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_ship_nam:
                    // Request code 2; onActivityResult checks for result code 2 rather than the
                    // request code.
                    Intent intent1 = new Intent(OutPlanActivity.this, PlanSelectActivity.class);
                    intent1.putExtra("title", "选船");
                    intent1.putExtra("activity","OutPlanActivity");
                    startActivityForResult(intent1,2);
                    break;

                case R.id.tv_delete_ship:
                    // Clears only the shown name, and voyageNo keeps its last value. With an empty
                    // name, the search is refused and onResume skips fetching.
                    mShipNamBtn.setText("");
                    break;

                case R.id.tv_search:
                    if (TextUtils.isEmpty(mShipNamBtn.getText().toString().trim())) {
                        ToastUtils.ToastMessage("船名不能为空");
                    } else {
                        getData();
                    }

                    break;

                case R.id.btn_begin_time:
                    showDatePickDlg("beginTim");
                    break;
                case R.id.btn_end_time:
                    showDatePickDlg("endTim");
                    break;

            }

        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches each time the screen returns once a ship is set. Because onActivityResult runs
        // before onResume, a newly chosen ship is loaded right after selection.
        if (mShipNamBtn.getText().toString().equals("")){

        } else {
            getData();
        }
    }

    private void getData() {
        WaitDialog.show(OutPlanActivity.this,"正在加载...");
        // ProjectUrl.outPlan is followed directly by the ship name, so it must end with the ship
        // parameter's name and '='. The other values follow as begTim, endTim and voyageNo, and
        // with no voyage chosen the URL ends in "&voyageNo=".
        OkHttpUtils //
                .post()//
                .addHeader("hdTokenId",tempToken)
                .url(ProjectUrl.outPlan + mShipNamBtn.getText().toString() + "&begTim=" + mBeginTimeBtn.getText() + "&endTim=" + mEndTimeBtn.getText().toString() + "&voyageNo=" + voyageNo)
                .build()//
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure the message is logged and toasted, the wait dialog closes,
                        // and the current list stays as it was.
                        Log.e(TAG,"onError: "+e.getMessage());
                        ToastUtils.ToastMessage(e.getMessage());
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG,"onResponse: "+response);
                        // The list is cleared before the code is checked, so a reply with a code
                        // other than "99" leaves the list empty after the refresh below.
                        mOutPlanList.clear();
                        List<Map<String,Object>> data = new ArrayList<>();
                        Map map = JsonUtil.jsonToMap(response);
                        if (map.get("code").equals("99")){
                            // Success replies carry the rows in obj, as the list stored under key
                            // "1"; each row maps column names to values.
                            Map object = (Map) map.get("obj");
                            data = (ArrayList<Map<String,Object>>)object.get("1");
                            Log.e(TAG,String.valueOf(object)) ;

                            for (int i = 0;i<data.size();i++){

                                OutPlanItem outPlanItem = new OutPlanItem();
                                // SHIP_NAM, VOYAGE_NO, CARGO_NAM and BILL_NO use toString, so
                                // those columns must be present and non-null. The other columns go
                                // through String.valueOf, which turns a missing or null value into
                                // the text "null".
                                outPlanItem.setSHIP_NAM(data.get(i).get("SHIP_NAM").toString());
                                outPlanItem.setVOYAGE_NO(data.get(i).get("VOYAGE_NO").toString());
                                outPlanItem.setCARGO_NAM(data.get(i).get("CARGO_NAM").toString());
                                outPlanItem.setCLIENT_NAM(String.valueOf(data.get(i).get("CLIENT_NAM")));
                                outPlanItem.setWEIGHT_WGT(String.valueOf(data.get(i).get("WEIGHT_WGT")));
                                outPlanItem.setZS_OIL_FEE(String.valueOf(data.get(i).get("ZS_OIL_FEE")));
                                outPlanItem.setSHIP_CARGO_NO(String.valueOf(data.get(i).get("SHIP_CARGO_NO")));
                                outPlanItem.setSHIP_CARGO_SEQ_NO(String.valueOf(data.get(i).get("SHIP_CARGO_SEQ_NO")));
                                outPlanItem.setSHIP_NO(String.valueOf(data.get(i).get("SHIP_NO")));
                                outPlanItem.setBILL_NO(data.get(i).get("BILL_NO").toString());

                                mOutPlanList.add(outPlanItem);
                            }
                            Log.e(TAG,String.valueOf(mOutPlanList.size()));
                        } else {
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }
                        // Runs for both reply codes, so the view shows the cleared or refilled
                        // list.
                        outPlanAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();

                    }
                });
    }

    /**
     * 展示时间控件的函数
     */
    public void showDatePickDlg(String timeTag) {
        // The picker's upper bound and starting value are both the time captured in onInitData, so
        // dates after that moment cannot be chosen; the lower bound is the start of 2000.
        String value = currentTime;
        customDatePicker = new CustomDatePicker(OutPlanActivity.this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // Only the yyyy-MM-dd part of the picked value is kept, matching the default
                // dates. The tag "beginTim" writes the begin button, and any other tag writes the
                // end button.
                String tiem = time.substring(0,10);
                Toast.makeText(OutPlanActivity.this, tiem, Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")){
                    mBeginTimeBtn.setText(tiem);
                } else {
                    mEndTimeBtn.setText(tiem);
                }

            }
        }, "2000-01-01 00:00", value); //这里获取当前时间作为最大时间
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(true);
        customDatePicker.show(currentTime);

        //设置控件的时间为以前设置过的时间
        if (timeTag.equals("beginTim")){
            customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
        }else {
            customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
        }
    }

    /**
     * 接收PlanSelectActivity返回的类
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Keys on the selector's result code 2. Type "ship" copies the ship name to the button and
        // stores its voyage number for the next request. Both data and its "type" extra must be
        // present, because both are dereferenced.
        if (resultCode ==2){
            String type = null;
            type = (String) data.getSerializableExtra("type");
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");

            if (type.equals("ship")){
                mShipNamBtn.setText(planSelect.getSHIP_NAM());
                voyageNo = planSelect.getVOYAGE_NO();
            }

        }
    }
}

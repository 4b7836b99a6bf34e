/*
 * Lists distribution plans for one chosen ship and voyage within a date range, and opens the
 * detail page for a tapped row. onInitView binds the buttons to one shared listener and attaches
 * the adapter to mDistriPlanItemList. onInitData then reads the token and sets the end date to
 * today and the begin date to seven days earlier, both as yyyy-MM-dd. The ship comes back from
 * PlanSelectActivity through onActivityResult and the dates come from a CustomDatePicker; getData
 * posts all of them to the server and refills the list. onResume reruns getData whenever a ship is
 * set, so returning from the detail page shows fresh rows.
 */
package com.TorleVo.nbgApp.activity.business;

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
import com.TorleVo.nbgApp.adapter.queryAdapter.DistributionPlanAdapter;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.bean.query.DistriPlanItem;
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
 * 疏运计划维护页面
 */
public class DistributionPlanActivity extends BaseTitleActivity {

    private TextView mSearchTv,mDeleteShipTv;
    private Button mBeginTimeBtn,mEndTimeBtn,mShipNamBtn;
    /**
     * Last selection returned by PlanSelectActivity; only its ship name and voyage number are
     * used.
     */
    private PlanSelect planSelect;
    /**
     * Current time as formatted by TimeUtil.dateToStringNoS, taken once in onInitData; its first
     * ten characters fill the end date button, and the whole string is the picker's upper bound
     * and start position.
     */
    private String currentTime;
    private String tempToken;
    private CustomDatePicker customDatePicker;
    private DistributionPlanAdapter distributionPlanAdapter;
    private RecyclerView recyclerView;
    /**
     * The adapter holds this same list instance, so getData clears and refills it in place and
     * then calls notifyDataSetChanged; assigning a new list here would leave the adapter showing
     * the old one.
     */
    private List<DistriPlanItem> mDistriPlanItemList = new ArrayList<>();
    private String TAG = "TransPortPlanActivity";
    /**
     * Voyage of the selected ship, sent as the voyageNo parameter; it stays empty until a ship is
     * picked.
     */
    private String voyageNo = "";

    @Override
    protected void onResume() {
        super.onResume();
        // There is nothing to query before a ship is chosen; once one is, each return to this
        // page, such as closing the detail page, reloads the list.
        if (mShipNamBtn.getText().toString().equals("")){
            return;
        }
        getData();
    }

    /**
     * Posts the ship name, the begin and end dates and the voyage number, with the ship name
     * appended straight after ProjectUrl.distribution and the rest sent as the begTim, endTim and
     * voyageNo parameters. A wait dialog covers the request and is dismissed in both callbacks.
     */
    private void getData() {
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils.post()
                .url(ProjectUrl.distribution + mShipNamBtn.getText().toString()+"&begTim="+mBeginTimeBtn.getText()+"&endTim="+mEndTimeBtn.getText().toString() +"&voyageNo="+voyageNo)
                .addHeader("hdTokenId", tempToken)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        android.util.Log.e(TAG, "onError: "+e.getMessage() );
                        // On failure the current rows are kept, since the list is cleared only in
                        // onResponse.
                        ToastUtils.ToastMessage(e.getMessage());
                        WaitDialog.dismiss();
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        android.util.Log.e(TAG, "onResponse: " +response );
                        // The list is emptied before the code is checked, so a response other than
                        // "99" leaves an empty list with the server message shown.
                        mDistriPlanItemList.clear();
                        List<Map<String, Object>> list = new ArrayList<>();
                        Map<String, Object> map= JsonUtil.jsonToMap(response);
                        if (map.get("code").equals("99")){
                            Map<String, Object> obj = (Map<String, Object>) map.get("obj");
                            // Rows sit under key "1" of the obj map, each as a map from column
                            // name to value.
                            list = (ArrayList<Map<String, Object>>)obj.get("1");
                            Log.e(TAG,String.valueOf(obj));
                            for (int i = 0; i < list.size(); i++) {
                                DistriPlanItem distriPlanItem = new DistriPlanItem();
                                distriPlanItem.setWORK_INFORM_NO(list.get(i).get("WORK_INFORM_NO").toString());
                                distriPlanItem.setWORK_INFORM_SEQ_NO(list.get(i).get("WORK_INFORM_SEQ_NO").toString());
                                distriPlanItem.setPRE_RELEASE_ID(list.get(i).get("PRE_RELEASE_ID").toString());
                                distriPlanItem.setPRE_RELEASE_NAM(list.get(i).get("PRE_RELEASE_NAM").toString());
                                distriPlanItem.setPRE_RELEASE_TIM(list.get(i).get("PRE_RELEASE_TIM").toString());
                                distriPlanItem.setSEA_ALLOW_ID(list.get(i).get("SEA_ALLOW_ID").toString());
                                // Only the status code goes through String.valueOf, so a missing
                                // status becomes the text "null"; the other columns are read with
                                // toString, which needs each of them to be non-null.
                                distriPlanItem.setWORK_INFORM_STATUS_COD(String.valueOf(list.get(i).get("WORK_INFORM_STATUS_COD")));
                                distriPlanItem.setSHIP_NAM(list.get(i).get("SHIP_NAM").toString());
                                distriPlanItem.setVOYAGE_NO(list.get(i).get("VOYAGE_NO").toString());
                                distriPlanItem.setCARGO_NAM(list.get(i).get("CARGO_NAM").toString());
                                distriPlanItem.setCLIENT_NAM(list.get(i).get("CLIENT_NAM").toString());
                                distriPlanItem.setGETCARGO_NAM(list.get(i).get("GETCARGO_NAM").toString());
                                distriPlanItem.setWGT_INSPECTION(list.get(i).get("WGT_INSPECTION").toString());
                                distriPlanItem.setWGT_REMAINDER(list.get(i).get("WGT_REMAINDER").toString());
                                distriPlanItem.setYARD_PLAN_TXT(list.get(i).get("YARD_PLAN_TXT").toString());
                                distriPlanItem.setPASS_WGT(list.get(i).get("PASS_WGT").toString());
                                mDistriPlanItemList.add(distriPlanItem);
                            }
                        }else {
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }

                        // Runs on both branches so the view matches the list, whether it was
                        // cleared or refilled.
                        distributionPlanAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }
    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.btn_begin_time:
                    showDatePickDlg("beginTim");
                    break;
                case R.id.btn_end_time:
                    showDatePickDlg("endTim");
                    break;
                case R.id.btn_ship_nam:
                    // Opens the ship picker with request code 2; onActivityResult reads the answer
                    // by its result code.
                    Intent intent = new Intent(DistributionPlanActivity.this,  PlanSelectActivity.class);
                    intent.putExtra("title", "选船");
                    intent.putExtra("activity", "DistributionPlanActivity");
                    startActivityForResult(intent, 2);
                    break;
                case R.id.tv_delete_ship:
                    // Clearing the name also stops onResume from reloading until another ship is
                    // chosen.
                    mShipNamBtn.setText("");
                    break;
                case R.id.tv_search:
                    // Search needs a ship name, so blank or space-only names are refused with a
                    // toast.
                    if(TextUtils.isEmpty(mShipNamBtn.getText().toString().trim())){
                        ToastUtils.ToastMessage("船名不能为空");
                        return;
                    }
                    getData();

                    break;
            }

        }
    };

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_distribution_plan;
    }
    @Override
    public int onGetTitleId() {
        return R.string.distribute_plan;
    }

    @Override
    public void onInitView() {
        // Keeps the soft keyboard hidden when the page opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // 船名
        mShipNamBtn = findViewById(R.id.btn_ship_nam);
        mShipNamBtn.setOnClickListener(mOnclickListener);
        mDeleteShipTv = findViewById(R.id.tv_delete_ship);
        mDeleteShipTv.setOnClickListener(mOnclickListener);
        // 搜索
        mSearchTv = findViewById(R.id.tv_search);
        mSearchTv.setOnClickListener(mOnclickListener);

        // 开始时间
        mBeginTimeBtn = (Button) findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);
        // 结束时间
        mEndTimeBtn = (Button) findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);

        recyclerView = findViewById(R.id.my_recycler_view);
        // 设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // 设置适配器 adapter
        distributionPlanAdapter = new DistributionPlanAdapter(this,mDistriPlanItemList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(distributionPlanAdapter);
    }

    @Override
    public void onInitData() {

        // 获取token值
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        currentTime = TimeUtil.dateToStringNoS(new Date());
        mEndTimeBtn.setText(currentTime.substring(0,10));
        SimpleDateFormat dft = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");

        Calendar date = Calendar.getInstance();
        date.setTime(new Date());

        // Steps back seven calendar days, and Calendar handles month and year borders, e.g. the
        // 5th of a month that follows a 30-day month becomes the 28th of that earlier month.
        date.add(Calendar.DATE, -7);

        String ss = dft.format(date.getTime());

        // Only the yyyy-MM-dd part of the formatted date is kept, matching the end date's format.
        mBeginTimeBtn.setText(ss.substring(0,10));
        // A tapped row is passed whole as the "DistriPlanItem" extra, which is the key the detail
        // page reads.
        distributionPlanAdapter.setOnCheckClickListener(new DistributionPlanAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int position) {
                Intent intent = new Intent(DistributionPlanActivity.this,DistributionDetailsActivity.class);
                intent.putExtra("DistriPlanItem",mDistriPlanItemList.get(position));
                startActivity(intent);
            }
        });

    }

    /**
     * Opens a date-only picker bounded by the fixed lower limit in the call and by currentTime.
     * The first ten characters of the chosen value go to the begin button when timeTag is
     * "beginTim", and to the end button for any other tag.
     */
    public void showDatePickDlg(String timeTag) {

        String beginTime = currentTime;
        customDatePicker = new CustomDatePicker(DistributionPlanActivity.this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // 回调接口，获得选中的时间
                String date = time.substring(0, 10);
                Toast.makeText(DistributionPlanActivity.this, date, Toast.LENGTH_SHORT).show();

                if (timeTag.equals("beginTim")){
                    mBeginTimeBtn.setText(date);
                }else {
                    mEndTimeBtn.setText(date);
                }
            }

        }, "2000-01-01 00:00", beginTime); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行

        // Hides the hour and minute columns so that only a day is picked.
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(true); // 允许循环滚动

        // 直接调用显示时间（默认为系统时间）
        customDatePicker.show(currentTime);
        // After showing, the picker moves to the date already on the target button, so reopening
        // starts from the last choice rather than from currentTime.
        if (timeTag.equals("beginTim")){
            customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
        }else {
            customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
        }

    }


    /**
     * Only result code 2 with type "ship" is handled: the ship name fills the button and the
     * voyage number is stored for the next query. The list is then loaded by onResume, which runs
     * after this callback.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String type = "";
        if (resultCode == 2) {
            type = (String) data.getSerializableExtra("type");
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
            if (type.equals("ship")){
                mShipNamBtn.setText(planSelect.getSHIP_NAM());
                voyageNo = planSelect.getVOYAGE_NO();
            }

        }
    }

}

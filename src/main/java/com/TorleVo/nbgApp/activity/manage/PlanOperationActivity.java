/*
 * Lets the user choose a work date, shift, cargo type and plan group number, then lists the plan
 * rows for that group. Shift, cargo type and group number are each chosen in PlanSelectActivity,
 * started for a result. onActivityResult stores the returned code and updates the matching button
 * label. getPlanData posts the group number with the token, refills mPlanDataList from the
 * response and redraws the RecyclerView. onResume repeats that load once a group is set, so the
 * list refreshes whenever the screen comes back. Tapping a row opens PlanOperationDetailsActivity
 * with that row, the next row if there is one, and the group number.
 */
package com.TorleVo.nbgApp.activity.manage;

import static com.TorleVo.nbgApp.utils.JsonUtil.fieldText;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.adapter.jobManageAdapter.PlanDataAdapter;
import com.TorleVo.nbgApp.bean.manage.PlanDataItem;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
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

/**
 * @Description : 计划作业操作
 */
public class PlanOperationActivity extends BaseTitleActivity {

    /**
     * 数据服务器请求参数定义部--START
     */
    // 统一鉴权token
    private String token;

    /**
     * A new picker is built each time showDatePickDlg runs.
     */
    private CustomDatePicker customDatePicker;
    /**
     * Today's date, set in onInitData; it is both the date button's first label and the picker's
     * latest selectable date.
     */
    private String currentTime;
    private Button mSelectDateBtn;
    private Button mClassBtn;
    private PlanSelect planSelect;
    private List<String> mGroupInfoList = new ArrayList<>();
    private Button mPlanNumBtn;
    private Button mCargoBtn;
    private Button mSearchBtn;
    /**
     * Shift code sent to the plan-number picker; it starts as "1" to match the default shift label
     * set in onInitData.
     */
    private String classCod;
    /**
     * Cargo code sent to the plan-number picker; it starts as "05" to match the default cargo
     * label set in onInitData.
     */
    private String cargoCod;
    /**
     * Filled in place and followed by notifyDataSetChanged so the adapter built in onInitView
     * shows the new rows.
     */
    private List<PlanDataItem> mPlanDataList = new ArrayList<>();
    private RecyclerView recyclerView;
    private PlanDataAdapter planDataAdapter;
    /**
     * Empty until a plan number is returned; while it is empty, onResume skips loading.
     */
    private String groupNum = "";

    @Override
    protected void onResume() {
        super.onResume();
        // On Android, onActivityResult runs before onResume, so choosing a new group number
        // triggers a load as soon as the picker closes. Returning from the details screen reloads
        // the list as well.
        if(!groupNum.equals("")){
        getPlanData(groupNum);}
    }

    @Override
    public void onInitView() {
        mSelectDateBtn = (Button) findViewById(R.id.btn_select_date);
        mSelectDateBtn.setOnClickListener(mOnClickListener);
        mClassBtn = (Button) findViewById(R.id.btn_class);
        mClassBtn.setOnClickListener(mOnClickListener);
        mPlanNumBtn = (Button) findViewById(R.id.btn_plan_num);
        mPlanNumBtn.setOnClickListener(mOnClickListener);
        mCargoBtn = (Button) findViewById(R.id.btn_cargo);
        mCargoBtn.setOnClickListener(mOnClickListener);
        mSearchBtn = (Button) findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnClickListener);

        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        LinearLayoutManager LM = new LinearLayoutManager(this);
        planDataAdapter = new PlanDataAdapter(PlanOperationActivity.this, mPlanDataList);
        recyclerView.setLayoutManager(LM);
        recyclerView.setAdapter(planDataAdapter);
    }

    @Override
    public void onInitData() {
        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        // Formatted without seconds; the picker takes this same string as its upper bound and as
        // its start time.
        currentTime = TimeUtil.dateToStringNoS(new Date());
        mSelectDateBtn.setText(currentTime);
        mClassBtn.setText("白班");
        mCargoBtn.setText("煤炭");
        classCod = "1";
        cargoCod = "05";
        // Passes the tapped row and, when it is not the last one, the row after it. For example,
        // with three rows, tapping index 2 sends no NextPlanDataItem.
        planDataAdapter.setOnCheckClickListener(new PlanDataAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int postion) {
                Intent intent = new Intent(PlanOperationActivity.this, PlanOperationDetailsActivity.class);
                intent.putExtra("PlanDataItem", mPlanDataList.get(postion));
                if (postion < mPlanDataList.size() - 1)
                    intent.putExtra("NextPlanDataItem", mPlanDataList.get(postion + 1));
                intent.putExtra("WORK_INFORM_CLASS_GROUP", groupNum);
                startActivity(intent);
            }
        });
    }
    /**
     * The parameter shadows the field of the same name. The group number is added to the URL as a
     * query parameter, not as a form field.
     */
    private void getPlanData(String groupNum) {
        WaitDialog.show(this, "正在加载...");

        OkHttpUtils
                .post()
                .url(ProjectUrl.findPlan + "&workInformClassGroup=" +

                        groupNum)//访问的url
                .addHeader("hdTokenId", token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        WaitDialog.dismiss();
                        ToastUtils.ToastMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Cleared before parsing, so a failure code leaves the list empty and the
                        // redraw below shows no rows.
                        mPlanDataList.clear();
                        Log.e("---", "onResponse: " + response);
                        List<Map<String, Object>> list = new ArrayList<>();
                        Map map = JsonUtil.jsonToMap(response);
                        // Code "99" marks success; the rows are a list of maps under obj, key "1".
                        if (map.get("code").equals("99")) {
                            Map map1 = (Map) map.get("obj");
                            list = (ArrayList) map1.get("1");
                            for (int i = 0; i < list.size(); i++) {
                                PlanDataItem planDataItem = new PlanDataItem();
                                // A field that is missing or null in a row is stored as an
                                // empty string.
                                // Several bean fields are filled from name keys, for example
                                // classNam into ClassId.
                                planDataItem.setWorkInformClassNo(fieldText((list.get(i)).get("workInformClassNo")));
                                planDataItem.setWorkDte(fieldText((list.get(i)).get("workDte")));
                                planDataItem.setClassId(fieldText((list.get(i)).get("classNam")));
                                planDataItem.setGroupSeqNo(fieldText((list.get(i)).get("groupSeqNo")));
                                planDataItem.setGroupStatus(fieldText((list.get(i)).get("groupStatus")));
                                planDataItem.setCargoTyp(fieldText((list.get(i)).get("cargoTyp")));
                                planDataItem.setCargoCod(fieldText((list.get(i)).get("cargoNam")));
                                planDataItem.setBusinessTypCod(fieldText((list.get(i)).get("businessTyp")));
                                planDataItem.setBangId(fieldText((list.get(i)).get("bangId")));
                                planDataItem.setBeginPlac(fieldText((list.get(i)).get("beginPlac")));
                                planDataItem.setEndPlac(fieldText((list.get(i)).get("endPlac")));
                                planDataItem.setYardPlanTxt(fieldText((list.get(i)).get("yardPlanTxt")));
                                planDataItem.setWorkWgt(fieldText((list.get(i)).get("workWgt")));
                                planDataItem.setPassWgt(fieldText((list.get(i)).get("passWgt")));
                                planDataItem.setWorkInformClassStatusNam(fieldText((list.get(i)).get("workInformClassStatusNam")));
                                planDataItem.setWorkInformType(fieldText((list.get(i)).get("workInformType")));
                                planDataItem.setShipNam(fieldText((list.get(i)).get("shipNam")));
                                planDataItem.setProcNam(fieldText((list.get(i)).get("procNam")));
                                planDataItem.setOutShipNam(fieldText((list.get(i)).get("outShipNam")));
                                planDataItem.setWorkBillNo(fieldText((list.get(i)).get("workBillNo")));
                                planDataItem.setLineNo(fieldText((list.get(i)).get("lineNo")));

                                mPlanDataList.add(planDataItem);
                            }

                        } else {
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }
                        // Runs on both branches, so the view always matches the list after a
                        // response.
                        planDataAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();

                    }

                });
    }


    /**
     * All three pickers use request code 2 and the same "activity" extra; the result's "type"
     * extra tells onActivityResult which choice came back.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = null;
            switch (v.getId()) {

                case R.id.btn_select_date:
                    showDatePickDlg();
                    break;

                case R.id.btn_class:
                    intent = new Intent(PlanOperationActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title", "班次");
                    intent.putExtra("activity", "PlanOperationActivity");
                    PlanOperationActivity.this.startActivityForResult(intent, 2);
                    break;


                case R.id.btn_plan_num:

                    intent = new Intent(PlanOperationActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title", "计划组号");
                    // The plan-number picker gets the current date label and the chosen shift and
                    // cargo codes, so the group numbers it offers depend on those choices.
                    intent.putExtra("workDte", mSelectDateBtn.getText());
                    intent.putExtra("classId", classCod);
                    intent.putExtra("cargoTyp", cargoCod);
                    intent.putExtra("activity", "PlanOperationActivity");
                    PlanOperationActivity.this.startActivityForResult(intent, 2);

                    break;


                case R.id.btn_cargo:

                    intent = new Intent(PlanOperationActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title", "货类");
                    intent.putExtra("activity", "PlanOperationActivity");
                    PlanOperationActivity.this.startActivityForResult(intent, 2);
                    break;


                case R.id.btn_search:

                    // The check is on the button label, which only changes when a plan number is
                    // returned, so in practice it stands for groupNum being set.
                    if (mPlanNumBtn.getText().equals("")) {
                        ToastUtils.ToastMessage("计划组号不能为空");
                    } else {

                        getPlanData(groupNum);

                    }
                    break;


            }
        }
    };

    public void showDatePickDlg() {

        // The picker allows dates from the start bound up to currentTime. The handler keeps the
        // first ten characters of the returned time, the date part of the "yyyy-MM-dd HH:mm" form
        // shown in that start bound.
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {

            @Override
            public void handle(String time) {
                String select_date = time.substring(0, 10);
                Toast.makeText(PlanOperationActivity.this, select_date, Toast.LENGTH_SHORT).show();
                mSelectDateBtn.setText(select_date);
            }
        }, "2000-01-01 00:00", currentTime /* 最大日期 */);
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
        customDatePicker.show(currentTime);
        // Called after show so that reopening the picker starts at the date currently on the
        // button rather than today.
        customDatePicker.setSelectedTime(mSelectDateBtn.getText().toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 2 is the only one handled. The "type" extra decides which code and label the
        // returned PlanSelect fills; any other type changes nothing.
        if (resultCode == 2) {
            String type = (String) data.getSerializableExtra("type");
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");


            if (type.equals("class")) {
                classCod = planSelect.getCLASS_ID();
                mClassBtn.setText(planSelect.getCLASS_NAM());
            } else if (type.equals("cargo")) {
                cargoCod = planSelect.getSYS_COD();
                mCargoBtn.setText(planSelect.getSYS_NAM());
            } else if (type.equals("plan_num")) {
                // Setting groupNum here is what makes the following onResume load the plan rows.
                groupNum = planSelect.getWORK_INFORM_CLASS_GROUP();
                mPlanNumBtn.setText(groupNum);
            }

        }
    }


    @Override
    public int onGetLayoutId() {
        return R.layout.activity_plan_operation;
    }

    @Override
    public int onGetTitleId() {
        return R.string.plan_operation;
    }
}

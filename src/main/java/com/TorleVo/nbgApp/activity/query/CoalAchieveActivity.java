/*
 * Queries coal operation results filtered by cargo, owner, a day range and a truckId chosen by
 * radio button, and lists the rows in a RecyclerView whose taps open CoalAchieveDetailsActivity.
 * Cargo and owner are chosen in PlanSelectActivity; onActivityResult stores each chosen name in a
 * button and its code in a field, and the delete views clear both. Accounts of type 3 or 4 get the
 * owner fixed from SharedPreferences. The search button checks that an owner is set and calls
 * getData, which sends the button labels and code fields as URL parameters, then refills
 * mCoalAchieveList and refreshes the adapter.
 */
package com.TorleVo.nbgApp.activity.query;

import static com.TorleVo.nbgApp.utils.JsonUtil.fieldText;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.manage.PlanSelectActivity;
import com.TorleVo.nbgApp.adapter.queryAdapter.CoalAchieveAdapter;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.bean.query.CoalAchieveItem;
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

public class CoalAchieveActivity extends BaseTitleActivity {
    private Button mCargoNamBtn, mClientNamBtn, mBeginTimeBtn, mEndTimeBtn, mSearchBtn;//货名、货主、开始时间、结束时间、查询按钮
    private TextView mDeleteCargoTv, mDeleteClientTv;//可删除货名、货主
    private RadioGroup rg;
    private RadioButton rg_1, rg_2;
    private RecyclerView recyclerView;
    private List<CoalAchieveItem> mCoalAchieveList = new ArrayList<>();
    private CoalAchieveAdapter coalAchieveAdapter;
    private String tempToken;
    private String TAG = "CoalAchieveActivity";
    private CustomDatePicker customDatePicker;
    private String currentTime;
    /**
     * Last selection returned by PlanSelectActivity; onActivityResult reads names and codes from
     * it.
     */
    private PlanSelect planSelect;
    private String accountType;
    /**
     * Query codes sent by getData: truckId starts at 1 and follows the radio group, while
     * clientCod and cargoNamCod start empty and change only through onActivityResult, the delete
     * taps or the account-type lock.
     */
    private String truckId = "1", clientCod = "", cargoNamCod = "";

    @Override
    public void onInitView() {
        mCargoNamBtn = findViewById(R.id.btn_cargo_nam);
        mCargoNamBtn.setOnClickListener(mOnclickListener);
        mClientNamBtn = findViewById(R.id.btn_client_nam);
        mClientNamBtn.setOnClickListener(mOnclickListener);
        mDeleteCargoTv = findViewById(R.id.tv_delete_cargo);
        mDeleteCargoTv.setOnClickListener(mOnclickListener);
        mDeleteClientTv = findViewById(R.id.tv_delete_client);
        mDeleteClientTv.setOnClickListener(mOnclickListener);
        mBeginTimeBtn = findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);
        mEndTimeBtn = findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);

        rg = findViewById(R.id.rg);
        // mOnclickListener has no case for rg, so a click on the group does nothing; the selection
        // is tracked by the checked-change listener below.
        rg.setOnClickListener(mOnclickListener);
        rg_1 = findViewById(R.id.rb_1);
        rg_2 = findViewById(R.id.rb_2);
        //默认为1
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The group's checked id decides truckId; any id other than rb_1 or rb_2 leaves
                // the previous value in place.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rb_1:
                        truckId = "1";
                        break;
                    case R.id.rb_2:
                        truckId = "2";
                        break;
                }
            }
        });

        mSearchBtn = findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnclickListener);

        recyclerView = findViewById(R.id.my_recycler_view);
        //创建布局管理器 默认是垂直布局
        LinearLayoutManager manager = new LinearLayoutManager(this);
        coalAchieveAdapter = new CoalAchieveAdapter(this, mCoalAchieveList);
        //设置布局管理器
        recyclerView.setLayoutManager(manager);
        //设置适配器
        recyclerView.setAdapter(coalAchieveAdapter);
    }

    @Override
    public void onInitData() {
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        accountType = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("accountType");
        // For account types 3 and 4 the owner is fixed to the stored CLIENT_NAM and CLIENT_COD,
        // the button is disabled and the clear view hidden, so the search check for an empty owner
        // passes without picking one.
        if (accountType.equals("3") || accountType.equals("4")) {
            mClientNamBtn.setEnabled(false);
            mClientNamBtn.setText(SharedPreferencesHelper.getInstance(getApplicationContext()).getString("CLIENT_NAM"));
            clientCod = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("CLIENT_COD");
            mDeleteClientTv.setVisibility(View.INVISIBLE);
        }
        // Both labels hold only the first ten characters of the current time, so the default range
        // is today to today.
        currentTime = TimeUtil.dateToStringNoS(new Date());
        mEndTimeBtn.setText(currentTime.substring(0, 10));
        mBeginTimeBtn.setText(currentTime.substring(0, 10));

        // A tapped row opens the details screen with the item under the key CoalAchieveItem.
        coalAchieveAdapter.setOnCheckClickListener(new CoalAchieveAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View v, int pos) {
                Intent intent = new Intent(CoalAchieveActivity.this, CoalAchieveDetailsActivity.class);
                intent.putExtra("CoalAchieveItem", mCoalAchieveList.get(pos));
                startActivity(intent);
            }
        });
    }


    private void getData() {
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils
                .post()//
                .addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.coalAchieveUrl + "&begTim=" + mBeginTimeBtn.getText().toString() + "&endTim=" + mEndTimeBtn.getText().toString() + "&cargoCod=" + cargoNamCod + "&clientCod=" + clientCod + "&truckId=" + truckId)
                .build()//
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only a message equal to timeout shows a toast; any other failure just
                        // closes the dialog, and the list and adapter keep the previous results.
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Cleared before parsing, so a non-99 code leaves an empty list once the
                        // adapter refreshes.
                        mCoalAchieveList.clear();
                        Log.e(TAG, "onResponse: " + response);
                        List<Map<String, Object>> list = new ArrayList<>();
                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        // Only a code equal to the string 99 counts as success; otherwise the
                        // server's message field is shown.
                        if (map.get("code").equals("99")) {
                            Map<String, Object> map1 = (Map<String, Object>) map.get("obj");
                            // Rows come from obj and then its key "1". A field that is null or
                            // missing is stored as an empty string.
                            ArrayList<Map<String, Object>> list1 = (ArrayList<Map<String, Object>>) map1.get("1");
                            Log.e(TAG, String.valueOf(map1));
                            for (int i = 0; i < list1.size(); i++) {
                                CoalAchieveItem carStatisticsItem = new CoalAchieveItem();
                                carStatisticsItem.setWORK_DTE(fieldText(list1.get(i).get("WORK_DTE")));
                                carStatisticsItem.setCARGO_NAM(fieldText(list1.get(i).get("CARGO_NAM")));
                                carStatisticsItem.setCLIENT_NAM(fieldText(list1.get(i).get("CLIENT_NAM")));
                                carStatisticsItem.setCLASS_ID(fieldText(list1.get(i).get("CLASS_ID")));
                                carStatisticsItem.setAGENT_NAM(fieldText(list1.get(i).get("AGENT_NAM")));
                                carStatisticsItem.setSHIP_NAM(fieldText(list1.get(i).get("SHIP_NAM")));
                                carStatisticsItem.setVOYAGE_NO(fieldText(list1.get(i).get("VOYAGE_NO")));
                                carStatisticsItem.setBUSINESS_TYP(fieldText(list1.get(i).get("BUSINESS_TYP")));
                                carStatisticsItem.setWORK_INFORM_CLASS_NO(fieldText(list1.get(i).get("WORK_INFORM_CLASS_NO")));
                                carStatisticsItem.setPASS_WGT(fieldText(list1.get(i).get("PASS_WGT")));
                                carStatisticsItem.setPASS_NUM(fieldText(list1.get(i).get("PASS_NUM")));
                                carStatisticsItem.setWORK_WGT(fieldText(list1.get(i).get("WORK_WGT")));
                                carStatisticsItem.setWORK_NUM(fieldText(list1.get(i).get("WORK_NUM")));
                                carStatisticsItem.setTRUCK_NUM(fieldText(list1.get(i).get("TRUCK_NUM")));
                                carStatisticsItem.setFORMAT(fieldText(list1.get(i).get("FORMAT")));
                                mCoalAchieveList.add(carStatisticsItem);
                            }
                        } else {
                            // The list stays empty in this branch, since it was cleared above.
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }

                        // Refreshes for both branches, after the list has been replaced in place.
                        coalAchieveAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }

    View.OnClickListener mOnclickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_cargo_nam:
                    // Both selection screens use request code 2; the title extra and the activity
                    // extra are passed to PlanSelectActivity, and the choice comes back through
                    // onActivityResult.
                    Intent intent = new Intent(CoalAchieveActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title", "货名");
                    intent.putExtra("activity", "CoalOperationActivity");
                    startActivityForResult(intent, 2);
                    break;
                case R.id.btn_client_nam:
                    Intent intent1 = new Intent(CoalAchieveActivity.this, PlanSelectActivity.class);
                    intent1.putExtra("title", "货主");
                    intent1.putExtra("activity", "CoalAchieveActivity");
                    startActivityForResult(intent1, 2);
                    break;
                // Clearing a filter empties both the label and the code, so the next query sends
                // an empty parameter for it.
                case R.id.tv_delete_cargo:
                    mCargoNamBtn.setText("");
                    cargoNamCod = "";
                    break;
                case R.id.tv_delete_client:
                    mClientNamBtn.setText("");
                    clientCod = "";
                    break;
                case R.id.btn_begin_time:
                    showDatePickDlg("beginTim");
                    break;
                case R.id.btn_end_time:
                    showDatePickDlg("endTim");
                    break;
                case R.id.btn_search:
                    // trim makes an owner label of only spaces count as empty, which blocks the
                    // query.
                    if (TextUtils.isEmpty(mClientNamBtn.getText().toString().trim())) {
                        ToastUtils.ToastMessage("货主不能为空");
                    } else {
                        getData();
                    }
                    break;
            }
        }
    };

    /**
     * Works like a day-only picker limited to currentTime; the label receives the bare day with no
     * time suffix, which getData sends unchanged.
     */
    public void showDatePickDlg(String timeTag) {

        String end_time = currentTime;

        customDatePicker = new CustomDatePicker(CoalAchieveActivity.this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                String date = time.substring(0, 10);
                Toast.makeText(CoalAchieveActivity.this, date, Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")) {
                    mBeginTimeBtn.setText(date);
                } else {
                    mEndTimeBtn.setText(date);
                }
            }
        }, "2000-01-01 00:00", end_time);
        customDatePicker.showSpecificTime(false);  //不显示时和分
        customDatePicker.setIsLoop(true);  //允许循环滚动
        customDatePicker.show(currentTime);

        // After show opens the picker at currentTime, setSelectedTime moves it to the target
        // button's current day.
        if (timeTag.equals("beginTim")) {
            customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
        } else {
            customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 2) {
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
            String type = (String) data.getSerializableExtra("type");
            if (type.equals("client")) {
                mClientNamBtn.setText(planSelect.getCLIENT_NAM());
                clientCod = planSelect.getCLIENT_COD();
            } else if (type.equals("cargo")) {
                mCargoNamBtn.setText(planSelect.getCARGO_NAM());
                cargoNamCod = planSelect.getCARGO_COD();
            }
        }

    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_coal_achieve;
    }

    @Override
    public int onGetTitleId() {
        return R.string.coal_achieve;
    }
}

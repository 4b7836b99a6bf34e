/*
 * Lists shift plans for acceptance, filtered by a begin date, an end date and a cargo kind, and
 * opens one plan's detail screen when a row is tapped. onInitView binds the buttons and attaches
 * the adapter to mPlanAcceptanceList. onInitData reads the token, prefills the two dates and wires
 * the row click. getData posts the filter to the server and refills that shared list in place
 * before refreshing the adapter. The cargo kind comes back from PlanSelectActivity through
 * onActivityResult. onResume re-runs the query only once a begin date has been picked in the date
 * dialog.
 */
package com.TorleVo.nbgApp.activity.business;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.manage.PlanSelectActivity;
import com.TorleVo.nbgApp.adapter.queryAdapter.PlanAcceptanceAdapter;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.bean.query.PlanAcceptanceItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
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

public class PlanAcceptanceActivity extends BaseTitleActivity {

    private RecyclerView recyclerView;
    private PlanAcceptanceAdapter planAcceptanceAdapter;
    /**
     * The adapter is built over this very instance, so the list is cleared and refilled in place;
     * assigning a new list here would leave the adapter showing stale rows.
     */
    private List<PlanAcceptanceItem> mPlanAcceptanceList = new ArrayList<>();
    private Button mCbskindCodBtn;
    private Button mSearchBtn;
    private Button mBeginTimeBtn;
    private Button mEndTimeBtn;
    private PlanSelect planSelect;
    /**
     * Read once in onInitData and sent as the hdTokenId header on every query.
     */
    private String tempToken;
    private CustomDatePicker customDatePicker;
    /**
     * Formatted at startup by TimeUtil and handed to the date picker as the moment it opens on.
     */
    private String currentTime;
    private TextView mDeleteKindTv;


    private String TAG = "PlanAcceptanceActivity";

    /**
     * beginTime stays empty until the user picks a begin date, so the first resume after creation
     * does not query. After a pick, every resume refetches, for example on returning from the
     * detail screen or from PlanSelectActivity. Android delivers onActivityResult before onResume,
     * so a newly chosen cargo kind is already in cbskindCod here. This path does not check
     * cbskindCod, so an empty code can be sent.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(beginTime.equals("")){
            return;
        }
        getData();
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_plan_acceptance;
    }

    @Override
    public int onGetTitleId() {
        return R.string.plan_acceptance;
    }


    @Override
    public void onInitView() {

        mCbskindCodBtn = (Button) findViewById(R.id.btn_cbskindCod);
        mCbskindCodBtn.setOnClickListener(mOnclickListener);

        mSearchBtn = (Button) findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnclickListener);

        mBeginTimeBtn = (Button) findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);

        mEndTimeBtn = (Button) findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);

        mDeleteKindTv = (TextView) findViewById(R.id.tv_delete_kind);
        mDeleteKindTv.setOnClickListener(mOnclickListener);

        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The adapter receives the same list object that getData later mutates.
        planAcceptanceAdapter = new PlanAcceptanceAdapter(PlanAcceptanceActivity.this, mPlanAcceptanceList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(planAcceptanceAdapter);


    }

    @Override
    public void onInitData() {

        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        // Begin shows today and end shows tomorrow, both as yyyy-MM-dd. Calendar.add rolls over
        // month and year ends: on the last day of a month, the end date becomes the first day of
        // the next month.
        currentTime =  TimeUtil.dateToStringNoS(new Date());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date now = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        calendar.add(Calendar.DATE, 1);//+1今天的时间加一天
        Date date = calendar.getTime();
        mBeginTimeBtn.setText(sdf.format(now));
        mEndTimeBtn.setText(sdf.format(date));

        // Sends the tapped row's item as the Serializable extra "PlanAcceptanceItem", which
        // PlanAcceptanceDetailsActivity reads back under the same key.
        planAcceptanceAdapter.setOnCheckClickListener(new PlanAcceptanceAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int position) {
                Intent intent = new Intent(PlanAcceptanceActivity.this, PlanAcceptanceDetailsActivity.class);
                intent.putExtra("PlanAcceptanceItem", mPlanAcceptanceList.get(position));
                startActivity(intent);
            }
        });
    }


    /**
     * The dates are read from the button text rather than from beginTime, so the prefilled dates
     * take effect even if no date was picked. The begin date is appended straight after the
     * ProjectUrl.planAcceptance prefix, and the other two values go into the endTim and
     * cbosKindCod parameters. Both callbacks dismiss the wait dialog shown here.
     */
    private void getData() {
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils
                .post()
                .addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.planAcceptance + mBeginTimeBtn.getText().toString() + "&endTim=" + mEndTimeBtn.getText().toString() + "&cbosKindCod=" + cbskindCod)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: " + e.getMessage());
                        Toast.makeText(PlanAcceptanceActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Clearing happens before the code check, so a response that is not a
                        // success still leaves the list empty once the adapter is notified.
                        mPlanAcceptanceList.clear();
                        Log.e(TAG, "onResponse: " + response);
                        List<PlanAcceptanceItem> mPlanAcceptanceItemList = new ArrayList<>();
                        Map<String, Object> data = JsonUtil.jsonToMap(response);
                        // Only code "99" is treated as success. Any other code shows the server's
                        // message and the list stays empty.
                        if (data.get("code").equals("99")) {
                            Map<String, Object> obj = (Map<String, Object>) data.get("obj");
                            // The rows sit in an array under the key "1" inside obj, and each row
                            // is a map of column name to value.
                            ArrayList<Map<String, Object>> objList = (ArrayList<Map<String, Object>>) obj.get("1");
                            Log.e(TAG, String.valueOf(obj));
                            for (int i = 0; i < objList.size(); i++) {
                                PlanAcceptanceItem planAcceptanceItem = new PlanAcceptanceItem();
                                planAcceptanceItem.setREMOTE_WORK_INFORM_CLASS_NO(objList.get(i).get("REMOTE_WORK_INFORM_CLASS_NO").toString());
                                planAcceptanceItem.setREMOTE_WORK_INFORM_CLASS_SQ_NO(objList.get(i).get("REMOTE_WORK_INFORM_CLASS_SQ_NO").toString());
                                planAcceptanceItem.setWORK_DTE(objList.get(i).get("WORK_DTE").toString());
                                planAcceptanceItem.setCLASS_ID(objList.get(i).get("CLASS_ID").toString());
                                planAcceptanceItem.setBUSINESS_TYP(objList.get(i).get("BUSINESS_TYP").toString());
                                planAcceptanceItem.setCARGO_COD(objList.get(i).get("CARGO_COD").toString());
                                planAcceptanceItem.setCLIENT_COD(objList.get(i).get("CLIENT_COD").toString());
                                planAcceptanceItem.setAGENT_COD(objList.get(i).get("AGENT_COD").toString());
                                // Unlike its neighbours, PKG_KIND_COD goes through String.valueOf,
                                // so a missing or null value becomes the text "null". The detail
                                // screen blanks that text out.
                                planAcceptanceItem.setPKG_KIND_COD(String.valueOf(objList.get(i).get("PKG_KIND_COD")));
                                planAcceptanceItem.setFORMAT(objList.get(i).get("FORMAT").toString());
                                planAcceptanceItem.setPASS_NUM(objList.get(i).get("PASS_NUM").toString());
                                planAcceptanceItem.setPASS_WGT(objList.get(i).get("PASS_WGT").toString());
                                planAcceptanceItem.setSHIP_NAM(objList.get(i).get("SHIP_NAM").toString());
                                planAcceptanceItem.setOUT_SHIP_NAM(objList.get(i).get("OUT_SHIP_NAM").toString());
                                planAcceptanceItem.setVOYAGE_NO(objList.get(i).get("VOYAGE_NO").toString());
                                planAcceptanceItem.setOUT_VOYAGE_NO(objList.get(i).get("OUT_VOYAGE_NO").toString());
                                planAcceptanceItem.setWORK_INFORM_CLASS_NO(objList.get(i).get("WORK_INFORM_CLASS_NO").toString());
                                planAcceptanceItem.setGETCARGO_COD(objList.get(i).get("GETCARGO_COD").toString());
                                planAcceptanceItem.setAPOUND_NAM(objList.get(i).get("APOUND_NAM").toString());
                                planAcceptanceItem.setPOUND_NAM(objList.get(i).get("POUND_NAM").toString());
                                mPlanAcceptanceItemList.add(planAcceptanceItem);
                                // The item is also added to a local list and read back by index; i
                                // lines up because both lists grow together in this loop.
                                mPlanAcceptanceList.add(mPlanAcceptanceItemList.get(i));
                            }
                        } else {
                            Toast.makeText(PlanAcceptanceActivity.this, data.get("message").toString(), Toast.LENGTH_LONG).show();
                        }
                        // Runs on both branches, so the view always matches the list after a
                        // response.
                        planAcceptanceAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }


    /**
     * Search refuses to run without a cargo kind. The date buttons open the picker with a tag that
     * selects which date it sets. The cargo button asks PlanSelectActivity for a selection with
     * request code 2. The delete text clears both the code and the button label.
     */
    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_search:
                    if (TextUtils.isEmpty(cbskindCod)) {
                        Toast.makeText(PlanAcceptanceActivity.this, "货种不能为空", Toast.LENGTH_SHORT).show();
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
                case R.id.btn_cbskindCod:
                    Intent intent = new Intent(PlanAcceptanceActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title", "货种");
                    intent.putExtra("activity", "PlanAcceptanceActivity");
                    startActivityForResult(intent, 2);
                    break;
                case R.id.tv_delete_kind:
                    cbskindCod = "";
                    mCbskindCodBtn.setText(cbskindCod);
                    break;
            }

        }
    };
    /**
     * Set only when a begin date is picked. It gates both the refresh in onResume and the
     * preselection of the begin date in the picker.
     */
    private String beginTime = "";
    /**
     * Filled from the PlanSelect result; empty means no cargo kind is chosen.
     */
    private String cbskindCod = "";

    /**
     * Builds a new picker on each call, limited to 2000-01-01 00:00 through 2100-01-01 00:00. Once
     * shown, it preselects the matching button's date: always for the end date, but for the begin
     * date only after one has been picked.
     */
    public void showDatePickDlg(final String timeTag) {
        CustomDatePicker.ResultHandler handler = new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // The picker hands back "yyyy-MM-dd HH:mm", the same shape as its range strings.
                // The first 10 characters keep just "yyyy-MM-dd", matching the prefilled button
                // format.
                String splitTime = time.substring(0, 10);
                Toast.makeText(PlanAcceptanceActivity.this, splitTime, Toast.LENGTH_SHORT).show();
                if(timeTag.equals("beginTim")){
                    mBeginTimeBtn.setText(splitTime);
                    // Only the begin branch records the value, which is what enables refreshing in
                    // onResume.
                    beginTime = splitTime;
                }else{
                    mEndTimeBtn.setText(splitTime);
                }

            }
        };
        // 初始化
        customDatePicker = new CustomDatePicker(this, handler, "2000-01-01 00:00", "2100-01-01 00:00");

        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
        // 显示时间选择器
        customDatePicker.show(currentTime);

        // setSelectedTime runs after show(currentTime), so it overrides the picker's starting
        // position with the button's date.
        if(timeTag.equals("beginTim")){
            if(beginTime!=""){
                customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
            }
        }else{
            customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The branch is chosen by resultCode 2, not by requestCode, and data is read without a
        // null check. Only a result whose type is "goods" changes the cargo kind: the button shows
        // the kind's name, while the code is kept for the query.
        if (resultCode == 2) {
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
            String type = (String) data.getSerializableExtra("type");
            if (type.equals("goods")) {

                mCbskindCodBtn.setText(planSelect.getCBOS_KIND_NAM());
                cbskindCod = planSelect.getCBOS_KIND_COD();
            }
        }
    }
}

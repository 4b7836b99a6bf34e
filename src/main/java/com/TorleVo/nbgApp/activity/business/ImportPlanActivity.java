/*
 * Lists import tally plans for one chosen ship within a date range and lets the user open any row
 * in a detail screen. onInitView creates the adapter over mImportPlanList, and onInitData then
 * uses that adapter, so onInitView must run first. onInitData also reads the token and seeds the
 * date buttons. getData runs from onResume and from the search button once a ship name is set; it
 * refills the shared list in place and tells the adapter. The ship name and voyage come back from
 * PlanSelectActivity through onActivityResult, and the dates come from CustomDatePicker through
 * showDatePickDlg.
 */
package com.TorleVo.nbgApp.activity.business;

import static com.TorleVo.nbgApp.utils.JsonUtil.fieldText;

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
import com.TorleVo.nbgApp.adapter.queryAdapter.ImportPlanAdapter;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.bean.query.ImportPlanItem;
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
 * 进口理货计划管理类
 */
public class ImportPlanActivity extends BaseTitleActivity {

    private TextView mSearchTv,mDeleteShipTv;
    private CustomDatePicker customDatePicker;
    private Button mBeginTimeBtn, mEndTimeBtn,mShipNamBtn;

    private RecyclerView recyclerView;
    /**
     * The adapter holds this same list object, so getData clears and refills it instead of
     * replacing it; assigning a new list would leave the adapter showing stale rows.
     */
    private List<ImportPlanItem> mImportPlanList = new ArrayList<>();
    private ImportPlanAdapter importPlanAdapter;
    private PlanSelect planSelect;
    /**
     * currentTime is the picker's upper bound and the source of the default end date; tempToken is
     * sent as the hdTokenId header on every query.
     */
    private String currentTime,tempToken;
    private String TAG = "ImportPlanActivity";
    /**
     * Empty until a ship is picked; the delete button clears only the ship name, so this keeps the
     * last chosen ship's voyage until another ship is selected.
     */
    private String voyageNo = "";

    @Override
    public int onGetTitleId() {
        return R.string.import_plan;
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_import_plan;
    }

    @Override
    protected void onResume() {
        // onResume also runs when returning from the ship picker or the detail screen, so the list
        // reloads after each return. On first display the ship name is still empty, so a toast
        // appears instead of a request.
        super.onResume();
        if (TextUtils.isEmpty(mShipNamBtn.getText().toString())){
            ToastUtils.ToastMessage("船名不能为空");
        }else {
            getData();
        }
    }

    /**
     * The ship name is appended directly after ProjectUrl.importPlan with no parameter name, then
     * the begin date, end date and voyageNo are added as query parameters taken straight from the
     * button texts.
     */
    private void getData() {
        // The wait dialog is dismissed in both the error and response callbacks, so every request
        // path closes it.
        WaitDialog.show(ImportPlanActivity.this, "正在加载...");
        OkHttpUtils.post().url(ProjectUrl.importPlan + mShipNamBtn.getText()+ "&begTim=" + mBeginTimeBtn.getText().toString()+ "&endTim="+mEndTimeBtn.getText().toString()
                +"&voyageNo="+voyageNo)
                .addHeader("hdTokenId",tempToken)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: " + e.getMessage());
                ToastUtils.ToastMessage(e.getMessage());
                WaitDialog.dismiss();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                // The list is cleared before the code is checked, so a non-"99" reply leaves the
                // table empty rather than showing the previous results.
                mImportPlanList.clear();
                Map<String, Object> root = JsonUtil.jsonToMap(response);
                // The reply's "code" must be present and equal the string "99" for rows to load;
                // any other value shows the reply's "message" as a toast.
                if (root.get("code").equals("99")) {
                    Map<String, Object> obj = (Map<String, Object>) root.get("obj");
                    // Rows sit under the key "1" inside "obj"; a missing key leaves the list
                    // empty and a null field in any row becomes an empty string.
                    ArrayList<Map<String, Object>> list = (ArrayList) obj.get("1");
                    for (int i = 0; list != null && i < list.size(); i++) {
                        ImportPlanItem importPlanItem = new ImportPlanItem();
                        importPlanItem.setSHIP_NAM(fieldText(list.get(i).get("SHIP_NAM")));
                        importPlanItem.setVOYAGE_NO(fieldText(list.get(i).get("VOYAGE_NO")));
                        importPlanItem.setCARGO_NAM(fieldText(list.get(i).get("CARGO_NAM")));
                        importPlanItem.setCLIENT_NAM(fieldText(list.get(i).get("CLIENT_NAM")));
                        importPlanItem.setHG_FX(fieldText(list.get(i).get("HG_FX")));
                        importPlanItem.setCANGCHU_NAM(fieldText(list.get(i).get("CANGCHU_NAM")));
                        importPlanItem.setCANGCHU_COD(fieldText(list.get(i).get("CANGCHU_COD")));
                        importPlanItem.setWEIGHT_WGT(fieldText(list.get(i).get("WEIGHT_WGT")));
                        importPlanItem.setZS_OIL_FEE(fieldText(list.get(i).get("ZS_OIL_FEE")));
                        importPlanItem.setSHIP_CARGO_NO(fieldText(list.get(i).get("SHIP_CARGO_NO")));
                        importPlanItem.setSHIP_NO(fieldText(list.get(i).get("SHIP_NO")));
                        importPlanItem.setSHIP_CARGO_SEQ_NO(fieldText(list.get(i).get("SHIP_CARGO_SEQ_NO")));
                        mImportPlanList.add(importPlanItem);
                    }
                } else {
                    ToastUtils.ToastMessage(root.get("message").toString());
                }
                // Called on both branches so that an emptied list is also redrawn.
                importPlanAdapter.notifyDataSetChanged();
                WaitDialog.dismiss();
            }
        });
    }

    @Override
    public void onInitView() {
        // 始终隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        mShipNamBtn = (Button) findViewById(R.id.btn_ship_nam);
        mShipNamBtn.setOnClickListener(mOnclickListener);
        mDeleteShipTv = findViewById(R.id.tv_delete_ship);
        mDeleteShipTv.setOnClickListener(mOnclickListener);
        mSearchTv = findViewById(R.id.tv_search);
        mSearchTv.setOnClickListener(mOnclickListener);
        mBeginTimeBtn = findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);
        mEndTimeBtn = findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);

        recyclerView = findViewById(R.id.my_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        importPlanAdapter = new ImportPlanAdapter(this, mImportPlanList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(importPlanAdapter);
    }

    // 功能键监听事件
    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_search:
                    // Same empty-ship check as onResume, so a search is never sent without a ship
                    // name.
                    if (TextUtils.isEmpty(mShipNamBtn.getText())){
                        ToastUtils.ToastMessage("船名不能为空");
                    }else {
                        getData();
                    }
                    break;
                case R.id.tv_delete_ship:
                    mShipNamBtn.setText("");
                    break;
                case R.id.btn_ship_nam:
                    Intent intent = new Intent(ImportPlanActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title", "选船");
                    intent.putExtra("activity", "ImportPlanActivity");
                    // Request code 2 is not checked on return; onActivityResult relies on result
                    // code 2 and the returned "type" instead.
                    startActivityForResult(intent, 2);
                    break;
                case R.id.btn_begin_time:
                    // The tag tells showDatePickDlg which button receives the picked date.
                    showDatePickDlg("beginTim");
                    break;
                case R.id.btn_end_time:
                    showDatePickDlg("endTim");
                    break;
            }
        }
    };

    @Override
    public void onInitData() {
        // Read once per screen creation; a token changed later in SharedPreferences is not picked
        // up until the activity is recreated.
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        Date nowTim = new Date();
        currentTime = TimeUtil.dateToStringNoS(nowTim);
        // The first ten characters keep only the date part, and the same cut is applied to the
        // begin date and to picker results, so both buttons always hold plain dates.
        mEndTimeBtn.setText(currentTime.substring(0, 10));

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar c = Calendar.getInstance();
        Date date = new Date();
        c.setTime(date);
        // 减7天
        c.add(Calendar.DATE, -7);
        Date wantDate1 = c.getTime();
        String beginTime = sdf.format(wantDate1);
        mBeginTimeBtn.setText(beginTime.substring(0, 10));

        importPlanAdapter.setOnCheckClickListener(new ImportPlanAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int position) {
                Intent intent = new Intent(ImportPlanActivity.this, ImportPlanDetailsActivity.class);
                // The clicked row's item is handed to the detail screen as the "ImportPlanItem"
                // extra, which ImportPlanDetailsActivity reads back with getSerializable.
                intent.putExtra("ImportPlanItem", mImportPlanList.get(position));
                startActivity(intent);
            }
        });
    }

    /**
     * 展示选择开始时间与结束时间
     */
    public void showDatePickDlg(final String timeTag) {
        // A new picker is built on each click. Its range runs from the fixed start to currentTime,
        // so dates after the moment the screen was created cannot be picked, and the handler keeps
        // only the first ten characters of the chosen time.
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                String date = time.substring(0, 10);
                Toast.makeText(ImportPlanActivity.this, date, Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")) {
                    mBeginTimeBtn.setText(date);
                } else {
                    mEndTimeBtn.setText(date);
                }

            }
        }, "2000-01-01 00:00", currentTime);
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
        customDatePicker.show(currentTime);

        // After the picker is shown, it is moved to the date already on the matching button, so
        // reopening it starts from the current choice.
        if (timeTag.equals("beginTim")) {
            customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
        } else {
            customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
        }
    }


    /**
     * 接收来自子界面的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 is handled, and then data must carry a non-null "type". A "ship"
        // result sets both the ship name shown and the voyageNo used in the next query.
        if (resultCode == 2) {
            String type = (String) data.getSerializableExtra("type");
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
            if (type.equals("ship")) {
                mShipNamBtn.setText(planSelect.getSHIP_NAM());
                voyageNo = planSelect.getVOYAGE_NO();
            }
        }
    }
}

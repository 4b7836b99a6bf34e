/*
 * Searches fee settlement records by settlement unit, date range and optional ship name, and lists
 * the results. The base class supplies the title and layout through the onGet hooks, and
 * onInitView and onInitData wire up the screen. The unit comes back from PlanSelectActivity, dates
 * come from a CustomDatePicker, and the search posts the form values as a query string with the
 * stored token as a header. On success the rows are parsed into mFeeSettlementList, the list the
 * adapter holds. Tapping a row's check view opens FeeSettlementDetailsActivity with that item.
 */
package com.TorleVo.nbgApp.activity.query;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.manage.PlanSelectActivity;
import com.TorleVo.nbgApp.adapter.queryAdapter.FeeSettlementAdapter;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.bean.query.FeeSettlementItem;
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

public class FeeSettlementActivity extends BaseTitleActivity {
    private Button mChargeUnitBtn;
    private EditText mShipNamEdt;
    private TextView mDeleteChargeUnitTv;
    private Button mBeginTimeBtn;
    private Button mEndTimeBtn;
    private Button mSearchBtn;

    private RecyclerView recyclerView;

    private FeeSettlementAdapter feeSettlementAdapter;

    private CustomDatePicker customDatePicker;

    /**
     * The adapter keeps this exact list, so results must be cleared and added in place; assigning
     * a new list would leave the adapter showing the old one.
     */
    private List<FeeSettlementItem> mFeeSettlementList = new ArrayList<>();

    private String TAG = "FeeSettlementActivity";


    /**
     * The last selection returned by PlanSelectActivity with type "charge_unit".
     */
    private PlanSelect planSelect;
    /**
     * Stays empty until a unit is picked in PlanSelectActivity. The search sends the unit's name, shown
     * on the button, as the feeUnitNam query value.
     */
    private String chargeUnitCod = "";

    /**
     * Read once in onInitData from the "hdTokenId" preference and sent under the same header name
     * on every search.
     */
    private String tempToken;
    /**
     * Taken once in onInitData; it is the date picker's upper bound and first shown time, and its
     * first ten characters become the default end date.
     */
    private String currentTime;

    @Override
    public int onGetTitleId() {
        return R.string.fee_settlement;
    }


    @Override
    public int onGetLayoutId() {
        return R.layout.activity_fee_settlement;
    }


    @Override
    public void onInitView() {
        mChargeUnitBtn = findViewById(R.id.btn_charge_unit);
        mChargeUnitBtn.setOnClickListener(mOnclickListener);
        mShipNamEdt = findViewById(R.id.edt_ship_nam);

        mDeleteChargeUnitTv = findViewById(R.id.tv_delete_charge_unit);
        mDeleteChargeUnitTv.setOnClickListener(mOnclickListener);

        mBeginTimeBtn = findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);
        mEndTimeBtn = findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);

        mSearchBtn = findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnclickListener);

        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        // 设置RecyclerView样式 -- 竖向展示
        LinearLayoutManager manager = new LinearLayoutManager(this);

        // The adapter is built on mFeeSettlementList, which onResponse later refills.
        feeSettlementAdapter = new FeeSettlementAdapter(this, mFeeSettlementList);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(feeSettlementAdapter);


    }

    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_begin_time:
                    showDatePickDlg("beginTim");
                    break;
                case R.id.btn_end_time:
                    showDatePickDlg("endTim");
                    break;
                case R.id.btn_charge_unit: //结算单位
                    Intent intent = new Intent(FeeSettlementActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title", "结算单位");
                    intent.putExtra("activity", "FeeSettlementActivity");
                    // Uses request code 2; onActivityResult checks only the result code, which
                    // PlanSelectActivity must set to 2.
                    startActivityForResult(intent, 2);
                    break;
                case R.id.tv_delete_charge_unit:
                    // Clears only the button text and leaves chargeUnitCod as it was; since the
                    // search check reads this text, searching stays blocked until a unit is picked
                    // again.
                    mChargeUnitBtn.setText("");
                    break;
                case R.id.btn_search:
                    // Only the settlement unit is required; an empty ship name is sent as an empty
                    // value.
                    if (TextUtils.isEmpty(mChargeUnitBtn.getText().toString())) {
                        ToastUtils.ToastMessage("结算单位不能为空");
                    } else {
                        getData();
                    }
                    break;

                default:
                    break;
            }
        }
    };


    @Override //初始化日期和列表点击事件
    public void onInitData() {
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        //开始时间为一个月前
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar clamps the day when the target month is shorter: on the 31st, with a previous
        // month of 30 days, the begin date becomes that month's 30th.
        calendar.add(Calendar.MONTH, -1);
        String beginDateTime = format.format(calendar.getTime());
        // With the yyyy-MM-dd HH:mm:ss pattern, the first ten characters are the yyyy-MM-dd date.
        mBeginTimeBtn.setText(beginDateTime.substring(0, 10));
        //结束时间当前
        currentTime = TimeUtil.dateToStringNoS(new Date());
        mEndTimeBtn.setText(currentTime.substring(0, 10));

        feeSettlementAdapter.setOnCheckClickListener(new FeeSettlementAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int position) {
                Intent intent = new Intent(FeeSettlementActivity.this, FeeSettlementDetailsActivity.class);
                // FeeSettlementDetailsActivity reads the item back from the extras under this same
                // key.
                intent.putExtra("FeeSettlementItem", mFeeSettlementList.get(position));
                startActivity(intent);
            }
        });
    }

    //获取数据
    private void getData() {
        WaitDialog.show(this, "正在加载...");
        // The URL is built by plain concatenation with no encoding: the begin date is appended
        // straight to feeSettlementUrl, so that constant must end with the begin-date parameter
        // name. For begin B, end E, unit U and ship S, the URL ends in
        // B&endTim=E&feeUnitNam=U&shipNam=S.
        OkHttpUtils
                .post()
                .addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.feeSettlementUrl + mBeginTimeBtn.getText().toString() + "&endTim=" + mEndTimeBtn.getText() + "&feeUnitNam=" + mChargeUnitBtn.getText() + "&shipNam=" + mShipNamEdt.getText())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        WaitDialog.dismiss();
                        // Only an error whose message is "timeout" shows a toast; other failures
                        // just close the wait dialog.
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The list is cleared before the code is checked, so a non-success reply
                        // empties the list on screen.
                        mFeeSettlementList.clear();
                        Log.e(TAG, "onResponse: " + response);
                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        // Only the string code "99" counts as success; any other code shows the
                        // server's "message" field.
                        if (map.get("code").equals("99")) {
                            Map<String, Object> basicFeeEntity = (Map<String, Object>) map.get("obj");
                            // The result rows are read from key "1" inside "obj", each row being a
                            // map of column name to value.
                            ArrayList<Map<String, Object>> objectArrayList = (ArrayList<Map<String, Object>>) basicFeeEntity.get("1");

                            Log.e(TAG, String.valueOf(basicFeeEntity));
                            for (int i = 0; i < objectArrayList.size(); i++) {
                                FeeSettlementItem feeSettlementItem = new FeeSettlementItem();
                                // toString needs FEE_UNIT_NAM, AMOUNT and CARGO_NAM_GCTOS to be
                                // present, while String.valueOf below turns a missing agent or
                                // ship into the text "null".
                                feeSettlementItem.setFEE_UNIT_NAM(objectArrayList.get(i).get("FEE_UNIT_NAM").toString());
                                feeSettlementItem.setAMOUNT(objectArrayList.get(i).get("AMOUNT").toString());
                                feeSettlementItem.setCARGO_NAM_GCTOS(objectArrayList.get(i).get("CARGO_NAM_GCTOS").toString());
                                feeSettlementItem.setCARGO_AGENT_NAM(String.valueOf(objectArrayList.get(i).get("CARGO_AGENT_NAM")));
                                feeSettlementItem.setSHIP_NAM_VOY(String.valueOf(objectArrayList.get(i).get("SHIP_NAM_VOY")));
                                mFeeSettlementList.add(feeSettlementItem);
                            }

                        } else {
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }
                        // Runs after both branches, so the list is redrawn and the wait dialog
                        // closed whether the search succeeded or not.
                        feeSettlementAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();

                    }

                });
    }

    /**
     * 显示时间选择框
     */
    public void showDatePickDlg(String timeTag) {
        // The picker range runs from 2000-01-01 00:00 to currentTime. The chosen time is cut to
        // its yyyy-MM-dd part and written to the begin button for tag "beginTim", or to the end
        // button for any other tag.
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                String substring = time.substring(0, 10);
                Toast.makeText(FeeSettlementActivity.this, substring, Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")) {
                    mBeginTimeBtn.setText(substring);
                } else {
                    mEndTimeBtn.setText(substring);
                }

            }
        }, "2000-01-01 00:00", currentTime); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
        customDatePicker.show(currentTime);
        // Called after show(currentTime), so the picker starts on the date already on the matching
        // button rather than on today.
        if (timeTag.equals("beginTim")) {
            customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
        } else {
            customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A selection is applied only when the returned type is "charge_unit": the unit name goes
        // on the button and its code into chargeUnitCod.
        if (resultCode == 2) {
            String type = (String) data.getSerializableExtra("type");
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
            if (type.equals("charge_unit")) {
                mChargeUnitBtn.setText(planSelect.getCLIENT_NAM());
                chargeUnitCod = planSelect.getCLIENT_COD();
            }
        }

    }
}

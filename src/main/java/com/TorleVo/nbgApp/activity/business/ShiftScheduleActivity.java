/*
 * Shows a list of shift schedule rows fetched from the server, filtered by search text, begin
 * date, plan kind, cargo name and class. getData posts a query to ProjectUrl.shiftSchedule with
 * the filters appended to the URL and the stored token as a header. It then refills
 * mShiftScheduleList from the reply and refreshes the adapter. The fetch runs on every resume and
 * on each accepted search click. The radio group, the class picker (started for a result) and the
 * date picker only update the filter state that the next fetch reads.
 */
package com.TorleVo.nbgApp.activity.business;

import static com.TorleVo.nbgApp.utils.JsonUtil.fieldText;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.manage.PlanSelectActivity;
import com.TorleVo.nbgApp.adapter.queryAdapter.ShiftScheduleAdapter;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.bean.query.ShiftScheduleItem;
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
 * getData reads tempToken and the filter views, so it needs onInitView and onInitData to have set
 * them first.
 */
public class ShiftScheduleActivity extends BaseTitleActivity {
    private TextView mBackTv, mClearClassTv;
    private Button mClassBtn, mSearchBtn, mBeginTimeBtn;
    private EditText mSearchTextEdt, mCargoNamEdt;
    private RadioGroup mPlanRg;
    private RadioButton mClassPlanRb, mLongPlanRb;
    private RecyclerView recyclerView;
    private ShiftScheduleAdapter shiftScheduleAdapter;
    /**
     * Rows for the recycler view, filled in place by getData and read by position when a row is
     * tapped.
     */
    private List<ShiftScheduleItem> mShiftScheduleList = new ArrayList<>();
    private String tempToken, currentTime;
    private String TAG = "ShiftScheduleActivity";
    private PlanSelect planSelect;
    /**
     * Plan kind sent as longPlanId: "0" for a class plan, "1" for a long-term plan, switched by
     * the radio group.
     */
    private String planSign = "0";
    /**
     * CLASS_ID of the class picked in PlanSelectActivity; cleared together with the class button
     * text.
     */
    private String classCod = "";

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_shift_schedule;
    }

    @Override
    public int onGetTitleId() {
        return R.string.shift_schedule;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches each time the screen comes back to the front, for example after returning from
        // the details screen or the class picker.
        getData();
    }

    @Override
    public void onInitView() {
        // Keeps the soft keyboard closed when the screen opens, even though it has text fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mClassBtn = findViewById(R.id.btn_class);
        mClassBtn.setOnClickListener(mOnclickListener);
        mClearClassTv = findViewById(R.id.tv_clear_class);
        mClearClassTv.setOnClickListener(mOnclickListener);
        mBackTv = findViewById(R.id.tv_back);
        mSearchTextEdt = findViewById(R.id.edt_search_text);
        mSearchBtn = findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnclickListener);
        mCargoNamEdt = findViewById(R.id.edt_cargo_nam);
        mBeginTimeBtn = findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);
        mPlanRg = findViewById(R.id.rg_plan);
        mClassPlanRb = findViewById(R.id.rb_clss_plan);
        mLongPlanRb = findViewById(R.id.rb_long_plan);

        recyclerView = findViewById(R.id.my_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        shiftScheduleAdapter = new ShiftScheduleAdapter(this, mShiftScheduleList);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(shiftScheduleAdapter);
        mPlanRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkRadioId) {
                // The checked id is read again from the group rather than taken from the argument.
                // An id matching neither case leaves planSign unchanged.
                int radioButtonId = radioGroup.getCheckedRadioButtonId();
                switch (radioButtonId) {
                    case R.id.rb_clss_plan:
                        //班次计划
                        planSign = "0";
                        break;
                    case R.id.rb_long_plan:
                        //长期计划
                        planSign = "1";
                        break;
                }
            }
        });
    }

    @Override
    public void onInitData() {
        SharedPreferencesHelper sharedPreferencesHelper = SharedPreferencesHelper.getInstance(getApplicationContext());
        // The token stored under "hdTokenId" is sent back in a request header of the same name.
        tempToken = sharedPreferencesHelper.getString("hdTokenId");

        // currentTime is kept whole as the upper bound of the date picker. Only its first ten
        // characters go on the begin-time button, which getData sends as begTim.
        currentTime = TimeUtil.dateToStringNoS(new Date());
        mBeginTimeBtn.setText(currentTime.substring(0, 10));

        shiftScheduleAdapter.setOnCheckClickListener(new ShiftScheduleAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View checkView, int position) {
                Intent intent = new Intent(ShiftScheduleActivity.this, ShiftScheduleDetailsActivity.class);
                ShiftScheduleItem shiftScheduleItem = mShiftScheduleList.get(position);
                intent.putExtra("ShiftScheduleItem", shiftScheduleItem);
                startActivity(intent);
            }
        });
    }

    private void getData() {
        // Only the first character of the class button's text is sent as classNam. For example,
        // text "ABC" gives "A", and an empty button gives "".
        String sign = TextUtils.isEmpty(mClassBtn.getText().toString()) ? "" : mClassBtn.getText().toString().substring(0, 1);
        WaitDialog.show(this, "正在加载...");
        // The search text is appended straight after the base URL, followed by begTim, longPlanId,
        // cargoNam and classNam in that order.
        OkHttpUtils.post()
                .url(ProjectUrl.shiftSchedule + mSearchTextEdt.getText().toString()
                        + "&begTim=" + mBeginTimeBtn.getText().toString()
                        + "&longPlanId=" + planSign
                        + "&cargoNam=" + mCargoNamEdt.getText()
                        + "&classNam=" + sign)
                .addHeader("hdTokenId", tempToken)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // On a failed request the error is logged and shown, and the dialog is
                        // closed. The list is not cleared, so the previous rows stay on screen.
                        Log.e(TAG, "onError: " + e.getMessage());
                        ToastUtils.ToastMessage(e.getMessage());
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        // The list is emptied before the reply is parsed. A reply without code
                        // "99" therefore leaves the screen empty after the refresh below.
                        mShiftScheduleList.clear();
                        Log.e(TAG, "onResponse: " + response);
                        ArrayList<Map<String, String>> maps = new ArrayList<>();
                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        // Code "99" is the only branch that reads rows. Any other code shows the
                        // reply's "message" text instead.
                        if (map.get("code").equals("99")) {
                            Map<String, Object> object = (Map<String, Object>) map.get("obj");
                            // Rows are read from the key "1" inside "obj". Each listed field is
                            // converted to text, and a field that is null or missing becomes an
                            // empty string.
                            ArrayList<Map<String, Object>> planlist = (ArrayList<Map<String, Object>>) object.get("1");
                            Log.e(TAG, String.valueOf(object));
                            // One ShiftScheduleItem is built per row, in the order the server
                            // returned them.
                            for (int j = 0; j < planlist.size(); j++) {
                                ShiftScheduleItem shiftScheduleItem = new ShiftScheduleItem();
                                shiftScheduleItem.setWORK_INFORM_CLASS_NO(fieldText(planlist.get(j).get("WORK_INFORM_CLASS_NO")));
                                shiftScheduleItem.setWORK_INFORM_CLASS_SEQ_NO(fieldText(planlist.get(j).get("WORK_INFORM_CLASS_SEQ_NO")));
                                shiftScheduleItem.setWORK_DTE(fieldText(planlist.get(j).get("WORK_DTE")));
                                shiftScheduleItem.setCLASS_ID(fieldText(planlist.get(j).get("CLASS_ID")));
                                shiftScheduleItem.setBUSINESS_TYP(fieldText(planlist.get(j).get("BUSINESS_TYP")));
                                shiftScheduleItem.setCARGO_COD(fieldText(planlist.get(j).get("CARGO_COD")));
                                shiftScheduleItem.setCLIENT_COD(fieldText(planlist.get(j).get("CLIENT_COD")));
                                shiftScheduleItem.setSHOT_NAM(fieldText(planlist.get(j).get("SHOT_NAM")));
                                shiftScheduleItem.setAGENT_COD(fieldText(planlist.get(j).get("AGENT_COD")));
                                shiftScheduleItem.setPKG_KIND_COD(fieldText(planlist.get(j).get("PKG_KIND_COD")));
                                shiftScheduleItem.setFORMAT(fieldText(planlist.get(j).get("FORMAT")));
                                shiftScheduleItem.setCARGO_MARK(fieldText(planlist.get(j).get("CARGO_MARK")));
                                shiftScheduleItem.setOVER_WEIGHT_RAT(fieldText(planlist.get(j).get("OVER_WEIGHT_RAT")));
                                shiftScheduleItem.setPASS_NUM(fieldText(planlist.get(j).get("PASS_NUM")));
                                shiftScheduleItem.setGETOWNER_COD(fieldText(planlist.get(j).get("GETOWNER_COD")));
                                shiftScheduleItem.setGETCARGO_NAM(fieldText(planlist.get(j).get("GETCARGO_NAM")));
                                shiftScheduleItem.setSHIP_NAM(fieldText(planlist.get(j).get("SHIP_NAM")));
                                shiftScheduleItem.setVOYAGE_NO(fieldText(planlist.get(j).get("VOYAGE_NO")));
                                shiftScheduleItem.setPASS_WGT(fieldText(planlist.get(j).get("PASS_WGT")));
                                shiftScheduleItem.setREMAIN_NUM(fieldText(planlist.get(j).get("REMAIN_NUM")));
                                shiftScheduleItem.setREMAIN_WGT(fieldText(planlist.get(j).get("REMAIN_WGT")));
                                shiftScheduleItem.setAUTO_UNLOAD_ID(fieldText(planlist.get(j).get("AUTO_UNLOAD_ID")));
                                shiftScheduleItem.setAUTO_LOAD_ID(fieldText(planlist.get(j).get("AUTO_LOAD_ID")));
                                shiftScheduleItem.setOVER_PIECES_RAT(fieldText(planlist.get(j).get("OVER_PIECES_RAT")));
                                shiftScheduleItem.setDISPATCH_REMAIN_NUM(fieldText(planlist.get(j).get("DISPATCH_REMAIN_NUM")));
                                shiftScheduleItem.setDISPATCH_REMAIN_WGT(fieldText(planlist.get(j).get("DISPATCH_REMAIN_WGT")));
                                shiftScheduleItem.setIF_QZ(fieldText(planlist.get(j).get("IF_QZ")));
                                shiftScheduleItem.setYARD_PLAN_TXTH(fieldText(planlist.get(j).get("YARD_PLAN_TXTH")));
                                shiftScheduleItem.setBANG_ID(fieldText(planlist.get(j).get("BANG_ID")));
                                shiftScheduleItem.setPOUND_TYP(fieldText(planlist.get(j).get("POUND_TYP")));
                                shiftScheduleItem.setPOUND_NAM(fieldText(planlist.get(j).get("POUND_NAM")));
                                shiftScheduleItem.setWORK_INFORM_CLASS_STATUS_COD(fieldText(planlist.get(j).get("WORK_INFORM_CLASS_STATUS_COD")));

                                mShiftScheduleList.add(shiftScheduleItem);
                            }

                        } else {
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }
                        // Runs for both branches, so the adapter sees either the new rows or the
                        // emptied list. The dialog opened in getData is closed here.
                        shiftScheduleAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }

    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_search:
                    // A long-term plan needs search text of at least four characters. For example,
                    // "12" is rejected and "1234" passes. A class plan may be searched with empty
                    // text.
                    if (planSign.equals("1")) {
                        if (TextUtils.isEmpty(mSearchTextEdt.getText().toString())) {
                            ToastUtils.ToastMessage("班次计划号不能为空");
                            return;
                        }
                        if (mSearchTextEdt.getText().length() < 4) {
                            ToastUtils.ToastMessage("班次计划号不能小于四位");
                            return;
                        }
                    }
                    // The search reads the current contents of every filter at click time.
                    getData();
                    break;
                case R.id.btn_begin_time:
                    showDatePickDlg();
                    break;
                case R.id.tv_clear_class:
                    // Clears both the stored class id and the button text. The next getData then
                    // sends an empty classNam.
                    classCod = "";
                    mClassBtn.setText("");
                    break;
                case R.id.btn_class:
                    Intent intent1 = new Intent(ShiftScheduleActivity.this, PlanSelectActivity.class);
                    intent1.putExtra("title", "班次");
                    intent1.putExtra("activity", "ShiftScheduleActivity");
                    // Request code 2 starts the class picker, whose reply comes back in
                    // onActivityResult.
                    startActivityForResult(intent1, 2);

                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 is handled, and in that case the intent is read without a null check.
        // It must carry a "type" string and a PlanSelect. Only type "class" updates the class
        // button and classCod.
        if (resultCode == 2) {
            String type = (String) data.getSerializableExtra("type");
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
            if (type.equals("class")) {
                mClassBtn.setText(planSelect.getCLASS_NAM());
                classCod = planSelect.getCLASS_ID();
            }
        }
    }

    /**
     * Rebuilt on every call to showDatePickDlg, so each opening gets a fresh picker.
     */
    private CustomDatePicker customDatePicker;

    public void showDatePickDlg() {
        // 时间选择器
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {

                // Only the first ten characters of the picked time are kept, matching the shape
                // set on the button in onInitData.
                String ke = time.substring(0, 10);
                Toast.makeText(ShiftScheduleActivity.this, ke, Toast.LENGTH_SHORT).show();
                mBeginTimeBtn.setText(ke);
            }
        }, "2000-01-01 00:00", currentTime);
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(true);
        // The picker opens at currentTime, and then the date already on the button is selected.
        // Reopening the picker therefore starts at the last chosen date.
        customDatePicker.show(currentTime);
        customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
    }
}

/*
 * Builds and submits a bulk cargo plan declaration form: the user fills in an application date and
 * picks nine coded values, and the form then makes two authenticated POST requests. Each code
 * field starts null and is set only by onActivityResult, once PlanSelectActivity returns a choice,
 * which is why the save click treats null as "not chosen". The save click first asks the server
 * for a header number for the chosen work inform type. Only when that reply's code is "99" does
 * save() send the full form with that number, and a reply whose body contains the success text
 * shows a toast and closes the screen. The token read in initData goes with both requests.
 */
package com.TorleVo.nbgApp.activity.plan;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.manage.PlanSelectActivity;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.utils.DisplayUtil;
import com.TorleVo.nbgApp.utils.HdttpUtils;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * One screen with no state of its own beyond its fields, so a selection made here lasts only as
 * long as this activity instance.
 */
public class AddBulkGroceriesaActivity extends AppCompatActivity {

    /**
     * Labels that show the human-readable name of each choice, while the matching code fields
     * below hold what is sent.
     */
    private TextView mAppDteTv, mClassIdTv, mWorkInformTypeTv, mBusinessTypeTv, mClientNameTv, mCargoNamTv, mProcNamTv,
            mControlModNamTv, mControlModTv, mApoundIdTv;
    /**
     * Clickable rows; in the listener, each row except the date row opens the shared picker screen
     * for one field.
     */
    private RelativeLayout mAppDteRv, mClassIdRv, mWorkInformRv, mBusinessRv, mClientRv, mCargoRv, mProcRv, mControModRv,
            mControTypeRv, mApoundRv;
    private Button mCommitBtn;
    private CheckBox mPlanSignCb;
    /**
     * Log tag used for both callbacks of the header-number request.
     */
    private String TAG = "BulkGroceriesaPlanInfoActivity";
    /**
     * Codes from the picker screen plus the server header number; each stays null until set, and
     * SignCb starts at "0" and is set again from the checkbox in save().
     */
    private String tempToken,remoteWorkInformClassNo,classCod,workInform,business ,clientCod ,cargo,
            proc, controlMod, controlType,apound,SignCb = "0";
    private TextView mBackTv;
    /**
     * Holds the most recent picker result; only the field named by that result's type is copied
     * out of it.
     */
    private PlanSelect planSelect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Display setup runs before setContentView, so it is in place when the layout is inflated.
        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.activity_add_bulk_groceriesa);
        // Views are bound before initData, and the token is loaded before any click can start a
        // request.
        initView();
        initData();
    }

    /**
     * Looks up every view and registers the single shared listener, which dispatches on view id.
     */
    private void initView() {
        mAppDteTv = findViewById(R.id.tv_app_dte);
        mAppDteTv.setOnClickListener(mOnclikListener);
        mClassIdTv = findViewById(R.id.tv_class_id);
        mClassIdTv.setOnClickListener(mOnclikListener);
        mWorkInformTypeTv = findViewById(R.id.tv_work_inform_type);
        mWorkInformTypeTv.setOnClickListener(mOnclikListener);
        mBusinessTypeTv = findViewById(R.id.tv_business_type);
        mBusinessTypeTv.setOnClickListener(mOnclikListener);
        mClientNameTv = findViewById(R.id.tv_client_name);
        mCargoNamTv = findViewById(R.id.tv_cargo_nam);
        mProcNamTv = findViewById(R.id.tv_proc_nam);
        mControlModNamTv = findViewById(R.id.tv_control_mod_nam);
        mControlModNamTv.setOnClickListener(mOnclikListener);
        mControlModTv = findViewById(R.id.tv_control_name);
        mPlanSignCb = (CheckBox) findViewById(R.id.cb_plan_sign);
        mPlanSignCb.setOnClickListener(mOnclikListener);
        mApoundIdTv = findViewById(R.id.tv_apound_id);
        mApoundIdTv.setOnClickListener(mOnclikListener);
        mBackTv = findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOnclikListener);
        mCommitBtn = findViewById(R.id.btn_save);
        mCommitBtn.setOnClickListener(mOnclikListener);
        mAppDteRv = findViewById(R.id.rv_app_dte);
        mAppDteRv.setOnClickListener(mOnclikListener);
        mClassIdRv = findViewById(R.id.rv_class_id);
        mClassIdRv.setOnClickListener(mOnclikListener);
        mWorkInformRv = findViewById(R.id.rv_work_inform);
        mWorkInformRv.setOnClickListener(mOnclikListener);
        mBusinessRv = findViewById(R.id.rv_business);
        mBusinessRv.setOnClickListener(mOnclikListener);
        mClientRv = findViewById(R.id.rv_client);
        mClientRv.setOnClickListener(mOnclikListener);
        mCargoRv = findViewById(R.id.rv_cargo);
        mCargoRv.setOnClickListener(mOnclikListener);
        mProcRv = findViewById(R.id.rv_proc);
        mProcRv.setOnClickListener(mOnclikListener);
        mControModRv = findViewById(R.id.rv_control_mod);
        mControModRv.setOnClickListener(mOnclikListener);
        mControTypeRv = findViewById(R.id.rv_control_type);
        mControTypeRv.setOnClickListener(mOnclikListener);
        mApoundRv = findViewById(R.id.rv_apound);
        mApoundRv.setOnClickListener(mOnclikListener);
    }

    View.OnClickListener mOnclikListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent;
            // Only the ids with a case below react; a click on any other registered view falls
            // through the switch and does nothing.
            switch (v.getId()) {
                // Checks run in form order and each one returns early, so only the first missing
                // field is reported, as a toast naming it.
                case R.id.btn_save:
                    // The date is checked by its label text because it is never stored in a field;
                    // every other value is checked for null.
                    if (mAppDteTv.getText().toString().equals("")){
                        ToastUtils.ToastMessage("申请日期不能为空");
                        return;
                    }if (classCod == null){
                        ToastUtils.ToastMessage("申请班次不能为空");
                        return;
                    }if (workInform == null){
                        ToastUtils.ToastMessage("货运计划类型不能为空");
                        return;
                    }if (business == null){
                        ToastUtils.ToastMessage("业务类别不能为空");
                        return;
                    }if (clientCod == null){
                        ToastUtils.ToastMessage("货主不能为空");
                        return;
                    }if (cargo == null){
                        ToastUtils.ToastMessage("货名不能为空");
                        return;
                    }if (proc == null){
                        ToastUtils.ToastMessage("作业过程不能为空");
                        return;
                    }if (controlMod == null){
                        ToastUtils.ToastMessage("控制方式不能为空");
                        return;
                    }if (controlType == null){
                        ToastUtils.ToastMessage("控制类型不能为空");
                        return;
                    }if (apound == null){
                        ToastUtils.ToastMessage("计量形式不能为空");
                        return;
                    }if (SignCb == null){
                        ToastUtils.ToastMessage("长期计划标志不能为空");
                        return;
                    }
                    // First step of saving: the work inform type is appended to the header-number
                    // URL as a query parameter, and the token goes in the hdTokenId header.
                    OkHttpUtils
                            .post()
                            .addHeader("hdTokenId", tempToken)
                            .url(ProjectUrl.declareHeadNo+"&workInformType="+workInform)
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    Log.e(TAG, "onError: " + e.getMessage());
                                    ToastUtils.ToastMessage(e.getMessage());
                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    // The raw reply is logged before it is parsed into a string
                                    // map.
                                    Log.e(TAG, "onResponse: " + response);
                                    List<String> mDataList = new ArrayList<>();
                                    Map<String, String> map = JsonUtil.jsonToMap(response);
                                    // Only code "99" moves on to save(); any other code ends the
                                    // flow with no message, and the form stays as it is.
                                    if (map.get("code").equals("99")) {
                                        // The "obj" value becomes the remoteWorkInformClassNo
                                        // entry sent by save(), so save() must not run before this
                                        // assignment.
                                        remoteWorkInformClassNo = map.get("obj");
                                        save();
                                    }
                                }
                            });
                    break;
                case R.id.tv_back:
                    finish();
                    break;
                case R.id.rv_app_dte:
                    // The date row opens a picker, and the chosen date is written into the date
                    // label.
                    showDatePickDlg();
                    break;
                // Every picker case starts the same PlanSelectActivity with request code 3,
                // differing only in the title extra. The type extra in the returned result, not
                // the request code, decides which field is filled.
                case R.id.rv_class_id:
                    intent = new Intent(AddBulkGroceriesaActivity.this,PlanSelectActivity.class);
                    intent.putExtra("title","班次");
                    intent.putExtra("activity","AddBulkGroceriesaActivity");
                    startActivityForResult(intent, 3);
                    break;
                case R.id.rv_work_inform:
                    intent = new Intent(AddBulkGroceriesaActivity.this,PlanSelectActivity.class);
                    intent.putExtra("title","货运计划类型");
                    intent.putExtra("activity","AddBulkGroceriesaActivity");
                    startActivityForResult(intent, 3);
                    break;
                case R.id.rv_business:
                    intent = new Intent(AddBulkGroceriesaActivity.this,PlanSelectActivity.class);
                    intent.putExtra("title","业务类别");
                    intent.putExtra("activity","AddBulkGroceriesaActivity");
                    startActivityForResult(intent, 3);
                    break;
                case R.id.rv_client:
                    intent = new Intent(AddBulkGroceriesaActivity.this,PlanSelectActivity.class);
                    intent.putExtra("title","货主");
                    intent.putExtra("activity","AddBulkGroceriesaActivity");
                    startActivityForResult(intent, 3);
                    break;
                case R.id.rv_cargo:
                    intent = new Intent(AddBulkGroceriesaActivity.this,PlanSelectActivity.class);
                    intent.putExtra("title","货名");
                    intent.putExtra("activity","AddBulkGroceriesaActivity");
                    startActivityForResult(intent, 3);
                    break;
                case R.id.rv_proc:
                    intent = new Intent(AddBulkGroceriesaActivity.this,PlanSelectActivity.class);
                    intent.putExtra("title","作业过程");
                    intent.putExtra("activity","AddBulkGroceriesaActivity");
                    startActivityForResult(intent, 3);
                    break;
                case R.id.rv_control_mod:
                    intent = new Intent(AddBulkGroceriesaActivity.this,PlanSelectActivity.class);
                    intent.putExtra("title","控制方式");
                    intent.putExtra("activity","AddBulkGroceriesaActivity");
                    startActivityForResult(intent, 3);
                    break;
                case R.id.rv_control_type:
                    intent = new Intent(AddBulkGroceriesaActivity.this,PlanSelectActivity.class);
                    intent.putExtra("title","控制类型");
                    intent.putExtra("activity","AddBulkGroceriesaActivity");
                    startActivityForResult(intent, 3);
                    break;
                case R.id.rv_apound:
                    intent = new Intent(AddBulkGroceriesaActivity.this,PlanSelectActivity.class);
                    intent.putExtra("title","计量方式");
                    intent.putExtra("activity","AddBulkGroceriesaActivity");
                    startActivityForResult(intent, 3);
                    break;

            }
        }
    };

    /**
     * Second step of saving: puts the form into a parameter map and posts it with the token
     * through HdttpUtils.
     */
    private void save() {
        // The flag is read from the checkbox at send time, so its value is "1" when checked and
        // "0" otherwise.
        if (mPlanSignCb.isChecked()) {
            SignCb = "1";
        } else {
            SignCb = "0";
        }
        String url = ProjectUrl.saveDeclaration;
        Map<String, String> map = new HashMap<>();
        map.put("remoteWorkInformClassNo", remoteWorkInformClassNo);
        // The date is taken as the label text, already in year-month-day form from formatDate.
        map.put("appDte", mAppDteTv.getText().toString());
        map.put("classId", classCod);
        map.put("workInformType", workInform);
        map.put("businessTyp", business);
        map.put("clientCod", clientCod);
        map.put("cargoCod", cargo);
        map.put("workProcCod", proc);
        map.put("controlMod", controlMod);
        map.put("controlTyp", controlType);
        map.put("apoundId", apound);
        map.put("longPlanId", SignCb);
        // A failure callback only shows the failed toast; the form stays open so the user can
        // submit again.
        HdttpUtils.getInstance().postData(url, map, tempToken, new HdttpUtils.NetCall() {
            @Override
            public void failed(Call call, IOException e) {
                // HdttpUtils delivers this callback off the main thread, so the toast is posted
                // to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.ToastMessage("保存失败!");
                    }
                });
            }

            @Override
            public void success(Call call, Response response) throws IOException {
                // The body can be read only once, so it is kept in message before it is checked.
                String message = response.body().string();
                // Success is judged by a substring of the body, not by the HTTP status; a body
                // without that text gives no toast and leaves the screen open.
                if (message.contains("成功")) {
                    // The toast and finish() are posted to the UI thread, in that order.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.ToastMessage("保存成功!");
                            finish();
                        }
                    });
                }
            }
        });
    }

    /**
     * Opens a dialog that starts on today's date and limits the choice to the range between a
     * fixed earliest day and now.
     */
    public void showDatePickDlg() {
        Calendar calendar = Calendar.getInstance();
        final DatePickerDialog datePickerDialog = new DatePickerDialog(this,R.style.dialog_date,
                new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker datePicker, int year,
                                          int month, int day) {
                        // DatePicker months are zero-based, so 1 is added before formatting; index
                        // 2 becomes month 3.
                        String date = formatDate(year, month + 1, day);
                        mAppDteTv.setText(date);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        DatePicker dp = datePickerDialog.getDatePicker();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Stays 0 if parsing fails, so the earliest selectable day would then be the epoch.
        long max = 0;
        try {
            max =sdf.parse("1900-01-01").getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The upper bound is read when the dialog opens, so later dates cannot be chosen.
        dp.setMaxDate(new Date().getTime()); //最大可选择日期为当前日期
        dp.setMinDate(max); //最小可选择日期为某一固定日期
        datePickerDialog.show();
    }

    /**
     * Pads month and day to two digits but leaves the year as it is; month 3 and day 5 give the
     * suffix "-03-05".
     */
    private String formatDate(int year, int month, int day) {
        return year + "-" + String.format(Locale.getDefault(), "%02d-%02d", month, day);
    }

    private void initData() {
        // The token is read from shared preferences under the same key that both requests use as
        // the header name.
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 3 is handled, whatever the request code was; any other result, such as
        // a cancel, changes nothing.
        if (resultCode == 3) {
            // The type extra tells which picker answered, and the same PlanSelect result is then
            // read through the getters for that field.
            String type = (String) data.getSerializableExtra("type");
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
            // Each branch sets one code field and its label together, so the null checks before
            // saving always match what is on screen. A type with no branch is ignored.
            if (type.equals("class")){
                classCod = planSelect.getCLASS_ID();
                mClassIdTv.setText(planSelect.getCLASS_NAM());
            }else if (type.equals("work_inform")){
                workInform = planSelect.getWORK_INFORM_TYPE();
                mWorkInformTypeTv.setText(planSelect.getWORK_INFORM_NAM());
            }else if (type.equals("business")){
                business = planSelect.getBUSINESS_TYP();
                mBusinessTypeTv.setText(planSelect.getBUSINESS_NAM());
            }else if (type.equals("control_type")){
                // The control type name goes into mControlModTv, while the control mode name goes
                // into mControlModNamTv below.
                controlType = planSelect.getCONTROL_TYP();
                mControlModTv.setText(planSelect.getCONTROL_TYP_NAM());
            }else if (type.equals("control_mod")){
                controlMod = planSelect.getCONTROL_MOD();
                mControlModNamTv.setText(planSelect.getCONTROL_MOD_NAM());
            }else if (type.equals("apound")){
                apound = planSelect.getAPOUND_ID();
                mApoundIdTv.setText(planSelect.getAPOUND_NAM());
            }else if (type.equals("proc")){
                proc = planSelect.getWORK_PROC_COD();
                mProcNamTv.setText(planSelect.getWORK_PROC_NAM());
            }else if (type.equals("client")){
                clientCod = planSelect.getCLIENT_COD();
                mClientNameTv.setText(planSelect.getCLIENT_NAM());
            }else if (type.equals("cargo")){
                cargo = planSelect.getCARGO_COD();
                mCargoNamTv.setText(planSelect.getCARGO_NAM());
            }
        }
    }
}

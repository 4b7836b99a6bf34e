/*
 * Shows one bulk groceries plan so the user can edit it, and saves the edits to a server. The plan
 * arrives as a BulkGroceriesaItem in the launching intent's extras. initData copies its display
 * names into the views and its codes into fields. Tapping a row opens PlanSelectActivity, and
 * onActivityResult writes the chosen code and name back, keyed by a "type" extra. Commit posts the
 * codes, the shown date, the long-plan flag and the item's record number with a saved token, and
 * closes the screen when the reply reports success.
 */
package com.TorleVo.nbgApp.activity.plan;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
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
import com.TorleVo.nbgApp.bean.query.BulkGroceriesaItem;
import com.TorleVo.nbgApp.utils.DisplayUtil;
import com.TorleVo.nbgApp.utils.HdttpUtils;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Keeps one editable copy of the plan's codes in fields and shows the matching names in text
 * views; the fields, not the item, are what the commit sends.
 */
public class BulkGroceriesaPlanInfoActivity extends AppCompatActivity {

    /**
     * Text views show names, not codes. mControlModTv is bound to tv_control_name and displays the
     * control type, while mControlModNamTv displays the control mode.
     */
    private TextView mAppDteTv, mClassIdTv, mWorkInformTypeTv, mBusinessTypeTv,
            mControlModTv, mControlModNamTv, mApoundIdTv, mClientNameTv,
            mCargoNamTv, mProcNamTv, mBackTv, mPlanBodyTv;
    /**
     * Clickable rows: the switch in mOnclikListener acts on these rv_ ids plus tv_back,
     * tv_plan_body and btn_commit, so most rows, not their inner text views, open the pickers.
     */
    private RelativeLayout mAppDteRv, mClassIdRv, mWorkInformRv, mBusinessRv,mClientRv,
            mCargoRv, mProcRv, mControModRv, mControTypeRv, mApoundRv;
    private Button mCommitBtn;
    /**
     * Mirrors the item's LONG_PLAN_ID on load; its checked state at commit time becomes longPlanId
     * "1" or "0".
     */
    private CheckBox mPlanSignCb;

    private String TAG = "BulkGroceriesaPlanInfoActivity";
    /**
     * Plan read from the intent extras. It supplies the starting values and the record number sent
     * on commit, and it is passed unchanged to the details screen.
     */
    private BulkGroceriesaItem bulkGroceriesaItem;
    /**
     * Codes submitted on commit. Each starts from the item in initData and is replaced only when a
     * picker returns a matching type.
     */
    private String classCod, workInform, business, controlType;
    /**
     * tempToken is the saved "hdTokenId" value, passed to every postData call from this screen.
     */
    private String controlMod, apound, tempToken, proc;
    private String clientCod, cargo;
    /**
     * Most recent selection returned by PlanSelectActivity; only its field for the returned type
     * is read.
     */
    private PlanSelect planSelect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.activity_bulk_groceriesa_info);
        initView();
        initData();
    }

    /**
     * Binds every view and gives them all the same listener, so each click is routed by view id
     * inside mOnclikListener.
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

        mPlanSignCb = findViewById(R.id.cb_plan_sign);
        // The checkbox has no case in the switch, so a click only toggles its state, and that
        // state is read at commit.
        mPlanSignCb.setOnClickListener(mOnclikListener);

        mApoundIdTv = findViewById(R.id.tv_apound_id);
        mApoundIdTv.setOnClickListener(mOnclikListener);

        mBackTv = findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOnclikListener);

        mCommitBtn = findViewById(R.id.btn_commit);
        mCommitBtn.setOnClickListener(mOnclikListener);

        mPlanBodyTv = findViewById(R.id.tv_plan_body);
        mPlanBodyTv.setOnClickListener(mOnclikListener);
        //relativelayout
        mAppDteRv = findViewById(R.id.rv_app_dte);
        // Row clicks are the entry points for editing; rv_client, rv_cargo and rv_proc have no
        // other listener on their text views.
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

    //日期选择控件
    public void showDatePickDlg() {
        // Opens the picker at today's date, not at the date currently shown in mAppDteTv.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,R.style.dialog_date,new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, so one is added before formatting; a month
                // index of 2 becomes "03".
                mAppDteTv.setText(formatDate(year, monthOfYear + 1, dayOfMonth));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        DatePicker datePicker = datePickerDialog.getDatePicker();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Stays 0, the epoch, if parsing fails, and that then becomes the lower bound.
        long mills = 0;
        try {
            Date d = dateFormat.parse("1900-01-01");
            mills = d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The upper bound is the current moment, so the user cannot pick a future date.
        datePicker.setMaxDate(new Date().getTime());
        datePicker.setMinDate(mills);
        datePickerDialog.show();
    }

    /**
     * Pads month and day to two digits but not the year: (Y, 3, 7) yields "Y-03-07", the same
     * shape as the lower-bound string parsed above.
     */
    private String formatDate(int iYear, int iMonth, int iDate) {
        return iYear + "-" + String.format(Locale.getDefault(), "%02d-%02d", iMonth, iDate);
    }

    private void initData() {
        // The token is read once per initData call and reused for the commit request.
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");


        // The item is expected under the key "BulkGroceriesaItem", the same key used when
        // forwarding it to the details screen.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            bulkGroceriesaItem = (BulkGroceriesaItem) bundle.getSerializable("BulkGroceriesaItem");
        }

        // The views get the names, while the fields below get the codes; the two are kept paired
        // from here on.
        mAppDteTv.setText(bulkGroceriesaItem.getAPP_DTE());
        mClassIdTv.setText(bulkGroceriesaItem.getCLASS_NAM());
        mWorkInformTypeTv.setText(bulkGroceriesaItem.getWORK_INFORM_NAM());

        // Only the exact string "1" checks the box; any other value leaves it unchecked.
        if (bulkGroceriesaItem.getLONG_PLAN_ID().equals("1")){ //为1，长期计划
            mPlanSignCb.setChecked(true);
        }else {
            mPlanSignCb.setChecked(false);
        }


        mBusinessTypeTv.setText(bulkGroceriesaItem.getBUSINESS_NAM());
        mClientNameTv.setText(bulkGroceriesaItem.getCLIENT_NAM());
        mCargoNamTv.setText(bulkGroceriesaItem.getCARGO_NAM());
        mProcNamTv.setText(bulkGroceriesaItem.getWORK_PROC_NAM());
        mControlModNamTv.setText(bulkGroceriesaItem.getCONTROL_MOD_NAM());
        mControlModTv.setText(bulkGroceriesaItem.getCONTROL_TYP_NAM());
        mApoundIdTv.setText(bulkGroceriesaItem.getAPOUND_ID_NAM());

        // Copying the codes means fields the user never edits are still submitted with their
        // original values.
        classCod = bulkGroceriesaItem.getCLASS_ID();
        workInform = bulkGroceriesaItem.getWORK_INFORM_TYPE();
        business = bulkGroceriesaItem.getBUSINESS_TYP();
        controlType = bulkGroceriesaItem.getCONTROL_TYP();
        controlMod = bulkGroceriesaItem.getCONTROL_MOD();
        apound = bulkGroceriesaItem.getAPOUND_ID();
        proc = bulkGroceriesaItem.getWORK_PROC_COD();
        clientCod = bulkGroceriesaItem.getCLIENT_COD();
        cargo = bulkGroceriesaItem.getCARGO_COD();
    }

    //button setOnClik
    View.OnClickListener mOnclikListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Every picker case starts PlanSelectActivity with request code 2, a "title" naming
            // the list and this activity's name; the reply is told apart by its "type" extra, not
            // by request code.
            switch (v.getId()) {
                case R.id.rv_app_dte:        //申请日期
                    showDatePickDlg();
                    break;
                case R.id.rv_class_id:      //班次
                    Intent classIdIntent = new Intent(BulkGroceriesaPlanInfoActivity.this, PlanSelectActivity.class);
                    classIdIntent.putExtra("title", "班次");
                    classIdIntent.putExtra("activity", "BulkGroceriesaPlanInfoActivity");
                    startActivityForResult(classIdIntent, 2);
                    break;
                case R.id.rv_work_inform:  //作业信息类别
                    Intent workInformIntent = new Intent(BulkGroceriesaPlanInfoActivity.this, PlanSelectActivity.class);
                    workInformIntent.putExtra("title", "货运计划类型");
                    workInformIntent.putExtra("activity", "BulkGroceriesaPlanInfoActivity");
                    startActivityForResult(workInformIntent, 2);
                    break;
                case R.id.rv_business:   //业务类别
                    Intent businessIntent = new Intent(BulkGroceriesaPlanInfoActivity.this, PlanSelectActivity.class);
                    businessIntent.putExtra("title", "业务类别");
                    businessIntent.putExtra("activity", "BulkGroceriesaPlanInfoActivity");
                    startActivityForResult(businessIntent, 2);
                    break;
                case R.id.rv_control_mod://控制方式
                    Intent controlModIntent = new Intent(BulkGroceriesaPlanInfoActivity.this, PlanSelectActivity.class);
                    controlModIntent.putExtra("title", "控制方式");
                    controlModIntent.putExtra("activity", "BulkGroceriesaPlanInfoActivity");
                    startActivityForResult(controlModIntent, 2);
                    break;
                case R.id.rv_control_type://控制类型
                    Intent controlTypeIntent = new Intent(BulkGroceriesaPlanInfoActivity.this, PlanSelectActivity.class);
                    controlTypeIntent.putExtra("title", "控制类型");
                    controlTypeIntent.putExtra("activity", "BulkGroceriesaPlanInfoActivity");
                    startActivityForResult(controlTypeIntent, 2);
                    break;
                case R.id.rv_apound: //计量方法
                    Intent apoundIdIntent = new Intent(BulkGroceriesaPlanInfoActivity.this, PlanSelectActivity.class);
                    apoundIdIntent.putExtra("title", "计量方式");
                    apoundIdIntent.putExtra("activity", "BulkGroceriesaPlanInfoActivity");
                    startActivityForResult(apoundIdIntent, 2);
                    break;
                case R.id.tv_back:
                    // Leaves without saving; the edits live only in this activity's fields.
                    finish();
                    break;

                case R.id.tv_plan_body:     //编辑详情界面
                    // Forwards the original item, so edits made on this screen but not yet
                    // committed are not visible in the details screen.
                    Intent planBodyIntent = new Intent(BulkGroceriesaPlanInfoActivity.this, BulkGroceriesaDetailsActivity.class);
                    planBodyIntent.putExtra("BulkGroceriesaItem", bulkGroceriesaItem);
                    startActivity(planBodyIntent);
                    break;
                case R.id.rv_proc: //作业过程
                    Intent procIntent = new Intent(BulkGroceriesaPlanInfoActivity.this, PlanSelectActivity.class);
                    procIntent.putExtra("title", "作业过程");
                    procIntent.putExtra("activity", "BulkGroceriesaPlanInfoActivity");
                    startActivityForResult(procIntent, 2);
                    break;
                case R.id.rv_client://货主
                    Intent clientIntent = new Intent(BulkGroceriesaPlanInfoActivity.this, PlanSelectActivity.class);
                    clientIntent.putExtra("title", "货主");
                    clientIntent.putExtra("activity", "BulkGroceriesaPlanInfoActivity");
                    startActivityForResult(clientIntent, 2);
                    break;
                case R.id.rv_cargo://货名
                    Intent cargoIntent = new Intent(BulkGroceriesaPlanInfoActivity.this, PlanSelectActivity.class);
                    cargoIntent.putExtra("title", "货名");
                    cargoIntent.putExtra("activity", "BulkGroceriesaPlanInfoActivity");
                    startActivityForResult(cargoIntent, 2);
                    break;
                case R.id.btn_commit:
                    //发送修改数据
                    String modify = ProjectUrl.modify;
                    // Built at click time, so it carries the current field values and the date as
                    // shown in mAppDteTv.
                    Map<String, String> param = new HashMap<>();
                    // The record number always comes from the item and has no picker, so the
                    // request targets the plan that opened this screen.
                    param.put("remoteWorkInformClassNo", bulkGroceriesaItem.getREMOTE_WORK_INFORM_CLASS_NO());
                    // Sends the text exactly as displayed: either the picker output in yyyy-MM-dd
                    // form or the item's APP_DTE as loaded.
                    param.put("appDte", mAppDteTv.getText().toString());
                    param.put("classId", classCod);
                    param.put("workInformType", workInform);     //作业信息类别
                    param.put("businessTyp", business);         //业务类别
                    param.put("clientCod", clientCod);         //货主
                    param.put("cargoCod", cargo);         //货名
                    param.put("workProcCod", proc);         //作业过程
                    param.put("controlMod", controlMod);         //控制方式
                    param.put("controlTyp", controlType);         //控制类型
                    param.put("apoundId", apound);          //计量方法
                    // The long plan flag is read from mPlanSignCb, which initData set from the item.
                    param.put("longPlanId", mPlanSignCb.isChecked() ? "1" : "0");          //长期计划  1/0
                    // Posts the map to ProjectUrl.modify with tempToken; the result arrives
                    // through the NetCall success or failed callback.
                    HdttpUtils.getInstance().postData(modify, param, tempToken, new HdttpUtils.NetCall() {
                        @Override
                        public void success(Call call, Response response) throws IOException {
                            // Success is judged only by the reply text containing the marker "成功".
                            // Any other reply shows nothing and keeps the screen open. The body
                            // can be read as a string only once.
                            if (response.body().string().contains("成功")) {
                                // The callback runs off the main thread, so the toast and
                                // finish() are posted to the UI thread, in that order.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.ToastMessage("保存成功!");
                                        // Closing returns the user to the previous screen only
                                        // after the toast has been posted.
                                        finish();
                                    }
                                });
                            }
                        }

                        @Override
                        public void failed(Call call, IOException e) {
                            // As in success, the toast is posted to the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A transport failure only shows a toast; the screen and its
                                    // edited fields stay as they were, so the user can press
                                    // commit again.
                                    ToastUtils.ToastMessage("保存失败!");
                                }
                            });
                        }
                    });
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles results from every picker launched above.
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 2 is handled; a result such as RESULT_CANCELED (0) from backing out of
        // the picker leaves the fields and views unchanged.
        if (resultCode == 2) {
            // The "type" string selects the branch, and each branch sets a code field and its name
            // view together, so the submitted code always matches the displayed name.
            String type = (String) data.getSerializableExtra("type");
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
            // "class" sets classCod, which is sent as classId.
            if (type.equals("class")) {
                classCod = planSelect.getCLASS_ID();
                mClassIdTv.setText(planSelect.getCLASS_NAM());
            } else if (type.equals("work_inform")) {
                workInform = planSelect.getWORK_INFORM_TYPE();
                mWorkInformTypeTv.setText(planSelect.getWORK_INFORM_NAM());
            } else if (type.equals("business")) {
                business = planSelect.getBUSINESS_TYP();
                mBusinessTypeTv.setText(planSelect.getBUSINESS_NAM());
            }else if (type.equals("control_type")) {
                // The "control_type" code goes into controlType but its name into mControlModTv,
                // the view bound to tv_control_name.
                controlType = planSelect.getCONTROL_TYP();
                mControlModTv.setText(planSelect.getCONTROL_TYP_NAM());
            }else if (type.equals("control_mod")) {
                // The "control_mod" code goes into controlMod and its name into mControlModNamTv;
                // keep these two branches paired with their views when editing.
                controlMod = planSelect.getCONTROL_MOD();
                mControlModNamTv.setText(planSelect.getCONTROL_MOD_NAM());
            }else if (type.equals("apound")) {
                // The name shown comes from PlanSelect's APOUND_NAM, while the initial name came
                // from the item's APOUND_ID_NAM.
                apound = planSelect.getAPOUND_ID();
                mApoundIdTv.setText(planSelect.getAPOUND_NAM());
            }else if (type.equals("proc")) {
                proc = planSelect.getWORK_PROC_COD();
                mProcNamTv.setText(planSelect.getWORK_PROC_NAM());
            }else if (type.equals("client")) {
                // Client and cargo codes replace clientCod and cargo, which the commit sends as
                // clientCod and cargoCod.
                clientCod = planSelect.getCLIENT_COD();
                mClientNameTv.setText(planSelect.getCLIENT_NAM());
            }else if (type.equals("cargo")) {
                // A type that matches no branch is ignored, but planSelect still holds the
                // returned object.
                cargo = planSelect.getCARGO_COD();
                mCargoNamTv.setText(planSelect.getCARGO_NAM());
            }
        }
    }



}

/*
 * A form screen that either creates a new liquefied bill record or edits an existing one,
 * depending on the "sign" extra it is started with. initData picks the endpoint and, in edit mode,
 * fills the form from a serialized item. Each picker row opens PlanSelectActivity, and
 * onActivityResult stores the returned code in a field and shows the returned name in a label. The
 * date dialog fills the begin or end time, as chosen by timeSign. save checks the fields, posts
 * them with the stored token, and closes the screen only when the response text contains the
 * success word.
 */
package com.TorleVo.nbgApp.activity.plan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.manage.PlanSelectActivity;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.bean.query.LiquefiedBillItem;
import com.TorleVo.nbgApp.utils.DateTimeDialog;
import com.TorleVo.nbgApp.utils.DisplayUtil;
import com.TorleVo.nbgApp.utils.HdttpUtils;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The class is passed to DateTimeDialog as its listener, so each date the user picks comes back
 * through onDateSet.
 */
public class LiquefiedBillInfoActivity extends AppCompatActivity implements DateTimeDialog.MyOnDateSetListener{

    /**
     * This pattern gives a 24-hour date-time string. The string is shown in the begin and end
     * labels and sent exactly as shown.
     */
    private SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Holds the most recent picker result and is read only inside onActivityResult.
     */
    private PlanSelect planSelect;
    private DateTimeDialog dateTimeDialog;
    /**
     * Set only in edit mode; the edit branch of save falls back to its truck number.
     */
    private LiquefiedBillItem liquefiedBillItem;

    /**
     * Read from shared preferences in initData and passed with every save request.
     */
    private String tempToken;
    /**
     * Chosen once in initData: the save endpoint for "add" and the update endpoint otherwise.
     */
    private String url;
    /**
     * Holds the "sign" extra; the value "add" means create, and any other value means edit.
     */
    private String addSign;
    /**
     * Records which time row was tapped ("begin" or "end"), so onDateSet knows which label to
     * fill.
     */
    private String timeSign;
    // 车号
    private String truckNo = "";
    // 货物代码
    private String cargoCod = "";
    /**
     * The code returned by the plate picker. save puts it in front of the typed truck number, so
     * code "X" plus typed "123" gives truckNo "X123".
     */
    private String sycCod = "";
    // 仓储单位代码
    private String deptCod = "";
    // 进提货单位代码
    private String getOwnerCod = "";
    //进提货单
    private String inOutIdCod = "";
    // 进提单号
    private String inportBillNo = "";
    // 进提单顺号
    private String inportBillNbr = "";

    /**
     * Labels that show names or times. Only the code fields, not these labels, are sent for cargo,
     * department, owner and bill type.
     */
    private TextView mInOutIdTv,mTruckNoTv,mLicensePlateTv,mCargoNamTv,mBeginTimPlanTv;
    private TextView mEndTimePlanTv,mDeptCodTv,mGetcargoTv,mInportBillStatusTv,mBackTv;

    /**
     * Tappable rows; each one opens a picker or the date dialog through mOnClickListener.
     */
    private RelativeLayout mInOutIdRv,mLicensePlateRv,mCargoRv,mBeginTimPlanRv;
    private RelativeLayout mEndTimePlanRv,mDeptCodRv,mGetcargoRv;

    private Button mCommitBtn;
    /**
     * Free-text inputs for the bill sequence number, the bill weight and the truck number suffix.
     */
    private EditText mInportBillNbrEt,mBillWgtEdt,mTruckEdt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.activity_liquefied_bill_info);
        // initView must run first, because initData writes into the views it looks up.
        initView();
        initData();
    }

    private void initView(){
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);//软键盘默认隐藏
        // The activity is both the dialog's context and its date listener.
        dateTimeDialog = new DateTimeDialog(this,this);
        mLicensePlateRv = findViewById(R.id.rv_license_plate);
        mLicensePlateRv.setOnClickListener(mOnClickListener);
        mCargoRv = findViewById(R.id.rv_cargo);
        mCargoRv.setOnClickListener(mOnClickListener);
        mDeptCodRv = findViewById(R.id.rv_dept_cod);
        mDeptCodRv.setOnClickListener(mOnClickListener);
        mInOutIdRv = findViewById(R.id.rv_in_out_id);
        mInOutIdRv.setOnClickListener(mOnClickListener);
        mGetcargoRv = findViewById(R.id.rv_getcargo);
        mGetcargoRv.setOnClickListener(mOnClickListener);
        mBeginTimPlanRv = findViewById(R.id.rv_begin_tim_plan);
        mBeginTimPlanRv.setOnClickListener(mOnClickListener);
        mEndTimePlanRv = findViewById(R.id.rv_end_time_plan);
        mEndTimePlanRv.setOnClickListener(mOnClickListener);

        mInOutIdTv = findViewById(R.id.tv_in_out_id);

        mTruckNoTv = findViewById(R.id.tv_truck_no);
        mLicensePlateTv = findViewById(R.id.tv_license_plate);
        mTruckEdt = findViewById(R.id.edt_truck);
        mInportBillNbrEt = findViewById(R.id.edt_inport_bill_nbr);
        mCargoNamTv = findViewById(R.id.tv_cargo_nam);
        mBillWgtEdt = findViewById(R.id.edt_bill_wgt);
        mBeginTimPlanTv = findViewById(R.id.tv_begin_tim_plan);
        mEndTimePlanTv = findViewById(R.id.tv_end_time_plan);

        mDeptCodTv = findViewById(R.id.tv_dept_cod);
        mGetcargoTv = findViewById(R.id.tv_getcargo);
        mInportBillStatusTv = findViewById(R.id.tv_inport_bill_status);
        mCommitBtn = findViewById(R.id.btn_commit);
        mCommitBtn.setOnClickListener(mOnClickListener);

        mBackTv = findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOnClickListener);
    }

    /**
     * 保存
     */
    private void save (){
        // In add mode a plate must be picked. In edit mode the plate is optional.
        if(addSign.equals("add")){
            // 车号处理
            if(TextUtils.isEmpty(mLicensePlateTv.getText().toString().trim())){
                ToastUtils.ToastMessage("车牌不能为空");
                return;
            } else {
                if (mTruckEdt.getText().toString().equals("")){
                    ToastUtils.ToastMessage("车号不能为空");
                    return;
                } else {
                    truckNo = sycCod + mTruckEdt.getText().toString();
                }
            }
        } else {
            // mLicensePlateTv is filled only by the plate picker, never by the edit-mode prefill.
            // If it is still empty, the original truck number is kept.
            if (TextUtils.isEmpty(mLicensePlateTv.getText().toString().trim())){
                truckNo = liquefiedBillItem.getTruckNo();
            } else{
                if (mTruckEdt.getText().toString().equals("")){
                    ToastUtils.ToastMessage("车号不能为空");
                    return;
                } else {
                    // Picking a new plate while editing requires the suffix again, and truckNo is
                    // rebuilt from the new plate code.
                    truckNo = sycCod + mTruckEdt.getText().toString();
                }
            }
        }
        // The emptiness check trims the text, but the stored value is the text as typed.
        if (TextUtils.isEmpty(mInportBillNbrEt.getText().toString().trim())){
            ToastUtils.ToastMessage("进/提货单号不能为空");
            return;
        } else {
            inportBillNbr = mInportBillNbrEt.getText().toString();
        }
        // The weight is only checked for being non-empty. It is sent as typed, with no numeric
        // parsing.
        if(TextUtils.isEmpty(mBillWgtEdt.getText().toString().trim())){
            ToastUtils.ToastMessage("提单重量不能为空");
            return;
        }
        // 货物代码
        if (TextUtils.isEmpty(cargoCod)) {
            ToastUtils.ToastMessage("货物名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(mBeginTimPlanTv.getText().toString())) {
            ToastUtils.ToastMessage("预约开始时间不能为空");
            return;
        }
        if (TextUtils.isEmpty(mEndTimePlanTv.getText().toString())) {
            ToastUtils.ToastMessage("预约结束时间不能为空");
            return;
        }
        // getOwnerCod comes from the owner picker or from the edit-mode prefill.
        if (TextUtils.isEmpty(getOwnerCod)) {
            ToastUtils.ToastMessage("进/提货单位不能为空");
            return;
        }
        // inOutIdCod is set by the bill-type picker or mapped in initData.
        if (TextUtils.isEmpty(inOutIdCod)) {
            ToastUtils.ToastMessage("进/提货单不能为空");
            return;
        }
        // 保存数据
        Map<String,String> map = new HashMap<String,String>();
        // 进提单号
        map.put("inportBillNo",inportBillNo);
        // 进提单顺号
        map.put("inportBillNbr",inportBillNbr);
        // 车号
        map.put("truckNo",truckNo);
        // 货物代码
        map.put("cargoCod",cargoCod);
        // 进提货单位代码
        map.put("getownerCod",getOwnerCod);
        // 预约开始时间
        map.put("beginTimPlan",mBeginTimPlanTv.getText().toString());
        // 预约结束时间
        map.put("endTimPlan",mEndTimePlanTv.getText().toString());
        // 提单重量
        map.put("billWgt",mBillWgtEdt.getText().toString());
        // 仓储单位代码
        map.put("deptCod",deptCod);
        // 进提单
        map.put("inOutId",inOutIdCod);

        // The network callback runs off the main thread, so each branch posts its toast to the UI
        // thread.
        HdttpUtils.getInstance().postData(url, map, tempToken, new HdttpUtils.NetCall() {
            @Override
            public void success(Call call, Response response) throws IOException {
                // Success is decided only by the response text containing the success word. Any
                // other text leaves the form open with no message. The body is read once here.
                if (response.body().string().contains("成功")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.ToastMessage("保存成功!");
                            // The screen closes only after a confirmed save, which returns the
                            // user to the caller.
                            finish();
                        }
                    });
                }
            }

            @Override
            public void failed(Call call, IOException e) {
                // A transport failure only shows a toast. The form stays filled so the user can
                // press save again.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.ToastMessage("保存失败!");
                    }
                });
            }
        });
    }

    private void initData (){
        // The application context is used, so the helper does not hold on to this activity.
        SharedPreferencesHelper helper = SharedPreferencesHelper.getInstance(this
                .getApplicationContext());
        tempToken = helper.getString("hdTokenId");

        Bundle bundle = getIntent().getExtras();
        // If there are no extras, neither url nor addSign is assigned.
        if (bundle != null){
            addSign = bundle.getString("sign");
            // "add" leaves every code field empty, so the user must pick each one before save's
            // checks pass.
            if (addSign.equals("add")){
                // 新增
                url = ProjectUrl.saveLiqueBill;
            } else {
                // 修改
                url = ProjectUrl.updateLiqueBill;
                // The item is read as a Serializable under the key "LiquefiedBillItem" and
                // supplies every prefilled label and code.
                liquefiedBillItem = (LiquefiedBillItem)bundle.getSerializable("LiquefiedBillItem");
                mInOutIdTv.setText(liquefiedBillItem.getInOutId());
                mTruckNoTv.setText(liquefiedBillItem.getTruckNo());
                mInportBillNbrEt.setText(liquefiedBillItem.getInportBillNbr());
                mCargoNamTv.setText(liquefiedBillItem.getCargoNam());
                mBillWgtEdt.setText(liquefiedBillItem.getBillWgt());
                mBeginTimPlanTv.setText(liquefiedBillItem.getBeginTimPlan());
                mEndTimePlanTv.setText(liquefiedBillItem.getEndTimPlan());

                mDeptCodTv.setText(liquefiedBillItem.getDeptNam());
                mGetcargoTv.setText(liquefiedBillItem.getGetownerNam());
                mInportBillStatusTv.setText(liquefiedBillItem.getInportBillStatus());
                cargoCod = liquefiedBillItem.getCargoCod();
                // truckNo and the other codes are preloaded so that an edit can be saved without
                // opening any picker again.
                truckNo = liquefiedBillItem.getTruckNo();
                deptCod = liquefiedBillItem.getDeptCod();
                getOwnerCod = liquefiedBillItem.getGetownerCod();
                inportBillNo = liquefiedBillItem.getInportBillNo();
                inportBillNbr = liquefiedBillItem.getInportBillNbr();
                // Maps a bill-type label to its code: "提货单" becomes "1" and "进货单" becomes "2". Any
                // other value is kept unchanged as the code.
                if (liquefiedBillItem.getInOutId().equals("提货单")){
                    inOutIdCod = "1";
                }else if (liquefiedBillItem.getInOutId().equals("进货单")){
                    inOutIdCod = "2";
                }else {
                    inOutIdCod = liquefiedBillItem.getInOutId();
                }
            }
        }

        // Puts the cursor at the end of any prefilled text; in add mode both lengths are 0.
        mInportBillNbrEt.setSelection(mInportBillNbrEt.getText().toString().length());
        mBillWgtEdt.setSelection(mBillWgtEdt.getText().toString().length());
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // One Intent variable is shared by all picker cases and stays null for the non-picker
            // cases.
            Intent intent = null;
            switch (view.getId()){
                // 保存
                case R.id.btn_commit:
                    save();
                    break;
                // 返回
                case R.id.tv_back:
                    finish();
                    break;
                // 预约开始时间
                case R.id.rv_begin_tim_plan:
                    // timeSign must be set before the dialog opens, because onDateSet reads it
                    // when the date comes back.
                    timeSign = "begin";
                    dateTimeDialog.hideOrShow();
                    break;
                // 预约结束时间
                case R.id.rv_end_time_plan:
                    timeSign = "end";
                    dateTimeDialog.hideOrShow();
                    break;
                // 进/提货单
                case R.id.rv_in_out_id:
                    // All five pickers use request code 2 and differ only in the "title" extra.
                    // Their results are told apart by the returned "type", not by the request
                    // code.
                    intent = new Intent(getApplication(),PlanSelectActivity.class);
                    intent.putExtra("title","进/提货单");
                    intent.putExtra("activity","LiquefiedBillInfoActivity");
                    startActivityForResult(intent,2);
                    break;
                // 车牌
                case R.id.rv_license_plate:
                    intent = new Intent(LiquefiedBillInfoActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title","车牌");
                    intent.putExtra("activity","LiquefiedBillInfoActivity");
                    startActivityForResult(intent,2);
                    break;
                // 货物名称
                case R.id.rv_cargo:
                    intent = new Intent(getApplication(),PlanSelectActivity.class);
                    intent.putExtra("title","货名");
                    intent.putExtra("activity","LiquefiedBillInfoActivity");
                    startActivityForResult(intent,2);
                    break;
                // 仓储单位
                case R.id.rv_dept_cod:
                    intent = new Intent(getApplication(),PlanSelectActivity.class);
                    intent.putExtra("title","仓储单位");
                    intent.putExtra("activity","LiquefiedBillInfoActivity");
                    startActivityForResult(intent,2);
                    break;
                // 进/提货单位
                case R.id.rv_getcargo:
                    intent = new Intent(getApplication(),PlanSelectActivity.class);
                    intent.putExtra("title","进/提货单位");
                    intent.putExtra("activity","LiquefiedBillInfoActivity");
                    startActivityForResult(intent,2);
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 is handled, and the request code is not checked. Any other result
        // leaves every field unchanged.
        if (resultCode == 2) {
            // The returned type chooses which code/name pair to update. For example, "cargo"
            // copies CARGO_COD into cargoCod and CARGO_NAM into the cargo label.
            String type = (String) data.getSerializableExtra("type");
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
            if (type.equals("cargo")) {
                cargoCod = planSelect.getCARGO_COD();
                mCargoNamTv.setText(planSelect.getCARGO_NAM());
            } else if (type.equals("truckNo")) {
                // Choosing a plate stores only the code. truckNo itself is rebuilt in save from
                // this code and the typed suffix.
                sycCod = planSelect.getSYS_COD();
                mLicensePlateTv.setText(planSelect.getSYS_NAM());
            } else if (type.equals("dept")) {
                deptCod = planSelect.getDEPT_COD();
                mDeptCodTv.setText(planSelect.getDEPT_NAM());
            } else if (type.equals("getOwner")) {
                getOwnerCod = planSelect.getGETOWNER_COD();
                mGetcargoTv.setText(planSelect.getGETOWNER_NAM());
            } else if(type.equals("inOutId")){
                // The bill type is stored as the picker's code, so save sends that code instead of
                // the label text.
                inOutIdCod = planSelect.getInportBillCod();
                mInOutIdTv.setText(planSelect.getInportBillNam());
            }
        }
    }

    @Override
    public void onDateSet(Date date) {
        // Only "begin" and "end" are handled. Any other timeSign value drops the picked date.
        if (timeSign.equals("begin")) {
            mBeginTimPlanTv.setText(""+mFormatter.format(date));
        } else if (timeSign.equals("end")) {
            mEndTimePlanTv.setText(""+mFormatter.format(date));
        }
    }
}

/*
 * Shows a form to create or edit one detail row under a parent work notice. The intent supplies
 * the parent NumGroceriesItem, an optional existing NumBodyDetailsItem that prefills the form, and
 * an "add" marker that selects the save path. Tapping the ship row opens PlanSelectActivity, and
 * its result fills the ship, voyage, format, yard plan, counts and the plan keys. Save checks that
 * the ship, weight and piece count are filled, then either addBody posts a new row or commit posts
 * an update. A save counts as successful only when the response text contains "成功", and in that
 * case the screen closes.
 */
package com.TorleVo.nbgApp.activity.plan;

import android.content.Intent;
import android.os.Bundle;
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
import com.TorleVo.nbgApp.bean.query.NumBodyDetailsItem;
import com.TorleVo.nbgApp.bean.query.NumGroceriesItem;
import com.TorleVo.nbgApp.utils.DisplayUtil;
import com.TorleVo.nbgApp.utils.HdttpUtils;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/** 件杂货详细新增和修改 */
public class NumBodyDetailsActivity extends AppCompatActivity {


    private String TAG = "NumBodyDetailsActivity";
    private TextView mBackTv;
    private Button mSaveBtn;
    /**
     * Most recent selection returned from PlanSelectActivity, read in onActivityResult.
     */
    private PlanSelect planSelect;

    /**
     * In add mode these values are set only from a ship selection. Edit mode prefills shipNam and
     * voyageNo from the existing row.
     */
    private String shipNo, shipNam, voyageNo, portCargoSeqNo;

    /**
     * Request values set either from the existing row in edit mode or from a ship selection.
     * bangId and portCargoNo are never prefilled from a row.
     */
    private String bangId, format, passNum, portCargoNo,
            shipCargoNo, yardPlanTxt, passWgt, shipCargoSeqNo;

    private NumGroceriesItem numGroceriesItem;

    private RelativeLayout mShipNamRv; // 选择船名进入选择页面
    private TextView mShipNamTv;
    private TextView mVoyageNoTv;
    private TextView mFormatTv; // 件重信息
    private EditText mPiecesNumEt; // 件数
    private EditText mWeightWgtEt; // 重量
    private TextView mYardPlanTv; // 场地规划
    private TextView mCargoMarkTv; // 标识号
    private NumBodyDetailsItem numBodyDetailsItem;
    /**
     * Marker taken from the intent. "修改" means update, and anything else means add.
     */
    private String addSign;
    private String tempToken;
    private String cargoMark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.activity_num_groceriesa_details_info);
        initView();
        initData();
    }

    private void initView() {
        // 进入页面时隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mShipNamRv = findViewById(R.id.rv_ship_nam);
        mShipNamRv.setOnClickListener(mOnClickListener);

        mShipNamTv = findViewById(R.id.tv_ship_nam);
        mVoyageNoTv = findViewById(R.id.tv_voyage_no);
        mFormatTv = findViewById(R.id.tv_format); // 件数重量信息
        mPiecesNumEt = findViewById(R.id.edt_pass_num); // 件数
        mWeightWgtEt = findViewById(R.id.edt_pass_wgt); // 重量
        mYardPlanTv = findViewById(R.id.tv_yard_plan); // 场地规划
        mCargoMarkTv = findViewById(R.id.tv_cargo_mark); // 标识号
        // 返回
        mBackTv = findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOnClickListener);
        // 保存
        mSaveBtn = findViewById(R.id.btn_save);
        mSaveBtn.setOnClickListener(mOnClickListener);
    }

    /**
     * The checks run in order and only the first empty field is reported. In add mode the ship
     * name can only be filled by a ship selection, so passing the first check means the ship and
     * plan keys have been set.
     */
    private void addBody() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so adding 1 gives the 1-to-12 range that formatDate
        // expects.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        String addUrl = ProjectUrl.saveNumBody;
        if (mShipNamTv.getText().equals("")) {
            ToastUtils.ToastMessage("船名不能为空");
        } else if (mWeightWgtEt.getText().toString().equals("")) {
            ToastUtils.ToastMessage("重量不能为空");
        } else if (mPiecesNumEt.getText().toString().equals("")) {
            ToastUtils.ToastMessage("件数不能为空");
        } else {
            // 件数和重量以输入框中的值为准
            passNum = mPiecesNumEt.getText().toString();
            passWgt = mWeightWgtEt.getText().toString();
            // Keys are the server's parameter names. Notice-level values come from the parent
            // item, and ship and plan values come from the fields last set by a ship selection.
            Map<String, String> requestParam = new HashMap<>();
            requestParam.put("remoteWorkInformClassNo", numGroceriesItem.getRemoteWorkInformClassNo()); // 作业通知单号
            requestParam.put("billLadingNo", numGroceriesItem.getBillLadingNo()); // 提单号
            requestParam.put("businessTyp", numGroceriesItem.getBusinessTyp()); // 业务类型
            requestParam.put("clientCod", numGroceriesItem.getClientCod()); // 委托单位代码
            requestParam.put("cargoCod", numGroceriesItem.getCargoCod()); // 货物代码
            requestParam.put("shipNo", shipNo); // 船舶代码
            requestParam.put("shipNam", shipNam); // 船舶名称
            requestParam.put("voyageNo", voyageNo); // 船舶航次
            requestParam.put("format", format); // 规格/件重
            requestParam.put("workProcCod", numGroceriesItem.getWorkProcCod()); // 作业流程代码
            requestParam.put("bangId", bangId); // 场地规划   作业排板号
            requestParam.put("controlTyp", numGroceriesItem.getControlTyp()); // 控制类型
            requestParam.put("passNum", passNum); // 件数
            requestParam.put("passWgt", passWgt); // 重量
            requestParam.put("getcargoCod", numGroceriesItem.getCargoCod()); // 筛选码  货物代码
            // The declaration date is always the device's current date when a new row is created.
            requestParam.put("appDte", formatDate(year, month, day)); // 申报日期  新增的时候取当前系统日期
            requestParam.put("portCargoNo", portCargoNo); // 作业申请单号
            requestParam.put("portCargoSeqNo", portCargoSeqNo); // 作业申请单序列号
            requestParam.put("shipCargoNo", shipCargoNo); // 作业指令单
            requestParam.put("shipCargoSeqNo", shipCargoSeqNo); // 作业指令单序列号
            // The URL, parameters and token are handed to HdttpUtils.postData, which reports back
            // through this success/failed callback pair.
            HdttpUtils.getInstance().postData(addUrl, requestParam, tempToken, new HdttpUtils.NetCall() {
                @Override
                public void success(Call call, Response response) throws IOException {
                    // Success is judged by the response text alone, and the body is read only once
                    // here. A response without "成功" shows nothing and leaves the form open.
                    if (response.body().string().contains("成功")) {
                        // The toast and finish() are posted from the callback's thread to the UI
                        // thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.ToastMessage("保存成功!");
                                finish();
                            }
                        });
                    }
                }

                @Override
                public void failed(Call call, IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.ToastMessage("保存失败!");
                        }
                    });
                }
            });
        }
    }

    /**
     * 制作格式 yyyy-MM-dd
     * 年
     * 月：1~12
     * 日：1~31
     */
    private String formatDate(int year, int month, int day) {
        // Month and day are padded to two digits and the year is prepended unchanged. For example,
        // year Y with month 3 and day 7 gives "Y-03-07".
        Locale locale = Locale.getDefault();
        String temp = String.format(locale, "%02d-%02d", month, day);
        return year + "-" + temp;
    }

    /**
     * Runs the same three checks as addBody, then posts to updateNumBody. It requires
     * numBodyDetailsItem, which exists only when NumBodyActivity opened this screen for a tapped
     * row.
     */
    private void commit() {
        if (mShipNamTv.getText().equals("")) {
            ToastUtils.ToastMessage("船名不能为空");
        } else if (mWeightWgtEt.getText().toString().equals("")) {
            ToastUtils.ToastMessage("重量不能为空");
        } else if (mPiecesNumEt.getText().toString().equals("")) {
            ToastUtils.ToastMessage("件数不能为空");
        } else {
            // 件数和重量以输入框中的值为准
            passNum = mPiecesNumEt.getText().toString();
            passWgt = mWeightWgtEt.getText().toString();
            String updateUrl = ProjectUrl.updateNumBody;
            Map<String, String> requestParam = new HashMap<>();
            requestParam.put("remoteWorkInformClassNo", numGroceriesItem.getRemoteWorkInformClassNo()); // 作业通知单号
            // The sequence number of the row being edited selects which row under the notice the
            // server updates.
            requestParam.put("remoteWorkInformClassSqNo", numBodyDetailsItem.getRemoteWorkInformClassSqNo()); // 作业通知分单号
            requestParam.put("cargoCod", numGroceriesItem.getCargoCod()); // 货物代码
            requestParam.put("shipNam", shipNam); // 船舶名称
            requestParam.put("format", mFormatTv.getText().toString());
            requestParam.put("voyageNo", voyageNo); // 船舶航次
            requestParam.put("format", format); // 规格/件重
            requestParam.put("passNum", passNum); // 件数
            requestParam.put("passWgt", passWgt); // 重量
            requestParam.put("shipCargoNo", shipCargoNo); // 作业指令单
            requestParam.put("shipCargoSeqNo", shipCargoSeqNo); // 作业指令单序列号
            HdttpUtils.getInstance().postData(updateUrl, requestParam, tempToken, new HdttpUtils.NetCall() {
                @Override
                public void success(Call call, Response response) throws IOException {
                    // Uses the same rule as in addBody: only text containing "成功" closes the
                    // screen.
                    if (response.body().string().contains("成功")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.ToastMessage("保存成功!");
                                finish();
                            }
                        });
                    }
                }

                @Override
                public void failed(Call call, IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.ToastMessage("保存失败!");
                        }
                    });
                }
            });
        }

    }

    private void initData() {
        // Token stored under "hdTokenId", which is sent with both the add and update requests.
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        Bundle bundle = getIntent().getExtras();

        // Parent record that supplies the notice-level request values and is passed on to
        // PlanSelectActivity.
        numGroceriesItem = (NumGroceriesItem) bundle.getSerializable("NumGroceriesItem");
        if (bundle != null) {
            numBodyDetailsItem = (NumBodyDetailsItem) bundle.getSerializable("NumBodyDetailsItem");
            addSign = bundle.getString("add");
            // In edit mode the views and the request fields are both prefilled, so an update sends
            // the row's current values even when no new ship is selected.
            if (numBodyDetailsItem!=null){
                mShipNamTv.setText(numBodyDetailsItem.getSHIP_NAM());
                mVoyageNoTv.setText(numBodyDetailsItem.getVOYAGE_NO());
                mFormatTv.setText(numBodyDetailsItem.getFORMAT());
                mYardPlanTv.setText(numBodyDetailsItem.getYARD_PLAN_TXT());
                mCargoMarkTv.setText(numBodyDetailsItem.getCARGO_MARK());
                mWeightWgtEt.setText(numBodyDetailsItem.getPASS_WGT());
                mPiecesNumEt.setText(numBodyDetailsItem.getPASS_NUM());
                shipNam = numBodyDetailsItem.getSHIP_NAM();
                voyageNo = numBodyDetailsItem.getVOYAGE_NO();
                yardPlanTxt = numBodyDetailsItem.getYARD_PLAN_TXT();
                format = numBodyDetailsItem.getFORMAT();
                passWgt = numBodyDetailsItem.getPASS_WGT();
                passNum = numBodyDetailsItem.getPASS_NUM();
                cargoMark = numBodyDetailsItem.getCARGO_MARK();
                shipCargoNo = numBodyDetailsItem.getShipCargoNo();
                shipCargoSeqNo = numBodyDetailsItem.getShipCargoSeqNo();
            }
        }

        // Moves the cursor to the end of any prefilled text so typing appends to it.
        mWeightWgtEt.setSelection(mWeightWgtEt.getText().toString().length()); // 光标位于字符串末端
        mPiecesNumEt.setSelection(mPiecesNumEt.getText().toString().length()); // 光标位于字符串末端
    }

    // 选择船名返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code. A result with code 5 must carry
        // "type" and "PlanSelect" extras.
        if (resultCode == 5) {
            String type = (String) data.getSerializableExtra("type");
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");

            // Only a "ship" result copies values. Choosing a ship replaces any weight or piece
            // count the user has already typed.
            if (type.equals("ship")) {
                shipNam = planSelect.getSHIP_NAM();
                mShipNamTv.setText(shipNam);

                voyageNo = planSelect.getVOYAGE_NO(); // 船舶航次
                mVoyageNoTv.setText(voyageNo);

                format = planSelect.getFORMAT(); // 规格/件重
                mFormatTv.setText(format);

                yardPlanTxt = planSelect.getYARD_PLAN_TXT(); // 场地规划
                mYardPlanTv.setText(yardPlanTxt);

                passWgt = planSelect.getPassWgt(); // 重量
                mWeightWgtEt.setText(passWgt);

                passNum = planSelect.getPassNum(); // 件数
                mPiecesNumEt.setText(passNum);

                cargoMark = planSelect.getCargoMark(); // 标识号
                mCargoMarkTv.setText(cargoMark);

                // These plan keys are set only here and are sent only by addBody. commit uses
                // shipCargoNo and shipCargoSeqNo alone.
                bangId = planSelect.getBangId(); // 场地规划  作业排板号
                shipNo = planSelect.getShipNo();   // 船舶代码
                portCargoNo = planSelect.getPortCargoNo(); // 作业申请单号
                portCargoSeqNo = planSelect.getPortCargoSeqNo(); // 作业申请单序列号
                shipCargoNo = planSelect.getShipCargoNo();  // 作业指令单
                shipCargoSeqNo = planSelect.getShipCargoSeqNo(); // 作业指令单序列号
            }

            // Resets the cursor to the end of the counts that the selection may have just
            // replaced.
            mWeightWgtEt.setSelection(mWeightWgtEt.getText().toString().length()); // 光标位于字符串末端
            mPiecesNumEt.setSelection(mPiecesNumEt.getText().toString().length()); // 光标位于字符串末端

        }
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_back:
                    finish();
                    break;
                case R.id.rv_ship_nam:
                    // The selection screen receives the parent item and the name of this activity,
                    // and is started with request code 5, the same code onActivityResult expects
                    // as its result code.
                    Intent intent = new Intent(NumBodyDetailsActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title", "选船");
                    intent.putExtra("activity", "NumBodyDetailsActivity");
                    intent.putExtra("numGroceriesItem", numGroceriesItem);
                    startActivityForResult(intent, 5);
                    break;
                case R.id.btn_save:
                    // The marker comes from NumBodyActivity, where "修改" is sent with a tapped row
                    // and "增加" with the add button.
                    if (addSign.equals("修改")) {
                        commit();
                    } else {
                        addBody();
                    }
                    break;
            }
        }
    };


}

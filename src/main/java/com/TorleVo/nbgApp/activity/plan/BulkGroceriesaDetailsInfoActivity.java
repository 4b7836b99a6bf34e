/*
 * Screen for adding or editing one detail row under a parent bulk cargo notice. onCreate binds the
 * views and then reads the intent: the parent item, an optional detail row that prefills the form,
 * and an "add" flag that decides between creating and updating on save. The ship, packing, shipper
 * and consignee rows each open PlanSelectActivity for a result, and onActivityResult stores the
 * chosen codes in fields and shows the names in labels. Save checks the form, posts a map of
 * fields with the stored token, and closes the screen once the reply reports success.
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
import com.TorleVo.nbgApp.bean.query.BulkGroceriesaDetailsItem;
import com.TorleVo.nbgApp.bean.query.BulkGroceriesaItem;
import com.TorleVo.nbgApp.utils.DisplayUtil;
import com.TorleVo.nbgApp.utils.HdttpUtils;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/*
 * Bulk cargo detail entry
 */
public class BulkGroceriesaDetailsInfoActivity extends AppCompatActivity {

    private String TAG = "BulkGroceriesaDetailsInfoActivity";
    private TextView mDanzhenghaoTv;  // 单证号
    private RelativeLayout mShipNamRv;
    private TextView mShipNamTv;  // 船名
    private TextView mVoyageNoTv;  // 航次
    private TextView mPackingTv;  // 包装
    private TextView mFormatTv;  // 规格
    private EditText mPiecesNumEt;  // 件数
    private EditText mWeightWgtEt;  // 重量
    private TextView mYardPlanTv;  // 堆场计划
    private TextView mSetownerNamTv;  // 发货单位
    private TextView mGetcargoCodTv;  // 提货单位
    /**
     * Consignee name label. Save requires it to be non-empty, while the consignee code sent to the
     * server is kept in getCargo.
     */
    private TextView mGetcargoNamTv;

    private RelativeLayout mPackingRv;  // 包装列表
    private RelativeLayout mSetownerRv;  // 装货公司列表
    private RelativeLayout mGetcargoRv;  // 提货单位列表
    private Button mSaveBtn;  // 保存
    private TextView mBackTv;  // 返回

    /**
     * Session token read from shared preferences in initData and passed with both save requests.
     */
    private String tempToken;

    /**
     * Last object returned by the picker, replaced on every result; only its fields copied in
     * onActivityResult are used afterwards.
     */
    private PlanSelect planSelect;
    // 发货公司编号和提货公司编号
    private String setOwner, getCargo;
    /**
     * Holds the packing code, never the label text: it is set from PKG_KIND_COD at prefill, on a
     * packing pick and on a ship pick.
     */
    private String packing;  // 包装
    /**
     * Either "增加" (create, addBody) or "修改" (update, commit); the save button does nothing for any
     * other value.
     */
    private String addSign;  // 增加还是修改
    private BulkGroceriesaDetailsItem bulkGroceriesaDetailsItem;
    private BulkGroceriesaItem bulkGroceriesaItem;
    // 选船后需要的字段
    private  String billNo;
    /**
     * Set only by a ship pick and sent only by addBody, so they stay null on a save that had no
     * ship pick.
     */
    private String portCargoNo;
    private String portCargoSeqNo;
    private String yardPlanTxt;
    private String preReleaseId;
    private String piecesWgt;
    /**
     * Copied into packing on a ship pick, so the ship's packing code replaces any earlier packing
     * pick.
     */
    private String pkgKindCod;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.activity_bulk_groceriesa_details_info);
        // initView has to run first because initData writes prefilled values into the views it
        // finds.
        initView();
        initData();
    }

    private void initView() {
        // Keeps the soft keyboard closed when the form opens, even though two fields are editable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mDanzhenghaoTv = findViewById(R.id.tv_danzhenghao);
        mShipNamRv = findViewById(R.id.rv_ship_nam);
        mShipNamRv.setOnClickListener(mOnClickListener);
        mShipNamTv = findViewById(R.id.tv_ship_nam);
        mVoyageNoTv = findViewById(R.id.tv_voyage_no);
        mPackingTv = findViewById(R.id.tv_packing);
        mFormatTv = findViewById(R.id.tv_format);
        mPiecesNumEt = findViewById(R.id.et_pieces_num);
        mWeightWgtEt = findViewById(R.id.et_weight_wgt);
        mYardPlanTv = findViewById(R.id.tv_yard_plan);
        mSetownerNamTv = findViewById(R.id.tv_setownerNam);
        mGetcargoCodTv = findViewById(R.id.tv_getcargo_cod);
        mGetcargoNamTv = findViewById(R.id.tv_getcargo_nam);
        mBackTv = findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOnClickListener);
        mPackingRv = findViewById(R.id.rv_packing);
        mPackingRv.setOnClickListener(mOnClickListener);
        mSetownerRv = findViewById(R.id.rv_setowner);
        mSetownerRv.setOnClickListener(mOnClickListener);
        mGetcargoRv = findViewById(R.id.rv_getcargo);
        mGetcargoRv.setOnClickListener(mOnClickListener);
        mSaveBtn = findViewById(R.id.btn_save);
        mSaveBtn.setOnClickListener(mOnClickListener);
    }

    /**
     * One listener serves every clickable view and branches on the view id.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent;
            switch (v.getId()) {
                case R.id.tv_back:  // 返回
                    finish();
                    break;
                case R.id.rv_ship_nam:  // 船名
                    intent = new Intent(BulkGroceriesaDetailsInfoActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title", "选船");
                    intent.putExtra("activity", "BulkGroceriesaDetailsInfoActivity");
                    // Only the ship picker receives the parent item; the other three pickers get
                    // just a title and the caller's name.
                    intent.putExtra("bulkGroceriesaItem", bulkGroceriesaItem);
                    // All four pickers use request code 4, and onActivityResult ignores the
                    // request code, so the "type" extra in the result alone says which field to
                    // update.
                    startActivityForResult(intent, 4);
                    break;
                case R.id.rv_packing:  // 包装
                    intent = new Intent(BulkGroceriesaDetailsInfoActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title", "包装");
                    intent.putExtra("activity", "BulkGroceriesaDetailsInfoActivity");
                    startActivityForResult(intent, 4);
                    break;
                case R.id.rv_setowner:  // 发货人
                    intent = new Intent(BulkGroceriesaDetailsInfoActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title", "发货人");
                    intent.putExtra("activity", "BulkGroceriesaDetailsInfoActivity");
                    startActivityForResult(intent, 4);
                    break;
                case R.id.rv_getcargo:  //提货单位
                    intent = new Intent(BulkGroceriesaDetailsInfoActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title", "提货单位");
                    intent.putExtra("activity", "BulkGroceriesaDetailsInfoActivity");
                    startActivityForResult(intent, 4);
                    break;
                case R.id.btn_save:  // 保存
                    // Update versus create is decided by the flag from the intent, not by whether
                    // a detail row was passed in.
                    if(addSign.equals("修改")){
                        commit();
                    }else if(addSign.equals("增加")){
                        addBody();
                    }
                    break;
            }
        }
    };

    /**
    *  增加
    */
    private void addBody() {
        // The checks run in a fixed order and return at the first match, so at most one toast is
        // shown and nothing is posted.
        if(mShipNamTv.getText().equals("")){
            ToastUtils.ToastMessage("船名不能为空");
            return;
        }

        if(mPackingTv.getText().equals("")){
            ToastUtils.ToastMessage("包装不能为空");
            return;
        }

        if(mSetownerNamTv.getText().equals("")){
            ToastUtils.ToastMessage("发货人不能为空");
            return;
        }

        if(mGetcargoNamTv.getText().equals("")){
            ToastUtils.ToastMessage("提货单位不能为空");
            return;
        }

        if(mWeightWgtEt.getText().toString().equals("")){
            ToastUtils.ToastMessage("重量不能为空");
            return;
        }

        if(mPiecesNumEt.getText().toString().equals("")){
            ToastUtils.ToastMessage("件数不能为空");
            return;
        }
        // Combines what the user entered or picked, the codes saved from pickers, and
        // parent-notice values marked "默认" that are copied unchanged from bulkGroceriesaItem.
        String url = ProjectUrl.saveBody;
        Map<String, String> map = new HashMap<>();
        map.put("remoteWorkInformClassNo", bulkGroceriesaItem.getREMOTE_WORK_INFORM_CLASS_NO());  // 远程作业通知单编号
        map.put("shipNam", mShipNamTv.getText().toString());  // 船名-选船后带出
        map.put("voyageNo", mVoyageNoTv.getText().toString());  // 航次-选船后带出
        // 包装-列表选择
        map.put("pkgKindCod", packing);  // 包装编号
        map.put("format", mFormatTv.getText().toString());  // 规格
        map.put("passNum", mPiecesNumEt.getText().toString());  // 件数
        map.put("passWgt", mWeightWgtEt.getText().toString());  // 重量
        map.put("setownerCod", setOwner);  // 装货公司编号
        map.put("getcargoCod", getCargo);  // 提货公司编号
        map.put("longPlanId", bulkGroceriesaItem.getLONG_PLAN_ID());  // 中期计划号
        map.put("appDte", bulkGroceriesaItem.getAPP_DTE());  // 委托日期-默认
        map.put("classId", bulkGroceriesaItem.getCLASS_ID());  // 发文类型-默认
        map.put("workInformType", bulkGroceriesaItem.getWORK_INFORM_TYPE());  // 作业类型-默认
        map.put("businessTyp", bulkGroceriesaItem.getBUSINESS_TYP());  // 业务类型-默认
        map.put("clientCod", bulkGroceriesaItem.getCLIENT_COD());  // 单位编号
        map.put("cargoCod", bulkGroceriesaItem.getCARGO_COD());  // 货主编号
        map.put("workProcCod", bulkGroceriesaItem.getWORK_PROC_COD());  // 工艺编号
        map.put("controlMod", bulkGroceriesaItem.getCONTROL_MOD());  // 控制方式
        map.put("controlTyp", bulkGroceriesaItem.getCONTROL_TYP());  // 控制等级
        map.put("apoundId", bulkGroceriesaItem.getAPOUND_ID());  // 委托编号
        // These values come from the ship pick, except that billNo and preReleaseId can also come
        // from a prefilled detail row.
        map.put("billNo", billNo);  // 单证号
        map.put("portCargoNo", portCargoNo);  // 港口货物编号
        map.put("portCargoSeqNo", portCargoSeqNo);  // 分层分票号
        map.put("yardPlanTxt", yardPlanTxt);  // 堆场计划
        map.put("preReleaseId", preReleaseId);  // 预约编号
        map.put("piecesWgt", piecesWgt);  // 单件重量

        // Posts the map with the session token; the reply is handled in success or failed below.
        HdttpUtils.getInstance().postData(url, map, tempToken, new HdttpUtils.NetCall() {
            @Override
            public void success(Call call, Response response) throws IOException {
                // A reply counts as saved only if its body text contains "成功". Any other body
                // leaves the screen open and shows no message.
                String result = response.body().string();
                if (result.contains("成功")) {
                    // The toast and finish are posted with runOnUiThread so they run on the main
                    // thread, whichever thread the callback comes in on.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.ToastMessage("保存成功!");
                            BulkGroceriesaDetailsInfoActivity.this.finish();
                        }
                    });
                }
            }

            @Override
            public void failed(Call call, IOException e) {
                // Reached on a transport IOException, so the user sees a failure toast and the
                // form stays open for another try.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.ToastMessage("保存失败!");
                    }
                });
            }
        });
    }

    /**
     *  修改
     */
    private void commit() {
        if(mShipNamTv.getText().equals("")){
            ToastUtils.ToastMessage("船名不能为空");
            return;
        }

        if(mPackingTv.getText().equals("")){
            ToastUtils.ToastMessage("包装不能为空");
            return;
        }

        if(mSetownerNamTv.getText().equals("")){
            ToastUtils.ToastMessage("发货人不能为空");
            return;
        }

        if(mGetcargoNamTv.getText().equals("")){
            ToastUtils.ToastMessage("提货单位不能为空");
            return;
        }

        if(mWeightWgtEt.getText().toString().equals("")){
            ToastUtils.ToastMessage("重量不能为空");
            return;
        }

        if(mPiecesNumEt.getText().toString().equals("")){
            ToastUtils.ToastMessage("件数不能为空");
            return;
        }
        // An update sends a smaller map than a create: the row's keys, the values the user can
        // change, and the parent's plan id.
        String url = ProjectUrl.updateBody;
        Map<String, String> map = new HashMap<>();
        map.put("remoteWorkInformClassNo", bulkGroceriesaItem.getREMOTE_WORK_INFORM_CLASS_NO());  // 远程作业通知单编号
        // The sequence number of the loaded row, together with the parent notice number, selects
        // the row to update, so a detail item must have been passed in.
        map.put("remoteWorkInformClassSqNo", bulkGroceriesaDetailsItem.getREMOTE_WORK_INFORM_CLASS_SQ_NO());  // 远程作业通知单序号
        // Bill number and release id are the loaded row's until a ship pick replaces them.
        map.put("preReleaseId", preReleaseId);  // 预约编号
        // 选船
        map.put("billNo", billNo);  // 单证号
        map.put("shipNam", mShipNamTv.getText().toString());  // 船名-选船后带出
        map.put("voyageNo", mVoyageNoTv.getText().toString());  // 航次-选船后带出
        // 包装-列表选择
        map.put("pkgKindCod", packing);  // 包装编号
        map.put("format", mFormatTv.getText().toString());  // 规格
        map.put("passNum", mPiecesNumEt.getText().toString());  // 件数
        map.put("passWgt", mWeightWgtEt.getText().toString());  // 重量
        map.put("setownerCod", setOwner);  // 发货人编号
        map.put("getcargoCod", getCargo);  // 提货单位编号
        map.put("longPlanId", bulkGroceriesaItem.getLONG_PLAN_ID());  // 中期计划号

        // The reply is handled the same way as in addBody: "成功" in the body closes the screen, and
        // an IOException shows a failure toast.
        HdttpUtils.getInstance().postData(url, map, tempToken, new HdttpUtils.NetCall() {
            @Override
            public void success(Call call, Response response) throws IOException {
                String result = response.body().string();
                if (result.contains("成功")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.ToastMessage("保存成功!");
                            BulkGroceriesaDetailsInfoActivity.this.finish();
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

    private void initData() {
        SharedPreferencesHelper mShareHelper = SharedPreferencesHelper.getInstance(getApplicationContext());
        // Read once when the screen opens; a token changed later is not picked up until the screen
        // is opened again.
        tempToken = mShareHelper.getString("hdTokenId");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bulkGroceriesaDetailsItem = (BulkGroceriesaDetailsItem) bundle.getSerializable("BulkGroceriesaDetailsItem");  //列表Item
            bulkGroceriesaItem = (BulkGroceriesaItem) bundle.getSerializable("BulkGroceriesaItem");  // 明细Item
            // Both items are Serializable extras. The parent item feeds the notice-level fields of
            // both requests.
            addSign = bundle.getString("add");
            // A detail item means an existing row. Its values prefill the form, and its codes are
            // kept so that a save without new picks sends the same packing, shipper, consignee,
            // bill number and release id.
            if (bulkGroceriesaDetailsItem != null){
                // 设置初始值
                mShipNamTv.setText(bulkGroceriesaDetailsItem.getSHIP_NAM());  // 船名
                mVoyageNoTv.setText(bulkGroceriesaDetailsItem.getVOYAGE_NO());  // 航次
                // The label shows the packing code here, while a later pick shows the packing
                // name; the code sent on save is the same in both cases.
                mPackingTv.setText(bulkGroceriesaDetailsItem.getPKG_KIND_COD());  // 包装
                packing = bulkGroceriesaDetailsItem.getPKG_KIND_COD();
                mFormatTv.setText(bulkGroceriesaDetailsItem.getFORMAT());  // 规格
                mYardPlanTv.setText(bulkGroceriesaDetailsItem.getYARD_PLAN_TXT());  // 堆场计划
                // The shipper and consignee codes are saved next to their display names, so a save
                // without a new pick sends the codes of the loaded row.
                setOwner = bulkGroceriesaDetailsItem.getSETOWNER_COD();
                mSetownerNamTv.setText(bulkGroceriesaDetailsItem.getSETOWNER_NAM());  // 发货单位
                getCargo = bulkGroceriesaDetailsItem.getGETCARGO_COD();
                mGetcargoNamTv.setText(bulkGroceriesaDetailsItem.getGETCARGO_NAM());  // 提货单位
                // Count and weight go straight into the editable fields, so the user edits the
                // loaded values instead of typing them again.
                mPiecesNumEt.setText(bulkGroceriesaDetailsItem.getPASS_NUM());  // 件数
                mWeightWgtEt.setText(bulkGroceriesaDetailsItem.getPASS_WGT());  // 重量
                mDanzhenghaoTv.setText(bulkGroceriesaDetailsItem.getBILL_NO());  // 单证号
                billNo = bulkGroceriesaDetailsItem.getBILL_NO();
                preReleaseId = bulkGroceriesaDetailsItem.getPRE_RELEASE_ID();
            }
        }

        // 输入框光标移到末尾
        mPiecesNumEt.setSelection(mPiecesNumEt.getText().toString().length());
        // Places the cursor after any prefilled text; with no detail row the text is empty and the
        // position is 0.
        mWeightWgtEt.setSelection(mWeightWgtEt.getText().toString().length());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PlanSelectActivity is expected to return result code 4. Any other code, such as a back
        // press that cancels, leaves every field unchanged.
        if (resultCode == 4) {
            // "type" takes one of four values, packing, setOwner, getCargo or selectShip, and
            // chooses which fields the PlanSelect object fills.
            String type = (String) data.getSerializableExtra("type");
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
            if (type.equals("packing")) {
                packing = planSelect.getPKG_KIND_COD();
                // The code goes into the field sent on save, and the human-readable name goes into
                // the label.
                mPackingTv.setText(planSelect.getC_PKG_KIND_NAM());
            } else if (type.equals("setOwner")) {
                setOwner = planSelect.getSETOWNER_COD();
                mSetownerNamTv.setText(planSelect.getSETOWNER_NAM());
            } else if (type.equals("getCargo")) {
                // The consignee code and name come from PlanSelect's GETGARGO getters.
                getCargo = planSelect.getGETGARGO_COD();
                mGetcargoNamTv.setText(planSelect.getGETGARGO_NAM());
            } else if (type.equals("selectShip")) {  // 选船后赋值
                // One ship pick fills ship, voyage, yard plan, format and packing together, and
                // overwrites any earlier packing choice. For example, picking packing A and then a
                // ship carrying packing B saves packing B.
                mShipNamTv.setText(planSelect.getSHIP_NAM());
                mVoyageNoTv.setText(planSelect.getVOYAGE_NO());
                mYardPlanTv.setText(planSelect.getYARD_PLAN_TXT());
                mFormatTv.setText(planSelect.getFORMAT());
                mPackingTv.setText(planSelect.getC_PKG_KIND_NAM());

                // The bill number is kept in a field and also shown in its label; both save paths
                // send this field, not the label.
                billNo = planSelect.getBILL_NO();
                mDanzhenghaoTv.setText(billNo);
                portCargoNo = planSelect.getPORT_CARGO_NO();
                portCargoSeqNo = planSelect.getPORT_CARGO_SEQ_NO();
                yardPlanTxt = planSelect.getYARD_PLAN_TXT();
                // This replaces the release id of a prefilled row, so an update after a new ship
                // pick sends the new id.
                preReleaseId = planSelect.getPRE_RELEASE_ID();
                piecesWgt = planSelect.getPIECES_WGT();
                pkgKindCod = planSelect.getPKG_KIND_COD();
                packing = pkgKindCod;  // the packing shown is the ship's
            }
        }
    }
}

/*
 * Lists the electronic cargo handover notes from the server and turns a tapped note into a PDF.
 * onInitData reads the token, account type and user id from shared preferences. Driver and
 * warehouse accounts then load their notes at once; other accounts first set client and agent
 * codes through onActivityResult and press search. Both paths go through getData, which refills
 * the list it shares with the adapter. A tap starts PdfThread off the main thread, which posts
 * MESSAGE_PDF_END to mHandler to open the detail screen, and the identification flag set by result
 * code 6 decides which signature goes into the PDF and the viewer.
 */
package com.TorleVo.nbgApp.activity.query;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.manage.SelectDepartmentActivity;
import com.TorleVo.nbgApp.adapter.queryAdapter.EleGoodShandAdapter;
import com.TorleVo.nbgApp.bean.query.Department;
import com.TorleVo.nbgApp.bean.query.EleGoodShandItem;
import com.TorleVo.nbgApp.utils.EleGoodPdfUtil;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 电子货物交接单(提货单电子放行): lists the handover notes. A driver account (type 6) sees the notes found
 * by its driver id (eleGoodUrl1), a warehouse account (5, 23) those of its warehouse (eleGoodUrl2), and
 * these accounts sign here (ElectSignatureActivity) and look at the signature (SeeSignatureActivity);
 * other accounts search all notes (eleGoodUrl) by client and agent picked in SelectDepartmentActivity.
 * A tapped note is written as a PDF (EleGoodPdfUtil, with the signatures) and shown in
 * EleGoodShandDetailsActivity.
 */
public class EleGoodShandActivity extends BaseTitleActivity {
    private String TAG = "EleGoodShandActivity";
    /**
     * Every tap writes to this one fixed file, replacing the previous PDF; the intent that opens
     * the detail screen carries no extras.
     */
    private static final String PDF_PATH = "/sdcard/ningbo/good/shand.pdf";
    /**
     * Warehouse signatures are kept here as 0.png, 1.png, ...; housePicNum counts the entries, and
     * that count becomes the name of the next file.
     */
    private static final String HOUSE_PICTURES = "/sdcard/ningbo/picture/house";
    /**
     * The what-code PdfThread sends to mHandler once the PDF has been written.
     */
    private static final int MESSAGE_PDF_END = 2;
    private String tempToken, accountType, userId;
    private Button mSearchBtn, mClientNamBtn, mAgentNamBtn, mSignatureBtn, mSeeSignatureBtn;
    private TextView mDeleteClientTv, mDeleteAgentTv;
    private LinearLayout mSignatureLl, mSelectLl;
    private RecyclerView recyclerView;
    /**
     * Shared with the adapter: cleared and refilled in place.
     */
    private List<EleGoodShandItem> mEleGoodShandList = new ArrayList<>();
    private EleGoodShandAdapter eleGoodShandAdapter;
    /**
     * Empty until picked; getData sends them as they stand, so with nothing picked the query ends
     * in "&clientCod=&agentCod=".
     */
    private String clientCod = "", agentCod = "";
    /**
     * "1" once ElectSignatureActivity has saved this account's signature (result code 6).
     */
    private String identification = "0";

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_ele_good_shand;
    }

    @Override
    public int onGetTitleId() {
        return R.string.ele_good_shand;
    }

    @Override
    public void onInitView() {
        mSearchBtn = findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnclickListener);
        mClientNamBtn = findViewById(R.id.btn_client_nam);
        mClientNamBtn.setOnClickListener(mOnclickListener);
        mAgentNamBtn = findViewById(R.id.btn_agent_nam);
        mAgentNamBtn.setOnClickListener(mOnclickListener);
        mDeleteClientTv = findViewById(R.id.tv_delete_client);
        mDeleteClientTv.setOnClickListener(mOnclickListener);
        mDeleteAgentTv = findViewById(R.id.tv_delete_agent);
        mDeleteAgentTv.setOnClickListener(mOnclickListener);
        mSignatureBtn = findViewById(R.id.btn_signature);
        mSignatureBtn.setOnClickListener(mOnclickListener);
        mSeeSignatureBtn = findViewById(R.id.btn_see_signature);
        mSeeSignatureBtn.setOnClickListener(mOnclickListener);
        mSignatureLl = findViewById(R.id.ll_signature);
        mSelectLl = findViewById(R.id.ll_select);

        recyclerView = findViewById(R.id.my_recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        eleGoodShandAdapter = new EleGoodShandAdapter(this, mEleGoodShandList);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(eleGoodShandAdapter);
    }

    @Override
    public void onInitData() {
        // accountType picks the branch in isDriver, isHouse and getData; userId is sent as the
        // driver or warehouse id.
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        accountType = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("accountType");
        userId = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("userId");

        eleGoodShandAdapter.setOnCheckClickListener(new EleGoodShandAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View v, int position) {
                // Shown on the main thread and dismissed by mHandler once PdfThread has finished.
                WaitDialog.show(EleGoodShandActivity.this, "正在生成pdf，请稍后...");
                // The item is read from the list at tap time, so a reload after the tap does not
                // change what this thread writes.
                new PdfThread(mEleGoodShandList.get(position)).start();
            }
        });

        // 司机、仓库账号：签名并直接加载自己的交接单；其他账号按货主、货代查询
        if (isDriver() || isHouse()) {
            mSignatureLl.setVisibility(View.VISIBLE);
            mSelectLl.setVisibility(View.GONE);
            // Other accounts load nothing here; their first query comes from btn_search.
            getData();
        }
    }

    private boolean isDriver() {
        return "6".equals(accountType);
    }

    private boolean isHouse() {
        return "5".equals(accountType) || "23".equals(accountType);
    }

    /**
     * 查询交接单
     */
    private void getData() {
        String url;
        if (isDriver()) {
            // For example, userId "123" gives eleGoodUrl1 followed by "driverId=123"; the driver
            // and warehouse forms add no leading "&", unlike the general query below.
            url = ProjectUrl.eleGoodUrl1 + "driverId=" + userId;
        } else if (isHouse()) {
            url = ProjectUrl.eleGoodUrl2 + "houseId=" + userId;
        } else {
            url = ProjectUrl.eleGoodUrl + "&clientCod=" + clientCod + "&agentCod=" + agentCod;
        }
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils.post()
                .addHeader("hdTokenId", tempToken)
                .url(url)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Every error closes the dialog, but only a "timeout" message shows a
                        // toast; on other errors the list keeps its previous rows.
                        WaitDialog.dismiss();
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Cleared before the code is checked, so a reply with a failure code
                        // leaves the list empty instead of showing stale notes.
                        mEleGoodShandList.clear();
                        Log.e(TAG, "onResponse: " + response);
                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        // "99" marks success, and the rows sit in the "obj" map under the key "1".
                        if (map.get("code").equals("99")) {
                            Map<String, Object> obj = (Map<String, Object>) map.get("obj");
                            ArrayList<Map<String, Object>> list = (ArrayList<Map<String, Object>>) obj.get("1");
                            for (int i = 0; i < list.size(); i++) {
                                mEleGoodShandList.add(toItem(list.get(i)));
                            }
                        } else {
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }
                        // Runs on both branches, so the emptied list is redrawn even after a
                        // failure code.
                        eleGoodShandAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * String.valueOf: a missing value becomes "null", which the item's setters and the PDF show blank
     * (the setters throw on a real null).
     */
    private EleGoodShandItem toItem(Map<String, Object> row) {
        EleGoodShandItem item = new EleGoodShandItem();
        item.setTALL_NO(String.valueOf(row.get("TALL_NO")));
        item.setTALL_TIM(String.valueOf(row.get("TALL_TIM")));
        item.setTALL_NUM(String.valueOf(row.get("TALL_NUM")));
        item.setWORK_DTE(String.valueOf(row.get("WORK_DTE")));
        item.setCLASS_NAM(String.valueOf(row.get("CLASS_NAM")));
        item.setSHIP_NAM(String.valueOf(row.get("SHIP_NAM")));
        item.setMACH_NO(String.valueOf(row.get("MACH_NO")));
        item.setTRUCK_STATUS(String.valueOf(row.get("TRUCK_STATUS")));
        item.setOUTPORT_TIM(String.valueOf(row.get("OUTPORT_TIM")));
        item.setCLIENT_NAM(String.valueOf(row.get("CLIENT_NAM")));
        item.setCARGO_NAM(String.valueOf(row.get("CARGO_NAM")));
        item.setFORMAT(String.valueOf(row.get("FORMAT")));
        item.setWEIGHT_WGT(String.valueOf(row.get("WEIGHT_WGT")));
        item.setMATERIAL_COD(String.valueOf(row.get("MATERIAL_COD")));
        item.setPIECES_NUM(String.valueOf(row.get("PIECES_NUM")));
        item.setSELF_NUM(String.valueOf(row.get("SELF_NUM")));
        item.setCARGO_MARK(String.valueOf(row.get("CARGO_MARK")));
        item.setWORK_PROC_NAM(String.valueOf(row.get("WORK_PROC_NAM")));
        item.setYARD_LOC_NAM(String.valueOf(row.get("YARD_LOC_NAM")));
        item.setYARD_PLAN_TXT(String.valueOf(row.get("YARD_PLAN_TXT")));
        item.setYARD_PLAN_NAM(String.valueOf(row.get("YARD_PLAN_NAM")));
        item.setHOUSE_ID(String.valueOf(row.get("HOUSE_ID")));
        item.setHOUSE_NUM(String.valueOf(row.get("HOUSE_NUM")));
        item.setDRIVER_ID(String.valueOf(row.get("DRIVER_ID")));
        item.setDRIVER_PIC(String.valueOf(row.get("DRIVER_PIC")));
        item.setBANDING_SFZ(String.valueOf(row.get("BANDING_SFZ")));
        item.setREMARK_TXT(String.valueOf(row.get("REMARK_TXT")));
        item.setVALID_ID(String.valueOf(row.get("VALID_ID")));
        item.setCON_PRE_ID(String.valueOf(row.get("CON_PRE_ID")));
        item.setCON_BACK_ID(String.valueOf(row.get("CON_BACK_ID")));
        item.setCONFIRM_ALL_ID(String.valueOf(row.get("CONFIRM_ALL_ID")));
        return item;
    }

    /**
     * The number of warehouse pictures (house/0.png, 1.png, ...) on the phone.
     */
    private int housePicNum() {
        // list() returns null when the folder is missing, which counts as 0; with 0.png and 1.png
        // present the result is 2.
        String[] names = new File(HOUSE_PICTURES).list();
        return names == null ? 0 : names.length;
    }

    /**
     * Writes the tapped note as a PDF (A4, 595 x 842 points), with this account's signature when it has
     * signed, the consignor's when present; then MESSAGE_PDF_END opens it.
     */
    private class PdfThread extends Thread {
        /**
         * The note captured at tap time; the thread only reads it.
         */
        private final EleGoodShandItem item;

        PdfThread(EleGoodShandItem item) {
            this.item = item;
        }

        @Override
        public void run() {
            // 先建到文件名为止的目录，generatePdf 会删掉最后一级再写文件
            new File(PDF_PATH).mkdirs();
            // "1" when a consignor signature image exists at this fixed path, "0" otherwise.
            String faSign = new File("/sdcard/ningbo/picture/fahuo.png").exists() ? "1" : "0";
            // The account's own signature flag goes into one of two slots: warehouse accounts pass
            // ("0", faSign, identification) and all others pass (identification, faSign, "0"). For
            // example, a warehouse account that has signed gives ("0", faSign, "1"), and a driver
            // that has signed gives ("1", faSign, "0").
            EleGoodPdfUtil pdfUtil = new EleGoodPdfUtil(595, 842, item, accountType,
                    isHouse() ? "0" : identification, faSign, isHouse() ? identification : "0",
                    item.getTALL_NO(), item.getREMARK_TXT(), housePicNum());
            // Writing runs on this worker thread, so the UI stays responsive while the wait dialog
            // is shown.
            pdfUtil.generatePdf(PDF_PATH);
            // Sent only after generatePdf returns; if it throws, the thread ends before this line
            // and no message is sent.
            mHandler.obtainMessage(MESSAGE_PDF_END).sendToTarget();
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage runs on the main thread and may touch views and start activities.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MESSAGE_PDF_END) {
                WaitDialog.dismiss();
                // Opened with no extras, so the detail screen gets nothing about which note was
                // tapped.
                startActivity(new Intent(EleGoodShandActivity.this, EleGoodShandDetailsActivity.class));
            }
        }
    };

    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent;
            switch (v.getId()) {
                case R.id.btn_client_nam:
                    intent = new Intent(EleGoodShandActivity.this, SelectDepartmentActivity.class);
                    intent.putExtra("item", "货主");
                    intent.putExtra("activity", "EleGoodShandActivity");
                    // Both pickers use request code 2; onActivityResult tells them apart by the
                    // returned "type" extra, not by the request code.
                    startActivityForResult(intent, 2);
                    break;
                case R.id.btn_agent_nam:
                    intent = new Intent(EleGoodShandActivity.this, SelectDepartmentActivity.class);
                    intent.putExtra("item", "货代");
                    intent.putExtra("activity", "EleGoodShandActivity");
                    startActivityForResult(intent, 2);
                    break;
                case R.id.tv_delete_client:
                    // Clearing resets both the code and its label; the next search sends an empty
                    // clientCod.
                    clientCod = "";
                    mClientNamBtn.setText("");
                    break;
                case R.id.tv_delete_agent:
                    agentCod = "";
                    mAgentNamBtn.setText("");
                    break;
                case R.id.btn_signature:
                    // onActivityResult switches on the result code, so ElectSignatureActivity has
                    // to answer with result code 6 for the flag to be read.
                    startActivityForResult(new Intent(EleGoodShandActivity.this, ElectSignatureActivity.class), 6);
                    break;
                case R.id.btn_see_signature:
                    intent = new Intent(EleGoodShandActivity.this, SeeSignatureActivity.class);
                    // A warehouse account passes its flag with the current picture count; any
                    // other account passes only the flag, under a different key.
                    if (isHouse()) {
                        intent.putExtra("houseSignture", identification);
                        intent.putExtra("picNum", housePicNum());
                    } else {
                        intent.putExtra("shouhuoSignture", identification);
                    }
                    startActivity(intent);
                    break;
                case R.id.btn_search:
                    getData();
                    break;
            }
        }
    };

    /**
     * SelectDepartmentActivity answers with result code 2, the row as "Department" and "type"
     * (agent, client); ElectSignatureActivity with code 6 and "identification".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch is on resultCode, not requestCode; a cancelled return (RESULT_CANCELED, 0)
        // matches no case, so a null data is never read.
        switch (resultCode) {
            case 2:
                Department department = (Department) data.getSerializableExtra("Department");
                String type = data.getStringExtra("type");
                if ("agent".equals(type)) {
                    // The agent button shows the short name, while the client button shows the
                    // full name.
                    agentCod = department.getCLIENT_COD();
                    mAgentNamBtn.setText(department.getSHOT_NAM());
                } else if ("client".equals(type)) {
                    clientCod = department.getCLIENT_COD();
                    mClientNamBtn.setText(department.getCLIENT_NAM());
                }
                break;
            case 6:
                // Replaced on every code-6 return, so a later return without a signature turns the
                // flag back from "1".
                identification = data.getStringExtra("identification");
                // 仓库账号的签名成为下一张仓库图片 house/<n>.png
                if (isHouse() && "1".equals(identification)) {
                    // The folder is made before counting, so the first signature is named 0.png.
                    new File(HOUSE_PICTURES).mkdirs();
                    // The name comes from the count before the move: with 0.png and 1.png present,
                    // cangku.png becomes 2.png. renameTo only returns false when cangku.png is
                    // missing, and that result is not checked.
                    new File("/sdcard/ningbo/picture/cangku.png").renameTo(new File(HOUSE_PICTURES, housePicNum() + ".png"));
                }
                break;
        }
    }
}

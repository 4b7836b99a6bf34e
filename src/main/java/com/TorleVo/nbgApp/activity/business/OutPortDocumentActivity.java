/*
 * Lists outbound port documents filtered by ship, client and a date range. The range defaults to
 * seven days ago through today. Ship and client are picked in PlanSelectActivity and come back
 * through onActivityResult, which fills shipNo and clientCod. getData posts the filters and
 * refills the shared list behind the adapter. It runs on search and on each resume once a ship is
 * chosen. Tapping a row's check control fetches that document's particulars and opens
 * OutDocDetailsActivity with two lists built from the reply: cargo lines and work orders.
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
import com.TorleVo.nbgApp.adapter.queryAdapter.OutDocumentAdapter;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.bean.query.OutDocumentItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.CustomDatePicker;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class OutPortDocumentActivity extends BaseTitleActivity {
    private TextView mDeleteShipTv, mClearBtn, mAcceptTv;
    private Button mShipNamBtn, mSearchBtn, mBeginTimeBtn, mEndTimeBtn, mClientNamBtn;
    private PlanSelect planSelect;
    private String currentTime;
    private RecyclerView recyclerView;
    /**
     * The adapter holds this exact list, so it is cleared and refilled in place and never
     * reassigned; a new list would not be seen by the adapter.
     */
    private List<OutDocumentItem> mOutDocumentList = new ArrayList<>();
    /**
     * Cargo-line rows for the last opened document; reused and cleared on every details reply.
     */
    private List<OutDocumentItem> mDocumentDetailsList = new ArrayList<>();
    /**
     * Work-order rows for the last opened document, handled the same way as the cargo-line list.
     */
    private List<OutDocumentItem> mDocumentDetailsList1 = new ArrayList<>();
    private OutDocumentAdapter outDocumentAdapter;
    private String TAG = "OutPortDocumentActivity";
    private CustomDatePicker customDatePicker;
    /**
     * An empty string means no filter; it is still appended to the query as an empty value.
     */
    private String clientCod = "", shipNo = "";

    @Override
    protected void onResume() {
        super.onResume();
        // No reload until a ship is chosen. onActivityResult runs before onResume, so choosing a
        // ship reloads the list right away.
        if (TextUtils.isEmpty(mShipNamBtn.getText().toString())) {
            return;
        }
        getData();
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_inport_documrnt;
    }

    @Override
    public void onInitView() {
        mShipNamBtn = (Button) findViewById(R.id.btn_ship_nam);
        mShipNamBtn.setOnClickListener(mOnclickListener);

        mDeleteShipTv = (TextView) findViewById(R.id.tv_delete_ship);
        mDeleteShipTv.setOnClickListener(mOnclickListener);

        mClearBtn = (TextView) findViewById(R.id.btn_clear);
        mClearBtn.setOnClickListener(mOnclickListener);

        mAcceptTv = (TextView) findViewById(R.id.tv_accept);
        mAcceptTv.setOnClickListener(mOnclickListener);

        mSearchBtn = (Button) findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnclickListener);

        mBeginTimeBtn = (Button) findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);

        mEndTimeBtn = (Button) findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);

        mClientNamBtn = (Button) findViewById(R.id.btn_client_nam);
        mClientNamBtn.setOnClickListener(mOnclickListener);

        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        outDocumentAdapter = new OutDocumentAdapter(this, mOutDocumentList);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(outDocumentAdapter);
    }

    @Override
    public int onGetTitleId() {
        return R.string.outport_document;
    }

    @Override
    public void onInitData() {
        // Also used later as the latest date the picker allows, so that limit is fixed at the
        // moment the screen loaded.
        currentTime = TimeUtil.dateToStringNoS(new Date());
        String currentTimeTemp = currentTime;
        // The first ten characters are the date part shown on the button.
        mEndTimeBtn.setText(currentTimeTemp.substring(0, 10));

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.add carries across month boundaries, so the 3rd minus 7 days lands in the
        // previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -7);

        String currentTimeT = simpleDateFormat.format(calendar.getTime());
        // Cutting the yyyy-MM-dd HH:mm:ss text to ten characters leaves yyyy-MM-dd.
        mBeginTimeBtn.setText(currentTimeT.substring(0, 10));

        // Final so the anonymous callbacks below can use it; it is read once per onInitData.
        final String tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");

        outDocumentAdapter.setOnCheckClickListener(new OutDocumentAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View v, int position) {
                // The position indexes the same list the adapter displays, so it maps straight to
                // the tapped row.
                final OutDocumentItem item = mOutDocumentList.get(position);
                OkHttpUtils
                        .post()
                        .addHeader("hdTokenId",tempToken)
                        .url(ProjectUrl.findExportDocumentsParticulars + "&shipCargoNo=" +item.getSHIP_CARGO_NO())
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {

                                Log.e(TAG, "onError: " + e.getMessage() );
                                ToastUtils.ToastMessage(e.getMessage());
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                // Both detail lists are cleared first so rows from an earlier tap
                                // are not carried into this document.
                                mDocumentDetailsList.clear();
                                mDocumentDetailsList1.clear();
                                Log.e(TAG, "onResponse: " + response );
                                List<Map<String,Object>> mList = new ArrayList<>();
                                List<Map<String,Object>> mList1 = new ArrayList<>();
                                Map<String,Object> mMap = JsonUtil.jsonToMap(response);
                                // On "99" the reply holds obj1 and obj2, each mapping key "1" to a
                                // list of row maps: obj1 rows become cargo lines, obj2 rows become
                                // work orders.
                                if (mMap.get("code").equals("99")) {
                                    Map<String,Object> mMap1 = (Map<String, Object>) mMap.get("obj1");
                                    mList  = (ArrayList<Map<String,Object>>) mMap1.get("1");
                                    Map<String,Object> mMap2 = (Map<String, Object>) mMap.get("obj2");
                                    mList1 = (ArrayList<Map<String,Object>>) mMap2.get("1");

                                    for (int i = 0; i < mList.size(); i++ ) {
                                        OutDocumentItem mItem = new OutDocumentItem();
                                        mItem.setFORMAT(mList.get(i).get("FORMAT").toString());
                                        // The package-kind field is filled from the C_PKG_KIND_NAM
                                        // name text, not a code.
                                        mItem.setPKG_KIND_COD(mList.get(i).get("C_PKG_KIND_NAM").toString());
                                        mItem.setWEIGHT_WGT(mList.get(i).get("WEIGHT_WGT").toString());
                                        mDocumentDetailsList.add(mItem);
                                    }

                                    for (int i = 0; i < mList1.size(); i++) {
                                        OutDocumentItem mItem = new OutDocumentItem();
                                        mItem.setWORK_INFORM_CLASS_SEQ_NO(mList1.get(i).get("WORK_INFORM_CLASS_SEQ_NO").toString());
                                        mItem.setWORK_INFORM_CLASS_NO(mList1.get(i).get("WORK_INFORM_CLASS_NO").toString());
                                        mItem.setPLAN_STAT_NAM(mList1.get(i).get("PLAN_STAT_NAM").toString());
                                        mItem.setPUBLISH_DTE(mList1.get(i).get("PUBLISH_DTE").toString());
                                        mItem.setSHIP_NAM(mList1.get(i).get("SHIP_NAM").toString());
                                        mItem.setVOYAGE_NO(mList1.get(i).get("VOYAGE_NO").toString());
                                        mItem.setCLIENT_NAM(mList1.get(i).get("CLIENT_NAM").toString());
                                        mItem.setBILL_NO(mList1.get(i).get("BILL_NO").toString());
                                        mItem.setWORK_PROC_NAM(mList1.get(i).get("WORK_PROC_NAM").toString());
                                        mItem.setCONTROL_TYP_NAM(mList1.get(i).get("CONTROL_TYP_NAM").toString());
                                        mItem.setPASS_WGT(mList1.get(i).get("PASS_WGT").toString());
                                        mItem.setYARD_PLAN_TXT(mList1.get(i).get("YARD_PLAN_TXT").toString());
                                        mItem.setCONTROL_VOL(mList1.get(i).get("CONTROL_VOL").toString());
                                        mItem.setOVER_WEIGHT_RAT(mList1.get(i).get("OVER_WEIGHT_RAT").toString());
                                        mItem.setBANG_ID_NAM(mList1.get(i).get("BANG_ID_NAM").toString());
                                        mItem.setPOUND_TYP_NAM(mList1.get(i).get("POUND_TYP_NAM").toString());
                                        mItem.setIFEND_ID(mList1.get(i).get("IFEND_ID").toString());
                                        mItem.setDISTRIBUTE_WGT(mList1.get(i).get("DISTRIBUTE_WGT").toString());

                                        mDocumentDetailsList1.add(mItem);

                                    }
                                    // The details screen opens only on success; otherwise only the
                                    // server message is shown.
                                    Intent intent = new Intent(OutPortDocumentActivity.this, OutDocDetailsActivity.class);
                                    // ArrayList is Serializable, so this cast works, provided
                                    // every OutDocumentItem can be serialized too.
                                    intent.putExtra("DocumentDetailsList",(Serializable) mDocumentDetailsList);
                                    intent.putExtra("DocumentDetailsList1",(Serializable) mDocumentDetailsList1);
                                    startActivity(intent);
                                } else {
                                    ToastUtils.ToastMessage(mMap.get("message").toString());
                                }

                            }
                        });

            }
        });
    }

    /**
    *获取单证列表的数据
     */
    private void getData() {
        // The wait dialog is dismissed in both the error and the response callback.
        WaitDialog.show(OutPortDocumentActivity.this, "正在加载...");
        final String tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        OkHttpUtils
                .post()
                .addHeader("hdTokenId",tempToken)
                .url(ProjectUrl.findExportDocuments + shipNo + "&begTim=" + mBeginTimeBtn.getText() + "&endTim=" + mEndTimeBtn.getText().toString() + "&clientCod=" + clientCod)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: " + e.getMessage() );
                        WaitDialog.dismiss();
                        Toast.makeText(OutPortDocumentActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: " + response );
                        // Cleared before the code check, so a failed reply leaves the list empty
                        // instead of showing stale rows.
                        mOutDocumentList.clear();
                        List<Map<String,Object>> mList = new ArrayList<>();
                        Map<String,Object> mMap = JsonUtil.jsonToMap(response);
                        // "99" is success. "-1" and every other code take the same path and show
                        // the server message as a long toast.
                        if (mMap.get("code").equals("99")) {
                            Map<String,Object> mMap2 = (Map<String, Object>) mMap.get("obj");
                            mList = (ArrayList<Map<String,Object>>) mMap2.get("1");

                            Log.e(TAG, String.valueOf(mMap2));
                            for (int i = 0; i < mList.size(); i++) {
                                OutDocumentItem item = new OutDocumentItem();
                                item.setSHIP_CARGO_NO(mList.get(i).get("SHIP_CARGO_NO").toString());
                                // The name texts (cargo, trade, client) are stored in the COD and
                                // ID fields of the item.
                                item.setCARGO_COD(mList.get(i).get("CARGO_NAM").toString());
                                item.setTRADE_ID(mList.get(i).get("TRADE_ID_NAM").toString());
                                item.setCLIENT_COD(mList.get(i).get("CLIENT_NAM").toString());
                                item.setWEIGHT_WGT(mList.get(i).get("WEIGHT_WGT").toString());
                                item.setSHIP_NAM(mList.get(i).get("SHIP_NAM").toString());
                                item.setVOYAGE_NO(mList.get(i).get("VOYAGE_NO").toString());

                                mOutDocumentList.add(item);
                            }

                        } else if (mMap.get("code").equals("-1")) {
                            Toast.makeText(OutPortDocumentActivity.this, mMap.get("message").toString(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(OutPortDocumentActivity.this, mMap.get("message").toString(), Toast.LENGTH_LONG).show();
                        }

                        // Runs on every reply, success or not, so the view always matches the
                        // just-cleared or refilled list.
                        outDocumentAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();


                    }
                });

    }

    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_end_time:
                    showDatePickDlg("endTim");
                    break;
                case R.id.btn_begin_time:
                    showDatePickDlg("beginTim");
                    break;
                case R.id.tv_delete_ship:
                    // Clearing the ship or client only resets the filter; the list is not reloaded
                    // until the next search or resume.
                    mShipNamBtn.setText("");
                    shipNo = "";
                    break;

                case R.id.btn_clear:
                    mClientNamBtn.setText("");
                    clientCod = "";
                    break;

                case R.id.btn_search:
                    getData();
                    break;

                case R.id.tv_accept:
                    Intent intent = new Intent(OutPortDocumentActivity.this, ReportDeclarationActivity.class);
                    startActivity(intent);
                    break;

                case R.id.btn_ship_nam:
                    Intent intent1 = new Intent(OutPortDocumentActivity.this, PlanSelectActivity.class);
                    intent1.putExtra("title","选船");
                    intent1.putExtra("activity","OutPortDocumentActivity");
                    // Ship and client pickers share request code 2; onActivityResult tells them
                    // apart by the returned "type" extra.
                    startActivityForResult(intent1,2);
                    break;
                case R.id.btn_client_nam:
                    Intent intent2 = new Intent(OutPortDocumentActivity.this, PlanSelectActivity.class);
                    intent2.putExtra("title", "货主");
                    intent2.putExtra("activity", "OutPortDocumentActivity");
                    startActivityForResult(intent2, 2);
                    break;
            }
        }
    };

    /**
     * Opens a date-only picker limited to dates from 2000-01-01 to currentTime. timeTag "beginTim"
     * writes the begin button; any other tag writes the end button.
     */
    public void showDatePickDlg(final String timeTag) {
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // Only the first ten characters (the date) are kept, because the search sends
                // dates without times.
                String timeT = time.substring(0, 10);
                Toast.makeText(OutPortDocumentActivity.this, timeT, Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")) {
                    mBeginTimeBtn.setText(timeT);
                } else {
                    mEndTimeBtn.setText(timeT);
                }
            }
        }, "2000-01-01 00:00", currentTime); //允许选择的最大时间
        customDatePicker.showSpecificTime(false); //不显示时间
        customDatePicker.setIsLoop(true); //允许循环滚动
        customDatePicker.show(currentTime);

        // The picker is preset to the date already on the matching button rather than to today.
        if (timeTag.equals("beginTim")) {
            customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
        } else {
            customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks resultCode 2, not requestCode. The data intent must carry "type" and
        // "PlanSelect". A type other than "ship" or "client" changes nothing.
        if (resultCode == 2) {
            String type = (String)data.getSerializableExtra("type");
            planSelect = (PlanSelect)data.getSerializableExtra("PlanSelect");
            if (type.equals("ship")){
                mShipNamBtn.setText(planSelect.getSHIP_NAM());
                shipNo = planSelect.getSHIP_NO();
            } else if (type.equals("client")){
                mClientNamBtn.setText(planSelect.getCLIENT_NAM());
                clientCod = planSelect.getCLIENT_COD();
            }
        }
    }
}

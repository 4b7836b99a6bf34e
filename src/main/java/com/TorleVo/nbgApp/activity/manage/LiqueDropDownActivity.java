/*
 * Shows a searchable pick-list for one form field and hands the chosen row back to the screen that
 * opened it. The "title" extra picks the field kind and the "activity" extra names the caller.
 * onGetTitleId reads both and calls getData(title), which builds a query URL or fills three small
 * fixed lists locally. getData() posts that URL and rebuilds mPlanSelectList from the JSON reply;
 * the adapter shows that same list. Tapping a row returns it with result code 2 to two known
 * callers. title and activityNam must be set before onInitView, because the adapter is built with
 * them.
 */
package com.TorleVo.nbgApp.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.business.ImportPlanDetailsActivity;
import com.TorleVo.nbgApp.activity.business.LandPortAddActivity;
import com.TorleVo.nbgApp.adapter.PlanSelectAdapter.PlanSeletAdapter;
import com.TorleVo.nbgApp.application.MyApplication;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.bean.query.BulkGroceriesaItem;
import com.TorleVo.nbgApp.bean.query.NumGroceriesItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Uses string switches throughout: title picks the string resource, the URL, the JSON field
 * mapping and the hint, and activityNam picks the ship query and where a tapped row is sent back.
 */
public class LiqueDropDownActivity extends BaseTitleActivity {
    private TextView mBackTv;
    private Button mBeginTimeBtn;
    private Button mEndTimeBtn;
    private Button mSearch2Btn;
    private Button mSearchBtn;
    private EditText mSearchTextEdt;
    /**
     * The adapter gets this exact list in onInitView, so every refresh clears and refills it in
     * place and then notifies the adapter; assigning a new list here would leave the adapter
     * showing the old one.
     */
    private List<PlanSelect> mPlanSelectList = new ArrayList<>();
    private String TAG = "PlanSelectActivity";
    //用于初始化
    private int titleStr;
    //获取title值
    private String title;
    //接收上一级页面的值
    private String activityNam;
    /**
     * Stays empty until the search button is pressed, then holds the typed text. It is appended as
     * typed to the end of most query URLs.
     */
    private String keyword = "";
    //货物代码
    private String cargoCod = "";
    //返回的数据
    private RecyclerView recyclerView;
    private PlanSeletAdapter planSeletAdapter;
    //请求的链接
    private String url;
    //临时的token值，用来处理请求链接
    private String tempToken;
    private MyApplication myApplication;


    /**
     * Supplies the client, cargo, control mode, plan type and process filters for the ship query
     * when the caller is BulkGroceriesaDetailsInfoActivity.
     */
    private BulkGroceriesaItem bulkGroceriesaItem;
    private NumGroceriesItem numGroceriesItem;
    @Override
    public int onGetTitleId() {
        // The token is read from shared preferences on every open and sent by getData() as the
        // "hdTokenId" request header.
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        // Both extras are stored as Serializable and cast to String here; if there are no extras,
        // title stays null.
        Bundle b = this.getIntent().getExtras();
        if (b != null) {
            title = (String) b.getSerializable("title");
            activityNam = (String) b.getSerializable("activity");
        }
        //设置标题名称
        switch (title) {
            case "选船":
                titleStr = R.string.select_ship;
                // The caller's item is unpacked only for ship selection and only for these two
                // caller names; for any other caller both item fields stay null.
                if (activityNam.equals("BulkGroceriesaDetailsInfoActivity")){
                    bulkGroceriesaItem = (BulkGroceriesaItem) b.getSerializable("bulkGroceriesaItem");
                }else if (activityNam.equals("NumBodyDetailsActivity")){
                    numGroceriesItem= (NumGroceriesItem) b.getSerializable("numGroceriesItem");
                }
                break;
            case "进出口":
                titleStr = R.string.out_in_port;
                break;
            case "进/提货单位":
                titleStr = R.string.getCargo1;
                break;
            case "进/提货单":
                titleStr = R.string.in_out_id;
                break;
            case "内外贸":
                titleStr = R.string.trade;
                break;
            case "货名":
                titleStr = R.string.cargo;
                break;
            case "类型":
                titleStr = R.string.type;
                break;
            case "规格":
                titleStr = R.string.format;
                break;
            case "货主":
                titleStr = R.string.client;
                break;
            case "发货人":
                titleStr = R.string.setOwner;
                break;
            case "提货单位":
                titleStr = R.string.getCargo;
                break;
            case "包装":
                titleStr = R.string.packing;
                break;
            case "仓储单位":
                titleStr = R.string.dept;
                break;
            case "计量方式":
                titleStr = R.string.apound;
                break;
            case "班次":
                titleStr = R.string.class_id;
                break;
            case "货运计划类型":
                titleStr = R.string.work_inform;
                break;
            case "业务类别":
                titleStr = R.string.business;
                break;
            case "作业过程":
                titleStr = R.string.proc;
                break;
            case "车牌":
                titleStr = R.string.select_mach_no;
                break;
            case "控制方式":
                titleStr = R.string.control_mod;
                break;
            case "控制类型":
                titleStr = R.string.control_type;
                break;
        }
        // Runs before onInitView creates the adapter. For the three fixed lists the entries are
        // added here, so the adapter already holds them when it is built. For the network cases
        // the reply arrives later through the callback, which calls notifyDataSetChanged on the
        // adapter.
        getData(title);
        // If title matches none of the cases, titleStr keeps its default of 0.
        return titleStr;
    }

    @Override
    public void onInitView() {
        //返回按钮
        mBackTv = findViewById(R.id.tv_back);
        //搜索框
        mSearchTextEdt = findViewById(R.id.edt_search_text);
        //搜索按钮
        mSearchBtn = findViewById(R.id.btn_search);
        // Both search buttons share mOnclickListener, which tells them apart by view id.
        mSearchBtn.setOnClickListener(mOnclickListener);
        mSearch2Btn = findViewById(R.id.btn_search2);
        mSearch2Btn.setOnClickListener(mOnclickListener);
        //开始时间
        mBeginTimeBtn = findViewById(R.id.btn_begin_time);
        // The time buttons use the same listener, but its switch has no case for their ids, so
        // their clicks fall through to default and do nothing. Their text is only read by the
        // second search button.
        mBeginTimeBtn.setOnClickListener(mOnclickListener);
        //结束时间
        mEndTimeBtn = findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);

        //RecyclerView初始化
        recyclerView = findViewById(R.id.my_recycler_view);
        //添加布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //初始化适配器
        planSeletAdapter = new PlanSeletAdapter(this, mPlanSelectList, title, activityNam);
        //设置布局
        recyclerView.setLayoutManager(linearLayoutManager);
        //设置适配器
        recyclerView.setAdapter(planSeletAdapter);
    }

    /**
     * 设置请求网络地址
     *
     * @param title 标题类型
     */
    private void getData(String title) {
        // For ship selection, the URL and whether a request is sent depend on both activityNam and
        // keyword.
        switch (title) {
            case "选船":
                // For these four callers, a ship search needs a keyword. On first open keyword is
                // "", so no request is sent and the list stays empty until the user searches. For
                // example, searching "ABC" gives findShip + "ABC&shipNo=".
                if (activityNam.equals("CoaldeclarationInfoActivity") || activityNam.equals("ShipmentActivity") || activityNam.equals("ShipOperationActivity")
                        || activityNam.equals("LandPortAddActivity")) {
                    url = ProjectUrl.findShip + keyword + "&shipNo=";
                    if (keyword.equals("")) {
                        return;
                    } else {
                        getData();
                    }
                }else if (activityNam.equals("BulkGroceriesaDetailsInfoActivity")){
                    // For this caller the query is filtered by five fields of the item passed in,
                    // and it is sent right away, so no keyword is needed. Any other caller name
                    // sets no URL and sends nothing from this branch.
                    url = ProjectUrl.filterShip+ "&clientCod=" +bulkGroceriesaItem.getCLIENT_COD()
                            + "&cargoCod="+bulkGroceriesaItem.getCARGO_COD() +"&controlMod="+bulkGroceriesaItem.getCONTROL_MOD()
                            +"&workInformType="+bulkGroceriesaItem.getWORK_INFORM_TYPE()+"&workProcCod="+bulkGroceriesaItem.getWORK_PROC_COD();
                    getData();
                }
                break;
            case "进出口":
                // A fixed two-entry list with codes "I" and "E" is built locally; no request is
                // made. When a search reaches this branch, the list is rebuilt, but
                // notifyDataSetChanged is not called on this path.
                mPlanSelectList.clear();
                PlanSelect planSelect = new PlanSelect();
                planSelect.setInOutPortNam("进口");
                planSelect.setInOutPortCod("I");
                PlanSelect planSelect1 = new PlanSelect();
                planSelect1.setInOutPortNam("出口");
                planSelect1.setInOutPortCod("E");
                mPlanSelectList.add(planSelect);
                mPlanSelectList.add(planSelect1);
                break;
            case "进/提货单位":
                url = ProjectUrl.findGetOwner + keyword;
                getData();
                break;
            case "发货人":
                url = ProjectUrl.setOwner + keyword;
                getData();
                break;
            case "提货单位":
                url = ProjectUrl.findGetCargo + keyword;
                getData();
                break;
            case "货名":
                url = ProjectUrl.findLiquidCargo + keyword;
                getData();
                break;
            case "货主":
                url = ProjectUrl.findClient + keyword;
                getData();
                break;
            case "包装":
                // Packing, measuring mode, plate, control type and control mode URLs do not use
                // keyword, so a search repeats the same request.
                url = ProjectUrl.packing;
                getData();
                break;
            case "计量方式":
                url = ProjectUrl.getApoundId;
                getData();
                break;
            case "规格":
                // A non-empty cargoCod from the extras takes precedence, so the typed keyword is
                // ignored. For example, with cargoCod "A1" the URL is findFormat + "A1" whatever
                // is typed. Only when cargoCod is "" does keyword go into the URL.
                Bundle b = this.getIntent().getExtras();
                if (b != null) {
                    cargoCod = (String) b.getSerializable("cargoCod");
                }
                if (!"".equals(cargoCod)) {
                    url = ProjectUrl.findFormat + cargoCod;
                } else {
                    url = ProjectUrl.findFormat + keyword;
                }
                getData();
                break;
            case "类型":
                url = ProjectUrl.getType + keyword;
                getData();
                break;
            case "货运计划类型":
                // These three lookups, and "班次" below, add the keyword as a named parameter
                // ("&sysNam=" or "&classNam=") instead of appending it bare.
                url = ProjectUrl.getWorkInformType + "&sysNam=" + keyword;
                getData();
                break;
            case "业务类别":
                url = ProjectUrl.getBusinessType + "&sysNam=" + keyword;
                getData();
                break;
            case "作业过程":
                url = ProjectUrl.getWorkInformProc + "&sysNam=" + keyword;
                getData();
                break;
            case "仓储单位":
                url = ProjectUrl.findLiquidGatheringDept + keyword;
                getData();
                break;
            case "班次":
                url = ProjectUrl.getClassId + "&classNam=" + keyword;
                getData();
                break;
            case "车牌":
                url = ProjectUrl.findMachNo;
                getData();
                break;
            case "控制类型":
                url = ProjectUrl.getControlType;
                getData();
                break;
            case "控制方式":
                url = ProjectUrl.getControlMode;
                getData();
                break;
            case "进/提货单":
                // A local list of two bill types with codes "2" and "1"; it is built the same way
                // as the import/export list.
                mPlanSelectList.clear();
                PlanSelect planSelect2 = new PlanSelect();
                planSelect2.setInportBillNam("进货单");
                planSelect2.setInportBillCod("2");
                PlanSelect planSelect3 = new PlanSelect();
                planSelect3.setInportBillNam("提货单");
                planSelect3.setInportBillCod("1");
                mPlanSelectList.add(planSelect2);
                mPlanSelectList.add(planSelect3);
                break;
            case "内外贸":
                // A local list of two trade kinds with codes "2" and "1".
                mPlanSelectList.clear();
                PlanSelect planSelect4 = new PlanSelect();
                planSelect4.setTradeNam("内贸");
                planSelect4.setTradeCod("2");
                PlanSelect planSelect5 = new PlanSelect();
                planSelect5.setTradeNam("外贸");
                planSelect5.setTradeCod("1");
                mPlanSelectList.add(planSelect4);
                mPlanSelectList.add(planSelect5);
                break;
        }
    }


    /**
     * 网络请求数据
     */
    private void getData() {
        // Posts to whatever url currently holds, with the stored token as the "hdTokenId" header,
        // and handles the reply in the callback. url is set either by getData(title) or by the
        // second search button.
        Log.e("ddd", url);
        //从网络上拉取数据
        OkHttpUtils.post()
                .url(url)
                .addHeader("hdTokenId", tempToken)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // A failed request is only logged. The list and adapter are left as they
                        // were, so earlier results stay on screen.
                        Log.e(TAG, "onError: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        // The list is cleared before the code is checked, so a reply with any code
                        // other than "99" also leaves the list empty when the adapter is notified
                        // at the end.
                        mPlanSelectList.clear();
                        Log.e(TAG, "onResponse: " + response);
                        List<Map<String, Object>> list = new ArrayList<>();
                        // The reply is expected to be a JSON object with "code", plus "obj" on
                        // success or "message" otherwise. code must equal the String "99"; the
                        // rows are a list of maps under key "1" of obj.
                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        if (map.get("code").equals("99")) {//下面开始解析数据
                            Map<String, Object> objectMap = (Map<String, Object>) map.get("obj");
                            list = (List<Map<String, Object>>) objectMap.get("1");
                            Log.e(TAG, String.valueOf(objectMap));
                            // The branch for the current title decides which keys are copied. Each
                            // row becomes one new PlanSelect whose fields are the toString() of
                            // the named values, in server order.
                            switch (title) {
                                case "选船":
                                    // Ship rows are mapped by caller: the four ship-search callers
                                    // and the bulk caller read different upper-case keys, and
                                    // NumBodyDetailsActivity reads camel-case keys.
                                    switch (activityNam) {
                                        case "CoaldeclarationInfoActivity":
                                        case "ShipmentActivity":
                                        case "ShipOperationActivity":
                                        case "LandPortAddActivity":
                                            for (int k = 0; k < list.size(); k++) {
                                                Map<String, Object> item = list.get(k);
                                                PlanSelect planSelect = new PlanSelect();
                                                planSelect.setShipNo(item.get("SHIP_NO").toString());
                                                planSelect.setSHIP_NAM(item.get("SHIP_NAM").toString());
                                                planSelect.setIN_VOYAGE(item.get("IN_VOYAGE").toString());
                                                planSelect.setOUT_VOYAGE(item.get("OUT_VOYAGE").toString());
                                                planSelect.setOUT_TRADE_ID(item.get("OUT_TRADE_ID").toString());
                                                mPlanSelectList.add(planSelect);
                                            }
                                            break;
                                        case "BulkGroceriesaDetailsInfoActivity":
                                            for (int k = 0; k < list.size(); k++) {
                                                Map<String, Object> item = list.get(k);
                                                PlanSelect planSelect = new PlanSelect();
                                                planSelect.setSHIP_NAM(item.get("SHIP_NAM").toString());
                                                planSelect.setVOYAGE_NO(item.get("VOYAGE_NO").toString());
                                                planSelect.setYARD_PLAN_TXT(item.get("YARD_PLAN_TXT").toString());
                                                planSelect.setFORMAT(item.get("FORMAT").toString());
                                                planSelect.setBILL_NO(item.get("BILL_NO").toString());
                                                planSelect.setPORT_CARGO_NO(item.get("PORT_CARGO_NO").toString());
                                                planSelect.setPORT_CARGO_SEQ_NO(item.get("PORT_CARGO_SEQ_NO").toString());
                                                planSelect.setPRE_RELEASE_ID(item.get("PRE_RELEASE_ID").toString());
                                                planSelect.setPIECES_WGT(item.get("PIECES_WGT").toString());
                                                mPlanSelectList.add(planSelect);
                                            }
                                            break;
                                        case "NumBodyDetailsActivity":
                                            for (int k = 0; k < list.size(); k++) {
                                                Map<String, Object> item = list.get(k);
                                                PlanSelect planSelect = new PlanSelect();
                                                // The NumBodyDetailsActivity rows use camel-case
                                                // keys such as "voyageNo", unlike the upper-case
                                                // keys in the other branches.
                                                planSelect.setVOYAGE_NO(item.get("voyageNo").toString());
                                                planSelect.setCARGO_COD(item.get("cargoCod").toString());
                                                planSelect.setBangId(item.get("bangId").toString());
                                                planSelect.setFORMAT(item.get("format").toString());
                                                planSelect.setPassWgt(item.get("passWgt").toString());
                                                planSelect.setCargoMark(item.get("cargoMark").toString());
                                                planSelect.setCLIENT_COD(item.get("clientCod").toString());
                                                planSelect.setSHIP_NAM(item.get("shipNam").toString());
                                                planSelect.setYARD_PLAN_TXT(item.get("yardPlanTxt").toString());
                                                planSelect.setPassNum(item.get("passNum").toString());
                                                planSelect.setShipNo(item.get("shipNo").toString());
                                                planSelect.setPortCargoNo(item.get("portCargoNo").toString());
                                                planSelect.setPortCargoSeqNo(item.get("portCargoSeqNo").toString());
                                                planSelect.setShipCargoNo(item.get("shipCargoNo").toString());
                                                planSelect.setShipCargoSeqNo(item.get("shipCargoSeqNo").toString());
                                                mPlanSelectList.add(planSelect);
                                            }
                                            break;
                                    }
                                    break;
                                case "进/提货单位":
                                    for (int k = 0; k < list.size(); k++) {
                                        Map<String, Object> item = list.get(k);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setGETOWNER_COD(item.get("GETOWNER_COD").toString());
                                        planSelect.setGETOWNER_NAM(item.get("GETOWNER_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "货名":
                                    for (int k = 0; k < list.size(); k++) {
                                        Map<String, Object> item = list.get(k);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setCARGO_COD(item.get("CARGO_COD").toString());
                                        planSelect.setCARGO_NAM(item.get("CARGO_NAM").toString());
                                        planSelect.setCARGO_KIND_COD(item.get("CARGO_KIND_COD").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "货主":
                                    for (int k = 0; k < list.size(); k++) {
                                        Map<String, Object> item = list.get(k);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setCLIENT_COD(item.get("CLIENT_COD").toString());
                                        planSelect.setCLIENT_NAM(item.get("CLIENT_NAM").toString());
                                        planSelect.setSHOT_NAM(item.get("SHOT_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "发货人":
                                    for (int k = 0; k < list.size(); k++) {
                                        Map<String, Object> item = list.get(k);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setSETOWNER_COD(item.get("SETOWNER_COD").toString());
                                        planSelect.setSETOWNER_NAM(item.get("SETOWNER_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "提货单位":
                                    for (int k = 0; k < list.size(); k++) {
                                        Map<String, Object> item = list.get(k);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setGETGARGO_COD(item.get("GETGARGO_COD").toString());
                                        planSelect.setGETGARGO_NAM(item.get("GETGARGO_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "包装":
                                    for (int k = 0; k < list.size(); k++) {
                                        Map<String, Object> item = list.get(k);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setPKG_KIND_COD(item.get("PKG_KIND_COD").toString());
                                        planSelect.setC_PKG_KIND_NAM(item.get("C_PKG_KIND_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "仓储单位":
                                    for (int k = 0; k < list.size(); k++) {
                                        Map<String, Object> item = list.get(k);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setDEPT_COD(item.get("DEPT_COD").toString());
                                        planSelect.setDEPT_NAM(item.get("DEPT_NAM").toString());
                                        planSelect.setSHORT_NAM(item.get("SHORT_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "计量方式":
                                    for (int k = 0; k < list.size(); k++) {
                                        Map<String, Object> item = list.get(k);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setAPOUND_ID(item.get("APOUND_ID").toString());
                                        planSelect.setAPOUND_NAM(item.get("APOUND_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "班次":
                                    for (int k = 0; k < list.size(); k++) {
                                        Map<String, Object> item = list.get(k);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setCLASS_ID(item.get("CLASS_ID").toString());
                                        planSelect.setCLASS_NAM(item.get("CLASS_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "类型":
                                    for (int k = 0; k < list.size(); k++) {
                                        Map<String, Object> item = list.get(k);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setSYS_COD(item.get("SYS_COD").toString());
                                        planSelect.setSYS_NAM(item.get("SYS_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "规格":
                                    // When no rows come back, a single entry is added whose FORMAT
                                    // holds the server's message, so the user sees that message as
                                    // a row. For example, 0 rows gives 1 entry; 3 rows gives 3
                                    // format entries.
                                    if (list.size() != 0) {
                                        for (int k = 0; k < list.size(); k++) {
                                            Map<String, Object> item = list.get(k);
                                            PlanSelect planSelect = new PlanSelect();
                                            planSelect.setFORMAT(item.get("FORMAT").toString());
                                            mPlanSelectList.add(planSelect);
                                        }
                                    } else {
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setFORMAT(map.get("message").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "业务类别":
                                    for (int k = 0; k < list.size(); k++) {
                                        Map<String, Object> item = list.get(k);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setBUSINESS_TYP(item.get("BUSINESS_TYP").toString());
                                        planSelect.setBUSINESS_NAM(item.get("BUSINESS_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "作业过程":
                                    for (int k = 0; k < list.size(); k++) {
                                        Map<String, Object> item = list.get(k);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setWORK_PROC_COD(item.get("WORK_PROC_COD").toString());
                                        planSelect.setWORK_PROC_NAM(item.get("WORK_PROC_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "货运计划类型":
                                    for (int k = 0; k < list.size(); k++) {
                                        Map<String, Object> item = list.get(k);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setWORK_INFORM_TYPE(item.get("WORK_INFORM_TYPE").toString());
                                        planSelect.setWORK_INFORM_NAM(item.get("WORK_INFORM_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "车牌":
                                    for (int k = 0; k < list.size(); k++) {
                                        Map<String, Object> item = list.get(k);
                                        PlanSelect planSelect = new PlanSelect();
                                        // Plate rows use the same SYS_COD/SYS_NAM keys as the "类型"
                                        // branch.
                                        planSelect.setSYS_COD(item.get("SYS_COD").toString());
                                        planSelect.setSYS_NAM(item.get("SYS_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "控制方式":
                                    for (int k = 0; k < list.size(); k++) {
                                        Map<String, Object> item = list.get(k);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setCONTROL_MOD(item.get("CONTROL_MOD").toString());
                                        planSelect.setCONTROL_MOD_NAM(item.get("CONTROL_MOD_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "控制类型":
                                    for (int k = 0; k < list.size(); k++) {
                                        Map<String, Object> item = list.get(k);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setCONTROL_TYP(item.get("CONTROL_TYP").toString());
                                        planSelect.setCONTROL_TYP_NAM(item.get("CONTROL_TYP_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                            }
                        } else {
                            // When the code is not "99", the server message is shown as a toast
                            // and the list stays empty after the clear above.
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }
                        // Runs on both the success and the failure path, so the adapter always
                        // redraws from the list rebuilt above.
                        planSeletAdapter.notifyDataSetChanged();
                    }
                });
    }

    // 点击跳转搜索
    View.OnClickListener mOnclickListener = view -> {
        switch (view.getId()) {
            case R.id.btn_search:
                // The keyword is taken from the search box and getData(title) rebuilds the URL
                // with it. For example, typing "steel" on "货名" requests findLiquidCargo + "steel".
                keyword = mSearchTextEdt.getText().toString();
                getData(title);
                break;
            case R.id.btn_search2:
                // Skips the title switch and builds the ship-bill query directly, from fixed cargo
                // and client codes and the current text of the begin and end time buttons. The
                // reply is still parsed by the current title's branch.
                url = ProjectUrl.findBillShipLD + "&cargoCod=0414001&clientCod=2011003833&begTim=" + mBeginTimeBtn.getText().toString() + "&endTim=" + mEndTimeBtn.getText().toString();
                getData();
                break;
            default:
                break;
        }
    };

    @Override
    public void onInitData() {
        myApplication = (MyApplication) getApplicationContext();
        // Sets the search box hint to match the field kind. Titles not listed keep the layout's
        // own hint.
        switch (title) {
            case "选船":
                SpannableString ss1 = new SpannableString("请输入船名");
                mSearchTextEdt.setHint(ss1);
                break;
            case "进/提货单位":
                SpannableString ss = new SpannableString("请输入进/提货单位");
                mSearchTextEdt.setHint(ss);
                break;
            case "进/提货单":
                SpannableString ss2 = new SpannableString("请输入进/提货单");
                mSearchTextEdt.setHint(ss2);
                break;
            case "内外贸":
                SpannableString ss3 = new SpannableString("请输入内贸");
                mSearchTextEdt.setHint(ss3);
                break;
            case "货名":
                SpannableString ss4 = new SpannableString("请输入货名");
                mSearchTextEdt.setHint(ss4);
                break;
            case "类型":
                SpannableString ss5 = new SpannableString("请输入类型");
                mSearchTextEdt.setHint(ss5);
                break;
            case "规格":
                SpannableString ss6 = new SpannableString("请输入规格");
                mSearchTextEdt.setHint(ss6);
                break;
            case "货主":
                SpannableString ss7 = new SpannableString("请输入货主");
                mSearchTextEdt.setHint(ss7);
                break;
            case "发货人":
                SpannableString ss8 = new SpannableString("请输入发货人");
                mSearchTextEdt.setHint(ss8);
                break;
            case "进出口":
                SpannableString ss10 = new SpannableString("请输入进出口");
                mSearchTextEdt.setHint(ss10);
                break;
            case "提货单位":
                SpannableString ss11 = new SpannableString("请输入提货单位");
                mSearchTextEdt.setHint(ss11);
                break;
            case "包装":
                SpannableString ss12 = new SpannableString("请输入包装");
                mSearchTextEdt.setHint(ss12);
                break;
            case "仓储单位":
                SpannableString ss13 = new SpannableString("请输入仓储单位");
                mSearchTextEdt.setHint(ss13);
                break;
            case "计量方式":
                SpannableString ss14 = new SpannableString("请输入计量方式");
                mSearchTextEdt.setHint(ss14);
                break;
            case "班次":
                SpannableString ss15 = new SpannableString("请输入班次");
                mSearchTextEdt.setHint(ss15);
                break;
            case "货运计划类型":
                SpannableString ss16 = new SpannableString("请输入货运计划类型");
                mSearchTextEdt.setHint(ss16);
                break;
            case "业务类别":
                SpannableString ss17 = new SpannableString("请输入业务类别");
                mSearchTextEdt.setHint(ss17);
                break;
            case "作业过程":
                SpannableString ss18 = new SpannableString("请输入作业过程");
                mSearchTextEdt.setHint(ss18);
                break;
            case "车牌":
                SpannableString ss19 = new SpannableString("请输入车牌");
                mSearchTextEdt.setHint(ss19);
                break;
            case "控制方式":
                SpannableString ss20 = new SpannableString("请输入控制方式");
                mSearchTextEdt.setHint(ss20);
                break;
            case "控制类型":
                SpannableString ss21 = new SpannableString("请输入控制类型");
                mSearchTextEdt.setHint(ss21);
                break;
        }

        // Row taps return a result only when the caller is one of the two names below. For any
        // other caller the tap does nothing and this screen stays open.
        planSeletAdapter.setOnCheckClickListener((view, position) -> {
            Intent intent;
            switch (activityNam) {
                case "LandPortAddActivity":
                    intent = new Intent(LiqueDropDownActivity.this, LandPortAddActivity.class);
                    // The row is read from the shared list by adapter position, so the list must
                    // not change between drawing and tapping.
                    intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                    // The "type" extra tells the caller which field was picked. Titles outside
                    // these four return the row with no "type".
                    if (title.equals("内外贸")) {
                        intent.putExtra("type", "trade");
                    } else if (title.equals("货名")) {
                        intent.putExtra("type", "cargo");
                    } else if (title.equals("货主")) {
                        intent.putExtra("type", "client");
                    } else if (title.equals("仓储单位")) {
                        intent.putExtra("type", "dept");
                    }
                    // Result code 2 and this intent go back to the screen that started this one
                    // for a result, then this screen closes. The class set on the intent does not
                    // start a new screen.
                    setResult(2, intent);
                    finish();
                    break;
                case "ImportPlanDetailsActivity":
                    intent = new Intent(LiqueDropDownActivity.this, ImportPlanDetailsActivity.class);
                    intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                    // For this caller only the storage-unit pick is tagged with a "type"; every
                    // other pick is returned without one.
                    if (title.equals("仓储单位")) {
                        intent.putExtra("type", "dept");
                    }

                    setResult(2, intent);
                    finish();
                    break;
            }
        });
    }

    @Override
    public int onGetLayoutId() {
        // The layout must contain every view id looked up in onInitView.
        return R.layout.activity_select_department;
    }
}

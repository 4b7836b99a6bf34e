/*
 * Shows a searchable list of lookup values for one kind of port-business field and returns the row
 * the user taps to the screen that opened it. The caller passes a Chinese label under "title" and
 * a caller name such as BulkGroceriesaDetailsInfoActivity under "activity". The label picks the
 * page title, the URL that getData(String) builds, how the response callback maps fields and which
 * search hint is shown. The caller name picks URL variants, how ship rows are mapped and which
 * extras and result code the tap returns. The rows live in mPlanSelectList, which PlanSeletAdapter
 * displays by reference, so every lookup refills that list in place and then notifies the adapter.
 */
package com.TorleVo.nbgApp.activity.manage;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.business.CargoRightActivity;
import com.TorleVo.nbgApp.activity.business.DistributionPlanActivity;
import com.TorleVo.nbgApp.activity.business.ImportDocumentActivity;
import com.TorleVo.nbgApp.activity.business.ImportPlanActivity;
import com.TorleVo.nbgApp.activity.business.ImportPlanDetailsActivity;
import com.TorleVo.nbgApp.activity.business.OutPlanActivity;
import com.TorleVo.nbgApp.activity.business.OutPortDocumentActivity;
import com.TorleVo.nbgApp.activity.business.PlanAcceptanceActivity;
import com.TorleVo.nbgApp.activity.business.ShiftScheduleActivity;
import com.TorleVo.nbgApp.activity.business.ShiftScheduleDetailsActivity;
import com.TorleVo.nbgApp.activity.business.SummaryActivity;
import com.TorleVo.nbgApp.activity.business.TransPortPlanActivity;
import com.TorleVo.nbgApp.activity.jobManage.SelectCarActivity;
import com.TorleVo.nbgApp.activity.jobManage.SinglePlanActivity;
import com.TorleVo.nbgApp.activity.jobManage.VideoListActivity;
import com.TorleVo.nbgApp.activity.plan.AddBulkGroceriesaActivity;
import com.TorleVo.nbgApp.activity.plan.BulkGroceriesaDetailsInfoActivity;
import com.TorleVo.nbgApp.activity.plan.BulkGroceriesaPlanInfoActivity;
import com.TorleVo.nbgApp.activity.plan.CoalDeclaBodyInfoActivity;
import com.TorleVo.nbgApp.activity.plan.CoaldeclarationInfoActivity;
import com.TorleVo.nbgApp.activity.plan.LiquefiedBillInfoActivity;
import com.TorleVo.nbgApp.activity.plan.MarketPortInfoActivity;
import com.TorleVo.nbgApp.activity.plan.NumBodyDetailsActivity;
import com.TorleVo.nbgApp.activity.plan.NumGroceriesaInfoActivity;
import com.TorleVo.nbgApp.activity.plan.ShipmentActivity;
import com.TorleVo.nbgApp.activity.query.CoalAchieveActivity;
import com.TorleVo.nbgApp.activity.query.CoalOperationActivity;
import com.TorleVo.nbgApp.activity.query.DailyInventoryActivity;
import com.TorleVo.nbgApp.activity.query.FeeSettlementActivity;
import com.TorleVo.nbgApp.activity.query.InventoryQueryActivity;
import com.TorleVo.nbgApp.activity.query.ShipOperationActivity;
import com.TorleVo.nbgApp.activity.query.ShipPlanActivity;
import com.TorleVo.nbgApp.activity.query.ShipStatisticsActivity;
import com.TorleVo.nbgApp.activity.query.ShipmentDetailsActivity;
import com.TorleVo.nbgApp.activity.query.VehicleOperationActivity;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

/**
 * The lifecycle hooks fill the picker's state in turn. onGetTitleId reads the extras and may start
 * the first lookup, onInitView builds the views and the adapter, and onInitData sets the hint and
 * the row-tap handler. onInitView reads activityNam and onInitData uses planSeletAdapter, so the
 * hooks must run in that order. The url field passes work between the two getData methods: the
 * labelled one writes it and the no-argument one posts it.
 */
public class PlanSelectActivity extends BaseTitleActivity {

    /**
     * Created in onInitView over mPlanSelectList, title and activityNam. The response callback
     * calls notifyDataSetChanged on it after every reply, and onInitData installs the row-tap
     * listener on it.
     */
    private PlanSeletAdapter planSeletAdapter;
    /**
     * Read from the extras only when title is 选船 and the caller is
     * BulkGroceriesaDetailsInfoActivity. The matching 选船 branch of getData(String) reads its
     * client, cargo, control mode, work inform type and work process codes to build the ship
     * filter URL, so it has to be set before that branch runs.
     */
    private BulkGroceriesaItem bulkGroceriesaItem;
    /**
     * Read from the extras when title is 选船 and the caller is NumBodyDetailsActivity.
     */
    private NumGroceriesItem numGroceriesItem;
    private RecyclerView recyclerView;
    private TextView mBackTv;
    private MyApplication myApplication;
    /**
     * Name of the calling screen, taken from the activity extra and compared against fixed
     * class-name strings. It chooses URL variants, how ship rows are mapped, whether the date
     * range row replaces the keyword row, and which result Intent and code a tap produces. A name
     * that the tap switch does not list makes taps do nothing.
     */
    private String activityNam;
    private Button mSearch2Btn;
    private EditText mSearchTextEdt;
    private Button mSearchBtn;
    /**
     * Request address written by getData(String) or by the date search button and then posted by
     * getData(). It is overwritten before each send, so whichever builder ran last decides what
     * getData() posts.
     */
    private String url;
    private String title;
    /**
     * String resource id that onGetTitleId returns as the page title, chosen from the title label.
     */
    private int titleStr;
    /**
     * Search text, appended to most lookup URLs. It starts empty, so the lookups started from
     * onGetTitleId go out with an empty filter. The search button replaces it with the typed text
     * before running getData(String) again.
     */
    private String keyword = "";
    /**
     * Cargo code that the caller passes in the extras for the 规格 lookup. When it is non-empty it
     * takes the place of the typed keyword in that URL.
     */
    private String cargoCod = "";
    /**
     * Rows currently on screen. The adapter holds this same list object, and no code here assigns
     * a new list to the field. Lookups therefore clear and refill it in place: the three
     * fixed-choice labels fill it locally, and the network callback clears it on each reply before
     * adding the new rows.
     */
    private List<PlanSelect> mPlanSelectList = new ArrayList<>();
    private String TAG = "PlanSelectActivity";
    /**
     * Token read from shared preferences under hdTokenId in onGetTitleId. getData() sends it as
     * the hdTokenId header on each request.
     */
    private String tempToken;
    /**
     * Hidden when the caller is NumBodyDetailsActivity, and mSelectDateLl is shown in its place.
     */
    private LinearLayout mSelectDepartLl;
    private LinearLayout mSelectDateLl;
    /**
     * Begin and end date buttons. Tapping either one opens showDatePickDlg, and their text is sent
     * unchanged as begTim and endTim by the second search button.
     */
    private Button mBeginTimeBtn;
    private Button mEndTimeBtn;


    /**
     * Reads the caller's extras, maps the title label to a string resource and, for most labels,
     * starts the first lookup at once through getData(String). 货主, 货名 and 结算单位 only set the title,
     * so their list stays empty until the user searches. 选船 also fetches nothing here; instead it
     * keeps the item passed by BulkGroceriesaDetailsInfoActivity or NumBodyDetailsActivity. The
     * method also stores activityNam and tempToken, which the later hooks and every request depend
     * on.
     */
    @Override
    public int onGetTitleId() {
        //访问服务器时需要用到token
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        // title and activity are read as Serializable values and cast to String. The bundle stays
        // in scope because the 选船 case reads a second item from it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = (String) bundle.getSerializable("title");
            activityNam = (String) bundle.getSerializable("activity");
        }
        // Labels are matched as exact strings, so the caller must pass one of these labels exactly
        // as written. 开始班次 and 结束班次 reuse the title resource of 班次 but still go to their own fetch
        // branch. A label that matches nothing falls to the default case, leaves titleStr at 0 and
        // fetches nothing.
        switch (title) {
            case "进/提货单位":
                titleStr = R.string.getCargo1;
                // The request is sent from this hook, and its reply is applied later through
                // mPlanSelectList and planSeletAdapter once it arrives.
                getData(title);
                break;
            case "详细监控区域":
                titleStr = R.string.video_detail_area;
                getData(title);
                break;
            case "进/提货单":
                titleStr = R.string.in_out_id;
                getData(title);
                break;
            case "包装":
                titleStr = R.string.packing;
                getData(title);
                break;
            case "库场":
                titleStr = R.string.yard;
                getData(title);
                break;
            case "班次":
                titleStr = R.string.class_id;
                getData(title);
                break;
            case "类型":
                titleStr = R.string.type;
                getData(title);
                break;
            case "规格":
                titleStr = R.string.format;
                getData(title);
                break;
            // No fetch here. The owner list loads only after the user types a keyword and presses
            // search.
            case "货主":
                titleStr = R.string.client;
                break;
            case "货位":
                titleStr = R.string.cargoLocation;
                getData(title);
                break;
            case "货名":
                titleStr = R.string.cargo;
                break;
            case "货种":
                titleStr = R.string.select_cargo_cod;
                getData(title);
                break;
            case "货类":
                titleStr = R.string.cargo_kind;
                getData(title);
                break;
            case "车牌":
                titleStr = R.string.select_mach_no;
                getData(title);
                break;
            // Ship selection starts with an empty list, and the search button, which requires at
            // least two characters for this label, starts the fetch. For
            // BulkGroceriesaDetailsInfoActivity, the item stored below is what the ship URL is
            // built from, in place of the keyword.
            case "选船":
                titleStr = R.string.select_ship;
                if (activityNam.equals("BulkGroceriesaDetailsInfoActivity")) {
                    bulkGroceriesaItem = (BulkGroceriesaItem) bundle.getSerializable("bulkGroceriesaItem");
                } else if (activityNam.equals("NumBodyDetailsActivity")) {
                    numGroceriesItem = (NumGroceriesItem) bundle.getSerializable("numGroceriesItem");
                }
                break;
            case "车队":
                titleStr = R.string.truck;
                getData(title);
                break;
            case "内外贸":
                titleStr = R.string.trade;
                getData(title);
                break;
            case "发货人":
                titleStr = R.string.setOwner;
                getData(title);
                break;
            case "监控点":
                titleStr = R.string.video_point;
                getData(title);
                break;
            case "进出口":
                titleStr = R.string.out_in_port;
                getData(title);
                break;
            case "货运计划类型":
                titleStr = R.string.work_inform;
                getData(title);
                break;
            case "业务类别":
                titleStr = R.string.business;
                getData(title);
                break;
            case "仓储单位":
                titleStr = R.string.dept;
                getData(title);
                break;
            case "作业区域":
                titleStr = R.string.work_area;
                getData(title);
                break;
            case "作业过程":
                titleStr = R.string.proc;
                getData(title);
                break;
            case "开始班次":
                titleStr = R.string.class_id;
                getData(title);
                break;
            case "结束班次":
                titleStr = R.string.class_id;
                getData(title);
                break;
            case "当班司机":
                titleStr = R.string.driver;
                getData(title);
                break;
            case "控制方式":
                titleStr = R.string.control_mod;
                getData(title);
                break;
            case "控制类型":
                titleStr = R.string.control_type;
                getData(title);
                break;
            case "提货单位":
                titleStr = R.string.getCargo;
                getData(title);
                break;
            case "监控区域":
                titleStr = R.string.video_area;
                getData(title);
                break;
            // Settlement units also wait for a search. When the search runs, getData(String)
            // queries the same client endpoint as 货主, and the rows are mapped with CLIENT_COD and
            // CLIENT_NAM.
            case "结算单位":
                titleStr = R.string.charge_unit;
                break;
            case "计划组号":
                titleStr = R.string.plan_num;
                getData(title);
                break;
            case "计量形式":
                titleStr = R.string.measure_type;
                getData(title);
                break;
            case "计量方式":
                titleStr = R.string.apound;
                getData(title);
                break;
            default:
                break;
        }
        // When no case matched, this is still 0.
        return titleStr;
    }

    /**
     * Finds the views, wires the four buttons to one click listener and attaches the adapter to
     * the RecyclerView. When activityNam is NumBodyDetailsActivity, the keyword row is swapped for
     * the date range row and the end date is preset to today. activityNam must already be set,
     * which onGetTitleId does.
     */
    @Override
    public void onInitView() {
        mBackTv = findViewById(R.id.tv_back);
        //搜索框
        mSearchTextEdt = findViewById(R.id.edt_search_text);
        mSearchBtn = findViewById(R.id.btn_search);
        // Both search buttons and both date buttons route to mOnclickListener, which tells them
        // apart by view id.
        mSearchBtn.setOnClickListener(mOnclickListener);

        mSelectDepartLl = findViewById(R.id.ll_select_depart);
        //选择具体的起始时间
        mSelectDateLl = findViewById(R.id.ll_select_date);
        mSearch2Btn = findViewById(R.id.btn_search2);
        mSearch2Btn.setOnClickListener(mOnclickListener);
        mBeginTimeBtn = findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);
        mEndTimeBtn = findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);


        recyclerView = findViewById(R.id.my_recycler_view);

        // This caller searches by date range instead of by keyword. The date row and the second
        // search button are shown, and the keyword row is hidden.
        if (activityNam.equals("NumBodyDetailsActivity")) {
            mSelectDateLl.setVisibility(View.VISIBLE);
            mSearch2Btn.setVisibility(View.VISIBLE);
            mSelectDepartLl.setVisibility(View.GONE);
            Calendar ca = Calendar.getInstance();
            int mYear = ca.get(Calendar.YEAR);
            // Calendar months count from 0, so 1 is added to get the month number shown on the
            // button. For example, MONTH 0 becomes 1 and is then formatted as 01.
            int mMonth = ca.get(Calendar.MONTH) + 1;
            int mDay = ca.get(Calendar.DAY_OF_MONTH);

            // Only the end date gets a default. The begin button keeps the text the layout gives
            // it until a date is picked, and both texts go into the date range search unchanged.
            mEndTimeBtn.setText(formatDate(mYear, mMonth, mDay));
        }


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The adapter receives the same mPlanSelectList. Rows already added, such as the fixed
        // choices that 进/提货单, 内外贸 or 进出口 fill during onGetTitleId, appear as soon as the adapter
        // is attached. Network results appear after notifyDataSetChanged.
        planSeletAdapter = new PlanSeletAdapter(PlanSelectActivity.this, mPlanSelectList, title, activityNam);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(planSeletAdapter);
    }

    //访问数据
    private void getData(String title) {
        // Builds url from a ProjectUrl base address plus query values for the given label, then
        // calls getData() to post it. Most labels append keyword, so a search runs this method
        // again with the typed text. Three labels (进/提货单, 内外贸, 进出口) make no request and instead
        // fill mPlanSelectList with two fixed entries. Some 选船 callers return without a request
        // while keyword is empty.
        switch (title) {
            case "进/提货单位":
                // keyword is concatenated onto the base address exactly as typed; this code adds
                // no separator or parameter name of its own.
                url = ProjectUrl.findGetOwner + keyword;
                getData();
                break;
            case "详细监控区域":
                // The region filter comes from the regionName extra set by the caller, not from
                // the search box. A search under this label therefore sends the same query again,
                // whatever is typed.
                Bundle bundle3 = getIntent().getExtras();
                String regionName = "";
                if (bundle3 != null) {
                    regionName = (String) bundle3.getSerializable("regionName");
                }
                // When there are no extras, regionName stays empty and the parameter is sent with
                // no value.
                url = ProjectUrl.findArea + "&regionName=" + regionName;
                getData();
                break;
            case "进/提货单":
                // A fixed two-entry choice built locally. Each PlanSelect carries a display name
                // and a code: 进货单 is coded 2 and 提货单 is coded 1. The list is cleared first, so
                // calling this again does not duplicate the pair.
                mPlanSelectList.clear();
                PlanSelect bill1 = new PlanSelect();
                bill1.setInportBillNam("进货单");
                bill1.setInportBillCod("2");
                PlanSelect bill2 = new PlanSelect();
                bill2.setInportBillNam("提货单");
                bill2.setInportBillCod("1");
                mPlanSelectList.add(bill1);
                mPlanSelectList.add(bill2);
                break;
            case "包装":
                url = ProjectUrl.packing;
                getData();
                break;
            case "库场":
                // Yard and location lookups are scoped by three identifiers that the caller passes
                // as extras (portCargoNo, portCargoSeqNo and splitNo). Each one defaults to an
                // empty string when there are no extras, and the typed keyword is not used.
                Bundle bundle111 = getIntent().getExtras();
                String portCargoNo = "";
                String portCargoSeqNo = "";
                String splitNo = "";
                if (bundle111 != null) {
                    portCargoNo = (String) bundle111.getSerializable("portCargoNo");
                    portCargoSeqNo = (String) bundle111.getSerializable("portCargoSeqNo");
                    splitNo = (String) bundle111.getSerializable("splitNo");
                }
                // Worked case: portCargoNo A, portCargoSeqNo 1 and splitNo 0 give the findYard
                // address followed by &portCargoNo=A&portCargoSeqNo=1&splitNo=0.
                url = ProjectUrl.findYard + "&portCargoNo=" + portCargoNo + "&portCargoSeqNo=" + portCargoSeqNo + "&splitNo=" + splitNo;
                getData();
                break;
            case "货位":
                Bundle bundle11 = getIntent().getExtras();
                String portCargoNo1 = "";
                String portCargoSeqNo1 = "";
                String splitNo1 = "";
                if (bundle11 != null) {
                    portCargoNo1 = (String) bundle11.getSerializable("portCargoNo");
                    portCargoSeqNo1 = (String) bundle11.getSerializable("portCargoSeqNo");
                    splitNo1 = (String) bundle11.getSerializable("splitNo");
                }
                // Uses the same three identifiers as the 库场 case but sends them to the location
                // endpoint. The reply is mapped with LOC_COD and LOC_NAM.
                url = ProjectUrl.findLoc + "&portCargoNo=" + portCargoNo1 + "&portCargoSeqNo=" + portCargoSeqNo1 + "&splitNo=" + splitNo1;
                getData();
                break;
            case "班次":
                // The class list comes from one of three places, chosen by caller.
                // ShiftScheduleActivity searches by class name, PlanOperationActivity and
                // SinglePlanActivity use the unfiltered plan group class list, and every other
                // caller uses the general class endpoint filtered by classNam.
                if (activityNam.equals("ShiftScheduleActivity")) {
                    url = ProjectUrl.findClassB + "&classNam=" + keyword;
                } else if (activityNam.equals("PlanOperationActivity") || activityNam.equals("SinglePlanActivity")) {
                    url = ProjectUrl.findPlanGroupClass;
                } else {
                    url = ProjectUrl.getClassId + "&classNam=" + keyword;
                }

                getData();
                break;
            case "类型":
                url = ProjectUrl.getType + keyword;
                getData();
                break;
            case "规格":
                // cargoCod is read again on every call, so a search under this label keeps using
                // the caller's code when one was passed in.
                Bundle bundle = getIntent().getExtras();
                if (bundle != null) {
                    cargoCod = (String) bundle.getSerializable("cargoCod");
                }
                // Worked case: when cargoCod is empty, the URL ends with the typed keyword. When
                // cargoCod is non-empty, the URL ends with that code and the keyword is ignored,
                // so typing in the box does not change the result.
                if (!("".equals(cargoCod))) {
                    url = ProjectUrl.findFormat + cargoCod;
                } else {
                    url = ProjectUrl.findFormat + keyword;
                }
                getData();
                break;
            case "货主":
                url = ProjectUrl.getClient + keyword;
                getData();
                break;
            case "货名":
                // Cargo names come from three endpoints: liquid cargo for DailyInventoryActivity,
                // a separate cargo name lookup for SinglePlanActivity, and the general cargo
                // endpoint for any other caller. The response mapping reads no CARGO_KIND_COD for
                // SinglePlanActivity, but it reads CARGO_KIND_COD from each row of the other two
                // endpoints.
                if (activityNam.equals("DailyInventoryActivity")) {
                    url = ProjectUrl.findLiquidCargo + keyword;
                } else if (activityNam.equals("SinglePlanActivity")) {
                    url = ProjectUrl.findCargoNam + keyword;
                } else {
                    url = ProjectUrl.getCargo + keyword;
                }

                getData();
                break;
            case "货种":
                // The cargo kind filter goes in the cbosKindNam parameter of the vehicle operation
                // base address. The reply is mapped with CBOS_KIND_COD and CBOS_KIND_NAM.
                url = ProjectUrl.vehicleOperationUrl1 + "&cbosKindNam=" + keyword;
                getData();
                break;
            case "货类":
                url = ProjectUrl.findCargoKindPort + keyword;
                getData();
                break;
            case "车牌":
                url = ProjectUrl.findMachNo;
                getData();
                break;
            case "选船":
                // Ships for this caller are filtered by the codes in the item it passed in, not by
                // the keyword, so bulkGroceriesaItem must have been read in onGetTitleId. The
                // query carries the client, cargo, control mode, work inform type and work process
                // codes.
                if (activityNam.equals("BulkGroceriesaDetailsInfoActivity")) {
                    url = ProjectUrl.filterShip + "&clientCod=" + bulkGroceriesaItem.getCLIENT_COD() + "&cargoCod=" + bulkGroceriesaItem.getCARGO_COD() + "&controlMod=" + bulkGroceriesaItem.getCONTROL_MOD() +
                            "&workInformType=" + bulkGroceriesaItem.getWORK_INFORM_TYPE() + "&workProcCod=" + bulkGroceriesaItem.getWORK_PROC_COD();
                    getData();
                } else if (activityNam.equals("CoaldeclarationInfoActivity") || activityNam.equals("ShipmentActivity")) {
                    // For these two callers, an empty keyword returns before any request is made,
                    // and the current list is left as it is. Otherwise the URL appends an empty
                    // shipNo parameter after the keyword.
                    url = ProjectUrl.findShip + keyword + "&shipNo=";
                    if (keyword.equals("")) {
                        return;
                    } else {
                        getData();
                    }
                } else if (activityNam.equals("ShipOperationActivity")) {
                    // ShipOperationActivity uses its own ship endpoint and sends the request even
                    // when keyword is empty.
                    url = ProjectUrl.ShipOperationFindShip + keyword + "&shipNo=";
                    getData();
                } else if(activityNam.equals("LandPortAddActivity")){
                    // LandPortAddActivity uses the findShip endpoint and the empty-keyword early
                    // return of the two callers above, and the response maps its rows with theirs.
                    url = ProjectUrl.findShip + keyword + "&shipNo=";
                    if (keyword.equals("")) {
                        return;
                    } else {
                        getData();
                    }
                }else {
                    // Stock-related callers search ships through findShipStock with an empty
                    // shipNo appended. A caller that matches none of the branches, including
                    // NumBodyDetailsActivity, builds no URL and sends nothing from here.
                    if (activityNam.equals("InventoryQueryActivity") || activityNam.equals("ImportDocumentActivity") ||
                            activityNam.equals("TransPortPlanActivity") || activityNam.equals("DistributionPlanActivity") ||
                            activityNam.equals("ImportPlanActivity") || activityNam.equals("OutPlanActivity") ||
                            activityNam.equals("OutPortDocumentActivity")) {
                        url = ProjectUrl.findShipStock + keyword + "&shipNo=";
                        getData();
                    } else if (activityNam.equals("ShipmentDetailsActivity") || activityNam.equals("FeeSettlementActivity")
                            || activityNam.equals("ShipStatisticsActivity")) {
                        // The query screens (ShipmentDetailsActivity, FeeSettlementActivity and
                        // ShipStatisticsActivity) send only the keyword, and the response copies
                        // only SHIP_NAM for them.
                        url = ProjectUrl.findShipNam + keyword;
                        getData();
                    }
                }
                break;
            case "车队":
                url = ProjectUrl.findTruckCode + keyword;
                getData();
                break;
            case "内外贸":
                // A fixed trade choice, built like the bill choice: 内贸 is coded 2 and 外贸 is coded
                // 1.
                mPlanSelectList.clear();
                PlanSelect trade1 = new PlanSelect();
                trade1.setTradeNam("内贸");
                trade1.setTradeCod("2");
                PlanSelect trade2 = new PlanSelect();
                trade2.setTradeNam("外贸");
                trade2.setTradeCod("1");
                mPlanSelectList.add(trade1);
                mPlanSelectList.add(trade2);

                break;
            case "发货人":
                url = ProjectUrl.setOwner + keyword;
                getData();
                break;
            case "监控点":
                // Monitoring points are requested as page 1 with page size 20 and an empty name,
                // so the search text has no effect and only that first page is asked for.
                url = ProjectUrl.findMonitoryPoint + "&pageNo=1&pageSize=20&name=";
                getData();
                break;
            case "进出口":
                mPlanSelectList.clear();
                PlanSelect planSelect1 = new PlanSelect();
                planSelect1.setInOutPortNam("进口");
                planSelect1.setInOutPortCod("I");
                PlanSelect planSelect2 = new PlanSelect();
                planSelect2.setInOutPortNam("出口");
                planSelect2.setInOutPortCod("E");

                mPlanSelectList.add(planSelect1);
                mPlanSelectList.add(planSelect2);
                break;
            case "货运计划类型":
                // Work inform types, work processes and, for most callers, business categories
                // pass the keyword in the sysNam parameter.
                url = ProjectUrl.getWorkInformType + "&sysNam=" + keyword;
                getData();
                break;
            case "业务类别":
                // SinglePlanActivity reads business categories from a different endpoint whose
                // rows carry the name under SYS_NAM. The response mapping stores that value as the
                // business name.
                if (activityNam.equals("SinglePlanActivity")) {
                    url = ProjectUrl.findBusiness + "&sysNam=" + keyword;
                } else {
                    url = ProjectUrl.getBusinessType + "&sysNam=" + keyword;
                }

                getData();
                break;
            case "仓储单位":
                url = ProjectUrl.findDeptHouse + keyword;
                getData();
                break;
            case "作业区域":
                url = ProjectUrl.findWorkArea;
                getData();
                break;
            case "作业过程":
                url = ProjectUrl.getWorkInformProc + "&sysNam=" + keyword;
                getData();
                break;
            case "开始班次":
            case "结束班次":
                // Begin class and end class both read the unfiltered plan group class list, so the
                // two pickers show the same rows. The tap handler tells them apart by title.
                url = ProjectUrl.findPlanGroupClass;
                getData();
                break;
            case "当班司机":
                url = ProjectUrl.findDutyDriverCar + keyword;
                getData();
                break;
            case "控制方式":
                // Control mode, control type, work area, monitoring area, vehicle plate and
                // measure mode lists are fetched without any filter, so searching under these
                // labels returns the same rows again.
                url = ProjectUrl.getControlMode;
                getData();
                break;
            case "控制类型":
                url = ProjectUrl.getControlType;
                getData();
                break;
            case "提货单位":
                url = ProjectUrl.findGetCargo + keyword;
                getData();
                break;
            case "监控区域":
                url = ProjectUrl.findBigArea;
                getData();
                break;
            case "结算单位":
                url = ProjectUrl.getClient + keyword;
                getData();
                break;
            case "计划组号":
                // The plan group number lookup is scoped by the workDte, classId and cargoTyp
                // extras from the caller. Each one is empty when there are no extras, and the
                // typed keyword is not part of this query.
                Bundle bundle2 = getIntent().getExtras();
                String workDte = "";
                String classId = "";
                String cargoTyp = "";
                if (bundle2 != null) {
                    workDte = (String) bundle2.getSerializable("workDte");
                    classId = (String) bundle2.getSerializable("classId");
                    cargoTyp = (String) bundle2.getSerializable("cargoTyp");
                }

                url = ProjectUrl.findWorkInformClassGroup + "&workDte=" + workDte + "&classId=" + classId + "&cargoTyp=" + cargoTyp;
                Log.e("ss", url + "");

                getData();
                break;
            case "计量形式":
                url = ProjectUrl.findPoundTyp + keyword;
                getData();
                break;
            case "计量方式":
                url = ProjectUrl.getApoundId;
                getData();
                break;
            default:
                break;
        }
    }

    //访问接口
    private void getData() {

        // Posts url with the hdTokenId header and, when the reply arrives, turns its body into
        // PlanSelect rows for the current title. A reply counts as successful when its code field
        // equals 99. In that case obj.1 is taken as the row list and mapped field by field for
        // each label; any other code shows the reply's message as a toast. Both outcomes leave the
        // list cleared before any new rows are added, and both end with notifyDataSetChanged.
        OkHttpUtils
                .post()
                .url(url)
                .addHeader("hdTokenId", tempToken)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A transport failure only logs and toasts the exception message.
                        // mPlanSelectList is not touched and the adapter is not notified, so the
                        // previous rows stay on screen.
                        Log.e(TAG, "onError: " + e.getMessage());
                        ToastUtils.ToastMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Clearing before parsing makes each reply replace the rows instead of
                        // adding to them. When two searches overlap, the reply that arrives last
                        // decides what is shown.
                        mPlanSelectList.clear();
                        Log.e(TAG, "onResponse: " + response);
                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        // The comparison is against the String "99" through equals. A code of any
                        // other value, or one that is not a String equal to it, goes to the toast
                        // branch.
                        if (map.get("code").equals("99")) {
                            Map<String, Object> map2 = (Map<String, Object>) map.get("obj");
                            // Rows are read from key 1 inside obj. Every mapping below calls
                            // toString on each field it copies, so each field named in a branch
                            // must be present in every row of that reply.
                            List<Map<String, Object>> list = (List<Map<String, Object>>) map2.get("1");
                            Log.e(TAG, String.valueOf(map2));
                            switch (title) {
                                case "库场":
                                    for (int i = 0; i < list.size(); i++) {
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setYARD_COD(list.get(i).get("YARD_COD").toString());
                                        planSelect.setYARD_NAM(list.get(i).get("YARD_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "班次":
                                    for (int i = 0; i < list.size(); i++) {
                                        Map<String, Object> map3 = list.get(i);
                                        PlanSelect planSelect = new PlanSelect();
                                        // Class rows carry CLASS_ID and CLASS_NAM. The 开始班次 and
                                        // 结束班次 branch further down maps them the same way.
                                        planSelect.setCLASS_ID(map3.get("CLASS_ID").toString());
                                        planSelect.setCLASS_NAM(map3.get("CLASS_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "类型":
                                    for (int i = 0; i < list.size(); i++) {
                                        Map<String, Object> map3 = list.get(i);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setSYS_COD(map3.get("SYS_COD").toString());
                                        planSelect.setSYS_NAM(map3.get("SYS_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "规格":
                                    // When the format list is empty, a single row whose FORMAT is
                                    // the reply's message is added instead. The list then shows
                                    // the server's text as its only row, and tapping it returns
                                    // that row like any other.
                                    if (list.size() != 0) {
                                        for (int i = 0; i < list.size(); i++) {
                                            PlanSelect planSelect = new PlanSelect();
                                            planSelect.setFORMAT(list.get(i).get("FORMAT").toString());
                                            mPlanSelectList.add(planSelect);
                                        }
                                    } else {
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setFORMAT(map.get("message").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "货主":
                                    for (int i = 0; i < list.size(); i++) {
                                        Map<String, Object> map3 = list.get(i);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setCLIENT_COD(map3.get("CLIENT_COD").toString());
                                        planSelect.setCLIENT_NAM(map3.get("CLIENT_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "货名":
                                    // SinglePlanActivity rows are mapped without CARGO_KIND_COD,
                                    // which matches its separate cargo name endpoint. Rows for
                                    // other callers also copy the cargo kind code.
                                    if (activityNam.equals("SinglePlanActivity")) {
                                        for (int i = 0; i < list.size(); i++) {
                                            Map<String, Object> map3 = list.get(i);
                                            PlanSelect planSelect = new PlanSelect();
                                            planSelect.setCARGO_COD(map3.get("CARGO_COD").toString());
                                            planSelect.setCARGO_NAM(map3.get("CARGO_NAM").toString());
                                            mPlanSelectList.add(planSelect);
                                        }
                                    } else {
                                        for (int i = 0; i < list.size(); i++) {
                                            Map<String, Object> map3 = list.get(i);
                                            PlanSelect planSelect = new PlanSelect();
                                            planSelect.setCARGO_COD(map3.get("CARGO_COD").toString());
                                            planSelect.setCARGO_NAM(map3.get("CARGO_NAM").toString());
                                            planSelect.setCARGO_KIND_COD(map3.get("CARGO_KIND_COD").toString());
                                            mPlanSelectList.add(planSelect);
                                        }
                                    }

                                    break;
                                case "货种":
                                    for (int i = 0; i < list.size(); i++) {
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setCBOS_KIND_COD(list.get(i).get("CBOS_KIND_COD").toString());
                                        planSelect.setCBOS_KIND_NAM(list.get(i).get("CBOS_KIND_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "货类":
                                    for (int i = 0; i < list.size(); i++) {
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setSYS_COD(list.get(i).get("SYS_COD").toString());
                                        planSelect.setSYS_NAM(list.get(i).get("SYS_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "车牌":
                                    for (int i = 0; i < list.size(); i++) {
                                        Map<String, Object> map3 = list.get(i);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setSYS_COD(map3.get("SYS_COD").toString());
                                        planSelect.setSYS_NAM(map3.get("SYS_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "选船":
                                    // Ship rows are mapped differently per caller because each
                                    // caller reaches a different request. The stock group gets
                                    // name, voyage, berthing time and ship number, and the query
                                    // group gets only the ship name. The declaration group gets
                                    // ship number, inbound and outbound voyage, trade id and
                                    // berthing time. NumBodyDetailsActivity and
                                    // BulkGroceriesaDetailsInfoActivity get their own detail
                                    // fields. A caller not listed adds nothing, so the cleared
                                    // list stays empty.
                                    switch (activityNam) {
                                        case "DistributionPlanActivity":
                                        case "OutPlanActivity":
                                        case "TransPortPlanActivity":
                                        case "ImportPlanActivity":
                                        case "InventoryQueryActivity":
                                        // ShipOperationActivity posts to its own endpoint, but its
                                        // rows are mapped with the stock group's four fields.
                                        case "ShipOperationActivity":
                                        case "ImportDocumentActivity":
                                        case "OutPortDocumentActivity":
                                            for (int i = 0; i < list.size(); i++) {
                                                Map<String, Object> map3 = list.get(i);
                                                PlanSelect planSelect = new PlanSelect();
                                                planSelect.setSHIP_NAM(map3.get("SHIP_NAM").toString());
                                                planSelect.setVOYAGE_NO(map3.get("VOYAGE_NO").toString());
                                                planSelect.setTO_BERTH_DTE(map3.get("TO_BERTH_DTE").toString());
                                                planSelect.setSHIP_NO(map3.get("SHIP_NO").toString());
                                                mPlanSelectList.add(planSelect);
                                            }
                                            break;
                                        case "ShipmentDetailsActivity":
                                        case "FeeSettlementActivity":
                                        case "ShipStatisticsActivity":
                                            for (int i = 0; i < list.size(); i++) {
                                                Map<String, Object> map3 = list.get(i);
                                                PlanSelect planSelect = new PlanSelect();
                                                planSelect.setSHIP_NAM(map3.get("SHIP_NAM").toString());
                                                mPlanSelectList.add(planSelect);
                                            }
                                            break;
                                        case "CoaldeclarationInfoActivity":
                                        case "ShipmentActivity":
                                        case "LandPortAddActivity":
                                            for (int i = 0; i < list.size(); i++) {
                                                Map<String, Object> map3 = list.get(i);
                                                PlanSelect planSelect = new PlanSelect();
                                                planSelect.setShipNo(map3.get("SHIP_NO").toString());
                                                planSelect.setSHIP_NAM(map3.get("SHIP_NAM").toString());
                                                planSelect.setIN_VOYAGE(map3.get("IN_VOYAGE").toString());
                                                planSelect.setOUT_VOYAGE(map3.get("OUT_VOYAGE").toString());
                                                planSelect.setOUT_TRADE_ID(map3.get("OUT_TRADE_ID").toString());
                                                planSelect.setTO_BERTH_DTE(map3.get("TO_BERTH_DTE").toString());
                                                mPlanSelectList.add(planSelect);
                                            }
                                            break;
                                        // These camelCase keys come from the date range request
                                        // sent by the second search button, which is how
                                        // NumBodyDetailsActivity fills this list. Each row carries
                                        // voyage, cargo, bangId, format, passed weight and count,
                                        // cargoMark, client, ship, yard plan text and the port and
                                        // ship cargo numbers with their sequence numbers.
                                        case "NumBodyDetailsActivity":
                                            for (int i = 0; i < list.size(); i++) {
                                                Map<String, Object> map3 = list.get(i);
                                                PlanSelect planSelect = new PlanSelect();
                                                planSelect.setVOYAGE_NO(map3.get("voyageNo").toString());
                                                planSelect.setCARGO_COD(map3.get("cargoCod").toString());
                                                planSelect.setBangId(map3.get("bangId").toString());
                                                planSelect.setFORMAT(map3.get("format").toString());
                                                planSelect.setPassWgt(map3.get("passWgt").toString());
                                                planSelect.setCargoMark(map3.get("cargoMark").toString());
                                                planSelect.setCLIENT_COD(map3.get("clientCod").toString());
                                                planSelect.setSHIP_NAM(map3.get("shipNam").toString());
                                                planSelect.setYARD_PLAN_TXT(map3.get("yardPlanTxt").toString());
                                                planSelect.setPassNum(map3.get("passNum").toString());
                                                planSelect.setShipNo(map3.get("shipNo").toString());
                                                planSelect.setPortCargoNo(map3.get("portCargoNo").toString());
                                                planSelect.setPortCargoSeqNo(map3.get("portCargoSeqNo").toString());
                                                planSelect.setShipCargoNo(map3.get("shipCargoNo").toString());
                                                planSelect.setShipCargoSeqNo(map3.get("shipCargoSeqNo").toString());
                                                mPlanSelectList.add(planSelect);
                                            }
                                            break;
                                        // Bulk groceries ship rows add yard plan text, format,
                                        // bill number, port cargo number and sequence, pre-release
                                        // id and piece weight to the ship name and voyage. These
                                        // match the filter built from bulkGroceriesaItem.
                                        case "BulkGroceriesaDetailsInfoActivity":

                                            for (int i = 0; i < list.size(); i++) {
                                                Map<String, Object> map3 = list.get(i);
                                                PlanSelect planSelect = new PlanSelect();
                                                planSelect.setSHIP_NAM(map3.get("SHIP_NAM").toString());
                                                planSelect.setVOYAGE_NO(map3.get("VOYAGE_NO").toString());
                                                planSelect.setYARD_PLAN_TXT(map3.get("YARD_PLAN_TXT").toString());
                                                planSelect.setFORMAT(map3.get("FORMAT").toString());
                                                planSelect.setBILL_NO(map3.get("BILL_NO").toString());
                                                planSelect.setPORT_CARGO_NO(map3.get("PORT_CARGO_NO").toString());
                                                planSelect.setPORT_CARGO_SEQ_NO(map3.get("PORT_CARGO_SEQ_NO").toString());
                                                planSelect.setPRE_RELEASE_ID(map3.get("PRE_RELEASE_ID").toString());
                                                planSelect.setPIECES_WGT(map3.get("PIECES_WGT").toString());
                                                mPlanSelectList.add(planSelect);
                                            }

                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case "车队":
                                    for (int i = 0; i < list.size(); i++) {
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setTRUCK_TEAM_COD(list.get(i).get("TRUCK_TEAM_COD").toString());
                                        planSelect.setTRUCK_TEAM(list.get(i).get("TRUCK_TEAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "发货人":
                                    for (int i = 0; i < list.size(); i++) {
                                        Map<String, Object> map3 = list.get(i);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setSETOWNER_COD(map3.get("SETOWNER_COD").toString());
                                        planSelect.setSETOWNER_NAM(map3.get("SETOWNER_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "监控点": {
                                    // 监控点数据以 JSON 字符串嵌在首条记录的 list 字段中
                                    Map<String, Object> map4 = JsonUtil.jsonToMap(list.get(0).get("list").toString());
                                    // The inner JSON is parsed again, and its rows sit two levels
                                    // down, under key 1 and then key 1 again. list.get(0) is read
                                    // directly, so at least one outer row is expected.
                                    List<Map<String, Object>> list2 = (List<Map<String, Object>>) ((Map<String, Object>) map4.get("1")).get("1");
                                    for (int i = 0; i < list2.size(); i++) {
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setName(list2.get(i).get("name").toString());
                                        planSelect.setIndexCode(list2.get(i).get("indexCode").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                }
                                case "货运计划类型":
                                    for (int i = 0; i < list.size(); i++) {
                                        Map<String, Object> map3 = list.get(i);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setWORK_INFORM_TYPE(map3.get("WORK_INFORM_TYPE").toString());
                                        planSelect.setWORK_INFORM_NAM(map3.get("WORK_INFORM_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "业务类别":
                                    // The display name comes from SYS_NAM here and from
                                    // BUSINESS_NAM in the other branch. Both are stored through
                                    // setBUSINESS_NAM, so the returned PlanSelect has the same
                                    // shape for every caller.
                                    if (activityNam.equals("SinglePlanActivity")) {
                                        for (int i = 0; i < list.size(); i++) {
                                            Map<String, Object> map3 = list.get(i);
                                            PlanSelect planSelect = new PlanSelect();
                                            planSelect.setBUSINESS_TYP(map3.get("BUSINESS_TYP").toString());
                                            planSelect.setBUSINESS_NAM(map3.get("SYS_NAM").toString());
                                            mPlanSelectList.add(planSelect);
                                        }
                                    } else {
                                        for (int i = 0; i < list.size(); i++) {
                                            Map<String, Object> map3 = list.get(i);
                                            PlanSelect planSelect = new PlanSelect();
                                            planSelect.setBUSINESS_TYP(map3.get("BUSINESS_TYP").toString());
                                            planSelect.setBUSINESS_NAM(map3.get("BUSINESS_NAM").toString());
                                            mPlanSelectList.add(planSelect);
                                        }
                                    }
                                    break;
                                case "仓储单位":
                                    for (int i = 0; i < list.size(); i++) {
                                        Map<String, Object> map3 = list.get(i);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setDEPT_COD(map3.get("DEPT_COD").toString());
                                        planSelect.setDEPT_NAM(map3.get("DEPT_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "作业区域":
                                    for (int i = 0; i < list.size(); i++) {
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setAREA_COD(list.get(i).get("AREA_COD").toString());
                                        planSelect.setAREA_NAM(list.get(i).get("AREA_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "作业过程":
                                    for (int i = 0; i < list.size(); i++) {
                                        Map<String, Object> map3 = list.get(i);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setWORK_PROC_COD(map3.get("WORK_PROC_COD").toString());
                                        planSelect.setWORK_PROC_NAM(map3.get("WORK_PROC_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "开始班次":
                                case "结束班次":
                                    for (int i = 0; i < list.size(); i++) {
                                        Map<String, Object> map3 = list.get(i);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setCLASS_ID(map3.get("CLASS_ID").toString());
                                        planSelect.setCLASS_NAM(map3.get("CLASS_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "当班司机":
                                    for (int i = 0; i < list.size(); i++) {
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setUSER_CODE(list.get(i).get("USER_CODE").toString());
                                        planSelect.setWORKER_NAM(list.get(i).get("WORKER_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "控制方式":
                                    for (int i = 0; i < list.size(); i++) {
                                        Map<String, Object> map3 = list.get(i);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setCONTROL_MOD(map3.get("CONTROL_MOD").toString());
                                        planSelect.setCONTROL_MOD_NAM(map3.get("CONTROL_MOD_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "控制类型":
                                    for (int i = 0; i < list.size(); i++) {
                                        Map<String, Object> map3 = list.get(i);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setCONTROL_TYP(map3.get("CONTROL_TYP").toString());
                                        planSelect.setCONTROL_TYP_NAM(map3.get("CONTROL_TYP_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "提货单位":
                                    for (int i = 0; i < list.size(); i++) {
                                        Map<String, Object> map3 = list.get(i);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setGETGARGO_COD(map3.get("GETGARGO_COD").toString());
                                        planSelect.setGETGARGO_NAM(map3.get("GETGARGO_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "监控区域":
                                    for (int i = 0; i < list.size(); i++) {
                                        PlanSelect planSelect = new PlanSelect();
                                        // Monitoring area rows carry only REGION. The detailed
                                        // area rows below carry REGION_NAME and REGION_PATH.
                                        planSelect.setREGION(list.get(i).get("REGION").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "详细监控区域":
                                    for (int i = 0; i < list.size(); i++) {
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setREGION_NAME(list.get(i).get("REGION_NAME").toString());
                                        planSelect.setREGION_PATH(list.get(i).get("REGION_PATH").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "结算单位":
                                    for (int i = 0; i < list.size(); i++) {
                                        Map<String, Object> map3 = list.get(i);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setCLIENT_COD(map3.get("CLIENT_COD").toString());
                                        planSelect.setCLIENT_NAM(map3.get("CLIENT_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "包装":
                                    for (int i = 0; i < list.size(); i++) {
                                        Map<String, Object> map3 = list.get(i);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setPKG_KIND_COD(map3.get("PKG_KIND_COD").toString());
                                        planSelect.setC_PKG_KIND_NAM(map3.get("C_PKG_KIND_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "进/提货单位":
                                    for (int i = 0; i < list.size(); i++) {
                                        Map<String, Object> map3 = list.get(i);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setGETOWNER_COD(map3.get("GETOWNER_COD").toString());

                                        planSelect.setGETOWNER_NAM(map3.get("GETOWNER_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "货位":
                                    for (int i = 0; i < list.size(); i++) {
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setLOC_COD(list.get(i).get("LOC_COD").toString());
                                        planSelect.setLOC_NAM(list.get(i).get("LOC_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "计量形式": {
                                    for (int i = 0; i < list.size(); i++) {
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setPOUND_TYP(list.get(i).get("POUND_TYP").toString());
                                        planSelect.setPOUND_NAM(list.get(i).get("POUND_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    // 末尾追加一个“无”选项
                                    PlanSelect planSelect = new PlanSelect();
                                    // The extra row has an empty POUND_TYP, so choosing it returns
                                    // no measure type. With two server rows, the list holds three
                                    // entries and the last one is 无. The row is added only on a
                                    // successful reply.
                                    planSelect.setPOUND_TYP("");
                                    planSelect.setPOUND_NAM("无");
                                    mPlanSelectList.add(planSelect);
                                    break;
                                }
                                case "计量方式":
                                    for (int i = 0; i < list.size(); i++) {
                                        Map<String, Object> map3 = list.get(i);
                                        PlanSelect planSelect = new PlanSelect();
                                        planSelect.setAPOUND_ID(map3.get("APOUND_ID").toString());
                                        planSelect.setAPOUND_NAM(map3.get("APOUND_NAM").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                case "计划组号":

                                    for (int i = 0; i < list.size(); i++) {
                                        PlanSelect planSelect = new PlanSelect();
                                        // Each plan group row holds only WORK_INFORM_CLASS_GROUP.
                                        planSelect.setWORK_INFORM_CLASS_GROUP(list.get(i).get("WORK_INFORM_CLASS_GROUP").toString());
                                        mPlanSelectList.add(planSelect);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            // A failed reply shows the server message as a toast. The list was
                            // already cleared above, so it ends up empty.
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }
                        // Runs after both branches, so the adapter redraws whether rows were added
                        // or the list was left empty.
                        planSeletAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Sets a hint on the keyword box for the current title and installs the row-tap handler. It
     * uses planSeletAdapter and mSearchTextEdt, so onInitView must have run first. It also stores
     * the application object in myApplication.
     */
    @Override
    public void onInitData() {
        myApplication = (MyApplication) getApplicationContext();
        // The hint texts follow the title labels: the ship label asks for a ship name, and 开始班次
        // and 结束班次 share one hint. A title that matches nothing keeps the layout's hint.
        switch (title) {
            case "进/提货单位":
                SpannableString ss1 = new SpannableString("请输入进/提货单位");
                mSearchTextEdt.setHint(ss1);
                break;
            case "详细监控区域":
                SpannableString ss2 = new SpannableString("请输入详细监控区域");
                mSearchTextEdt.setHint(ss2);
                break;
            case "进/提货单":
                SpannableString ss3 = new SpannableString("请输入进/提货单");
                mSearchTextEdt.setHint(ss3);
                break;
            case "包装":
                SpannableString ss4 = new SpannableString("请输入包装");
                mSearchTextEdt.setHint(ss4);
                break;
            case "库场":
                SpannableString ss5 = new SpannableString("请输入库场");
                mSearchTextEdt.setHint(ss5);
                break;
            case "班次":
                SpannableString ss6 = new SpannableString("请输入班次");
                mSearchTextEdt.setHint(ss6);
                break;
            case "类型":
                SpannableString ss7 = new SpannableString("请输入类型");
                mSearchTextEdt.setHint(ss7);
                break;
            case "货种":
                SpannableString ss8 = new SpannableString("请输入货种");
                mSearchTextEdt.setHint(ss8);
                break;
            case "规格":
                SpannableString ss9 = new SpannableString("请输入规格");
                mSearchTextEdt.setHint(ss9);
                break;
            case "货主":
                SpannableString ss10 = new SpannableString("请输入货主");
                mSearchTextEdt.setHint(ss10);
                break;
            case "货位":
                SpannableString ss11 = new SpannableString("请输入货位");
                mSearchTextEdt.setHint(ss11);
                break;
            case "货名":
                SpannableString ss12 = new SpannableString("请输入货名");
                mSearchTextEdt.setHint(ss12);
                break;
            case "货类":
                SpannableString ss13 = new SpannableString("请输入货类");
                mSearchTextEdt.setHint(ss13);
                break;
            case "车牌":
                SpannableString ss14 = new SpannableString("请输入车牌");
                mSearchTextEdt.setHint(ss14);
                break;
            case "选船":
                SpannableString ss15 = new SpannableString("请输入船名");
                mSearchTextEdt.setHint(ss15);
                break;
            case "车队":
                SpannableString ss16 = new SpannableString("请输入车队");
                mSearchTextEdt.setHint(ss16);
                break;
            case "内外贸":
                SpannableString ss17 = new SpannableString("请输入内贸");
                mSearchTextEdt.setHint(ss17);
                break;
            case "发货人":
                SpannableString ss18 = new SpannableString("请输入发货人");
                mSearchTextEdt.setHint(ss18);
                break;
            case "监控点":
                SpannableString ss19 = new SpannableString("请输入监控点");
                mSearchTextEdt.setHint(ss19);
                break;
            case "进出口":
                SpannableString ss20 = new SpannableString("请输入进出口");
                mSearchTextEdt.setHint(ss20);
                break;
            case "货运计划类型":
                SpannableString ss21 = new SpannableString("请输入货运计划类型");
                mSearchTextEdt.setHint(ss21);
                break;
            case "业务类别":
                SpannableString ss22 = new SpannableString("请输入业务类别");
                mSearchTextEdt.setHint(ss22);
                break;
            case "仓储单位":
                SpannableString ss23 = new SpannableString("请输入仓储单位");
                mSearchTextEdt.setHint(ss23);
                break;
            case "作业区域":
                SpannableString ss24 = new SpannableString("请输入作业区域");
                mSearchTextEdt.setHint(ss24);
                break;
            case "作业过程":
                SpannableString ss25 = new SpannableString("请输入作业过程");
                mSearchTextEdt.setHint(ss25);
                break;
            case "开始班次":
            case "结束班次":
                SpannableString ss26 = new SpannableString("请输入班次");
                mSearchTextEdt.setHint(ss26);
                break;
            case "当班司机":
                SpannableString ss27 = new SpannableString("请输入当班司机");
                mSearchTextEdt.setHint(ss27);
                break;
            case "控制方式":
                SpannableString ss28 = new SpannableString("请输入控制方式");
                mSearchTextEdt.setHint(ss28);
                break;
            case "控制类型":
                SpannableString ss29 = new SpannableString("请输入控制类型");
                mSearchTextEdt.setHint(ss29);
                break;
            case "提货单位":
                SpannableString ss30 = new SpannableString("请输入提货单位");
                mSearchTextEdt.setHint(ss30);
                break;
            case "监控区域":
                SpannableString ss31 = new SpannableString("请输入监控区域");
                mSearchTextEdt.setHint(ss31);
                break;
            case "结算单位":
                SpannableString ss32 = new SpannableString("请输入结算单位");
                mSearchTextEdt.setHint(ss32);
                break;
            case "计划组号":
                SpannableString ss33 = new SpannableString("请输入计划组号");
                mSearchTextEdt.setHint(ss33);
                break;
            case "计量形式":
                SpannableString ss34 = new SpannableString("请输入计量形式");
                mSearchTextEdt.setHint(ss34);
                break;
            case "计量方式":
                SpannableString ss35 = new SpannableString("请输入计量方式");
                mSearchTextEdt.setHint(ss35);
                break;
            default:
                break;
        }
        // A tap puts the tapped PlanSelect into a result Intent under the key PlanSelect and adds
        // a type string that tells the caller which field was picked. It then sets the result and
        // finishes. The type string depends on the caller and on title; a title that a caller's
        // branch does not list returns the row without a type. The component set on the Intent
        // plays no part in delivery, because setResult returns the Intent to whichever activity
        // started this one for a result.
        planSeletAdapter.setOnCheckClickListener(new PlanSeletAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int position) {
                //点击返回
                switch (activityNam) {
                    // Most callers get result code 2. The exceptions are 3 for
                    // AddBulkGroceriesaActivity, 4 for BulkGroceriesaDetailsInfoActivity and
                    // CoalDeclaBodyInfoActivity, and 5 for NumBodyDetailsActivity, so each caller
                    // has to check for the code its branch sets.
                    case "BulkGroceriesaPlanInfoActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, BulkGroceriesaPlanInfoActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        // Type tags for the bulk groceries plan form. For example, a row tapped
                        // under 班次 comes back tagged class, and one under 货主 comes back tagged
                        // client.
                        if (title.equals("班次")) {
                            intent.putExtra("type", "class");
                        } else if (title.equals("货运计划类型")) {
                            intent.putExtra("type", "work_inform");
                        } else if (title.equals("业务类别")) {
                            intent.putExtra("type", "business");
                        } else if (title.equals("控制类型")) {
                            intent.putExtra("type", "control_type");
                        } else if (title.equals("控制方式")) {
                            intent.putExtra("type", "control_mod");
                        } else if (title.equals("计量方式")) {
                            intent.putExtra("type", "apound");
                        } else if (title.equals("作业过程")) {
                            intent.putExtra("type", "proc");
                        } else if (title.equals("货主")) {
                            intent.putExtra("type", "client");
                        } else if (title.equals("货名")) {
                            intent.putExtra("type", "cargo");
                        }
                        // setResult comes before finish so the Intent is delivered when this
                        // screen closes. Every listed branch calls finish, so one tap closes the
                        // picker.
                        setResult(2, intent);
                        finish();
                        break;
                    }
                    // For NumGroceriesaInfoActivity, 提货单位 returns getCargo and 类型 returns getType.
                    // The other labels use the same tag names as the bulk plan form.
                    case "NumGroceriesaInfoActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, NumGroceriesaInfoActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("货名")) {
                            intent.putExtra("type", "cargo");
                        } else if (title.equals("货主")) {
                            intent.putExtra("type", "client");
                        } else if (title.equals("控制类型")) {
                            intent.putExtra("type", "control_type");
                        } else if (title.equals("业务类别")) {
                            intent.putExtra("type", "business");
                        } else if (title.equals("作业过程")) {
                            intent.putExtra("type", "proc");
                        } else if (title.equals("提货单位")) {
                            intent.putExtra("type", "getCargo");
                        } else if (title.equals("类型")) {
                            intent.putExtra("type", "getType");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }
                    // For plan operation, 货类 comes back tagged cargo, the tag that other callers
                    // use for 货名, and 计划组号 comes back tagged plan_num.
                    case "PlanOperationActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, PlanOperationActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("班次")) {
                            intent.putExtra("type", "class");
                        } else if (title.equals("货类")) {
                            intent.putExtra("type", "cargo");
                        } else if (title.equals("计划组号")) {
                            intent.putExtra("type", "plan_num");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }
                    // SinglePlanActivity gets beginClass or endClass from the two class pickers,
                    // which load the same rows.
                    case "SinglePlanActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, SinglePlanActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("开始班次")) {
                            intent.putExtra("type", "beginClass");
                        } else if (title.equals("结束班次")) {
                            intent.putExtra("type", "endClass");
                        } else if (title.equals("货名")) {
                            intent.putExtra("type", "cargo");
                        } else if (title.equals("业务类别")) {
                            intent.putExtra("type", "business");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }
                    case "ShiftScheduleActivity": {

                        Intent intent = new Intent(PlanSelectActivity.this, ShiftScheduleActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("班次")) {
                            intent.putExtra("type", "class");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }
                    // Returns with code 4. The ship tag here is selectShip, not the ship tag used
                    // by other callers.
                    case "BulkGroceriesaDetailsInfoActivity": {

                        Intent intent = new Intent(PlanSelectActivity.this, BulkGroceriesaDetailsInfoActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("包装")) {
                            intent.putExtra("type", "packing");
                        } else if (title.equals("发货人")) {
                            intent.putExtra("type", "setOwner");
                        } else if (title.equals("提货单位")) {
                            intent.putExtra("type", "getCargo");
                        } else if (title.equals("选船")) {
                            intent.putExtra("type", "selectShip");
                        }
                        setResult(4, intent);
                        finish();
                        break;
                    }
                    // Returns with code 5 and tags only 选船, as ship. The row carries the detail
                    // fields filled in by the date range search.
                    case "NumBodyDetailsActivity": {

                        Intent intent = new Intent(PlanSelectActivity.this, NumBodyDetailsActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("选船")) {
                            intent.putExtra("type", "ship");
                        }
                        setResult(5, intent);
                        finish();
                        break;
                    }


                    // The liquefied bill form receives 车牌 as truckNo, 进/提货单位 as getOwner and 进/提货单
                    // as inOutId.
                    case "LiquefiedBillInfoActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, LiquefiedBillInfoActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("车牌")) {
                            intent.putExtra("type", "truckNo");
                        } else if (title.equals("货名")) {
                            intent.putExtra("type", "cargo");
                        } else if (title.equals("仓储单位")) {
                            intent.putExtra("type", "dept");
                        } else if (title.equals("进/提货单位")) {
                            intent.putExtra("type", "getOwner");
                        } else if (title.equals("进/提货单")) {
                            intent.putExtra("type", "inOutId");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }

                    case "ShiftScheduleDetailsActivity": {

                        Intent intent = new Intent(PlanSelectActivity.this, ShiftScheduleDetailsActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("计量形式")) {
                            intent.putExtra("type", "measure_type");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }


                    case "SummaryActivity": {

                        Intent intent = new Intent(PlanSelectActivity.this, SummaryActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("货名")) {
                            intent.putExtra("type", "cargo");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }

                    // Cargo right receives yard, client or cargoLocation. The yard and location
                    // rows were scoped by the port cargo identifiers passed in the extras.
                    case "CargoRightActivity": {

                        Intent intent = new Intent(PlanSelectActivity.this, CargoRightActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("库场")) {
                            intent.putExtra("type", "yard");
                        } else if (title.equals("货主")) {
                            intent.putExtra("type", "client");
                        } else if (title.equals("货位")) {
                            intent.putExtra("type", "cargoLocation");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }

                    case "ImportDocumentActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, ImportDocumentActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("选船")) {
                            intent.putExtra("type", "ship");
                        } else if (title.equals("货主")) {
                            intent.putExtra("type", "client");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }


                    // Video list receives video_area for a broad region and detail_video_area for
                    // a detailed one.
                    case "VideoListActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, VideoListActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("监控区域")) {
                            intent.putExtra("type", "video_area");
                        } else if (title.equals("详细监控区域")) {
                            intent.putExtra("type", "detail_video_area");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }

                    case "ImportPlanDetailsActivity": {

                        Intent intent = new Intent(PlanSelectActivity.this, ImportPlanDetailsActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("仓储单位")) {
                            intent.putExtra("type", "dept");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }
                    case "ImportPlanActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, ImportPlanActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("选船")) {
                            intent.putExtra("type", "ship");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }
                    // PlanAcceptanceActivity and VehicleOperationActivity both tag a cargo kind
                    // pick as goods.
                    case "PlanAcceptanceActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, PlanAcceptanceActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("货种")) {
                            intent.putExtra("type", "goods");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }
                    case "VehicleOperationActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, VehicleOperationActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("货种")) {
                            intent.putExtra("type", "goods");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }

                    case "FeeSettlementActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, FeeSettlementActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("结算单位")) {
                            intent.putExtra("type", "charge_unit");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }
                    case "InventoryQueryActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, InventoryQueryActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("选船")) {
                            intent.putExtra("type", "ship");
                        } else if (title.equals("货名")) {
                            intent.putExtra("type", "cargo");
                        } else if (title.equals("货主")) {
                            intent.putExtra("type", "client");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }
                    case "ShipmentDetailsActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, ShipmentDetailsActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("选船")) {
                            intent.putExtra("type", "ship");
                        } else if (title.equals("货主")) {
                            intent.putExtra("type", "client");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }
                    case "CoalOperationActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, CoalOperationActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("货名")) {
                            intent.putExtra("type", "cargo");
                        } else if (title.equals("货主")) {
                            intent.putExtra("type", "client");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }
                    case "ShipmentActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, ShipmentActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("选船")) {
                            intent.putExtra("type", "ship");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }
                    case "CoaldeclarationInfoActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, CoaldeclarationInfoActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("选船")) {
                            intent.putExtra("type", "ship");
                        } else if (title.equals("内外贸")) {
                            intent.putExtra("type", "trade");
                        } else if (title.equals("货名")) {
                            intent.putExtra("type", "cargo");
                        } else if (title.equals("货主")) {
                            intent.putExtra("type", "client");
                        } else if (title.equals("提货单位")) {
                            intent.putExtra("type", "getCargo");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }
                    case "ShipPlanActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, ShipPlanActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("作业区域")) {
                            intent.putExtra("type", "workArea");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }

                    case "MarketPortInfoActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, MarketPortInfoActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("内外贸")) {
                            intent.putExtra("type", "trade");
                        } else if (title.equals("货名")) {
                            intent.putExtra("type", "cargo");
                        } else if (title.equals("仓储单位")) {
                            intent.putExtra("type", "dept");
                        } else if (title.equals("货主")) {
                            intent.putExtra("type", "client");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }
                    case "SelectCarActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, SelectCarActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("车队")) {
                            intent.putExtra("type", "truck");
                        } else if (title.equals("当班司机")) {
                            intent.putExtra("type", "driver");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }
                    case "DailyInventoryActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, DailyInventoryActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("货名")) {
                            intent.putExtra("type", "cargo");
                        } else if (title.equals("货主")) {
                            intent.putExtra("type", "client");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }

                    case "TransPortPlanActivity": {

                        Intent intent = new Intent(PlanSelectActivity.this, TransPortPlanActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("选船")) {
                            intent.putExtra("type", "ship");
                        } else if (title.equals("货主")) {
                            intent.putExtra("type", "client");
                        }
                        setResult(2, intent);
                        finish();
                        break;

                    }
                    case "DistributionPlanActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, DistributionPlanActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("选船")) {
                            intent.putExtra("type", "ship");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }
                    // Uses the same tag set as BulkGroceriesaPlanInfoActivity, but the result code
                    // is 3.
                    case "AddBulkGroceriesaActivity": {

                        Intent intent = new Intent(PlanSelectActivity.this, AddBulkGroceriesaActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("班次")) {
                            intent.putExtra("type", "class");
                        } else if (title.equals("货运计划类型")) {
                            intent.putExtra("type", "work_inform");
                        } else if (title.equals("业务类别")) {
                            intent.putExtra("type", "business");
                        } else if (title.equals("控制类型")) {
                            intent.putExtra("type", "control_type");
                        } else if (title.equals("控制方式")) {
                            intent.putExtra("type", "control_mod");
                        } else if (title.equals("计量方式")) {
                            intent.putExtra("type", "apound");
                        } else if (title.equals("作业过程")) {
                            intent.putExtra("type", "proc");
                        } else if (title.equals("货主")) {
                            intent.putExtra("type", "client");
                        } else if (title.equals("货名")) {
                            intent.putExtra("type", "cargo");
                        }
                        setResult(3, intent);
                        finish();
                        break;
                    }

                    case "OutPortDocumentActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, OutPortDocumentActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("选船")) {
                            intent.putExtra("type", "ship");
                        } else if (title.equals("货主")) {
                            intent.putExtra("type", "client");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }

                    case "OutPlanActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, OutPlanActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("选船")) {
                            intent.putExtra("type", "ship");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }

                    case "ShipStatisticsActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, ShipStatisticsActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("货名")) {
                            intent.putExtra("type", "cargo");
                        } else if (title.equals("货主")) {
                            intent.putExtra("type", "client");
                        } else if (title.equals("选船")) {
                            intent.putExtra("type", "ship");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }
                    case "ShipOperationActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, ShipOperationActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("选船")) {
                            intent.putExtra("type", "ship");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }
                    // Returns code 4, the same code as BulkGroceriesaDetailsInfoActivity, with
                    // packing as the tag.
                    case "CoalDeclaBodyInfoActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, CoalDeclaBodyInfoActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("包装")) {
                            intent.putExtra("type", "packing");
                        }
                        setResult(4, intent);
                        finish();
                        break;
                    }
                    case "CoalAchieveActivity": {
                        Intent intent = new Intent(PlanSelectActivity.this, CoalAchieveActivity.class);
                        intent.putExtra("PlanSelect", mPlanSelectList.get(position));
                        if (title.equals("货名")) {
                            intent.putExtra("type", "cargo");
                        } else if (title.equals("货主")) {
                            intent.putExtra("type", "client");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    }
                    // An activityNam not listed here ignores the tap, and the picker stays open.
                    default:
                        break;
                }


            }
        });
    }

    /**
     * Opens a date dialog that starts on today. The picked date goes into the begin button when
     * time is begin and into the end button for any other value. The picker only allows dates from
     * the parsed lower-bound literal up to the present.
     */
    public void showDatePickDlg(final String time) {
        Calendar calendar = Calendar.getInstance();

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.dialog_date, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                if (time.equals("begin")) {
                    // The listener receives a 0-based month, so a pick in the first month arrives
                    // as 0 and is written as 01.
                    mBeginTimeBtn.setText(formatDate(year, month + 1, dayOfMonth));
                } else {
                    mEndTimeBtn.setText(formatDate(year, month + 1, dayOfMonth));
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        DatePicker datePicker = datePickerDialog.getDatePicker();
        // SimpleDateFormat parses in the device's default time zone, so the lower bound is local
        // midnight of the parsed day.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        long mi = 0;
        try {
            // If parsing throws, mi stays 0 and the lower bound falls back to the Unix epoch.
            date = sdf.parse("1900-01-01");
            mi = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }//设置最大时间为今天的时间
        // The upper bound is taken once, when the dialog is built, so a dialog left open past
        // midnight still stops at the earlier day.
        datePicker.setMaxDate(new Date().getTime());
        datePicker.setMinDate(mi);
        datePickerDialog.show();
    }


    /**
     * Builds text in year-month-day form. Month and day are zero-padded to two digits and the year
     * is printed as it is; for example, month 3 and day 7 give -03-07 after the year. Both callers
     * pass a month that is already 1-based.
     */
    private String formatDate(int year, int month, int day) {
        return year + "-" + String.format(Locale.getDefault(), "%02d-%02d", month, day);
    }

    /**
     * Supplies the layout whose views onInitView looks up: the keyword row, the date range row and
     * the RecyclerView.
     */
    @Override
    public int onGetLayoutId() {
        return R.layout.activity_select_department;
    }

    /**
     * The keyword search runs getData(String) again through the label switch. The date search
     * builds its own URL and calls getData() directly, skipping that switch.
     */
    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_search:
                    // Only the ship label checks its input: the trimmed text must not be empty,
                    // and the text must be at least two characters long. Other labels search with
                    // whatever is typed, including nothing.
                    if (title.equals("选船")) {
                        if (TextUtils.isEmpty(mSearchTextEdt.getText().toString().trim())) {
                            ToastUtils.ToastMessage("船名不能为空");
                            return;
                        } else {
                            // The length test counts the untrimmed text, so spaces count toward
                            // the two characters.
                            if (mSearchTextEdt.getText().length() < 2) {
                                ToastUtils.ToastMessage("船名长度不能小于两位");
                                return;
                            }
                        }

                    }
                    // keyword is stored untrimmed and is used by the next URL build.
                    keyword = mSearchTextEdt.getText().toString();
                    getData(title);
                    break;
                //将不是通用搜索的加对应url

                case R.id.btn_search2:
                    // The date range search sends fixed cargoCod and clientCod values, with the
                    // two button texts as begTim and endTim. The reply is mapped through the
                    // current title, so with 选船 and NumBodyDetailsActivity the camelCase ship
                    // branch applies.
                    url = ProjectUrl.findBillShipLD + "&cargoCod=0414001&clientCod=2011003833" + "&begTim=" + mBeginTimeBtn.getText().toString() + "&endTim=" + mEndTimeBtn.getText().toString();
                    getData();
                    break;
                case R.id.btn_begin_time:
                    // This button passes begin and the end button passes end. Any value other than
                    // begin writes to the end button.
                    showDatePickDlg("begin");
                    break;
                case R.id.btn_end_time:
                    showDatePickDlg("end");
                    break;
                default:
                    break;
            }
        }
    };
}

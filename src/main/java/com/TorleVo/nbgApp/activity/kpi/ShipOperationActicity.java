/*
 * Shows ship operation monitoring data in a RecyclerView that two radio groups switch between
 * modes: current or history, and container or bulk cargo. Each of the four combinations sets
 * adpterSign, attaches a new ShipControlAdapter over the same mShipControlList and calls one
 * loader. The loader posts a request with the hdTokenId header, parses the JSON into
 * ShipControlItem objects and notifies whichever adapter is attached when the response arrives. A
 * tapped container row triggers a detail request and then opens OperationDetailsActivity; a tapped
 * bulk row builds SZDetailsActivity extras from mRealZaDetailList and the raw list2 rows.
 * onInitData reads the token and the default dates and relies on the views and adapter that
 * onInitView creates, and history requests read the date text views that the date picker fills.
 */
package com.TorleVo.nbgApp.activity.kpi;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.adapter.kpiAdapter.ShipControlAdapter;
import com.TorleVo.nbgApp.bean.kpi.ShipControlItem;
import com.TorleVo.nbgApp.utils.HdttpUtils;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.CustomDatePicker;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Overrides onInitView, onInitData, onGetLayoutId and onGetTitleId from BaseTitleActivity; every
 * listener and request method below works on the shared list, adapter and view fields declared
 * here.
 */
public class ShipOperationActicity extends BaseTitleActivity {
    /**
     * Layout manager with vertical scrolling turned off; the same instance is passed to
     * setLayoutManager on every adapter swap, so each mode keeps that behaviour.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * Replaced by a new instance on every mode switch; response handlers read this field when they
     * run, so they notify the adapter attached at that moment rather than the one that existed
     * when the request was sent.
     */
    private ShipControlAdapter shipControlAdapter;
    private RecyclerView recyclerView;
    /**
     * Rows shown by the adapter. Every adapter is built over this same list object, and the
     * loaders clear and refill it instead of assigning a new list, so a notifyDataSetChanged call
     * is enough to show the new rows.
     */
    private List<ShipControlItem> mShipControlList = new ArrayList<>();
    /**
     * Container detail rows: getClickData and getLJClickData fill it before sending it to
     * OperationDetailsActivity, and getHistoryData fills it with summary rows that setJZXLSData
     * reads from index 0.
     */
    private List<ShipControlItem> mControlDetailList = new ArrayList<>();
    /**
     * Bulk progress items built from list2; the tapped row position is used directly as an index
     * here, so its order must match mShipControlList.
     */
    private List<ShipControlItem> mRealZaDetailList = new ArrayList<>();
    /**
     * Parsed at tap time from the listE value of the tapped list2 row and sent as the realZaDetail
     * extra.
     */
    private List<ShipControlItem> realZaDetail = new ArrayList<>();
    /**
     * Parsed at tap time from the listZ value of the tapped list2 row and sent as the realZDetail
     * extra.
     */
    private List<ShipControlItem> realZDetail = new ArrayList<>();
    private TextView mBeginTimeTv,mEndTimeTv,mShipNumTv,mShipProgressTv,mHatchCoverTv;
    private TextView mRemoveTv,mDressTv,mNaturalBoxTv,mInvertedBoxTv,mTotalNumTv;
    private EditText mBerthEdt,mShipNamEdt;
    private RadioGroup radioGroup,mTypeRg;
    private RadioButton mHistoryRb,mNowRb,mContainerRb,mGroceriesRb;
    private CustomDatePicker customDatePicker;
    private RelativeLayout mBeginTimeRv,mEndTimeRv;
    private Button mSearchBtn;
    /**
     * token is read from shared preferences in onInitData and sent as the hdTokenId header on
     * every request; currentTime is the formatted current time, whose first ten characters become
     * the default date text and which also caps the date picker range.
     */
    private String token,currentTime;
    /**
     * Mode tag handed to each new adapter. The values used are SZ for bulk current, SJ for
     * container current, LJ for container history and LZ for bulk history, and the initial SZ
     * matches the getRealZa call in onInitData.
     */
    private String adpterSign = "SZ";
    private TableRow mGroceriesTr,mContainerTr;
    /**
     * Summary panel shown only in container history mode and filled by setJZXLSData.
     */
    private LinearLayout mJZXLl;

    @Override
    public void onInitView() {
        recyclerView = findViewById(R.id.my_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Overriding canScrollVertically to return false stops the RecyclerView from scrolling by
        // itself; this manager replaces the plain one set just above before any adapter is
        // attached.
        linearLayoutManager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // The first adapter uses the SZ sign, which matches the bulk current request that
        // onInitData makes.
        shipControlAdapter = new ShipControlAdapter(this,mShipControlList,adpterSign);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(shipControlAdapter);
        mBeginTimeTv = (TextView) findViewById(R.id.tv_begin_time);
        mEndTimeTv = (TextView) findViewById(R.id.tv_end_time);
        mBeginTimeRv = (RelativeLayout) findViewById(R.id.rv_begin_time);
        mBeginTimeRv.setOnClickListener(mOnClickListener);
        mEndTimeRv = (RelativeLayout) findViewById(R.id.rv_end_time);
        mEndTimeRv.setOnClickListener(mOnClickListener);
        mSearchBtn = (Button) findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnClickListener);
        mBerthEdt = (EditText) findViewById(R.id.edt_berth);
        mShipNamEdt = (EditText) findViewById(R.id.edt_ship_nam);
        radioGroup = findViewById(R.id.rg);
        mTypeRg = findViewById(R.id.rg_type);
        mGroceriesTr = (TableRow) findViewById(R.id.tr_groceries);
        mContainerTr = (TableRow) findViewById(R.id.tr_container);
        mGroceriesRb = (RadioButton) findViewById(R.id.rb_groceries);
        mContainerRb = (RadioButton) findViewById(R.id.rb_container);
        mNowRb = (RadioButton) findViewById(R.id.rb_now);
        mHistoryRb = (RadioButton) findViewById(R.id.rb_history);
        mTotalNumTv = (TextView) findViewById(R.id.tv_total_num);
        mNaturalBoxTv = (TextView) findViewById(R.id.tv_natural_box);
        mHatchCoverTv = (TextView) findViewById(R.id.tv_hatch_cover);
        mInvertedBoxTv = (TextView) findViewById(R.id.tv_inverted_box);
        mShipProgressTv = (TextView) findViewById(R.id.tv_ship_progress);
        mShipNumTv = (TextView) findViewById(R.id.tv_ship_num);
        mRemoveTv = (TextView) findViewById(R.id.tv_remove);
        mDressTv = (TextView) findViewById(R.id.tv_dress);
        mJZXLl = (LinearLayout) findViewById(R.id.ll_ls_jzx);
        // Status group listener. It switches on the group's checked id rather than on checkedId.
        // The history branch shows the date rows and the search button, and the current branch
        // hides them because current requests send no dates; the type group then decides which
        // loader and adapter sign are used.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (group.getCheckedRadioButtonId()){
                    case R.id.rb_history:  //历史
                        mBeginTimeRv.setVisibility(View.VISIBLE);
                        mEndTimeRv.setVisibility(View.VISIBLE);
                        mSearchBtn.setVisibility(View.VISIBLE);
                        // Container history: the request goes out before the new adapter is
                        // attached, and the response handler reads shipControlAdapter only when it
                        // later runs, so it notifies the LJ adapter attached here.
                        if (mContainerRb.isChecked()){ //集装箱
                            adpterSign = "LJ";
                            mShipControlList.clear();
                            getHistoryData();
                            shipControlAdapter = new ShipControlAdapter(ShipOperationActicity.this,mShipControlList,adpterSign);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            recyclerView.setAdapter(shipControlAdapter);
                            //显示历史集装箱装卸船信息
                            mJZXLl.setVisibility(View.VISIBLE);
                            // Tapping a history container row requests that vessel's detail using
                            // the row's BERTHREFERENCE and VESSELNAMEC values instead of the
                            // filter boxes.
                            shipControlAdapter.setOnCheckClickListener(new ShipControlAdapter.OnCheckClickListener() {
                                @Override
                                public void onCheckClickListener(View view, int position) { //查看集装箱操作进度
                                    getLJClickData(mShipControlList.get(position).getBERTHREFERENCE(),mShipControlList.get(position).getVESSELNAMEC());
                                }
                            });
                        }else { //散杂货
                            // Emptying the list first makes old rows disappear while
                            // getZaHistoryData loads; its response clears the list again before
                            // refilling it.
                            mShipControlList.clear();
                            adpterSign = "LZ";
                            getZaHistoryData();
                            shipControlAdapter = new ShipControlAdapter(ShipOperationActicity.this,mShipControlList,adpterSign);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            recyclerView.setAdapter(shipControlAdapter);

                            // Bulk tap handler. The position indexes mRealZaDetailList and list2
                            // as well as the visible row, so all three must hold rows in the same
                            // order. For example, tapping row 2 sends item 2 of mRealZaDetailList
                            // and parses the string form of the listE and listZ values in list2
                            // item 2 with JsonUtil.parseList. The parsed lists are stored in the
                            // realZaDetail and realZDetail fields and sent as Serializable extras.
                            shipControlAdapter.setOnCheckClickListener(new ShipControlAdapter.OnCheckClickListener() {
                                @Override
                                public void onCheckClickListener(View view, int position) {
                                    Intent intent = new Intent(ShipOperationActicity.this,SZDetailsActivity.class);
                                    intent.putExtra("RealZaDetailList", (Serializable) mRealZaDetailList.get(position));
                                    Object o = list2.get(position).get("listE");
                                    realZaDetail = JsonUtil.parseList(o.toString(), ShipControlItem.class);
                                    intent.putExtra("realZaDetail", (Serializable) realZaDetail);
                                    Object o1 = list2.get(position).get("listZ");
                                    realZDetail = JsonUtil.parseList(o1.toString(), ShipControlItem.class);
                                    intent.putExtra("realZDetail", (Serializable) realZDetail);
                                    startActivity(intent);
                                }
                            });
                        }
                        break;
                    case R.id.rb_now: //现况
                        mBeginTimeRv.setVisibility(View.GONE);
                        mEndTimeRv.setVisibility(View.GONE);
                        mSearchBtn.setVisibility(View.GONE);
                        // Container current mode attaches an adapter with sign "SJ". getData
                        // refills the shared list, and the click handler fetches operation detail
                        // by VESSEL_REFFERENCE.
                        if (mContainerRb.isChecked()){ //集装箱
                            adpterSign = "SJ";
                            mShipControlList.clear();
                            shipControlAdapter = new ShipControlAdapter(ShipOperationActicity.this,mShipControlList,adpterSign);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            recyclerView.setAdapter(shipControlAdapter);
                            getData();
                            // Container current has no summary panel, so it is hidden here; the
                            // history branch makes it visible again.
                            mJZXLl.setVisibility(View.GONE);
                            shipControlAdapter.setOnCheckClickListener(new ShipControlAdapter.OnCheckClickListener() {
                                @Override
                                public void onCheckClickListener(View view, int position) { //查看集装箱操作进度
                                    getClickData(mShipControlList.get(position).getVESSEL_REFFERENCE());
                                }
                            });
                        }else { //散杂货
                            // Bulk current mode reattaches an adapter built with sign "SZ"
                            // before getRealZa fills the list.
                            adpterSign = "SZ";
                            shipControlAdapter = new ShipControlAdapter(ShipOperationActicity.this,mShipControlList,adpterSign);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            recyclerView.setAdapter(shipControlAdapter);
                            getRealZa();
                            // Same bulk detail handler as in the history branch: the tapped
                            // position indexes mRealZaDetailList and list2 alongside the row.
                            shipControlAdapter.setOnCheckClickListener(new ShipControlAdapter.OnCheckClickListener() {
                                @Override
                                public void onCheckClickListener(View view, int position) {
                                    Intent intent = new Intent(ShipOperationActicity.this,SZDetailsActivity.class);
                                    intent.putExtra("RealZaDetailList",(Serializable)mRealZaDetailList.get(position));
                                    Object o = list2.get(position).get("listE");
                                    realZaDetail = JsonUtil.parseList(o.toString(),ShipControlItem.class);
                                    intent.putExtra("realZaDetail", (Serializable) realZaDetail);
                                    Object o1 = list2.get(position).get("listZ");
                                    realZDetail = JsonUtil.parseList(o1.toString(),ShipControlItem.class);
                                    intent.putExtra("realZDetail", (Serializable) realZDetail);
                                    startActivity(intent);
                                }
                            });
                        }
                        break;
                }
            }
        });

        // Type group listener. It recolours the two radio labels and swaps which table row is
        // visible. It reloads only when one of the status buttons is checked; if neither is, only
        // the labels and rows change.
        mTypeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (group.getCheckedRadioButtonId()){
                    case R.id.rb_container://集装箱
                        mGroceriesRb.setTextColor(getResources().getColor(R.color.black));
                        mContainerRb.setTextColor(getResources().getColor(R.color.table_text_color));
                        mGroceriesTr.setVisibility(View.GONE);
                        mContainerTr.setVisibility(View.VISIBLE);
                        // Container current clears the list before attaching the SJ adapter, and
                        // its tap handler passes the row's VESSEL_REFFERENCE to getClickData.
                        if (mNowRb.isChecked()){ //集装箱现况
                            adpterSign = "SJ";
                            mShipControlList.clear();
                            shipControlAdapter = new ShipControlAdapter(ShipOperationActicity.this,mShipControlList,adpterSign);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            recyclerView.setAdapter(shipControlAdapter);
                            getData();
                            shipControlAdapter.setOnCheckClickListener(new ShipControlAdapter.OnCheckClickListener() {
                                @Override
                                public void onCheckClickListener(View view, int position) { //查看集装箱操作进度
                                    getClickData(mShipControlList.get(position).getVESSEL_REFFERENCE());
                                }
                            });
                        }else if (mHistoryRb.isChecked()){ //集装箱历史
                            // Container history shows the summary panel that setJZXLSData fills
                            // once getHistoryData's response arrives.
                            mJZXLl.setVisibility(View.VISIBLE);
                            adpterSign = "LJ";
                            mShipControlList.clear();
                            shipControlAdapter = new ShipControlAdapter(ShipOperationActicity.this,mShipControlList,adpterSign);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            recyclerView.setAdapter(shipControlAdapter);
                            getHistoryData();
                            shipControlAdapter.setOnCheckClickListener(new ShipControlAdapter.OnCheckClickListener() {
                                @Override
                                public void onCheckClickListener(View view, int position) {
                                    getLJClickData(mShipControlList.get(position).getBERTHREFERENCE(),mShipControlList.get(position).getVESSELNAMEC());
                                }
                            });
                        }
                        break;
                    case R.id.rb_groceries://散杂货
                        mContainerTr.setVisibility(View.GONE);
                        mGroceriesTr.setVisibility(View.VISIBLE);
                        mGroceriesRb.setTextColor(getResources().getColor(R.color.table_text_color));
                        mContainerRb.setTextColor(getResources().getColor(R.color.black));
                        // Both bulk modes start from an emptied list, so rows of the previous type
                        // are not shown under the bulk adapter.
                        mShipControlList.clear();
                        mGroceriesTr.setVisibility(View.VISIBLE);
                        mContainerTr.setVisibility(View.GONE);
                        if (mNowRb.isChecked()){
                            adpterSign = "SZ";
                            // getRealZa is called before the adapter swap. Its response runs after
                            // this handler returns, fills the shared list and notifies the SZ
                            // adapter attached just below.
                            getRealZa();
                            shipControlAdapter = new ShipControlAdapter(ShipOperationActicity.this,mShipControlList,adpterSign);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            recyclerView.setAdapter(shipControlAdapter);

                            // Bulk current tap handler, indexing mRealZaDetailList and list2 by
                            // the tapped position in the same way as the other bulk handlers.
                            shipControlAdapter.setOnCheckClickListener(new ShipControlAdapter.OnCheckClickListener() {
                                @Override
                                public void onCheckClickListener(View view, int position) {
                                    Intent intent = new Intent(ShipOperationActicity.this,SZDetailsActivity.class);
                                    intent.putExtra("RealZaDetailList",(Serializable)mRealZaDetailList.get(position));
                                    Object o = list2.get(position).get("listE");
                                    realZaDetail = JsonUtil.parseList(o.toString(),ShipControlItem.class);
                                    intent.putExtra("realZaDetail", (Serializable) realZaDetail);
                                    Object o1 = list2.get(position).get("listZ");
                                    realZDetail = JsonUtil.parseList(o1.toString(),ShipControlItem.class);
                                    intent.putExtra("realZDetail", (Serializable) realZDetail);
                                    startActivity(intent);
                                }
                            });
                        }else if (mHistoryRb.isChecked()){
                            mShipControlList.clear();
                            // Bulk history hides the container summary panel before the LZ adapter
                            // is attached.
                            mJZXLl.setVisibility(View.GONE);
                            adpterSign = "LZ";
                            shipControlAdapter = new ShipControlAdapter(ShipOperationActicity.this,mShipControlList,adpterSign);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            recyclerView.setAdapter(shipControlAdapter);
                            getZaHistoryData();
                            // Bulk history tap handler; list2 at this point holds the rows from
                            // the last getZaHistoryData response.
                            shipControlAdapter.setOnCheckClickListener(new ShipControlAdapter.OnCheckClickListener() { //散杂货
                                @Override
                                public void onCheckClickListener(View view, int position) {
                                    Intent intent = new Intent(ShipOperationActicity.this,SZDetailsActivity.class);
                                    intent.putExtra("RealZaDetailList",(Serializable)mRealZaDetailList.get(position));
                                    Object o = list2.get(position).get("listE");
                                    realZaDetail = JsonUtil.parseList(o.toString(),ShipControlItem.class);
                                    intent.putExtra("realZaDetail", (Serializable) realZaDetail);
                                    Object o1 = list2.get(position).get("listZ");
                                    realZDetail = JsonUtil.parseList(o1.toString(),ShipControlItem.class);
                                    intent.putExtra("realZDetail", (Serializable) realZDetail);
                                    startActivity(intent);
                                }
                            });
                        }
                break;
                }
            }
        });
    }
    /**
     * Raw progress rows from the last bulk response, taken from the listN entry keyed 1. Each
     * getRealZa or getZaHistoryData response replaces it, and bulk tap handlers index it by row
     * position to read the listE and listZ values. getClickData and getData declare their own
     * local list2, which hides this field inside those methods.
     */
    ArrayList<Map<String, Object>> list2 = new ArrayList<>();
    @Override
    public void onInitData() {
        // The token must be read before the first request below, because every request puts it in
        // the hdTokenId header.
        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        // Both date views start at the same date, the first ten characters of the current time, so
        // a history search without picking any dates sends equal start and end text.
        currentTime = TimeUtil.dateToStringNoS(new Date());
        mEndTimeTv.setText(currentTime.substring(0,10));
        mBeginTimeTv.setText(currentTime.substring(0,10));

        getRealZa(); //获取散杂货现况信息
        //选中每个选项
        shipControlAdapter.setOnCheckClickListener(new ShipControlAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int position) {
                // Unlike the mode listeners' handlers, this one decides at tap time: a container
                // row fetches current detail by VESSEL_REFFERENCE, and anything else opens the
                // bulk detail screen. It stays attached only until a mode switch builds a new
                // adapter with its own handler.
                if (mContainerRb.isChecked()){ //集装箱
                    getClickData(mShipControlList.get(position).getVESSEL_REFFERENCE());
                }else{
                    Intent intent = new Intent(ShipOperationActicity.this,SZDetailsActivity.class);
                    intent.putExtra("RealZaDetailList", (Serializable) mRealZaDetailList.get(position));

                    Object o = list2.get(position).get("listE");
                    realZaDetail = JsonUtil.parseList(o.toString(), ShipControlItem.class);
                    intent.putExtra("realZaDetail", (Serializable) realZaDetail);
                    Object o1 = list2.get(position).get("listZ");
                    realZDetail = JsonUtil.parseList(o1.toString(), ShipControlItem.class);
                    intent.putExtra("realZDetail", (Serializable) realZDetail);
                    startActivity(intent);

                }
            }
        });
    }

    /**
     * Shared click listener for the two date rows and the search button, told apart by view id.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.rv_begin_time:
                    // The tag tells showDatePickDlg which text view receives the chosen date; any
                    // tag other than beginTim sets the end date.
                    showDatePickDlg("beginTim");
                    break;
                case R.id.rv_end_time:
                    showDatePickDlg("endTim");
                    break;
                // Search acts only in history mode, where the button is visible; if neither type
                // button is checked, nothing happens.
                case R.id.btn_search:
                    if (mHistoryRb.isChecked()){
                        if (mGroceriesRb.isChecked()){ //散杂货历史查询
                            // The request is sent before the list is cleared and a new LZ adapter
                            // is attached. The response runs afterwards, clears the list again and
                            // notifies this new adapter.
                            getZaHistoryData();

                            mShipControlList.clear();
                            adpterSign = "LZ";
                            shipControlAdapter = new ShipControlAdapter(ShipOperationActicity.this,mShipControlList,adpterSign);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            recyclerView.setAdapter(shipControlAdapter);
                            // Bulk tap handler for searched history rows, pairing the position
                            // with mRealZaDetailList and list2 as elsewhere.
                            shipControlAdapter.setOnCheckClickListener(new ShipControlAdapter.OnCheckClickListener() {
                                @Override
                                public void onCheckClickListener(View view, int position) {
                                    Intent intent = new Intent(ShipOperationActicity.this,SZDetailsActivity.class);
                                    intent.putExtra("RealZaDetailList",(Serializable)mRealZaDetailList.get(position));
                                    Object o = list2.get(position).get("listE");
                                    realZaDetail = JsonUtil.parseList(o.toString(),ShipControlItem.class);
                                    intent.putExtra("realZaDetail", (Serializable) realZaDetail);
                                    Object o1 = list2.get(position).get("listZ");
                                    realZDetail = JsonUtil.parseList(o1.toString(),ShipControlItem.class);
                                    intent.putExtra("realZDetail", (Serializable) realZDetail);
                                    startActivity(intent);
                                }
                            });
                        }else if (mContainerRb.isChecked()){ //集装箱历史查询
                            // Container history search reloads the table and the summary panel
                            // with the current date range and filters, then attaches a new LJ
                            // adapter.
                            getHistoryData();
                            mShipControlList.clear();
                            adpterSign = "LJ";
                            shipControlAdapter = new ShipControlAdapter(ShipOperationActicity.this,mShipControlList,adpterSign);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            recyclerView.setAdapter(shipControlAdapter);
                            // The handler reads berth reference and vessel name from the tapped
                            // row, so the detail request ignores what is typed in the filter
                            // boxes.
                            shipControlAdapter.setOnCheckClickListener(new ShipControlAdapter.OnCheckClickListener() {
                                @Override
                                public void onCheckClickListener(View view, int position) { //查看集装箱操作进度

                                    getLJClickData(mShipControlList.get(position).getBERTHREFERENCE(),mShipControlList.get(position).getVESSELNAMEC());
                                }
                            });
                        }
                    }
                    break;
            }

        }
    };

    /**
     * Loads bulk history for the date range and the berth and ship filters. Each parameter is
     * appended as an & pair to ProjectUrl.findShipWorkHistoryZa, and both the error and response
     * handlers dismiss the dialog shown here.
     */
    private void getZaHistoryData() {
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils.post()
                .url(ProjectUrl.findShipWorkHistoryZa + "&startTime=" + mBeginTimeTv.getText().toString() +
                "&endTime=" + mEndTimeTv.getText().toString() + "&berthNam=" + mBerthEdt.getText().toString() +
                "&shipNam=" + mShipNamEdt.getText().toString())
                .addHeader("hdTokenId", token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request dismisses the dialog and toasts the exception message;
                        // neither list is touched.
                        WaitDialog.dismiss();
                        ToastUtils.ToastMessage(e.getMessage());
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("---",response);
                        // Both lists are rebuilt from scratch on every response, so earlier rows
                        // are not mixed with new ones.
                        mShipControlList.clear();
                        mRealZaDetailList.clear();

                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        // Only a code of 99 counts as success. Any other code shows the server's
                        // msg and leaves both lists empty, because they were cleared above.
                        if (map.get("code").equals("99")){
                            List<Object> objects1 = new ArrayList<>();
                            // Ship rows come from the entry keyed 1 of the listB object. Progress
                            // rows come from the listN entry keyed 1 and replace the list2 field
                            // that tap handlers read.
                            Map<String, Object> listD = (Map<String, Object>) map.get("listB");
                            ArrayList<Map<String, Object>> list1 = (ArrayList<Map<String, Object>>) listD.get("1");

                            Map<String, Object> maplist2 = (Map<String, Object>) map.get("listN");
                            list2 = (ArrayList<Map<String, Object>> ) maplist2.get("1");

                            if (list1 == null || list1.size() == 0){

                            }else{
                                // Ship row i also reads list2 row i for the weight and piece
                                // fields, and the loop below reads list1 row i. The server must
                                // therefore send listB and listN rows in the same order and count,
                                // so three ships need exactly three progress rows. Every named key
                                // is converted with toString, so each key must be present in every
                                // row.
                                for (int i = 0;i < list1.size();i++) { //船舶信息
                                    ShipControlItem shipControlItem = new ShipControlItem();
                                    shipControlItem.setSHIP_NO(list1.get(i).get("SHIP_NO").toString());
                                    shipControlItem.setVESSEL_NAM_CN(list1.get(i).get("VESSEL_NAM_CN").toString());
                                    shipControlItem.setMSA_BERTH_COD(list1.get(i).get("MSA_BERTH_COD").toString());
                                    shipControlItem.setBEGIN_TIM(list1.get(i).get("BEGIN_TIM").toString());
                                    shipControlItem.setSHICHANG(list1.get(i).get("SHICHANG").toString());
                                    shipControlItem.setOTHER_CARGO_NAM(list1.get(i).get("OTHER_CARGO_NAM").toString());
                                    shipControlItem.setDEPEND_ACTUALTIME(list1.get(i).get("DEPEND_ACTUALTIME").toString());
                                    shipControlItem.setLEAVE_ACTUALTIME(list1.get(i).get("LEAVE_ACTUALTIME").toString());
                                    shipControlItem.setBERTHNAME(list1.get(i).get("BERTHNAME").toString());
                                    shipControlItem.setWeightend(list2.get(i).get("weightend").toString());
                                    shipControlItem.setPiecesend(list2.get(i).get("piecesend").toString());
                                    shipControlItem.setPiecesnum(list2.get(i).get("piecesnum").toString());
                                    shipControlItem.setWeightwgt(list2.get(i).get("weightwgt").toString());
                                    shipControlItem.setSurplusweight(list2.get(i).get("surplusweight").toString());
                                    shipControlItem.setSurpluspieces(list2.get(i).get("surpluspieces").toString());
                                    mShipControlList.add(shipControlItem);
                                }
                            }
                            //无论历史还是现况的数据，都只有散杂货看该页面
                            if (list2 == null || list2.size() == 0) { //进度信息

                            }else {
                                // One progress item per list2 row, carrying wcjd, zyxl and the
                                // matching ship's VESSEL_NAM_CN and SHICHANG; this is the item the
                                // detail screen receives as RealZaDetailList.
                                for (int i = 0;i < list2.size();i++){ //进度+详情
                                    ShipControlItem shipControlItem = new ShipControlItem();
                                    shipControlItem.setWcjd(list2.get(i).get("wcjd").toString());
                                    shipControlItem.setZyxl(list2.get(i).get("zyxl").toString());
                                    shipControlItem.setVESSEL_NAM_CN(list1.get(i).get("VESSEL_NAM_CN").toString());
                                    shipControlItem.setSHICHANG(list1.get(i).get("SHICHANG").toString());
                                    mRealZaDetailList.add(shipControlItem);
                                }
                            }
                        }else {
                            ToastUtils.ToastMessage(map.get("msg").toString());
                        }
                        // Dismissing the dialog and notifying the adapter happen for both the
                        // success code and any other code.
                        WaitDialog.dismiss();
                        shipControlAdapter.notifyDataSetChanged();
                    }

                });
    }

    /**
     * Loads current bulk cargo rows filtered by berth and ship text. Unlike getZaHistoryData it
     * sends no dates and checks no code field: it reads the listS and listN objects directly, each
     * through its entry keyed 1.
     */
    private void getRealZa() {
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils.post()
                .url(ProjectUrl.findShipWorkRealZa  + "&berthNam=" + mBerthEdt.getText().toString() +
                        "&shipNam=" + mShipNamEdt.getText().toString())
                .addHeader("hdTokenId", token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        WaitDialog.dismiss();
                        ToastUtils.ToastMessage(e.getMessage());
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        // Both lists are cleared on each response before rebuilding, matching the
                        // history loader.
                        mShipControlList.clear();
                        mRealZaDetailList.clear();

                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        List<Object> objects1 = new ArrayList<>();
                        Log.e("response",response);
                        Map<String, Object> listD = (Map<String, Object>) map.get("listS");
                        ArrayList<Map<String, Object>> list1 = (ArrayList<Map<String, Object>>) listD.get("1");

                        Map<String, Object> maplist2 = (Map<String, Object>) map.get("listN");
                        list2 = (ArrayList<Map<String, Object>>) maplist2.get("1");

                        if (list1 == null || list1.size() == 0){

                        }else{
                            // Same pairing rule as the history loader: ship row i reads list2 row
                            // i, so listS and listN must have matching row order and count.
                            for (int i = 0;i < list1.size();i++) { //船舶信息
                                ShipControlItem shipControlItem = new ShipControlItem();
                                shipControlItem.setSHIP_NO(list1.get(i).get("SHIP_NO").toString());
                                shipControlItem.setVESSEL_NAM_CN(list1.get(i).get("VESSEL_NAM_CN").toString());
                                shipControlItem.setMSA_BERTH_COD(list1.get(i).get("MSA_BERTH_COD").toString());
                                shipControlItem.setBEGIN_TIM(list1.get(i).get("BEGIN_TIM").toString());
                                shipControlItem.setSHICHANG(list1.get(i).get("SHICHANG").toString());
                                shipControlItem.setOTHER_CARGO_NAM(list1.get(i).get("OTHER_CARGO_NAM").toString());
                                shipControlItem.setDEPEND_ACTUALTIME(list1.get(i).get("DEPEND_ACTUALTIME").toString());
                                shipControlItem.setLEAVE_ACTUALTIME(list1.get(i).get("LEAVE_ACTUALTIME").toString());
                                shipControlItem.setBERTHNAME(list1.get(i).get("BERTHNAME").toString());
                                shipControlItem.setWeightend(list2.get(i).get("weightend").toString());
                                shipControlItem.setPiecesend(list2.get(i).get("piecesend").toString());
                                shipControlItem.setPiecesnum(list2.get(i).get("piecesnum").toString());
                                shipControlItem.setWeightwgt(list2.get(i).get("weightwgt").toString());
                                shipControlItem.setSurplusweight(list2.get(i).get("surplusweight").toString());
                                shipControlItem.setSurpluspieces(list2.get(i).get("surpluspieces").toString());
                                mShipControlList.add(shipControlItem);
                            }
                        }
                        //无论历史还是现况的数据，都只有散杂货看该页面
                        if (list2 == null || list2.size() == 0) { //进度信息

                        }else {
                            // Current progress items also copy the weight and piece totals, which
                            // the history loader's progress items leave out.
                            for (int i = 0;i < list2.size();i++){ //进度+详情
                                ShipControlItem shipControlItem = new ShipControlItem();
                                shipControlItem.setWcjd(list2.get(i).get("wcjd").toString());
                                shipControlItem.setZyxl(list2.get(i).get("zyxl").toString());
                                shipControlItem.setVESSEL_NAM_CN(list1.get(i).get("VESSEL_NAM_CN").toString());
                                shipControlItem.setSHICHANG(list1.get(i).get("SHICHANG").toString());
                                shipControlItem.setWeightend(list2.get(i).get("weightend").toString());
                                shipControlItem.setPiecesend(list2.get(i).get("piecesend").toString());
                                shipControlItem.setPiecesnum(list2.get(i).get("piecesnum").toString());
                                shipControlItem.setWeightwgt(list2.get(i).get("weightwgt").toString());
                                mRealZaDetailList.add(shipControlItem);
                            }
                        }
                        shipControlAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();

                    }

                });
    }

    /**
     * Fetches operation detail for one current container vessel. It uses the same endpoint as
     * getData but adds vesselR to the berth and ship filters, then opens OperationDetailsActivity
     * with the result.
     */
    private void getClickData(String vesselR) {
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils.post()
                .url(ProjectUrl.findShipWorkRealJZX + "&berthNam=" + mBerthEdt.getText().toString() +
                        "&shipNam=" + mShipNamEdt.getText().toString() + "&vesselR=" + vesselR)
                .addHeader("hdTokenId", token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        WaitDialog.dismiss();
                        ToastUtils.ToastMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The detail list is cleared only when a response arrives; a failed
                        // request leaves its previous contents in place.
                        mControlDetailList.clear();

                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        List<Object> objects1 = new ArrayList<>();
                        List<Object> objects2 = new ArrayList<>();
                        // Vessel names come from the list0 entry keyed 1 and counts from the listE
                        // entry keyed 1, and the local list2 here hides the field of the same
                        // name. Row i of listE is read for row i of list0, so listE needs at least
                        // as many rows.
                        Map<String, Object> listD = (Map<String, Object>) map.get("list0");
                        ArrayList<Map<String, Object>> list1 = (ArrayList<Map<String, Object>>) listD.get("1");

                        Map<String, Object> listE = (Map<String, Object>) map.get("listE");
                        ArrayList<Map<String, Object>> list2 = (ArrayList<Map<String, Object>>) listE.get("1");

                        if (list1 == null || list1.size() == 0){

                        }else{
                            for (int i = 0;i < list1.size();i++){
                                ShipControlItem shipControlItem = new ShipControlItem();
                                shipControlItem.setVESSELNAMEC(list1.get(i).get("VESSELNAMEC").toString());
                                shipControlItem.setIN_CTN(list2.get(i).get("IN_CTN").toString());
                                shipControlItem.setOUT_CTN(list2.get(i).get("OUT_CTN").toString());
                                shipControlItem.setIN_COMPLETECTN(list2.get(i).get("IN_COMPLETECTN").toString());
                                shipControlItem.setOUT_COMPLETECTN(list2.get(i).get("OUT_COMPLETECTN").toString());
                                shipControlItem.setJINDU(list2.get(i).get("JINDU").toString());
                                shipControlItem.setZYSC(list2.get(i).get("ZYSC").toString());
                                shipControlItem.setZYXL(list2.get(i).get("ZYXL").toString());
                                mControlDetailList.add(shipControlItem);
                            }
                        }
                        WaitDialog.dismiss();

                        // The details screen opens even when list0 has no rows, and then receives
                        // an empty list.
                        Intent intent = new Intent(ShipOperationActicity.this,OperationDetailsActivity.class);
                        intent.putExtra("controlDetailList", (Serializable) mControlDetailList);
                        startActivity(intent);
                    }

                });
    }

    /**
     * History detail for one container vessel. The date range still comes from the date views, but
     * berthNam and shipNam are the tapped row's BERTHREFERENCE and VESSELNAMEC rather than the
     * filter boxes. It calls the endpoint that getHistoryData also uses but reads only the listD
     * entry keyed 1.
     */
    private void getLJClickData(String berthRef,String vesselC) { //集装箱历史详情
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils.post()
                .url(ProjectUrl.findShipWorkHistoryJZX + "&startTime=" + mBeginTimeTv.getText().toString() +
                        "&endTime=" + mEndTimeTv.getText().toString() + "&berthNam=" + berthRef +
                        "&shipNam=" + vesselC)
                .addHeader("hdTokenId", token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        WaitDialog.dismiss();
                        ToastUtils.ToastMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // mControlDetailList may still hold getHistoryData's summary rows;
                        // clearing it here does not change the panel text that setJZXLSData
                        // already set.
                        mControlDetailList.clear();

                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        List<Object> objects1 = new ArrayList<>();
                        List<Object> objects2 = new ArrayList<>();
                        Map<String, Object> listD = (Map<String, Object>) map.get("listD");
                        ArrayList<Map<String, Object>> list1 = (ArrayList<Map<String, Object>>) listD.get("1");


                        if (list1 == null || list1.size() == 0){

                        }else{
                            // Each field here comes from the same row, unlike getClickData, which
                            // pairs list0 rows with listE rows.
                            for (int i = 0;i < list1.size();i++){
                                ShipControlItem shipControlItem = new ShipControlItem();
                                shipControlItem.setVESSELNAMEC(list1.get(i).get("VESSELNAMEC").toString());
                                shipControlItem.setIN_CTN(list1.get(i).get("IN_CTN").toString());
                                shipControlItem.setOUT_CTN(list1.get(i).get("OUT_CTN").toString());
                                shipControlItem.setIN_COMPLETECTN(list1.get(i).get("IN_COMPLETECTN").toString());
                                shipControlItem.setOUT_COMPLETECTN(list1.get(i).get("OUT_COMPLETECTN").toString());
                                shipControlItem.setJINDU(list1.get(i).get("JINDU").toString());
                                shipControlItem.setZYSC(list1.get(i).get("ZYSC").toString());
                                shipControlItem.setZYXL(list1.get(i).get("ZYXL").toString());
                                mControlDetailList.add(shipControlItem);
                            }
                        }
                        WaitDialog.dismiss();

                        Intent intent = new Intent(ShipOperationActicity.this,OperationDetailsActivity.class);
                        intent.putExtra("controlDetailList", (Serializable) mControlDetailList);
                        startActivity(intent);
                    }

                });
    }

    /**
     * Loads container current data through HdttpUtils with form parameters rather than URL
     * parameters. Callbacks here are handled as off the main thread, hence runOnUiThread.
     */
    private void getData() {
        WaitDialog.show(this, "正在加载...");
        Map<String ,String> map = new HashMap<>();
        map.put("berthNam",mBerthEdt.getText().toString());
        map.put("shipNam",mShipNamEdt.getText().toString());
        HdttpUtils.getInstance().postData(ProjectUrl.findShipWorkRealJZX,map,token,new HdttpUtils.NetCall(){

            @Override
            public void success(Call call, Response response) throws IOException {
                // Rows are collected in this local list and copied into mShipControlList only
                // inside showRows on the UI thread, so this callback thread never changes the list
                // the adapter reads.
                final List<ShipControlItem> rows = new ArrayList<>();
                final Runnable showRows = new Runnable() {
                    @Override
                    public void run() {
                        mShipControlList.clear();
                        mShipControlList.addAll(rows);
                        shipControlAdapter.notifyDataSetChanged();
                    }
                };
                // OkHttp lets a response body be read only once, so the text is kept in json for
                // logging and parsing.
                String json = response.body().string();
                Log.e("json",json);
                Map<String, Object> map = JsonUtil.jsonToMap(json);
                List<Object> objects1 = new ArrayList<>();
                List<Object> objects2 = new ArrayList<>();
                Map<String, Object> list0 = (Map<String, Object>) map.get("list0");
                // Rows are built only when list0 is a non-empty object. listE is then read without
                // a null check, and its row i supplies the counts for list0 row i.
                if (list0 != null && !list0.isEmpty()){
                    ArrayList<Map<String, Object>> list1 = (ArrayList<Map<String, Object>>) list0.get("1");

                    Map<String, Object> listEs = (Map<String, Object>) map.get("listE");
                    ArrayList<Map<String, Object>> list2 = (ArrayList<Map<String, Object>>) listEs.get("1");

                    if (list1 == null || list1.size() == 0){

                    }else{
                        for (int i = 0;i < list1.size();i++){
                            ShipControlItem shipControlItem = new ShipControlItem();
                            shipControlItem.setVESSELNAMEC(list1.get(i).get("VESSELNAMEC").toString());
                            // VESSEL_REFFERENCE stored here is what the current container tap
                            // handlers pass to getClickData.
                            shipControlItem.setVESSEL_REFFERENCE(list1.get(i).get("VESSEL_REFFERENCE").toString());
                            shipControlItem.setBERTHREFERENCE(list1.get(i).get("BERTHREFERENCE").toString());
                            shipControlItem.setHC(list1.get(i).get("HC").toString());
                            shipControlItem.setATD(list1.get(i).get("ATD").toString());
                            shipControlItem.setATA(list1.get(i).get("ATA").toString());
                            shipControlItem.setIN_CTN(list2.get(i).get("IN_CTN").toString());
                            shipControlItem.setOUT_CTN(list2.get(i).get("OUT_CTN").toString());
                            shipControlItem.setIN_COMPLETECTN(list2.get(i).get("IN_COMPLETECTN").toString());
                            shipControlItem.setOUT_COMPLETECTN(list2.get(i).get("OUT_COMPLETECTN").toString());
                            shipControlItem.setATS(list2.get(i).get("ATS").toString());
                            // This ATA from listE overwrites the one set from list0 above, so the
                            // row keeps the listE value.
                            shipControlItem.setATA(list2.get(i).get("ATA").toString());
                            shipControlItem.setIN_SURPLUS(list2.get(i).get("IN_SURPLUS").toString());
                            shipControlItem.setOUT_SURPLUS(list2.get(i).get("OUT_SURPLUS").toString());
                            rows.add(shipControlItem);
                        }
                    }
                    WaitDialog.dismiss();
                }else {
                    // The emptied list, the toast and the dialog are handled on the UI thread,
                    // and the code after this branch does not run on this path.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showRows.run();
                            ToastUtils.ToastMessage("查询返回数据为空");
                            WaitDialog.dismiss();
                        }
                    });
                    return;
                }

                // The shared list is replaced and the adapter notified on the UI thread because
                // this callback runs elsewhere.
                runOnUiThread(showRows);
            }

            @Override
            public void failed(Call call, final IOException ex) {
                // Only a message exactly equal to "timeout" gets a toast; the toast and the
                // dialog are handled on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if ("timeout".equals(ex.getMessage())){
                            ToastUtils.ToastMessage("请求超时");
                        }
                        WaitDialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Loads container history for the date range and filters. One response carries three parts,
     * listU, listD and listS, and the code below builds rows from listU and listD.
     */
    private void getHistoryData() {

        WaitDialog.show(this, "正在加载...");
        OkHttpUtils.post()
                .url(ProjectUrl.findShipWorkHistoryJZX + "&startTime=" + mBeginTimeTv.getText().toString() + "&endTime=" +
                        mEndTimeTv.getText().toString() + "&berthNam=" + mBerthEdt.getText().toString() +
                        "&shipNam=" + mShipNamEdt.getText().toString())
                .addHeader("hdTokenId", token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        WaitDialog.dismiss();
                        ToastUtils.ToastMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Both lists are emptied first. A response with empty parts therefore
                        // shows an empty table, and setJZXLSData returns without touching the
                        // panel.
                        mControlDetailList.clear();
                        mShipControlList.clear();
                        Log.e("--",response);
                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        List<Object> objects1 = new ArrayList<>();
                        List<Object> objects2 = new ArrayList<>();
                        List<Object> objects3 = new ArrayList<>();
                        // listU, listD and listS must each be present as an object, because each
                        // object's entry keyed 1 is read without a null check.
                        Map<String, Object> listU = (Map<String, Object>) map.get("listU");
                        ArrayList<Map<String, Object>> list1 = (ArrayList<Map<String, Object>>) listU.get("1");


                        Map<String, Object> listD = (Map<String, Object>) map.get("listD");
                        ArrayList<Map<String, Object>> list2 = (ArrayList<Map<String, Object>>) listD.get("1");
                        
                        Map<String, Object> listS = (Map<String, Object>) map.get("listS");
                        ArrayList<Map<String, Object>> list3 = (ArrayList<Map<String, Object>>) listS.get("1");

                        if (list1 == null || list1.size() == 0){

                        }else{
                            // Summary rows; only the first one is displayed, through setJZXLSData.
                            for (int i = 0;i < list1.size(); i++){
                                ShipControlItem shipControlItem = new ShipControlItem();
                                shipControlItem.setSL(list1.get(i).get("SL").toString());
                                shipControlItem.setZRX(list1.get(i).get("ZRX").toString());
                                shipControlItem.setCGB(list1.get(i).get("CGB").toString());
                                shipControlItem.setDX(list1.get(i).get("DX").toString());
                                shipControlItem.setPJCSXL(list1.get(i).get("PJCSXL").toString());
                                shipControlItem.setNHCSL(list1.get(i).get("NHCSL").toString());
                                shipControlItem.setNHCZYL(list1.get(i).get("NHCZYL").toString());
                                shipControlItem.setNHCZYLZ(list1.get(i).get("NHCZYLZ").toString());
                                shipControlItem.setNHCZYLX(list1.get(i).get("NHCZYLX").toString());
                                mControlDetailList.add(shipControlItem);
                            }
                        }

                        if (list2 == null || list2.size() == 0){

                        }else{
                            // Vessel rows for the table. BERTHREFERENCE and VESSELNAMEC are kept
                            // because the history tap handler passes them to getLJClickData.
                            for (int i = 0;i < list2.size();i++){
                                ShipControlItem shipControlItem = new ShipControlItem();
                                shipControlItem.setVESSELNAMEC(list2.get(i).get("VESSELNAMEC").toString());
                                shipControlItem.setBERTHREFERENCE(list2.get(i).get("BERTHREFERENCE").toString());
                                shipControlItem.setATS(list2.get(i).get("ATS").toString());
                                shipControlItem.setATA(list2.get(i).get("ATA").toString());
                                shipControlItem.setATD(list2.get(i).get("ATD").toString());
                                shipControlItem.setZYSC(list2.get(i).get("ZYSC").toString());
                                shipControlItem.setZYXL(list2.get(i).get("ZYXL").toString());
                                shipControlItem.setJINDU(list2.get(i).get("JINDU").toString());
                                shipControlItem.setIN_COMPLETECTN(list2.get(i).get("IN_COMPLETECTN").toString());
                                shipControlItem.setOUT_COMPLETECTN(list2.get(i).get("OUT_COMPLETECTN").toString());
                                shipControlItem.setIN_CTN(list2.get(i).get("IN_CTN").toString());
                                shipControlItem.setOUT_CTN(list2.get(i).get("OUT_CTN").toString());
                                shipControlItem.setIN_SURPLUS(list2.get(i).get("IN_SURPLUS").toString());
                                shipControlItem.setOUT_SURPLUS(list2.get(i).get("OUT_SURPLUS").toString());
                                mShipControlList.add(shipControlItem);
                            }
                        }

                        shipControlAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();

                        // The panel is filled after the table, from the summary list rebuilt
                        // above.
                        setJZXLSData();
                    }

                });
    }

    /**
     * Fills the container history summary panel from the first summary row. An empty list returns
     * early, so the panel keeps whatever it showed before. NHCZYLZ goes to the dress view and
     * NHCZYLX to the remove view; the count fields get a unit suffix, while SL, PJCSXL and NHCSL
     * are shown as they are.
     */
    private void setJZXLSData() {
        if (mControlDetailList.isEmpty()) {
            return;
        }
        ShipControlItem controlItem = mControlDetailList.get(0);
        mTotalNumTv.setText(controlItem.getSL());
        mNaturalBoxTv.setText(controlItem.getZRX() + "个");
        mHatchCoverTv.setText(controlItem.getCGB() + "个");
        mInvertedBoxTv.setText(controlItem.getDX() + "个");
        mShipProgressTv.setText(controlItem.getPJCSXL());
        mShipNumTv.setText(controlItem.getNHCSL());
        mDressTv.setText(controlItem.getNHCZYLZ() + "个");
        mRemoveTv.setText(controlItem.getNHCZYLX() + "个");
    }

    /**
     * Opens a picker bounded from 2000-01-01 00:00 to currentTime. The chosen value is cut to its
     * first ten characters, shown in a toast, and written to the begin view when timeTag is
     * beginTim, otherwise to the end view. No request is made until search is pressed.
     */
    public void showDatePickDlg(final String timeTag) {
        customDatePicker=new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                //设置时间到文本
                String time1 = time.substring(0,10);
                Toast.makeText(ShipOperationActicity.this,time1,Toast.LENGTH_SHORT).show();

                if(timeTag.equals("beginTim")){
                    mBeginTimeTv.setText(time1);
                }else {
                    mEndTimeTv.setText(time1);
                }


            }
        }, "2000-01-01 00:00",currentTime);


        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(true);


        customDatePicker.show(currentTime);

        // After show, the target view's current text, a ten-character date, is passed as the
        // selected time.
        if(timeTag.equals("beginTim")){
            customDatePicker.setSelectedTime(mBeginTimeTv.getText().toString());
        }else {
            customDatePicker.setSelectedTime(mEndTimeTv.getText().toString());
        }
    }

    /**
     * Layout whose view ids onInitView looks up.
     */
    @Override
    public int onGetLayoutId() {
        return R.layout.activity_ship_operation_monitor;
    }

    /**
     * String resource id for this screen's title.
     */
    @Override
    public int onGetTitleId() {
        return R.string.ship_operation_monitor;
    }


}

/*
 * A screen that queries plans by a date range, a begin and an end class, a cargo, a business type
 * and a plan number, then lists the rows that come back. The dates live only in the two date
 * buttons' text, set by the date picker, while the other choices come back from PlanSelectActivity
 * through onActivityResult into the code fields and button labels. A search posts all of these
 * filters, with the stored token, to ProjectUrl.fleetDispach. The parsed rows refill
 * mPlanDataList, which the adapter shares. Tapping a row's check opens SinglePlanDetailsActivity
 * with that row.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import static com.TorleVo.nbgApp.utils.JsonUtil.fieldText;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.manage.PlanSelectActivity;
import com.TorleVo.nbgApp.adapter.jobManageAdapter.SinglePlanAdapter;
import com.TorleVo.nbgApp.bean.manage.SinglePlanDataItem;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.utils.HdttpUtils;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.CustomDatePicker;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;
import com.kongzue.dialog.v3.WaitDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class SinglePlanActivity extends BaseTitleActivity {
    private Button mSelectDateBtn; //开始时间
    private Button mEndTimBtn; // 结束时间
    /**
     * Sent as begClassId. onInitData sets it to "1" with the label "白班", and a "beginClass" result
     * replaces it with the chosen CLASS_ID. endClassCod follows the same rules for the end class.
     */
    private String  classCod;//开始班组
    private String  endClassCod;//结束班组
    private EditText mWorkClassNoEdt;//计划号

    /**
     * cargoCod and businessCod start empty and go back to empty when their delete label is tapped,
     * so a search with no choice posts an empty string for cargoCod and businessTyp.
     */
    private String cargoCod="";//货品
    private String businessCod="";//业务类别
    private Button mClassBtn;
    private Button mSearchBtn;
    private Button mEndClassBtn;
    private Button mCargoNamBtn;
    private Button mBusinessTyp;
    /**
     * Read once in onInitData from the "hdTokenId" preference and passed with every search
     * request.
     */
    private String token;
    private CustomDatePicker customDatePicker;
    /**
     * Set once in onInitData. Its first ten characters give the default dates, and the whole value
     * is passed to the date picker each time it opens.
     */
    private String currentTime;
    /**
     * The adapter is built with this same list instance, so the list is only cleared and refilled,
     * never reassigned. Assigning a new list here would leave the adapter showing the old one.
     */
    private List<SinglePlanDataItem> mPlanDataList =new ArrayList<>();
    private RecyclerView recyclerView;
    private SinglePlanAdapter singlePlanAdapter;
    /**
     * Holds the selection from the most recent result. It is read only inside onActivityResult.
     */
    private PlanSelect planSelect;
    private TextView mDeleteCargoTv,mDeleteBusinessTypTv;

    @Override
    public void onInitView() {
        mSelectDateBtn = findViewById(R.id.btn_begin_time);
        mSelectDateBtn.setOnClickListener(mOnClickListener);
        mEndTimBtn = findViewById(R.id.btn_end_time);
        mEndTimBtn.setOnClickListener(mOnClickListener);
        mClassBtn = findViewById(R.id.btn_begin_class);
        mClassBtn.setOnClickListener(mOnClickListener);
        mEndClassBtn = findViewById(R.id.btn_end_class);
        mEndClassBtn.setOnClickListener(mOnClickListener);
        mDeleteCargoTv = findViewById(R.id.tv_delete_cargo); //货品删除
        mDeleteCargoTv.setOnClickListener(mOnClickListener);
        mDeleteBusinessTypTv =findViewById(R.id.tv_delete_business_typ);//业务类别删除
        mDeleteBusinessTypTv.setOnClickListener(mOnClickListener);
        mCargoNamBtn = findViewById(R.id.btn_cargo_nam);
        mCargoNamBtn.setOnClickListener(mOnClickListener);
        mBusinessTyp = findViewById(R.id.btn_business_typ);
        mBusinessTyp.setOnClickListener(mOnClickListener);
        mWorkClassNoEdt = findViewById(R.id.edt_work_class_no);
        mSearchBtn = findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnClickListener);

        recyclerView =findViewById(R.id.my_recycler_view);
        RecyclerView.LayoutManager mLayoutManager =new LinearLayoutManager(this); //布局管理器
        // The adapter gets the field's list by reference, which is how a refill in getPlanData
        // becomes visible after notifyDataSetChanged.
        singlePlanAdapter  =new SinglePlanAdapter(this, mPlanDataList);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(singlePlanAdapter);

    }

    @Override
    public void onInitData() {
        // The token is fetched here rather than per request, so a value stored after this screen
        // starts is not seen until the screen is created again.
        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        currentTime = TimeUtil.dateToStringNoS(new Date());
        // Only the first ten characters of the formatted time are shown. These button texts are
        // what getPlanData later sends as begTim and endTim.
        mSelectDateBtn.setText(currentTime.substring(0,10));
        mEndTimBtn.setText(currentTime.substring(0,10));
        mClassBtn.setText("白班");
        mEndClassBtn.setText("白班");
        // The default class codes are kept in step with the "白班" labels set just above, so the
        // first search matches what the buttons show.
        classCod="1";
        endClassCod="1";
        // The position indexes mPlanDataList, the list the adapter renders. The row object itself
        // goes into the Intent as an extra, which the compiler only allows for a Serializable or
        // Parcelable type.
        singlePlanAdapter.setOnCheckClickListener(new SinglePlanAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int position) {
                Intent intent =new Intent(SinglePlanActivity.this,SinglePlanDetailsActivity.class);
                intent.putExtra("SinglePlanDataItem",mPlanDataList.get(position));
                startActivity(intent);
            }
        });
    }
    /**
     * All four selection buttons open PlanSelectActivity with the same request code 2 and differ
     * only in the "title" extra. onActivityResult tells the answers apart by the "type" extra in
     * the result, not by the request code.
     */
    View.OnClickListener mOnClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent;
            switch (v.getId()){
                case R.id.btn_begin_time:
                    showDatePickDlg("beginTim");  //开始时间
                    break;
                case R.id.btn_end_time:
                    showDatePickDlg("endTim"); //结束时间
                    break;
                case R.id.btn_begin_class:
                     intent =new Intent(SinglePlanActivity.this, PlanSelectActivity.class);
                     intent.putExtra("title","开始班次");
                     intent.putExtra("activity","SinglePlanActivity");
                    startActivityForResult(intent,2);
                    break;
                case R.id.btn_end_class:
                    intent =new Intent(SinglePlanActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title","结束班次");
                    intent.putExtra("activity","SinglePlanActivity");
                    startActivityForResult(intent,2);
                    break;
                // The delete taps reset both the code and the label, so the screen never shows a
                // cargo or business type that the next search would leave out.
                case R.id.tv_delete_cargo: //货物点击删除
                    mCargoNamBtn.setText("");
                    cargoCod="";
                    break;
                case R.id.tv_delete_business_typ: //业务删除
                    businessCod="";
                    mBusinessTyp.setText("");
                    break;
                case R.id.btn_cargo_nam:
                    intent =new Intent(SinglePlanActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title","货名");
                    intent.putExtra("activity","SinglePlanActivity");
                    startActivityForResult(intent,2);
                    break;
                case R.id.btn_business_typ:
                    intent =new Intent(SinglePlanActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title","业务类别");
                    intent.putExtra("activity","SinglePlanActivity");
                    startActivityForResult(intent,2);
                    break;
                // An empty plan number searches without that filter, and a non-empty one needs at
                // least four characters. For example "123" only shows a toast and sends nothing,
                // while "1234" searches. Both accepted paths call the same getPlanData.
                case R.id.btn_search: //查询
                    if (mWorkClassNoEdt.getText().toString().equals("")){
                        getPlanData();
                    }else {
                        if (mWorkClassNoEdt.getText().toString().length()<4){
                            ToastUtils.ToastMessage("计划号不能小于四位");
                            return;
                        }
                        getPlanData();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Shows the wait dialog, builds the request from the current filters and posts it. The dialog
     * is closed by whichever callback runs, success or failed.
     */
    private void getPlanData() {
            WaitDialog.show(this,"正在加载...");
        Map<String,String> map =new HashMap<>();
        // The dates are read back from the button text, which showDatePickDlg sets to the picked
        // date's first ten characters.
        map.put("begTim",mSelectDateBtn.getText().toString());
        map.put("endTim",mEndTimBtn.getText().toString());
        map.put("begClassId",classCod);
        map.put("endClassId",endClassCod);
        map.put("cargoCod",cargoCod);
        map.put("businessTyp",businessCod);
        // The plan number is always sent, as an empty string when the field is blank.
        map.put("workInformClassNo",mWorkClassNoEdt.getText().toString());
        HdttpUtils.getInstance().postData(ProjectUrl.fleetDispach,
                map, token,new HdttpUtils.NetCall() {
                    @Override
                    public void success(Call call, Response response) throws IOException {
                        // The rows are parsed into a new list that replaces the old rows, so each
                        // search replaces the list rather than adding to it.
                        List<SinglePlanDataItem> newList =new ArrayList<>();
                        List<Map<String,Object>> list =new ArrayList<>();
                        // The body string is read once here, and both the row parsing and the
                        // later code and message checks use the map built from it.
                        String s=response.body().string();
                        Map<String ,Object> maptemp = JsonUtil.jsonToMap(s);
                      // The rows come from the "obj" map under the key "1". Every listed field is
                      // read through fieldText, so a key that is missing or null becomes an
                      // empty string.
                      Map<String,Object> map1 = (Map<String, Object>) maptemp.get("obj");
                      // When "obj" or its "1" entry is absent, list1 is null. The loop's guard
                      // then runs no rows, so the search still clears the list shown on screen.
                      ArrayList<Map<String,Object>> list1 = map1 == null ? null : (ArrayList<Map<String, Object>>) map1.get("1");
                      for (int i=0;list1 != null && i<list1.size();i++){
                          SinglePlanDataItem singlePlanDataItem=new SinglePlanDataItem();
                         singlePlanDataItem.setGroupSeqNo(fieldText(list1.get(i).get("groupSeqNo")));
                         singlePlanDataItem.setIndividualLine(fieldText(list1.get(i).get("individualLine")));
                         singlePlanDataItem.setRemarkTxt(fieldText(list1.get(i).get("remarkTxt")));
                         singlePlanDataItem.setWorkInformClassSeqNo(fieldText(list1.get(i).get("workInformClassSeqNo")));
                         singlePlanDataItem.setWorkInformClassStatusNam(fieldText(list1.get(i).get("workInformClassStatusNam")));
                         singlePlanDataItem.setReceiveMan(fieldText(list1.get(i).get("receiveMan")));
                         // Some setters take a key with a different name: controlTypNam goes to
                         // ControlTyp, controlModNam to ControlMod, winformType to WorkInformType,
                         // bangNam to BangId and businessTyp to BusinessTypCod.
                         singlePlanDataItem.setControlTyp(fieldText(list1.get(i).get("controlTypNam")));
                         singlePlanDataItem.setPlanNum(fieldText(list1.get(i).get("planNum")));
                         singlePlanDataItem.setLineNo(fieldText(list1.get(i).get("lineNo")));
                         singlePlanDataItem.setConsignNam(fieldText(list1.get(i).get("consignNam")));
                         singlePlanDataItem.setControlMod(fieldText(list1.get(i).get("controlModNam")));
                         singlePlanDataItem.setPassWgt(fieldText(list1.get(i).get("passWgt")));
                         singlePlanDataItem.setWorkInformType(fieldText(list1.get(i).get("winformType")));
                         singlePlanDataItem.setGetownerNam(fieldText(list1.get(i).get("getownerNam")));
                         singlePlanDataItem.setBillNo(fieldText(list1.get(i).get("billNo")));
                         singlePlanDataItem.setTruckTeam(fieldText(list1.get(i).get("truckTeam")));
                         singlePlanDataItem.setCargoNam(fieldText(list1.get(i).get("cargoNam")));
                         singlePlanDataItem.setWorkInformClassNo(fieldText(list1.get(i).get("workInformClassNo")));
                         singlePlanDataItem.setRailroadCarNum(fieldText(list1.get(i).get("railroadCarNum")));
                         singlePlanDataItem.setFeeClientCod(fieldText(list1.get(i).get("feeClientCod")));
                         singlePlanDataItem.setClientCod(fieldText(list1.get(i).get("clientCod")));
                         singlePlanDataItem.setGetcargoNam(fieldText(list1.get(i).get("getcargoNam")));
                         singlePlanDataItem.setWorkInformClassStatusCod(fieldText(list1.get(i).get("workInformClassStatusCod")));
                         singlePlanDataItem.setCabinNo(fieldText(list1.get(i).get("cabinNo")));
                         singlePlanDataItem.setSelectId(fieldText(list1.get(i).get("selectId")));
                         singlePlanDataItem.setWorkWgt(fieldText(list1.get(i).get("workWgt")));
                         singlePlanDataItem.setWorkInformNo(fieldText(list1.get(i).get("workInformNo")));
                         singlePlanDataItem.setPermitRetaTim(fieldText(list1.get(i).get("permitRetaTim")));
                         singlePlanDataItem.setBangId(fieldText(list1.get(i).get("bangNam")));
                         singlePlanDataItem.setRecordTim(fieldText(list1.get(i).get("recordTim")));
                         singlePlanDataItem.setOperProcCod(fieldText(list1.get(i).get("operProcCod")));
                         singlePlanDataItem.setOverWeightRat(fieldText(list1.get(i).get("overWeightRat")));
                         singlePlanDataItem.setAgentNam(fieldText(list1.get(i).get("agentNam")));
                         singlePlanDataItem.setPassVol(fieldText(list1.get(i).get("passVol")));
                         singlePlanDataItem.setWorkbillStatusCod(fieldText(list1.get(i).get("workbillStatusCod")));
                         singlePlanDataItem.setSendId1(fieldText(list1.get(i).get("sendId1")));
                         singlePlanDataItem.setAcceptId(fieldText(list1.get(i).get("acceptId")));
                         singlePlanDataItem.setOutShipNam(fieldText(list1.get(i).get("outShipNam")));
                         singlePlanDataItem.setWorkRequire(fieldText(list1.get(i).get("workRequire")));
                         singlePlanDataItem.setClassId(fieldText(list1.get(i).get("classId")));
                         singlePlanDataItem.setClassNam(fieldText(list1.get(i).get("classNam")));
                         singlePlanDataItem.setYardPlanTxth(fieldText(list1.get(i).get("yardPlanTxth")));
                         singlePlanDataItem.setWorkNum(fieldText(list1.get(i).get("workNum")));
                         singlePlanDataItem.setCustomsCavNam(fieldText(list1.get(i).get("customsCavNam")));
                         singlePlanDataItem.setShipNam(fieldText(list1.get(i).get("shipNam")));
                         singlePlanDataItem.setFeePriceCod(fieldText(list1.get(i).get("feePriceCod")));
                         singlePlanDataItem.setTrustNam(fieldText(list1.get(i).get("trustNam")));
                         singlePlanDataItem.setWorkDte(fieldText(list1.get(i).get("workDte")));
                         singlePlanDataItem.setWorkVol(fieldText(list1.get(i).get("workVol")));
                         singlePlanDataItem.setProcNam(fieldText(list1.get(i).get("procNam")));
                         singlePlanDataItem.setXagentNam(fieldText(list1.get(i).get("xagentNam")));
                         singlePlanDataItem.setLongPlanId(fieldText(list1.get(i).get("longPlanId")));
                         singlePlanDataItem.setFeeClientId(fieldText(list1.get(i).get("feeClientId")));
                         singlePlanDataItem.setBusinessTypCod(fieldText(list1.get(i).get("businessTyp")));
                         singlePlanDataItem.setRetaTim(fieldText(list1.get(i).get("retaTim")));
                         singlePlanDataItem.setClassMaxWeight(fieldText(list1.get(i).get("classMaxWeight")));
                         singlePlanDataItem.setWorkbillNo(fieldText(list1.get(i).get("workbillNo")));
                         singlePlanDataItem.setTruckNum(fieldText(list1.get(i).get("truckNum")));
                         singlePlanDataItem.setMachNum(fieldText(list1.get(i).get("machNum")));
                         singlePlanDataItem.setTradeId(fieldText(list1.get(i).get("tradeId")));
                         singlePlanDataItem.setPassNum(fieldText(list1.get(i).get("passNum")));
                         // yardPlanTxth is read a second time here and stored in a second field,
                         // so both fields always hold the same text.
                         singlePlanDataItem.setYARD_PLAN_TXTH(fieldText(list1.get(i).get("yardPlanTxth")));
                          newList.add(singlePlanDataItem);
                      }
                        // The rows are parsed on the callback thread, but the adapter's list is
                        // replaced and notified on the UI thread. The wait dialog is also closed
                        // here, once the new rows are bound.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Clearing and refilling the shared instance, then notifying, is
                                // what updates the adapter, since it keeps the list it was built
                                // with.
                                mPlanDataList.clear();
                                mPlanDataList.addAll(newList);
                                singlePlanAdapter.notifyDataSetChanged();
                                // A "code" of "-1" shows the response's "message" as a toast. The
                                // list has already been refilled by then, so an error response
                                // with no rows leaves the list empty.
                                if (maptemp.get("code").equals("-1")){
                                    ToastUtils.ToastMessage(maptemp.get("message").toString());
                                }
                                // Dismissing here, after the rows are bound, keeps the dialog up
                                // until the list has changed.
                                WaitDialog.dismiss();
                            }
                        });
                    }

                    @Override
                    public void failed(Call call, IOException e) {
                        // The network callback runs on a worker thread, so the toast and the
                        // dialog are handled on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only a failure whose message is exactly "timeout" shows a toast.
                                // Any other failure just closes the dialog with no message.
                                if ("timeout".equals(e.getMessage())) { //访问超时
                                    ToastUtils.ToastMessage("请求超时");
                                }
                                WaitDialog.dismiss();
                            }
                        });
                    }
                });

    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_single_plan;
    }

    @Override
    public int onGetTitleId() {
        return R.string.single_plan;
    }
    /**
     * A timeTag of "beginTim" targets the begin-date button, and any other tag targets the
     * end-date button. The picker is built with the fixed string "2000-01-01 00:00" and
     * currentTime, and hours and minutes are turned off before it is shown.
     */
    public void showDatePickDlg(String timeTag) { //选择时间
        String dateData =currentTime;
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {

               // The picked value is cut to its first ten characters, the same length as the
               // defaults, before it is shown in a toast and written to the button.
               String dateTime =time.substring(0,10);
                Toast.makeText(SinglePlanActivity.this,
                        dateTime, Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")){ //开始时间
                    mSelectDateBtn.setText(dateTime);
                }else {
                    mEndTimBtn.setText(dateTime); //结束时间
                }
            }
        }, "2000-01-01 00:00", dateData);
        // 不显示时和分
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(true);
        // 显示
        customDatePicker.show(currentTime);
        // After show, the picker is set to the button's current text, so it reopens on the date
        // that is already chosen instead of the default.
        if (timeTag.equals("beginTim")){ //开始时间
            customDatePicker.setSelectedTime(mSelectDateBtn.getText().toString());
        }else {
            customDatePicker.setSelectedTime(mEndTimBtn.getText().toString()); //结束时间
        }
    }

    @Override
    protected void onActivityResult(int requestCode,int resultCode,Intent data){
        super.onActivityResult(requestCode,resultCode,data);
        // Only resultCode 2 is handled, whatever the request code. A result with another code,
        // such as a cancelled pick, leaves every filter as it was.
        if(resultCode==2){  //接收返回的参数
            String type= (String) data.getSerializableExtra("type");
            planSelect= (PlanSelect) data.getSerializableExtra("PlanSelect");
            // Each known type updates one code field and its button label together. A type other
            // than these four is ignored, though planSelect has already been replaced.
            if (type.equals("beginClass")){ //开始班组
                classCod=planSelect.getCLASS_ID();
                mClassBtn.setText(planSelect.getCLASS_NAM());
            }else if (type.equals("endClass")){ //结束班组
                endClassCod=planSelect.getCLASS_ID();
                mEndClassBtn.setText(planSelect.getCLASS_NAM());
            }else if (type.equals("cargo")){ //货类
                cargoCod=planSelect.getCARGO_COD();
                mCargoNamBtn.setText(planSelect.getCARGO_NAM());
            }else if (type.equals("business")){  //业务类别
                businessCod=planSelect.getBUSINESS_TYP();
                mBusinessTyp.setText(planSelect.getBUSINESS_NAM());
            }
        }
    }
}

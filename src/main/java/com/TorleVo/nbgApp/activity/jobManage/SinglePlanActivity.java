package com.TorleVo.nbgApp.activity.jobManage;

import android.content.Intent;
import android.os.Looper;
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

/**
 * This screen searches plans by date range, start and end class, cargo, business type and plan
 * number, then lists the results. Tapping a row opens its details.
 */
public class SinglePlanActivity extends BaseTitleActivity {
    private Button mSelectDateBtn; //开始时间
    private Button mEndTimBtn; // 结束时间
    private String  classCod;//开始班组
    private String  endClassCod;//结束班组
    private EditText mWorkClassNoEdt;//计划号

    private String cargoCod="";//货品
    private String businessCod="";//业务类别
    private Button mClassBtn;
    private Button mSearchBtn;
    private Button mEndClassBtn;
    private Button mCargoNamBtn;
    private Button mBusinessTyp;
    private String token;
    private CustomDatePicker customDatePicker;
    private String currentTime;
    private List<SinglePlanDataItem> mPlanDataList =new ArrayList<>();
    private RecyclerView recyclerView;
    private SinglePlanAdapter singlePlanAdapter;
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
        singlePlanAdapter  =new SinglePlanAdapter(this, mPlanDataList);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(singlePlanAdapter);

    }

    @Override
    public void onInitData() {
        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        // The first 10 characters of the timestamp are the yyyy-MM-dd date, for example
        // "2000-01-01". Both date buttons start on today.
        currentTime = TimeUtil.dateToStringNoS(new Date());
        mSelectDateBtn.setText(currentTime.substring(0,10));
        mEndTimBtn.setText(currentTime.substring(0,10));
        mClassBtn.setText("白班");
        mEndClassBtn.setText("白班");
        // The default class code "1" matches the "白班" label set just above. The two must stay in
        // step, because the label alone is not what gets sent.
        classCod="1";
        endClassCod="1";
        // The position indexes mPlanDataList directly, so this list must stay the same object that
        // was handed to the adapter.
        singlePlanAdapter.setOnCheckClickListener(new SinglePlanAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int position) {
                Intent intent =new Intent(SinglePlanActivity.this,SinglePlanDetailsActivity.class);
                // The whole row is passed as an extra, so SinglePlanDataItem must be Serializable
                // or Parcelable.
                intent.putExtra("SinglePlanDataItem",mPlanDataList.get(position));
                startActivity(intent);
            }
        });
    }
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
                     // Every picker opens the same PlanSelectActivity, and the title extra tells
                     // it which list to offer. The "activity" extra names this screen as the
                     // caller.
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
                case R.id.btn_search: //查询
                    // An empty plan number searches without that filter. A non-empty one must have
                    // at least four characters, otherwise the request is not sent.
                    if (mWorkClassNoEdt.getText().toString().equals("")){
                        getPlanData();
                    }else {
                        // length() counts UTF-16 units, so "123" is rejected and "1234" passes.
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

    private void getPlanData() {
            WaitDialog.show(this,"正在加载...");
        Map<String,String> map =new HashMap<>();
        // The dates are read back from the button labels, so the request uses the yyyy-MM-dd text
        // shown on screen, not a separate field.
        map.put("begTim",mSelectDateBtn.getText().toString());
        map.put("endTim",mEndTimBtn.getText().toString());
        map.put("begClassId",classCod);
        map.put("endClassId",endClassCod);
        // cargoCod and businessCod start as "" and go back to "" when their delete labels are
        // tapped. An empty string therefore stands for no cargo or business filter.
        map.put("cargoCod",cargoCod);
        map.put("businessTyp",businessCod);
        map.put("workInformClassNo",mWorkClassNoEdt.getText().toString());
        HdttpUtils.getInstance().postData(ProjectUrl.fleetDispach,
                map, token,new HdttpUtils.NetCall() {
                    @Override
                    public void success(Call call, Response response) throws IOException {
                        // The old rows are cleared before parsing, so each search replaces the
                        // list rather than adding to it.
                        mPlanDataList.clear();
                        List<Map<String,Object>> list =new ArrayList<>();
                        String s=response.body().string();
                        Map<String ,Object> maptemp = JsonUtil.jsonToMap(s);
                      // The rows come from the "obj" map under the key "1". Every listed field is
                      // read with toString(), so each row is expected to carry all of these keys
                      // with non-null values.
                      Map<String,Object> map1 = (Map<String, Object>) maptemp.get("obj");
                      ArrayList<Map<String,Object>> list1 =   (ArrayList<Map<String, Object>>) map1.get("1");
                      for (int i=0;i<list1.size();i++){
                          SinglePlanDataItem singlePlanDataItem=new SinglePlanDataItem();
                         singlePlanDataItem.setGroupSeqNo(list1.get(i).get("groupSeqNo").toString());
                         singlePlanDataItem.setIndividualLine(list1.get(i).get("individualLine").toString());
                         singlePlanDataItem.setRemarkTxt(list1.get(i).get("remarkTxt").toString());
                         singlePlanDataItem.setWorkInformClassSeqNo(list1.get(i).get("workInformClassSeqNo").toString());
                         singlePlanDataItem.setWorkInformClassStatusNam(list1.get(i).get("workInformClassStatusNam").toString());
                         singlePlanDataItem.setReceiveMan(list1.get(i).get("receiveMan").toString());
                         singlePlanDataItem.setControlTyp(list1.get(i).get("controlTypNam").toString());
                         singlePlanDataItem.setPlanNum(list1.get(i).get("planNum").toString());
                         singlePlanDataItem.setLineNo(list1.get(i).get("lineNo").toString());
                         singlePlanDataItem.setConsignNam(list1.get(i).get("consignNam").toString());
                         singlePlanDataItem.setControlMod(list1.get(i).get("controlModNam").toString());
                         singlePlanDataItem.setPassWgt(list1.get(i).get("passWgt").toString());
                         singlePlanDataItem.setWorkInformType(list1.get(i).get("winformType").toString());
                         singlePlanDataItem.setGetownerNam(list1.get(i).get("getownerNam").toString());
                         singlePlanDataItem.setBillNo(list1.get(i).get("billNo").toString());
                         singlePlanDataItem.setTruckTeam(list1.get(i).get("truckTeam").toString());
                         singlePlanDataItem.setCargoNam(list1.get(i).get("cargoNam").toString());
                         singlePlanDataItem.setWorkInformClassNo(list1.get(i).get("workInformClassNo").toString());
                         singlePlanDataItem.setRailroadCarNum(list1.get(i).get("railroadCarNum").toString());
                         singlePlanDataItem.setFeeClientCod(list1.get(i).get("feeClientCod").toString());
                         singlePlanDataItem.setClientCod(list1.get(i).get("clientCod").toString());
                         singlePlanDataItem.setGetcargoNam(list1.get(i).get("getcargoNam").toString());
                         singlePlanDataItem.setWorkInformClassStatusCod(list1.get(i).get("workInformClassStatusCod").toString());
                         singlePlanDataItem.setCabinNo(list1.get(i).get("cabinNo").toString());
                         singlePlanDataItem.setSelectId(list1.get(i).get("selectId").toString());
                         singlePlanDataItem.setWorkWgt(list1.get(i).get("workWgt").toString());
                         singlePlanDataItem.setWorkInformNo(list1.get(i).get("workInformNo").toString());
                         singlePlanDataItem.setPermitRetaTim(list1.get(i).get("permitRetaTim").toString());
                         // The server's bangNam value is stored through setBangId. Likewise,
                         // controlTypNam and controlModNam go to setControlTyp and setControlMod,
                         // and winformType goes to setWorkInformType.
                         singlePlanDataItem.setBangId(list1.get(i).get("bangNam").toString());
                         singlePlanDataItem.setRecordTim(list1.get(i).get("recordTim").toString());
                         singlePlanDataItem.setOperProcCod(list1.get(i).get("operProcCod").toString());
                         singlePlanDataItem.setOverWeightRat(list1.get(i).get("overWeightRat").toString());
                         singlePlanDataItem.setAgentNam(list1.get(i).get("agentNam").toString());
                         singlePlanDataItem.setPassVol(list1.get(i).get("passVol").toString());
                         singlePlanDataItem.setWorkbillStatusCod(list1.get(i).get("workbillStatusCod").toString());
                         singlePlanDataItem.setSendId1(list1.get(i).get("sendId1").toString());
                         singlePlanDataItem.setAcceptId(list1.get(i).get("acceptId").toString());
                         singlePlanDataItem.setOutShipNam(list1.get(i).get("outShipNam").toString());
                         singlePlanDataItem.setWorkRequire(list1.get(i).get("workRequire").toString());
                         singlePlanDataItem.setClassId(list1.get(i).get("classId").toString());
                         singlePlanDataItem.setClassNam(list1.get(i).get("classNam").toString());
                         singlePlanDataItem.setYardPlanTxth(list1.get(i).get("yardPlanTxth").toString());
                         singlePlanDataItem.setWorkNum(list1.get(i).get("workNum").toString());
                         singlePlanDataItem.setCustomsCavNam(list1.get(i).get("customsCavNam").toString());
                         singlePlanDataItem.setShipNam(list1.get(i).get("shipNam").toString());
                         singlePlanDataItem.setFeePriceCod(list1.get(i).get("feePriceCod").toString());
                         singlePlanDataItem.setTrustNam(list1.get(i).get("trustNam").toString());
                         singlePlanDataItem.setWorkDte(list1.get(i).get("workDte").toString());
                         singlePlanDataItem.setWorkVol(list1.get(i).get("workVol").toString());
                         singlePlanDataItem.setProcNam(list1.get(i).get("procNam").toString());
                         singlePlanDataItem.setXagentNam(list1.get(i).get("xagentNam").toString());
                         singlePlanDataItem.setLongPlanId(list1.get(i).get("longPlanId").toString());
                         singlePlanDataItem.setFeeClientId(list1.get(i).get("feeClientId").toString());
                         singlePlanDataItem.setBusinessTypCod(list1.get(i).get("businessTyp").toString());
                         singlePlanDataItem.setRetaTim(list1.get(i).get("retaTim").toString());
                         singlePlanDataItem.setClassMaxWeight(list1.get(i).get("classMaxWeight").toString());
                         singlePlanDataItem.setWorkbillNo(list1.get(i).get("workbillNo").toString());
                         singlePlanDataItem.setTruckNum(list1.get(i).get("truckNum").toString());
                         singlePlanDataItem.setMachNum(list1.get(i).get("machNum").toString());
                         singlePlanDataItem.setTradeId(list1.get(i).get("tradeId").toString());
                         singlePlanDataItem.setPassNum(list1.get(i).get("passNum").toString());
                         // yardPlanTxth is copied into two setters, the same value as the
                         // setYardPlanTxth call above.
                         singlePlanDataItem.setYARD_PLAN_TXTH(list1.get(i).get("yardPlanTxth").toString());
                          mPlanDataList.add(singlePlanDataItem);
                      }
                        // The list is filled on the callback thread, but the adapter must be
                        // notified on the UI thread. The wait dialog is also closed here, once the
                        // new rows are bound.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                singlePlanAdapter.notifyDataSetChanged();
                                // The rows are parsed and shown before the code is checked. A "-1"
                                // response still refreshes the list, and its message is then shown
                                // as a toast.
                                if (maptemp.get("code").equals("-1")){
                                    ToastUtils.ToastMessage(maptemp.get("message").toString());
                                }
                                WaitDialog.dismiss();
                            }
                        });
                    }

                    @Override
                    public void failed(Call call, IOException e) {
                        // The network callback runs on a worker thread, and the toast below needs
                        // a Looper on the calling thread, so one is prepared here before it is
                        // shown.
                        Looper.prepare();//初始化当前线程(子线程)的消息队列和消息轮询对象
                        if (e.getMessage().equals("timeout")) { //访问超时
                            ToastUtils.ToastMessage("请求超时");
                        }
                        WaitDialog.dismiss();
                        // loop() blocks this worker thread to deliver the toast's messages, so
                        // nothing placed after it in this method would run.
                        Looper.loop();//开启消息轮询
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
     * timeTag is "beginTim" for the start button. Any other value writes to the end button.
     */
    public void showDatePickDlg(String timeTag) { //选择时间
        // currentTime is set once in onInitData, so the latest date the picker allows is the
        // moment the screen opened.
        String dateData =currentTime;
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {

               // Only the date part of the picked time is kept, since hours and minutes are
               // hidden.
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
        if (timeTag.equals("beginTim")){ //开始时间
            customDatePicker.setSelectedTime(mSelectDateBtn.getText().toString());
        }else {
            customDatePicker.setSelectedTime(mEndTimBtn.getText().toString()); //结束时间
        }
    }

    @Override
    protected void onActivityResult(int requestCode,int resultCode,Intent data){
        super.onActivityResult(requestCode,resultCode,data);
        // All four pickers are started with request code 2, so the extra "type" decides which
        // field is updated. The match is on resultCode, not on requestCode.
        if(resultCode==2){  //接收返回的参数
            String type= (String) data.getSerializableExtra("type");
            planSelect= (PlanSelect) data.getSerializableExtra("PlanSelect");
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

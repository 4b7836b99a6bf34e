/*
 * Runs a shipment-details query screen: the user picks a ship and a cargo owner through
 * PlanSelectActivity, sets begin and end dates with CustomDatePicker, chooses a truck flag with
 * two radio buttons, then taps search. getData posts these values as URL parameters, turns the
 * JSON reply into ShipmentDetailsItem rows and refreshes the list. Tapping a row opens
 * ShipmentDeDetailsActivity with that row. The response callback and the adapter share one list
 * object. onInitData uses the views and the adapter built in onInitView, so it has to run after
 * it.
 */
package com.TorleVo.nbgApp.activity.query;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.manage.PlanSelectActivity;
import com.TorleVo.nbgApp.adapter.queryAdapter.ShipmentDetailsAdapter;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.bean.query.ShipmentDetailsItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.CustomDatePicker;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class ShipmentDetailsActivity extends BaseTitleActivity {

    private Button mShipNamBtn,mClientNamBtn,mBeginTimeBtn,mEndTimeBtn,mSearchBtn;
    private TextView mDeleteClientTv,mDeleteShipTv;
    private RecyclerView recyclerView;
    /**
     * The adapter holds this same list instance, so the response callback clears and refills it in
     * place and then notifies; assigning a new list here would leave the adapter showing the old
     * one.
     */
    private List<ShipmentDetailsItem> mShipmentDetailsList = new ArrayList<ShipmentDetailsItem>();//货物明细列表数据源.
    private ShipmentDetailsAdapter shipmentDetailsAdapter;
    /**
     * clientCod gets its value from preferences for account types 3 and 4, or from the owner
     * picked in onActivityResult.
     */
    private String TAG = "ShipmentDetailsActivity",accountType,clientCod,tempToken;
    /**
     * currentTime is set once in onInitData. Its first ten characters are used as the date part,
     * and it is also the latest date the picker allows.
     */
    private String startTime = "",currentTime;
    private PlanSelect planSelect;//选择计划返回的对象.
    private RadioGroup rg;
    private RadioButton rg_1,rg_2;
    /**
     * The default "1" matches rb_1; the checked-change listener sets "1" for rb_1 and "0" for
     * rb_2, and getData sends it as truckId.
     */
    private String truckId = "1";
    private CustomDatePicker customDatePicker;

    @Override
    public int onGetTitleId() {
        return R.string.shipment;
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_shipment_details;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // startTime starts as the empty string, so while it stays empty, resuming the screen does
        // not run a query.
        if (startTime.equals("")) {
            return;
        }
        getData();//重新返回的时候
    }

    @Override
    public void onInitView() {

        mShipNamBtn = (Button)findViewById(R.id.btn_ship_nam);
        mShipNamBtn.setOnClickListener(mOnclickListener);

        mClientNamBtn = (Button)findViewById(R.id.btn_client_nam);
        mClientNamBtn.setOnClickListener(mOnclickListener);

        mDeleteClientTv = (TextView) findViewById(R.id.tv_delete_client);
        mDeleteClientTv.setOnClickListener(mOnclickListener);

        mDeleteShipTv = (TextView) findViewById(R.id.tv_delete_ship);
        mDeleteShipTv.setOnClickListener(mOnclickListener);

        rg = (RadioGroup) findViewById(R.id.rg);
        rg.setOnClickListener(mOnclickListener);

        rg_1 = (RadioButton) findViewById(R.id.rb_1);
        rg_2 = (RadioButton) findViewById(R.id.rb_2);

        mBeginTimeBtn = (Button)findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);

        mEndTimeBtn = (Button)findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The id is read back from the group rather than taken from the callback argument;
                // an id other than rb_1 or rb_2 leaves truckId unchanged.
                switch (radioGroup.getCheckedRadioButtonId()){
                    case R.id.rb_1:
                        truckId = "1";
                        break;
                    case R.id.rb_2:
                        truckId = "0";
                        break;
                }

            }
        });

        mSearchBtn = (Button)findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnclickListener);

        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The adapter is given mShipmentDetailsList itself, which getData later fills.
        shipmentDetailsAdapter = new ShipmentDetailsAdapter(this,mShipmentDetailsList);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(shipmentDetailsAdapter);
    }

    @Override
    public void onInitData() {
        accountType = SharedPreferencesHelper.getInstance(this.getApplicationContext()).getString("accountType");
        // For account types "3" and "4" the owner is fixed to the stored client: the button is
        // disabled, its text and clientCod come from preferences, and the delete control is
        // hidden. Other types pick the owner through PlanSelectActivity.
        if (accountType.equals("3") || accountType.equals("4")) {
            mClientNamBtn.setEnabled(false);
            mClientNamBtn.setText(SharedPreferencesHelper.getInstance(this.getApplicationContext()).getString("CLIENT_NAM"));
            clientCod = SharedPreferencesHelper.getInstance(this.getApplicationContext()).getString("CLIENT_COD");
            mDeleteClientTv.setVisibility(View.INVISIBLE);
        }else {
            mClientNamBtn.setEnabled(true);
        }
        //时间的设置.
        Date date = new Date();
        currentTime = TimeUtil.dateToStringNoS(date);
        // Both date buttons start on today's date, the first ten characters of currentTime, so a
        // search without picking dates covers a single day.
        mEndTimeBtn.setText(currentTime.substring(0,10));
        mBeginTimeBtn.setText(currentTime.substring(0,10));

        tempToken = SharedPreferencesHelper.getInstance(this.getApplicationContext()).getString("hdTokenId");//读取Token

        shipmentDetailsAdapter.setOnCheckClickListener(new ShipmentDetailsAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int position) {
                // The extra holds the item at the tapped position in the shared list, as it stood
                // after the last refresh.
                Intent intent = new Intent(ShipmentDetailsActivity.this , ShipmentDeDetailsActivity.class);
                intent.putExtra("ShipmentDetailsItem" , mShipmentDetailsList.get(position));
                startActivity(intent);
            }
        });
    }

    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_ship_nam://船名.
                    // Both selector buttons start PlanSelectActivity with request code 2 and
                    // differ only in the "title" extra. The pick comes back in onActivityResult,
                    // where the returned "type" decides which button is updated.
                    Intent intent = new Intent(ShipmentDetailsActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title" , "选船");
                    intent.putExtra("activity" , "ShipmentDetailsActivity");
                    startActivityForResult(intent,2);
                    break;
                case R.id.btn_client_nam:
                    intent = new Intent(ShipmentDetailsActivity.this , PlanSelectActivity.class);
                    intent.putExtra("title" , "货主");
                    intent.putExtra("activity" , "ShipmentDetailsActivity");
                    startActivityForResult(intent,2);
                    break;
                case R.id.tv_delete_client:
                    // Clearing the owner text makes the search check below refuse with a toast
                    // until an owner is chosen again.
                    mClientNamBtn.setText("");
                    break;
                case R.id.tv_delete_ship:
                    mShipNamBtn.setText("");
                    break;
                case R.id.btn_begin_time://开始日期的时间.
                    showDatePickDlg("beginTim");
                    break;
                case R.id.btn_end_time:
                    showDatePickDlg("endTim");
                    break;
                case R.id.btn_search:
                    // Only the owner is required. An empty ship name still goes through and is
                    // sent as empty text.
                    if (TextUtils.isEmpty(mClientNamBtn.getText())) {//货主是必须要选的.
                        ToastUtils.ToastMessage("货主不能为空");
                        return;
                    }
                    getData();
                    break;
            }
        }
    };


    private void getData() {
        WaitDialog.show(ShipmentDetailsActivity.this, "正在加载...");
        // Every parameter is joined into the URL as text: the ship name goes straight after
        // shipmentDetailsUrl, followed by begTim, endTim, clientCod and truckId, and the token
        // goes in the hdTokenId header. For example, with rb_2 checked the URL ends in
        // "&truckId=0".
        OkHttpUtils.post()
                .addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.shipmentDetailsUrl + mShipNamBtn.getText().toString()
                        + "&begTim=" + mBeginTimeBtn.getText() + "&endTim=" + mEndTimeBtn.getText() + "&clientCod=" + clientCod + "&truckId=" + truckId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // The wait dialog is closed on every error, but only an exception whose
                        // message is exactly "timeout" shows a toast. Other failures end silently
                        // and leave the list unchanged.
                        WaitDialog.dismiss();
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        // The list is cleared before the code is checked, so a reply whose code is
                        // not "99" leaves an empty list on screen.
                        mShipmentDetailsList.clear();//先清空以前的数据.
                        Log.e(TAG, "onResponse: "+s );
                        new ArrayList<>();
                        Map map= JsonUtil.jsonToMap(s);

                        // A code of "99" is the success case here. The rows are the array under
                        // key "1" inside "obj", and each element is read as a map of column names.
                        if (map.get("code").equals("99")) {
                            Map map1 = (Map)map.get("obj");
                            ArrayList arrayList = (ArrayList)map1.get("1");
                            Log.e(TAG, String.valueOf(map1));

                            for (int j=0;j<arrayList.size();j++) {
                                ShipmentDetailsItem shipmentDetailsItem = new ShipmentDetailsItem();
                                // Every field uses String.valueOf, which turns a missing or null
                                // value into the text "null".
                                shipmentDetailsItem.setWORK_DTE(String.valueOf(((Map)arrayList.get(j)).get("WORK_DTE")));
                                shipmentDetailsItem.setSHIP_NAM(String.valueOf(((Map)arrayList.get(j)).get("SHIP_NAM")));
                                shipmentDetailsItem.setVOYAGE_NO(String.valueOf(((Map)arrayList.get(j)).get("VOYAGE_NO")));
                                shipmentDetailsItem.setCARGO_NAM(String.valueOf(((Map)arrayList.get(j)).get("CARGO_NAM")));
                                shipmentDetailsItem.setCLIENT_NAM(String.valueOf(((Map)arrayList.get(j)).get("CLIENT_NAM")));
                                shipmentDetailsItem.setMACH_NO(String.valueOf(((Map)arrayList.get(j)).get("MACH_NO")));
                                shipmentDetailsItem.setFORMAT(String.valueOf(((Map)arrayList.get(j)).get("FORMAT")));
                                shipmentDetailsItem.setCARGO_MARK(String.valueOf(((Map)arrayList.get(j)).get("CARGO_MARK")));
                                shipmentDetailsItem.setWEIGHT_WGT(String.valueOf(((Map)arrayList.get(j)).get("WEIGHT_WGT")));
                                shipmentDetailsItem.setPIECES_NUM(String.valueOf(((Map)arrayList.get(j)).get("PIECES_NUM")));
                                shipmentDetailsItem.setIN_WGT(String.valueOf(((Map)arrayList.get(j)).get("IN_WGT")));
                                shipmentDetailsItem.setOUT_WGT(String.valueOf(((Map)arrayList.get(j)).get("OUT_WGT")));
                                shipmentDetailsItem.setINPORT_TIM(String.valueOf(((Map)arrayList.get(j)).get("INPORT_TIM")));
                                shipmentDetailsItem.setOUTPORT_TIM(String.valueOf(((Map)arrayList.get(j)).get("OUTPORT_TIM")));
                                mShipmentDetailsList.add(shipmentDetailsItem);
                            }

                        } else {
                            // Any other code shows the server's "message" text as a toast.
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }


                        // This runs after both branches, so the list is redrawn and the dialog
                        // closed whether or not rows were added.
                        shipmentDetailsAdapter.notifyDataSetChanged();//更新列表
                        WaitDialog.dismiss();


                    }
                });
    }

    //选择日期.
    public void showDatePickDlg(final String timeTag) {
        // The picker is bounded from "2000-01-01 00:00" up to currentTime. The handler keeps only
        // the first ten characters of the picked time, and timeTag sends them to the begin button
        // when it is "beginTim" and to the end button otherwise.
        customDatePicker = new CustomDatePicker(ShipmentDetailsActivity.this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间

                String date = time.substring(0, 10);
                Toast.makeText(ShipmentDetailsActivity.this, date, Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")) {
                    mBeginTimeBtn.setText(date);
                }else {
                    mEndTimeBtn.setText(date);
                }
            }
        }, "2000-01-01 00:00", currentTime);
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
        // The picker opens at currentTime and then moves to the date already shown on the target
        // button, so reopening it starts from the previous choice.
        customDatePicker.show(currentTime);//显示当前时间.
        if (timeTag.equals("beginTim")) {
            customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
        }else {
            customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
        }

    }


    //选择类型返回.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 2 is handled; the request code is not checked. A type of "ship" updates
        // only the ship name, a type of "client" updates both the owner name and clientCod, and
        // any other type changes nothing.
        if (resultCode == 2) {
            String type = (String) data.getSerializableExtra("type");
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
            if (type.equals("ship")) {
                mShipNamBtn.setText(planSelect.getSHIP_NAM());
            } else if (type.equals("client")) {
                mClientNamBtn.setText(planSelect.getCLIENT_NAM());
                clientCod = planSelect.getCLIENT_COD();
            }
        }
    }

}

/*
 * Queries stock held in the yard for one date, cargo and client, and shows the rows in a
 * SmartTable. The view setup wires every button and delete label to one click listener. Data setup
 * reads the token and account type from shared preferences and fills in today's date. Cargo and
 * client picks come back from PlanSelectActivity and are stored as codes. A search posts the date
 * text and both codes, then swaps the parsed detail, label and sum rows into the list the table is
 * bound to.
 */
package com.TorleVo.nbgApp.activity.query;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.manage.PlanSelectActivity;
import com.TorleVo.nbgApp.bean.StockInfo.LiqueRrportInfo;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.utils.HdttpUtils;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.CustomDatePicker;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;
import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.kongzue.dialog.v3.WaitDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/*场内库存*/
public class DailyInventoryActivity extends BaseTitleActivity{

    /**
     * The button texts double as the displayed selections, and the search check reads them rather
     * than the codes.
     */
    private Button mCargoNamBtn,mClientNamBtn,mBeginTimeBtn,mSearchBtn;
    private String tempToken,accountType;
    private TextView mDeleteCargoTv,mDeleteClientTv;
    private SmartTable smartTable;
    /**
     * Codes sent as cargoCod and clientCod; they start empty, are set by onActivityResult and are
     * reset to empty by the delete labels.
     */
    private String cargoNamCod="",clientCod="";
    private PlanSelect planSelect;
    /**
     * The list the table is bound to; the cell background format also reads its size when it
     * draws, so the tint follows the latest swapped-in rows.
     */
    private List<LiqueRrportInfo> mLiqueRrportInfoList=new ArrayList<>();
    private CustomDatePicker customDatePicker;
    /**
     * Captured once in onInitData; it gives the default date and the latest date the picker
     * allows.
     */
    private String currentTime;


    @Override
    public int onGetLayoutId() { return R.layout.activity_daily_inventory; }

    @Override
    public int onGetTitleId() {
        return R.string.daily_inventory;
    }

    @Override
    public void onInitView() {

        mClientNamBtn=findViewById(R.id.btn_client_nam);mClientNamBtn.setOnClickListener(mOnclickListener);
        mSearchBtn=findViewById(R.id.btn_search);mSearchBtn.setOnClickListener(mOnclickListener);
        mBeginTimeBtn=findViewById(R.id.btn_begin_time);mBeginTimeBtn.setOnClickListener(mOnclickListener);
        mCargoNamBtn=findViewById(R.id.btn_cargo_nam);mCargoNamBtn.setOnClickListener(mOnclickListener);
        mDeleteCargoTv=findViewById(R.id.tv_delete_cargo);mDeleteCargoTv.setOnClickListener(mOnclickListener);
        mDeleteClientTv=findViewById(R.id.tv_delete_client);mDeleteClientTv.setOnClickListener(mOnclickListener);

        smartTable=findViewById(R.id.table);
    }

    @Override
    public void onInitData() {
        // Sent with every request that getData makes.
        tempToken= SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        accountType= SharedPreferencesHelper.getInstance(getApplicationContext()).getString("accountType");
        // Accounts of type "3" or "4" get a fixed client from preferences: the button is disabled
        // and the delete label hidden, so clientCod cannot be changed or cleared here.
        if (accountType.equals("3")||accountType.equals("4")){//货主/运输公司登陆直接进去
            mClientNamBtn.setEnabled(false);
            mClientNamBtn.setText(SharedPreferencesHelper.getInstance(getApplicationContext()).getString("CLIENT_NAM"));
            clientCod= SharedPreferencesHelper.getInstance(getApplicationContext()).getString("CLIENT_COD");
            mDeleteClientTv.setVisibility(View.INVISIBLE);
        }

        // The first ten characters keep only the year-month-day part, which getData sends as
        // begTim.
        currentTime= TimeUtil.dateToStringNoS(new Date());
        mBeginTimeBtn.setText(currentTime.substring(0,10));

        initSartTable();
    }

    /**
     * Sets styling only: both sequence columns are hidden and the title is fixed. Data is attached
     * later by getData.
     */
    public void initSartTable(){
        smartTable.getConfig().setTableTitleStyle(new FontStyle(50, Color.BLUE));
        smartTable.getConfig().setColumnTitleStyle(new FontStyle(50, Color.BLACK));
        smartTable.getConfig().setXSequenceBackground(new BaseBackgroundFormat(Color.GRAY));
        smartTable.getConfig().setColumnTitleHorizontalPadding(20);
        smartTable.getConfig().setColumnTitleVerticalPadding(30);
        smartTable.getConfig().setContentStyle(new FontStyle(40, Color.BLACK));
        smartTable.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(Color.LTGRAY));
        smartTable.getConfig().setVerticalPadding(20);
        smartTable.getConfig().setShowXSequence(false);
        smartTable.getConfig().setShowYSequence(false);
        smartTable.getConfig().setFixedYSequence(true);
        smartTable.getConfig().setFixedXSequence(true);
        smartTable.getConfig().setFixedTitle(true);
    }

    /**
     * Shows the wait dialog, then builds the request from the date button text and the two stored
     * codes, either of which may be an empty string.
     */
    private void getData() {
        WaitDialog.show(this, "正在加载...");
        Map<String,String> map=new HashMap<>();
        map.put("begTim",mBeginTimeBtn.getText().toString());
        map.put("clientCod",clientCod);
        map.put("cargoCod",cargoNamCod);

        HdttpUtils.getInstance().postData(ProjectUrl.dailyInventoryUrl, map, tempToken, new HdttpUtils.NetCall() {
            @Override
            public void success(Call call, Response response) throws IOException {
                // Rows are parsed into a local list and swapped into the table's list on the UI
                // thread, so a repeat search replaces rows rather than appending to them.
                Map<String,Object> map= JsonUtil.jsonToMap(response.body().string());

                final List<LiqueRrportInfo> list=new ArrayList<>();
                List<LiqueRrportInfo> list2=new ArrayList<>();
                // Code "99" is treated as success and code "-1" as an error whose message is
                // shown.
                if (map.get("code").equals("99")){
                    // Each entry of obj's "1" list becomes one detail row with five string
                    // columns.
                    ArrayList<Object> objectList= (ArrayList<Object>) (((Map<String,Object>)map.get("obj")).get("1"));
                    for (int j = 0; j < objectList.size(); j++) {
                        LiqueRrportInfo liqueRrportInfo=new LiqueRrportInfo();
                        liqueRrportInfo.setShipClient(((Map<String,Object>)objectList.get(j)).get("SHIP_CLIENT_COD").toString());
                        liqueRrportInfo.setGetCargoNam(((Map<String,Object>)objectList.get(j)).get("GETCARGO_COD").toString());
                        liqueRrportInfo.setShipNam(((Map<String,Object>)objectList.get(j)).get("SHIP_NAM").toString());
                        liqueRrportInfo.setReleaseNum(((Map<String,Object>)objectList.get(j)).get("SY_WGT").toString());
                        liqueRrportInfo.setUnReleaseWgt(((Map<String,Object>)objectList.get(j)).get("NOT_PASS_WGT").toString());
                        list.add(liqueRrportInfo);
                    }
                    // A label row is placed between the detail rows and the sum rows, so the sum
                    // values listed below it appear under these captions.
                    LiqueRrportInfo liqueRrportInfo=new LiqueRrportInfo();
                    liqueRrportInfo.setShipClient("重量");
                    liqueRrportInfo.setShipNam("剩余总量");
                    liqueRrportInfo.setReleaseNum("放行剩余量");
                    liqueRrportInfo.setUnReleaseWgt("未放行总量");
                    list.add(liqueRrportInfo);

                    // Sum rows from objsum's "1" list fill only three columns and leave the client
                    // and cargo cells unset.
                    ArrayList<Object> sumList= (ArrayList<Object>) (((Map<String,Object>)map.get("objsum")).get("1"));
                    for (int j = 0; j < sumList.size(); j++) {
                        LiqueRrportInfo liqueRrportInfo1=new LiqueRrportInfo();
                        liqueRrportInfo1.setShipNam(((Map<String,Object>)sumList.get(j)).get("PASS_WGT").toString());
                        liqueRrportInfo1.setReleaseNum(((Map<String,Object>)sumList.get(j)).get("SY_WGT").toString());
                        liqueRrportInfo1.setUnReleaseWgt(((Map<String,Object>)sumList.get(j)).get("NOT_PASS_WGT").toString());
                        list.add(liqueRrportInfo1);
                    }

                    BaseCellBackgroundFormat<CellInfo> cellBackgroundFormat =new BaseCellBackgroundFormat<CellInfo>() {
                        @Override
                        public int getBackGroundColor(CellInfo cellInfo) {
                            // Tints cells whose row value is within two of the list size. With 10
                            // rows, row 8 (10-8=2) and row 9 (1) are tinted, but row 7 (3) is not.
                            if((mLiqueRrportInfoList.size()-cellInfo.row)<3) {
                                return ContextCompat.getColor(DailyInventoryActivity.this, R.color.ligt_blue);
                            }
                            return 0;
                        }
                    };
                    // A new format is installed on each successful search, replacing the previous
                    // one.
                    smartTable.getConfig().setContentCellBackgroundFormat(cellBackgroundFormat);
                    // Visibility, list contents and table data are changed through post() because
                    // this callback can run off the UI thread.
                    smartTable.post(new Runnable() {
                        @Override
                        public void run() {
                            mLiqueRrportInfoList.clear();
                            mLiqueRrportInfoList.addAll(list);
                            smartTable.setVisibility(View.VISIBLE);
                            smartTable.setData(mLiqueRrportInfoList);
                        }
                    });

                    WaitDialog.dismiss();
                }else if (map.get("code").equals("-1")){
                    // The toast and dialog are handled on the UI thread through post().
                    final String message=map.get("message").toString();
                    smartTable.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.ToastMessage(message);
                            WaitDialog.dismiss();
                            smartTable.setVisibility(View.GONE);
                        }
                    });
                }
            }

            @Override
            public void failed(Call call, IOException e) {
                // The dialog is dismissed on the UI thread through post().
                smartTable.post(new Runnable() {
                    @Override
                    public void run() {
                        WaitDialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * The picker range runs from 2000-01-01 00:00 to currentTime, so no date after the screen was
     * opened can be chosen. It opens on the date the button shows.
     */
    public void showDatePickDlg(){
        String endTime=currentTime;
        //选择完成，展示选择时间
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                //获取到年月日，需要时分秒去掉
                String selectTime=time.substring(0, 10);
                Toast.makeText(DailyInventoryActivity.this,selectTime,Toast.LENGTH_SHORT).show();
                mBeginTimeBtn.setText(selectTime);

            }
        }, "2000-01-01 00:00", endTime);
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(true);
        customDatePicker.show(currentTime);
        customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
    }

    View.OnClickListener mOnclickListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                // The client and cargo pickers both use request code 2 and differ only by the
                // "title" extra. The "type" extra in the result tells onActivityResult which field
                // to fill.
                case R.id.btn_client_nam://点击货主
                    Intent intent=new Intent(DailyInventoryActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title","货主");
                    intent.putExtra("activity", "DailyInventoryActivity");
                    startActivityForResult(intent,2);
                    break;
                case R.id.btn_search:// 查询按钮
                    // Validation checks the button text, not the codes. For account types "3" and
                    // "4" the client text is already filled.
                    if (TextUtils.isEmpty(mCargoNamBtn.getText().toString().trim())){
                        ToastUtils.ToastMessage("货名不能为空");
                    }else if (TextUtils.isEmpty(mClientNamBtn.getText().toString().trim())){
                        ToastUtils.ToastMessage("货主不能为空");
                    }else {
                        getData();
                    }
                    break;
                case R.id.btn_begin_time://点击开始时间
                    showDatePickDlg();
                    break;
                case R.id.btn_cargo_nam://点击货名
                    Intent cargoIntent=new Intent(DailyInventoryActivity.this, PlanSelectActivity.class);
                    cargoIntent.putExtra("title","货名");
                    cargoIntent.putExtra("activity", "DailyInventoryActivity");
                    startActivityForResult(cargoIntent,2);
                    break;
                case R.id.tv_delete_cargo://删除货名
                    // Text and code are cleared together so that the next search sends an empty
                    // cargoCod.
                    mCargoNamBtn.setText("");
                    cargoNamCod="";
                    break;
                case R.id.tv_delete_client://删除货主
                    mClientNamBtn.setText("");
                    clientCod="";
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code, not the request code, is compared with 2. The "type" extra picks the
        // field: "cargo" sets cargo name and code, "client" sets client name and code, and any
        // other value changes nothing.
        if (resultCode==2){
            planSelect=(PlanSelect) data.getSerializableExtra("PlanSelect");
            String type=(String)data.getSerializableExtra("type");
            if (type.equals("cargo")){
                mCargoNamBtn.setText(planSelect.getCARGO_NAM());
                cargoNamCod=planSelect.getCARGO_COD();
            }else if (type.equals("client")){
                mClientNamBtn.setText(planSelect.getCLIENT_NAM());
                clientCod=planSelect.getCLIENT_COD();
            }
        }
    }
}

/*
 * Lists import documents for a chosen ship within a date range and optional client, and opens the
 * edit screen for a tapped row. The ship and client come back from PlanSelectActivity through
 * onActivityResult, and the two date buttons are filled by CustomDatePicker. getData reads the
 * three button texts plus the stored voyageNo and clientCod, posts the query and rebuilds
 * mImportDocumentList, the list the adapter shows. Tapping a row fetches that row's detail lines
 * and starts ImportDocDetailsActivity with the row and its details. When that screen closes,
 * onResume reloads the list as long as a ship name is set.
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
import com.TorleVo.nbgApp.adapter.queryAdapter.ImportDocumentAdapter;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.bean.query.DocumentDetails;
import com.TorleVo.nbgApp.bean.query.ImportDocumentItem;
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

/**
 * 进口 — 单证维护
 *
 */

public class ImportDocumentActivity extends BaseTitleActivity {



    /**
     * Its text is the ship name sent in the query and also decides in onResume whether a reload
     * happens.
     */
    private Button mShipNamBtn;
    private TextView mDeleteShipTv;
    private TextView mClearBtn;
    private Button mSearchBtn;
    private Button mBeginTimeBtn;
    private Button mEndTimeBtn;
    private Button mClientNamBtn;

    private RecyclerView recyclerView;
    private ImportDocumentAdapter importDocumentAdapter;
    /**
     * The same instance is handed to the adapter, so it is cleared and refilled in place and never
     * replaced.
     */
    private List<ImportDocumentItem> mImportDocumentList =new ArrayList<>();
    /**
     * Rebuilt by each detail reply and passed whole to the detail screen.
     */
    private List<DocumentDetails>  mDocumentDetailsList =new ArrayList<>();
    private String  TAG="ImportDocumentActivity";
    private CustomDatePicker customDatePicker;
    @Override
    public void onInitView() {
//        初始化控件
//        船名选择按钮
        mShipNamBtn=(Button)findViewById(R.id.btn_ship_nam);
        mShipNamBtn.setOnClickListener(mOnclickListener);
//        清除船名
        mDeleteShipTv=(TextView)findViewById(R.id.tv_delete_ship);
        mDeleteShipTv.setOnClickListener(mOnclickListener);
//清除货主
        mClearBtn=(TextView)findViewById(R.id.btn_clear);
        mClearBtn.setOnClickListener(mOnclickListener);
//        搜索氨钮
        mSearchBtn=(Button)findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnclickListener);
//开始时间
        mBeginTimeBtn=(Button)findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);
//结束时间
        mEndTimeBtn=(Button)findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);
//        货主
        mClientNamBtn=(Button)findViewById(R.id.btn_client_nam);
        mClientNamBtn.setOnClickListener(mOnclickListener);

//        初始化数据
        recyclerView=(RecyclerView)findViewById(R.id.my_recycler_view);
//        获取recyclerView
        LinearLayoutManager manager = new LinearLayoutManager(this);
//新建适配器
        importDocumentAdapter=new ImportDocumentAdapter(this, mImportDocumentList);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(importDocumentAdapter);
    }

    @Override
    public void onInitData() {
        // The default range covers the seven days up to now: the end button gets the first ten
        // characters of currentTime, and the begin button gets the yyyy-MM-dd part of a time seven
        // days earlier.
        Date d = new Date();

        currentTime = TimeUtil.dateToStringNoS(d);
        mEndTimeBtn.setText(currentTime.substring(0,10));
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式()
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(d);
        calendar.add(Calendar.DATE, -7);
        String begTime = df.format(calendar.getTime());

        mBeginTimeBtn.setText(begTime.substring(0,10));
//        获取token
        String tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");


//监听进入单证细节
        importDocumentAdapter.setOnCheckClickListener(new ImportDocumentAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int postion) {
                // postion indexes mImportDocumentList, the list the adapter displays, so the
                // fetched details belong to the tapped row.
                ImportDocumentItem importDocumentItem = mImportDocumentList.get(postion);
                String url=ProjectUrl.findDetail+"&shipCargoNo="+importDocumentItem.getSHIP_CARGO_NO();
                OkHttpUtils.post().addHeader("hdTokenId", tempToken).url(url).build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: "+e.getMessage() );
                        ToastUtils.ToastMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        // Cleared on every reply so detail rows from earlier taps do not pile up.
                        mDocumentDetailsList.clear();
                        Log.e(TAG, "onResponse: "+response );
                        List <Map<String,String>> DocumentDetailsList=new ArrayList<>();
                        Map temMap= JsonUtil.jsonToMap(response);
                        // On code "99" the rows sit in "obj" under key "1"; each field is copied
                        // with toString(), so a row missing any of these keys throws.
                        if (temMap.get("code").equals("99")){
                            temMap = (Map) temMap.get("obj");
                            DocumentDetailsList = (ArrayList) temMap.get("1");
                            Log.e(TAG, String.valueOf(temMap));
                        for (int i=0;i< DocumentDetailsList.size();i++){
                            DocumentDetails documentDetails=new DocumentDetails();
                            documentDetails.setFORMAT(((Map) DocumentDetailsList.get(i)).get("FORMAT").toString());
                            documentDetails.setPIECES_NUM(((Map) DocumentDetailsList.get(i)).get("PIECES_NUM").toString());
                            documentDetails.setCARGO_MARK(((Map) DocumentDetailsList.get(i)).get("CARGO_MARK").toString());
                            documentDetails.setPIECES_WGT(((Map) DocumentDetailsList.get(i)).get("PIECES_WGT").toString());
                            documentDetails.setWEIGHT_WGT(((Map) DocumentDetailsList.get(i)).get("WEIGHT_WGT").toString());
                            documentDetails.setPKG_KIND_NAM(((Map) DocumentDetailsList.get(i)).get("PKG_KIND_NAM").toString());
                            documentDetails.setSHIP_CARGO_SEQ_NO(((Map) DocumentDetailsList.get(i)).get("SHIP_CARGO_SEQ_NO").toString());
                            mDocumentDetailsList.add(documentDetails);
                        }
                        //进入货物详情界面
                        Intent intent=new Intent(ImportDocumentActivity.this, ImportDocDetailsActivity.class);
                        intent.putExtra("DocumentDetailsList", (Serializable) mDocumentDetailsList);
                        intent.putExtra("ImportDocumentItem",importDocumentItem);
                        startActivity(intent);
                    }else{
                            ToastUtils.ToastMessage(temMap.get("message").toString());
                        }
                    }
                });

            }
        });
    }

    /**
     * Set in onInitData; it fills the end button and is passed to the date picker in
     * showDatePickDlg.
     */
    private String currentTime;
    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first display, while the ship button is still empty, so no query is made
        // until a ship is chosen. Because onActivityResult is delivered before onResume, picking a
        // ship loads the list at once, and returning from the edit screen refreshes it.
        if ( TextUtils.isEmpty(mShipNamBtn.getText().toString())){

        }else{
            getData();
        }

    }

    private void getData() {
        //加载对话框
        WaitDialog.show(this, "正在加载...");
//        获取token
        String token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        // The ship name follows importDoc directly, so the base URL ends with the ship parameter's
        // name; clientCod and voyageNo go out as empty strings until a choice sets them.
        String url = ProjectUrl.importDoc+mShipNamBtn.getText()+"&begTim="+mBeginTimeBtn.getText()
                +"&endTim="+mEndTimeBtn.getText().toString()
                +"&clientCod="+clientCod+"&voyageNo="+voyageNo;

        OkHttpUtils.post().addHeader("hdTokenId",token).url(url).build().execute(new StringCallback() {


            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: "+e.getMessage() );
                WaitDialog.dismiss();
                Toast.makeText(ImportDocumentActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: "+response );
                List <Map<String,String>> importDocList=new ArrayList<>();
                // Cleared before parsing, so a reply that is not "99" leaves the list empty.
                mImportDocumentList.clear();
                Map temMap= JsonUtil.jsonToMap(response);
                if (temMap.get("code").equals("99")){
                    temMap = (Map) temMap.get("obj");
                    importDocList= (ArrayList) temMap.get("1");
                    Log.e(TAG, String.valueOf(temMap));
                    for (int i=0;i<importDocList.size();i++){
                        ImportDocumentItem importDoc=new ImportDocumentItem();
                        importDoc.setSHIP_NAM(((Map) importDocList.get(i)).get("SHIP_NAM").toString());
                        importDoc.setVOYAGE_NO(((Map) importDocList.get(i)).get("VOYAGE_NO").toString());
                        importDoc.setBILL_NO(((Map) importDocList.get(i)).get("BILL_NO").toString());
                        importDoc.setCLIENT_NAM(((Map) importDocList.get(i)).get("CLIENT_NAM").toString());
                        importDoc.setCARGO_NAM(((Map) importDocList.get(i)).get("CARGO_NAM").toString());
                        importDoc.setSHIP_CARGO_NO(((Map) importDocList.get(i)).get("SHIP_CARGO_NO").toString());
                        importDoc.setOVER_WEIGHT_RAT(((Map) importDocList.get(i)).get("OVER_WEIGHT_RAT").toString());
                        importDoc.setAGENT_NAM(((Map) importDocList.get(i)).get("AGENT_NAM").toString());
                        importDoc.setPIECES_NUM(((Map) importDocList.get(i)).get("PIECES_NUM").toString());
                        importDoc.setWEIGHT_WGT(((Map) importDocList.get(i)).get("WEIGHT_WGT").toString());
                        importDoc.setUSE_WEIGHT_WGT(((Map) importDocList.get(i)).get("USE_WEIGHT_WGT").toString());
                        mImportDocumentList.add(importDoc);
                    }

                }else {
                    Toast.makeText(ImportDocumentActivity.this,temMap.get("message").toString(),Toast.LENGTH_LONG).show();
                }

                //只有就收到数据的时候在进行数据的更新
                importDocumentAdapter.notifyDataSetChanged();
                WaitDialog.dismiss();
            }
        });
    }

    /**
     * timeTag "beginTim" targets the begin button and any other value targets the end button; the
     * constructor gets a fixed earliest time and currentTime as the range ends.
     */
    public void showDatePickDlg(String timeTag) {

//        日期格式为yyyy-MM - dd HH:mm

        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // Only the first ten characters of the picked time are kept, matching the
                // date-only text the buttons hold.
                String substring = time.substring(0, 10);
                Toast.makeText(ImportDocumentActivity.this,substring,Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")){
                    mBeginTimeBtn.setText(substring);
                }else{
                    mEndTimeBtn.setText(substring);
                }
            }
        }, "2000-01-01 00:00", currentTime);

        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
        customDatePicker.show(currentTime);
        if (timeTag.equals("beginTim")){
            // The picker is then given the date already shown on the button being edited.
            customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
        }else{
            customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
        }

    }
    View.OnClickListener mOnclickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()){
                case R.id.btn_ship_nam:
                    //船名选择
                    Intent intent=new Intent(ImportDocumentActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title","选船");
                    intent.putExtra("activity","ImportDocumentActivity");
                    // Request code 2 is shared by both pickers; onActivityResult tells the answers
                    // apart by the returned "type" extra.
                    startActivityForResult(intent,2);
                    break;
//                清除船名
                case R.id.tv_delete_ship:
                    mShipNamBtn.setText("");
                    break;
//                货主代码
                case R.id.btn_clear:
                    mClientNamBtn.setText("");
                    // clientCod is cleared along with the label, so the next query sends an empty
                    // client code.
                    clientCod="";
                    break;
//                搜索按钮
                case R.id.btn_search:
                    // A ship name is required; without it no request is sent.
                    if ( TextUtils.isEmpty(mShipNamBtn.getText().toString())){
                        ToastUtils.ToastMessage("船名不能为空");
                        return;
                    }
                    getData();

                    break;


                case R.id.btn_begin_time:
//启动显示日期，和时间的方法

                    showDatePickDlg("beginTim");

                    break;

                case R.id.btn_end_time:

                    showDatePickDlg("endTim");
                    break;

                case R.id.btn_client_nam:
//                    客户代码
//                    货主选择
                    intent=new Intent(ImportDocumentActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title","货主");
                    intent.putExtra("activity","ImportDocumentActivity");
                    startActivityForResult(intent,2);
                    break;
            }

        }
    };
    @Override
    public int onGetTitleId() {
        return R.string.import_document;
    }



    @Override
    public void onPause() {
        super.onPause();
//        取消正在显示的气泡
        ToastUtils.cancelMyToast();
    }

    private PlanSelect planSelect;
    private String clientCod ="";
    private String voyageNo ="";
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks resultCode rather than requestCode: the picker must finish with result code 2 and
        // supply both a "type" and a "PlanSelect" extra; any other result, such as a cancel, is
        // ignored.
        if (2 == resultCode) { // 选择页面返回的结果
            String type= (String) data.getSerializableExtra("type");
            planSelect =(PlanSelect) data.getSerializableExtra("PlanSelect");
            // A ship choice also stores voyageNo and a client choice stores clientCod, the hidden
            // values getData sends; any other type changes nothing.
            if (type.equals("ship")) {
                mShipNamBtn.setText(planSelect.getSHIP_NAM());
                voyageNo = planSelect.getVOYAGE_NO();
            }else if (type.equals("client")) {
                mClientNamBtn.setText(planSelect.getCLIENT_NAM());
                clientCod = planSelect.getCLIENT_COD();
            }
        }
    }
    @Override
    public int onGetLayoutId() {
        return R.layout.activity_import_document;
    }


}

/*
 * Lets the user search for one kind of reference item (department, post, type, ship, cargo name,
 * cargo kind, agent, client or warehouse) and sends the picked row back to the screen that opened
 * it. The intent extras "item" and "activity" are read in onGetTitleId into Content and
 * activityName. Content then picks the title, the search hint, the server path and which JSON
 * columns are copied into each Department. Pressing search sets url and calls getData, which
 * refills the shared list that the adapter shows. Tapping a row packs that Department and a "type"
 * tag into a result intent with code 2 and finishes.
 */
package com.TorleVo.nbgApp.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.business.ImportDocumentActivity;
import com.TorleVo.nbgApp.activity.business.TransPortPlanActivity;
import com.TorleVo.nbgApp.activity.query.CoalAchieveActivity;
import com.TorleVo.nbgApp.activity.query.CoalOperationActivity;
import com.TorleVo.nbgApp.activity.query.EleGoodShandActivity;
import com.TorleVo.nbgApp.activity.query.ShipPlanActivity;
import com.TorleVo.nbgApp.activity.query.ShippersFeesActivity;
import com.TorleVo.nbgApp.activity.query.VehicleOperationActivity;
import com.TorleVo.nbgApp.adapter.queryAdapter.SelectDepartmentAdapter;
import com.TorleVo.nbgApp.bean.query.Department;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Content must be set by onGetTitleId before onInitData runs or search is pressed, since both
 * switch on it and a switch on a null String throws NullPointerException.
 */
public class SelectDepartmentActivity extends BaseTitleActivity {
    /**
     * String resource id for the title; keeps its default 0 when Content matches none of the
     * cases.
     */
    private int titleStr;
    /**
     * The adapter holds this same list instance, so it is only cleared and refilled, never
     * reassigned; a new list would leave the adapter showing the old one.
     */
    private List<Department> mSelectDepartmentList=new ArrayList<>();
    private TextView mBackTv;
    private Button mSearchBtn;
    private EditText mSearchTextEdt;
    private RecyclerView recyclerView;
    private SelectDepartmentAdapter selectDepartmentAdapter;
    private String TAG = "SelectDepartmentActivity";
    private String tempToken;
    /**
     * Item kind label taken from the "item" extra; drives every switch in this class.
     */
    private String Content;
    /**
     * url is the path suffix chosen by the search button and appended to ProjectUrl.selectDepart;
     * activityName is the caller's simple class name and picks which result extras are sent back.
     */
    private String url,activityName;

    @Override
    public int onGetTitleId() {
        // Both extras are fetched with getSerializable and cast to String, so the caller must put
        // String values under "item" and "activity".
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            Content = (String) mBundle.getSerializable("item");
            activityName = (String) mBundle.getSerializable("activity");
        }
        // Maps each item kind to its title resource, e.g. "船名" gives R.string.select_ship_nam.
        switch (Content){
            case "部门":
                titleStr=R.string.select_department;
                break;
            case "岗位":
                titleStr= R.string.select_port;
                break;
            case "类型":
                titleStr= R.string.select_type;
                break;
            case "船名":
                titleStr= R.string.select_ship_nam;
                break;
            case "货名":
                titleStr= R.string.select_cargo_nam;
                break;
            case "货种":
                titleStr= R.string.select_cargo_cod;
                break;
            case "货代":
                titleStr= R.string.select_agent;
                break;
            case "货主":
                titleStr= R.string.select_client;
                break;
            case "仓库":
                titleStr= R.string.select_warehouse;
                break;
        }
        return titleStr;
    }

    @Override
    public void onInitView() {
        // mBackTv is looked up but gets no listener in this class.
        mBackTv=findViewById(R.id.tv_back);
        mSearchTextEdt=findViewById(R.id.edt_search_text);
        mSearchBtn=findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnclickListener);
        recyclerView=findViewById(R.id.my_recycler_view);
        LinearLayoutManager  layoutManager= new LinearLayoutManager(this);
        // The adapter gets the live list, so a notifyDataSetChanged after each change to
        // mSelectDepartmentList is enough to redraw it.
        selectDepartmentAdapter=new SelectDepartmentAdapter(this,mSelectDepartmentList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(selectDepartmentAdapter);
    }
    /**
     * Posts to ProjectUrl.selectDepart plus the suffix in url, sending the stored token as the
     * hdTokenId header, and fills mSelectDepartmentList from the reply; needs url and tempToken
     * set first.
     */
    private void getData(){
        // The wait dialog is closed in onError and at the end of onResponse, so both callback
        // paths must keep their dismiss call.
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils.post()
                .url(ProjectUrl.selectDepart+url)
                .addHeader("hdTokenId", tempToken)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        WaitDialog.dismiss();
                        Log.e(TAG, "onError: "+e.getMessage());
                        ToastUtils.ToastMessage(e.getMessage());
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        // The old rows are cleared before parsing, so a failed query also leaves
                        // an empty list on screen.
                        mSelectDepartmentList.clear();
                        Log.e(TAG,"onResponse: "+response);
                        List<Department> mList=new ArrayList<>();
                        // Expected reply shape: top-level keys "code", "obj" and "message"; "obj"
                        // is a map whose key "1" holds a list of row maps.
                        Map<String, Object> map =JsonUtil.jsonToMap(response);//最外层map
                        // Only code "99" is handled as a result set; any other code shows the
                        // server's "message" over an empty list.
                        if (map.get("code").equals("99")){
                            int n;
                            Map<String, Object> map1 =(Map<String, Object>)map.get("obj");//obj的map
                            List<Map<String,Object>> list = (ArrayList<Map<String,Object>>)map1.get("1");
                            Log.e(TAG, String.valueOf(map1));
                            // Each kind copies its own columns from every row into a fresh
                            // Department. For "货名", a row holding CARGO_NAM and CARGO_COD becomes
                            // one Department with setCARGO_NAM and setCARGO_COD filled. Each named
                            // column must be present, as toString on a missing value throws
                            // NullPointerException.
                            switch (Content){
                                case "部门":
                                    for(n=0 ; n<list.size() ; n++){
                                        Department department=new Department();
                                        department.setDEPT_NAM(list.get(n).get("DEPT_NAM").toString());
                                        mSelectDepartmentList.add(department);
                                    }
                                    break;
                                case "岗位":
                                    for(n=0 ; n<list.size() ; n++){
                                        Department department=new Department();
                                        department.setPOST(list.get(n).get("POST").toString());
                                        mSelectDepartmentList.add(department);
                                    }
                                    break;
                                case "类型":
                                    for(n=0 ; n<list.size() ; n++){
                                        Department department=new Department();
                                        department.setTYPE_NAM(list.get(n).get("TYPE_NAM").toString());
                                        mSelectDepartmentList.add(department);
                                    }
                                    break;
                                case "船名":
                                    for(n=0 ; n<list.size() ; n++){
                                        Department department=new Department();
                                        department.setSHIP_NAM(list.get(n).get("SHIP_NAM").toString());
                                        department.setSHIP_NO(list.get(n).get("SHIP_NO").toString());
                                        mSelectDepartmentList.add(department);
                                    }
                                    break;
                                case "货名":
                                    for(n=0 ; n<list.size() ; n++){
                                        Department department=new Department();
                                        department.setCARGO_NAM(list.get(n).get("CARGO_NAM").toString());
                                        department.setCARGO_COD(list.get(n).get("CARGO_COD").toString());
                                        mSelectDepartmentList.add(department);
                                    }
                                    break;
                                case "货种":
                                    for(n=0 ; n<list.size() ; n++){
                                        Department department=new Department();
                                        department.setCBOS_KIND_NAM(list.get(n).get("CBOS_KIND_NAM").toString()
                                        );
                                        department.setCBOS_KIND_COD(list.get(n).get("CBOS_KIND_COD").toString()
                                        );
                                        mSelectDepartmentList.add(department);
                                    }
                                    break;
                                case "货代":
                                    for(n=0 ; n<list.size() ; n++){
                                        Department department=new Department();
                                        // For agents the short name is stored with the client
                                        // code, so agents and clients share the CLIENT_COD field.
                                        department.setSHOT_NAM(list.get(n).get("SHOT_NAM").toString());
                                        department.setCLIENT_COD(list.get(n).get("CLIENT_COD").toString());
                                        mSelectDepartmentList.add(department);
                                    }
                                    break;
                                case "货主":
                                    for(n=0 ; n<list.size() ; n++){
                                        Department department=new Department();
                                        // Clients carry three fields: full name, client code and
                                        // short name.
                                        department.setCLIENT_NAM(list.get(n).get("CLIENT_NAM").toString());
                                        department.setCLIENT_COD(list.get(n).get("CLIENT_COD").toString());
                                        department.setSHOT_NAM(list.get(n).get("SHOT_NAM").toString());
                                        mSelectDepartmentList.add(department);
                                    }
                                    break;
                                case "仓库":
                                    for(n=0 ; n<list.size() ; n++){
                                        Department department=new Department();
                                        department.setSYS_NAM(list.get(n).get("SYS_NAM").toString());
                                        department.setSYS_COD(list.get(n).get("SYS_COD").toString());
                                        mSelectDepartmentList.add(department);
                                    }
                                    break;
                            }
                            // Runs after every row of the chosen kind is added, so the adapter
                            // redraws once per reply, not once per row.
                            selectDepartmentAdapter.notifyDataSetChanged();
                        }
                        else {
                            // The list was already cleared above, so this notify shows an empty
                            // list for a non-"99" code.
                            selectDepartmentAdapter.notifyDataSetChanged();
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }
                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * Handles the search button: rejects blank input, chooses the endpoint path for Content and
     * starts the request.
     */
    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_search) {
                // Text made only of spaces counts as empty after trim, so no request is sent and a
                // toast asks for input.
                if (TextUtils.isEmpty(mSearchTextEdt.getText().toString().trim())) {
                    ToastUtils.ToastMessage("搜索内容不能为空");
                } else {
                    // Only "货代", "货主" and "仓库" append the typed text as a query value; the other
                    // kinds call a fixed path whatever was typed, and "部门" always sends the fixed
                    // deptNam value in its path.
                    switch (Content) {
                        case "部门":
                            url="/webresources/login/nbgcode/AccountManagement/findDept?deptNam=装卸";
                            break;
                        case "岗位":
                            url="/webresources/login/nbgcode/AccountManagement/findPost?";
                            break;
                        case "类型":
                            url="/webresources/login/nbgcode/AccountManagement/findType";
                            break;
                        case "船名":
                            url="/webresources/login/nbgcode/AccountManagement/findShip";
                            break;
                        case "货名":
                            url="/webresources/login/nbgcode/AccountManagement/findCargo";
                            break;
                        case "货种":
                            url="/webresources/login/nbgcode/search/find?searchNo=8003081";
                            break;
                        case "货代":
                            // getText() is joined in as typed, without the trim applied in the
                            // emptiness check above.
                            url="/webresources/login/nbgcode/AccountManagement/findAgent?shotNam="+mSearchTextEdt.getText();
                            break;
                        case "货主":
                            url="/webresources/login/nbgcode/AccountManagement/findClient?clientNam="+mSearchTextEdt.getText();
                            break;
                        case "仓库":
                            url="/webresources/login/nbgcode/AccountManagement/findBaseCod?sysNam="+mSearchTextEdt.getText();
                            break;
                    }
                   // getData is called only after url is set in the switch above, since the
                   // request reads url.
                   getData();
                }
            }
        }
    };

    @Override
    public void onInitData() {
        // Read once here and reused for every search; a token changed later in shared preferences
        // is not seen until the screen is recreated.
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        // Picks a hint naming the item kind, e.g. "货主" shows "请输入货主".
        switch (Content){
            case "部门":
                SpannableString mSearchTextEdtM = new SpannableString("请输入部门");
                mSearchTextEdt.setHint(mSearchTextEdtM);
                break;
            case "岗位":
                SpannableString mSearchTextEdtM1 = new SpannableString("请输入岗位");
                mSearchTextEdt.setHint(mSearchTextEdtM1);
                break;
            case "类型":
                SpannableString mSearchTextEdtM2 = new SpannableString("请输入类型");
                mSearchTextEdt.setHint(mSearchTextEdtM2);
                break;
            case "船名":
                SpannableString mSearchTextEdtM3 = new SpannableString("请输入船名");
                mSearchTextEdt.setHint(mSearchTextEdtM3);
                break;
            case "货名":
                SpannableString mSearchTextEdtM4 = new SpannableString("请输入货名");
                mSearchTextEdt.setHint(mSearchTextEdtM4);
                break;
            case "货种":
                SpannableString mSearchTextEdtM5 = new SpannableString("请输入货种");
                mSearchTextEdt.setHint(mSearchTextEdtM5);
                break;
            case "货代":
                SpannableString mSearchTextEdtM6 = new SpannableString("请输入货代");
                mSearchTextEdt.setHint(mSearchTextEdtM6);
                break;
            case "货主":
                SpannableString mSearchTextEdtM7 = new SpannableString("请输入货主");
                mSearchTextEdt.setHint(mSearchTextEdtM7);
                break;
            case "仓库":
                SpannableString mSearchTextEdtM8 = new SpannableString("请输入仓库");
                mSearchTextEdt.setHint(mSearchTextEdtM8);
                break;
        }
        // position indexes mSelectDepartmentList, the same list the adapter draws, so the tapped
        // row and the returned Department match.
        selectDepartmentAdapter.setOnCheckClickListener(new SelectDepartmentAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int position) {
                Intent intent;
                // Sends the picked Department back under "Department" with result code 2, adding a
                // "type" tag so the caller knows which of its fields to fill. An activityName with
                // no case here does nothing, and the screen stays open.
                switch (activityName){
                    case "CoalOperationActivity":
                        // The Intent names the caller's class, but it goes back only as result
                        // data through setResult, not through startActivity.
                        intent = new Intent(SelectDepartmentActivity.this, CoalOperationActivity.class);
                        intent.putExtra("Department", mSelectDepartmentList.get(position));
                        // For the coal operation screen "货名" is tagged "cargoNam" and "货主"
                        // "client"; any other kind gets no "type" extra.
                        if (Content.equals("货名")){
                            intent.putExtra("type", "cargoNam");
                        }
                        else if (Content.equals("货主")){
                            intent.putExtra("type", "client");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    case "VehicleOperationActivity":
                        intent = new Intent(SelectDepartmentActivity.this, VehicleOperationActivity.class);
                        intent.putExtra("Department", mSelectDepartmentList.get(position));
                        // The vehicle screen gets a "goods" tag only for "货种".
                        if (Content.equals("货种")){
                            intent.putExtra("type", "goods");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    case "CoalAchieveActivity":
                        intent = new Intent(SelectDepartmentActivity.this, CoalAchieveActivity.class);
                        intent.putExtra("Department", mSelectDepartmentList.get(position));
                        if (Content.equals("船名")){
                            intent.putExtra("type", "shipNam");
                        }else if (Content.equals("货主")){
                            intent.putExtra("type", "client");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    case "ImportDocumentActivity":
                        intent = new Intent(SelectDepartmentActivity.this, ImportDocumentActivity.class);
                        intent.putExtra("Department", mSelectDepartmentList.get(position));
                        if (Content.equals("货主")){
                            intent.putExtra("type", "client");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    case "ShipPlanActivity":
                        // The ship plan screen gets the Department with no "type" extra, so it
                        // must work out the kind itself.
                        intent = new Intent(SelectDepartmentActivity.this, ShipPlanActivity.class);
                        intent.putExtra("Department", mSelectDepartmentList.get(position));
                        setResult(2, intent);
                        finish();
                        break;
                    case "TransPortPlanActivity":
                        intent = new Intent(SelectDepartmentActivity.this, TransPortPlanActivity.class);
                        intent.putExtra("Department", mSelectDepartmentList.get(position));
                        if (Content.equals("货主")){
                            intent.putExtra("type", "client");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    case "ShippersFeesActivity":
                        intent = new Intent(SelectDepartmentActivity.this, ShippersFeesActivity.class);
                        intent.putExtra("Department", mSelectDepartmentList.get(position));
                        // Here any kind other than "货代" is tagged "client", so a warehouse pick
                        // would also arrive as "client".
                        if (Content.equals("货代")){
                            intent.putExtra("type", "agent");
                        }
                        else {
                            intent.putExtra("type", "client");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                    case "EleGoodShandActivity":
                        intent = new Intent(SelectDepartmentActivity.this, EleGoodShandActivity.class);
                        intent.putExtra("Department", mSelectDepartmentList.get(position));
                        // Three-way tag: "货代" gives "agent", "货主" gives "client" and every other
                        // kind gives "employ".
                        if (Content.equals("货代")){
                            intent.putExtra("type", "agent");
                        }
                        else if (Content.equals("货主")){
                            intent.putExtra("type", "client");
                        }else {
                            intent.putExtra("type", "employ");
                        }
                        setResult(2, intent);
                        finish();
                        break;
                }

            }
        });
    }

    @Override
    public int onGetLayoutId() {
        // Layout that must contain tv_back, edt_search_text, btn_search and my_recycler_view, the
        // ids looked up in onInitView.
        return R.layout.activity_select_department;
    }
}

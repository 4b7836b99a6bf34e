/*
 * Lists machines for car assignment, optionally filtered by truck team, and lets the user set a
 * driver on a row. The team button and each row's driver link both open PlanSelectActivity with
 * request code 2. onActivityResult tells the two replies apart by their "type" extra: it either
 * stores the team code for the next search or writes the driver name into the clicked row. getData
 * posts the team code, refills mSelectCarList in place and refreshes selectCarAdapter, which holds
 * that same list.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.manage.PlanSelectActivity;
import com.TorleVo.nbgApp.adapter.jobManageAdapter.SelectCarAdapter;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.bean.query.SelectCarItem;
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
 * @Package com.TorleVo.nbgApp.activity.jobManage
 * @Description: 调车作业
 */
public class SelectCarActivity extends BaseTitleActivity {

    private RecyclerView recyclerView;
    private List<SelectCarItem> mSelectCarList = new ArrayList<>();
    private SelectCarAdapter selectCarAdapter;
    private String TAG = "SelectCarActivity";
    private TextView mBackTv;
    private Button mTruckNamBtn;
    private Button mSerachBtn;
    private Button mCriditBtn;
    private Button mCancelBtn;
    private String tempToken;
    /**
     * Empty until a team is chosen, so the first load from onInitData sends an empty truckTeamCod.
     */
    private String truckTeamCod ="";
    private String driverCod ="";
    private String driverNam ="";
    /**
     * Row index saved when a driver link is tapped. onActivityResult reads it back to find the row
     * that gets the driver name.
     */
    private int clickPosition;
    private PlanSelect planSelect;
    /**
     * Back finishes the screen, the team button opens the picker, and search reloads using the
     * current team code.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_back:
                    finish();
                    break;
                case R.id.btn_truck_nam:
                    Intent intent = new Intent(SelectCarActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title", "车队");
                    intent.putExtra("activity", "SelectCarActivity");
                    // The driver picker uses the same request code 2. onActivityResult ignores
                    // requestCode and relies on the returned "type" extra instead.
                    startActivityForResult(intent, 2);
                    break;
                case R.id.btn_search:
                    getData();
                    break;
                case R.id.btn_cridit:
                    Cridit();
                    break;

            }
        }
    };

    @Override
    public void onInitView() {
        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        selectCarAdapter = new SelectCarAdapter(this, mSelectCarList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(selectCarAdapter);

        mBackTv = (TextView) findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOnClickListener);

        mTruckNamBtn = (Button)findViewById(R.id.btn_truck_nam);
        mTruckNamBtn.setOnClickListener(mOnClickListener);

        mSerachBtn = (Button)findViewById(R.id.btn_search);
        mSerachBtn.setOnClickListener(mOnClickListener);

        mCriditBtn = (Button)findViewById(R.id.btn_cridit);
        mCriditBtn.setOnClickListener(mOnClickListener);

        mCancelBtn = (Button)findViewById(R.id.btn_cancel);
        mCancelBtn.setOnClickListener(mOnClickListener);
    }

    @Override
    public void onInitData() {
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");

        getData();

        // Listeners go on the adapter built in onInitView, so that method must already have run.
        selectCarAdapter.setOnCheckClickListener(new SelectCarAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(List<SelectCarItem> list, int position) {
                Log.e("list", String.valueOf(list.size()));
                Log.e("position", String.valueOf(position));
            }
        });

        selectCarAdapter.setOnDriverClickListener(new SelectCarAdapter.OnDriverClickListener() {
            @Override
            public void mOnDriverClickListener(View view, final int position) {
                // Saved before launching because the picked driver only comes back later, through
                // onActivityResult, where it is written to this row.
                clickPosition = position;
                Intent intent = new Intent(SelectCarActivity.this, PlanSelectActivity.class);
                intent.putExtra("title", "当班司机"); //跳转选择当班司机页面
                intent.putExtra("activity", "SelectCarActivity");
                startActivityForResult(intent, 2);
            }
        });
    }

    private void getData() {
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils.post()
                .url(ProjectUrl.findCarChoice+"&truckTeamCod="+truckTeamCod)
                .addHeader("hdTokenId", tempToken)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: "+e.getMessage() );
                        ToastUtils.ToastMessage(e.getMessage());
                        WaitDialog.dismiss();
                    }


                    @Override
                    public void onResponse(String response, int id) {
                        // The list is emptied before the code is checked, and notifyDataSetChanged
                        // below runs on both branches. An error reply therefore leaves an empty
                        // list on screen.
                        mSelectCarList.clear();
                        Log.e(TAG, "onResponse: " + response);
                        List<SelectCarItem> mlist = new ArrayList<SelectCarItem>();
                        Map map = JsonUtil.jsonToMap(response);
                        // Rows are loaded only when code equals the string "99". Otherwise the
                        // reply's message field is toasted.
                        if (map.get("code").equals("99")){
                            Map obj = (Map) map.get("obj");
                            // Each map under obj's "1" key becomes one SelectCarItem. Every field
                            // uses toString, so each key is expected to be present and non-null.
                            ArrayList list = (ArrayList) obj.get("1");
                            Log.e(TAG, String.valueOf(obj));
                            for (int j=0;j<list.size();j++){
                                SelectCarItem item = new SelectCarItem();
                                item.setMachNam(((Map)list.get(j)).get("machNam").toString());
                                item.setMachNo(((Map)list.get(j)).get("machNo").toString());
                                item.setTruckTeam(((Map)list.get(j)).get("truckTeam").toString());
                                item.setWorkerCod(((Map)list.get(j)).get("workerCod").toString());
                                item.setUserCode(((Map)list.get(j)).get("userCode").toString());
                                item.setTruckTeamCod(((Map)list.get(j)).get("truckTeamCod").toString());
                                item.setMachKndCod(((Map)list.get(j)).get("machKndCod").toString());
                                item.setDeptCod(((Map)list.get(j)).get("deptCod").toString());
                                item.setWorkerCod(((Map)list.get(j)).get("workerCod").toString());
                                mSelectCarList.add(item);
                            }
                        } else {
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }
                        selectCarAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 is handled. data is expected to carry a "type" string and a
        // "PlanSelect" object.
        if (resultCode == 2) {
            String title = (String) data.getSerializableExtra("type");
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
            // For "truck", the label shows the team name and the code is kept for the next
            // getData. The list is not reloaded until search is pressed.
            if (title.equals("truck")) {
                mTruckNamBtn.setText(planSelect.getTRUCK_TEAM());
                truckTeamCod = planSelect.getTRUCK_TEAM_COD();
            }else if (title.equals("driver")){
                // driverCod and driverNam keep only the most recent choice, while the name is also
                // written onto the row at clickPosition and shown by redrawing the list.
                driverCod = planSelect.getUSER_CODE();
                driverNam =planSelect.getWORKER_NAM();
                mSelectCarList.get(clickPosition).setDriverNam(planSelect.getWORKER_NAM());
                selectCarAdapter.notifyDataSetChanged();
            }
        }
    }

    private void Cridit() {

    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_select_car;
    }

    @Override
    public int onGetTitleId() {
        return R.string.selectCar;
    }
}

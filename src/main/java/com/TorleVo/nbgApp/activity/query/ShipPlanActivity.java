/*
 * Lets the user pick a work area, query the server for ship plans in that area and open one plan's
 * details. The area is chosen in PlanSelectActivity and comes back through onActivityResult, which
 * stores its code in workAreaCod; the delete link empties it again. Pressing search calls getData,
 * which posts to ProjectUrl.shipPlanUrl with the saved token header, rebuilds mShipPlanList from
 * the JSON reply and tells the adapter to redraw. A row click passes the item at that position to
 * ShipPlanDetailsActivity.
 */
package com.TorleVo.nbgApp.activity.query;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.manage.PlanSelectActivity;
import com.TorleVo.nbgApp.adapter.queryAdapter.ShipPlanAdapter;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.bean.query.ShipPlanItem;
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

public class ShipPlanActivity extends BaseTitleActivity {

    /**
     * The list handed to shipPlanAdapter and indexed by row clicks; getData clears and refills
     * this same object rather than replacing it.
     */
    private List<ShipPlanItem> mShipPlanList = new ArrayList<>();
    private String TAG = "ShipPlanActivity";
    private RecyclerView recyclerView;
    private ShipPlanAdapter shipPlanAdapter;//声明recyclerView对应的适配器，创建时需要在构造参数中传入自身及你的数据
    /**
     * Session token read once in onInitData and sent as the hdTokenId header on each search.
     */
    private String tempToken;
    /**
     * Empty until an area is picked and again after it is deleted; getData appends it as the
     * areaCod value either way, so an empty code sends "&areaCod=" with nothing after it.
     */
    private String workAreaCod = "";

    private PlanSelect planSelect;

    private Button mWorkAreaBtn;
    private TextView mDeleteWorkAreaTv;
    private Button mSearchBtn;

    /**
     * One listener serves all three controls and branches on the clicked view's id.
     */
    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                //作业区域
                case R.id.btn_work_area:
                    Intent intent = new Intent(ShipPlanActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title", "作业区域");
                    intent.putExtra("activity", "ShipPlanActivity");
                    // Request code 2 is sent, but onActivityResult branches on the result code, so
                    // the picker has to finish with result code 2 for the choice to be applied.
                    ShipPlanActivity.this.startActivityForResult(intent, 2);
                    break;
                case R.id.tv_delete_work_area:
                    // Resetting both the label and the code means the next search runs without an
                    // area value.
                    mWorkAreaBtn.setText("");
                    workAreaCod = "";
                    break;
                case R.id.btn_search:
                    getData();
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onInitView() {
        mWorkAreaBtn = (Button) findViewById(R.id.btn_work_area);
        mWorkAreaBtn.setOnClickListener(mOnclickListener);
        mDeleteWorkAreaTv = (TextView) findViewById(R.id.tv_delete_work_area);
        mDeleteWorkAreaTv.setOnClickListener(mOnclickListener);
        mSearchBtn = (Button) findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnclickListener);

        recyclerView = findViewById(R.id.my_recycler_view);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        // The adapter is built over mShipPlanList, and getData refills that same list before
        // calling notifyDataSetChanged, so the field is never reassigned.
        shipPlanAdapter = new ShipPlanAdapter(this, mShipPlanList);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(shipPlanAdapter);
    }

    @Override
    public void onInitData() {
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        shipPlanAdapter.setOnCheckClickListener(new ShipPlanAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int postion) {
                Intent intent = new Intent(ShipPlanActivity.this, ShipPlanDetailsActivity.class);
                intent.putExtra("ShipPlanItem", mShipPlanList.get(postion));
                startActivity(intent);
            }
        });
    }

    private void getData() {
        // The wait dialog is dismissed in both callbacks, on success only after the list has been
        // updated.
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils
                .post()
                .addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.shipPlanUrl + "&areaCod=" + workAreaCod)
                .build()
                .execute(new StringCallback() {  //使用okhttp访问网络
                    @Override
                    public void onError(Call call, Exception e, int id) {   //请求网络失败
                        WaitDialog.dismiss();
                        // Only an exception whose message is exactly "timeout" produces a toast;
                        // other failures just close the dialog and leave the previous list on
                        // screen.
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {   //请求网络成功
                        // Cleared before parsing, so a reply whose code is not "99" leaves the
                        // list empty instead of showing the previous results.
                        mShipPlanList.clear();
                        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
                        Map<String, Object> res = JsonUtil.jsonToMap(response);
                        // The reply is read as a map with a top-level "code"; on "99" the rows are
                        // a list of maps under obj["1"], otherwise "message" holds the text to
                        // toast. For example, a reply with code "99" and two maps under obj["1"]
                        // yields two ShipPlanItem rows.
                        if (res.get("code").equals("99")) {
                            Map<String, Object> msg = (Map<String, Object>) res.get("obj");
                            list = (ArrayList<Map<String, Object>>) msg.get("1");    //获取字段1里的list数据
                            for (int i = 0; i < list.size(); i++) {
                                ShipPlanItem shipPlan = new ShipPlanItem();
                                // Each field is copied as text from the row map under the same
                                // upper-case key the item's setter names.
                                shipPlan.setSHIP_NAM(String.valueOf(list.get(i).get("SHIP_NAM")));
                                shipPlan.setBERTH_NAM(String.valueOf(list.get(i).get("BERTH_NAM")));
                                // String.valueOf turns a missing or JSON-null value into the text
                                // "null", which ShipPlanDetailsActivity checks for.
                                shipPlan.setPORT_NAM(String.valueOf(list.get(i).get("PORT_NAM")));
                                shipPlan.setSHIP_LONG_NUM(String.valueOf(list.get(i).get("SHIP_LONG_NUM")));
                                shipPlan.setSAGENT_NAM(String.valueOf(list.get(i).get("SAGENT_NAM")));
                                shipPlan.setETA_DTE(String.valueOf(list.get(i).get("ETA_DTE")));
                                shipPlan.setCARGO_NAM(String.valueOf(list.get(i).get("CARGO_NAM")));
                                shipPlan.setSHIP_CAP(String.valueOf(list.get(i).get("SHIP_CAP")));
                                shipPlan.setREMARK_TXT(String.valueOf(list.get(i).get("REMARK_TXT")));
                                shipPlan.setDEPEND_PLANTIME(String.valueOf(list.get(i).get("DEPEND_PLANTIME")));
                                shipPlan.setLEAVE_PLANTIME(String.valueOf(list.get(i).get("LEAVE_PLANTIME")));
                                shipPlan.setBEGIN_TIM(String.valueOf(list.get(i).get("BEGIN_TIM")));
                                shipPlan.setSHIP_PKGS(String.valueOf(list.get(i).get("SHIP_PKGS")));
                                shipPlan.setFULL_DRAFT_NUM(String.valueOf(list.get(i).get("FULL_DRAFT_NUM")));
                                mShipPlanList.add(shipPlan);
                            }
                        }else {
                            ToastUtils.ToastMessage(res.get("message").toString());
                        }
                        // Runs after both branches so the view always reflects the cleared or
                        // refilled list.
                        shipPlanAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);                 //接 “结束页面Intent” 返回的数据
        // Only result code 2 is handled and the request code is not checked; a return with any
        // other result code leaves the current area unchanged.
        if (resultCode == 2) {
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
            // The type extra tells which kind of selection came back; only "workArea" is acted on,
            // setting both the visible area name and the code that getData sends.
            switch ((String) data.getSerializableExtra("type")) {
                case "workArea":
                    mWorkAreaBtn.setText(planSelect.getAREA_NAM());
                    workAreaCod = planSelect.getAREA_COD();
                    break;
            }
        }
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_ship_plan;
    }

    @Override
    public int onGetTitleId() {
        return R.string.ship_plan;
    }
}

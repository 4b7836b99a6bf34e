/*
 * Queries coal operation records for a date range, with an optional cargo code and an optional
 * client code, and lists them. onInitData reads the token and account type from shared preferences
 * and presets both date buttons to today. The cargo and client buttons open PlanSelectActivity,
 * and its picks return through onActivityResult into cargoNamCod and clientCod. The search button
 * calls getData, which posts these filters as URL parameters, rebuilds mCoalOperationList from the
 * JSON response and refreshes the adapter. Tapping a row opens CoalOperationDetailsActivity with
 * that row's item.
 */
package com.TorleVo.nbgApp.activity.query;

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
import com.TorleVo.nbgApp.adapter.queryAdapter.CoalOperationAdapter;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.bean.query.CoalOperationItem;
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

public class CoalOperationActivity extends BaseTitleActivity {
    private Button mCargoNamBtn, mClientNamBtn, mSearchBtn, mBeginTimeBtn, mEndTimeBtn;

    private TextView mDeleteCargoTv, mDeleteClientTv;

    private RecyclerView recyclerView;
    private CoalOperationAdapter coalOperationAdapter;
    /**
     * The adapter receives this list when it is built. getData clears and refills it in place
     * before notifyDataSetChanged, and the row-click handler reads the clicked item from it by
     * position.
     */
    private List<CoalOperationItem> mCoalOperationList = new ArrayList<>();
    private String TAG = "CoalOperationActivity";
    /**
     * tempToken is sent as the hdTokenId header on each query. accountType decides whether the
     * client filter is locked.
     */
    private String accountType, tempToken;
    private PlanSelect planSelect;
    private CustomDatePicker customDatePicker;
    private String beginTime = "";
    /**
     * An empty code is sent as an empty parameter value. currentTime holds the formatted time
     * taken in onInitData and serves as the picker's upper bound and opening position.
     */
    private String cargoNamCod = "", clientCod = "", currentTime;


    @Override
    protected void onResume() {
        super.onResume();
        if (beginTime.equals("")) {
            return;
        }
        getData();
    }

    @Override
    public void onInitView() {
        //绑定控件
        mCargoNamBtn = findViewById(R.id.btn_cargo_nam);
        mCargoNamBtn.setOnClickListener(mOnclickListener);
        mClientNamBtn = findViewById(R.id.btn_client_nam);
        mClientNamBtn.setOnClickListener(mOnclickListener);
        mDeleteCargoTv = findViewById(R.id.tv_delete_cargo);
        mDeleteCargoTv.setOnClickListener(mOnclickListener);
        mDeleteClientTv = findViewById(R.id.tv_delete_client);
        mDeleteClientTv.setOnClickListener(mOnclickListener);
        mSearchBtn = findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnclickListener);
        mBeginTimeBtn = findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);
        mEndTimeBtn = findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);
        recyclerView = findViewById(R.id.my_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        coalOperationAdapter = new CoalOperationAdapter(CoalOperationActivity.this, mCoalOperationList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(coalOperationAdapter);
    }

    @Override
    public void onInitData() {
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        accountType = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("accountType");
        // For account types "3" and "4", the client is fixed to the stored CLIENT_NAM and
        // CLIENT_COD. The button is disabled and its delete control is hidden, so every query
        // carries that client code.
        if (accountType.equals("3") || accountType.equals("4")) {
            mClientNamBtn.setEnabled(false);
            mClientNamBtn.setText(SharedPreferencesHelper.getInstance(getApplicationContext()).getString("CLIENT_NAM"));
            clientCod = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("CLIENT_COD");
            mDeleteClientTv.setVisibility(View.INVISIBLE);
        } else {
            mClientNamBtn.setEnabled(true);
        }
        Date date = new Date();
        currentTime = TimeUtil.dateToStringNoS(date);
        // The first ten characters keep only the yyyy-MM-dd part, so a search made without picking
        // dates queries today only.
        mEndTimeBtn.setText(currentTime.substring(0, 10));
        mBeginTimeBtn.setText(currentTime.substring(0, 10));
        // The key "CoalOperationItem" must match the key that CoalOperationDetailsActivity reads
        // back from its extras.
        coalOperationAdapter.setOnCheckClickListener(new CoalOperationAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int position) {
                Intent intent = new Intent(CoalOperationActivity.this, CoalOperationDetailsActivity.class);
                intent.putExtra("CoalOperationItem", mCoalOperationList.get(position));
                startActivity(intent);
            }
        });
    }

    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Both pickers use request code 2. onActivityResult tells them apart by the "type"
                // extra that comes back, not by the request code. The "title" and "activity"
                // extras tell PlanSelectActivity what to list.
                case R.id.btn_cargo_nam:
                    Intent intent1 = new Intent(CoalOperationActivity.this, PlanSelectActivity.class);
                    intent1.putExtra("title", "货名");
                    intent1.putExtra("activity", "CoalOperationActivity");
                    startActivityForResult(intent1, 2);
                    break;
                case R.id.btn_client_nam:
                    Intent intent2 = new Intent(CoalOperationActivity.this, PlanSelectActivity.class);
                    intent2.putExtra("title", "货主");
                    intent2.putExtra("activity", "CoalOperationActivity");
                    startActivityForResult(intent2, 2);
                    break;
                // Clearing resets the code as well as the label, so the next query sends an empty
                // cargoCod.
                case R.id.tv_delete_cargo:
                    mCargoNamBtn.setText("");
                    cargoNamCod = "";
                    break;
                case R.id.tv_delete_client:

                    mClientNamBtn.setText("");
                    clientCod = "";
                    break;
                // Only the begin date is validated; the end date is sent as it appears on its
                // button.
                case R.id.btn_search:
                    if (TextUtils.isEmpty(mBeginTimeBtn.getText().toString().trim())) {
                        ToastUtils.ToastMessage("开始日期不能为空");
                        return;
                    }
                    getData();
                    break;
                case R.id.btn_begin_time:
                    showDatePickDlg("beginTim");
                    break;
                case R.id.btn_end_time:
                    showDatePickDlg("endTim");
                    break;

            }
        }
    };

    /**
     * Shows a wait dialog, posts the query, and closes the dialog in both callbacks. The base URL
     * is followed directly by "&begTim=", so ProjectUrl.coalOperationUrl must already contain a
     * query string. With no picks, the URL ends in "&cargoCod=&clientCod=".
     */
    private void getData() {

        WaitDialog.show(this, "正在加载...");

        OkHttpUtils.post().addHeader("hdTokenId", tempToken).url(ProjectUrl.coalOperationUrl + "&begTim=" + mBeginTimeBtn.getText().toString() + "&endTim=" + mEndTimeBtn.getText().toString() + "&cargoCod=" + cargoNamCod + "&clientCod=" + clientCod).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {

                // Only an exception whose message is "timeout" gets a toast. Any other failure
                // just closes the dialog and leaves the previous results untouched.
                if ("timeout".equals(e.getMessage())) {
                    ToastUtils.ToastMessage("请求超时");
                }
                WaitDialog.dismiss();
            }

            @Override
            public void onResponse(String response, int id) {

                // The list is cleared before the code is checked, so a non-success reply leaves it
                // empty and the adapter shows no rows.
                mCoalOperationList.clear();
                Log.e(TAG, "onResponse: " + response);
                List list = new ArrayList<>();
                Map map = JsonUtil.jsonToMap(response);
                // A code of "99" counts as success. The rows are then expected as a list of maps
                // under key "1" inside "obj", and each listed field is copied with toString into a
                // new CoalOperationItem.
                if (map.get("code").equals("99")) {
                    Map childMap = (Map) map.get("obj");
                    ArrayList<Map> childList = (ArrayList<Map>) childMap.get("1");
                    Log.e(TAG, String.valueOf(childMap));
                    CoalOperationItem mCoalOperationItem;
                    for (int j = 0; j < childList.size(); j++) {
                        mCoalOperationItem = new CoalOperationItem();
                        mCoalOperationItem.setWORK_DTE(childList.get(j).get("WORK_DTE").toString());
                        mCoalOperationItem.setCARGO_NAM(childList.get(j).get("CARGO_NAM").toString());
                        mCoalOperationItem.setCLIENT_NAM(childList.get(j).get("CLIENT_NAM").toString());
                        mCoalOperationItem.setPASS_NUM(childList.get(j).get("PASS_NUM").toString());
                        mCoalOperationItem.setPASS_WGT(childList.get(j).get("PASS_WGT").toString());
                        mCoalOperationItem.setWORK_NUM(childList.get(j).get("WORK_NUM").toString());
                        mCoalOperationItem.setWORK_WGT(childList.get(j).get("WORK_WGT").toString());
                        mCoalOperationItem.setAGENT_NAM(childList.get(j).get("AGENT_NAM").toString());
                        mCoalOperationItem.setSHIP_NAM(childList.get(j).get("SHIP_NAM").toString());
                        mCoalOperationItem.setVOYAGE_NO(childList.get(j).get("VOYAGE_NO").toString());
                        mCoalOperationItem.setBUSINESS_TYP(childList.get(j).get("BUSINESS_TYP").toString());
                        mCoalOperationItem.setWORK_INFORM_CLASS_NO(childList.get(j).get("WORK_INFORM_CLASS_NO").toString());
                        mCoalOperationItem.setFORMAT(childList.get(j).get("FORMAT").toString());
                        mCoalOperationItem.setCARGO_MARK(childList.get(j).get("CARGO_MARK").toString());
                        mCoalOperationList.add(mCoalOperationItem);
                    }
                } else {
                    // For any other code, the server's "message" text is shown instead.
                    ToastUtils.ToastMessage(map.get("message").toString());
                }

                // This runs after both branches, so the cleared or rebuilt list always reaches the
                // adapter before the dialog closes.
                coalOperationAdapter.notifyDataSetChanged();
                WaitDialog.dismiss();
            }
        });
    }

    /**
     * 显示自定义时间选择控件
     */
    public void showDatePickDlg(final String timeTag) {

        // 日期格式为yyyy-MM-dd HH:mm
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // Only the date part of the picked time is kept and shown, because the buttons
                // hold dates only.
                String dateShow = time.substring(0, 10);
                Toast.makeText(CoalOperationActivity.this, dateShow, Toast.LENGTH_SHORT).show();
                // Any tag other than "beginTim" updates the end-date button.
                if (timeTag.equals("beginTim")) {
                    mBeginTimeBtn.setText(dateShow);
                } else {
                    mEndTimeBtn.setText(dateShow);
                }
            }
        }, "2000-01-01 00:00", currentTime);

        customDatePicker.showSpecificTime(false); // 不显示时和分

        customDatePicker.setIsLoop(true); // 允许循环滚动
        // The picker opens at currentTime and is then moved to the date already on the chosen
        // button, so reopening it starts from the last choice.
        customDatePicker.show(currentTime);
        //设置时间回显

        if (timeTag.equals("beginTim")) {
            customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
        } else {
            customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with result code 2 are handled. A "type" of "cargo" or "client" decides
        // which label and code are replaced; any other type changes nothing.
        if (resultCode == 2) {
            String type = (String) data.getSerializableExtra("type");
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
            if (type.equals("cargo")) {
                mCargoNamBtn.setText(planSelect.getCARGO_NAM());
                cargoNamCod = planSelect.getCARGO_COD();

            } else if (type.equals("client")) {
                mClientNamBtn.setText(planSelect.getCLIENT_NAM());
                clientCod = planSelect.getCLIENT_COD();
            }
        }
    }

    @Override
    public int onGetLayoutId() {
        // This layout must contain every view ID bound in onInitView.
        return R.layout.activity_coal_operation;
    }

    @Override
    public int onGetTitleId() {
        // Unlike the detail screens, this screen supplies a real title string.
        return R.string.coal_operation;
    }
}

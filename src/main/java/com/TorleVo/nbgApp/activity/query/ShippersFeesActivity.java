/*
 * Lets a user filter shipper fee records by date range, fee type, invoicing flag and client, lists
 * the results, and opens one in a detail screen. onInitView binds the widgets and the two radio
 * groups, which keep feeType and invocing in step with the checked buttons. onInitData reads the
 * saved token and account type, may lock the client to the stored one, and presets the dates to
 * one month back through now. Tapping search calls getData, which sends the current filters,
 * refills mShipperFeesList and refreshes the adapter that was given that list. A client picked in
 * SelectDepartmentActivity comes back through onActivityResult.
 */
package com.TorleVo.nbgApp.activity.query;

import android.content.Intent;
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
import com.TorleVo.nbgApp.activity.manage.SelectDepartmentActivity;
import com.TorleVo.nbgApp.adapter.queryAdapter.ShipperFeesAdapter;
import com.TorleVo.nbgApp.bean.query.Department;
import com.TorleVo.nbgApp.bean.query.ShipperFeesItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.CustomDatePicker;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class ShippersFeesActivity extends BaseTitleActivity {
    /**
     * Passed to shipperFeesAdapter at construction; getData clears and refills this same list
     * before calling notifyDataSetChanged, and item clicks read from it by position.
     */
    private List<ShipperFeesItem> mShipperFeesList = new ArrayList<>();
    private String TAG = "ShippersFeesActivity";
    private String tempToken;
    private ShipperFeesAdapter shipperFeesAdapter;
    private RecyclerView recyclerView;
    private RadioGroup rg;
    private RadioButton rg_1;
    private RadioButton rg_2;
    private Button mSearchBtn;
    private Button mBeginTimeBtn;
    private Button mEndTimeBtn;
    private Button mClientnamBtn;
    private TextView mDeleteClientTv;
    private CustomDatePicker customDatePicker;
    /**
     * Set once in onInitData; used as the picker's upper bound and its initial time, and its first
     * ten characters are shown on the end button.
     */
    private String currentTime;
    private String accountType;
    private Department department;
    /**
     * Empty means no client filter, and the request then sends clientCod= with nothing after it;
     * filled from stored CLIENT_COD, from a picked department, or cleared by the delete text.
     */
    private String clientCod = "";
    /**
     * Sent as invoiceFlag: "1" while rb_invoicing is checked, "0" for rb_no_invoicing, and "1"
     * until the group first changes.
     */
    private String invocing = "1";
    private RadioGroup mInvoicingRg;
    private RadioButton mInvoicingRb;
    private RadioButton mNoInvoicingRb;
    /**
     * Sent as feeTyp: "1" for rb_1, "2" for rb_2, and "1" until the group first changes.
     */
    private String feeType = "1";

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_shippers_fees;
    }

    @Override
    public int onGetTitleId() {
        return R.string.shippers_fees;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onInitView() {
        mClientnamBtn = (Button) findViewById(R.id.btn_client_nam);
        mClientnamBtn.setOnClickListener(mOnclickListener);
        mDeleteClientTv = (TextView) findViewById(R.id.tv_delete_client);
        mDeleteClientTv.setOnClickListener(mOnclickListener);

        rg = (RadioGroup) findViewById(R.id.rg);
        rg.setOnClickListener(mOnclickListener);
        rg_1 = (RadioButton) findViewById(R.id.rb_1);
        rg_2 = (RadioButton) findViewById(R.id.rb_2);
        mInvoicingRg = (RadioGroup) findViewById(R.id.rg_invoicing);
        mInvoicingRb = (RadioButton) findViewById(R.id.rb_invoicing);
        mNoInvoicingRb = (RadioButton) findViewById(R.id.rb_no_invoicing);
        mInvoicingRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id, including none, leaves invocing at its previous value.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rb_invoicing:
                        invocing = "1";
                        break;
                    case R.id.rb_no_invoicing:
                        invocing = "0";
                        break;
                }
            }
        });
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Same pattern as the invoicing group; an unmatched id keeps the previous feeType.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rb_1:
                        feeType = "1";
                        break;
                    case R.id.rb_2:
                        feeType = "2";
                        break;
                }
            }
        });
        mSearchBtn = (Button) findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnclickListener);
        mBeginTimeBtn = (Button) findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);
        mEndTimeBtn = (Button) findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);
        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        //创建一个线性布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(this);
        shipperFeesAdapter = new ShipperFeesAdapter(this, mShipperFeesList);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(shipperFeesAdapter);
    }

    @Override
    public void onInitData() {
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        accountType = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("accountType");
        // Account types "3" and "4" are pinned to the stored client: the button is disabled, shows
        // CLIENT_NAM, clientCod takes CLIENT_COD, and the delete text is hidden so the filter
        // cannot be cleared.
        if (accountType.equals("3") || accountType.equals("4")) {
            mClientnamBtn.setEnabled(false);
            mClientnamBtn.setText(SharedPreferencesHelper.getInstance(getApplicationContext()).getString("CLIENT_NAM"));
            clientCod = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("CLIENT_COD");
            mDeleteClientTv.setVisibility(View.INVISIBLE);
        } else {
            mClientnamBtn.setEnabled(true);
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar clamps the day when the previous month is shorter, so the 31st becomes the last
        // day of the prior month.
        calendar.add(Calendar.MONTH, -1);
        String one = sdf.format(calendar.getTime());
        // substring(0, 10) keeps the yyyy-MM-dd part of the yyyy-MM-dd HH:mm:ss text.
        mBeginTimeBtn.setText(one.substring(0, 10));
        currentTime = TimeUtil.dateToStringNoS(new Date());
        mEndTimeBtn.setText(currentTime.substring(0, 10));
        //每个Item点击事件，跳到货主费用清单具体详情页
        shipperFeesAdapter.setOnCheckClickListener(new ShipperFeesAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int position) {
                // The detail screen reads this item back with getSerializable under the same
                // "ShipperFeesItem" key.
                Intent intent = new Intent(ShippersFeesActivity.this, ShippersFeesDetailsActivity.class);
                intent.putExtra("ShipperFeesItem", mShipperFeesList.get(position));
                startActivity(intent);
            }
        });
    }

    /**
     * 查询货主费用清单
     */
    private void getData() {
        //加载框
        WaitDialog.show(this, "正在加载...");
        // The dates are taken from the button texts, so whatever the buttons show at tap time is
        // what gets queried; the token goes in the hdTokenId header, and the other filters are
        // appended to ProjectUrl.shippersFeeUrl, which must already end where the begin-time value
        // belongs.
        OkHttpUtils
                .post()
                .addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.shippersFeeUrl
                        + mBeginTimeBtn.getText().toString()
                        + "&endTim="
                        + mEndTimeBtn.getText().toString()
                        + "&feeTyp="
                        + feeType
                        + "&clientCod="
                        + clientCod
                        + "&invoiceFlag="
                        + invocing)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The dialog closes on every error, but only a message of exactly
                        // "timeout" shows a toast; any other failure closes silently and leaves
                        // the previous list on screen.
                        WaitDialog.dismiss();
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Cleared before the code is checked, so a reply whose code is not "99"
                        // empties the list and shows the server's message instead.
                        mShipperFeesList.clear();
                        Log.e(TAG, "onResponse: " + response);
                        List<ShipperFeesItem> objList = new ArrayList<>();
                        Map map = JsonUtil.jsonToMap(response);
                        // Code "99" marks success here; the rows sit under obj, then key "1", as a
                        // list of maps, one ShipperFeesItem per map.
                        if (map.get("code").equals("99")) {
                            Map objMap = (Map) map.get("obj");
                            ArrayList jsonNode = (ArrayList) objMap.get("1");
                            ShipperFeesItem shipperFeesItem;
                            Log.e(TAG, String.valueOf(objMap));
                            for (int i = 0; i < jsonNode.size(); i++) {
                                shipperFeesItem = new ShipperFeesItem();
                                // All fields use String.valueOf, so a null value becomes the text
                                // "null".
                                shipperFeesItem.setCARGO_AGENT_NAM(String.valueOf(((Map) jsonNode.get(i)).get("CARGO_AGENT_NAM")));// 所属货代
                                shipperFeesItem.setBILL_CUSTOMER(String.valueOf(((Map) jsonNode.get(i)).get("BILL_CUSTOMER")));//	所属客户
                                shipperFeesItem.setCARGO_OWNER_NAM(String.valueOf(((Map) jsonNode.get(i)).get("CARGO_OWNER_NAM")));//所属货主
                                shipperFeesItem.setCOMPUTE_SHIP_ALL(String.valueOf(((Map) jsonNode.get(i)).get("COMPUTE_SHIP_ALL")));//	费用合计(元)
                                shipperFeesItem.setCARGO_NAM(String.valueOf((((Map) jsonNode.get(i)).get(("CARGO_NAM")))));//		费用项目名称
                                mShipperFeesList.add(shipperFeesItem);
                            }
                        } else {
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }
                        // Runs on both branches, so the view always matches the cleared or
                        // refilled list; the wait dialog closes only after that.
                        shipperFeesAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * 显示时间选择器
     *
     * @param timeTag
     */
    public void showDatePickDlg(String timeTag) {

        // The picker's range runs from the fixed lower bound to currentTime, so dates later than
        // when the screen was set up cannot be picked.
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // Only the first ten characters, the date, are kept and echoed in a toast; timeTag
                // decides which button receives them.
                String selectTime = time.substring(0, 10);
                Toast.makeText(ShippersFeesActivity.this, selectTime, Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")) {
                    mBeginTimeBtn.setText(selectTime);
                } else {
                    mEndTimeBtn.setText(selectTime);
                }
            }
        }, "2000-01-01 00:00", currentTime);
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(true);//允许循环滚动
        // setSelectedTime runs after show so the picker moves from currentTime to the date already
        // on the matching button.
        customDatePicker.show(currentTime);
        if (timeTag.equals("beginTim")) {
            customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
        } else {
            customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
        }
    }

    /**
     * 类说明：处理点击事件
     */
    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_client_nam:
                    Intent intent = new Intent(ShippersFeesActivity.this, SelectDepartmentActivity.class);
                    intent.putExtra("item", "货主");
                    intent.putExtra("activity", "ShippersFeesActivity");
                    // Request code 2; the reply is handled in onActivityResult, which branches on
                    // result code 2.
                    startActivityForResult(intent, 2);
                    break;
                case R.id.tv_delete_client:
                    // Clearing both the code and the label removes the client filter from the next
                    // search.
                    clientCod = "";
                    mClientnamBtn.setText("");
                    break;

                case R.id.btn_search://查询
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
     * 从 SelectDepartmentActivity 返回后，显示选中的货主
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode, not requestCode; any result other than 2 is ignored.
        switch (resultCode) {
            case 2:
                department = (Department) data.getSerializableExtra("Department");
                String type = (String) data.getSerializableExtra("type");
                // department is stored for every result 2, but the button and clientCod change
                // only when type is "client".
                if (type.equals("client")) {
                    mClientnamBtn.setText(department.getCLIENT_NAM());
                    clientCod = department.getCLIENT_COD();
                }
                break;
        }
    }

}

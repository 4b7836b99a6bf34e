/*
 * Shows the detail rows of one bulk-groceries item handed in by the caller, loading them from the
 * server into a RecyclerView and letting the user add, edit or delete rows. onCreate builds the
 * view and adapter first, then reads the token and the item from the intent. onResume then fetches
 * the rows with both, so the list reloads each time the screen comes to the front, including after
 * the add/edit screen closes. The adapter and the activity share mBulkGroceriesaDetailsList. A tap
 * opens the info screen in edit mode, and a long press asks for confirmation, posts a delete and
 * then reloads.
 */
package com.TorleVo.nbgApp.activity.plan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.planAdapter.BulkGroceriesaDetailsAdapter;
import com.TorleVo.nbgApp.bean.query.BulkGroceriesaDetailsItem;
import com.TorleVo.nbgApp.bean.query.BulkGroceriesaItem;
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

public class BulkGroceriesaDetailsActivity extends AppCompatActivity {


    private TextView mBackTv, mAddTv;
    private RecyclerView recyclerView;
    /**
     * Read from shared preferences under "hdTokenId" and sent back as a header of the same name on
     * both the fetch and the delete request.
     */
    private String tempToken;
    private List<BulkGroceriesaDetailsItem> bulkGroceriesaDetailsList = new ArrayList<>();
    private String TAG = "BulkGroceriesaDetailsActivity";
    /**
     * This is the list object given to the adapter in initView; getBodyData updates it in place
     * with clear and addAll, so the adapter keeps working on the same instance.
     */
    private List<BulkGroceriesaDetailsItem> mBulkGroceriesaDetailsList = new ArrayList<>();
    private BulkGroceriesaDetailsAdapter bulkGroceriesaDetailsAdapter;
    /**
     * Taken from the intent extras; its class number keys the detail fetch, and it is forwarded to
     * the info screen for both add and edit.
     */
    private BulkGroceriesaItem bulkGroceriesaItem;


    /**
     * One listener serves both the back and add views and dispatches on the clicked view's id.
     */
    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_back:
                    finish();
                    break;
                case R.id.tv_add:
                    // Add mode sends only the parent item and no detail row, with the "add" extra
                    // set to the add label; edit mode below also sends the row and uses the edit
                    // label.
                    Intent intent = new Intent(BulkGroceriesaDetailsActivity.this, BulkGroceriesaDetailsInfoActivity.class);
                    intent.putExtra("BulkGroceriesaItem", bulkGroceriesaItem);
                    intent.putExtra("add", "增加");
                    startActivity(intent);
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bulk_groceriesa_details);
        // initView must run first, because initData attaches listeners to the adapter that
        // initView creates.
        initView();
        initData();
    }


    /*自动刷新明细数据*/
    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the first one after onCreate, so there is no
        // separate initial load, and coming back from the info screen shows its changes.
        getBodyData();
    }

    /*获取明细数据*/
    public void getBodyData() {
        OkHttpUtils
                .post()
                .addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.shiftDeclaration1 + "&remoteWorkInformClassNo=" + bulkGroceriesaItem.getREMOTE_WORK_INFORM_CLASS_NO())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: " + e.getMessage());
                        ToastUtils.ToastMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The list is only replaced after every row of a "99" reply has been read,
                        // right before the adapter is notified, so a failed refresh keeps the rows
                        // already on screen.
                        Log.e(TAG, "onResponse: " + response);
                        ArrayList<Object> list = new ArrayList<>();
                        Map<String, Object> mapJson = JsonUtil.jsonToMap(response);
                        // The reply is parsed into a map; only code "99" is handled as success.
                        if (mapJson.get("code").equals("99")) {
                            Map<String, Object> map = (Map<String, Object>) mapJson.get("obj");
                            // The rows arrive inside "obj" under the key "1", as a list of maps
                            // with one map per row.
                            ArrayList<Map<String, Object>> lsit2 = (ArrayList<Map<String, Object>>) map.get("1");
                            Log.e(TAG, String.valueOf(map));
                            List<BulkGroceriesaDetailsItem> rows = new ArrayList<>();
                            // Every field is read with toString, so each row must carry all
                            // sixteen keys with non-null values.
                            for (int i = 0; i < lsit2.size(); i++) {
                                BulkGroceriesaDetailsItem bulkGroceriesaDetailsItem = new BulkGroceriesaDetailsItem();
                                bulkGroceriesaDetailsItem.setREMOTE_WORK_INFORM_CLASS_NO(lsit2.get(i).get("REMOTE_WORK_INFORM_CLASS_NO").toString());
                                bulkGroceriesaDetailsItem.setSHIP_NAM(lsit2.get(i).get("SHIP_NAM").toString());
                                bulkGroceriesaDetailsItem.setVOYAGE_NO(lsit2.get(i).get("VOYAGE_NO").toString());
                                bulkGroceriesaDetailsItem.setPKG_KIND_COD(lsit2.get(i).get("PKG_KIND_COD").toString());
                                bulkGroceriesaDetailsItem.setFORMAT(lsit2.get(i).get("FORMAT").toString());
                                bulkGroceriesaDetailsItem.setPASS_NUM(lsit2.get(i).get("PASS_NUM").toString());
                                bulkGroceriesaDetailsItem.setPASS_WGT(lsit2.get(i).get("PASS_WGT").toString());
                                bulkGroceriesaDetailsItem.setYARD_PLAN_TXT(lsit2.get(i).get("YARD_PLAN_TXT").toString());
                                bulkGroceriesaDetailsItem.setLONG_PLAN_ID(lsit2.get(i).get("LONG_PLAN_ID").toString());
                                bulkGroceriesaDetailsItem.setSETOWNER_COD(lsit2.get(i).get("SETOWNER_COD").toString());
                                bulkGroceriesaDetailsItem.setSETOWNER_NAM(lsit2.get(i).get("SETOWNER_NAM").toString());
                                bulkGroceriesaDetailsItem.setGETCARGO_COD(lsit2.get(i).get("GETCARGO_COD").toString());
                                bulkGroceriesaDetailsItem.setGETCARGO_NAM(lsit2.get(i).get("GETCARGO_NAM").toString());
                                bulkGroceriesaDetailsItem.setBILL_NO(lsit2.get(i).get("BILL_NO").toString());
                                bulkGroceriesaDetailsItem.setREMOTE_WORK_INFORM_CLASS_SQ_NO(lsit2.get(i).get("REMOTE_WORK_INFORM_CLASS_SQ_NO").toString());
                                bulkGroceriesaDetailsItem.setPRE_RELEASE_ID(lsit2.get(i).get("PRE_RELEASE_ID").toString());

                                rows.add(bulkGroceriesaDetailsItem);
                            }
                            mBulkGroceriesaDetailsList.clear();
                            mBulkGroceriesaDetailsList.addAll(rows);
                            bulkGroceriesaDetailsAdapter.notifyDataSetChanged();
                        } else {
                            // For any other code, the server's "message" field is shown as a toast
                            // instead.
                            String warningMsg = mapJson.get("message").toString();
                            ToastUtils.ToastMessage(warningMsg);
                        }
                    }
                });
    }

    private void initData() {
        // The token is read here, after the view is set up and before onResume first uses it.
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        Bundle bundle = getIntent().getExtras();
        // The parent item is present only when the caller put extras on the intent.
        if (bundle != null) {
            bulkGroceriesaItem = (BulkGroceriesaItem) bundle.getSerializable("BulkGroceriesaItem");
        }

        //点击事件
        bulkGroceriesaDetailsAdapter.setOnCheckClickListener(new BulkGroceriesaDetailsAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View v, int position) {
                // The position from the adapter indexes the shared list. The row and the parent
                // item are both sent so the info screen can edit that row, and the "add" extra
                // carries the edit label.
                BulkGroceriesaDetailsItem temp = mBulkGroceriesaDetailsList.get(position);
                Intent intent = new Intent(BulkGroceriesaDetailsActivity.this, BulkGroceriesaDetailsInfoActivity.class);
                intent.putExtra("BulkGroceriesaDetailsItem", temp);
                intent.putExtra("BulkGroceriesaItem", bulkGroceriesaItem);
                intent.putExtra("add", "修改");
                startActivity(intent);
            }
        });


        //长按事件
        bulkGroceriesaDetailsAdapter.setOnLongClickListener(new BulkGroceriesaDetailsAdapter.OnLongClickListener() {
            @Override
            public void OnLongClick(View v, int position) {
                // A long press only opens a confirmation dialog; nothing is deleted until the
                // positive button is pressed.
                AlertDialog.Builder dialog = new AlertDialog.Builder(BulkGroceriesaDetailsActivity.this);
                dialog.setTitle("提示")
                        .setMessage("您确定要删除选中数据吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The row is looked up when the user confirms, using the position
                                // captured at the long press.
                                BulkGroceriesaDetailsItem temp = mBulkGroceriesaDetailsList.get(position);
                                OkHttpUtils
                                        .post()
                                        .addHeader("hdTokenId", tempToken)
                                        .url(ProjectUrl.deleteBody + "&remoteWorkInformClassNo=" + temp.getREMOTE_WORK_INFORM_CLASS_NO() + "&remoteWorkInformClassSqNo=" + temp.getREMOTE_WORK_INFORM_CLASS_SQ_NO())
                                        .build()
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onError(Call call, Exception e, int id) {
                                                Log.e(TAG, "onError: " + e.getMessage());
                                                ToastUtils.ToastMessage(e.getMessage());
                                                WaitDialog.dismiss();

                                            }

                                            @Override
                                            public void onResponse(String response, int id) {
                                                Log.e(TAG, "onResponse: " + response);
                                                ArrayList<Object> list = new ArrayList<>();
                                                Map<String, Object> mapJson = JsonUtil.jsonToMap(response);
                                                // As in getBodyData, only code "99" counts as
                                                // success; any other code shows the server message.
                                                if (mapJson.get("code").equals("99")) {
                                                    ToastUtils.ToastMessage("删除成功");
                                                    // On success the whole list is fetched again from
                                                    // the server rather than removing the row locally,
                                                    // so the screen matches what the server holds.
                                                    getBodyData();
                                                } else {
                                                    String warningMsg = mapJson.get("message").toString();
                                                    ToastUtils.ToastMessage(warningMsg);
                                                }
                                                WaitDialog.dismiss();
                                            }
                                        });
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                //这里可以不做处理

                            }
                        });
                AlertDialog alertDialog = dialog.create();
                // Touching outside does not close the dialog, so it closes only through its
                // buttons or the back key.
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();

            }


        });
    }

    private void initView() {
        recyclerView = findViewById(R.id.my_recycler_view);
        // LinearLayoutManager with its default orientation lays the rows out as a vertical list.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);  //设置RecyclerView 布局
        // The adapter gets the shared list, which stays empty until the first successful response.
        bulkGroceriesaDetailsAdapter = new BulkGroceriesaDetailsAdapter(this, mBulkGroceriesaDetailsList);
        recyclerView.setLayoutManager(mLayoutManager); //给RecyclerView设置布局
        recyclerView.setAdapter(bulkGroceriesaDetailsAdapter); //给RecyclerView设置适配器


        mBackTv = findViewById(R.id.tv_back);
        // Both text views share mOnclickListener, which tells them apart by view id.
        mBackTv.setOnClickListener(mOnclickListener);
        mAddTv = findViewById(R.id.tv_add);
        mAddTv.setOnClickListener(mOnclickListener);
    }
}

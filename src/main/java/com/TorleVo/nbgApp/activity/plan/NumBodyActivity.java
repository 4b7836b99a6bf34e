/*
 * Lists the detail rows recorded under one parent work notice and lets the user open, add or
 * delete them. The parent NumGroceriesItem comes from the starting intent, and its
 * remoteWorkInformClassNo keys every list and delete request. The stored hdTokenId token is sent
 * as a header on each request. Rows are fetched again on every onResume, so the list is rebuilt
 * after this screen starts and each time NumBodyDetailsActivity closes. A tap opens that screen in
 * edit mode, the add button opens it in add mode, and a confirmed long press posts a delete and
 * then reloads the list.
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
import com.TorleVo.nbgApp.adapter.planAdapter.NumBodyDetailsAdapter;
import com.TorleVo.nbgApp.bean.query.NumBodyDetailsItem;
import com.TorleVo.nbgApp.bean.query.NumGroceriesItem;
import com.TorleVo.nbgApp.utils.DisplayUtil;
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

/** 件杂货详细信息 */
public class NumBodyActivity extends AppCompatActivity {

    /**
     * Backing list handed to the adapter in initView. The adapter reads this same list object, so
     * each change here must be followed by a notifyDataSetChanged call before the screen shows it.
     */
    private List<NumBodyDetailsItem> numBodyDetailsDetailsList = new ArrayList<>();
    private RecyclerView recyclerView;
    private TextView mBackTv;
    private String TAG = "NumBodyActivity";
    private List<NumBodyDetailsItem> mNumBodyDetailsList = new ArrayList<>();
    private NumBodyDetailsAdapter numBodyDetailsAdapter;
    private TextView mAddTv;
    /**
     * Parent record taken from the intent. Its class number filters the list query, and it is
     * forwarded to NumBodyDetailsActivity so that screen knows which notice a row belongs to.
     */
    private NumGroceriesItem numGroceriesItem;
    /**
     * Token read once in initData and attached as the hdTokenId header to both the list and delete
     * requests.
     */
    private String tempToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.activity_num_groceriesa_details);
        // initView must run first, because initData registers its click listeners on the adapter
        // that initView creates.
        initView();
        initData();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume covers the first start after onCreate and every return from
        // NumBodyDetailsActivity after an add or edit.
        getBodyData();
    }

    public void getBodyData() {
        // Emptying the list and redrawing before the request clears old rows at once. Rows
        // reappear only when a successful response arrives, so after an error the list stays
        // empty.
        numBodyDetailsDetailsList.clear();
        numBodyDetailsAdapter.notifyDataSetChanged();
        // The parent's class number is appended to searchNumBodyDetail with a leading "&".
        // getBodyData therefore needs numGroceriesItem to be set, which initData does from the
        // intent extra.
        OkHttpUtils.post()
                .addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.searchNumBodyDetail + "&remoteWorkInformClassNo=" + numGroceriesItem.getRemoteWorkInformClassNo())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: " + e.getMessage());
                        ToastUtils.ToastMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        mNumBodyDetailsList.clear();
                        Log.e(TAG, "onResponse: " + response);
                        List<String> listStrings = new ArrayList<>();
                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        // A code of "99" is treated as success. Any other code shows the
                        // response's "message" field as a toast, so that field must be present.
                        if (map.get("code").equals("99")) {
                            Map<String, Object> objMap = (Map<String, Object>) map.get("obj");
                            // The rows arrive as a list of maps stored under key "1" inside the
                            // "obj" map.
                            ArrayList<Map<String, Object>> dataList = (ArrayList<Map<String, Object>>) objMap.get("1");
                            Log.e(TAG, String.valueOf(objMap));
                            // Each row map must hold non-null values for all eleven keys read
                            // below, because toString is called on each one. Every value is stored
                            // on the item as a string.
                            for (int i = 0; i < dataList.size(); i++) {
                                NumBodyDetailsItem numBodyDetailsItem = new NumBodyDetailsItem();
                                numBodyDetailsItem.setFORMAT(dataList.get(i).get("format").toString());
                                numBodyDetailsItem.setCARGO_MARK(dataList.get(i).get("cargoMark").toString());
                                numBodyDetailsItem.setSHIP_NAM(dataList.get(i).get("shipNam").toString());
                                numBodyDetailsItem.setVOYAGE_NO(dataList.get(i).get("voyageNo").toString());
                                numBodyDetailsItem.setPASS_WGT(dataList.get(i).get("passWgt").toString());
                                numBodyDetailsItem.setPASS_NUM(dataList.get(i).get("passNum").toString());
                                numBodyDetailsItem.setYARD_PLAN_TXT(dataList.get(i).get("yardPlanTxt").toString());
                                numBodyDetailsItem.setRemoteWorkInformClassSqNo(dataList.get(i).get("remoteWorkInformClassSqNo").toString());
                                numBodyDetailsItem.setRemoteWorkInformClassNo(dataList.get(i).get("remoteWorkInformClassNo").toString());
                                numBodyDetailsItem.setShipCargoNo(dataList.get(i).get("shipCargoNo").toString());
                                numBodyDetailsItem.setShipCargoSeqNo(dataList.get(i).get("shipCargoSeqNo").toString());
                                numBodyDetailsDetailsList.add(numBodyDetailsItem);
                            }
                            // A single notify after the loop redraws the whole list once, instead
                            // of once per row.
                            numBodyDetailsAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }
                    }
                });
    }

    private void initData() {
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Only an extra named "NumGroceriesItem" is read. Without it the field stays null and
            // the later list request cannot build its URL.
            numGroceriesItem = (NumGroceriesItem) bundle.getSerializable("NumGroceriesItem");
        }
        numBodyDetailsAdapter.setOnCheckClickListener(new NumBodyDetailsAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View v, int position) {
                // The adapter position indexes the same list the adapter displays, so it picks the
                // row that was tapped.
                NumBodyDetailsItem numBodyDetailsItem = numBodyDetailsDetailsList.get(position);
                Intent intent = new Intent(NumBodyActivity.this, NumBodyDetailsActivity.class);
                intent.putExtra("NumGroceriesItem", numGroceriesItem);
                intent.putExtra("NumBodyDetailsItem", numBodyDetailsItem);
                // The "修改" marker makes NumBodyDetailsActivity send an update on save. The row
                // passed alongside it prefills the form and supplies the sequence number that the
                // update needs.
                intent.putExtra("add", "修改");
                startActivity(intent);
            }
        });

        // 长按进行删除操作
        numBodyDetailsAdapter.setOnLongClickListener(new NumBodyDetailsAdapter.OnLongClickListener() {
            @Override
            public void OnLongClick(View v, final int position) {
                // Deletion happens only from the positive button of this dialog. The negative
                // button just closes it.
                final AlertDialog.Builder alertDialog = new AlertDialog.Builder(NumBodyActivity.this);
                alertDialog.setTitle("提示")
                        .setMessage("您确定要删除选中数据吗?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The row is looked up when the user confirms, using the position
                                // captured at the moment of the long press.
                                NumBodyDetailsItem numBodyDetailsItem = numBodyDetailsDetailsList.get(position);
                                // A row is identified for deletion by its class number together
                                // with its sequence number within that notice.
                                OkHttpUtils.post()
                                        .addHeader("hdTokenId", tempToken)
                                        .url(ProjectUrl.deleteBody + "&remoteWorkInformClassNo=" + numBodyDetailsItem.getRemoteWorkInformClassNo() +
                                                "&remoteWorkInformClassSqNo=" + numBodyDetailsItem.getRemoteWorkInformClassSqNo())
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
                                                List<String> listStrings = new ArrayList<>();
                                                Map<String, Object> map = JsonUtil.jsonToMap(response);
                                                // On success the list is fetched again from the
                                                // server rather than edited locally, so it matches
                                                // what the server kept.
                                                if (map.get("code").equals("99")) {
                                                    ToastUtils.ToastMessage("删除成功");
                                                    // 删除刷新列表
                                                    getBodyData();
                                                } else {
                                                    ToastUtils.ToastMessage(map.get("message").toString());
                                                }
                                                WaitDialog.dismiss();
                                            }
                                        });
                            }

                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //取消操作
                    }

                });
                AlertDialog alert = alertDialog.create();
                // Touching outside the dialog does not close it, so the user has to pick one of
                // the two buttons.
                alert.setCanceledOnTouchOutside(false);
                alert.show();

            }
        });
    }

    private void initView() {
        recyclerView = findViewById(R.id.my_recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        numBodyDetailsAdapter = new NumBodyDetailsAdapter(this, numBodyDetailsDetailsList);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(numBodyDetailsAdapter);
        // 返回
        mBackTv = findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOnclickListener);
        // 增加
        mAddTv = findViewById(R.id.tv_add);
        mAddTv.setOnClickListener(mOnclickListener);
    }

    /**
     * One listener serves both the back and add views and switches on the clicked view's id.
     */
    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_back:
                    finish();
                    break;
                case R.id.tv_add:
                    Intent intent = new Intent(NumBodyActivity.this, NumBodyDetailsActivity.class);
                    intent.putExtra("NumGroceriesItem", numGroceriesItem);
                    // Any marker other than "修改" makes the details screen create a new row. No row
                    // item is sent, so its form starts empty apart from the parent record.
                    intent.putExtra("add", "增加");
                    startActivity(intent);
            }
        }
    };


}

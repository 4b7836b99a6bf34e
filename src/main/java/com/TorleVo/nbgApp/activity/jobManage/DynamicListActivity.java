/*
 * Fetches dynamic records for either a notification-monitor item or a document item and shows them
 * in a RecyclerView. onInitData reads the token and the sign extra, builds the request URL from
 * the passed item and calls getData. getData posts the request and rebuilds the shared list in its
 * callback. The adapter and the tap handler both work on mDynamicInfoList, so results appear by
 * refilling that list and calling notifyDataSetChanged. Tapping a row opens DynamicInfoActivity
 * with that row's item.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.adapter.jobManageAdapter.DynamicInfoAdapter;
import com.TorleVo.nbgApp.bean.query.DocumentInfoItem;
import com.TorleVo.nbgApp.bean.query.DynamicInfoItem;
import com.TorleVo.nbgApp.bean.query.InformMonitorItem;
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

public class DynamicListActivity extends BaseTitleActivity {

    private TextView mBackTv;
    private String tempToken;
    private String url;
    private RecyclerView recyclerView;
    private DynamicInfoAdapter documentInfoAdapter;
    private InformMonitorItem informMonitorItem;
    private DocumentInfoItem documentInfoItem;
    /**
     * A single list instance shared with the adapter. It is cleared and refilled in place, never
     * replaced, so the adapter keeps seeing the current rows.
     */
    private List<DynamicInfoItem> mDynamicInfoList = new ArrayList<>();
    private String TAG = "DynamicListActivity";
    private String sign;

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_inform_monitor_list;
    }

    @Override
    public int onGetTitleId() {
        return R.string.dynamic;
    }

    @Override
    public void onInitView() {
        mBackTv = (TextView) findViewById(R.id.tv_back);
        // The back label text is set here to 船舶信息 (ship information).
        mBackTv.setText("船舶信息");
        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        documentInfoAdapter = new DynamicInfoAdapter(this, mDynamicInfoList);
        //设置布局管理器
        recyclerView.setLayoutManager(layoutManager);
        //设置adapter
        recyclerView.setAdapter(documentInfoAdapter);

        documentInfoAdapter.setOnCheckClickListener(new DynamicInfoAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View v, int position) {
                // position indexes the same list the adapter renders, so it matches the row only
                // while the list is unchanged since the last notifyDataSetChanged.
                DynamicInfoItem dynamicInfoItem = mDynamicInfoList.get(position);
                Intent intent = new Intent(DynamicListActivity.this, DynamicInfoActivity.class);
                intent.putExtra("DynamicInfoItem", dynamicInfoItem);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onInitData() {
        // The token saved under hdTokenId is sent as a header on every request from getData.
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");//从手机内存获取token
        Bundle bundle = getIntent().getExtras();
        // Requires the launching intent to carry extras and a sign value. A sign of 1 means
        // notification monitor; any other value is handled as document monitor.
        sign = bundle.getString("sign");//区分通知监控，单证监控
        if (sign.equals("1")) {
            informMonitorItem = (InformMonitorItem) bundle.getSerializable("InformMonitorItem");
            // For example, ship number S yields WorkManage1 followed by &shipNo=S.
            url = ProjectUrl.WorkManage1 + "&shipNo=" + informMonitorItem.getSHIP_NO();//船舶编号
            getData();
        } else {
            documentInfoItem = (DocumentInfoItem) bundle.getSerializable("DocumentInfoItem");
            // Three values are appended as query parameters, in this order: cargo number, cargo
            // sequence number and iEId.
            url = ProjectUrl.WorkManage2 + "&shipCargoNo=" + documentInfoItem.getSHIP_CARGO_NO() + "&shipCargoSeqNo=" + documentInfoItem.getSHIP_CARGO_SEQ_NO() + "&iEId=" + documentInfoItem.getIEId();//船舶批次号
            getData();
        }

    }

    private void getData() {
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils.post()
                .url(url)
                .addHeader("hdTokenId", tempToken)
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
                        // The list is cleared before parsing, so a response with a non-99 code
                        // leaves the screen empty after notifyDataSetChanged.
                        mDynamicInfoList.clear();
                        List<Map<String, Object>> list = new ArrayList<>();
                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        // Code 99 is the success case: records come from obj under key 1, as a
                        // list of maps. Every key read below must be present and non-null, because
                        // toString is called on each value.
                        if (map.get("code").equals("99")) {
                            Map<String, Object> body = (Map<String, Object>) map.get("obj");
                            ArrayList<Map<String, Object>> bodyList = (ArrayList<Map<String, Object>>) body.get("1");
                            Log.e(TAG, String.valueOf(body));
                            for (int i = 0; i < bodyList.size(); i++) {
                                DynamicInfoItem dynamicInfoItem = new DynamicInfoItem();
                                // Total pieces and total weight are read under their aggregate
                                // column names, SUM(T2.PIECES_NUM) and SUM(T2.WEIGHT_WGT).
                                dynamicInfoItem.setSUM_PIECES_NUM(bodyList.get(i).get("SUM(T2.PIECES_NUM)").toString());
                                dynamicInfoItem.setAS_TIME(bodyList.get(i).get("AS_TIME").toString());
                                dynamicInfoItem.setI_E_ID(bodyList.get(i).get("I_E_ID").toString());
                                dynamicInfoItem.setPIECES_NUM_WCL(bodyList.get(i).get("PIECES_NUM_WCL").toString());
                                dynamicInfoItem.setWEIGHT_WGT_WCL(bodyList.get(i).get("WEIGHT_WGT_WCL").toString());
                                dynamicInfoItem.setSUM_WEIGHT(bodyList.get(i).get("SUM(T2.WEIGHT_WGT)").toString());
                                dynamicInfoItem.setHAND_ID(bodyList.get(i).get("HAND_ID").toString());

                                mDynamicInfoList.add(dynamicInfoItem);
                            }
                            documentInfoAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.ToastMessage(map.get("message").toString());
                            documentInfoAdapter.notifyDataSetChanged();
                        }
                        // The wait dialog is dismissed here on both branches and also in onError,
                        // matching the show at the start of getData.
                        WaitDialog.dismiss();

                    }
                });
    }
}

/*
 * Lists, read only, the machine records of one dispatch order. onInitData reads the order from the
 * Intent extras, shows its number and ship name, and only then calls getData, because the request
 * URL is built from that order's number. getData posts to findPlanCard, turns each row under
 * obj["1"] into a MatchCreditItem in mMatchCreditList, and notifies the adapter that was given the
 * same list. Each load replaces the rows instead of adding to them.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.adapter.jobManageAdapter.MatchCreditAdapter;
import com.TorleVo.nbgApp.bean.query.FleetDispatchItem;
import com.TorleVo.nbgApp.bean.query.MatchCreditItem;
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
 * 作业管理-机械绩效: lists the machines dispatched to the order that a FleetDispatchActivity row hands
 * over ("FleetDispatchItem"), from the plan cards (findPlanCard) of its dispatch number; read only.
 */
public class MachineCreditActivity extends BaseTitleActivity {

    /**
     * Tag for the Log lines of the request callbacks.
     */
    private String TAG = "MachineCreditActivity";
    /**
     * Session token from SharedPreferences, sent as the "hdTokenId" header.
     */
    private String tempToken;
    /**
     * Order passed under "FleetDispatchItem"; it supplies the labels and the query parameter.
     */
    private FleetDispatchItem fleetDispatchItem;
    private RecyclerView recyclerView;
    /**
     * The same list object is given to the adapter in onInitView; getData clears and refills it in
     * place and then notifies the adapter.
     */
    private List<MatchCreditItem> mMatchCreditList = new ArrayList<>();
    private MatchCreditAdapter matchCreditAdapter;
    private TextView mWorkInformClassNoTv, mShipNamTv;

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_machine_credit;
    }

    @Override
    public int onGetTitleId() {
        return R.string.machine_credit;
    }

    @Override
    public void onInitView() {
        mWorkInformClassNoTv = (TextView) findViewById(R.id.tv_work_inform_class_no);
        mShipNamTv = (TextView) findViewById(R.id.tv_ship_nam);
        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The adapter is built on the still empty list, so the screen is blank until the first
        // answer arrives.
        matchCreditAdapter = new MatchCreditAdapter(this, mMatchCreditList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(matchCreditAdapter);
    }

    @Override
    public void onInitData() {
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fleetDispatchItem = (FleetDispatchItem) bundle.getSerializable("FleetDispatchItem");
        }
        mWorkInformClassNoTv.setText(fleetDispatchItem.getWorkInformClassNo());//调度令
        mShipNamTv.setText(fleetDispatchItem.getShipNam());//船名
        // Loading starts only after the order has been read, since the URL needs its number.
        getData();
    }

    private void getData() {
        WaitDialog.show(this, "正在加载...");
        // findPlanCard is joined with "&workInformClassNo=" and the number as it stands, so it
        // must already carry a query string; for an order number "A1" the URL ends in
        // "&workInformClassNo=A1".
        OkHttpUtils.post()
                .url(ProjectUrl.findPlanCard + "&workInformClassNo=" + fleetDispatchItem.getWorkInformClassNo())
                .addHeader("hdTokenId", tempToken)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: " + e.getMessage());
                        ToastUtils.ToastMessage(e.getMessage());
                        // On error the list is left untouched, so any earlier rows stay on screen.
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: " + response);
                        // Cleared before the code check, so a refused answer also empties the list
                        // shown after the notify below.
                        mMatchCreditList.clear();
                        Map map = JsonUtil.jsonToMap(response);
                        if (map.get("code").equals("99")) {
                            Map obj = (Map) map.get("obj");
                            // The rows sit in the list under key "1" of the "obj" map.
                            ArrayList list = (ArrayList) obj.get("1");
                            for (int j = 0; j < list.size(); j++) {
                                Map row = (Map) list.get(j);
                                MatchCreditItem item = new MatchCreditItem();
                                // The first six fields are read with toString, so each must be
                                // present in every row; remarkTxt uses String.valueOf, which turns
                                // a missing or null remark into the text "null".
                                item.setMachNo(row.get("machNo").toString());
                                item.setWorkerCod(row.get("workerCod").toString());
                                item.setWorkDte(row.get("workDte").toString());
                                item.setClassId(row.get("classId").toString());
                                item.setWorkbillNo(row.get("workbillNo").toString());
                                item.setCurrentStatus(row.get("currentStatus").toString());
                                item.setRemarkTxt(String.valueOf(row.get("remarkTxt")));
                                mMatchCreditList.add(item);
                            }
                        } else {
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }
                        // The adapter is notified on both branches, after the list has been
                        // cleared or refilled.
                        matchCreditAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }
}

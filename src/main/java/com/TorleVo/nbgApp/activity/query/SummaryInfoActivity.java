/*
 * Shows a scrolling list of handover summary detail rows that the server returns for one client
 * and a query range. onInitView binds the RecyclerView to an adapter that holds mSummaryInfoList.
 * onInitData then reads the saved token and the query values passed in the launching Intent, and
 * calls getData. getData posts one request, and on code "99" refills the shared list from obj["1"]
 * before notifying the adapter. Any other code shows the server's message instead. The callback
 * needs summaryInfoAdapter, so onInitView must already have run when a response arrives.
 */
package com.TorleVo.nbgApp.activity.query;

import static com.TorleVo.nbgApp.utils.JsonUtil.fieldText;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.adapter.queryAdapter.SummaryInfoAdapter;
import com.TorleVo.nbgApp.bean.StockInfo.CargoSummaryInfo;
import com.TorleVo.nbgApp.bean.query.SummaryInfoItem;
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
 * 汇总详细信息
 */

public class SummaryInfoActivity extends BaseTitleActivity {

    /**
     * Row source shared with summaryInfoAdapter. The adapter keeps this same instance, so the
     * response handler clears and refills it in place and never reassigns it. Reassigning it would
     * leave the adapter drawing a stale list.
     */
    private List<SummaryInfoItem> mSummaryInfoList = new ArrayList<>();
    private RecyclerView recyclerView;
    private SummaryInfoAdapter summaryInfoAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * 请求参数
     */
    private String token;
    /**
     * Query values copied from the Intent extras in onInitData. beginTim, endTim, shipNam and
     * cargoNam are appended to the request URL as begTim, endTim, shipNam and cargoCod.
     * cargoSummaryInfo supplies clientCod.
     */
    private String beginTim;
    private CargoSummaryInfo cargoSummaryInfo;
    private String shipNam;
    private String endTim;
    private String cargoNam;

    private String TAG = SummaryInfoActivity.class.getSimpleName();

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_summary_info;
    }

    @Override
    public int onGetTitleId() {
        return R.string.summary_info;
    }

    @Override
    public void onInitView() {
        recyclerView = findViewById(R.id.my_recycler_view);
        // The adapter is built around mSummaryInfoList before any data arrives, so the list starts
        // empty and fills when the first response is handled.
        summaryInfoAdapter = new SummaryInfoAdapter(this, mSummaryInfoList);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(summaryInfoAdapter);
    }

    @Override
    public void onInitData() {
        // Token saved under "hdTokenId" in shared preferences. getData sends it back as a request
        // header with the same name.
        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        // If the Intent carries no extras, all five query fields stay null. String concatenation
        // then writes the text null into the URL for each of the four string values.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            cargoSummaryInfo = (CargoSummaryInfo) bundle.getSerializable("CargoSummaryInfo");
            // Each String extra is read with getSerializable and cast, so the sender must have put
            // it as a String or left it out.
            beginTim = (String) bundle.getSerializable("beginTim");
            endTim = (String) bundle.getSerializable("endTim");
            shipNam = (String) bundle.getSerializable("shipNam");
            cargoNam = (String) bundle.getSerializable("cargoNam");
        }
        getData();
    }


    private void getData() {
        WaitDialog.show(this, "正在加载...");
        // handOverTotal1 is followed directly by "&begTim=", so that base URL must already contain
        // a query string. The remaining parameters are joined in a fixed order.
        OkHttpUtils.post()
                .url(ProjectUrl.handOverTotal1 + "&begTim=" + beginTim + "&endTim=" + endTim + "&clientCod="
                        + cargoSummaryInfo.getClientCod() + "&shipNam=" + shipNam + "&cargoCod=" + cargoNam)
                .addHeader("hdTokenId", token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The dialog closes on every error. Only an exception whose message is
                        // exactly "timeout" also shows a toast, and any other failure just closes
                        // the dialog.
                        WaitDialog.dismiss();
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The list is cleared before parsing, so repeated queries replace the rows
                        // instead of appending to them. On a non-"99" code the list stays empty
                        // and the adapter shows nothing.
                        mSummaryInfoList.clear();
                        Log.e(TAG, "onResponse: " + response);
                        List<Map<String, Object>> list = new ArrayList<>();
                        Map<String, Object> map = JsonUtil.jsonToMap(response);

                        // The code is compared with String.equals, so success requires the parsed
                        // value to be the string "99".
                        if (map.get("code").equals("99")) {
                            Map<String, Object> objMap = (Map<String, Object>) map.get("obj");
                            // Detail rows live under key "1" of the obj map. Each row is a map of
                            // upper-case column names to values.
                            ArrayList mList = (ArrayList) objMap.get("1");
                            Log.e(TAG, String.valueOf(objMap));
                            SummaryInfoItem summaryInfo;
                            // Every field is read by its exact upper-case key and converted to
                            // text. A missing or null key becomes an empty string.
                            for (int i = 0; i < mList.size(); i++) {
                                summaryInfo = new SummaryInfoItem();
                                summaryInfo.setFORMAT(fieldText(((Map<String, Object>) mList.get(i)).get("FORMAT")));
                                summaryInfo.setAGENT_NAM(fieldText(((Map<String, Object>) mList.get(i)).get("AGENT_NAM")));
                                summaryInfo.setPIECES_NUM(fieldText(((Map<String, Object>) mList.get(i)).get("PIECES_NUM")));
                                summaryInfo.setREMARK_TXT3(fieldText(((Map<String, Object>) mList.get(i)).get("REMARK_TXT3")));
                                summaryInfo.setWORK_DTE(fieldText(((Map<String, Object>) mList.get(i)).get("WORK_DTE")));
                                summaryInfo.setREMARK_TXT2(fieldText(((Map<String, Object>) mList.get(i)).get("REMARK_TXT2")));
                                summaryInfo.setPIESONG_ADDRESS(fieldText(((Map<String, Object>) mList.get(i)).get("PIESONG_ADDRESS")));
                                summaryInfo.setHOUSE_NUM(fieldText(((Map<String, Object>) mList.get(i)).get("HOUSE_NUM")));
                                summaryInfo.setNAME(fieldText(((Map<String, Object>) mList.get(i)).get("NAME")));
                                summaryInfo.setSHIP_NAM(fieldText(((Map<String, Object>) mList.get(i)).get("SHIP_NAM")));
                                summaryInfo.setCARGO_MARK(fieldText(((Map<String, Object>) mList.get(i)).get("CARGO_MARK")));
                                summaryInfo.setREMARK_TXT(fieldText(((Map<String, Object>) mList.get(i)).get("REMARK_TXT")));
                                summaryInfo.setOPER_NAM(fieldText(((Map<String, Object>) mList.get(i)).get("OPER_NAM")));
                                summaryInfo.setTALLY_NO(fieldText(((Map<String, Object>) mList.get(i)).get("TALLY_NO")));
                                summaryInfo.setCLIENT_NAM(fieldText(((Map<String, Object>) mList.get(i)).get("CLIENT_NAM")));
                                summaryInfo.setCARGO_NAM(fieldText(((Map<String, Object>) mList.get(i)).get("CARGO_NAM")));
                                summaryInfo.setMACH_NO(fieldText(((Map<String, Object>) mList.get(i)).get("MACH_NO")));
                                summaryInfo.setWEIGHT_WGT(fieldText(((Map<String, Object>) mList.get(i)).get("WEIGHT_WGT")));
                                mSummaryInfoList.add(summaryInfo);
                            }

                        } else {
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }
                        // Both branches reach this notify, so a failed query also clears the rows
                        // already on screen. The loading dialog is dismissed only after that.
                        summaryInfoAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }
}

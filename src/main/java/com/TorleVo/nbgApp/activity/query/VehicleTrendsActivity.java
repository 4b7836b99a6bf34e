/*
 * Loads the list of vehicle trend records from the server and shows them in a RecyclerView,
 * opening a details screen when a row's check action is tapped. onInitView builds the adapter
 * around mVehicleTrendsList. onInitData then reads the stored token, installs the click listener
 * and calls getData. getData posts to ProjectUrl.vehicleTrendUrl with the token as a header, and
 * its callback rebuilds the shared list from the JSON reply and tells the adapter to redraw. A
 * wait dialog stays up for the duration of the request and is closed on both the error path and
 * the response path.
 */
package com.TorleVo.nbgApp.activity.query;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.adapter.queryAdapter.VehicleTrendsAdapter;
import com.TorleVo.nbgApp.bean.query.VehicleTrendsItem;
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

public class VehicleTrendsActivity extends BaseTitleActivity {

    private String TAG = "VehicleTrendsActivity";
    /**
     * Token read from SharedPreferences under "hdTokenId" in onInitData and sent as a header of
     * the same name with the request.
     */
    private String tempToken;
    /**
     * One list is shared by the adapter and the click listener. getData clears and refills it, and
     * the reference handed to the adapter is never reassigned.
     */
    private List<VehicleTrendsItem> mVehicleTrendsList = new ArrayList<VehicleTrendsItem>();
    private RecyclerView recyclerView;
    private VehicleTrendsAdapter vehicleTrendsAdapter;

    @Override
    public void onInitView() {
        recyclerView = findViewById(R.id.my_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //实例化Adapter
        vehicleTrendsAdapter = new VehicleTrendsAdapter(this, mVehicleTrendsList);
        //设置recyclerView布局管理器
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(vehicleTrendsAdapter);
    }

    @Override
    public void onInitData() {
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");

        // The position is used as an index into mVehicleTrendsList, so it has to match the order
        // in which the adapter shows rows.
        vehicleTrendsAdapter.setOnCheckClickListener(new VehicleTrendsAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View v, int position) {
                Intent intent = new Intent(VehicleTrendsActivity.this, VehicleTrendsDetailsActivity.class);
                // The item travels as a Serializable extra under "VehicleTrendsItem", the key that
                // VehicleTrendsDetailsActivity reads back.
                intent.putExtra("VehicleTrendsItem", mVehicleTrendsList.get(position));
                startActivity(intent);
            }
        });
        // getData is called after tempToken is set, because the request header uses it.
        getData();
    }

    private void getData() {
        // Shown before the request is sent; it is dismissed in onError and at the end of
        // onResponse.
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils.post()
                .addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.vehicleTrendUrl)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        WaitDialog.dismiss();
                        // A toast appears only when the message is exactly "timeout". Other errors,
                        // including a null message, just close the dialog.
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                    }

                    @Override
                    public void onResponse(String responseBodyStr, int id) {
                        // The list is cleared first so that each reply replaces the rows. When the
                        // code is not "99", the list stays empty and the toast shows the server's
                        // message.
                        mVehicleTrendsList.clear();
                        List<String> hdlst = new ArrayList<String>();
                        Map<String, Object> jsonMap = JsonUtil.jsonToMap(responseBodyStr);
                        // Code "99" is the success case; the rows sit in a list under the key "1"
                        // inside "obj".
                        if (jsonMap.get("code").equals("99")) {
                            Map<String, Object> obj = (Map<String, Object>) jsonMap.get("obj");
                            ArrayList<Map<String, Object>> data = (ArrayList<Map<String, Object>>) obj.get("1");

                            for (int i = 0; i < data.size(); i++) {
                                VehicleTrendsItem vehicleTrendsItem = new VehicleTrendsItem();
                                // Fields read with toString assume the key is present with a
                                // non-null value. Fields read with String.valueOf turn a null into
                                // the text "null", which the details screen blanks for IN_TIM,
                                // CONFIRM_TIM and OUT_TIM.
                                vehicleTrendsItem.setTRUCK_NO(data.get(i).get("TRUCK_NO").toString());
                                vehicleTrendsItem.setIN_OUT_ID(data.get(i).get("IN_OUT_ID").toString());
                                vehicleTrendsItem.setYARD_COD(data.get(i).get("YARD_COD").toString());
                                vehicleTrendsItem.setCARGO_COD(String.valueOf(data.get(i).get("CARGO_COD")));
                                vehicleTrendsItem.setDEPT_COD(String.valueOf(data.get(i).get("DEPT_COD")));
                                vehicleTrendsItem.setINPORT_TIM(String.valueOf(data.get(i).get("INPORT_TIM")));
                                vehicleTrendsItem.setIN_TIM(String.valueOf(data.get(i).get("IN_TIM")));
                                vehicleTrendsItem.setCONFIRM_TIM(String.valueOf(data.get(i).get("CONFIRM_TIM")));
                                vehicleTrendsItem.setOUT_TIM(String.valueOf(data.get(i).get("OUT_TIM")));
                                vehicleTrendsItem.setTRUCK_NO_HARD(data.get(i).get("TRUCK_NO_HARD").toString());
                                vehicleTrendsItem.setGETOWNER_COD(data.get(i).get("GETOWNER_COD").toString());
                                vehicleTrendsItem.setINPORT_BILL_NBR(data.get(i).get("INPORT_BILL_NBR").toString());
                                vehicleTrendsItem.setCLIENT_COD(data.get(i).get("CLIENT_COD").toString());
                                vehicleTrendsItem.setCANCEL_ID(data.get(i).get("CANCEL_ID").toString());
                                mVehicleTrendsList.add(vehicleTrendsItem);
                            }
                        } else {
                            ToastUtils.ToastMessage(jsonMap.get("message").toString());
                        }

                        // The adapter redraws after the list changes on either branch, and then
                        // the dialog opened in getData is closed.
                        vehicleTrendsAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });

    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_vehicle_trends;
    }

    @Override
    public int onGetTitleId() {
        // This title string is also used as the back text on VehicleTrendsDetailsActivity.
        return R.string.vehicle_trends;
    }


}

/*
 * Loads the selectable machines and returns the one the user taps to the calling screen. onCreate
 * applies the display setting, inflates the layout, builds the list and then starts loading. The
 * adapter and getData share mSelectCarList, which each reply refills in place. A tap puts the
 * chosen SelectCarItem into an intent, sets result code 4 and finishes.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import static com.TorleVo.nbgApp.utils.JsonUtil.fieldText;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.jobManageAdapter.SelectMachineAdapter;
import com.TorleVo.nbgApp.bean.query.SelectCarItem;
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

/**
 * Extends AppCompatActivity directly, so it inflates its layout and runs its own setup steps in
 * onCreate.
 */
public class SelectMachineActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private List<SelectCarItem> mSelectCarList = new ArrayList<>();
    private SelectMachineAdapter selectMachineAdapter;
    private String TAG = "SelectMachineActivity";
    private String tempToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it takes effect before the layout is inflated.
        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.activity_select_machine);
        // initView has to come first because initData registers a listener on the adapter that
        // initView creates.
        initView();
        initData();
    }

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        selectMachineAdapter = new SelectMachineAdapter(this, mSelectCarList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(selectMachineAdapter);
    }

    private void initData() {
        // Token from shared preferences, sent as the hdTokenId header. The load starts at once and
        // sends no filter parameters.
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        getData();

        selectMachineAdapter.setOnCheckClickListener(new SelectMachineAdapter.OnCheckClickListener() {

            @Override
            public void onCheckClickListener(View v, int position) {
                // The intent only carries the result back, and setResult does not start
                // MachineInfoActivity. The caller receives the "SelectCarItem" extra together with
                // result code 4.
                Intent intent = new Intent(SelectMachineActivity.this, MachineInfoActivity.class);
                // position indexes mSelectCarList, the same list the adapter displays.
                intent.putExtra("SelectCarItem", mSelectCarList.get(position));
                setResult(4, intent);
                finish();
            }
        });
    }

    private void getData() {
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils.post()
                .url(ProjectUrl.findMachineChoice)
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
                        mSelectCarList.clear();
                        Log.e(TAG, "onResponse: " + response);
                        List<SelectCarItem> mlist = new ArrayList<SelectCarItem>();
                        Map map = JsonUtil.jsonToMap(response);
                        // Rows are loaded only when code equals the string "99". Otherwise the
                        // reply's message field is shown as a toast.
                        if (map.get("code").equals("99")) {
                            Map obj = (Map) map.get("obj");
                            // Rows are the maps under obj's "1" key, one SelectCarItem each.
                            ArrayList list = (ArrayList) obj.get("1");
                            Log.e(TAG, String.valueOf(obj));
                            for (int j = 0; j < list.size(); j++) {
                                SelectCarItem item = new SelectCarItem();
                                // Every field goes through fieldText, so any missing or null key
                                // becomes an empty string, remarkTxt included.
                                item.setMachNam(fieldText(((Map) list.get(j)).get("machNam")));
                                item.setMachTypCod(fieldText(((Map) list.get(j)).get("machTypCod")));
                                item.setWorkerCod(fieldText(((Map) list.get(j)).get("workerCod")));
                                item.setUpdateNam(fieldText(((Map) list.get(j)).get("updateNam")));
                                item.setUseId(fieldText(((Map) list.get(j)).get("useId")));
                                item.setRemarkTxt(fieldText(((Map) list.get(j)).get("remarkTxt")));
                                item.setPortId(fieldText(((Map) list.get(j)).get("portId")));
                                item.setUserCode(fieldText(((Map) list.get(j)).get("userCode")));
                                item.setSelectId(fieldText(((Map) list.get(j)).get("selectId")));
                                item.setTruckTeamCod(fieldText(((Map) list.get(j)).get("truckTeamCod")));
                                item.setMachKndCod(fieldText(((Map) list.get(j)).get("machKndCod")));
                                item.setOperNam(fieldText(((Map) list.get(j)).get("operNam")));
                                item.setDeptCod(fieldText(((Map) list.get(j)).get("deptCod")));
                                item.setUpdateTim(fieldText(((Map) list.get(j)).get("updateTim")));
                                item.setMachNo(fieldText(((Map) list.get(j)).get("machNo")));
                                item.setRecordTim(fieldText(((Map) list.get(j)).get("recordTim")));
                                mSelectCarList.add(item);
                            }
                            selectMachineAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }

                        // Closes the wait dialog opened by getData once a reply has been handled;
                        // onError closes it as well.
                        WaitDialog.dismiss();
                    }
                });
    }
}

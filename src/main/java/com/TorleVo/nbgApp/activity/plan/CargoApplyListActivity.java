/*
 * Shows the cargo right transfer applications that belong to one cargo item passed in through the
 * intent. The activity lets the user open or delete them. The list is fetched again in every
 * onResume, so it refreshes on first display and whenever the user comes back to this screen.
 * Tapping a row opens CargoApplyInfoActivity with that row and the parent item. A long press asks
 * for confirmation, posts a delete request and then reloads. Every request carries the token kept
 * in shared preferences. mCargoApplyList is the one list shared by the adapter and the network
 * callbacks.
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
import com.TorleVo.nbgApp.adapter.planAdapter.CargoApplyListAdapter;
import com.TorleVo.nbgApp.adapter.planAdapter.CargoApplyListItem;
import com.TorleVo.nbgApp.bean.query.TransApplicItem;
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

public class CargoApplyListActivity extends AppCompatActivity {
    private TextView mBackTv;
    private RecyclerView recyclerView;
    /**
     * This same list instance is handed to the adapter in initView, so getData fills it in place
     * and calls notifyDataSetChanged. Assigning a new list to this field would leave the adapter
     * showing the old one.
     */
    private List<CargoApplyListItem> mCargoApplyList = new ArrayList<>();
    private CargoApplyListAdapter cargoApplyListAdapter;
    /**
     * This holds the "hdTokenId" value from shared preferences, and it is sent as the "hdTokenId"
     * header on both the list request and the delete request.
     */
    private String tempToken;
    /**
     * This is the parent item from the intent. Its port cargo number and sequence number select
     * which applications getData asks for, and it is forwarded to the detail screen.
     */
    private TransApplicItem transApplicItem;
    private String TAG = "CargoApplyListActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cargo_apply_list);
        // initData has to run after initView, because it attaches its listeners to the adapter
        // that initView creates.
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means the list is fetched after onCreate as well as
        // after every return from another screen. An edit made in CargoApplyInfoActivity therefore
        // shows up without extra code.
        getData();
    }

    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_back) {
                finish();
            }
        }
    };

    private void initView() {
        mBackTv = findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOnclickListener);
        recyclerView = findViewById(R.id.my_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The adapter is bound to the shared list at construction, so it reads the list's current
        // contents each time it is notified.
        cargoApplyListAdapter = new CargoApplyListAdapter(this, mCargoApplyList);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(cargoApplyListAdapter);
    }

    private void initData() {
        SharedPreferencesHelper sharedPreferencesHandler = SharedPreferencesHelper.getInstance(getApplicationContext());
        tempToken = sharedPreferencesHandler.getString("hdTokenId");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            transApplicItem = (TransApplicItem) bundle.getSerializable("TransApplicItem");
        }
        cargoApplyListAdapter.setOnCheckClickListener(new CargoApplyListAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int position) {
                // The adapter position indexes mCargoApplyList directly, so the adapter must show
                // rows in list order.
                CargoApplyListItem cargoApplyListItem = mCargoApplyList.get(position);
                Intent intent = new Intent(CargoApplyListActivity.this, CargoApplyInfoActivity.class);
                intent.putExtra("CargoApplyListItem", cargoApplyListItem);
                intent.putExtra("TransApplicItem", transApplicItem);
                startActivity(intent);
            }
        });
        cargoApplyListAdapter.setOnLongClickListener(new CargoApplyListAdapter.OnLongClickListener() {
            @Override
            public void OnLongClick(View view, final int position) {
                // A long press only opens this confirmation dialog. Nothing is deleted until the
                // positive button is pressed.
                AlertDialog.Builder dialog = new AlertDialog.Builder(CargoApplyListActivity.this);
                dialog.setTitle("提示")
                        .setMessage("您确定要删除选中数据吗？")
                        //设置俩个按钮
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // The row is looked up when the user confirms, using the position
                                // captured at the long press. If the list was reloaded in between,
                                // that index refers to whatever row is there now.
                                final CargoApplyListItem cargoApplyList = mCargoApplyList.get(position);
                                // The delete request identifies the row by remotePortCargoNo and
                                // remotePortCargoSeqNo. Both are appended to the base URL with
                                // "&", while the token goes in a header.
                                OkHttpUtils
                                        .post()
                                        .addHeader("hdTokenId", tempToken)
                                        .url(ProjectUrl.deleteCargoRightTransferApplication + "&remotePortCargoNo=" +
                                                cargoApplyList.getRemotePortCargoNo() + "&remotePortCargoSeqNo=" +
                                                cargoApplyList.getRemotePortCargoSeqNo())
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
                                                new ArrayList<>();
                                                Map<String, Object> responseMap = JsonUtil.jsonToMap(response);
                                                // The server reports success with the code "99". A
                                                // successful delete triggers getData, which shows
                                                // the wait dialog again and rebuilds the list so the
                                                // removed row disappears. Any other code shows the
                                                // server's "message" text.
                                                if (responseMap.get("code").equals("99")) {
                                                    ToastUtils.ToastMessage("删除成功");
                                                    getData();
                                                } else {
                                                    ToastUtils.ToastMessage(responseMap.get("message").toString());
                                                }
                                                WaitDialog.dismiss();
                                            }
                                        });
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                WaitDialog.dismiss();
                            }
                        });
                //显示
                AlertDialog al = dialog.create();
                // Along with the back key's default behaviour, this means the dialog closes only
                // through its two buttons or the back key.
                al.setCanceledOnTouchOutside(false);//设置点击对话框外部不取消对话框显示
                al.show();
            }
        });
    }

    private void getData() {
        // The wait dialog shown here is dismissed in both onError and onResponse, so it does not
        // stay on screen after a network error.
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils
                .post()
                .url(ProjectUrl.findCargoRightTransferApplication + "&portCargoNo=" + transApplicItem.getPortCargoNo() + "&portCargoSeqNo=" + transApplicItem.getPortCargoSeqNo())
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
                        // The list is cleared before the code is checked. A response whose code is
                        // not "99" therefore leaves the list empty, and the following notify shows
                        // an empty screen.
                        mCargoApplyList.clear();
                        new ArrayList<>();
                        Map<String, Object> responseMap = JsonUtil.jsonToMap(response);
                        if (responseMap.get("code").equals("99")) {
                            // The rows are read from the response's "obj" map under the key "1",
                            // as a list of maps with one map per application.
                            Map objMap = (Map) responseMap.get("obj");
                            ArrayList planList = (ArrayList) objMap.get("1");
                            Log.e(TAG, String.valueOf(objMap));
                            // Each field is copied with toString, so every value becomes a string
                            // whatever JSON type it had. For example, a numeric weightWgt of 12.5
                            // is stored as "12.5".
                            for (int i = 0; i < planList.size(); i++) {
                                CargoApplyListItem cargoApplyListItem = new CargoApplyListItem();
                                cargoApplyListItem.setAppDte(((Map<String, Object>) planList.get(i)).get("appDte").toString());
                                cargoApplyListItem.setYardPlanTxt(((Map<String, Object>) planList.get(i)).get("yardPlanTxt").toString());
                                cargoApplyListItem.setWeightWgt(((Map<String, Object>) planList.get(i)).get("weightWgt").toString());
                                cargoApplyListItem.setRemotePortCargoNo(((Map<String, Object>) planList.get(i)).get("remotePortCargoNo").toString());
                                cargoApplyListItem.setRemotePortCargoSeqNo(((Map<String, Object>) planList.get(i)).get("remotePortCargoSeqNo").toString());
                                cargoApplyListItem.setPiecesNum(((Map<String, Object>) planList.get(i)).get("piecesNum").toString());
                                cargoApplyListItem.setCargoNam(((Map<String, Object>) planList.get(i)).get("cargoNam").toString());
                                cargoApplyListItem.setClientNam(((Map<String, Object>) planList.get(i)).get("clientNam").toString());
                                cargoApplyListItem.setCargoKindCod(((Map<String, Object>) planList.get(i)).get("cargoKindCod").toString());
                                cargoApplyListItem.setChangBillNo(((Map<String, Object>) planList.get(i)).get("changBillNo").toString());
                                cargoApplyListItem.setRemoteSplitNo(((Map<String, Object>) planList.get(i)).get("remoteSplitNo").toString());

                                mCargoApplyList.add(cargoApplyListItem);
                            }
                        } else {
                            ToastUtils.ToastMessage(responseMap.get("message").toString());
                        }
                        // The adapter is notified on both branches, so the screen always matches
                        // the list after a reply, whether the list was refilled or left cleared.
                        cargoApplyListAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }
}

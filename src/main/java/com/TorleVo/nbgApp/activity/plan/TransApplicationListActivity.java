/*
 * Lists the transfer applications of one cargo record passed in by TransApplicationActivity, and
 * lets the user open, add or delete them. initData reads the token and the "TransApplicItem"
 * extra, then onResume calls getData, which queries by that record's portCargoNo and
 * portCargoSeqNo and refills the shared list in place. A tap opens TransAppliInfoActivity in
 * "modify" mode with both the row and the parent record, the add button opens it in "add" mode,
 * and a confirmed long press deletes by the row's remote cargo numbers and reloads. Because
 * onResume reloads each time, returning from the info screen shows the server's current list.
 */
package com.TorleVo.nbgApp.activity.plan;

import static com.TorleVo.nbgApp.utils.JsonUtil.fieldText;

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
import com.TorleVo.nbgApp.adapter.planAdapter.TransApplicListAdapter;
import com.TorleVo.nbgApp.bean.query.TransApplicItem;
import com.TorleVo.nbgApp.bean.query.TransApplicListItem;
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

public class TransApplicationListActivity extends AppCompatActivity {
    /**
     * Shared with the adapter and refilled in place by getData; the click handlers look rows up by
     * adapter position.
     */
    private List<TransApplicListItem> mTransApplicList = new ArrayList<>();
    private TextView mBackTv;
    private TextView mAddTv;
    private RecyclerView recyclerView;
    private TransApplicListAdapter transApplicListAdapter;
    private String tempToken;
    /**
     * The parent cargo record from the intent extras; it stays null when the screen is started
     * without extras, and getData reads its cargo numbers on every load.
     */
    private TransApplicItem transApplicItem;

    private String TAG = "TransApplicationListActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trans_application_list);
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one right after onCreate, by which time
        // initData has already set the token and the parent record.
        getData();
    }

    private void initView() {
        mBackTv = (TextView) findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOnclickListener);
        mAddTv = (TextView) findViewById(R.id.tv_add);
        mAddTv.setOnClickListener(mOnclickListener);
        //获取recyclerView对象，设置为纵向布局，再设置适配器
        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        //其中new LinearLayoutManager(this),中的this是指context
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        transApplicListAdapter = new TransApplicListAdapter(this, mTransApplicList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(transApplicListAdapter);
    }

    private void initData(){
        //先从获取本地的tokenId
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        //获取Bundle传递过来的数据
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // The key matches the extra TransApplicationActivity puts on its tap handler.
            transApplicItem = (TransApplicItem)bundle.getSerializable("TransApplicItem");
        }
        transApplicListAdapter.setOnCheckClickListener(new TransApplicListAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int postions) {
                TransApplicListItem mTransApplicItem = mTransApplicList.get(postions);
                //进入详情界面
                Intent intent = new Intent(TransApplicationListActivity.this, TransAppliInfoActivity.class);
                intent.putExtra("TransApplicListItem",mTransApplicItem);
                intent.putExtra("TransApplicItem",transApplicItem);
                // The info screen receives the tapped row, the parent record and sign "modify",
                // while the add button sends only the parent record with sign "add".
                intent.putExtra("sign","modify");
                startActivity(intent);
            }
        });

        transApplicListAdapter.setOnLongClickListener(new TransApplicListAdapter.OnLongClickListener() {
            @Override
            public void OnLongClick(View view, int postions) {
                AlertDialog.Builder builder = new AlertDialog.Builder(TransApplicationListActivity.this);
                builder.setTitle("提示")
                        .setMessage("您确定要删除选中数据吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                TransApplicListItem mTransApplicItem = mTransApplicList.get(postions);
                                // The delete request identifies the row by its remotePortCargoNo
                                // and remotePortCargoSeqNo, both appended as query parameters.
                                OkHttpUtils.post()
                                        .addHeader("hdTokenId", tempToken)//添加请求头参数
                                        .url(ProjectUrl.deleteCargoRightTransferApplication +"&remotePortCargoNo="+
                                                mTransApplicItem.getRemotePortCargoNo()+"&remotePortCargoSeqNo="+
                                                mTransApplicItem.getRemotePortCargoSeqNo())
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
                                                List<Map<String, Object>> itemList = new ArrayList<Map<String, Object>>();
                                                Map<String, Object> dataMap = JsonUtil.jsonToMap(response);
                                                // On code "99" the list is reloaded through getData;
                                                // any other code shows the server's "message" text.
                                                if (dataMap.get("code").equals("99")) {
                                                    ToastUtils.ToastMessage("删除成功");
                                                    //获取数据
                                                    getData();
                                                } else {
                                                    ToastUtils.ToastMessage(dataMap.get("message").toString());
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
                AlertDialog dialog = builder.create();
                // Touching outside cannot cancel the dialog, so only the confirm or cancel button
                // closes it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });
    }

    private void getData(){
        WaitDialog.show(this, "正在加载...");
        // Queries the applications of the parent record only, using its portCargoNo and
        // portCargoSeqNo as query parameters.
        OkHttpUtils.post()
                .url(ProjectUrl.findCargoRightTransferApplication +"&portCargoNo="+ transApplicItem.getPortCargoNo()
                +"&portCargoSeqNo="+transApplicItem.getPortCargoSeqNo())
                .addHeader("hdTokenId", tempToken)//添加请求头参数
                .build()
                .execute(new StringCallback()
                {
                    @Override
                    public void onError(Call call, Exception e, int id)
                    {
                        Log.e(TAG, "onError: "+e.getMessage());
                        ToastUtils.ToastMessage(e.getMessage());
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id)
                    {
                        Log.e(TAG, "onResponse: "+response);
                        // Cleared before the response code is checked, so a non-success response
                        // leaves the list empty once the adapter is notified.
                        mTransApplicList.clear();
                        List<Map<String,Object>> itemList = new ArrayList<Map<String, Object>>();
                        Map<String, Object> dataMap = JsonUtil.jsonToMap(response);
                        if (dataMap.get("code").equals("99")) {
                            Map<String, Object> obj = (Map<String, Object>) dataMap.get("obj");
                            // Rows come from "obj" under key "1"; a missing or null field is
                            // stored as an empty string.
                            ArrayList<Map<String, Object>> maps = (ArrayList<Map<String, Object>>)obj.get("1");
                            Log.e(TAG,String.valueOf(obj));
                            // Builds one TransApplicListItem per row in server order, taking only
                            // the fields that the list and the delete request use.
                            for(int i = 0;i<maps.size();i++) {
                                TransApplicListItem mTransApplicItem = new TransApplicListItem();
                                mTransApplicItem.setAppDte(fieldText(maps.get(i).get("appDte")));
                                mTransApplicItem.setYardPlanTxt(fieldText(maps.get(i).get("yardPlanTxt")));
                                mTransApplicItem.setWeightWgt(fieldText(maps.get(i).get("weightWgt")));
                                mTransApplicItem.setRemotePortCargoNo(fieldText(maps.get(i).get("remotePortCargoNo")));
                                mTransApplicItem.setRemotePortCargoSeqNo(fieldText(maps.get(i).get("remotePortCargoSeqNo")));
                                mTransApplicItem.setPiecesNum(fieldText(maps.get(i).get("piecesNum")));
                                mTransApplicItem.setCargoNam(fieldText(maps.get(i).get("cargoNam")));
                                mTransApplicItem.setClientNam(fieldText(maps.get(i).get("clientNam")));
                                mTransApplicList.add(mTransApplicItem);
                            }
                        } else {
                            ToastUtils.ToastMessage(dataMap.get("message").toString());
                        }
                        //刷新适配器并结束加载动画
                        transApplicListAdapter.notifyDataSetChanged();
                        // Both callbacks dismiss the wait dialog opened at the start of getData,
                        // so it closes on success and on failure.
                        WaitDialog.dismiss();
                    }
                });

    }

    /**
     * One listener handles the back and add views, and the case is chosen by view id.
     */
    View.OnClickListener mOnclickListener = new View.OnClickListener(){
        @Override
        public void onClick(View view){
            Intent intent;
            switch(view.getId()){
                case R.id.tv_back:
                    finish();
                    break;
                case R.id.tv_add:
                    //进入权限转让申请信息界面
                    intent = new Intent(TransApplicationListActivity.this, TransAppliInfoActivity.class);
                    // The add screen receives the parent cargo record along with sign "add", but
                    // no application row.
                    intent.putExtra("TransApplicItem",transApplicItem);
                    intent.putExtra("sign","add");
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    };

}

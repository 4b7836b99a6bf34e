/*
 * Looks up cargo operations for one ship and shows them as a list plus a summary card of totals.
 * The ship is picked in PlanSelectActivity, and its result sets the button text and shipNo. The
 * search button refuses to run while shipNo is empty and otherwise calls getData. getData sends
 * shipNo with the saved token, refills mShipOperationList in place for the adapter, and writes two
 * summary rows into the card's pieces and weight text views. Tapping a row opens
 * ShipOperationDetailsActivity with that item.
 */
package com.TorleVo.nbgApp.activity.query;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.manage.PlanSelectActivity;
import com.TorleVo.nbgApp.adapter.queryAdapter.ShipOperationAdapter;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.bean.query.ShipOperationItem;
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
 * 说明：船舶操作
 */
public class ShipOperationActivity extends BaseTitleActivity {

    private Button mShipNamBtn, mSearchBtn;
    private CardView cardView;
    /**
     * These views form a grid: the pieces column is filled from the first summary row of the reply
     * and the weight column from the second, one pair each for the in, out, get, document and
     * jiecun totals.
     */
    private TextView mInTotalPiecesTv, mInTotalWeightTv, mOutTotalPiecesTv, mOutTotalWeightTv,
            mGetTotalPiecesTv, mGetTotalWeightTv, mDocumentPiecesTv, mDocumentWeightTv, mJiecunPiecesTv, mJiecunWeightTv;
    private PlanSelect planSelect;
    private List<ShipOperationItem> mShipOperationList = new ArrayList<>();
    private RecyclerView recyclerView;
    private ShipOperationAdapter shipOperationAdapter;
    private String TAG = "ShipOperationActivity", tempToken;
    /**
     * Starts empty, which the search button treats as no ship chosen; only onActivityResult sets
     * it.
     */
    private String shipNo = "";

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_ship_operation;
    }

    @Override
    public int onGetTitleId() {
        return R.string.ship_operation;
    }

    @Override
    public void onInitView() {
        mShipNamBtn = findViewById(R.id.btn_ship_nam);
        mShipNamBtn.setOnClickListener(mOnClickListener);
        mSearchBtn = findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnClickListener);
        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        mInTotalPiecesTv = findViewById(R.id.tv_in_total_pieces);
        mInTotalWeightTv = findViewById(R.id.tv_in_total_weight);
        mOutTotalPiecesTv = findViewById(R.id.tv_out_total_pieces);
        mOutTotalWeightTv = findViewById(R.id.tv_out_total_weight);
        mGetTotalPiecesTv = findViewById(R.id.tv_get_total_pieces);
        mGetTotalWeightTv = findViewById(R.id.tv_get_total_weight);
        mDocumentPiecesTv = findViewById(R.id.tv_document_pieces);
        mDocumentWeightTv = findViewById(R.id.tv_document_weight);
        mJiecunPiecesTv = findViewById(R.id.tv_jiecun_pieces);
        mJiecunWeightTv = findViewById(R.id.tv_jiecun_weight);
        cardView = findViewById(R.id.cardView);
        //创建默认的线性LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The adapter is built on mShipOperationList itself, so getData must refill that list in
        // place rather than assign a new one.
        shipOperationAdapter = new ShipOperationAdapter(this, mShipOperationList);
        //设置管理器
        recyclerView.setLayoutManager(linearLayoutManager);
        //设置适配器
        recyclerView.setAdapter(shipOperationAdapter);
    }

    @Override
    public void onInitData() {
        // Read once here and sent as the hdTokenId header on every search from this screen.
        tempToken =SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        shipOperationAdapter.setOnCheckClickListener(new ShipOperationAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int position) {
                Intent intent = new Intent(ShipOperationActivity.this, ShipOperationDetailsActivity.class);
                // position indexes the same list the adapter shows, and the item is passed under
                // the key ShipOperationItem.
                intent.putExtra("ShipOperationItem", mShipOperationList.get(position));
                startActivity(intent);
            }
        });
    }


    // 操作事件监听器
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_ship_nam:
                    // The extras tell PlanSelectActivity what title to show and which screen
                    // called it; request code 2 is used here, but onActivityResult tests only the
                    // result code.
                    Intent intent = new Intent(ShipOperationActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title", "选船");
                    intent.putExtra("activity", "ShipOperationActivity");
                    startActivityForResult(intent, 2);
                    break;
                case R.id.btn_search:
                    // Blocks the request until a ship has been chosen through PlanSelectActivity.
                    if (shipNo.equals("")) {
                        ToastUtils.ToastMessage("船名不能为空!");
                        return;
                    }
                    getData();
                    break;
            }
        }
    };

    private void getData() {
        WaitDialog.show(ShipOperationActivity.this, "正在加载...");
        // shipOperation is followed by &shipNo=, so that constant must already contain a query
        // string for this parameter to attach to; the wait dialog is dismissed in both callbacks.
        OkHttpUtils
                .post().addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.shipOperation + "&shipNo=" + shipNo)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // Only a failure whose message is exactly timeout gets a toast; other
                        // errors just close the dialog, leaving the list and card untouched.
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Cleared before the code check, so a failed reply leaves the list empty
                        // once the adapter is notified at the end.
                        mShipOperationList.clear();
                        Log.e(TAG, "onResponse: " + response);
                        List<ShipOperationItem> shipOperationItemList = new ArrayList<>();
                        Map<String, Object> mapResponse = JsonUtil.jsonToMap(response);
                        // Success means code equals the string 99, and only then is the card made
                        // visible; no branch hides it again, so after a later failure it still
                        // shows the earlier totals.
                        if (mapResponse.get("code").equals("99")) {
                            cardView.setVisibility(View.VISIBLE);
                            Map<String, ArrayList<Map<String, Object>>> mapObj = (Map<String, ArrayList<Map<String, Object>>>) mapResponse.get("obj");
                            // Records are a list stored under key 1 of obj, one map per record.
                            ArrayList<Map<String, Object>> dataList = mapObj.get("1");
                            Log.e(TAG, String.valueOf(mapObj));
                            for (int i = 0; i < dataList.size(); i++) {
                                ShipOperationItem shipOperationItem = new ShipOperationItem();
                                // The first four keys are read with toString(), which needs them
                                // present and non-null, while the rest go through String.valueOf,
                                // which turns a missing value into the text null.
                                shipOperationItem.setCARGO_MARK(dataList.get(i).get("CARGO_MARK").toString());
                                shipOperationItem.setIOYARD_ID(dataList.get(i).get("IOYARD_ID").toString());
                                shipOperationItem.setCARGO_NAM(dataList.get(i).get("CARGO_NAM").toString());
                                shipOperationItem.setCLIENT_NAM(dataList.get(i).get("CLIENT_NAM").toString());
                                shipOperationItem.setFORMAT(String.valueOf(dataList.get(i).get("FORMAT")));
                                shipOperationItem.setIOYARD_WAY(String.valueOf(dataList.get(i).get("IOYARD_WAY")));
                                shipOperationItem.setAGENT_NAM(String.valueOf(dataList.get(i).get("AGENT_NAM")));
                                shipOperationItem.setPIECES_NUM(String.valueOf(dataList.get(i).get("PIECES_NUM")));
                                shipOperationItem.setJIECUN_NUM(String.valueOf(dataList.get(i).get("JIECUN_NUM")));
                                shipOperationItem.setWEIGHT_WGT(String.valueOf(dataList.get(i).get("WEIGHT_WGT")));
                                shipOperationItem.setJIECUN_WGT(String.valueOf(dataList.get(i).get("JIECUN_WGT")));
                                mShipOperationList.add(shipOperationItem);
                            }
                            Map<String, ArrayList<Map<String, Object>>> mapObjS = (Map<String, ArrayList<Map<String, Object>>>) mapResponse.get("objS");
                            List<Map<String, Object>> dataListS = new ArrayList<>();
                            // Totals come from objS in the same shape, a list under key 1, and
                            // that list replaces the empty one created just above.
                            dataListS = mapObjS.get("1");
                            // Only rows 0 and 1 are used: row 0 fills the pieces column and row 1
                            // the weight column, and in each row the keys clientNam, cargoNam,
                            // cargoMark, madeCom and billWgt feed the in, out, get, document and
                            // jiecun views in that order. With a single row the weight views keep
                            // their previous text, and rows after the second are ignored.
                            for (int i = 0; i < dataListS.size(); i++) {
                                if (i == 0) {
                                    mInTotalPiecesTv.setText(dataListS.get(0).get("clientNam").toString());
                                    mOutTotalPiecesTv.setText(dataListS.get(0).get("cargoNam").toString());
                                    mGetTotalPiecesTv.setText(dataListS.get(0).get("cargoMark").toString());
                                    mDocumentPiecesTv.setText(dataListS.get(0).get("madeCom").toString());
                                    mJiecunPiecesTv.setText(dataListS.get(0).get("billWgt").toString());
                                }
                                if (i == 1) {
                                    mInTotalWeightTv.setText(dataListS.get(1).get("clientNam").toString());
                                    mOutTotalWeightTv.setText(dataListS.get(1).get("cargoNam").toString());
                                    mGetTotalWeightTv.setText(dataListS.get(1).get("cargoMark").toString());
                                    mDocumentWeightTv.setText(dataListS.get(1).get("madeCom").toString());
                                    mJiecunWeightTv.setText(dataListS.get(1).get("billWgt").toString());
                                }
                            }
                        } else {
                            ToastUtils.ToastMessage(mapResponse.get("message").toString());
                        }
                        // Runs on both branches so the adapter sees the cleared or refilled list.
                        shipOperationAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * Activity跳转回调函数处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 处理返回数据
        if (resultCode == 2) {
            // Only a result code of 2 with type ship updates the button and shipNo; any other type
            // leaves the current choice in place.
            String type = (String) data.getSerializableExtra("type");
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
            if (type.equals("ship")) {
                mShipNamBtn.setText(planSelect.getSHIP_NAM());
                // shipNo is what getData sends, while the button shows only the ship's name.
                shipNo = planSelect.getSHIP_NO();
            }
        }
    }
}

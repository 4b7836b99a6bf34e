/*
 * Lets the user pick a ship, cargo and client as filters, posts a yard inventory query, and lists
 * the rows that come back. All three pick buttons open PlanSelectActivity with request code 2.
 * onActivityResult tells the replies apart by the "type" extra and stores the chosen names and
 * codes in fields, while the small delete views clear them. A search needs a ship; getData then
 * sends the token from shared preferences in a header, refills the one list it shares with the
 * adapter, and refreshes the adapter. Tapping a row's check action opens
 * InventoryQueryDetailsActivity with that row.
 */
package com.TorleVo.nbgApp.activity.query;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.manage.PlanSelectActivity;
import com.TorleVo.nbgApp.adapter.queryAdapter.InventoryQueryAdapter;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.bean.query.InventoryQueryItem;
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

public class InventoryQueryActivity extends BaseTitleActivity {
    private Button mShipNamBtn;
    private Button mCargoNamBtn;
    private Button mClientNamBtn;
    private TextView mDeleteCargoTv;
    private TextView mDeleteClientTv;
    private TextView mDeleteShipTv;
    private Button mSearchBtn;
    /**
     * This same list instance is handed to the adapter in onInitView, so it must be changed in
     * place (clear and add) and never replaced, or notifyDataSetChanged would redraw a list the
     * adapter no longer holds.
     */
    private List<InventoryQueryItem> mInventoryQueryList = new ArrayList<>();
    private RecyclerView recyclerView;
    private String TAG = "InventoryQueryActivity";
    /**
     * Session token read from shared preferences under "hdTokenId" and sent as the request header
     * of the same name.
     */
    private String tempToken;
    private PlanSelect planSelect;
    /**
     * Chosen filters, where an empty string means none; shipNam and voygeNo are set together by a
     * ship pick and cleared together by the ship delete view.
     */
    private String shipNam = "";
    private String voygeNo = "";
    private String clientCod = "";
    private String cargoNamCod = "";
    /**
     * Read from shared preferences; the values "3" and "4" fix the client filter to the stored
     * client.
     */
    private String accountType;
    private InventoryQueryAdapter inventoryQueryAdapter;

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_inventory_query;
    }

    @Override
    public int onGetTitleId() {
        return R.string.inventory_query;
    }

    @Override
    public void onInitView() {
        mShipNamBtn = findViewById(R.id.btn_ship_nam);
        mShipNamBtn.setOnClickListener(mOnClickListener);
        mCargoNamBtn = findViewById(R.id.btn_cargo_nam);
        mCargoNamBtn.setOnClickListener(mOnClickListener);
        mClientNamBtn = findViewById(R.id.btn_client_nam);
        mClientNamBtn.setOnClickListener(mOnClickListener);
        mDeleteCargoTv = findViewById(R.id.tv_delete_cargo);
        mDeleteCargoTv.setOnClickListener(mOnClickListener);
        mDeleteClientTv = findViewById(R.id.tv_delete_client);
        mDeleteClientTv.setOnClickListener(mOnClickListener);
        mDeleteShipTv = findViewById(R.id.tv_delete_ship);
        mDeleteShipTv.setOnClickListener(mOnClickListener);
        mSearchBtn = findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnClickListener);

        recyclerView = findViewById(R.id.my_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The adapter gets the list object itself, so rows added to mInventoryQueryList appear
        // once notifyDataSetChanged is called.
        inventoryQueryAdapter = new InventoryQueryAdapter(this, mInventoryQueryList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(inventoryQueryAdapter);
    }

    @Override
    public void onInitData() {
        SharedPreferencesHelper preferencesHelper = SharedPreferencesHelper.getInstance(getApplicationContext());
        tempToken = preferencesHelper.getString("hdTokenId");
        accountType = preferencesHelper.getString("accountType");
        // Account types 3 and 4 are bound to their own client, which cannot be changed
        if (accountType.equals("3") || accountType.equals("4")) {
            mClientNamBtn.setEnabled(false);
            // The button shows the stored client name, and that text is what getData sends as
            // clientNam.
            mClientNamBtn.setText(preferencesHelper.getString("CLIENT_NAM"));
            clientCod = preferencesHelper.getString("CLIENT_COD");
            // INVISIBLE rather than GONE keeps the layout's spacing while leaving no way to clear
            // the fixed client.
            mDeleteClientTv.setVisibility(View.INVISIBLE);
        } else {
            mClientNamBtn.setEnabled(true);
        }
        // The position indexes straight into mInventoryQueryList, which lines up with the
        // adapter's rows because both hold the same list.
        inventoryQueryAdapter.setOnCheckClickListener(new InventoryQueryAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View view, int position) {
                Intent intent = new Intent(InventoryQueryActivity.this, InventoryQueryDetailsActivity.class);
                // Sent as a Serializable extra; InventoryQueryDetailsActivity reads it back under
                // the same key.
                intent.putExtra("InventoryQueryItem", mInventoryQueryList.get(position));
                startActivity(intent);
            }
        });
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_ship_nam:
                    Intent shipNamIntent = new Intent(InventoryQueryActivity.this, PlanSelectActivity.class);
                    shipNamIntent.putExtra("title", "选船");
                    shipNamIntent.putExtra("activity", "InventoryQueryActivity");
                    // All three pickers use request code 2, so onActivityResult routes the reply
                    // by the "type" extra and not by this code.
                    startActivityForResult(shipNamIntent, 2);
                    break;
                case R.id.tv_delete_ship:
                    // Both ship name and voyage are cleared, since a ship pick always sets them as
                    // a pair.
                    mShipNamBtn.setText("");
                    shipNam = "";
                    voygeNo = "";
                    break;
                case R.id.btn_cargo_nam:
                    Intent cargoNamIntent = new Intent(InventoryQueryActivity.this, PlanSelectActivity.class);
                    cargoNamIntent.putExtra("title", "货名");
                    cargoNamIntent.putExtra("activity", "InventoryQueryActivity");
                    startActivityForResult(cargoNamIntent, 2);
                    break;
                case R.id.tv_delete_cargo:
                    mCargoNamBtn.setText("");
                    // Only the field and the button text are reset; the query reads the button
                    // text, so an empty button sends an empty cargoNam.
                    cargoNamCod = "";
                    break;
                case R.id.btn_client_nam:
                    Intent clientCodIntent = new Intent(InventoryQueryActivity.this, PlanSelectActivity.class);
                    clientCodIntent.putExtra("title", "货主");
                    clientCodIntent.putExtra("activity", "InventoryQueryActivity");
                    startActivityForResult(clientCodIntent, 2);
                    break;
                case R.id.tv_delete_client:
                    mClientNamBtn.setText("");
                    clientCod = "";
                    break;
                case R.id.btn_search:
                    // The ship is the only required filter; cargo and client may be blank.
                    if (TextUtils.isEmpty(shipNam)){
                        ToastUtils.ToastMessage("船名不能为空");
                    }else {
                        getData();
                    }
                    break;

            }
        }
    };


    private void getData() {
        // The wait dialog is closed in both onError and onResponse.
        WaitDialog.show(this,"正在加载...");
        // Filters are appended to the URL query string: ship name and voyage come from the fields,
        // while cargo and client come from the text shown on their buttons, so a cleared cargo
        // button sends "cargoNam=" with no value.
        OkHttpUtils.post()
                .addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.inVertoryQueryUrl+"&shipNam="+shipNam+"&cargoNam="+mCargoNamBtn.getText()+"&clientNam="+mClientNamBtn.getText()+ "&voyageNo="+voygeNo)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only a failure whose message is exactly "timeout" gets a toast; any
                        // other failure just closes the dialog.
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The list is cleared before the code check, so a rejected query also
                        // leaves the list empty.
                        mInventoryQueryList.clear();
                        Log.e(TAG, "onResponse: " + response);
                        List<Map<String, Object>> listTemp = new ArrayList<>();
                        Map<String, Object> mapTemp = JsonUtil.jsonToMap(response);
                        // "99" is the code handled as success here; any other code shows the
                        // server's "message" text instead.
                        if (mapTemp.get("code").equals("99")) {
                            Map<String,Object> map = (Map<String, Object>) mapTemp.get("obj");
                            // Rows sit under key "1" of the "obj" map, each a map from column name
                            // to value, and every column is copied into the item as a string.
                            ArrayList<Map<String, Object>> arrayList = (ArrayList<Map<String, Object>>) map.get("1");
                            Log.e(TAG, String.valueOf(map));
                            for ( int i = 0; i < arrayList.size(); i++ ){
                                InventoryQueryItem inventoryQueryItem=new InventoryQueryItem();
                                inventoryQueryItem.setSHIP_NAM(arrayList.get(i).get("SHIP_NAM").toString());
                                inventoryQueryItem.setVOYAGE_NO(arrayList.get(i).get("VOYAGE_NO").toString());
                                inventoryQueryItem.setCLIENT_NAM(arrayList.get(i).get("CLIENT_NAM").toString());
                                inventoryQueryItem.setAGENT_NAM(arrayList.get(i).get("AGENT_NAM").toString());
                                inventoryQueryItem.setCARGO_NAM(arrayList.get(i).get("CARGO_NAM").toString());
                                inventoryQueryItem.setPIECES_NUM(arrayList.get(i).get("PIECES_NUM").toString());
                                inventoryQueryItem.setWEIGHT_WGT(arrayList.get(i).get("WEIGHT_WGT").toString());
                                inventoryQueryItem.setFORMAT(arrayList.get(i).get("FORMAT").toString());
                                inventoryQueryItem.setCARGO_MARK(arrayList.get(i).get("CARGO_MARK").toString());
                                inventoryQueryItem.setYARD_COD(arrayList.get(i).get("YARD_COD").toString());
                                inventoryQueryItem.setLOC_COD(arrayList.get(i).get("LOC_COD").toString());
                                mInventoryQueryList.add(inventoryQueryItem);
                            }
                        } else {
                            ToastUtils.ToastMessage(mapTemp.get("message").toString());
                        }
                        // This runs on both outcomes, so the refilled or emptied list is redrawn.
                        inventoryQueryAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker reports a selection with result code 2; any other code, such as the cancel
        // result from backing out, leaves the filters as they were.
        if (resultCode == 2) {
            String str = (String) data.getSerializableExtra("type");
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
            // A "ship" reply sets both name and voyage, while "client" and "cargo" put the picked
            // name on the button and its code in a field.
            if (str.equals("ship")) {
                mShipNamBtn.setText(planSelect.getSHIP_NAM());
                voygeNo = planSelect.getVOYAGE_NO();
                shipNam = planSelect.getSHIP_NAM();
            } else if (str.equals("client")) {
                mClientNamBtn.setText(planSelect.getCLIENT_NAM());
                clientCod = planSelect.getCLIENT_COD();
            } else if (str.equals("cargo")) {
                mCargoNamBtn.setText(planSelect.getCARGO_NAM());
                cargoNamCod = planSelect.getCARGO_COD();
            }
        }
    }
}

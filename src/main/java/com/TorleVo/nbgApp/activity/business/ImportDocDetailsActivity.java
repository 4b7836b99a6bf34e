/*
 * Shows one import document record passed in by the listing screen, lets the user edit its
 * document weight and overflow/short ratio, and posts the change. onInitView binds the views and
 * the shared click listener. onInitData uses those views, so it must run after onInitView; it
 * reads the ImportDocumentItem and the DocumentDetails list from the intent extras and fills the
 * header fields and the detail list. The commit click builds a query from the item's loaded
 * values, the first detail row's sequence number and the two edit fields, and posts it with the
 * saved token; a reply code of "99" closes the screen.
 */
package com.TorleVo.nbgApp.activity.business;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.adapter.queryAdapter.ImportDocDetailsAdapter;
import com.TorleVo.nbgApp.bean.query.DocumentDetails;
import com.TorleVo.nbgApp.bean.query.ImportDocumentItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 进口 -- 单证资料 -- 修改数据
 *
 */


public class ImportDocDetailsActivity extends BaseTitleActivity {



    /**
     * Header record taken from the intent; its loaded weight, used weight and ratio are sent back
     * as the old values on commit.
     */
    private ImportDocumentItem importDocumentItem;
    /**
     * Starts empty so the field is never null, but onInitData replaces it with the list from the
     * intent extras.
     */
    private List<DocumentDetails> documentDetailsList=new ArrayList<>();
    private RecyclerView recyclerView;
    private ImportDocDetailsAdapter importDocDetailsAdapter;
    private TextView mBackTv;
    private TextView mShipNameTv;
    private TextView mBillNoTv;
    private TextView mClientNameTv;
    private TextView mCargoNameTv;
    private TextView mAgentNameTv;

    private EditText mOverflowShortRatioEdt;
    private TextView mDocumentPiecesTv;

    private EditText mDocumentWeightEdt;
    private TextView mDocumentHasWeightTv;
    private Button mCommitBtn;
    /**
     * Token read once in onInitData and reused as the hdTokenId header of the commit request.
     */
    private String tempToken;
    /**
     * Taken from the first detail row in onInitData and sent on commit.
     */
    private String shipCargoSeqNo;
    private String TAG="ImportDocDetailsActivity";
    @Override
    public void onInitView() {
//上一个按钮
        mBackTv=(TextView)findViewById(R.id.tv_back);
        mBackTv.setText("进口单证维护");


//        Cargo Information
//        获取页面所显示的具体数据
        mShipNameTv=(TextView)findViewById(R.id.tv_ship_name);
        mBillNoTv=(TextView)findViewById(R.id.tv_bill_no);
        mClientNameTv=(TextView)findViewById(R.id.tv_client_name);
        mCargoNameTv=(TextView)findViewById(R.id.tv_cargo_nam);
        mAgentNameTv=(TextView)findViewById(R.id.tv_agent_name);

        mOverflowShortRatioEdt=(EditText)findViewById(R.id.edt_overflow_short_ratio);
        mDocumentPiecesTv=(TextView)findViewById(R.id.tv_document_pieces);
        mDocumentWeightEdt=(EditText)findViewById(R.id.edt_document_weight);
        mDocumentHasWeightTv=(TextView)findViewById(R.id.tv_document_has_weight);
//        btn_commit
        mCommitBtn=(Button)findViewById(R.id.btn_commit);
        mCommitBtn.setOnClickListener(mOnClickListener);
//点击事件
        mBackTv=(TextView)findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOnClickListener);
//        获取recyclerView
        recyclerView=(RecyclerView)findViewById(R.id.my_recycler_view);
        // This plain manager only lasts until onInitData swaps in one that cannot scroll
        // vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(layoutManager);




    }

    @Override
    public void onInitData() {
//        对页面赋值


        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");

        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            importDocumentItem=(ImportDocumentItem)bundle.getSerializable("ImportDocumentItem");
            documentDetailsList=(List<DocumentDetails>) bundle.getSerializable("DocumentDetailsList");
        }
        // Only the first detail row's sequence number is kept; an empty list or missing extras
        // make get(0) throw here.
        shipCargoSeqNo = documentDetailsList.get(0).getSHIP_CARGO_SEQ_NO();
        importDocDetailsAdapter=new ImportDocDetailsAdapter(ImportDocDetailsActivity.this, documentDetailsList);
        // With vertical scrolling turned off, the detail rows do not scroll inside the
        // RecyclerView itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false){
            @Override
            public boolean canScrollVertically() {
                //禁止recyclerView上下滑动
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(importDocDetailsAdapter);
        importDocDetailsAdapter.notifyDataSetChanged();

        mShipNameTv.setText(importDocumentItem.getSHIP_NAM()+"/"+importDocumentItem.getVOYAGE_NO());
        mBillNoTv.setText(importDocumentItem.getBILL_NO());
        mClientNameTv.setText(importDocumentItem.getCLIENT_NAM());
        mCargoNameTv.setText(importDocumentItem.getCARGO_NAM());
        mAgentNameTv.setText(importDocumentItem.getAGENT_NAM());

        mDocumentPiecesTv.setText(importDocumentItem.getPIECES_NUM());
        mDocumentWeightEdt.setText(importDocumentItem.getWEIGHT_WGT());
        mDocumentHasWeightTv.setText(importDocumentItem.getUSE_WEIGHT_WGT());

        // A ratio holding the literal text "null" is shown as an empty field; a Java null here
        // would make equals throw.
        if (importDocumentItem.getOVER_WEIGHT_RAT().equals("null")){
            mOverflowShortRatioEdt.setText("");
        }else{
            mOverflowShortRatioEdt.setText(importDocumentItem.getOVER_WEIGHT_RAT());
            // Cursor moved to the end so typing continues after the loaded value.
            mOverflowShortRatioEdt.setSelection(mOverflowShortRatioEdt.getText().toString().length());
        }
        mDocumentWeightEdt.setSelection(mDocumentWeightEdt.getText().toString().length());


    }

    View.OnClickListener mOnClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()){
                case R.id.tv_back:
                    finish();
                    break;
                case R.id.btn_commit:
                    // Every parameter is joined with "&" onto importDoc1, so that base URL already
                    // carries a query; old values come from the item as loaded, new ones from the
                    // edit fields as typed.
                    String url=ProjectUrl.importDoc1+"&shipCargoNo="+importDocumentItem.getSHIP_CARGO_NO()
                            +"&shipCargoSeqNo="+shipCargoSeqNo+"&useWeightWgt="+importDocumentItem.getUSE_WEIGHT_WGT()
                            +"&weightWgt="+mDocumentWeightEdt.getText().toString()+"&oldWeightWgt="+importDocumentItem.getWEIGHT_WGT()
                            +"&overWeightRat="+mOverflowShortRatioEdt.getText().toString()+"&oldOverWeightRat="+importDocumentItem.getOVER_WEIGHT_RAT();
                    // Sent as a POST with the token in the hdTokenId header; a network failure
                    // only logs and toasts, leaving the edits in place.
                    OkHttpUtils.post().addHeader("hdTokenId", tempToken).url(url).build().execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            Log.e(TAG, "onError: "+e.getMessage() );
                            Toast.makeText(ImportDocDetailsActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Log.e(TAG, "onResponse: "+response );
                            Map temMap= JsonUtil.jsonToMap(response);
                            // Only code "99" counts as success and closes the screen; any other
                            // code keeps the user here to try again.
                            if (temMap.get("code").equals("99")){
                                ToastUtils.ToastMessage("修改成功");
                                finish();
                            }
                            // This runs for every reply; a reply without "message" shows nothing
                            // more here.
                            Object messageObj = temMap.get("message");
                            if (messageObj != null){
                                ToastUtils.ToastMessage(messageObj.toString());
                            }
                        }
                    });


                    break;
            }
        }
    };

    @Override
    public int onGetTitleId() {
        return R.string.noTitle;
    }

    @Override
    public void onPause() {
        super.onPause();
//        取消正在显示的气泡
        ToastUtils.cancelMyToast();

    }


    @Override
    public int onGetLayoutId() {
        return R.layout.activity_import_details;
    }

    private void initView() {
    }
}

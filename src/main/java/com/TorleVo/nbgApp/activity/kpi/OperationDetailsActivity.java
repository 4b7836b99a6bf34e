/*
 * Shows the header figures and detail rows of one ship's operation from a list passed in the
 * launching intent under "controlDetailList". onCreate applies the display setting and inflates
 * the layout, then runs initView before initData, because initData writes to the views initView
 * binds.
 */
package com.TorleVo.nbgApp.activity.kpi;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.kpiAdapter.ShipControlDetailsAdapter;
import com.TorleVo.nbgApp.bean.kpi.ShipControlItem;
import com.TorleVo.nbgApp.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 船作业明细header
 */
public class OperationDetailsActivity extends AppCompatActivity {

    private TextView mBackTv, mShipProgressTv, mWorkTimeTv, mWorkEfficiencyTv, mTitleTv;

    private List<ShipControlItem> controlDetailList = new ArrayList<>();

    private RecyclerView recyclerView;
    private ShipControlDetailsAdapter shipControlDetailsAdapter;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.activity_operation_details);

        initView();
        initData();
    }

    public void initView() {
        mBackTv = findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOnClickListener);
        mTitleTv = findViewById(R.id.tv_title);
        mShipProgressTv = findViewById(R.id.tv_ship_progress);
        mWorkTimeTv = findViewById(R.id.tv_work_time);
        mWorkEfficiencyTv = findViewById(R.id.tv_work_efficiency);
    }

    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // 此处使用Serializable，序列化
            controlDetailList = (List<ShipControlItem>) bundle.getSerializable("controlDetailList");
        }

        // The header reads only the first item, so the list must hold at least one; with no extras
        // the field stays an empty list and get(0) throws.
        ShipControlItem shipControlItem = controlDetailList.get(0);
        mTitleTv.setText(shipControlItem.getVESSELNAMEC());
        mShipProgressTv.setText(shipControlItem.getJINDU());
        mWorkTimeTv.setText(shipControlItem.getZYSC());
        mWorkEfficiencyTv.setText(shipControlItem.getZYXL());

        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);

        // The whole list, first item included, goes to the adapter with the "LJ" mode string.
        shipControlDetailsAdapter = new ShipControlDetailsAdapter(this, controlDetailList, "LJ");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(shipControlDetailsAdapter);
        shipControlDetailsAdapter.notifyDataSetChanged();


    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The back text closes this screen.
            OperationDetailsActivity.this.finish();
        }
    };



}

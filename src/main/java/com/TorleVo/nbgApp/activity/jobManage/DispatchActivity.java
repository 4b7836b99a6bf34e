/*
 * Shows the dispatch menu and opens a follow-up screen when one of its rows is tapped. onInitView
 * binds two rows to the shared click listener. That listener switches on the tapped view id and
 * starts either the plan operation screen or the single-plan screen, passing sign=plan in both
 * cases.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.manage.PlanOperationActivity;

/**
 * 调度
 */
public class DispatchActivity extends BaseTitleActivity {
    private RelativeLayout mPlanOperationRv;//计划操作
    private RelativeLayout mSinglePlanRv;//单证计划
    private RelativeLayout mMatchVehicleRv;//配班车辆
    private RelativeLayout mPlanGroupRv;//计划成组
    private RelativeLayout mMatchMachineryRv;//配班机械
    private RelativeLayout mMatchCreditRv;//车辆信用
    private RelativeLayout mMachineryCreditRv;//机械信用


    @Override
    public void onInitView() {
        mPlanOperationRv = findViewById(R.id.rv_plan_operation);
        mPlanOperationRv.setOnClickListener(mOnClickListener);
        mSinglePlanRv = findViewById(R.id.rv_single_plan);
        mSinglePlanRv.setOnClickListener(mOnClickListener);

    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_dispach;
    }

    @Override
    public int onGetTitleId() {
        return R.string.dispach;
    }

    @Override
    public void onInitData() {


    }

    /**
     * Created as a field initializer, so it already exists when onInitView registers it. Ids
     * without a case are ignored. Both branches pass the same sign value, plan, so only the target
     * class tells the two apart.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent;
            switch (v.getId()) {
                case R.id.rv_plan_operation:
                    intent = new Intent(DispatchActivity.this, PlanOperationActivity.class);
                    intent.putExtra("sign", "plan");
                    startActivity(intent);
                    break;
                case R.id.rv_single_plan:
                    intent = new Intent(DispatchActivity.this, SinglePlanActivity.class);
                    intent.putExtra("sign", "plan");
                    startActivity(intent);
                    break;
            }
        }

    };

}

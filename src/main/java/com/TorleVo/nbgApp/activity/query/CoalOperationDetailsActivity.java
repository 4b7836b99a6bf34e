/*
 * Shows one coal operation item, received from the list screen as a Serializable extra under
 * "CoalOperationItem", as read-only text. onInitView binds the views and sets the header label,
 * and onInitData, which runs after it, copies the item's fields into them.
 */
package com.TorleVo.nbgApp.activity.query;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.CoalOperationItem;

public class CoalOperationDetailsActivity extends BaseTitleActivity {
    private CoalOperationItem coalOperationItem;
    private TextView mWorkDteTv, mPassNumTv, mPassWgtTv, mWorkNumTv, mWorkWgtTv, mShipNameTv, mBusinessTypeTv, mWorkInfoNoTv, mVoyageNoTv, mCargoNamTv, mClientNamTv, mAgentNamTv, mMarkTv, mFormatTv, mBackTv;

    @Override
    public void onInitView() {
        // The screen only displays text, so the soft keyboard is kept hidden.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // 绑定控件
        mBackTv = findViewById(R.id.tv_back);
        // The back TextView shows the screen name, because onGetTitleId returns R.string.noTitle.
        mBackTv.setText("煤杂货作业计划");
        mWorkDteTv = findViewById(R.id.tv_date);
        mPassNumTv = findViewById(R.id.tv_pass_num);
        mPassWgtTv = findViewById(R.id.tv_pass_wgt);
        mWorkNumTv = findViewById(R.id.tv_work_num);
        mWorkWgtTv = findViewById(R.id.tv_work_wgt);
        mShipNameTv = findViewById(R.id.tv_ship_name);
        mBusinessTypeTv = findViewById(R.id.tv_business_type);

        mWorkInfoNoTv = findViewById(R.id.tv_work_inform_no);
        mVoyageNoTv = findViewById(R.id.tv_voyage_no);
        mCargoNamTv = findViewById(R.id.tv_cargo_nam);
        mClientNamTv = findViewById(R.id.tv_client_name);
        mAgentNamTv = findViewById(R.id.tv_agent_name);
        mMarkTv = findViewById(R.id.tv_mark);
        mFormatTv = findViewById(R.id.tv_format);
    }

    @Override
    public void onInitData() {
        // The key must match the one used by CoalOperationActivity's row-click handler.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            coalOperationItem = (CoalOperationItem) bundle.getSerializable("CoalOperationItem");
        }

        mWorkDteTv.setText(coalOperationItem.getWORK_DTE());
        mCargoNamTv.setText(coalOperationItem.getCARGO_NAM());
        mClientNamTv.setText(coalOperationItem.getCLIENT_NAM());
        // The literal text "null" is shown blank. Because equals is called on the getter's result,
        // the agent name must be a non-null string.
        if (coalOperationItem.getAGENT_NAM().equals("null")) {
            mAgentNamTv.setText("");
        } else {
            mAgentNamTv.setText(coalOperationItem.getAGENT_NAM());
        }
        mVoyageNoTv.setText(coalOperationItem.getVOYAGE_NO());
        // 非空值设置
        if (coalOperationItem.getPASS_NUM().equals("null")) {
            mPassNumTv.setText("");
        } else {
            mPassNumTv.setText(coalOperationItem.getPASS_NUM());
        }

        mPassWgtTv.setText(coalOperationItem.getPASS_WGT());
        mShipNameTv.setText(coalOperationItem.getSHIP_NAM());
        mWorkNumTv.setText(coalOperationItem.getWORK_NUM());
        mWorkWgtTv.setText(coalOperationItem.getWORK_WGT());
        mBusinessTypeTv.setText(coalOperationItem.getBUSINESS_TYP());
        mWorkInfoNoTv.setText(coalOperationItem.getWORK_INFORM_CLASS_NO());
        // CARGO_MARK was copied from the row's "CARGO_MARK" field by the list screen. It gets the
        // same "null"-to-blank rule as the agent name.
        if (coalOperationItem.getCARGO_MARK().equals("null")) {
            mMarkTv.setText("");
        } else {
            mMarkTv.setText(coalOperationItem.getCARGO_MARK());
        }
        mFormatTv.setText(coalOperationItem.getFORMAT());

    }

    @Override
    public int onGetLayoutId() {
        // This layout must contain every view ID bound in onInitView.
        return R.layout.coal_operation_details;
    }

    @Override
    public int onGetTitleId() {
        return R.string.noTitle;
    }
}

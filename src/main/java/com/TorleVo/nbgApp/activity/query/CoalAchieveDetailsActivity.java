/*
 * Shows one coal work-record item, received as a Serializable extra under the key
 * "CoalAchieveItem", as read-only text. onInitView binds every TextView and sets the header label,
 * and onInitData then copies each item field into its view, so onInitData relies on onInitView
 * having run first. Agent name, business type and the pass, work and truck quantities are shown
 * blank when they hold the literal text "null"; the other fields are shown exactly as received.
 */
package com.TorleVo.nbgApp.activity.query;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.CoalAchieveItem;

public class CoalAchieveDetailsActivity extends BaseTitleActivity {
    private CoalAchieveItem coalAchieveItem;
    private TextView mWorkDteTv, mClassIdTv, mShipNameTv, mBusinessTypeTv, mWorkInfoNoTv, mVoyageNoTv, mCargoNamTv, mClientNamTv, mAgentNamTv,
            mPassNumTv, mPassWgtTv, mWorkNumTv, mWorkWgtTv, mFormatTv, mBackTv, mTruckNoTv;
    private String TAG = "CoalAchieveDetailsActivity";

    @Override
    public void onInitView() {
        // The screen only displays text, so the soft keyboard is kept hidden when it opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // 绑定控件
        mBackTv = findViewById(R.id.tv_back);
        // The back TextView doubles as the visible screen name, because onGetTitleId supplies
        // R.string.noTitle instead of a title.
        mBackTv.setText("煤杂货作业实绩");
        mWorkDteTv = findViewById(R.id.tv_date);
        mClassIdTv = findViewById(R.id.tv_class_id);
        mShipNameTv = findViewById(R.id.tv_ship_name);
        mBusinessTypeTv = findViewById(R.id.tv_business_type);
        mWorkInfoNoTv = findViewById(R.id.tv_work_inform_no);
        mVoyageNoTv = findViewById(R.id.tv_voyage_no);
        mCargoNamTv = findViewById(R.id.tv_cargo_nam);
        mClientNamTv = findViewById(R.id.tv_client_name);
        mAgentNamTv = findViewById(R.id.tv_agent_name);
        mPassNumTv = findViewById(R.id.tv_pass_num);
        mPassWgtTv = findViewById(R.id.tv_pass_wgt);
        mWorkNumTv = findViewById(R.id.tv_work_num);
        mWorkWgtTv = findViewById(R.id.tv_work_wgt);
        mFormatTv = findViewById(R.id.tv_format);
        mTruckNoTv = findViewById(R.id.tv_truck_no);
    }

    @Override
    public void onInitData() {
        // The sender must store the item under exactly the key "CoalAchieveItem" as a
        // Serializable, or the cast below cannot recover it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            coalAchieveItem = (CoalAchieveItem) bundle.getSerializable("CoalAchieveItem");
        }

        mWorkDteTv.setText(coalAchieveItem.getWORK_DTE());
        mCargoNamTv.setText(coalAchieveItem.getCARGO_NAM());
        mClientNamTv.setText(coalAchieveItem.getCLIENT_NAM());
        // The check calls equals on the getter's result, so each checked getter has to return a
        // non-null string. The literal text "null" means no value and is shown as an empty field.
        if (coalAchieveItem.getAGENT_NAM().equals("null")) {
            mAgentNamTv.setText("");
        } else {
            mAgentNamTv.setText(coalAchieveItem.getAGENT_NAM());
        }
        mVoyageNoTv.setText(coalAchieveItem.getVOYAGE_NO());
        mClassIdTv.setText(coalAchieveItem.getCLASS_ID());
        mShipNameTv.setText(coalAchieveItem.getSHIP_NAM());
        if (coalAchieveItem.getBUSINESS_TYP().equals("null")) {
            mBusinessTypeTv.setText("");
        } else {
            mBusinessTypeTv.setText(coalAchieveItem.getBUSINESS_TYP());
        }
        mWorkInfoNoTv.setText(coalAchieveItem.getWORK_INFORM_CLASS_NO());
        mFormatTv.setText(coalAchieveItem.getFORMAT());
        // 非空值设置
        if (coalAchieveItem.getPASS_NUM().equals("null")) {
            mPassNumTv.setText("");
        } else {
            mPassNumTv.setText(coalAchieveItem.getPASS_NUM());
        }
        if (coalAchieveItem.getPASS_WGT().equals("null")) {
            mPassWgtTv.setText("");
        } else {
            mPassWgtTv.setText(coalAchieveItem.getPASS_WGT());
        }
        if (coalAchieveItem.getWORK_NUM().equals("null")) {
            mWorkNumTv.setText("");
        } else {
            mWorkNumTv.setText(coalAchieveItem.getWORK_NUM());
        }
        if (coalAchieveItem.getWORK_WGT().equals("null")) {
            mWorkWgtTv.setText("");
        } else {
            mWorkWgtTv.setText(coalAchieveItem.getWORK_WGT());
        }
        // The truck count from TRUCK_NUM fills the truck-number view bound as mTruckNoTv.
        if (coalAchieveItem.getTRUCK_NUM().equals("null")) {
            mTruckNoTv.setText("");
        } else {
            mTruckNoTv.setText(coalAchieveItem.getTRUCK_NUM());
        }

    }

    @Override
    public int onGetLayoutId() {
        // This layout must contain every view ID looked up in onInitView, or findViewById returns
        // null there.
        return R.layout.activity_coal_achieve_details;
    }

    @Override
    public int onGetTitleId() {
        return R.string.noTitle;
    }
}

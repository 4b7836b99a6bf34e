/*
 * A search screen with a truck text field and a search button, whose title comes from a string
 * resource. onInitView binds both views and gives the button the shared click listener, which
 * calls getData for clicks on the search button.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;

public class SelectTruckActivity extends BaseTitleActivity {
    private EditText mTruckEdt;
    private Button mSearchBtn;
    @Override
    public void onInitView() {
        mTruckEdt = findViewById(R.id.edt_truck);
        mSearchBtn = findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnClickListener);
    }

    @Override
    public void onInitData() {

    }
    /**
     * The listener checks the clicked view's id, so a click from any other view it might be
     * attached to does nothing.
     */
    View.OnClickListener mOnClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId()== R.id.btn_search){
                getData();
            }
        }
    };
    private void getData() {


    }
    @Override
    public int onGetLayoutId() {
        return R.layout.activtiy_select_driver;
    }

    @Override
    public int onGetTitleId() {
        return R.string.select_truck;
    }

}

/*
 * Lets the user pick berths from a server-loaded list and returns the selection to the screen that
 * opened it. onGetTitleId reads the intent extras (title, caller name, earlier positions) and
 * derives the title resource and request URL from the title. onInitData reads the token and calls
 * getData, which parses the response into unchecked KpiSelect rows and hands them to adpterData.
 * There, a master checkbox is kept in step with the item checks through the mIsFromItem flag. On
 * commit the chosen rows and their positions go back with result code 2 to the activity named by
 * activityNam.
 */
package com.TorleVo.nbgApp.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.kpi.BerthOccupancyRateActivity;
import com.TorleVo.nbgApp.activity.kpi.BerthUseRateActivity;
import com.TorleVo.nbgApp.adapter.kpiAdapter.SelectAdapter;
import com.TorleVo.nbgApp.bean.kpi.KpiSelect;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * @Description : 选择页面
 */
public class KpiSelectActivity extends BaseTitleActivity {

    /**
     * 数据服务器请求参数定义部--START
     */
    // 统一鉴权token
    private String token;


    /**
     * Rows bound to the list; cleared and refilled on each successful response, and these same
     * objects are what the master checkbox toggles.
     */
    private List<KpiSelect> mSelectList = new ArrayList<>();
    private ListView mListView;
    private CheckBox mMainCkb;
    private String TAG = "KpiSelectActivity";
    /**
     * Set just before an item callback changes the master checkbox, so the master listener skips
     * that one event instead of rewriting every row.
     */
    public boolean mIsFromItem = false;
    private SelectAdapter selectAdapter;
    private Button mCommitBtn;
    private List<KpiSelect> mClickList = new ArrayList<>();
    /**
     * Raw list of position strings: it starts from the "position" extra, is replayed into the
     * adapter after loading, and is returned on commit cast to ArrayList<String>.
     */
    private List mPosition = new ArrayList<>();
    private String title;
    private String url;
    private int titleStr;
    private String activityNam;
    private RecyclerView recyclerView;

    @Override
    public int onGetTitleId() {


        // url is only assigned in this method, so getData depends on it having run first.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = (String) bundle.getSerializable("title");
            activityNam = (String) bundle.getSerializable("activity");
            mPosition = bundle.getStringArrayList("position");
        }
        // Only one title value is handled; for any other title titleStr stays 0 and url stays
        // null.
        switch (title) {
            case "泊位占用率":
                titleStr = R.string.select_birth;
                url = ProjectUrl.findBerth;
                break;
        }
        return titleStr;
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_kpi_select;
    }


    @Override
    public void onInitView() {

        mListView = (ListView) findViewById(R.id.list_main);

        mMainCkb = (CheckBox) findViewById(R.id.cb_select);
        mCommitBtn = findViewById(R.id.btn_commit);
        mCommitBtn.setOnClickListener(mOnClickListener);
    }

    @Override
    public void onInitData() {
        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        getData();

    }


    /**
     * The wait dialog shown here is dismissed in both the error and the response callback.
     */
    private void getData() {
        WaitDialog.show(this, "正在加载...");

        OkHttpUtils
                .post()
                .url(url)//访问的url
                .addHeader("hdTokenId", token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        WaitDialog.dismiss();
                        Log.e(TAG, "onError: " + e.getMessage());
                        ToastUtils.ToastMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Cleared first so a reload replaces the rows instead of appending to
                        // them.
                        mSelectList.clear();
                        Log.e(TAG, "onResponse: " + response);
                        List<Map<String, Object>> list = new ArrayList<>();

                        Map map = JsonUtil.jsonToMap(response);
                        // Code "99" marks success; the rows are a list of maps under obj, key "1".
                        if (map.get("code").equals("99")) {
                            Map map1 = (Map) map.get("obj");
                            list = (ArrayList) map1.get("1");
                            Log.e(TAG, String.valueOf(map1));

                            switch (title) {
                                case "泊位占用率":
                                    for (int i = 0; i < list.size(); i++) {
                                        KpiSelect kpiSelect = new KpiSelect();
                                        kpiSelect.setBERTH_NAM((list.get(i)).get("BERTH_NAM").toString());
                                        kpiSelect.setBERTH_COD((list.get(i)).get("BERTH_COD").toString());
                                        kpiSelect.setIscheck(false);
                                        mSelectList.add(kpiSelect);
                                    }

                                    // A new adapter is built and bound on every successful load.
                                    adpterData();
                                    break;

                            }


                        } else {
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }
                        // The adapter only exists once a load has succeeded, and the saved
                        // positions are replayed into it so earlier choices show as checked.
                        WaitDialog.dismiss();
                        // the adapter only exists after a successful load
                        if (mPosition != null && selectAdapter != null)
                            selectAdapter.setClickData(mPosition);


                    }

                });

    }


    private void adpterData() {

        // The item callback only acts when the item state and the master state differ; if both are
        // false, or both are true, nothing happens. For example, with the master checked,
        // unchecking an item sets the flag and unchecks the master without clearing the other
        // rows.
        selectAdapter = new SelectAdapter(mSelectList, this, new AllCheckListener() {
            @Override
            public void onCheckedChanged(boolean isChecked) {

                if (isChecked || mMainCkb.isChecked()) {


                    if (!isChecked && mMainCkb.isChecked()) {
                        mIsFromItem = true;
                        mMainCkb.setChecked(false);
                    } else if (isChecked && !mMainCkb.isChecked()) {
                        mIsFromItem = true;
                        mMainCkb.setChecked(true);
                    }

                }


            }
        });

        mListView.setAdapter(selectAdapter);
        // Taken from the adapter right after binding, and read again from it on commit.
        mClickList = selectAdapter.getClickData();
        // Each call to adpterData replaces the previous master listener with one bound to the new
        // adapter.
        mMainCkb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mIsFromItem) {
                    //来自ITEM 更改，跳过本次更改
                    mIsFromItem = false;
                    return;
                }
                // A user toggle of the master copies its state onto every row, and the redraw
                // shows the change.
                for (KpiSelect cb : mSelectList) {
                    cb.setIscheck(isChecked);
                }
                // 通知适配器更新数据
                selectAdapter.notifyDataSetChanged();
            }
        });
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_commit:


                    // The two caller names are handled the same way except for the target class;
                    // any other name does nothing.
                    switch (activityNam) {
                        case "BerthOccupancyRateActivity":

                            mClickList = selectAdapter.getClickData();
                            mPosition = selectAdapter.getPosition();
                            // With nothing selected, a toast is shown and the screen stays open.
                            if (mClickList.size() != 0) {
                                Intent intent = new Intent(KpiSelectActivity.this, BerthOccupancyRateActivity.class);
                                intent.putExtra("mClickList", (Serializable) mClickList);
                                intent.putStringArrayListExtra("position", (ArrayList<String>) mPosition);
                                // Result code 2 is the value the caller's onActivityResult checks.
                                setResult(2, intent);
                                finish();
                            } else
                                ToastUtils.ToastMessage("请选择泊位");
                            break;
                        case "BerthUseRateActivity":

                            mClickList = selectAdapter.getClickData();
                            mPosition = selectAdapter.getPosition();
                            if (mClickList.size() != 0) {
                                Intent intent1 = new Intent(KpiSelectActivity.this, BerthUseRateActivity.class);
                                intent1.putExtra("mClickList", (Serializable) mClickList);
                                intent1.putStringArrayListExtra("position", (ArrayList<String>) mPosition);
                                setResult(2, intent1);
                                finish();
                            } else
                                ToastUtils.ToastMessage("请选择泊位");
                            break;
                    }

                    break;
            }

        }

    };

    /**
     * Callback the adapter uses to report an item's new check state to this screen.
     */
    public interface AllCheckListener {
        public void onCheckedChanged(boolean isChecked);
    }
}

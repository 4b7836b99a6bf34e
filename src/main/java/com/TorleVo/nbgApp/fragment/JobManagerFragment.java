/*
 * Shows the logged-in account's job management entries as a three-column grouped grid and opens a
 * screen when an entry is tapped. onCreateView inflates the layout, initView wires
 * pull-to-refresh, and getData, when the stored login flag is set, posts the stored token to
 * ProjectUrl.findWork. Its response replaces mJurisdictionList and calls updateAdapter, which
 * builds a new adapter from that list and attaches a click handler. The click handler reads the
 * same list by child position and picks an activity by the entry's ID.
 */
package com.TorleVo.nbgApp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.jobManage.DispatchActivity;
import com.TorleVo.nbgApp.activity.jobManage.VideoListActivity;
import com.TorleVo.nbgApp.adapter.gridAdapter.GroupModel;
import com.TorleVo.nbgApp.adapter.gridAdapter.GroupedListAdapter;
import com.TorleVo.nbgApp.bean.query.JurisdictionItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 作业管理Fragment
 */
public class JobManagerFragment extends Fragment {
    private RecyclerView rvList;
    private SmartRefreshLayout smartRefreshLayout;
    private GroupedListAdapter adapter;
    private String tempToken;
    private boolean isLogin;
    /**
     * Entries from the last findWork response, in response order; both the grid and the click
     * lookup read from this list.
     */
    private List<JurisdictionItem> mJurisdictionList = new ArrayList<>();
    private String TAG = "JobManagerFragment";

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_job_manager, container, false);
        initView(view);
        // initView must run before getData because the response callback sets an adapter on
        // rvList.
        getData();
        return view;
    }

    private void initView(View view) {
        rvList = view.findViewById(R.id.rv_list);
        smartRefreshLayout = view.findViewById(R.id.refreshLayout); //获取刷新对象
        //设置监听事件
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
                // finishRefresh runs right after the request is queued, so the refresh indicator
                // stops before the response arrives and the grid updates later.
                smartRefreshLayout.finishRefresh();//结束刷新
            }
        });
    }

    private void getData() {
        // The login flag and token are reread on each call; when the flag is false no request is
        // sent and the grid is left as it was.
        isLogin = SharedPreferencesHelper.getInstance(getContext()).getBoolean("isLogin");
        tempToken = SharedPreferencesHelper.getInstance(getActivity().getApplication()).getString("hdTokenId");
        if (isLogin) {
            OkHttpUtils
                    .post()
                    .addHeader("hdTokenId", tempToken)
                    .url(ProjectUrl.findWork)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // A failed request only logs, leaving the list and the grid unchanged.
                            Log.e(TAG, "onError: " + e.getMessage());
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            mJurisdictionList.clear();  //先将List清除再采用添加的方法，防止刷新和第一次进入时list重复问题
                            Log.e(TAG, "onResponse: " + response);
                            List<Map<String, Object>> objectList = new ArrayList<>();
                            Map<String, Object> strToMap = JsonUtil.jsonToMap(response);
                            // Entries are read only when code equals "99": they sit in obj under
                            // key "1", and each element's ID and NAME are turned into text with
                            // toString. Any other code leaves the list empty after the clear, and
                            // the grid is rebuilt from an empty list.
                            if (strToMap.get("code").equals("99")) {
                                Map<String, Object> strToMap2 = (Map<String, Object>) strToMap.get("obj");
                                ArrayList<Object> listItem = (ArrayList<Object>) strToMap2.get("1");
                                Log.e(TAG, String.valueOf(strToMap2));
                                for (int i = 0; i < listItem.size(); i++) {
                                    JurisdictionItem jurisdictionItem = new JurisdictionItem();
                                    Map<String, Object> strMap = (Map<String, Object>) listItem.get(i);
                                    jurisdictionItem.setID(strMap.get("ID").toString());
                                    jurisdictionItem.setNAME(strMap.get("NAME").toString());
                                    mJurisdictionList.add(jurisdictionItem);
                                }
                            }
                            updateAdapter(); //根据数据集更新适配器
                        }
                    });
        }
    }

    private void updateAdapter() {
        // GroupModel.getJobManagerGroups builds the groups from the full list; a new adapter and
        // three-column layout manager replace the old ones on each call.
        adapter = new GroupedListAdapter(getActivity(),
                GroupModel.getJobManagerGroups(1, 4, mJurisdictionList));
        rvList.setAdapter(adapter);
        GroupedGridLayoutManager layoutManager = new GroupedGridLayoutManager(
                getActivity(), 3, adapter);
        rvList.setLayoutManager(layoutManager);
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // groupPosition is ignored and childPosition indexes mJurisdictionList directly,
                // which assumes the entries are shown in list order. For example, with entries
                // [800604, 800603], child 1 opens DispatchActivity. IDs other than 800603 and
                // 800604 open nothing.
                switch (mJurisdictionList.get(childPosition).getID()) {
                    case "800603":
                        Intent intent0 = new Intent(getActivity(), DispatchActivity.class);
                        startActivity(intent0);
                        break;
                    case "800604":
                        Intent intent = new Intent(getActivity(), VideoListActivity.class);
                        startActivity(intent);
                        break;
                }

            }
        });
    }
}

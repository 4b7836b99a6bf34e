/*
 * Shows the logged-in account's business entries and plan declaration entries as a four-column
 * grouped grid and opens the matching screen on a tap. onCreateView inflates the layout, initView
 * wires pull-to-refresh, and initData, when the stored login flag is set, sends two concurrent
 * POST requests carrying the stored token: getDeclare fills mDeclareList, and the business request
 * fills mJurisdictionList and then has byGroup split it into two ID sets. Each response rebuilds
 * the whole grid through updateAdapter, which records how many business groups it built so the
 * click handler can tell the appended declare group from the business groups. The click handler
 * maps group and child positions back to entries in the split lists and chooses an activity by ID.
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
import com.TorleVo.nbgApp.activity.business.CanningAcceptActivity;
import com.TorleVo.nbgApp.activity.business.DistributionPlanActivity;
import com.TorleVo.nbgApp.activity.business.ImportDocumentActivity;
import com.TorleVo.nbgApp.activity.business.ImportPlanActivity;
import com.TorleVo.nbgApp.activity.business.LandPortActivity;
import com.TorleVo.nbgApp.activity.business.OutPlanActivity;
import com.TorleVo.nbgApp.activity.business.OutPortDocumentActivity;
import com.TorleVo.nbgApp.activity.business.PlanAcceptanceActivity;
import com.TorleVo.nbgApp.activity.business.ShiftScheduleActivity;
import com.TorleVo.nbgApp.activity.business.TransPortPlanActivity;
import com.TorleVo.nbgApp.activity.plan.BulkGroceriesaPlanActivity;
import com.TorleVo.nbgApp.activity.plan.CargoApplyActivity;
import com.TorleVo.nbgApp.activity.plan.CoalDeclarationActivity;
import com.TorleVo.nbgApp.activity.plan.LiquefiedBillActivity;
import com.TorleVo.nbgApp.activity.plan.MarketPortActivity;
import com.TorleVo.nbgApp.activity.plan.NumGroceriesActivity;
import com.TorleVo.nbgApp.activity.plan.TransApplicationActivity;
import com.TorleVo.nbgApp.adapter.gridAdapter.GroupEntity;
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
 * 商务Fragment
 */
public class BusinessFragment extends Fragment {
    private RecyclerView rvList;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Reread from preferences on every initData call, so a pull-to-refresh picks up the current
     * token.
     */
    private String tempToken;
    private boolean isLogin;
    /**
     * All business entries from the last business response, in response order;
     * GroupModel.getGroups builds the business groups from this full list, and byGroup splits it
     * for click lookup.
     */
    private List<JurisdictionItem> mJurisdictionList = new ArrayList<>();
    /**
     * Entries with IDs 800101 to 800104 and 800110, in response order; group 0 children are looked
     * up here by position when this list is not empty.
     */
    private List<JurisdictionItem> mJurisdiction1List = new ArrayList<>();
    /**
     * Entries with IDs 800105 to 800109, in response order; used for group 1, or for group 0 when
     * the first list is empty.
     */
    private List<JurisdictionItem> mJurisdiction2List = new ArrayList<>();
    /**
     * Plan declaration entries (findDeclare, IDs 800201 to 800207), shown as the 计划申报 group after the
     * business groups.
     */
    private List<JurisdictionItem> mDeclareList = new ArrayList<>();
    /**
     * Number of business groups built in the latest updateAdapter call; the declare groups are
     * appended right after, so the declare group's index equals this value, e.g. two business
     * groups put it at index 2.
     */
    private int businessGroupCount;
    private String TAG ="BusinessFragment";
    /**
     * Replaced by a new instance on every updateAdapter call.
     */
    private GroupedListAdapter adapter;

    /**
     * initView must run before initData because the response callbacks set an adapter on rvList.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_business, container, false);
        initView(view);
        initData();
        return view;
    }

    private void initView(View view){
        rvList = view.findViewById(R.id.rv_list);
        smartRefreshLayout = view.findViewById(R.id.refreshLayout); //获取刷新对象
        //设置监听事件
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
                // finishRefresh runs right after the requests are queued, so the refresh indicator
                // stops before any response arrives; the grid changes later when the callbacks
                // run.
                smartRefreshLayout.finishRefresh();//结束刷新
            }
        });
    }

    /**
     * The login flag and token are reread on each call; when the flag is false no request is sent
     * and the grid keeps whatever it showed before.
     */
    private void initData() {
        isLogin = SharedPreferencesHelper.getInstance(getContext()).getBoolean("isLogin");
        tempToken = SharedPreferencesHelper.getInstance(getActivity().getApplication()).getString("hdTokenId");
        if (isLogin) {
            // The declare request and the business request run at the same time and each response
            // calls updateAdapter, so the grid is built once per response; the arrival order is
            // not fixed, and only the later build sees both lists filled.
            getDeclare();
            OkHttpUtils
                    .post()
                    .addHeader("hdTokenId", tempToken)
                    .url(ProjectUrl.businessUrl)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // A failed business request only logs; mJurisdictionList, the split
                            // lists and the grid stay as they were.
                            Log.e(TAG, "onError: " + e.getMessage());
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            mJurisdictionList.clear();  //先将List清除再采用添加的方法，防止刷新和第一次进入时list重复问题
                            Log.e(TAG, "onResponse: " + response);
                            List<Map<String, Object>> objectList = new ArrayList<>();
                            Map<String, Object> strToMap =JsonUtil.jsonToMap(response);
                            // Entries are read only when code equals "99": the list sits in obj
                            // under key "1", and each element's ID and NAME are turned into text
                            // with toString. With any other code the list stays empty after the
                            // clear, and the grid is rebuilt with no business entries.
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
                            // byGroup must run before updateAdapter, because the click handler
                            // looks entries up in the two split lists rather than in
                            // mJurisdictionList.
                            byGroup();
                            updateAdapter(); //根据数据集更新适配器
                        }
                    });
        }
    }

    /**
     * Asks for the account's plan declaration entries, read like the business entries.
     */
    private void getDeclare() {
        OkHttpUtils.post().addHeader("hdTokenId", tempToken).url(ProjectUrl.findDeclare).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed declare request leaves mDeclareList unchanged and does not
                        // rebuild the grid.
                        Log.e(TAG, "onError: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Cleared before parsing so a refresh replaces the entries instead of
                        // appending a second copy.
                        mDeclareList.clear();
                        Map<String, Object> strToMap = JsonUtil.jsonToMap(response);
                        if (strToMap.get("code").equals("99")) {
                            List<Map<String, Object>> listItem = (List<Map<String, Object>>) ((Map<String, Object>) strToMap.get("obj")).get("1");
                            for (int i = 0; i < listItem.size(); i++) {
                                JurisdictionItem jurisdictionItem = new JurisdictionItem();
                                jurisdictionItem.setID(listItem.get(i).get("ID").toString());
                                jurisdictionItem.setNAME(listItem.get(i).get("NAME").toString());
                                mDeclareList.add(jurisdictionItem);
                            }
                        }
                        // Rebuilds the whole grid, including the business groups from whatever
                        // mJurisdictionList holds at this moment, which may still be the previous
                        // load's entries.
                        updateAdapter();
                    }
                });
    }

    /** The list screen of a plan declaration entry; each list screen's searchNo is its ID. */
    private Class<?> declareScreen(String id) {
        switch (id) {
            case "800201":
                return BulkGroceriesaPlanActivity.class;
            case "800202":
                return NumGroceriesActivity.class;
            case "800203":
                return LiquefiedBillActivity.class;
            case "800204":
                return MarketPortActivity.class;
            case "800205":
                return CoalDeclarationActivity.class;
            case "800206":
                return CargoApplyActivity.class;
            // IDs 800201 to 800206 each have their own screen; the default branch catches 800207
            // and also any other ID, so an unrecognised declare entry opens
            // TransApplicationActivity.
            default:
                return TransApplicationActivity.class;
        }
    }

    /**
     * Splits mJurisdictionList into the two lists by ID, keeping response order, after clearing
     * both so repeated loads don't duplicate. An ID in neither set lands in neither list but stays
     * in mJurisdictionList. For example, IDs 800105, 800101 and 800107 give a first list of
     * [800101] and a second list of [800105, 800107].
     */
    private void byGroup() {
        mJurisdiction1List.clear();
        mJurisdiction2List.clear();
        for (int i = 0; i < mJurisdictionList.size(); i++) {
            switch (mJurisdictionList.get(i).getID()) {
                case "800101":
                case "800102":
                case "800103":
                case "800104":
                case "800110":
                    mJurisdiction1List.add(mJurisdictionList.get(i));
                    break;
                case "800105":
                case "800106":
                case "800107":
                case "800108":
                case "800109":
                    mJurisdiction2List.add(mJurisdictionList.get(i));
                    break;
            }
        }

    }

    private void updateAdapter() {
        // The business group count is read before the declare groups are appended, which fixes the
        // index the click handler compares against.
        ArrayList<GroupEntity> groups = GroupModel.getGroups(2, 5, mJurisdictionList);
        businessGroupCount = groups.size();
        groups.addAll(GroupModel.getPlanGroups(1, 7, mDeclareList));
        // A new adapter and a new four-column layout manager replace the old ones on every call,
        // and the click listener is attached to each new adapter.
        adapter = new GroupedListAdapter(getActivity(), groups);
        rvList.setAdapter(adapter);
        GroupedGridLayoutManager layoutManager = new GroupedGridLayoutManager(
                getActivity(), 4, adapter);
        rvList.setLayoutManager(layoutManager);
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // The declare group is checked first, by index; childPosition indexes mDeclareList
                // directly, which relies on the group listing entries in the same order as the
                // list.
                if (groupPosition == businessGroupCount) {
                    startActivity(new Intent(getActivity(), declareScreen(mDeclareList.get(childPosition).getID())));
                    return;
                }
                // Group 0 shows the first list's entries when that list has any, otherwise the
                // second list's. For example, with only 800106 and 800108 present, group 0 child 1
                // is 800108 and opens ImportPlanActivity.
                if(groupPosition==0){
                    if(mJurisdiction1List.size()!=0){
                        // An ID without a case here opens nothing.
                        switch (mJurisdiction1List.get(childPosition).getID()){
                            case "800101":
                                Intent intent0 = new Intent(getActivity(), ImportDocumentActivity.class);
                                startActivity(intent0);
                                break;
                            case "800102":
                                Intent intent = new Intent(getActivity(), TransPortPlanActivity.class);
                                startActivity(intent);
                                break;
                            case "800103":
                                Intent intent1 = new Intent(getActivity(), ShiftScheduleActivity.class);
                                startActivity(intent1);
                                break;
                            case "800104":
                                Intent intent2 = new Intent(getActivity(), PlanAcceptanceActivity.class);
                                startActivity(intent2);
                                break;
                            case "800110":
                                Intent intent5 = new Intent(getActivity(), OutPortDocumentActivity.class);
                                startActivity(intent5);
                                break;
                        }
                    }else{
                        switch (mJurisdiction2List.get(childPosition).getID()){
                            case "800105":
                                Intent intent6 = new Intent(getActivity(), LandPortActivity.class);
                                startActivity(intent6);
                                break;
                            case "800106":
                                Intent intent7 = new Intent(getActivity(), DistributionPlanActivity.class);
                                startActivity(intent7);
                                break;
                            case "800107":
                                Intent intent8 = new Intent(getActivity(), CanningAcceptActivity.class);
                                startActivity(intent8);
                                break;
                            case "800108":
                                Intent intent9 = new Intent(getActivity(), ImportPlanActivity.class);
                                startActivity(intent9);
                                break;
                            case "800109":
                                Intent intent10 = new Intent(getActivity(), OutPlanActivity.class);
                                startActivity(intent10);
                                break;
                        }
                    }
                }else{
                    // Any other business group is read as the second list's group; with both lists
                    // filled, group 1 child 0 is the first entry with an ID from 800105 to 800109
                    // in response order, and an ID without a case opens nothing.
                    switch (mJurisdiction2List.get(childPosition).getID()){
                        case "800105":
                            Intent intent6 = new Intent(getActivity(), LandPortActivity.class);
                            startActivity(intent6);
                            break;
                        case "800106":
                            Intent intent7 = new Intent(getActivity(), DistributionPlanActivity.class);
                            startActivity(intent7);
                            break;
                        case "800107":
                            Intent intent8 = new Intent(getActivity(), CanningAcceptActivity.class);
                            startActivity(intent8);
                            break;
                        case "800108":
                            Intent intent9 = new Intent(getActivity(), ImportPlanActivity.class);
                            startActivity(intent9);
                            break;
                        case "800109":
                            Intent intent10 = new Intent(getActivity(), OutPlanActivity.class);
                            startActivity(intent10);
                            break;
                    }
                }
            }
        });
    }
}

/*
 * Shows a pull-to-refresh grid of KPI entries in nine collapsible sections, limited to the entry
 * IDs the server returns for the logged-in user. On view creation and on each pull-to-refresh,
 * initData posts the stored token to ProjectUrl.findKpi. The response's ID/NAME pairs fill
 * mJurisdictionList, byGroup sorts them by fixed ID into nine section lists, and updateAdapter
 * builds a new ExpandableAdapter over those lists. The section lists are shared fields that the
 * child-click handler reads by group and child position to choose an Activity, so the group order
 * passed to the adapter must match the groupPosition checks there.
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
import com.TorleVo.nbgApp.activity.kpi.BerthOccupancyRateActivity;
import com.TorleVo.nbgApp.activity.kpi.BerthUseActivity;
import com.TorleVo.nbgApp.activity.kpi.BerthUseRateActivity;
import com.TorleVo.nbgApp.activity.kpi.CarTransStaticActivity;
import com.TorleVo.nbgApp.activity.kpi.ChemicalOilActicity;
import com.TorleVo.nbgApp.activity.kpi.CoalShipTimeActivity;
import com.TorleVo.nbgApp.activity.kpi.CoalThroughputActivity;
import com.TorleVo.nbgApp.activity.kpi.CustomerStatisticsActivity;
import com.TorleVo.nbgApp.activity.kpi.DailyReportActivity;
import com.TorleVo.nbgApp.activity.kpi.EfficyBerthActivity;
import com.TorleVo.nbgApp.activity.kpi.HarbourTroubleActivity;
import com.TorleVo.nbgApp.activity.kpi.LandTransportActivity;
import com.TorleVo.nbgApp.activity.kpi.MasterStatisticActivity;
import com.TorleVo.nbgApp.activity.kpi.NoWorkTimeStaticActivity;
import com.TorleVo.nbgApp.activity.kpi.ShipOperationActicity;
import com.TorleVo.nbgApp.activity.kpi.ShipTimeActivity;
import com.TorleVo.nbgApp.activity.kpi.ShipWorkEfficiencyActivity;
import com.TorleVo.nbgApp.activity.kpi.ShipmentStatisticActivity;
import com.TorleVo.nbgApp.activity.kpi.TransportCompleteActivity;
import com.TorleVo.nbgApp.activity.kpi.TransportEfficActivity;
import com.TorleVo.nbgApp.activity.kpi.YardOccupancyActivity;
import com.TorleVo.nbgApp.adapter.extendAdapter.ExpandableAdapter;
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
 * Keeps its data in fields rather than passing it as arguments, so the request callback, byGroup
 * and both click listeners all read and write the same lists.
 */
public class PlanFragment extends Fragment {


    private RecyclerView rvList; //RecyclerView是Gridview的升级版，它可以做Listview与Gridview实现的所有效果，甚至能做到瀑布流式的GridView布局


    private GroupedListAdapter adapter;
    /**
     * Holds every entry from the last response whose code was "99", in server order; it is cleared
     * at the start of each response and is the only input byGroup reads.
     */
    private List<JurisdictionItem> mJurisdictionList = new ArrayList<>();
    /**
     * These nine section lists are filled only by byGroup. Their declaration order matches groups
     * 0 to 8 as passed in updateAdapter and as tested in the child-click handler.
     */
    private List<JurisdictionItem> mProdoctList = new ArrayList<>();
    private List<JurisdictionItem> mControlRoomList = new ArrayList<>();
    private List<JurisdictionItem> mBusinessList = new ArrayList<>();
    private List<JurisdictionItem> mContainerList = new ArrayList<>();
    private List<JurisdictionItem> mSafetyList = new ArrayList<>();
    private List<JurisdictionItem> mCoalList = new ArrayList<>();
    private List<JurisdictionItem> mChemicalIndustryList = new ArrayList<>();
    private List<JurisdictionItem> mChemicalList = new ArrayList<>();
    private List<JurisdictionItem> mGroceriesList = new ArrayList<>();
    private SmartRefreshLayout smartRefreshLayout; //SmartRefreshLayout刷新布局


    /**
     * Read again from SharedPreferencesHelper on every initData call, so a token stored after
     * login is picked up on the next refresh.
     */
    private String tempToken;
    /**
     * When false, initData sends no request, and the grid keeps whatever adapter it last had, or
     * none on first creation.
     */
    private boolean isLogin;
    private String TAG = "PlanFragment";
    private int groupCount = 0;


    //创建fragment，并加载布局

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework adds it to
        // the container.
        View view = inflater.inflate(R.layout.fragment_plan, container, false);

        // initView must run first: it sets rvList, which updateAdapter uses when the response
        // arrives.
        initView(view);
        initData();
        return view;
    }


    //   绘图
    private void initView(View v) {
        rvList = (RecyclerView) v.findViewById(R.id.rv_list);

        //下拉刷新
        smartRefreshLayout =v.findViewById(R.id.refreshLayout);
        // Each pull-down repeats the full initData cycle, including the login check and a fresh
        // request.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
                // The spinner is stopped right away rather than in the response callback, so it
                // does not wait for the asynchronous request to finish.
                smartRefreshLayout.finishRefresh();//传入false表示刷新失败
            }
        } );


    }

    //  初始化数据
    private void initData() {
        //RecyclerView 分组权限接口需要的参数
        tempToken =  SharedPreferencesHelper.getInstance(this.getActivity().getApplication()).getString("hdTokenId");
        isLogin=SharedPreferencesHelper.getInstance(this.getContext()).getBoolean("isLogin");

        // The request is skipped unless the stored login flag is true; there is no else branch, so
        // nothing on screen changes.
        if(isLogin){
            // The token travels as the hdTokenId header. The callback runs later, so initData
            // returns before any list is filled.
            OkHttpUtils.post().addHeader("hdTokenId",tempToken).url(ProjectUrl.findKpi).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // A failed request is only logged; the lists and the current adapter stay as
                    // they were.
                    Log.e(TAG, "onError: "+e.getMessage() );
                }

                @Override
                public void onResponse(String response, int i) {
                    // Clearing first keeps repeated refreshes from appending the same entries
                    // twice.
                    mJurisdictionList.clear();
                    Log.e(TAG, "onResponse: " +response );
                    List<String> array = new ArrayList<>();
                    Map<String, Object> itemMap = JsonUtil.jsonToMap(response);
                    // Only a code of "99" fills the list. Any other code leaves it empty after the
                    // clear, and byGroup and updateAdapter still run, which shows nine empty
                    // groups.
                    if (itemMap.get("code").equals("99")) {
                        Map<String, Object> obj = (Map<String, Object>) itemMap.get("obj");
                        // The entries sit under key "1" of the obj map. Each element is a map
                        // expected to carry "ID" and "NAME".
                        List<Map<String, Object>> obj1 = (List<Map<String, Object>>) obj.get("1");
                        Log.e(TAG, String.valueOf(obj));
                        for (int a = 0; a < obj1.size(); a++) {
                            JurisdictionItem JurisdictionItem = new JurisdictionItem();
                            // toString turns the values into strings, so byGroup's string switch
                            // matches them whether the JSON held them as text or as numbers that
                            // print the same way.
                            JurisdictionItem.setID(obj1.get(a).get("ID").toString());
                            JurisdictionItem.setNAME(obj1.get(a).get("NAME").toString());
                            mJurisdictionList.add(JurisdictionItem);
                        }
                    }

                    // byGroup must run before updateAdapter, because the adapter is built from the
                    // section lists that byGroup refills.
                    byGroup();
                    updateAdapter();
                }
            });
        }
    }

    // 分类
    private void byGroup(){
        // All nine lists are cleared so that sections from an earlier response do not carry over
        // when the server returns a different set of IDs.
        mProdoctList.clear();
        mControlRoomList.clear();
        mBusinessList.clear();
        mContainerList.clear();
        mSafetyList.clear();
        mCoalList.clear();
        mChemicalIndustryList.clear();
        mChemicalList.clear();
        mGroceriesList.clear();

        // For example, server IDs 800705, 800702 and 800710 give mControlRoomList = [800705,
        // 800702] and mSafetyList = [800710]. Order within a section follows the response order.
        for(int i=0;i<mJurisdictionList.size();i++)
        {
            String ID = mJurisdictionList.get(i).getID();
            // The switch compares strings by value. A duplicate ID is added to its section twice,
            // and an ID not listed here falls to default and appears in no section.
            switch (ID){
                case  "800701" :
                    mProdoctList.add(mJurisdictionList.get(i));
                    break;
                case  "800702" :
                case  "800703" :
                case  "800704" :
                case  "800705" :
                case  "800706" :
                    mControlRoomList .add(mJurisdictionList.get(i));
                    break;
                case  "800707" :
                    mBusinessList .add(mJurisdictionList.get(i));
                    break;
                case  "800708" :
                case  "800709" :
                    mContainerList .add(mJurisdictionList.get(i));
                    break;
                case  "800710" :
                    mSafetyList .add(mJurisdictionList.get(i));
                    break;
                case  "800711" :
                case  "800712" :
                case  "800713" :
                    mCoalList .add(mJurisdictionList.get(i));
                    break;
                case  "800714" :
                case  "800715" :
                case  "800716" :
                case  "800717" :
                    mChemicalIndustryList.add(mJurisdictionList.get(i));
                    break;
                case  "800718" :
                case  "800719" :
                    mChemicalList.add(mJurisdictionList.get(i));
                    break;
                case  "800720" :
                case  "800721" :
                    mGroceriesList.add(mJurisdictionList.get(i));
                    break;
                default:
                    break;
            }
        }
    }

    //      更新适配器

    private void updateAdapter() {
        // A new adapter is built on every successful response. Its nine groups come from the lists
        // in the order given here, and the child-click handler relies on that order for groups 0
        // to 8.
        ExpandableAdapter adapter = new ExpandableAdapter(getActivity(),
                GroupModel.getExpandableGroups(9,mProdoctList,mControlRoomList,
                        mBusinessList,mContainerList,mSafetyList,mCoalList,mChemicalIndustryList,mChemicalList,mGroceriesList));
        // The span count of 4 puts up to four child entries on each row of the grid.
        GroupedGridLayoutManager gridLayoutManager = new GroupedGridLayoutManager(getActivity(), 4, adapter);//GroupedGridLayoutManager是
        // 实现了GroupedListHelper的GridLayoutManager


        rvList.setLayoutManager(gridLayoutManager);   //设置RecyclerView布局
        // Replacing the adapter rebuilds the grid, so each refresh returns the groups to the
        // adapter's initial expand state.
        rvList.setAdapter(adapter);

        // Tapping a section header toggles it: an expanded group collapses and a collapsed one
        // expands.
        adapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                // The cast holds because this listener is registered only on the ExpandableAdapter
                // created above.
                ExpandableAdapter mAdapter = (ExpandableAdapter) adapter;
                if (mAdapter.isExpand(groupPosition)) {
                    mAdapter.collapseGroup(groupPosition);
                } else {
                    mAdapter.expandGroup(groupPosition);
                }
            }
        });
        // The adapter supplies groupPosition and childPosition. The handler maps groupPosition to
        // one section list, reads the entry's ID at childPosition, and starts the Activity for
        // that ID.
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                Intent msgintent;
                // Group 0 is mProdoctList. Only ID 800701 leads anywhere, to DailyReportActivity.
                if (groupPosition == 0) {
                    String ID = mProdoctList.get(childPosition).getID();
                    switch (ID){
                        case  "800701" :
                            msgintent = new Intent(getActivity(), DailyReportActivity.class);
                            startActivity(msgintent);
                            break;
                        // An ID with no matching case does nothing on tap.
                        default:
                            break;
                    }
                }
                else if (groupPosition == 1) {
                    // Worked example: if mControlRoomList is [800705, 800702], a tap at child 1
                    // reads 800702 and opens LandTransportActivity, not the second case listed
                    // below.
                    String ID = mControlRoomList.get(childPosition).getID();
                    switch (ID){
                        case  "800702" :
                            msgintent = new Intent(getActivity(), LandTransportActivity.class);
                            startActivity(msgintent);
                            break;
                        case  "800703" :
                            msgintent = new Intent(getActivity(), BerthOccupancyRateActivity.class);
                            startActivity(msgintent);
                            break;
                        case  "800704" :
                            msgintent = new Intent(getActivity(), BerthUseRateActivity.class);
                            startActivity(msgintent);
                            break;
                        case  "800705" :
                            msgintent = new Intent(getActivity(), ShipTimeActivity.class);
                            startActivity(msgintent);
                            break;
                        case  "800706" :
                            msgintent = new Intent(getActivity(), MasterStatisticActivity.class);
                            startActivity(msgintent);
                            break;
                        default:
                            break;
                    }
                }
                else if (groupPosition == 2) {
                    // Group 2 reads mBusinessList, which byGroup fills only with 800707.
                    String ID = mBusinessList.get(childPosition).getID();
                    switch (ID){
                        case  "800707" :
                            msgintent = new Intent(getActivity(), TransportCompleteActivity.class);
                            startActivity(msgintent);
                            break;
                        default:
                            break;
                    }
                }
                else if (groupPosition == 3) {
                    // Group 3 reads mContainerList; its two IDs each open their own Activity.
                    String ID = mContainerList.get(childPosition).getID();
                    switch (ID){
                        case  "800708" :
                            msgintent = new Intent(getActivity(), YardOccupancyActivity.class);
                            startActivity(msgintent);
                            break;
                        case  "800709" :
                            msgintent = new Intent(getActivity(), EfficyBerthActivity.class);
                            startActivity(msgintent);
                            break;
                        default:
                            break;
                    }
                }
                else if (groupPosition == 4) {
                    // Group 4 reads mSafetyList, which byGroup fills only with 800710.
                    String ID = mSafetyList.get(childPosition).getID();
                    switch (ID){
                        case  "800710" :
                            msgintent = new Intent(getActivity(), HarbourTroubleActivity.class);
                            startActivity(msgintent);
                            break;
                        default:
                            break;
                    }
                }
                else if (groupPosition == 5) {
                    // Group 5 reads mCoalList. The three cases here match the three IDs that
                    // byGroup routes to this list.
                    String ID = mCoalList.get(childPosition).getID();
                    switch (ID){
                        case  "800711" :
                            msgintent = new Intent(getActivity(), CoalThroughputActivity.class);
                            startActivity(msgintent);
                            break;
                        case  "800712" :
                            msgintent = new Intent(getActivity(), CoalShipTimeActivity.class);
                            startActivity(msgintent);
                            break;
                        case  "800713" :
                            msgintent = new Intent(getActivity(), ShipmentStatisticActivity.class);
                            startActivity(msgintent);
                            break;
                        default:
                            break;
                    }
                }
                else if (groupPosition == 6) {
                    // Group 6 reads mChemicalIndustryList, which holds up to four distinct IDs,
                    // each with its own case.
                    String ID = mChemicalIndustryList.get(childPosition).getID();
                    switch (ID){
                        case  "800714" :
                            msgintent = new Intent(getActivity(), ShipWorkEfficiencyActivity.class);
                            startActivity(msgintent);
                            break;
                        case  "800715" :
                            msgintent = new Intent(getActivity(), BerthUseActivity.class);
                            startActivity(msgintent);
                            break;
                        case  "800716" :
                            msgintent = new Intent(getActivity(), NoWorkTimeStaticActivity.class);
                            startActivity(msgintent);
                            break;
                        case  "800717" :
                            msgintent = new Intent(getActivity(), CarTransStaticActivity.class);
                            startActivity(msgintent);
                            break;
                        default:
                            break;
                    }
                }
                else if (groupPosition == 7) {
                    // Group 7 reads mChemicalList. The list is read when the tap happens, so it
                    // reflects the most recent byGroup run.
                    String ID = mChemicalList.get(childPosition).getID();
                    switch (ID){
                        case  "800718" :
                            msgintent = new Intent(getActivity(), ChemicalOilActicity.class);
                            startActivity(msgintent);
                            break;
                        case  "800719" :
                            msgintent = new Intent(getActivity(), CustomerStatisticsActivity.class);
                            startActivity(msgintent);
                            break;
                        default:
                            break;
                    }
                }
                else if (groupPosition == 8) {
                    // Group 8 reads mGroceriesList, the last of the nine sections passed to the
                    // adapter.
                    String ID = mGroceriesList.get(childPosition).getID();
                    switch (ID){
                        case  "800720" :
                            msgintent = new Intent(getActivity(), ShipOperationActicity.class);
                            startActivity(msgintent);
                            break;
                        case  "800721" :
                            msgintent = new Intent(getActivity(), TransportEfficActivity.class);
                            startActivity(msgintent);
                            break;
                        // A groupPosition above 8 matches none of the branches, so nothing starts.
                        default:
                            break;
                    }
                }
            }
        });
    }
}

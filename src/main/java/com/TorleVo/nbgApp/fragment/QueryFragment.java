/*
 * Shows a grid of query entries that the signed-in user may open, and opens the matching screen
 * when an entry is tapped. onCreateView binds the views, then getData reads the stored token and
 * login flag and, only when logged in, posts to the query URL. The response is parsed into
 * mJurisdictionList. updateAdapter turns that list into grouped sections shown four per row, and
 * initData hooks the tap handler onto that new adapter. Pull-to-refresh repeats the same fetch, so
 * the list and adapter are rebuilt on every response.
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
import com.TorleVo.nbgApp.activity.business.SummaryActivity;
import com.TorleVo.nbgApp.activity.query.CarStatisticsActivity;
import com.TorleVo.nbgApp.activity.query.CoalAchieveActivity;
import com.TorleVo.nbgApp.activity.query.CoalElectYardActivity;
import com.TorleVo.nbgApp.activity.query.CoalOperationActivity;
import com.TorleVo.nbgApp.activity.query.DailyInventoryActivity;
import com.TorleVo.nbgApp.activity.query.EleGoodShandActivity;
import com.TorleVo.nbgApp.activity.query.ElectScaleActivity;
import com.TorleVo.nbgApp.activity.query.FeeSettlementActivity;
import com.TorleVo.nbgApp.activity.query.InventoryQueryActivity;
import com.TorleVo.nbgApp.activity.query.ProductReportActivity;
import com.TorleVo.nbgApp.activity.query.ReleaseRecordActivity;
import com.TorleVo.nbgApp.activity.query.ShipOperationActivity;
import com.TorleVo.nbgApp.activity.query.ShipPlanActivity;
import com.TorleVo.nbgApp.activity.query.ShipStatisticsActivity;
import com.TorleVo.nbgApp.activity.query.ShipmentDetailsActivity;
import com.TorleVo.nbgApp.activity.query.ShippersFeesActivity;
import com.TorleVo.nbgApp.activity.query.SundryProductActivity;
import com.TorleVo.nbgApp.activity.query.VehicleOperationActivity;
import com.TorleVo.nbgApp.activity.query.VehicleTrendsActivity;
import com.TorleVo.nbgApp.activity.query.WeatherForecastActivity;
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

public class QueryFragment extends Fragment {
    private String TAG = "QueryFragment";
    /**
     * Replaced with a new instance on every response, so the click listener has to be attached
     * again each time; null until the first response arrives.
     */
    private GroupedListAdapter adapter;
    /**
     * Flat list of entries from the last response. It is cleared and refilled by getData's
     * response handler, and read both to build groups and to resolve taps.
     */
    private List<JurisdictionItem> mJurisdictionList = new ArrayList<>();
    private RecyclerView rvList;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Read from preferences on every getData call; when false no request is made.
     */
    private Boolean isLogin;

    private String tempToken;
    /**
     * Mirrors getUserVisibleHint and is updated on every setUserVisibleHint call; it is protected
     * so subclasses can read it.
     */
    protected boolean isVisible;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_query, container, false);
        // initView must run before getData, because the response handler sets an adapter on rvList
        // and the refresh listener calls getData again.
        initView(view);
        getData();
        return view;
    }

    /**
     * Attaches the tap handler to the current adapter. It is only called from updateAdapter, right
     * after a fresh adapter has been created, since each new adapter starts without a listener.
     */
    private void initData() {
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // The child position indexes mJurisdictionList directly and the group position is
                // not used; the entry's ID string picks the activity to open. IDs with no case
                // below, such as 800318, do nothing.
                switch (mJurisdictionList.get(childPosition).getID()) {
                    case "800301":
                        Intent intent1 = new Intent(getActivity(), CoalOperationActivity.class);
                        startActivity(intent1);
                        break;
                    case "800302":
                        Intent intent2 = new Intent(getActivity(), CoalAchieveActivity.class);
                        startActivity(intent2);
                        break;
                    case "800303":
                        Intent intent3 = new Intent(getActivity(), ElectScaleActivity.class);
                        startActivity(intent3);
                        break;
                    case "800304":
                        Intent intent4 = new Intent(getActivity(), EleGoodShandActivity.class);
                        startActivity(intent4);
                        break;
                    case "800305":
                        Intent intent5 = new Intent(getActivity(), ShipStatisticsActivity.class);
                        startActivity(intent5);
                        break;
                    case "800306":
                        Intent intent6 = new Intent(getActivity(), ShipOperationActivity.class);
                        startActivity(intent6);
                        break;

                    case "800307":
                        Intent intent7 = new Intent(getActivity(), InventoryQueryActivity.class);
                        startActivity(intent7);
                        break;
                    case "800308":
                        Intent intent8 = new Intent(getActivity(), VehicleOperationActivity.class);
                        startActivity(intent8);
                        break;
                    case "800309":
                        Intent intent9 = new Intent(getActivity(), ShipmentDetailsActivity.class);
                        startActivity(intent9);
                        break;
                    case "800310":
                        Intent intent10 = new Intent(getActivity(), FeeSettlementActivity.class);
                        startActivity(intent10);
                        break;
                    case "800311":
                        Intent intent11 = new Intent(getActivity(), ShippersFeesActivity.class);
                        startActivity(intent11);
                        break;
                    case "800312":
                        Intent intent12 = new Intent(getActivity(), VehicleTrendsActivity.class);
                        startActivity(intent12);
                        break;
                    case "800313":
                        Intent intent13 = new Intent(getActivity(), CarStatisticsActivity.class);
                        startActivity(intent13);
                        break;
                    case "800314":
                        Intent intent14 = new Intent(getActivity(), DailyInventoryActivity.class);
                        startActivity(intent14);
                        break;
                    case "800315":
                        Intent intent15 = new Intent(getActivity(), ShipPlanActivity.class);
                        startActivity(intent15);
                        break;
                    case "800316":
                        Intent intent16 = new Intent(getActivity(), SundryProductActivity.class);
                        startActivity(intent16);
                        break;
                    case "800317":
                        //产品报告
                        Intent intent17 = new Intent(getActivity(), ProductReportActivity.class);
                        startActivity(intent17);
                        break;
                    case "800319":
                        Intent intent19 = new Intent(getActivity(), ReleaseRecordActivity.class);
                        startActivity(intent19);
                        break;
                    case "800320":
                        Intent intent20 = new Intent(getActivity(), CoalElectYardActivity.class);
                        startActivity(intent20);
                        break;
                    case "800321":
                        Intent intent21 = new Intent(getActivity(), WeatherForecastActivity.class);
                        startActivity(intent21);
                        break;
                    case "800322":
                        //大总览
                        Intent intent22 = new Intent(getActivity(), SummaryActivity.class);
                        startActivity(intent22);
                        break;
                }
            }
        });
    }

    /**
     * Loads the query entries the current user may open. The token and login flag are read from
     * SharedPreferencesHelper on each call, so a later login is picked up on the next refresh.
     */
    private void getData() {
        // getActivity() must be non-null here, so this only works while the fragment is attached.
        tempToken = SharedPreferencesHelper.getInstance(getActivity().getApplication()).getString("hdTokenId");
        isLogin = SharedPreferencesHelper.getInstance(getContext()).getBoolean("isLogin");
        // Without a login nothing is requested, so rvList keeps whatever adapter it had, or none
        // on the first load.
        if (isLogin) {
            OkHttpUtils
                    .post()
                    .addHeader("hdTokenId", tempToken)
                    .url(ProjectUrl.queryUrl)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int i) {
                            // Failures are only logged; the list and adapter keep their previous
                            // contents.
                            Log.e(TAG, "onError: " + e.getMessage());
                        }

                        @Override
                        public void onResponse(String response, int i) {
                            // Cleared before parsing, so a response with a code other than 99
                            // leaves an empty grid rather than stale entries.
                            mJurisdictionList.clear();
                            Log.e(TAG, "onResponse: " + response);
                            List<JurisdictionItem> tt = new ArrayList<>();
                            Map<String, Object> maps = JsonUtil.jsonToMap(response);
                            // Only code 99 is treated as success, and its obj map holds the entry
                            // array under the key 1. Each element's ID and NAME become one
                            // JurisdictionItem, in server order. For example, an array of three
                            // maps yields items at indices 0 to 2, the positions that tap handling
                            // later reads.
                            if (maps.get("code").equals("99")) {
                                Map<String, Object> map1 = (Map<String, Object>) maps.get("obj");
                                ArrayList<Map<String, String>> trends1 = (ArrayList<Map<String, String>>) map1.get("1");
                                Log.e(TAG, String.valueOf(map1));
                                for (int k = 0; k < trends1.size(); k++) {
                                    JurisdictionItem todayTrendItem = new JurisdictionItem();
                                    todayTrendItem.setID(trends1.get(k).get("ID").toString());
                                    todayTrendItem.setNAME(trends1.get(k).get("NAME").toString());
                                    mJurisdictionList.add(todayTrendItem);
                                }
                            }
                            // Runs for every response, success or not, and rebuilds the adapter
                            // from the current list.
                            updateAdapter();
                        }
                    });
        }
    }

    /**
     * Keeps isVisible in step with the hint and calls the onInvisible hook each time the fragment
     * becomes hidden; nothing is called on becoming visible.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    /**
     * Empty hook for subclasses, run from setUserVisibleHint whenever the hint turns false.
     */
    protected void onInvisible() {
    }

    private void initView(View view) {
        rvList = (RecyclerView) view.findViewById(R.id.rv_list);
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        // getData only starts an asynchronous request, so finishRefresh closes the indicator right
        // away, before the response arrives and the grid is rebuilt.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData();
                smartRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Builds grouped sections from mJurisdictionList through GroupModel.getQueryGroups and lays
     * them out as a grid of four spans. The layout manager is constructed with the adapter, so the
     * adapter is created first. initData then attaches the tap handler to this new adapter.
     */
    private void updateAdapter() {
        adapter = new GroupedListAdapter(getActivity(),
                GroupModel.getQueryGroups(mJurisdictionList));
        rvList.setAdapter(adapter);
        GroupedGridLayoutManager layoutManager = new GroupedGridLayoutManager(getActivity(), 4, adapter);
        rvList.setLayoutManager(layoutManager);
        initData();
    }
}

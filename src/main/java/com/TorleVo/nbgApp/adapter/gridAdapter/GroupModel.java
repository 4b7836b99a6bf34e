/*
 * Builds the grouped menu and row models that the list adapters display. Most builders take a list
 * of JurisdictionItem permission entries, walk it in its own order, and add a labelled,
 * icon-bearing ChildEntity for each ID code they recognise, ignoring every other code. They then
 * wrap those children in GroupEntity or ExpandableGroupEntity sections. getInventoryQueryGroups
 * instead turns inventory rows into DataGroupEntity sections that each hold one row. All methods
 * are static and keep no state between calls, so each call returns newly built lists.
 */
package com.TorleVo.nbgApp.adapter.gridAdapter;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.extendAdapter.ExpandableGroupEntity;
import com.TorleVo.nbgApp.adapter.groupAdapter.DataChildEntity;
import com.TorleVo.nbgApp.adapter.groupAdapter.DataGroupEntity;
import com.TorleVo.nbgApp.bean.query.DailyInventoryItem;
import com.TorleVo.nbgApp.bean.query.JurisdictionItem;

import java.util.ArrayList;
import java.util.List;

/***
 * 生成分组模型类
 */

public class GroupModel {

    /**
     * Only loop positions 0 and 1 build anything, so a group_count of 1 considers only the first
     * section, and values above 2 add nothing more. The result holds zero, one or two sections,
     * depending on which of the ten codes appear in jurisdictionItems.
     */
    public static ArrayList<GroupEntity> getGroups(int group_count, int child_count, List<JurisdictionItem> jurisdictionItems) {

        ArrayList<GroupEntity> groups = new ArrayList<GroupEntity>();
        ArrayList<ChildEntity> childEntities;

        for (int group_pos = 0; group_pos < group_count; group_pos++) {
            // A fresh list is made on each pass, so the two sections never share child objects.
            childEntities = new ArrayList<ChildEntity>();
            //第一個分組下面的信息
            if (group_pos == 0) {
                // Children follow the order in which their IDs occur in jurisdictionItems, not the
                // order of the cases. An ID that appears twice adds the same tile twice, and codes
                // outside these five are skipped.
                for (int child_pos = 0; child_pos < jurisdictionItems.size(); child_pos++) {
                    switch (jurisdictionItems.get(child_pos).getID()) {
                        case "800101":
                            childEntities.add(new ChildEntity("进口单证维护", R.mipmap.in_document));
                            break;
                        case "800110":
                            childEntities.add(new ChildEntity("出口单证维护", R.mipmap.out_document));
                            break;
                        case "800102":
                            childEntities.add(new ChildEntity("疏运计划维护", R.mipmap.bu_transport));
                            break;
                        case "800103":
                            childEntities.add(new ChildEntity("班次计划维护", R.mipmap.bu_shift));
                            break;
                        case "800104":
                            childEntities.add(new ChildEntity("班次计划受理", R.mipmap.bu_acceptance));
                            break;
                    }
                }
                // A section with no matching permission is left out rather than shown empty, so
                // the result can be shorter than group_count. For example, items holding only
                // "800106" yield a single 液化 group at index 0.
                if(childEntities.size()!=0){
                    groups.add(new GroupEntity("散杂货", childEntities));

                }
            }

            //第二個分組下面的信息
            if (group_pos == 1) {
                // This is the same scan as the first section, against the second set of codes.
                // 800102 and 800106 share the label 疏运计划维护 but use different icons and land in
                // different sections.
                for (int child_pos = 0; child_pos < jurisdictionItems.size(); child_pos++) {
                    switch (jurisdictionItems.get(child_pos).getID()) {
                        case "800105":
                            childEntities.add(new ChildEntity("陆路集港计划编制", R.mipmap.bu_port));
                            break;
                        case "800106":
                            childEntities.add(new ChildEntity("疏运计划维护", R.mipmap.bu_transpport));
                            break;
                        case "800107":
                            childEntities.add(new ChildEntity("集疏港拼罐受理", R.mipmap.bu_collect_diatribu));
                            break;
                        case "800108":
                            childEntities.add(new ChildEntity("进口计划管理", R.mipmap.bu_import));
                            break;
                        case "800109":
                            childEntities.add(new ChildEntity("出口计划管理", R.mipmap.bu_outport));
                            break;
                    }
                }
                if(childEntities.size()!=0){
                    groups.add(new GroupEntity("液化", childEntities));
                }
            }


        }


        return groups;
    }



    /**
     * Only position 0 builds a section, so the result is either empty or a single 计划申报 group. It
     * is empty when group_count is 0 or when none of the codes 800201 to 800207 are present.
     */
    public static ArrayList<GroupEntity> getPlanGroups(int group_count, int child_count, List<JurisdictionItem> jurisdictionItems) {

        ArrayList<GroupEntity> groups = new ArrayList<GroupEntity>();
        ArrayList<ChildEntity> childEntities;

        for (int group_pos = 0; group_pos < group_count; group_pos++) {
            childEntities = new ArrayList<ChildEntity>();
            //第一個分組下面的信息
            if (group_pos == 0) {
                // Tiles follow the order of jurisdictionItems, and repeated IDs add repeated
                // tiles.
                for (int child_pos = 0; child_pos < jurisdictionItems.size(); child_pos++) {
                    switch (jurisdictionItems.get(child_pos).getID()) {
                        case "800201":
                            childEntities.add(new ChildEntity("散杂货班次计划申报", R.mipmap.plan_declaration));
                            break;
                        case "800202":
                            childEntities.add(new ChildEntity("件杂货提货单申报", R.mipmap.plan_general));
                            break;
                        case "800203":
                            childEntities.add(new ChildEntity("液化提货单预约", R.mipmap.plan_liquefaction));
                            break;
                        case "800204":
                            childEntities.add(new ChildEntity("液化集港计划申请", R.mipmap.plan_gathering));
                            break;
                        case "800205":
                            childEntities.add(new ChildEntity("煤炭杂货装船计划申请", R.mipmap.plan_loading));
                            break;
                        case "800206":
                            childEntities.add(new ChildEntity("货物转让申请", R.mipmap.plan_application));
                            break;
                        case "800207":
                            childEntities.add(new ChildEntity("货物转让申请受理", R.mipmap.plan_goods));
                            break;
                    }
                }
                // The group is added only when at least one of the seven codes matched.
                if(childEntities.size()!=0){
                    groups.add(new GroupEntity("计划申报", childEntities));
                }
            }
        }
        return groups;
    }


    /**
     * This follows the same single-section pattern as getPlanGroups, with only the codes 800603
     * and 800604. It returns an empty list, or one 作业管理 group holding one or two tiles (more if
     * IDs repeat).
     */
    public static ArrayList<GroupEntity> getJobManagerGroups(int group_count, int child_count, List<JurisdictionItem> jurisdictionItems) {
        ArrayList<GroupEntity> groups = new ArrayList<GroupEntity>();
        ArrayList<ChildEntity> childEntities;

        for (int group_pos = 0; group_pos < group_count; group_pos++) {
            childEntities = new ArrayList<ChildEntity>();
            //第一個分組下面的信息
            if (group_pos == 0) {
                for (int child_pos = 0; child_pos < jurisdictionItems.size(); child_pos++) {
                    switch (jurisdictionItems.get(child_pos).getID()) {
                        case "800603":
                            childEntities.add(new ChildEntity("汽车队派工单", R.mipmap.fleet_dispatch_list));
                            break;
                        case "800604":
                            childEntities.add(new ChildEntity("视频监控查看", R.mipmap.view_video_monitoring));
                            break;
                    }
                }
                // An empty child list means no group is returned at all, so callers must handle an
                // empty result.
                if(childEntities.size()!=0){
                    groups.add(new GroupEntity("作业管理", childEntities));
                }
            }
        }
        return groups;
    }


    /**
     * Every child row is read from daily_inventory_list at the same index as items. owner_num is
     * also indexed by that position. Both lists therefore need at least items.size() entries, or
     * get() throws IndexOutOfBoundsException. Each group gets its own childEntities list holding
     * only the item at its position.
     */
    public static ArrayList<DataGroupEntity> getInventoryQueryGroups(List owner_num, List<DailyInventoryItem> daily_inventory_list, List items) {
        ArrayList<DataGroupEntity> groups = new ArrayList<DataGroupEntity>();
        ArrayList<DataChildEntity> childEntities;
        int child_pos;

        // the next group index continues after the last child index
        for (int group_pos = 0; group_pos < owner_num.size(); group_pos = child_pos + 1) {
            childEntities = new ArrayList<DataChildEntity>();

            // Each item yields its own group with exactly one child, so the group count per pass
            // equals items.size(). The items list is used only for its size; the row data comes
            // from daily_inventory_list.
            for (child_pos = 0; child_pos < items.size(); child_pos++) {
                childEntities = new ArrayList<DataChildEntity>();
                DailyInventoryItem item = daily_inventory_list.get(child_pos);
                childEntities.add(new DataChildEntity(item.getClient_nam(),item.getGetcargo_cod(),item.getCargo_nam(),item.getShip_nam(),item.getClient_nam(),item.getNot_pass_wgt(),item.getOut_wgt(),item.getSy_wgt(),item.getRemark_txt()));
                // The title joins "货主小计:" with the toString of the owner_num entry at the same
                // position as the row. A null entry there throws NullPointerException.
                groups.add(new DataGroupEntity("货主小计:"+owner_num.get(child_pos).toString(), childEntities));
            }
        }
        return groups;
    }


    /**
     * Collects every recognised tile into one untitled group. Only IDs 800301 to 800322 produce
     * tiles, in the order they appear in the list.
     */
    public static ArrayList<GroupEntity> getQueryGroups(List<JurisdictionItem> list) {
        ArrayList<GroupEntity> groups = new ArrayList<GroupEntity>();
        // One child list is shared across the whole loop, so all tiles end up in the single group.
        ArrayList<ChildEntity> childEntities = new ArrayList<ChildEntity>();
        for (int child_pos = 0; child_pos < list.size(); child_pos++) {
            switch (list.get(child_pos).getID()) {
                case "800301":
                    childEntities.add(new ChildEntity("煤杂货作业计划", R.mipmap.coal_operation_plan));
                    break;
                case "800302":
                    childEntities.add(new ChildEntity("煤杂货作业实绩", R.mipmap.actual_performance_operation_plan));
                    break;
                case "800303":
                    childEntities.add(new ChildEntity("电子磅单", R.mipmap.electronic_list));
                    break;
                case "800304":
                    childEntities.add(new ChildEntity("电子货物交接单", R.mipmap.handover_sheet));
                    break;
                case "800305":
                    childEntities.add(new ChildEntity("船舶货物作业统计", R.mipmap.ship_cargo_operation_statistics));
                    break;
                case "800306":
                    childEntities.add(new ChildEntity("单船作业台账", R.mipmap.single_vessel_operation_account));
                    break;
                case "800307":
                    childEntities.add(new ChildEntity("场地库存信息", R.mipmap.site_inventory));
                    break;
                case "800308":
                    childEntities.add(new ChildEntity("车辆作业动态", R.mipmap.vehicle_operation_dynamics));
                    break;
                case "800309":
                    childEntities.add(new ChildEntity("货物出运明细", R.mipmap.shipment_details));
                    break;
                case "800310":
                    childEntities.add(new ChildEntity("堆存费结算信息", R.mipmap.inventory_fee_settlement));
                    break;
                case "800311":
                    childEntities.add(new ChildEntity("船货方费用", R.mipmap.shippers_fees));
                    break;
                case "800312":
                    childEntities.add(new ChildEntity("液化车辆动态", R.mipmap.vehicle_trends));
                    break;
                case "800313":
                    childEntities.add(new ChildEntity("液化汽车集疏港统计", R.mipmap.automobile_collection_distribution_port_statistics));
                    break;
                case "800314":
                    childEntities.add(new ChildEntity("液化每日库存一览表", R.mipmap.daily_inventory));
                    break;
                case "800315":
                    childEntities.add(new ChildEntity("船舶计划", R.mipmap.ship_plan));
                    break;
                case "800316":
                    childEntities.add(new ChildEntity("散杂货生产日报", R.mipmap.daily_report_bulk_sundry_production));
                    break;
                case "800317":
                    childEntities.add(new ChildEntity("集装箱生产日报", R.mipmap.daily_container_production_report));
                    break;
                case "800318":
                    childEntities.add(new ChildEntity("生产周报", R.mipmap.weekly_production_report));
                    break;
                case "800319":
                    childEntities.add(new ChildEntity("海关放行记录", R.mipmap.customs_release_record));
                    break;
                case "800320":
                    childEntities.add(new ChildEntity("煤炭电子堆场图", R.mipmap.coal_storage_yard));
                    break;
                case "800321":
                    childEntities.add(new ChildEntity("气象预报", R.mipmap.weather_forecast));
                    break;
                case "800322":
                    childEntities.add(new ChildEntity("交接单汇总", R.mipmap.handover_sheet_summary));
                    break;
            }
            // The group is added once, after the last element is processed. An empty list
            // therefore returns no groups, while a non-empty list with no recognised ID still
            // returns one group with an empty child list.
            if (child_pos == list.size() - 1) {
                groups.add(new GroupEntity("", childEntities));
            }
        }
        return groups;
    }


    /**
     * Always returns exactly nine groups, one per list parameter, in parameter order from
     * shengChanRJ at index 0 to ZBJK at index 8. Each list is scanned only for its own codes, so
     * an ID passed in the wrong list is ignored.
     */
    public static ArrayList<ExpandableGroupEntity> getExpandableGroups(final int group_count, final List<JurisdictionItem> shengChanRJ, final List<JurisdictionItem> tSJSJ,final List<JurisdictionItem> sWBJK, final List<JurisdictionItem> JZXBJK, final List<JurisdictionItem> AHBJK, final List<JurisdictionItem> MTDJK, final List<JurisdictionItem> HGDJK, final List<JurisdictionItem> HGSYBJK, final List<JurisdictionItem> ZBJK) {
        ArrayList<ExpandableGroupEntity> groups = new ArrayList<ExpandableGroupEntity>();
        ArrayList<ChildEntity> shengChanRJGroup = new ArrayList<ChildEntity>();
        ArrayList<ChildEntity> tSJSJGroup = new ArrayList<ChildEntity>();
        ArrayList<ChildEntity> sWBJKGroup = new ArrayList<ChildEntity>();
        ArrayList<ChildEntity> JZXBJKGroup = new ArrayList<ChildEntity>();
        ArrayList<ChildEntity> AHBJKGroup = new ArrayList<ChildEntity>();
        ArrayList<ChildEntity> MTDJKGroup = new ArrayList<ChildEntity>();
        ArrayList<ChildEntity> HGDJKGroup = new ArrayList<ChildEntity>();
        ArrayList<ChildEntity> HGSYBJKGroup = new ArrayList<ChildEntity>();
        ArrayList<ChildEntity> ZBJKGroup = new ArrayList<ChildEntity>();


        // An empty list still adds a placeholder with an empty title and no children, so each
        // parameter keeps a fixed index. For example, MTDJK's 煤炭队 section is always at index 5. A
        // non-empty list with no recognised code gets its title but an empty child list.
        if (shengChanRJ.size() != 0) {
            for (int child_pos = 0; child_pos < shengChanRJ.size(); child_pos++) {

                // Only code 800701 is recognised here, so each matching entry adds one 生产日报 tile.
                switch (shengChanRJ.get(child_pos).getID()) {
                    case "800701":
                        shengChanRJGroup.add(new ChildEntity("生产日报", R.mipmap.daily_production_report));
                }
            }
            groups.add(new ExpandableGroupEntity("生产日报", "", false, shengChanRJGroup));

        }else {
            groups.add(new ExpandableGroupEntity("", "", false, shengChanRJGroup));
        }

        // The dispatch list recognises five codes, 800702 to 800706, and each match appends a tile
        // in input order.
        if (tSJSJ.size() != 0) {
            for (int child_pos = 0; child_pos < tSJSJ.size(); child_pos++) {

                switch (tSJSJ.get(child_pos).getID()) {
                    case "800702":
                        tSJSJGroup.add(new ChildEntity("集疏运统计", R.mipmap.collection_distribution_statistics));
                        break;
                    case "800703":
                        tSJSJGroup.add(new ChildEntity("泊位占用率", R.mipmap.berth_occupancy_flow_rate));
                        break;
                    case "800704":
                        tSJSJGroup.add(new ChildEntity("泊位利用率", R.mipmap.berth_utilization));
                        break;
                    case "800705":
                        tSJSJGroup.add(new ChildEntity("艘次", R.mipmap.number_ships));
                        break;
                    case "800706":
                        tSJSJGroup.add(new ChildEntity("船长统计", R.mipmap.minister_statistics));
                        break;
                }
            }
            groups.add(new ExpandableGroupEntity("调度室", "", false, tSJSJGroup));
        }else {
            groups.add(new ExpandableGroupEntity("", "", false, tSJSJGroup));
        }


        // Only 800707 is recognised. The 商务部 section still appears when the list is non-empty,
        // even if nothing matched.
        if (sWBJK.size() != 0) {
            for (int child_pos = 0; child_pos < sWBJK.size(); child_pos++) {

                switch (sWBJK.get(child_pos).getID()) {
                    case "800707":
                        sWBJKGroup.add(new ChildEntity("集疏运完成量", R.mipmap.completed_volume_collection_distribution));
                        break;
                }
            }
            groups.add(new ExpandableGroupEntity("商务部", "", false, sWBJKGroup));

        }else {
            groups.add(new ExpandableGroupEntity("", "", false, sWBJKGroup));
        }

        // The 集装箱部 section, at index 3, maps codes 800708 and 800709.
        if (JZXBJK.size() != 0) {
            for (int child_pos = 0; child_pos < JZXBJK.size(); child_pos++) {

                switch (JZXBJK.get(child_pos).getID()) {
                    case "800708":
                        JZXBJKGroup.add(new ChildEntity("吞吐量与堆场利用率", R.mipmap.throughput_storage_yard));
                        break;
                    case "800709":
                        JZXBJKGroup.add(new ChildEntity("效率待泊指标", R.mipmap.efficiency_waiting_index));
                        break;
                }
            }
            groups.add(new ExpandableGroupEntity("集装箱部", "", false, JZXBJKGroup));

        }else {
            groups.add(new ExpandableGroupEntity("", "", false, JZXBJKGroup));
        }

        // The 安环部 section, at index 4, has a single code, 800710.
        if (AHBJK.size() != 0) {
            for (int child_pos = 0; child_pos < AHBJK.size(); child_pos++) {

                switch (AHBJK.get(child_pos).getID()) {
                    case "800710":
                        AHBJKGroup.add(new ChildEntity("港区隐患", R.mipmap.hidden_danger_in_port_area));
                        break;
                }
            }
            groups.add(new ExpandableGroupEntity("安环部", "", false, AHBJKGroup));

        }else {
            groups.add(new ExpandableGroupEntity("", "", false, AHBJKGroup));
        }

        // The 煤炭队 section maps three codes, 800711 to 800713, in input order.
        if (MTDJK.size() != 0) {
            for (int child_pos = 0; child_pos < MTDJK.size(); child_pos++) {

                switch (MTDJK.get(child_pos).getID()) {
                    case "800711":
                        MTDJKGroup.add(new ChildEntity("煤炭队吞吐量", R.mipmap.coal_fleet_throughput));
                        break;
                    case "800712":
                        MTDJKGroup.add(new ChildEntity("煤船船时效率", R.mipmap.hourly_efficiency_coal_tanker));
                        break;
                    case "800713":
                        MTDJKGroup.add(new ChildEntity("3#1装船作业统计", R.mipmap.zctj));
                        break;
                }
            }
            groups.add(new ExpandableGroupEntity("煤炭队", "", false, MTDJKGroup));

        }else {
            groups.add(new ExpandableGroupEntity("", "", false, MTDJKGroup));
        }

        // The 化工队 section, at index 6, maps four codes, 800714 to 800717.
        if (HGDJK.size() != 0) {
            for (int child_pos = 0; child_pos < HGDJK.size(); child_pos++) {

                switch (HGDJK.get(child_pos).getID()) {
                    case "800714":
                        HGDJKGroup.add(new ChildEntity("船舶历史作业查询", R.mipmap.historical_operation_ship));
                        break;
                    case "800715":
                        HGDJKGroup.add(new ChildEntity("泊位使用情况统计", R.mipmap.berth_usage));
                        break;
                    case "800716":
                        HGDJKGroup.add(new ChildEntity("非作业时间统计", R.mipmap.non_operation_time_statistics));
                        break;
                    case "800717":
                        HGDJKGroup.add(new ChildEntity("汽车疏港统计", R.mipmap.statistics_automobile_collection_distribution_ports));
                        break;
                }
            }
            groups.add(new ExpandableGroupEntity("化工队", "", false, HGDJKGroup));

        }else {
            groups.add(new ExpandableGroupEntity("", "", false, HGDJKGroup));

        }

        // The 化工油品部 section, at index 7, recognises 800718 and 800719.
        if (HGSYBJK.size() != 0) {
            for (int child_pos = 0; child_pos < HGSYBJK.size(); child_pos++) {

                switch (HGSYBJK.get(child_pos).getID()) {
                    case "800718":
                        HGSYBJKGroup.add(new ChildEntity("化油吞吐量", R.mipmap.chemical_oil_throughput_statistics));
                        break;
                    case "800719":
                        HGSYBJKGroup.add(new ChildEntity("客户统计", R.mipmap.customer_statistics));
                        break;
                }
            }
            groups.add(new ExpandableGroupEntity("化工油品部", "", false, HGSYBJKGroup));

        }else {
            groups.add(new ExpandableGroupEntity("", "", false, HGSYBJKGroup));

        }

        // The last section, 杂货队 at index 8, maps 800720 and 800721.
        if (ZBJK.size() != 0) {
            for (int child_pos = 0; child_pos < ZBJK.size(); child_pos++) {

                switch (ZBJK.get(child_pos).getID()) {
                    case "800720":
                        ZBJKGroup.add(new ChildEntity("船舶动态作业监控", R.mipmap.dynamic_operation_ship));
                        break;
                    case "800721":
                        ZBJKGroup.add(new ChildEntity("集装箱运输效率", R.mipmap.container_transport_efficiency));
                        break;
                }
            }
            groups.add(new ExpandableGroupEntity("杂货队", "", false, ZBJKGroup));

        }else {
            groups.add(new ExpandableGroupEntity("", "", false, ZBJKGroup));

        }


        // The list always has nine entries here, whatever the inputs, so callers can address
        // sections by index.
        return groups;

    }


}

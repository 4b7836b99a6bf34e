/*
 * Tests how GroupModel builds headed groups of menu entries from a permission list. Each
 * permission is a JurisdictionItem carrying only an ID, built from plain strings by the
 * permissions helper. Ids with no matching entry are dropped, and a group with no permitted entry
 * is left out.
 */
package com.TorleVo.nbgApp.adapter;

import static org.junit.Assert.assertEquals;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.gridAdapter.GroupEntity;
import com.TorleVo.nbgApp.adapter.gridAdapter.GroupModel;
import com.TorleVo.nbgApp.bean.query.JurisdictionItem;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class GroupModelTest {

    private static List<JurisdictionItem> permissions(String... ids) {
        List<JurisdictionItem> items = new ArrayList<>();
        for (String id : ids) {
            JurisdictionItem item = new JurisdictionItem();
            item.setID(id);
            items.add(item);
        }
        return items;
    }

    @Test
    public void groupsThePermittedIdsAndDropsOthers() {
        // Four ids go in, and 800999 matches no entry: two entries land in the first group and the
        // rest in the second.
        List<GroupEntity> groups = GroupModel.getGroups(2, 0, permissions("800108", "800999", "800101", "800102"));
        assertEquals(2, groups.size());
        assertEquals("散杂货", groups.get(0).getHeader());
        assertEquals(2, groups.get(0).getChildren().size());
        assertEquals("进口单证维护", groups.get(0).getChildren().get(0).getChild());
        // Each child carries an icon resource as well as its label.
        assertEquals(R.mipmap.in_document, groups.get(0).getChildren().get(0).getImageRes());
        assertEquals("液化", groups.get(1).getHeader());
        assertEquals("进口计划管理", groups.get(1).getChildren().get(0).getChild());
    }

    @Test
    public void leavesAnEmptyGroupOut() {
        // Only an id of the second group is given, so the first group is omitted rather than shown
        // empty.
        List<GroupEntity> groups = GroupModel.getGroups(2, 0, permissions("800105"));
        assertEquals(1, groups.size());
        assertEquals("液化", groups.get(0).getHeader());
        // getPlanGroups leaves empty groups out in the same way; with 800101 alone it returns no
        // group at all.
        assertEquals(0, GroupModel.getPlanGroups(1, 0, permissions("800101")).size());
    }
}

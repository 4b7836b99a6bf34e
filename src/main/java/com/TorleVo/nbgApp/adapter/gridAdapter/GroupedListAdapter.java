/*
 * Answers the grouped-adapter library from mGroups by reference: every group counts all of its
 * entries, a header appears when its text is non-empty, and no group has a footer. Unlike
 * ExpandableAdapter, nothing folds. The bind methods put the header text and each entry's title
 * and icon into the row views.
 */
package com.TorleVo.nbgApp.adapter.gridAdapter;

import android.content.Context;

import com.TorleVo.nbgApp.R;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;

/**
 * Menu of groups: a header row per group (none when the header is empty) and one icon with its
 * title per entry.
 */
public class GroupedListAdapter extends GroupedRecyclerViewAdapter {
    private ArrayList<GroupEntity> mGroups;

    public GroupedListAdapter(Context context, ArrayList<GroupEntity> groups) {
        super(context);
        mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        return mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every entry is counted, so all entries of a group are always shown.
        return mGroups.get(groupPosition).getChildren().size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // An empty header string leaves the group's entries with no title row; a null header would
        // fail here.
        return !mGroups.get(groupPosition).getHeader().isEmpty();
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        // No group has a footer, so the library never asks for a footer layout or footer binding.
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.adapter_grid_header;
    }

    // Never used: no group has a footer.
    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_grid_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        holder.setText(R.id.tv_header, mGroups.get(groupPosition).getHeader());
    }

    /**
     * Nothing to bind, since hasFooter is always false.
     */
    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        ChildEntity entity = mGroups.get(groupPosition).getChildren().get(childPosition);
        holder.setText(R.id.tv_child, entity.getChild());
        holder.setImageResource(R.id.iv_child, entity.getImageRes());
    }
}

/*
 * Answers the grouped-adapter library's questions (group count, entries per group, whether a
 * header or footer exists, which layout to use) from mGroups, and binds each row from the same
 * list. The list is kept by reference, not copied. expandGroup and collapseGroup set a group's
 * flag and redraw everything, and getChildrenCount reads that flag, which is how folding works.
 */
package com.TorleVo.nbgApp.adapter.extendAdapter;

import android.content.Context;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.gridAdapter.ChildEntity;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;

/**
 * Menu of foldable groups: a header row per group (none when the header is empty, so a group
 * kept only for its position shows nothing), its entries while the group is expanded, and a
 * footer row when the footer is not empty.
 */
public class ExpandableAdapter extends GroupedRecyclerViewAdapter {
    private ArrayList<ExpandableGroupEntity> mGroups;

    public ExpandableAdapter(Context context, ArrayList<ExpandableGroupEntity> groups) {
        super(context);
        mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        return mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        ExpandableGroupEntity group = mGroups.get(groupPosition);
        // A collapsed group reports zero entries: a group of 6 entries counts 6 while expanded and
        // 0 once collapsed.
        return group.isExpand() ? group.getChildren().size() : 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Header and footer texts must not be null. An empty string hides the row.
        return !mGroups.get(groupPosition).getHeader().isEmpty();
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return !mGroups.get(groupPosition).getFooter().isEmpty();
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.adapter_expandable_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // The footer reuses the grid header layout, which is why its text goes into tv_header.
        return R.layout.adapter_grid_header;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_grid_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        ExpandableGroupEntity group = mGroups.get(groupPosition);
        holder.setText(R.id.tv_header, group.getHeader());
        // The label names the next action: "收起" while the group is open, "展开" while it is folded.
        holder.setText(R.id.tv_expand, group.isExpand() ? "收起" : "展开");
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        holder.setText(R.id.tv_header, mGroups.get(groupPosition).getFooter());
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        ChildEntity entity = mGroups.get(groupPosition).getChildren().get(childPosition);
        holder.setText(R.id.tv_child, entity.getChild());
        holder.setImageResource(R.id.iv_child, entity.getImageRes());
    }

    public boolean isExpand(int groupPosition) {
        return mGroups.get(groupPosition).isExpand();
    }

    public void expandGroup(int groupPosition) {
        mGroups.get(groupPosition).setExpand(true);
        // A full redraw also rebinds the header, so its label switches along with the entries
        // appearing.
        notifyDataSetChanged();
    }

    public void collapseGroup(int groupPosition) {
        mGroups.get(groupPosition).setExpand(false);
        notifyDataSetChanged();
    }
}

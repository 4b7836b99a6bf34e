/*
 * Supplies a pager with fragments taken by position from the list given at construction. When that
 * list is null, it reports zero pages.
 */
package com.TorleVo.nbgApp.adapter.queryAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mList;
    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> list){
        super(fm);
        // Keeps the caller's list reference, so changes the caller makes to that list are seen
        // here.
        mList=list;
    }
    @Override
    public Fragment getItem(int position) {
        // With a null list getCount is 0, so this branch returns null without indexing.
        if(mList==null)return null;
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList==null?0:mList.size();
    }
}

/*
 * Serves ViewPager pages from two parallel lists, using FragmentStatePagerAdapter, which can drop
 * the state of pages far from the current one and restore it later. The data list gives the count
 * and titles, the fragment list gives the pages, and subclasses implement only buildTitle.
 */
package com.evsato.lib_common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public abstract class BaseFragmentStatePagerAdapter<DATA> extends FragmentStatePagerAdapter {

    private List<DATA> items;
    private List<Fragment> fragments;

    @Override
    public final int getCount() {
        // The fragment list must be at least as long as the data list, or getItem fails for the
        // extra positions.
        return items.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Each title comes from buildTitle with the matching data item, e.g. position 1 passes
        // items.get(1).
        return buildTitle(position, items.get(position));
    }

    public abstract CharSequence buildTitle(int position, DATA data);

    protected BaseFragmentStatePagerAdapter() {
        super(null);
    }

    protected BaseFragmentStatePagerAdapter(FragmentManager fm, List<DATA> items, List<Fragment> fragments) {
        super(fm);
        this.items = items;
        this.fragments = fragments;
    }
}

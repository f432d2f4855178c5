/*
 * Feeds a ViewPager from two parallel lists given at construction. The data list sets the page
 * count and supplies each page's title. The fragment list supplies the page at the same index.
 * Subclasses only implement buildTitle, which gets each position and its data item.
 */
package com.evsato.lib_common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public abstract class BaseFragmentPagerAdapter<DATA> extends FragmentPagerAdapter {

    /**
     * Sets the page count. Each entry maps to the title of the fragment at the same index.
     */
    private List<DATA> items;
    private List<Fragment> fragments;

    @Override
    public final int getCount() {
        // The count follows the data list, so the fragment list must be at least as long, or
        // getItem fails for positions past its end.
        return items.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Titles are built on demand from the data item at the position, so a subclass can format
        // them per page.
        return buildTitle(position, items.get(position));
    }

    public abstract CharSequence buildTitle(int position, DATA data);

    protected BaseFragmentPagerAdapter() {
        super(null);
    }

    protected BaseFragmentPagerAdapter(FragmentManager fm, List<DATA> items, List<Fragment> fragments) {
        super(fm);
        this.items = items;
        this.fragments = fragments;
    }
}

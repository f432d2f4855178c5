/*
 * Pages a fixed list of fragments for a ViewPager, with optional titles from a parallel list.
 * getFragment is a bounds-checked lookup that returns null for a bad index, while getItem indexes
 * directly.
 */
package com.evsato.lib_common.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentVpAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public FragmentVpAdapter(FragmentManager fm, List<Fragment> fragments) {
        // Passes null titles, so every page title falls back to the base class.
        this(fm, fragments, null);
    }

    public FragmentVpAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    public Fragment getFragment(int position) {
        // Example: with 3 fragments, positions 0 to 2 return a fragment and -1 or 3 return null.
        if (position >= 0 && position < fragments.size()) {
            return fragments.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are used only when the list is non-empty, and then it must be at least as long as
        // the fragment list. A null or empty list falls back to the base class title.
        if (titles != null && titles.size() > 0) {
            return titles.get(position);
        }
        return super.getPageTitle(position);
    }
}

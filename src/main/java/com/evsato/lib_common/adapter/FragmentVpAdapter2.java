/*
 * Supplies ViewPager2 with fragments from a list given at construction. The item count is the list
 * size, and createFragment returns the stored instance for a position rather than building a new
 * one.
 */
package com.evsato.lib_common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class FragmentVpAdapter2 extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public FragmentVpAdapter2(@NonNull FragmentActivity fragmentActivity,List<Fragment> fragments, @NonNull Lifecycle lifeCycle) {
        // The activity's support fragment manager hosts the pages, and the passed lifecycle
        // controls when they move through their states.
        super(fragmentActivity.getSupportFragmentManager(), lifeCycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}

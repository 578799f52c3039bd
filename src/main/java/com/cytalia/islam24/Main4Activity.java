/*
 * Supplies the main screen's ViewPager2 with its pages: fragments are collected through
 * addFragment, and createFragment returns the one at the requested position, so all of them must
 * be added before the pager asks for pages.
 */
package com.cytalia.islam24;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * ViewPager2 adapter of the main screen: one page per added fragment, in the order added.
 */
public class Main4Activity extends FragmentStateAdapter {
    private ArrayList<Fragment> fragmentList = new ArrayList<>();

    public Main4Activity(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void addFragment(Fragment fragment) {
        fragmentList.add(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the same instance that was added, not a new one.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}

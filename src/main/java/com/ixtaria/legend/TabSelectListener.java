/*
 * Keeps a ViewPager in step with a TabLayout: selecting a tab moves the pager to the page at the
 * same index. Reselect and unselect do nothing.
 */
package com.ixtaria.legend;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

class TabSelectListener implements TabLayout.OnTabSelectedListener {
    final ActivityMain activity;
    final ViewPager viewPager;
    TabSelectListener(ActivityMain activity, ViewPager pager) {
        this.activity = activity;
        this.viewPager = pager;
    }
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab positions and pager items are both zero-based, so tab 2 opens page 2.
        viewPager.setCurrentItem(tab.getPosition());
    }
}

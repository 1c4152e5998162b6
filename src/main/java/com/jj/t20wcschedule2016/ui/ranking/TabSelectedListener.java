/*
 * Switches the ViewPager to the page whose index matches the selected tab's position.
 */
package com.jj.t20wcschedule2016.ui.ranking;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    final RankingActivity activity;
    final ViewPager pager;

    TabSelectedListener(RankingActivity rankingActivity, ViewPager viewPager) {
        activity = rankingActivity;
        pager = viewPager;
    }

    /**
     * Reselecting the current tab does nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab positions equal page indexes because the tabs were built from this pager's adapter.
        pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}

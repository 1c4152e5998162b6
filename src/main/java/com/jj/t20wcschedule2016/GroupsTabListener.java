/*
 * Keeps the pager in step with tab taps: selecting a tab sets the ViewPager's current page to that
 * tab's position, while unselect and reselect do nothing.
 */
package com.jj.t20wcschedule2016;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

@SuppressWarnings("unused")
class GroupsTabListener implements TabLayout.OnTabSelectedListener{

    final ViewPager pager;
    final GroupsActivity activity;

    GroupsTabListener(GroupsActivity activity,
                      ViewPager pager) {
        this.pager = pager;
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab position n opens page n; for example, the second tab (position 1) shows the second
        // page.
        pager.setCurrentItem(tab.getPosition());


    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}

/*
 * Keeps the main ViewPager in step with its tab bar: selecting a tab moves the pager to the page
 * at the same index. Reselecting or leaving a tab does nothing.
 */
package com.jj.t20wcschedule2016;

import android.support.design.widget.TabLayout.OnTabSelectedListener;
import android.support.design.widget.TabLayout.Tab;
import android.support.v4.view.ViewPager;

class TabSelectedListener implements OnTabSelectedListener {
   final MainActivity activity;
   final ViewPager pager;

   TabSelectedListener(MainActivity activity, ViewPager pager) {
      this.activity = activity;
      this.pager = pager;
   }

   public void onTabSelected(Tab tab) {
      this.pager.setCurrentItem(tab.getPosition());
   }

   public void onTabReselected(Tab tab) {
   }

   public void onTabUnselected(Tab tab) {
   }
}

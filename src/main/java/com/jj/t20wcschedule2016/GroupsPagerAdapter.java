/*
 * Feeds a ViewPager with fragments and tab titles that are registered in pairs through
 * addFragment. Both lists grow together, so page n gives the n-th fragment and the n-th title.
 * getCount follows the number of fragments added, and pages must be added before the pager asks
 * for them.
 */
package com.jj.t20wcschedule2016;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

class GroupsPagerAdapter extends FragmentPagerAdapter {
   final GroupsActivity activity;
   private final List fragments;
   private final List titles;

   public GroupsPagerAdapter(GroupsActivity activity, FragmentManager fragmentManager) {
      super(fragmentManager);
      this.fragments = new ArrayList();
      this.titles = new ArrayList();
      this.activity = activity;
   }

   public Fragment getItem(int position) {
      return (Fragment)this.fragments.get(position);
   }

   public int getCount() {
      return this.fragments.size();
   }

   public void addFragment(Fragment fragment, String title) {
      this.fragments.add(fragment);
      this.titles.add(title);
   }

   public CharSequence getPageTitle(int position) {
      return (CharSequence)this.titles.get(position);
   }
}

/*
 * Serves the main ViewPager's pages from two parallel lists filled by addFragment. Fragment and
 * title share one index, so position n maps to the n-th pair added. The page count equals the
 * number of fragments registered so far.
 */
package com.jj.t20wcschedule2016;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

class MainPagerAdapter extends FragmentPagerAdapter {
   private final List fragments;
   private final List titles;
   final MainActivity activity;

   public MainPagerAdapter(MainActivity activity, FragmentManager fragmentManager) {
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

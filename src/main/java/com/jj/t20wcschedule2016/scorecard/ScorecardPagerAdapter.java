/*
 * Serves an ordered list of fragments to a ViewPager with a parallel list of tab titles.
 * addFragment appends to both lists together, so position i maps to the i-th fragment and its
 * title; setupPager adds both fragments before setting the adapter on the pager.
 */
package com.jj.t20wcschedule2016.scorecard;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

class ScorecardPagerAdapter extends FragmentPagerAdapter {

    final ScorecardActivity activity;
    private final List fragments = new ArrayList();
    private final List titles = new ArrayList();

    public ScorecardPagerAdapter(ScorecardActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) titles.get(position);
    }

     public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }
}

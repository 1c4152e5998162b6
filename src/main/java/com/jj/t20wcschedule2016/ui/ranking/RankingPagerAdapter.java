/*
 * Pager adapter that serves fragments and tab titles from two parallel lists filled through
 * addFragment. Page i is the i-th fragment added, and its title is the i-th title.
 */
package com.jj.t20wcschedule2016.ui.ranking;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

class RankingPagerAdapter extends FragmentPagerAdapter {
    final RankingActivity activity;
    /**
     * Indexes match those of titles; addFragment is the only writer and appends to both lists
     * together.
     */
    private final List fragments = new ArrayList();
    private final List titles = new ArrayList();

    public RankingPagerAdapter(RankingActivity rankingActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        activity = rankingActivity;
    }

    // Fragment shown at the given page
    @Override
    public Fragment getItem(int position) {
        // Throws IndexOutOfBoundsException for a position at or past getCount.
        return (Fragment) fragments.get(position);
    }

    /**
     * Call before the adapter is set on a ViewPager; the count and titles are read from these
     * lists.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    // Number of pages
    @Override
    public int getCount() {
        return fragments.size();
    }

    // Tab title of the given page
    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) titles.get(position);
    }
}

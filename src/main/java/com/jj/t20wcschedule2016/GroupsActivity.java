/*
 * Hosts the groups screen. onCreate loads a banner ad, titles the toolbar "Groups", and fills a
 * ViewPager with two GroupsFragment pages, men first and women second. A TabLayout is linked to
 * that pager, and a GroupsTabListener moves the pager whenever a tab is picked.
 */
package com.jj.t20wcschedule2016;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

@SuppressWarnings("unused")
public class GroupsActivity extends AppCompatActivity {
    private Context context;


    private void setupViewPager(ViewPager viewPager) {
        GroupsPagerAdapter adapter = new GroupsPagerAdapter(this,getSupportFragmentManager());
        Bundle menBundle = new Bundle();
        GroupsFragment menFragment = new GroupsFragment();
        // The lowercase values go into each fragment's "cat" argument; the capitalized strings are
        // passed separately to addFragment.
        menBundle.putString("cat","men");
        menFragment.setArguments(menBundle);

        Bundle womenBundle = new Bundle();
        GroupsFragment womenFragment = new GroupsFragment();
        womenBundle.putString("cat","women");
        womenFragment.setArguments(womenBundle);

        adapter.addFragment(menFragment, "Men");
        adapter.addFragment(womenFragment, "Women");

        viewPager.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group);
        context = this;
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Builds the banner request with one fixed test device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("ZTDUKFYTSCDUI7AU")
                .build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = (Toolbar)findViewById(R.id.tabToolbar);

        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("Groups");

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        setupViewPager(viewPager);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        // Must run after setupViewPager, because setupWithViewPager builds the tabs from the
        // pager's adapter, which has to be set already.
        tabLayout.setupWithViewPager(viewPager);

        // Attached after the pager link is made, so tab taps reach the pager through
        // GroupsTabListener.
        tabLayout.setOnTabSelectedListener(new GroupsTabListener(this, viewPager));

    }


}

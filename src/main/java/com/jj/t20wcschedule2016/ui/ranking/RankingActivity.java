/*
 * Shows player rankings in three swipeable tabs: batting, bowling and all-rounder. onCreate loads
 * a banner ad, sets up the toolbar, fills the ViewPager through setupTabs, then binds the
 * TabLayout to it. Each tab is a RankingFragment told by its "what" argument which list to load.
 */
package com.jj.t20wcschedule2016.ui.ranking;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jj.t20wcschedule2016.R;

public class RankingActivity extends AppCompatActivity {
    /**
     * Builds the pages in order, so batting, bowling and all-rounder land at positions 0, 1 and 2.
     */
    private void setupTabs(ViewPager viewPager) {
        RankingFragment battingFragment = new RankingFragment();
        Bundle variables = new Bundle();
        variables.putString("what", "bat");
        battingFragment.setArguments(variables);

        RankingFragment bowlingFragment = new RankingFragment();
        // A fresh Bundle per fragment is needed because setArguments keeps the bundle given;
        // reusing one would let the later putString change the category of earlier fragments too.
        variables = new Bundle();
        variables.putString("what", "bowl");
        bowlingFragment.setArguments(variables);

        RankingFragment allRounderFragment = new RankingFragment();
        variables = new Bundle();
        variables.putString("what", "ar");
        allRounderFragment.setArguments(variables);

        RankingPagerAdapter adapter = new RankingPagerAdapter(this, getSupportFragmentManager());
        adapter.addFragment(battingFragment, "Batting");
        adapter.addFragment(bowlingFragment, "Bowling");
        adapter.addFragment(allRounderFragment, "All Rounder");

        viewPager.setAdapter(adapter);
    }

    /**
     * Defers entirely to the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_ranking);
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
        Toolbar toolbar = (Toolbar) findViewById(R.id.tabToolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_player_ranking);
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        // The adapter must be set before setupWithViewPager, which builds the tabs from the
        // adapter's page count and titles.
        setupTabs(viewPager);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        // Registered after setupWithViewPager so that selecting a tab switches the page through
        // this listener.
        tabLayout.setOnTabSelectedListener(new TabSelectedListener(this, viewPager));
    }
}

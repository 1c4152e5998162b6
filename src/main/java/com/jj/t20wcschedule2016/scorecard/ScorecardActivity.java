/*
 * Hosts a match scorecard. It reads the match id, team names and title from the launching intent,
 * starts ScorecardLoadTask, and once that succeeds builds a two-tab pager of InningsFragments
 * labelled with the two team names. It also rations an exit interstitial: an ad is loaded on
 * create only when more than five minutes have passed since one was last shown, and Back shows a
 * loaded ad instead of leaving, with ExitAdListener finishing the activity when the ad closes. The
 * fetched scorecard is stored in a static field that the fragments read.
 */
package com.jj.t20wcschedule2016.scorecard;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jj.t20wcschedule2016.R;
import com.jj.t20wcschedule2016.scorecard.model.Match;

import java.util.Date;

public class ScorecardActivity extends AppCompatActivity {

    Context context;
    int matchId;
    private String team1;
    private String team2;
    private Toolbar toolbar;
    TabLayout tabLayout;
    ViewPager viewPager;
    ProgressBar progressBar;
    /**
     * Static, so it outlives this instance and is replaced on each successful load;
     * InningsFragment reads it when its view is built.
     */
    public static Match scorecard;
    private InterstitialAd interstitialAd;
    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scorecard);

        this.context = this;
        prefs = context.getSharedPreferences("T20wc2016", Context.MODE_PRIVATE);

        //show ad on exit
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.setAdListener(new ExitAdListener(this));
        // Whole minutes since the last exit ad; an ad is loaded only after more than five.
        long timeMins = ((new Date()).getTime() - prefs.getLong("last_sc_ad_played", 0)) / (1000 * 60);
        // Example: an ad shown 7.5 minutes ago gives 450000 / 60000 = 7, so one loads; with
        // nothing stored the default 0 makes the gap the whole epoch time, so the first visit
        // loads.
        if (timeMins > 5) {
            loadAd();
        }

        Bundle extras = getIntent().getExtras();
        // The intent must carry extras; matchId is what ScorecardLoadTask fetches.
        matchId = extras.getInt("MATCH_ID");
        team1 = getIntent().getStringExtra("TEAM1");
        team2 = getIntent().getStringExtra("TEAM2");

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        String matchTittle = getIntent().getStringExtra("MATCH_TITTLE");
        getSupportActionBar().setTitle(matchTittle);

        tabLayout = (TabLayout) findViewById(R.id.scorecard_tabs);
        viewPager = (ViewPager) findViewById(R.id.viewpager);

        progressBar = (ProgressBar) findViewById(R.id.pg_scorecard_load);
        // Started after every view is found, because the task's callbacks touch progressBar,
        // viewPager and tabLayout.
        new ScorecardLoadTask(this).execute();
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID").build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Called from ScorecardLoadTask.onPostExecute; the first tab shows innings 1 under team1 and
     * the second shows innings 2 under team2.
     */
    final void setupPager(ViewPager viewPager) {
        ScorecardPagerAdapter adapter = new ScorecardPagerAdapter(this, getSupportFragmentManager());

        InningsFragment firstFragment = new InningsFragment();
        Bundle argumentsFirst = new Bundle();
        argumentsFirst.putInt("innings", 1);
        firstFragment.setArguments(argumentsFirst);

        InningsFragment secondFragment = new InningsFragment();
        Bundle argumentsSecond = new Bundle();
        argumentsSecond.putInt("innings", 2);
        secondFragment.setArguments(argumentsSecond);

        adapter.addFragment(firstFragment, team1);
        adapter.addFragment(secondFragment, team2);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            SharedPreferences.Editor editor = prefs.edit();
            // Storing the show time makes a later onCreate within five minutes skip loading the
            // next ad.
            editor.putLong("last_sc_ad_played", (new Date()).getTime());
            editor.commit();

        } else {
            // With no loaded ad, Back leaves at once instead of waiting for ExitAdListener.
            super.onBackPressed();
        }
    }

}

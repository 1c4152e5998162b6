/*
 * Hosts the fixtures screen. onCreate stores the context, opens the "T20wc2016" preferences, loads
 * a banner ad, titles the toolbar "Fixtures" and fills a ViewPager with two FixturesFragment
 * pages. Each page gets a "cat" argument, "men" or "women", that the fragment turns into category
 * id 1 or 2. The TabLayout is linked to the pager, and a TabSelectedListener handles taps. The
 * lifecycle overrides below only call through to super.
 */
package com.jj.t20wcschedule2016;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

@SuppressWarnings("unused")
public class MainActivity extends AppCompatActivity {

    private Context context;
    private SharedPreferences preferences;


    private void setupViewPager(ViewPager viewPager) {
        MainPagerAdapter adapter = new MainPagerAdapter(this,getSupportFragmentManager());
        Bundle menBundle = new Bundle();
        FixturesFragment menFragment = new FixturesFragment();
        // FixturesFragment compares "cat" case-insensitively against "Men" and "Women", so these
        // lowercase values still select ids 1 and 2.
        menBundle.putString("cat","men");
        menFragment.setArguments(menBundle);

        Bundle womenBundle = new Bundle();
        FixturesFragment womenFragment = new FixturesFragment();
        womenBundle.putString("cat","women");
        womenFragment.setArguments(womenBundle);

        adapter.addFragment(menFragment, "Men");
        adapter.addFragment(womenFragment, "Women");

        viewPager.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context = this;
        preferences = context.getSharedPreferences("T20wc2016",Context.MODE_PRIVATE);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("ZTDUKFYTSCDUI7AU")
                .build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = (Toolbar)findViewById(R.id.tabToolbar);

        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("Fixtures");

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        setupViewPager(viewPager);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        // Must follow setupViewPager, because the tabs are built from the pager's adapter, which
        // would otherwise not yet be set.
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.setOnTabSelectedListener(new TabSelectedListener(this, viewPager));


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}

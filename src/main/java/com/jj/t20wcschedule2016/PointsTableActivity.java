/*
 * Shows the group standings table. onCreate loads a banner ad, titles the toolbar "Groups", finds
 * the loading, progress and empty-state views, and binds a StandingsAdapter to an empty rows list
 * before calling loadPoints. loadPoints starts a PointsTableTask on this activity, and
 * onReloadClick runs it again, so both the first load and every retry go through that task.
 */
package com.jj.t20wcschedule2016;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jj.t20wcschedule2016.adapters.StandingsAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class PointsTableActivity extends AppCompatActivity {
    List rows;
    private RecyclerView recyclerView;
    StandingsAdapter adapter;
    Context context;
    ProgressBar progressBar;
    LinearLayout loadingLayout;
    LinearLayout emptyLayout;
    TextView emptyText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_points_table);
        context = this;
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Groups");

        // These views are looked up before loadPoints is called, so the fields are assigned by the
        // time PointsTableTask starts.
        loadingLayout = (LinearLayout) findViewById(R.id.loadingLayout);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        emptyLayout = (LinearLayout) findViewById(R.id.emptyLayout);
        emptyText = (TextView)findViewById(R.id.emptyText);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // OVER_SCROLL_NEVER turns off the over-scroll edge effect for this list.
        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        rows = new ArrayList();
        adapter = new StandingsAdapter(context, rows);
        recyclerView.setAdapter(adapter);
        loadPoints();

    }

    /**
     * Creates a new task on each call, because an AsyncTask instance can be executed only once.
     */
    private void loadPoints() {
        PointsTableTask pointsTableTask= new PointsTableTask(this);
        pointsTableTask.execute(new Void[0]);
    }

    /**
     * Public with a single View parameter, the form layout onClick handlers take; each retry
     * builds a fresh task through loadPoints.
     */
    public void onReloadClick(View view){
        loadPoints();
    }

}

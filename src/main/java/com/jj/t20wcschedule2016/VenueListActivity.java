/*
 * Lists all venues. onCreate loads a banner ad, titles the toolbar "Venues", and binds a
 * VenueAdapter to an empty list in a vertical RecyclerView. It then opens the shared
 * DatabaseHelper, appends every record from VenueDao.getAllRecords into that list, and closes the
 * helper before notifying the adapter. The load runs synchronously inside onCreate.
 */
package com.jj.t20wcschedule2016;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jj.t20wcschedule2016.adapters.VenueAdapter;
import com.jj.t20wcschedule2016.db.DatabaseHelper;
import com.jj.t20wcschedule2016.db.VenueDao;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class VenueListActivity extends AppCompatActivity {
    List venues;
    private RecyclerView recyclerView;
    VenueAdapter adapter;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venue_list);
        context = this;
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("Venues");

        recyclerView = (RecyclerView) findViewById(R.id.venueRecyclerView);
        recyclerView.setHasFixedSize(true);
        // OVER_SCROLL_NEVER turns off the over-scroll edge effect for this list.
        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        venues = new ArrayList();

        adapter = new VenueAdapter(context, venues);
        recyclerView.setAdapter(adapter);

        DatabaseHelper databaseHelper = null;
        try {
            databaseHelper = DatabaseHelper.getInstance(context);
            databaseHelper.open();
            VenueDao venueDao = new VenueDao(context, databaseHelper);
            // Appends to the list object the adapter already holds, so no new adapter is needed.
            venues.addAll(venueDao.getAllRecords());

        } catch (Exception ex) {
            // An exception is only printed; the list then keeps whatever was added before it.
            ex.printStackTrace();
        } finally {
            databaseHelper.close();

        }
        // Called after the helper is closed, so the RecyclerView redraws with the loaded rows, or
        // with none if loading failed.
        adapter.notifyDataSetChanged();


    }


}

/*
 * Lists one team's squad. onCreate reads the team id and name from the launching Intent, loads a
 * banner ad, titles the toolbar "Squad - " plus the name, and binds a PlayerAdapter with a
 * PlayerClickListener to an empty list. It then opens the shared DatabaseHelper, appends that
 * team's players from SquadDao into the bound list, and closes the helper.
 */
package com.jj.t20wcschedule2016;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jj.t20wcschedule2016.adapters.PlayerAdapter;
import com.jj.t20wcschedule2016.db.DatabaseHelper;
import com.jj.t20wcschedule2016.db.SquadDao;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class PlayerListActivity extends AppCompatActivity {
    List players;
    RecyclerView recyclerView;
    private PlayerAdapter adapter;
    private Context context;

    LinearLayout layout;
    private int teamId;
    private String teamName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        context = this;

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // Defaults to -1 when there is no "TEAM_ID" extra; the load below skips any id that is not
        // positive.
        teamId = getIntent().getIntExtra("TEAM_ID", -1);
        teamName = getIntent().getStringExtra("TEAM_NAME");

        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // A missing "TEAM_NAME" extra gives the title "Squad - null" through string concatenation.
        getSupportActionBar().setTitle("Squad - "+teamName);
        layout = (LinearLayout)findViewById(R.id.layout);

        recyclerView = (RecyclerView)findViewById(R.id.playerRecyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        players = new ArrayList();

        adapter = new PlayerAdapter(context, players);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new PlayerClickListener(this));

        DatabaseHelper databaseHelper = null;
        try{
            databaseHelper = DatabaseHelper.getInstance(context);
            databaseHelper.open();
            SquadDao squadDao = new SquadDao(context, databaseHelper);
            // Ids of 0 or less, including the -1 default, leave the list empty, but the database
            // is still opened and closed.
            if(teamId >0) {
               players.addAll(squadDao.getPlayers(teamId));
            }

        }
        catch (Exception ex){
            // Failures are only printed; the screen still shows whatever was added before the
            // failure.
            ex.printStackTrace();
        }
        finally {
            databaseHelper.close();
        }
    }

    }

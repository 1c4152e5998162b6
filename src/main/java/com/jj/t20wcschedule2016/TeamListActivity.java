/*
 * Lists teams grouped by their group. onCreate maps the "cat" extra to category id 1 or 2, loads a
 * banner ad, and binds a ResultAdapter to an empty list. It then builds a flat list from TeamDao
 * in which each group adds one header item followed by one item per team in that group. After the
 * database is closed, the adapter is told the data changed and a TeamClickListener is attached.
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
import com.jj.t20wcschedule2016.adapters.ResultAdapter;
import com.jj.t20wcschedule2016.model.TeamListItem;
import com.jj.t20wcschedule2016.db.DatabaseHelper;
import com.jj.t20wcschedule2016.db.Group;
import com.jj.t20wcschedule2016.db.Team;
import com.jj.t20wcschedule2016.db.TeamDao;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class TeamListActivity extends AppCompatActivity {
    List teams;
    private RecyclerView recyclerView;
    ResultAdapter adapter;
    Context context;
    private int categoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_list);
        context = this;
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // Requires the Intent to carry extras with a "cat" string; HomeMenuActivity passes "Men".
        String category = getIntent().getExtras().getString("cat");
        // Any other value leaves categoryId at 0, and getGroups is then called with category 0.
        if(category.equalsIgnoreCase("Men")){
            categoryId=1;
        }
        else if(category.equalsIgnoreCase("Women")){
            categoryId=2;
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Teams");

        recyclerView = (RecyclerView) findViewById(R.id.teamRecyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);


        teams = new ArrayList();

        adapter = new ResultAdapter(context, teams);
        recyclerView.setAdapter(adapter);



        DatabaseHelper databaseHelper = null;
        try{
            databaseHelper = DatabaseHelper.getInstance(context);
            databaseHelper.open();
            TeamDao teamDao = new TeamDao(context, databaseHelper);
            ArrayList<Group>groups = teamDao.getGroups(categoryId);
            // For example, two groups of four teams give ten items in this order: header, four
            // teams, header, four teams.
            for(Group group : groups){
                // 1: group header row
                teams.add(new TeamListItem(1,group.groupName));
                // getTeamsInGroup is called once for each group, using that group's id.
                ArrayList<Team>teamList = teamDao.getTeamsInGroup(group.groupId);
                for(Team team : teamList){

                    // 2: team row
                    teams.add(new TeamListItem(2,team));
                }
            }

        }
        catch (Exception ex){
            ex.printStackTrace();
        }
        finally {
            databaseHelper.close();
        }
        // Needed because the items were added after the adapter was set; it runs even when loading
        // failed partway.
        adapter.notifyDataSetChanged();
        // The click listener is attached only after the list has been filled.
        adapter.setOnItemClickListener(new TeamClickListener(this));


    }

}

/*
 * Shows team rankings. onCreate calls g_2.a with this context, titles the toolbar from the
 * teamRanking string resource, finds the ranking, progress and empty-state views, and binds a
 * RecordAdapter to an empty rankings list before calling loadRanking. Both the first load and
 * onReloadClick go through loadRanking, which starts a new TeamRankingTask on this activity.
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

import com.appbrain.g_2;
import com.jj.t20wcschedule2016.adapters.RecordAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class TeamRankingActivity extends AppCompatActivity {
    List rankings;
    private RecyclerView recyclerView;
    RecordAdapter adapter;
    Context context;
    ProgressBar progressBar;
    LinearLayout loadingLayout;
    LinearLayout emptyLayout;
    TextView emptyText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.team_ranking);
        context = this;
        g_2.a(context);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title comes from a string resource id, unlike the literal titles on the other
        // screens.
        getSupportActionBar().setTitle(R.string.teamRanking);

        // The field named loadingLayout is bound to the view whose id is rankingLayout.
        loadingLayout = (LinearLayout) findViewById(R.id.rankingLayout);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        emptyLayout = (LinearLayout) findViewById(R.id.emptyLayout);
        emptyText = (TextView)findViewById(R.id.emptyText);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        rankings = new ArrayList();
        adapter = new RecordAdapter(context, rankings);
        recyclerView.setAdapter(adapter);
        loadRanking();

    }

    /**
     * A fresh task is built each time, because an AsyncTask may be executed only once.
     */
    private void loadRanking() {
        TeamRankingTask teamRankingTask= new TeamRankingTask(this);
        teamRankingTask.execute(new Void[0]);
    }

    /**
     * Public with one View parameter, which matches the android:onClick handler form.
     */
    public void onReloadClick(View view){
        loadRanking();
    }


}

/*
 * Shows match results. onCreate titles the toolbar "Result" and sets up a vertical RecyclerView
 * with a FixtureAdapter over an empty results list. It attaches a ResultClickListener to the items
 * and a RefreshClickListener to the retry button, then starts a ResultLoadTask on this activity.
 */
package com.jj.t20wcschedule2016;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jj.t20wcschedule2016.adapters.FixtureAdapter;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class ResultListActivity extends AppCompatActivity {
    ArrayList results;
    RecyclerView recyclerView;
    FixtureAdapter adapter;
    Context context;
    ProgressBar progressBar;
    LinearLayout loadingLayout;
    TextView emptyText;

    private Button retryButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_list);
        context = this;


        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Result");

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        recyclerView = (RecyclerView)findViewById(R.id.resultRecyclerView);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);

        // The field named loadingLayout is bound to the view whose id is emptyLayout.
        loadingLayout = (LinearLayout) findViewById(R.id.emptyLayout);
        emptyText = (TextView) findViewById(R.id.emptyText);
        retryButton = (Button) findViewById(R.id.retryButton);

        results = new ArrayList();
        adapter = new FixtureAdapter(context,results);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ResultClickListener(this));
        // Both listeners receive this activity, and the retry button's listener is set before the
        // first load starts.
        retryButton.setOnClickListener(new RefreshClickListener(this));

        // The task is created here and started at once with no parameters; this screen loads no
        // banner ad.
        ResultLoadTask resultLoadTask = new ResultLoadTask(this);
        resultLoadTask.execute(new Void[0]);
    }


}

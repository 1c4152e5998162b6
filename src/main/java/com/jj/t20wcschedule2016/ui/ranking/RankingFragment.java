/*
 * Shows one ranking list (batting, bowling or all-rounder, as picked by the "what" argument) in a
 * RecyclerView. onCreateView finds the progress bar, content, empty and retry views and starts a
 * LoadRankingTask at once. That task and the retry button's RefreshClickListener read and update
 * the fragment's package-private fields directly. They also fill the items list, which is the same
 * list the TeamAdapter shows.
 */
package com.jj.t20wcschedule2016.ui.ranking;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jj.t20wcschedule2016.R;
import com.jj.t20wcschedule2016.adapters.TeamAdapter;

import java.util.ArrayList;
import java.util.List;

public class RankingFragment extends Fragment {
    TeamAdapter adapter;
    /**
     * Category string read from the "what" argument and sent by LoadRankingTask to ApiService.
     */
    String category;
    LinearLayout contentLayout;
    Context context;
    LinearLayout emptyLayout;
    /**
     * Shared with the TeamAdapter; LoadRankingTask clears and refills this same list.
     */
    List items;
    TextView messageView;

    ProgressBar progressBar;
    private RecyclerView recyclerView;
    private Button retryButton;

    /**
     * Keeps the activity as context for the layout manager, the adapter and the background fetch.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View rootView = inflater.inflate(R.layout.fragment_ranking, container, false);
        // Arguments must have been set, as RankingActivity does, or getArguments returns null and
        // this line throws.
        category = getArguments().getString("what");
        progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
        contentLayout = (LinearLayout) rootView.findViewById(R.id.rankingLayout);
        emptyLayout = (LinearLayout) rootView.findViewById(R.id.emptyLayout);
        messageView = (TextView) rootView.findViewById(R.id.emptyText);
        retryButton = (Button) rootView.findViewById(R.id.retryButton);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
        // Created before the adapter so that the adapter holds the very list the task later fills.
        items = new ArrayList();
        adapter = new TeamAdapter(context, items);
        recyclerView.setAdapter(adapter);
        retryButton.setOnClickListener(new RefreshClickListener(this));
        // Starts a load each time the view is created, so recreating the page fetches again.
        new LoadRankingTask(this).execute(new Void[0]);
        return rootView;
    }
}

package com.jj.t20wcschedule2016.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jj.t20wcschedule2016.R;
import com.jj.t20wcschedule2016.feed.parser.MatchSummary;

import java.util.ArrayList;

/**
 * Binds MatchSummary items to fixture cards with both teams' scores and forwards clicks to a
 * FixtureClickListener.
 */
public class FixtureAdapter extends RecyclerView.Adapter<FixtureViewHolder> {
    private ArrayList fixtures;
    FixtureClickListener listener;

    /**
     * The context is not stored, and the list must hold only MatchSummary objects.
     */
    public FixtureAdapter(Context context, ArrayList fixtures) {
        this.fixtures = fixtures;
    }

    @Override
    public FixtureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_fixture_item, parent, false);
        FixtureViewHolder fvh = new FixtureViewHolder(this, view);
        return fvh;
    }

    public void setOnItemClickListener(FixtureClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(FixtureViewHolder holder, int position) {
        MatchSummary fixture = (MatchSummary) fixtures.get(position);
        holder.title.setText(fixture.title);
        holder.firstTeam.setText(Html.fromHtml("<b>" + fixture.firstTeam + "</b>"));
        // ten wickets down: show the runs only
        String score = "<b>" +
                fixture.firstRuns +
                (fixture.firstWickets.equals("10") ? "" : ("/" + fixture.firstWickets)) +
                "</b>";
        holder.firstScore.setText(Html.fromHtml(score));
        holder.result.setText(fixture.result);
        holder.secondTeam.setText(Html.fromHtml("<b>" + fixture.secondTeam + "</b>"));
        score = "<b>" +
                fixture.secondRuns +
                (fixture.secondWickets.equals("10") ? "" : ("/" + fixture.secondWickets)) +
                "</b>";
        holder.secondScore.setText(Html.fromHtml(score));
        holder.status.setText(fixture.status);
        holder.date.setText(fixture.date);
        // With a null city or country, the word "null" appears in the location text.
        holder.location.setText(fixture.city + ", " + fixture.country);
        holder.matchNumber.setText(fixture.matchNumber);
    }

    @Override
    public int getItemCount() {
        return fixtures.size();
    }
}

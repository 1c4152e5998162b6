/*
 * Binds parsed match summaries to fixture rows in a RecyclerView. onCreateViewHolder inflates a
 * row and gives the holder a reference to this adapter. onBindViewHolder copies one summary's
 * teams, scores, result, time, date, ground and match number into the row. Taps travel from each
 * holder to the listener stored here.
 */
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

public class FixtureAdapter extends RecyclerView.Adapter<FixtureViewHolder> {
    /**
     * Every element must be a MatchSummary, since onBindViewHolder casts it by position.
     */
    private ArrayList fixtures;
    /**
     * FixtureViewHolder.onClick reads this field, so it must be set before any row is tapped.
     */
    FixtureClickListener listener;

    public FixtureAdapter(Context context, ArrayList fixtures) {
        this.fixtures = fixtures;
    }

    @Override
    public FixtureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_fixture_item, parent, false);
        // The holder reads the listener at tap time, so a listener set after this point still
        // takes effect.
        return new FixtureViewHolder(this, view);
    }

    public void setOnItemClickListener(FixtureClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(FixtureViewHolder holder, int position) {
        MatchSummary fixture = (MatchSummary) fixtures.get(position);
        holder.title.setText(fixture.title);
        holder.firstTeam.setText(Html.fromHtml("<b>" + fixture.firstTeamName + "</b>"));
        // ten wickets down: show the runs only
        String score = "<b>" +
                fixture.firstTeamRuns +
                (fixture.firstTeamWickets.equals("10") ? "" : ("/" + fixture.firstTeamWickets)) +
                "</b>";
        // Runs "120" with wickets "7" gives a bold 120/7, and with "10" just 120; the wickets
        // field must be non-null for equals.
        holder.firstScore.setText(Html.fromHtml(score));
        holder.result.setText(fixture.summary);
        holder.secondTeam.setText(Html.fromHtml("<b>" + fixture.secondTeamName + "</b>"));
        score = "<b>" +
                fixture.secondTeamRuns +
                (fixture.secondTeamWickets.equals("10") ? "" : ("/" + fixture.secondTeamWickets)) +
                "</b>";
        holder.secondScore.setText(Html.fromHtml(score));
        holder.status.setText(fixture.time);
        holder.date.setText(fixture.date);
        holder.location.setText(fixture.ground);
        // String.valueOf is needed because setText with an int looks the int up as a string
        // resource ID.
        holder.matchNumber.setText(String.valueOf(fixture.matchId));
    }

    @Override
    public int getItemCount() {
        return fixtures.size();
    }
}

/*
 * Caches the ten text views of one fixture row and forwards taps on the whole row to the owning
 * FixtureAdapter's listener, together with the holder's current position.
 */
package com.jj.t20wcschedule2016.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jj.t20wcschedule2016.R;

public class FixtureViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Kept so that onClick reads the adapter's listener at tap time.
     */
    final FixtureAdapter adapter;
    protected TextView title;
    protected TextView location;
    protected TextView firstTeam;
    protected TextView firstScore;
    protected TextView result;
    protected TextView secondTeam;
    protected TextView secondScore;
    protected TextView status;
    protected TextView date;
    protected TextView matchNumber;

    public FixtureViewHolder(FixtureAdapter fixtureAdapter, View v) {
        super(v);
        adapter = fixtureAdapter;
        title = (TextView) v.findViewById(R.id.txt_match_title);
        location = (TextView) v.findViewById(R.id.txt_match_info);
        firstTeam = (TextView) v.findViewById(R.id.txt_home_team_name_code);
        firstScore = (TextView) v.findViewById(R.id.txt_score);
        result = (TextView) v.findViewById(R.id.txt_match_result);
        secondTeam = (TextView) v.findViewById(R.id.txt_away_team_name_code);
        secondScore = (TextView) v.findViewById(R.id.txt_away_score);
        status = (TextView) v.findViewById(R.id.txt_match_status);
        date = (TextView) v.findViewById(R.id.txt_date);
        matchNumber = (TextView) v.findViewById(R.id.txt_match_number);

        // The whole row is the click target, not any single text view.
        v.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The position is read at tap time, so it matches the item bound now rather than at
        // creation. The adapter's listener must already be set.
        adapter.listener.onItemClick(v, getPosition());
    }
}

/*
 * Caches the container and seven text views of a standings row so that StandingsAdapter can
 * recolor, hide and refill them on every bind. It also keeps the adapter passed in and registers
 * itself as the row's click listener.
 */
package com.jj.t20wcschedule2016.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jj.t20wcschedule2016.R;

public class StandingsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    final StandingsAdapter adapter;
    protected RelativeLayout container;

    protected TextView team;
    protected TextView played;
    protected TextView won;
    protected TextView lost;
    protected TextView noResult;
    protected TextView points;
    protected TextView netRunRate;

    public StandingsViewHolder(StandingsAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        // The layout must declare this view as a RelativeLayout, and the adapter sets its
        // background color for each row type.
        container = (RelativeLayout) v.findViewById(R.id.container);
        team = (TextView) v.findViewById(R.id.txt_team_name_code);
        played = (TextView) v.findViewById(R.id.txt_played);
        won = (TextView) v.findViewById(R.id.txt_won);
        lost = (TextView) v.findViewById(R.id.txt_lost);
        noResult = (TextView) v.findViewById(R.id.txt_no_result);
        points = (TextView) v.findViewById(R.id.txt_pts);
        netRunRate = (TextView) v.findViewById(R.id.txt_net_run_rate);
        v.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
    }
}

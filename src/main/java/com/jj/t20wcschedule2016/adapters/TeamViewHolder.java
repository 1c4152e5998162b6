/*
 * Looks up, once per holder, the container, rank, flag, name and points views of a ranking row
 * that TeamAdapter fills.
 */
package com.jj.t20wcschedule2016.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jj.t20wcschedule2016.R;

public class TeamViewHolder extends RecyclerView.ViewHolder {
    protected RelativeLayout container;
    protected TextView rank;
    protected ImageView flag;
    protected TextView name;
    protected TextView points;

    public TeamViewHolder(View v) {
        super(v);
        container = (RelativeLayout) v.findViewById(R.id.ranking_container);
        rank = (TextView) v.findViewById(R.id.txt_rank);
        // Receives the team logo that TeamAdapter loads by URL.
        flag = (ImageView) v.findViewById(R.id.img_flag);
        // TeamAdapter puts the player's name in this view.
        name = (TextView) v.findViewById(R.id.txt_team_name);
        points = (TextView) v.findViewById(R.id.txt_points);
    }
}

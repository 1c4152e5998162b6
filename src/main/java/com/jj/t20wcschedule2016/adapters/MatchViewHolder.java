/*
 * Holds the four text views and two image views of one match row. They are looked up once by ID
 * when the holder is created, so MatchAdapter can fill them on each bind without searching again.
 */
package com.jj.t20wcschedule2016.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jj.t20wcschedule2016.R;

public class MatchViewHolder extends RecyclerView.ViewHolder {
    protected TextView title;
    protected TextView matchInfo;
    protected TextView status;
    protected TextView result;
    protected ImageView homeFlag;
    protected ImageView awayFlag;

    public MatchViewHolder(View v) {
        super(v);
        title = (TextView) v.findViewById(R.id.txt_match_title);
        matchInfo = (TextView) v.findViewById(R.id.txt_match_info);
        status = (TextView) v.findViewById(R.id.txt_status);
        result = (TextView) v.findViewById(R.id.txt_result);
        // homeFlag receives team1's logo and awayFlag receives team2's.
        homeFlag = (ImageView) v.findViewById(R.id.img_team_logo);
        awayFlag = (ImageView) v.findViewById(R.id.img_away_team_logo);
    }
}

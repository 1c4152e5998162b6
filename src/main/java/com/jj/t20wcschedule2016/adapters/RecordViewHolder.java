/*
 * Looks up, once per holder, the container and three text views of a ranking row. RecordAdapter
 * sets their text and the container's background color.
 */
package com.jj.t20wcschedule2016.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jj.t20wcschedule2016.R;

public class RecordViewHolder extends RecyclerView.ViewHolder {
    protected RelativeLayout container;
    protected TextView rank;
    protected TextView name;
    protected TextView points;

    public RecordViewHolder(View v) {
        super(v);
        // The layout must declare this view as a RelativeLayout, or this cast fails.
        container = (RelativeLayout) v.findViewById(R.id.ranking_container);
        rank = (TextView) v.findViewById(R.id.txt_rank);
        name = (TextView) v.findViewById(R.id.txt_team);
        points = (TextView) v.findViewById(R.id.txt_points);
    }
}

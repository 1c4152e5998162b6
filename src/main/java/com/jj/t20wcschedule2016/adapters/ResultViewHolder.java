/*
 * Caches both halves of a result row: the header container with its title, and the team card with
 * flag, name and best-result text. Taps on the row go to the owning ResultAdapter's listener with
 * the current position.
 */
package com.jj.t20wcschedule2016.adapters;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jj.t20wcschedule2016.R;

public class ResultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    final ResultAdapter adapter;
    protected LinearLayout header;
    protected CardView card;
    protected TextView title;
    protected ImageView image;
    protected TextView teamName;
    protected TextView bestResult;

    public ResultViewHolder(ResultAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        header = (LinearLayout) v.findViewById(R.id.header_container);
        card = (CardView) v.findViewById(R.id.summary_container);
        title = (TextView) v.findViewById(R.id.txt_header);
        image = (ImageView) v.findViewById(R.id.img_flag);
        teamName = (TextView) v.findViewById(R.id.txt_team_name_code);
        bestResult = (TextView) v.findViewById(R.id.txt_best_result);
        // Header rows are clickable too, since the listener covers the whole row, so the handler
        // must tell the two kinds apart by position.
        v.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, getPosition());
    }
}

/*
 * Renders a mixed list of section headers and team cards from TeamListItem entries. A single row
 * layout holds both a header block and a card, and each item shows only one of them according to
 * its type. Team cards show the name, a best result from Teams.getRoundName and a logo loaded by
 * the shared ImageLoader. Taps go to the listener set through setOnItemClickListener.
 */
package com.jj.t20wcschedule2016.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jj.t20wcschedule2016.R;
import com.jj.t20wcschedule2016.model.TeamListItem;
import com.jj.t20wcschedule2016.db.Team;
import com.jj.t20wcschedule2016.stage.Teams;
import com.jj.t20wcschedule2016.imageloader.ImageLoader;

import java.util.List;

public class ResultAdapter extends RecyclerView.Adapter<ResultViewHolder> {
    private List items;
    ImageLoader imageLoader;
    ResultClickListener listener;

    public ResultAdapter(Context context, List items) {
        this.items = items;
        imageLoader = new ImageLoader(context);
    }

    @Override
    public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_result_item, parent, false);
        return new ResultViewHolder(this, view);
    }

    public void setOnItemClickListener(ResultClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ResultViewHolder holder, int position) {
        TeamListItem uiItem = (TeamListItem) items.get(position);
        // Type 1 is a header and type 2 is a team card. Any other type leaves the holder's views
        // as they were last bound.
        if (uiItem.type == 1) {
            // Show header
            holder.header.setVisibility(View.VISIBLE);
            // Both visibilities are set in each branch because a recycled holder may last have
            // shown the other kind of item.
            holder.card.setVisibility(View.GONE);
            holder.title.setText(uiItem.message);
        } else if (uiItem.type == 2) {
            // Show team card
            holder.header.setVisibility(View.GONE);
            holder.card.setVisibility(View.VISIBLE);
            Team team = uiItem.data;
            holder.teamName.setText(team.teamName);
            // The text after "Best Result: " comes from Teams.getRoundName for the team's ID.
            holder.bestResult.setText("Best Result: " + Teams.getRoundName(team.teamId));
            imageLoader.displayImage("http://203.0.113.10/cricket/ci/" + team.logo, holder.image);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

/*
 * Shows player rankings as rows of rank, player name, rating and a team flag loaded through the
 * adapter's single ImageLoader. Rows are striped white and grey by position, and the context is
 * kept to resolve the stripe colors.
 */
package com.jj.t20wcschedule2016.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jj.t20wcschedule2016.R;
import com.jj.t20wcschedule2016.model.PlayerRanking;
import com.jj.t20wcschedule2016.imageloader.ImageLoader;

import java.util.List;

public class TeamAdapter extends RecyclerView.Adapter<TeamViewHolder> {
    private Context context;
    private List rankings;
    ImageLoader imageLoader;

    public TeamAdapter(Context context, List rankings) {
        this.context = context;
        this.rankings = rankings;
        imageLoader = new ImageLoader(context);
    }

    @Override
    public TeamViewHolder onCreateViewHolder(ViewGroup parent,
                                             int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_team_item, parent, false);
        return new TeamViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TeamViewHolder holder, int position) {
        // Every element must be a PlayerRanking.
        PlayerRanking ranking = (PlayerRanking) rankings.get(position);
        holder.rank.setText(Integer.toString(ranking.rank));
        holder.name.setText(ranking.playerName);
        // The rating fills the points view. Integer.toString keeps setText from treating the int
        // as a resource ID.
        holder.points.setText(Integer.toString(ranking.rating));
        imageLoader.displayImage("http://203.0.113.10/cricket/ci/" + ranking.teamLogo, holder.flag);

        // Even positions are white and odd positions grey, so 0 is white and 1 is grey. Both
        // branches set a color so recycled rows lose their old stripe.
        if (position % 2 == 0) {
            holder.container.setBackgroundColor(context.getResources().getColor(R.color.ranking_row_white));
        } else {
            holder.container.setBackgroundColor(context.getResources().getColor(R.color.ranking_row_grey));
        }
    }

    @Override
    public int getItemCount() {
        return rankings.size();
    }
}

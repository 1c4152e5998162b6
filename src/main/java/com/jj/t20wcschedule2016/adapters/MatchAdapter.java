/*
 * Shows stored fixtures as match cards. Each bind fills the title, a bold first team followed by "
 * at " and the ground, the date and the second team. It then asks the ImageLoader to load both
 * team logos into the flag views. One ImageLoader is built per adapter from the given context and
 * reused for every row.
 */
package com.jj.t20wcschedule2016.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jj.t20wcschedule2016.R;
import com.jj.t20wcschedule2016.db.Fixture;
import com.jj.t20wcschedule2016.imageloader.ImageLoader;

import java.util.List;

public class MatchAdapter extends RecyclerView.Adapter<MatchViewHolder> {
    private List matches;
    ImageLoader imageLoader;

    /**
     * The list must hold only Fixture objects; onBindViewHolder casts each element to Fixture.
     */
    public MatchAdapter(Context context, List matches) {
        this.matches = matches;
        imageLoader = new ImageLoader(context);
    }

    @Override
    public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_match_item, parent, false);
        return new MatchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MatchViewHolder holder, int position) {
        Fixture match = (Fixture) matches.get(position);
        holder.title.setText(match.title);
        // With team1 "Team A" and ground "Ground B", this reads "Team A at Ground B" with only the
        // team in bold.
        holder.matchInfo.setText(Html.fromHtml("<b>" + match.team1 + "</b>" + " at " + match.ground));
        // The date goes into the status view and team2 goes into the result view.
        holder.status.setText(match.date);
        holder.result.setText(match.team2);
        // team1Logo and team2Logo are file names appended to a fixed base URL, not full URLs.
        imageLoader.displayImage("http://203.0.113.10/cricket/ci/" + match.team1Logo, holder.homeFlag);
        imageLoader.displayImage("http://203.0.113.10/cricket/ci/" + match.team2Logo, holder.awayFlag);
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }
}

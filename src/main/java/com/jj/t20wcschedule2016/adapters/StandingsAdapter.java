/*
 * Draws a group standings table from Standing rows. rowType 1 is a group title, 2 is the column
 * header, and any other value is a team line. All three kinds share one layout, so every bind
 * rewrites the background, text colors, visibility and text that the other kinds change. Without
 * that, a recycled holder would carry a title's hidden columns or white text into a team line. The
 * kept context resolves each color resource.
 */
package com.jj.t20wcschedule2016.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jj.t20wcschedule2016.R;
import com.jj.t20wcschedule2016.feed.parser.Standing;

import java.util.List;

public class StandingsAdapter extends RecyclerView.Adapter<StandingsViewHolder> {
    private Context context;
    /**
     * Every element must be a Standing, cast in onBindViewHolder.
     */
    private List rows;

    public StandingsAdapter(Context context, List rows) {
        this.context = context;
        this.rows = rows;
    }

    @Override
    public StandingsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_standings_item, parent, false);
        return new StandingsViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(StandingsViewHolder holder, int position) {
        Standing row = (Standing) rows.get(position);
        // A title row keeps only the team view, in bold white on orange. The six stat columns are
        // set to GONE, which also removes their space from the layout.
        if (row.rowType == 1) {
            // group title row
            holder.container.setBackgroundColor(context.getResources().getColor(R.color.standings_header_orange));
            holder.team.setText(Html.fromHtml("<b>" + row.groupName + "</b>"));
            holder.team.setTextColor(context.getResources().getColor(R.color.standings_header_white));

            // These are hidden here and shown again by the other two branches, so a holder reused
            // after a title row gets its columns back.
            holder.played.setVisibility(View.GONE);
            holder.won.setVisibility(View.GONE);
            holder.lost.setVisibility(View.GONE);
            holder.noResult.setVisibility(View.GONE);
            holder.points.setVisibility(View.GONE);
            holder.netRunRate.setVisibility(View.GONE);
        } else if (row.rowType == 2) {
            // column header row
            holder.container.setBackgroundColor(context.getResources().getColor(R.color.standings_row_dark_orange));

            // Visibility is restored because this holder may last have drawn a title row.
            holder.played.setVisibility(View.VISIBLE);
            holder.won.setVisibility(View.VISIBLE);
            holder.lost.setVisibility(View.VISIBLE);
            holder.noResult.setVisibility(View.VISIBLE);
            holder.points.setVisibility(View.VISIBLE);
            holder.netRunRate.setVisibility(View.VISIBLE);

            // All seven views get the title color, overriding the black that a team row sets.
            holder.team.setTextColor(context.getResources().getColor(R.color.standings_grid_title_white));
            holder.played.setTextColor(context.getResources().getColor(R.color.standings_grid_title_white));
            holder.won.setTextColor(context.getResources().getColor(R.color.standings_grid_title_white));
            holder.lost.setTextColor(context.getResources().getColor(R.color.standings_grid_title_white));
            holder.noResult.setTextColor(context.getResources().getColor(R.color.standings_grid_title_white));
            holder.points.setTextColor(context.getResources().getColor(R.color.standings_grid_title_white));
            holder.netRunRate.setTextColor(context.getResources().getColor(R.color.standings_grid_title_white));

            // Fixed bold labels replace any team name or numbers left from earlier binds.
            holder.team.setText(Html.fromHtml("<b>TEAM</b>"));
            holder.played.setText(Html.fromHtml("<b>P</b>"));
            holder.won.setText(Html.fromHtml("<b>W</b>"));
            holder.lost.setText(Html.fromHtml("<b>L</b>"));
            holder.noResult.setText(Html.fromHtml("<b>N/R</b>"));
            holder.points.setText(Html.fromHtml("<b>PTS</b>"));
            holder.netRunRate.setText(Html.fromHtml("<b>NRR</b>"));
        } else {
            // team row
            if (position % 2 == 0) {
                // Stripes follow the absolute list position, which counts title and header rows.
                // With a title at 0 and a header at 1, the first team at 2 is white and the next
                // at 3 is grey.
                holder.container.setBackgroundColor(context.getResources().getColor(R.color.standings_row_white));
            } else {
                holder.container.setBackgroundColor(context.getResources().getColor(R.color.standings_row_grey));
            }

            // Plain text, so no bold carries over from a title or header bind.
            holder.team.setText(row.teamName);

            holder.played.setVisibility(View.VISIBLE);
            holder.won.setVisibility(View.VISIBLE);
            holder.lost.setVisibility(View.VISIBLE);
            holder.noResult.setVisibility(View.VISIBLE);
            holder.points.setVisibility(View.VISIBLE);
            holder.netRunRate.setVisibility(View.VISIBLE);

            // Black replaces the white set for title and header rows.
            holder.team.setTextColor(context.getResources().getColor(R.color.standings_black));
            holder.played.setTextColor(context.getResources().getColor(R.color.standings_black));
            holder.won.setTextColor(context.getResources().getColor(R.color.standings_black));
            holder.lost.setTextColor(context.getResources().getColor(R.color.standings_black));
            holder.noResult.setTextColor(context.getResources().getColor(R.color.standings_black));
            holder.points.setTextColor(context.getResources().getColor(R.color.standings_black));
            holder.netRunRate.setTextColor(context.getResources().getColor(R.color.standings_black));

            holder.played.setText(row.played);
            holder.won.setText(row.win);
            holder.lost.setText(row.loss);
            holder.noResult.setText(row.noResult);
            holder.points.setText(row.points);
            holder.netRunRate.setText(row.nrr);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}

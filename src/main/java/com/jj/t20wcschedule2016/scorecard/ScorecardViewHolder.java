/*
 * Caches the views of one scorecard_row layout, which holds three sections (batting, bowling and
 * fall of wicket), so ScorecardAdapter can show one section per row and fill it without repeated
 * lookups. The constructor finds every view once, and the adapter then reads and writes the public
 * fields directly on each bind.
 */
package com.jj.t20wcschedule2016.scorecard;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jj.t20wcschedule2016.R;

public class ScorecardViewHolder extends RecyclerView.ViewHolder {


    /**
     * The batting section also serves the batting title, Extras and Total rows.
     */
    public RelativeLayout battingRow;
    public TextView batterName;
    public TextView dismissal;
    public TextView runs;
    public TextView balls;
    public TextView strikeRate;
    public TextView fours;
    public TextView sixes;

    /**
     * The bowling section keeps its own runs view, separate from the batting runs.
     */
    public RelativeLayout bowlingRow;
    public TextView bowlerName;
    public TextView overs;
    public TextView maidens;
    public TextView bowlerRuns;
    public TextView wickets;
    public TextView economy;

    /**
     * The fall-of-wicket section is a single text view holding score, batter and over.
     */
    public LinearLayout fowRow;
    public TextView fowText;
    final ScorecardAdapter owner;

    public ScorecardViewHolder(ScorecardAdapter owner, View itemLayoutView) {
        super(itemLayoutView);
        this.owner = owner;

        // Each cast must match the view's type in scorecard_row, or construction throws
        // ClassCastException.
        battingRow = (RelativeLayout) itemLayoutView.findViewById(R.id.scorecard_row_header);
        batterName = (TextView) itemLayoutView.findViewById(R.id.scorecard_batsman_name);
        dismissal = (TextView) itemLayoutView.findViewById(R.id.scorecard_dismissal);
        runs = (TextView) itemLayoutView.findViewById(R.id.scorecard_runs);
        balls = (TextView) itemLayoutView.findViewById(R.id.scorecard_balls);
        strikeRate = (TextView) itemLayoutView.findViewById(R.id.scorecard_strike_rate);
        fours = (TextView) itemLayoutView.findViewById(R.id.scorecard_fours);
        sixes = (TextView) itemLayoutView.findViewById(R.id.scorecard_sixes);

        bowlingRow = (RelativeLayout) itemLayoutView.findViewById(R.id.scorecard_bowler_row_header);
        bowlerName = (TextView) itemLayoutView.findViewById(R.id.scorecard_bowler_name);
        overs = (TextView) itemLayoutView.findViewById(R.id.scorecard_bowler_overs);
        maidens = (TextView) itemLayoutView.findViewById(R.id.scorecard_maidens);
        bowlerRuns = (TextView) itemLayoutView.findViewById(R.id.scorecard_bowler_runs);
        wickets = (TextView) itemLayoutView.findViewById(R.id.scorecard_wickets);
        economy = (TextView) itemLayoutView.findViewById(R.id.scorecard_economy);

        fowRow = (LinearLayout) itemLayoutView.findViewById(R.id.scorecard_row_fow);
        fowText = (TextView) itemLayoutView.findViewById(R.id.scorecard_fow_text);

    }
}

/*
 * Renders the flat row list built by InningsFragment, where each item is a ScorecardEntry whose
 * type selects one of six row kinds. Every row inflates one layout that holds a batting, a bowling
 * and a fall-of-wicket section. bindRow shows the section for the entry's type, hides the other
 * two and resets each text, size, colour and visibility it uses, because recycled holders keep
 * whatever an earlier row set. The list is held by reference, so the fragment's additions appear
 * once it notifies the adapter.
 */
package com.jj.t20wcschedule2016.scorecard;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jj.t20wcschedule2016.R;
import com.jj.t20wcschedule2016.scorecard.model.BattingRecord;
import com.jj.t20wcschedule2016.scorecard.model.BowlingRecord;
import com.jj.t20wcschedule2016.scorecard.model.FallOfWicketRecord;
import com.jj.t20wcschedule2016.scorecard.model.ScorecardEntry;
import com.jj.t20wcschedule2016.scorecard.model.SectionType;

import java.util.List;

public class ScorecardAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Shared with InningsFragment, not copied; its size is the item count.
     */
    private List rows;

    public ScorecardAdapter(Context context, List rows) {
        this.context = context;
        this.rows = rows;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row kind uses the same layout, so viewType plays no part and any holder can be
        // rebound to any row.
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder returns a ScorecardViewHolder for every row.
        bindRow((ScorecardViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public ScorecardViewHolder createHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.scorecard_row, parent, false);
        return new ScorecardViewHolder(this, itemLayoutView);
    }

    public void bindRow(ScorecardViewHolder holder, int position) {
        // Every item must be a ScorecardEntry, or this cast throws ClassCastException.
        ScorecardEntry entry = (ScorecardEntry) rows.get(position);

        if (entry.type == SectionType.BATTING_TITTLE) {

            holder.battingRow.setBackgroundColor(context.getResources().getColor(R.color.scorecardTitle));
            // The title has no dismissal line; record rows make it visible again.
            holder.dismissal.setVisibility(View.GONE);

            holder.batterName.setText("BATTING");
            holder.runs.setText("R");
            holder.balls.setText("B");
            holder.strikeRate.setText("SR");
            holder.fours.setText("4s");
            holder.sixes.setText("6s");

            applyLargeText(holder.batterName);
            applyLargeText(holder.runs);
            applyLargeText(holder.balls);
            applyLargeText(holder.strikeRate);
            applyLargeText(holder.fours);
            applyLargeText(holder.sixes);

            // Reset to visible because this holder may last have shown an Extras or Total row,
            // which hides these columns.
            holder.balls.setVisibility(View.VISIBLE);
            holder.strikeRate.setVisibility(View.VISIBLE);
            holder.fours.setVisibility(View.VISIBLE);
            holder.sixes.setVisibility(View.VISIBLE);

            holder.battingRow.setVisibility(View.VISIBLE);
            holder.bowlingRow.setVisibility(View.GONE);
            holder.fowRow.setVisibility(View.GONE);

        } else if (entry.type == SectionType.BATTING_RECORD) {

            BattingRecord batter = (BattingRecord) entry;
            // The Total row is recognised by the name InningsFragment gives it, and its colour
            // wins over the alternate flag.
            if (batter.name.equals("Total")) {
                holder.battingRow.setBackgroundColor(context.getResources().getColor(R.color.batsman_total));
            } else if (batter.alternate) {
                holder.battingRow.setBackgroundColor(context.getResources().getColor(R.color.batsman_notout));
            } else {
                holder.battingRow.setBackgroundColor(context.getResources().getColor(R.color.batsman_out));
            }

            holder.batterName.setText(Html.fromHtml("<b>" + batter.name + "<b/>"));
            holder.dismissal.setVisibility(View.VISIBLE);
            holder.dismissal.setText(Html.fromHtml("<small>" + batter.dismissal + "<small/>"));
            holder.runs.setText(Html.fromHtml("<b>" + batter.runs + "<b/>"));

            // Numbers are turned into strings first, because setText with an int would look it up
            // as a resource id.
            holder.balls.setText("" + batter.balls);
            // The strike-rate column shows the feed's text rather than a computed rate.
            holder.strikeRate.setText(batter.strikeRate);
            holder.fours.setText("" + batter.fours);
            holder.sixes.setText("" + batter.sixes);

            // INVISIBLE rather than GONE keeps the empty columns' space in the layout for Extras
            // and Total.
            if (batter.name.equals("Extras") || batter.name.equals("Total")) {

                holder.balls.setVisibility(View.INVISIBLE);
                holder.strikeRate.setVisibility(View.INVISIBLE);
                holder.fours.setVisibility(View.INVISIBLE);
                holder.sixes.setVisibility(View.INVISIBLE);

            } else {
                holder.balls.setVisibility(View.VISIBLE);
                holder.strikeRate.setVisibility(View.VISIBLE);
                holder.fours.setVisibility(View.VISIBLE);
                holder.sixes.setVisibility(View.VISIBLE);
            }
            // Small text is reapplied because a recycled holder may have shown a title row in
            // large text.
            applySmallText(holder.batterName);
            applySmallText(holder.dismissal);
            applySmallText(holder.runs);
            applySmallText(holder.balls);
            applySmallText(holder.strikeRate);
            applySmallText(holder.fours);
            applySmallText(holder.sixes);

            holder.battingRow.setVisibility(View.VISIBLE);
            holder.bowlingRow.setVisibility(View.GONE);
            holder.fowRow.setVisibility(View.GONE);

        } else if (entry.type == SectionType.BOWLING_TITTLE) {

            holder.bowlingRow.setBackgroundColor(context.getResources().getColor(R.color.scorecardTitle));
            holder.bowlerName.setText("BOWLING");
            holder.overs.setText("O");
            holder.maidens.setText("M");
            holder.bowlerRuns.setText("R");
            holder.wickets.setText("W");
            holder.economy.setText("E");

            applyLargeText(holder.bowlerName);
            applyLargeText(holder.overs);
            applyLargeText(holder.maidens);
            applyLargeText(holder.bowlerRuns);
            applyLargeText(holder.wickets);
            applyLargeText(holder.economy);

            holder.battingRow.setVisibility(View.GONE);
            holder.bowlingRow.setVisibility(View.VISIBLE);
            holder.fowRow.setVisibility(View.GONE);

        } else if (entry.type == SectionType.BOWLING_RECORD) {

            BowlingRecord bowler = (BowlingRecord) entry;
            if (bowler.alternate) {
                holder.bowlingRow.setBackgroundColor(context.getResources().getColor(R.color.batsman_notout));
            } else {
                holder.bowlingRow.setBackgroundColor(context.getResources().getColor(R.color.batsman_out));
            }

            holder.bowlerName.setText(Html.fromHtml("<b>" + bowler.bowlerName + "<b/>"));
            holder.overs.setText(Html.fromHtml("<b>" + bowler.oversText + "<b/>"));
            // Same string conversion as the batting numbers, to avoid the resource-id overload of
            // setText.
            holder.maidens.setText("" + bowler.maidens);
            holder.bowlerRuns.setText("" + bowler.runs);
            holder.wickets.setText("" + bowler.wickets);
            holder.economy.setText(bowler.economyText);

            applySmallText(holder.bowlerName);
            applySmallText(holder.overs);
            applySmallText(holder.maidens);
            applySmallText(holder.bowlerRuns);
            applySmallText(holder.wickets);
            applySmallText(holder.economy);

            holder.battingRow.setVisibility(View.GONE);
            holder.bowlingRow.setVisibility(View.VISIBLE);
            holder.fowRow.setVisibility(View.GONE);

        } else if (entry.type == SectionType.FOW_TITTLE) {

            holder.fowRow.setBackgroundColor(context.getResources().getColor(R.color.scorecardTitle));
            holder.fowText.setText("FALL OF WICKETS");

            applyLargeText(holder.fowText);

            holder.battingRow.setVisibility(View.GONE);
            holder.bowlingRow.setVisibility(View.GONE);
            holder.fowRow.setVisibility(View.VISIBLE);

        } else if (entry.type == SectionType.FOW_RECORD) {

            FallOfWicketRecord fow = (FallOfWicketRecord) entry;
            if (fow.alternate) {
                holder.fowRow.setBackgroundColor(context.getResources().getColor(R.color.batsman_notout));
            } else {
                holder.fowRow.setBackgroundColor(context.getResources().getColor(R.color.batsman_out));
            }
            // Shorter scores get more padding: three, four and five characters get four, three and
            // two spaces, seven characters in total each; any other length also gets four.
            String spaces = "&nbsp;&nbsp;&nbsp;&nbsp;";
            if (fow.score.length() == 4) {
                spaces = "&nbsp;&nbsp;&nbsp;";
            } else if (fow.score.length() == 5) {
                spaces = "&nbsp;&nbsp;";
            }

            // Example: score "45/2", batter X and over 6.3 render as a bold "45/2", three spaces,
            // then "(X, 6.3)".
            holder.fowText.setText(Html.fromHtml("<b>" + fow.score + "</b> " + spaces + "(" + fow.batterName + ", " + fow.over + ")"));
            applySmallText(holder.fowText);

            holder.battingRow.setVisibility(View.GONE);
            holder.bowlingRow.setVisibility(View.GONE);
            holder.fowRow.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Record style, 14sp in the secondary colour; each record text passes through here, so title
     * styling never carries over to a reused view.
     */
    private void applySmallText(TextView textView) {
        textView.setTextColor(context.getResources().getColor(R.color.colorSecondaryText));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    }

    /**
     * Title style, 16sp in the primary colour, applied to every title cell so no leftover record
     * styling remains.
     */
    private void applyLargeText(TextView textView) {
        textView.setTextColor(context.getResources().getColor(R.color.colorPrimaryText));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    }


}

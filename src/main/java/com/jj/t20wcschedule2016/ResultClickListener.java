/*
 * Opens the scorecard for a tapped result. The click position indexes the activity's results list,
 * and the chosen match's id, title and both team names go to ScorecardActivity as extras.
 */
package com.jj.t20wcschedule2016;

import android.content.Intent;
import android.view.View;

import com.jj.t20wcschedule2016.adapters.FixtureClickListener;
import com.jj.t20wcschedule2016.feed.parser.MatchSummary;
import com.jj.t20wcschedule2016.scorecard.ScorecardActivity;

class ResultClickListener implements FixtureClickListener {
   final ResultListActivity activity;

   ResultClickListener(ResultListActivity activity) {
      this.activity = activity;
   }

   public void onItemClick(View view, int position) {
      // The position must fall within the summaries that ResultLoadTask last put into this list.
      MatchSummary matchSummary = (MatchSummary)this.activity.results.get(position);
      Intent intent = new Intent(this.activity.context, ScorecardActivity.class);
      intent.putExtra("MATCH_ID", matchSummary.matchId);
      intent.putExtra("MATCH_TITTLE", matchSummary.title);
      intent.putExtra("TEAM1", matchSummary.firstTeamName);
      intent.putExtra("TEAM2", matchSummary.secondTeamName);
      this.activity.startActivity(intent);
   }
}

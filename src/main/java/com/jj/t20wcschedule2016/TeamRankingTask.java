/*
 * Loads team rankings in the background, asking ApiService for the "t20" list, and fills the
 * ranking activity's list. onPreExecute hides both content layouts and shows the progress bar.
 * onPostExecute hides the progress bar and clears the old rankings. On success it adds the new
 * ones and shows the loading layout; for error code 100 it shows the returned message in the empty
 * layout.
 */
package com.jj.t20wcschedule2016;

import android.os.AsyncTask;
import android.view.View;

import com.jj.t20wcschedule2016.network.ApiService;
import com.jj.t20wcschedule2016.feed.parser.TeamRankingList;

class TeamRankingTask extends AsyncTask {
   final TeamRankingActivity activity;

   TeamRankingTask(TeamRankingActivity activity) {
      this.activity = activity;
   }

   protected TeamRankingList loadTeamRanking(Void ... params) {
      ApiService client = new ApiService(this.activity.context);
      return client.fetchRanking("t20");
   }

   protected void showTeamRanking(TeamRankingList result) {
      super.onPostExecute(result);
      this.activity.progressBar.setVisibility(View.GONE);
      // Rankings are cleared before the result is checked, so a code other than 0 or 100 leaves an
      // empty list with both layouts hidden.
      this.activity.rankings.clear();
      if(result.getErrorCode() == 0) {
         this.activity.rankings.addAll(result.teamRankings);
         this.activity.loadingLayout.setVisibility(View.VISIBLE);
         this.activity.emptyLayout.setVisibility(View.GONE);
      } else if(result.getErrorCode() == 100) {
         this.activity.emptyText.setText(result.getErrorMessage());
         this.activity.loadingLayout.setVisibility(View.GONE);
         this.activity.emptyLayout.setVisibility(View.VISIBLE);
      }

   }

   protected Object doInBackground(Object[] params) {
      return this.loadTeamRanking((Void[])params);
   }

   protected void onPostExecute(Object result) {
      this.showTeamRanking((TeamRankingList)result);
   }

   protected void onPreExecute() {
      super.onPreExecute();
      this.activity.loadingLayout.setVisibility(View.GONE);
      this.activity.emptyLayout.setVisibility(View.GONE);
      this.activity.progressBar.setVisibility(View.VISIBLE);
   }
}

/*
 * Loads the points table in the background and fills the activity's row list. onPreExecute hides
 * both content layouts and shows the progress bar. onPostExecute hides the progress bar and clears
 * the old rows. On success it adds the new standings and shows the loading layout; for error code
 * 100 it puts the returned message into the empty layout instead.
 */
package com.jj.t20wcschedule2016;

import android.os.AsyncTask;
import android.view.View;

import com.jj.t20wcschedule2016.network.ApiClient;
import com.jj.t20wcschedule2016.feed.parser.GroupStandingsList;

class PointsTableTask extends AsyncTask {
   final PointsTableActivity activity;

   PointsTableTask(PointsTableActivity activity) {
      this.activity = activity;
   }

   protected GroupStandingsList loadPointsTable(Void ... params) {
      ApiClient client = new ApiClient(this.activity.context);
      return client.fetchPointsTable(1);
   }

   protected void showPointsTable(GroupStandingsList result) {
      super.onPostExecute(result);
      this.activity.progressBar.setVisibility(View.GONE);
      // Rows are cleared before the result is checked, so an error code other than 0 or 100 leaves
      // the list empty and both layouts hidden.
      this.activity.rows.clear();
      if(result.getErrorCode() == 0) {
         this.activity.rows.addAll(result.standings);
         this.activity.loadingLayout.setVisibility(View.VISIBLE);
         this.activity.emptyLayout.setVisibility(View.GONE);
      } else if(result.getErrorCode() == 100) {
         this.activity.emptyText.setText(result.getErrorMessage());
         this.activity.loadingLayout.setVisibility(View.GONE);
         this.activity.emptyLayout.setVisibility(View.VISIBLE);
      }

   }

   protected Object doInBackground(Object[] params) {
      return this.loadPointsTable((Void[])params);
   }

   protected void onPostExecute(Object result) {
      this.showPointsTable((GroupStandingsList)result);
   }

   protected void onPreExecute() {
      super.onPreExecute();
      this.activity.loadingLayout.setVisibility(View.GONE);
      this.activity.emptyLayout.setVisibility(View.GONE);
      this.activity.progressBar.setVisibility(View.VISIBLE);
   }
}

/*
 * Fetches finished match summaries in the background and shows them in the result list's
 * RecyclerView. onPreExecute hides the list and the loading layout and shows the progress bar.
 * onPostExecute replaces the activity's results and then notifies its adapter.
 */
package com.jj.t20wcschedule2016;

import android.os.AsyncTask;
import android.view.View;

import com.jj.t20wcschedule2016.network.ApiClient;
import com.jj.t20wcschedule2016.feed.parser.MatchSummaryList;

class ResultLoadTask extends AsyncTask {
   final ResultListActivity activity;

   ResultLoadTask(ResultListActivity activity) {
      this.activity = activity;
   }

   protected MatchSummaryList loadResults(Void ... params) {
      ApiClient client = new ApiClient(this.activity.context);
      return client.fetchResults();
   }

   protected void showResults(MatchSummaryList list) {
      super.onPostExecute(list);
      this.activity.progressBar.setVisibility(View.GONE);
      this.activity.results.clear();
      // On success the list becomes visible. For error code 100, the message goes into emptyText
      // and loadingLayout is shown instead. Any other code leaves the cleared list empty and
      // hidden.
      if(list.getErrorCode() == 0) {
         this.activity.results.addAll(list.getMatchSummaries());
         this.activity.recyclerView.setVisibility(View.VISIBLE);
      } else if(list.getErrorCode() == 100) {
         this.activity.emptyText.setText(list.getErrorMessage());
         this.activity.loadingLayout.setVisibility(View.VISIBLE);
      }

      // The adapter is notified in every case, errors included, because the results were cleared
      // above.
      this.activity.adapter.notifyDataSetChanged();
   }

   protected Object doInBackground(Object[] params) {
      return this.loadResults((Void[])params);
   }

   protected void onPostExecute(Object result) {
      this.showResults((MatchSummaryList)result);
   }

   protected void onPreExecute() {
      super.onPreExecute();
      this.activity.recyclerView.setVisibility(View.GONE);
      this.activity.loadingLayout.setVisibility(View.GONE);
      this.activity.progressBar.setVisibility(View.VISIBLE);
   }
}

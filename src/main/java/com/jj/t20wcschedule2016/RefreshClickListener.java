/*
 * Reloads the result list on every click by running a new ResultLoadTask, because an AsyncTask
 * instance can be executed only once.
 */
package com.jj.t20wcschedule2016;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
   final ResultListActivity activity;

   RefreshClickListener(ResultListActivity activity) {
      this.activity = activity;
   }

   public void onClick(View v) {
      ResultLoadTask task = new ResultLoadTask(this.activity);
      task.execute(new Void[0]);
   }
}

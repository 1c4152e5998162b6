/*
 * Fetches the scorecard for the activity's match id off the main thread, showing the activity's
 * progress bar while the fetch runs. Only when the result's error code is 0 does it publish the
 * scorecard to ScorecardActivity's static field and then build the pager and tabs, so fragments
 * created afterwards find the data; any other code leaves the screen without tabs.
 */
package com.jj.t20wcschedule2016.scorecard;

import android.os.AsyncTask;
import android.view.View;

import com.jj.t20wcschedule2016.network.ApiClient;
import com.jj.t20wcschedule2016.feed.parser.ScorecardFeed;

class ScorecardLoadTask extends AsyncTask<Void, Void, ScorecardFeed> {

    final ScorecardActivity activity;

    ScorecardLoadTask(ScorecardActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected ScorecardFeed doInBackground(Void... params) {
        ApiClient client = new ApiClient(activity.context);
        return client.fetchScorecard(activity.matchId);
    }

    @Override
    protected void onPostExecute(ScorecardFeed result) {
        super.onPostExecute(result);
        activity.progressBar.setVisibility(View.GONE);
        if (result.getErrorCode() == 0) {
            // Assigns the static field shared with InningsFragment.
            ScorecardActivity.scorecard = result.scorecard;
            activity.setupPager(activity.viewPager);
            activity.tabLayout.setupWithViewPager(activity.viewPager);
        }
    }
}

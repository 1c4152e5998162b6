/*
 * Loads one ranking list off the main thread for a RankingFragment and drives that fragment's
 * three views. onPreExecute hides content and empty layouts and shows the progress bar.
 * doInBackground fetches the list for the fragment's category through ApiService. onPostExecute
 * hands the result to showResult, which fills the shared items list or shows the error message.
 */
package com.jj.t20wcschedule2016.ui.ranking;

import android.os.AsyncTask;
import android.view.View;

import com.jj.t20wcschedule2016.network.ApiService;
import com.jj.t20wcschedule2016.feed.parser.PlayerRankingList;

class LoadRankingTask extends AsyncTask {
    final RankingFragment fragment;

    LoadRankingTask(RankingFragment rankingFragment) {
        fragment = rankingFragment;
    }

    /**
     * Runs on the background thread; the fragment's context and category must already be set,
     * which onAttach and onCreateView do before the task starts.
     */
    protected PlayerRankingList fetchRanking(Void... voids) {
        return new ApiService(fragment.context).fetchRankingList(fragment.category);
    }

    protected void showResult(PlayerRankingList result) {
        super.onPostExecute(result);
        fragment.progressBar.setVisibility(View.GONE);
        // Clears old rows before any branch, so a failed retry leaves no stale rankings behind.
        fragment.items.clear();
        if (result.getErrorCode() == 0) {
            fragment.items.addAll(result.playerRankings);
            fragment.contentLayout.setVisibility(View.VISIBLE);
            fragment.emptyLayout.setVisibility(View.GONE);
        } else if (result.getErrorCode() == 100) {
            fragment.messageView.setText(result.getErrorMessage());
            fragment.contentLayout.setVisibility(View.GONE);
            fragment.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected Object doInBackground(Object[] voidArr) {
        return fetchRanking((Void[])voidArr);
    }

    @Override
    protected void onPostExecute(Object object) {
        showResult((PlayerRankingList) object);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        fragment.contentLayout.setVisibility(View.GONE);
        fragment.emptyLayout.setVisibility(View.GONE);
        fragment.progressBar.setVisibility(View.VISIBLE);
    }
}

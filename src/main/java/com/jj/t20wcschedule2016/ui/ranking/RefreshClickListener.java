/*
 * Retry button handler that starts a new LoadRankingTask for its fragment, which re-runs the whole
 * load with the progress bar.
 */
package com.jj.t20wcschedule2016.ui.ranking;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final RankingFragment fragment;

    RefreshClickListener(RankingFragment rankingFragment) {
        fragment = rankingFragment;
    }

    @Override
    public void onClick(View view) {
        new LoadRankingTask(fragment).execute(new Void[0]);
    }
}

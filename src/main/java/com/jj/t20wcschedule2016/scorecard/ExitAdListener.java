package com.jj.t20wcschedule2016.scorecard;

import com.google.android.gms.ads.AdListener;

/**
 * Finishes the scorecard activity once the exit interstitial closes, so pressing Back completes
 * after the ad.
 */
class ExitAdListener extends AdListener {

    final ScorecardActivity activity;

    ExitAdListener(ScorecardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.finish();
    }
}

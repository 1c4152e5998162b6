/*
 * Callback that receives the tapped fixture row's view and its adapter position.
 */
package com.jj.t20wcschedule2016.adapters;

import android.view.View;

public interface FixtureClickListener {
    void onItemClick(View view, int position);
}

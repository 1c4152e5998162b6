/*
 * Callback for a clicked row, given the clicked view and its adapter position.
 */
package com.jj.t20wcschedule2016.adapters;

import android.view.View;

public interface VenueListener {
    void onItemClick(View view, int position);
}

/*
 * Callback that PlayerAdapter uses to report a tapped row's view and position.
 */
package com.jj.t20wcschedule2016.adapters;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}

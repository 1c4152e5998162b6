/*
 * Listens for item clicks in the player list; onItemClick is empty, so tapping a player does
 * nothing.
 */
package com.jj.t20wcschedule2016;

import android.view.View;

import com.jj.t20wcschedule2016.adapters.OnItemClickListener;

class PlayerClickListener implements OnItemClickListener {
   final PlayerListActivity activity;

   PlayerClickListener(PlayerListActivity activity) {
      this.activity = activity;
   }

   public void onItemClick(View view, int position) {
   }
}

/*
 * Opens the player list for a tapped row of the team list screen, passing the team's id and name
 * under the same extra keys GroupsFragment uses. Rows are TeamListItem objects, and their type
 * decides whether a tap leads anywhere.
 */
package com.jj.t20wcschedule2016;

import android.content.Intent;
import android.view.View;

import com.jj.t20wcschedule2016.adapters.ResultClickListener;
import com.jj.t20wcschedule2016.model.TeamListItem;

class TeamClickListener implements ResultClickListener {
   final TeamListActivity activity;

   TeamClickListener(TeamListActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onItemClick(View view, int position) {
      // The position indexes the activity's teams list, so it must stay in step with what the list
      // shows.
      TeamListItem item = (TeamListItem)this.activity.teams.get(position);
      // Other types are taken as having no team, so item.data is read only here.
      if(item.type == 2) {
         Intent intent = new Intent(this.activity.context, PlayerListActivity.class);
         intent.putExtra("TEAM_ID", item.data.teamId);
         intent.putExtra("TEAM_NAME", item.data.teamName);
         this.activity.startActivity(intent);
      }

   }
}

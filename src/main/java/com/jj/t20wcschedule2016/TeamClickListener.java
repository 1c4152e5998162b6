package com.jj.t20wcschedule2016;

import android.content.Intent;
import android.view.View;

import com.jj.t20wcschedule2016.adapters.TeamItemClickListener;
import com.jj.t20wcschedule2016.adapters.items.TeamListItem;

/**
 * Only rows of type 2 hold a team; other row types are ignored.
 */
class TeamClickListener implements TeamItemClickListener {
   final TeamListActivity activity;

   TeamClickListener(TeamListActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onItemClick(View view, int position) {
      TeamListItem item = (TeamListItem)this.activity.teams.get(position);
      // Other types are taken as having no team, so item.team is read only here.
      if(item.type == 2) {
         Intent intent = new Intent(this.activity.context, PlayerListActivity.class);
         intent.putExtra("TEAM_ID", item.team.teamId);
         intent.putExtra("TEAM_NAME", item.team.teamName);
         this.activity.startActivity(intent);
      }

   }
}

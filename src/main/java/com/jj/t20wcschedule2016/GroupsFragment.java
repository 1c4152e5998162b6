/*
 * Builds one category's screen of team groups and opens a player list when a team is tapped.
 * onAttach keeps the host activity as the context, and onCreateView must run after it.
 * onCreateView reads the "cat" argument, maps it to a category id, opens the shared database
 * helper and asks the team DAO for that category's groups. For each group it adds one team list
 * view with the group's teams and this fragment as the click listener, so onTeamClick receives
 * every tap.
 */
package com.jj.t20wcschedule2016;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.jj.t20wcschedule2016.db.DatabaseHelper;
import com.jj.t20wcschedule2016.db.Group;
import com.jj.t20wcschedule2016.db.Team;
import com.jj.t20wcschedule2016.db.TeamDao;
import com.jj.t20wcschedule2016.ui.OnTeamClickListener;
import com.jj.t20wcschedule2016.ui.TeamListView;

import java.util.ArrayList;
import java.util.Iterator;

public class GroupsFragment extends Fragment implements OnTeamClickListener {
   /**
    * The id passed to the DAO is 1 for "Men" and 2 for "Women"; any other argument leaves the
    * field at its default of 0.
    */
   private int categoryId;
   String category;
   private Context context;


   /**
    * The extra keys "TEAM_ID" and "TEAM_NAME" are the same ones TeamClickListener sends to
    * PlayerListActivity.
    */
   public void onTeamClick(Team team) {
      Toast.makeText(this.context, "" + team.teamId + " - " + team.teamName, Toast.LENGTH_SHORT).show();
      Intent intent = new Intent(this.context, PlayerListActivity.class);
      intent.putExtra("TEAM_ID", team.teamId);
      intent.putExtra("TEAM_NAME", team.teamName);
      this.startActivity(intent);
   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      this.context = activity;
   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The match ignores case, so "men" or "MEN" also gives id 1.
      this.category = this.getArguments().getString("cat");
      if (this.category.equalsIgnoreCase("Men")) {
         this.categoryId = 1;
      } else if (this.category.equalsIgnoreCase("Women")) {
         this.categoryId = 2;
      }

      View rootView = inflater.inflate(R.layout.fragment_groups, container, false);
      LinearLayout teamList = (LinearLayout)rootView.findViewById(R.id.teamsLayout);
      DatabaseHelper dbHelper = null;

      try {
         dbHelper = DatabaseHelper.getInstance(this.context);
         dbHelper.open();
         TeamDao teamDao = new TeamDao(this.context, dbHelper);
         ArrayList groupList = teamDao.getGroups(this.categoryId);
         Iterator iterator = groupList.iterator();

         while(iterator.hasNext()) {
            Group group = (Group)iterator.next();
            TeamListView teamListView = new TeamListView(this.getActivity());
            teamListView.setTittle(group.groupName);
            // Each group costs one more query for its teams, while the helper opened above is
            // still open; finally closes it only after the loop has finished.
            teamListView.addTeams(teamDao.getTeamsInGroup(group.groupId));
            teamListView.setOnTeamClickListener(this);
            teamList.addView(teamListView);
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         dbHelper.close();
      }

      return rootView;
   }
}

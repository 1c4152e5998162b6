/*
 * Callback that TeamListView invokes with the Team behind a tapped tile.
 */
package com.jj.t20wcschedule2016.ui;

import com.jj.t20wcschedule2016.db.Team;

public interface OnTeamClickListener
{
	public void onTeamClick(Team team);
}

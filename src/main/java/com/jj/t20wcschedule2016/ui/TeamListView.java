/*
 * Builds a titled list of team tiles from an inflated layout, packing TeamView tiles into
 * horizontal rows. The number of tiles per row comes from an integer resource. Each tile carries
 * its Team as the view tag, and a shared click handler passes that Team to the registered
 * OnTeamClickListener.
 */
package com.jj.t20wcschedule2016.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jj.t20wcschedule2016.R;
import com.jj.t20wcschedule2016.db.Team;

import java.util.ArrayList;

public class TeamListView extends LinearLayout
{
	private Context context;
	private TextView title;
	private LinearLayout teamContainer;


	/**
	 * Null until setOnTeamClickListener is called; taps before then are ignored.
	 */
	OnTeamClickListener listener;

	public TeamListView(Context context)
	{
		super(context);

		this.context = context;

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.team_list, this, true);

		LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		setLayoutParams(layoutParams);

		title = (TextView) findViewById(R.id.title);
		teamContainer = (LinearLayout) findViewById(R.id.container);
	}

	/**
	 * Appends new rows beneath any added earlier, and each call starts a fresh row. Example: with
	 * 3 columns and 7 teams, the rows hold 3, 3 and 1 tiles.
	 */
	public void addTeams(ArrayList<Team> teams)
	{
		int count = getContext().getResources().getInteger(R.integer.matchscore_columns);
		LinearLayout container = null;
		for(int pos = 0; pos < teams.size(); pos++)
		{
			Team team = teams.get(pos);

			// start a new row every "count" teams
			if(pos % count == 0)
			{
				// A filled row is attached only when the next one starts, which is why the last
				// row is attached after the loop.
				if(container != null)
					teamContainer.addView(container);

				container = new LinearLayout(context);
				ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				container.setLayoutParams(lp);
				container.setOrientation(HORIZONTAL);
			}

			TeamView teamView = new TeamView(context);
			teamView.setTeamName(team.teamName);
			// The team's logo field is a relative path appended to a fixed server base.
			teamView.setLogo("http://203.0.113.10/cricket/ci/" + team.logo);

			// The tag lets the click handler recover the Team without any lookup.
			teamView.setTag(team);

			container.addView(teamView);

			teamView.setOnClickListener(new TeamClickListener());
		}

		// Attaches the final row; an empty team list leaves container null and adds nothing.
		if(container != null && container.getChildCount() > 0)
			teamContainer.addView(container);
	}

	//-- icon click listener -------------------------------------------------
	private class TeamClickListener implements OnClickListener
	{
		public void onClick(View v)
		{
			// The Team comes from the tag set in addTeams.
			Team team = (Team) v.getTag();

			if(listener != null)
				listener.onTeamClick(team);
		}
	}

	public void setOnTeamClickListener(OnTeamClickListener listener)
	{
		this.listener = listener;
	}

	public void setTittle(String text)
	{
		title.setText(text);
	}
}

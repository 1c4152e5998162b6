/*
 * Maps the teams table to Team and Group objects through the shared DatabaseHelper connection,
 * which must be opened before use and closed after. Rows are filtered by flag for listing,
 * grouping and deletion, or by group_id for one group's members. insertTeams writes a list in one
 * transaction. Groups are derived from the team rows themselves, since the schema has no group
 * table.
 */
package com.jj.t20wcschedule2016.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import java.util.ArrayList;

public class TeamDao 
{
	private final String tag = "db-team";
	
	private Context context;
	private DatabaseHelper helper;
	
	public TeamDao(Context context, DatabaseHelper dbHelper) 
	{
		this.context = context;
		this.helper = dbHelper;
	}
	
	/**
	 * Returns the teams with the given flag; the flag column is not read back, so Team.flag stays
	 * 0 on every returned object.
	 */
	public ArrayList<Team> getTeams(int flag)
	{
        Log.d(tag, "getTeams:: flag-> "+flag);
		
		ArrayList<Team> teams = new ArrayList<Team>();

        final String QUERY = "SELECT * FROM teams WHERE flag=" + flag;

		Cursor cursor = helper.getDatabase().rawQuery(QUERY, null);

		try 
		{
			if(cursor != null && cursor.moveToFirst())
			{
				while(!cursor.isAfterLast())
				{
					Team team = new Team();
					team.teamId = cursor.getInt(cursor.getColumnIndex("team_id"));
					team.teamName = cursor.getString(cursor.getColumnIndex("team_name"));
					team.logo = cursor.getString(cursor.getColumnIndex("logo"));
                    team.groupId = cursor.getInt(cursor.getColumnIndex("group_id"));
					team.groupName = cursor.getString(cursor.getColumnIndex("group_name"));

					teams.add(team);

				    cursor.moveToNext();
				}
		    }
			
		} 
		finally 
		{
		    if(cursor != null && !cursor.isClosed()) 
		    	cursor.close();
		}

		return teams;
	}

    /**
     * Each row takes its flag from the team's own field, unlike FixtureDao, which takes the flag
     * as a parameter; it returns true when no exception escapes.
     */
    public boolean insertTeams(ArrayList<Team> teams)
    {
        Log.d(tag, "insertData");

        SQLiteDatabase database = helper.getDatabase();
        database.beginTransactionNonExclusive();
        SQLiteStatement stmt = null;

        try
        {
            stmt =
                    database.compileStatement("INSERT INTO teams VALUES (?,?,?,?,?,?);");

            for(Team team : teams)
            {
                // Clearing stops a null name, logo or group name from keeping the previous team's
                // value.
                stmt.clearBindings();

                // The explicit id overrides AUTOINCREMENT; a teamId already in the table makes
                // execute throw on the unique primary key, and the whole batch rolls back.
                stmt.bindLong(1, team.teamId);

                if(team.teamName != null)
                    stmt.bindString(2, team.teamName);

                if(team.logo != null)
                    stmt.bindString(3, team.logo);

                stmt.bindLong(4, team.groupId);

				if(team.groupName != null)
					stmt.bindString(5, team.groupName);

				stmt.bindLong(6, team.flag);

                stmt.execute();
            }

            // Skipped when any insert throws, which makes endTransaction below discard the batch.
            database.setTransactionSuccessful();
        }
        finally
        {
            if (stmt != null)
                stmt.close();
            database.endTransaction();
        }

        return true;
    }

	/**
	 * Unlike getTeams this ignores flag, so teams from every flag set that share the group id are
	 * returned together.
	 */
	public ArrayList<Team> getTeamsInGroup(int groupId)
	{
		Log.d(tag, "getTeamsInGroup:: groupId-> "+groupId);

		ArrayList<Team> teams = new ArrayList<Team>();

		final String QUERY = "SELECT * FROM teams WHERE group_id=" + groupId;

		Cursor cursor = helper.getDatabase().rawQuery(QUERY, null);

		try
		{
			if(cursor != null && cursor.moveToFirst())
			{
				while(!cursor.isAfterLast())
				{
					Team team = new Team();
					team.teamId = cursor.getInt(cursor.getColumnIndex("team_id"));
					team.teamName = cursor.getString(cursor.getColumnIndex("team_name"));
					team.logo = cursor.getString(cursor.getColumnIndex("logo"));
					team.groupId = cursor.getInt(cursor.getColumnIndex("group_id"));
					team.groupName = cursor.getString(cursor.getColumnIndex("group_name"));

					teams.add(team);

					cursor.moveToNext();
				}
			}

		}
		finally
		{
			if(cursor != null && !cursor.isClosed())
				cursor.close();
		}

		return teams;
	}

	/**
	 * GROUP BY group_id collapses each group to one row, and group_name is taken from one of its
	 * teams, so the teams in a group should carry the same name. Example: four teams in group 1
	 * and four in group 2 give two Group entries.
	 */
	public ArrayList<Group> getGroups(int flag)
	{
		Log.d(tag, "getGroups:: flag-> "+flag);

		ArrayList<Group> groups = new ArrayList<Group>();

		final String QUERY = "SELECT * FROM teams WHERE flag=" + flag + " GROUP BY group_id";

		Cursor cursor = helper.getDatabase().rawQuery(QUERY, null);

		try
		{
			if(cursor != null && cursor.moveToFirst())
			{
				while(!cursor.isAfterLast())
				{
					Group group = new Group();
					group.groupId = cursor.getInt(cursor.getColumnIndex("group_id"));
					group.groupName = cursor.getString(cursor.getColumnIndex("group_name"));

					groups.add(group);

					cursor.moveToNext();
				}
			}

		}
		finally
		{
			if(cursor != null && !cursor.isClosed())
				cursor.close();
		}

		return groups;
	}

    /**
     * Deletes only teams stored with this flag.
     */
    public void deleteTeams(int flag)
    {
        Log.d(tag, "deleteAll:: flag-> "+flag);

        SQLiteDatabase database = helper.getDatabase();

        database.delete("teams", "flag=?", new String[]{Integer.toString(flag)});
    }
}

/*
 * Reads, bulk-inserts and clears the team_ranking table through the shared DatabaseHelper
 * connection, which must be opened before any call. Unlike the fixture and team DAOs it has no
 * flag, so getRankings returns every row and deleteRankings wipes them all.
 */
package com.jj.t20wcschedule2016.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import java.util.ArrayList;

public class RankingDao
{
	private final String tag = "db-team-ranking";

	private Context context;
	private DatabaseHelper helper;

	public RankingDao(Context context, DatabaseHelper dbHelper)
	{
		this.context = context;
		this.helper = dbHelper;
	}

	/**
	 * No ORDER BY is used, so rows come back in storage order rather than by rank; the list is
	 * empty when the table is.
	 */
	public ArrayList<TeamRanking> getRankings()
	{
		Log.d(tag, "getData");

		ArrayList<TeamRanking> teams = new ArrayList<TeamRanking>();

		final String QUERY = "SELECT * FROM team_ranking";
 
		Cursor cursor = helper.getDatabase().rawQuery(QUERY, null);

		try 
		{
			if(cursor != null && cursor.moveToFirst()) 
			{
				while(!cursor.isAfterLast()) 
				{

					TeamRanking team = new TeamRanking();
					team.teamId = cursor.getInt(cursor.getColumnIndex("team_id"));
                    team.teamName = cursor.getString(cursor.getColumnIndex("team"));
                    team.rank = cursor.getInt(cursor.getColumnIndex("rank"));
                    team.matches = cursor.getInt(cursor.getColumnIndex("matches"));
                    team.points = cursor.getInt(cursor.getColumnIndex("points"));
                    team.rating = cursor.getInt(cursor.getColumnIndex("rating"));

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

	public boolean insertRankings(ArrayList<TeamRanking> teams)
	{
		Log.d(tag, "insertData");

		SQLiteDatabase database = helper.getDatabase();
		// The whole list commits together, or, if any insert throws, none of it does.
		database.beginTransactionNonExclusive();
		SQLiteStatement stmt = null;

		try
		{
			// The six placeholders follow the team_ranking column order from
			// DatabaseHelper.onCreate: team_id, team, rank, matches, points, rating.
			stmt =
					database.compileStatement("INSERT INTO team_ranking VALUES (?,?,?,?,?,?);");

			for(TeamRanking team : teams)
			{
				// Cleared so that a null teamName is stored as NULL rather than the previous
				// team's name.
				stmt.clearBindings();

                stmt.bindLong(1, team.teamId);

                if (team.teamName != null)
                    stmt.bindString(2, team.teamName);

                stmt.bindLong(3, team.rank);

                stmt.bindLong(4, team.matches);

                stmt.bindLong(5, team.points);

                stmt.bindLong(6, team.rating);

                stmt.execute();
			}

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

	public void deleteRankings()
	{
		Log.d(tag, "deleteAll:: flag-> ");

		SQLiteDatabase database = helper.getDatabase();

		// A null where clause deletes every row.
		database.delete("team_ranking", null, null);
	}
}

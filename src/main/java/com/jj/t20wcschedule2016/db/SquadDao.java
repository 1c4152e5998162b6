/*
 * Reads, bulk-inserts and clears team_squad rows through the shared DatabaseHelper connection,
 * which the caller must already have opened. getAllPlayers and getPlayers map rows the same way
 * and differ only in the team_id filter. insertPlayers writes a whole list in one transaction.
 */
package com.jj.t20wcschedule2016.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import java.util.ArrayList;

public class SquadDao
{
	private final String tag = "db-team_squad";

	private Context context;
	private DatabaseHelper helper;

	public SquadDao(Context context, DatabaseHelper dbHelper)
	{
		this.context = context;
		this.helper = dbHelper;
	}

	/**
	 * Returns every stored player across all teams, or an empty list if the table is empty.
	 */
	public ArrayList<Player> getAllPlayers()
	{
		Log.d(tag, "getAllPlayers");

		ArrayList<Player> players = new ArrayList<>();

		final String QUERY = "SELECT * FROM team_squad";

		Cursor cursor = helper.getDatabase().rawQuery(QUERY, null);

		try
		{
			if(cursor != null && cursor.moveToFirst())
			{
				while(!cursor.isAfterLast())
				{
					Player player = new Player();
					player.playerId = cursor.getInt(cursor.getColumnIndex("player_id"));
					player.teamId = cursor.getInt(cursor.getColumnIndex("team_id"));
					player.leagueId = cursor.getInt(cursor.getColumnIndex("league_id"));

					player.playerName = cursor.getString(cursor.getColumnIndex("player_name"));
					player.photo = cursor.getString(cursor.getColumnIndex("photo"));
					// The detail1 column is what fills Player.detail.
					player.detail = cursor.getString(cursor.getColumnIndex("detail1"));

					players.add(player);

					cursor.moveToNext();
				}
			}

		}
		finally
		{
			if(cursor != null && !cursor.isClosed())
				cursor.close();
		}

		return players;
	}

	/**
	 * Returns only players whose team_id equals the argument, so 5 yields the rows stored for team
	 * 5; no match gives an empty list.
	 */
	public ArrayList<Player> getPlayers(int teamId)
	{
		Log.d(tag, "getPlayers:: teamId-> "+teamId);

		ArrayList<Player> players = new ArrayList<>();

		final String QUERY = "SELECT * FROM team_squad WHERE team_id=" + teamId;

		Cursor cursor = helper.getDatabase().rawQuery(QUERY, null);

		try
		{
			if(cursor != null && cursor.moveToFirst())
			{
				while(!cursor.isAfterLast())
				{
					Player player = new Player();
					player.playerId = cursor.getInt(cursor.getColumnIndex("player_id"));
					player.teamId = cursor.getInt(cursor.getColumnIndex("team_id"));
					player.leagueId = cursor.getInt(cursor.getColumnIndex("league_id"));

					player.playerName = cursor.getString(cursor.getColumnIndex("player_name"));
					player.photo = cursor.getString(cursor.getColumnIndex("photo"));
					player.detail = cursor.getString(cursor.getColumnIndex("detail1"));

					players.add(player);

					// Advancing here is what lets isAfterLast end the loop.
					cursor.moveToNext();
				}
			}

		}
		finally
		{
			if(cursor != null && !cursor.isClosed())
				cursor.close();
		}

		return players;
	}

	public boolean insertPlayers(ArrayList<Player> players)
	{
		Log.d(tag, "insertData");

		SQLiteDatabase database = helper.getDatabase();
		// All players of the list commit together, or, if any insert throws, endTransaction rolls
		// them all back.
		database.beginTransactionNonExclusive();
		SQLiteStatement stmt = null;

		try
		{
			// Placeholder order matches the team_squad columns player_id, team_id, league_id,
			// player_name, photo, detail1.
			stmt =
					database.compileStatement("INSERT INTO team_squad VALUES (?,?,?,?,?,?);");

			for(Player player : players)
			{
				// Clearing keeps a null name, photo or detail from reusing the previous player's
				// value.
				stmt.clearBindings();

				stmt.bindLong(1, player.playerId);
				stmt.bindLong(2, player.teamId);
				stmt.bindLong(3, player.leagueId);

				if (player.playerName != null)
					stmt.bindString(4, player.playerName);

				if (player.photo != null)
					stmt.bindString(5, player.photo);

				if (player.detail != null)
					stmt.bindString(6, player.detail);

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

		// Reached only when every insert succeeded; failures surface as exceptions, not as false.
		return true;
	}

	public void deletePlayers()
	{
		Log.d(tag, "deleteAll");

		SQLiteDatabase database = helper.getDatabase();

		// Deletes every squad row for every team.
		database.delete("team_squad", null, null);
	}
}

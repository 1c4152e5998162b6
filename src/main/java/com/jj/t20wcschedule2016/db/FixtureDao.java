/*
 * Reads, bulk-inserts and deletes rows of the fixture table through the shared DatabaseHelper
 * connection, with flag splitting the rows into separate sets. Each method calls getDatabase(), so
 * the caller must call open() first and close() afterwards. One list of fixtures is inserted
 * inside a single transaction.
 */
package com.jj.t20wcschedule2016.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import java.util.ArrayList;

public class FixtureDao 
{
	private final String tag = "db-fixture";
	
	private Context context;
	private DatabaseHelper helper;
	
	public FixtureDao(Context context, DatabaseHelper dbHelper) 
	{
		this.context = context;
		this.helper = dbHelper;	
	}
	
	/**
	 * Returns every fixture whose flag equals the argument, in the order SQLite yields them, or an
	 * empty list when none match; the flag column is not copied into Fixture.
	 */
	public ArrayList<Fixture> getFixtures(int flag)
	{
        Log.d(tag, "getFixtures:: flag-> "+flag);
		
		ArrayList<Fixture> fixtures = new ArrayList<Fixture>();

        final String QUERY = "SELECT * FROM fixture WHERE flag=" + flag;

		Cursor cursor = helper.getDatabase().rawQuery(QUERY, null);

		try 
		{
			// moveToFirst returns false on an empty result, so the loop is skipped and the empty
			// list is returned.
			if(cursor != null && cursor.moveToFirst()) 
			{
				while(!cursor.isAfterLast()) 
				{
					Fixture fixture = new Fixture();
					fixture.matchId = cursor.getInt(cursor.getColumnIndex("match_id"));
					fixture.title = cursor.getString(cursor.getColumnIndex("tittle"));
                    fixture.date = cursor.getString(cursor.getColumnIndex("dt"));
					fixture.ground = cursor.getString(cursor.getColumnIndex("ground"));
					fixture.team1 = cursor.getString(cursor.getColumnIndex("team1"));
					fixture.team1Logo = cursor.getString(cursor.getColumnIndex("team1_logo"));
					fixture.team2 = cursor.getString(cursor.getColumnIndex("team2"));
					fixture.team2Logo = cursor.getString(cursor.getColumnIndex("team2_logo"));

					fixtures.add(fixture);

				    // Without this step isAfterLast never becomes true and the loop never ends.
				    cursor.moveToNext();
				}
		    }
			
		} 
		finally 
		{
		    // Runs even if a column read throws, so the cursor is always released.
		    if(cursor != null && !cursor.isClosed()) 
		    	cursor.close();
		}

		return fixtures;
	}
	
	/**
	 * Writes every fixture in one non-exclusive transaction and stamps each row with the given
	 * flag; it returns true whenever no exception escapes.
	 */
	public boolean insertFixtures(ArrayList<Fixture> fixtures, int flag)
    {
        Log.d(tag, "insertData");

        SQLiteDatabase database = helper.getDatabase();
        database.beginTransactionNonExclusive();
        SQLiteStatement stmt = null;

        try
        {
            // The nine placeholders follow the fixture column order in DatabaseHelper.onCreate, so
            // positions here must change along with that schema.
            stmt =
                    database.compileStatement("INSERT INTO fixture VALUES (?,?,?,?,?,?,?,?,?);");

            for(Fixture fixture : fixtures)
            {
                // Bindings persist between executions, so clearing them makes a null field store
                // NULL instead of the previous fixture's value.
                stmt.clearBindings();

                stmt.bindLong(1, fixture.matchId);

                if (fixture.title != null)
                    stmt.bindString(2, fixture.title);

                if (fixture.date != null)
                    stmt.bindString(3, fixture.date);

                if (fixture.ground != null)
                    stmt.bindString(4, fixture.ground);

                if (fixture.team1 != null)
                    stmt.bindString(5, fixture.team1);

                if (fixture.team1Logo != null)
                    stmt.bindString(6, fixture.team1Logo);

                if (fixture.team2 != null)
                    stmt.bindString(7, fixture.team2);

                if (fixture.team2Logo != null)
                    stmt.bindString(8, fixture.team2Logo);

                stmt.bindLong(9, flag);

                stmt.execute();
            }

            // If any execute throws, this line is skipped and endTransaction rolls back every row
            // of the batch.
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
     * Removes only rows carrying this flag and leaves other flag sets untouched; the flag is
     * passed as a bound argument.
     */
    public void deleteFixtures(int flag)
    {
        Log.d(tag, "deleteAll:: flag-> "+flag);

        SQLiteDatabase database = helper.getDatabase();

        database.delete("fixture", "flag=?", new String[] { Integer.toString(flag) });
    }
}

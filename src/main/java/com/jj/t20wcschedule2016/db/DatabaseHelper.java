/*
 * Keeps one SQLite helper for the whole process and reference-counts its writable connection so
 * several DAOs can share it. Callers pair open() with close(). In between, FixtureDao, RankingDao,
 * SquadDao and TeamDao each get the live connection from getDatabase(). onCreate builds five
 * tables, and onUpgrade drops and rebuilds all of them.
 */
package com.jj.t20wcschedule2016.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jj.t20wcschedule2016.venue.error.VenueException;

import java.util.concurrent.atomic.AtomicInteger;

public class DatabaseHelper extends SQLiteOpenHelper 
{
	/**
	 * Created lazily by getInstance; the first Context passed in is the one kept for the helper's
	 * whole life, and later Contexts are ignored.
	 */
	private static DatabaseHelper instance;
	
	private Context context;
    private SQLiteDatabase database;
    /**
     * Counts open() calls not yet matched by close(); the connection field is only filled while
     * this is above zero.
     */
    private AtomicInteger openCount = new AtomicInteger();  
	
	private DatabaseHelper(Context context) 
	{
		// SQLiteOpenHelper calls onUpgrade when an installed database has a lower version than 4,
		// so raising this number wipes and recreates every table below.
		super(context, "ma2211.db", null, 4);
		this.context = context;
	}

    /**
     * Synchronized so two threads calling at the same moment cannot both see null and build two
     * helpers.
     */
    public static synchronized DatabaseHelper getInstance(Context context)
    {
        if(instance == null)
            instance = new DatabaseHelper(context);

        return instance;
    }
	
	public synchronized void open()
	{
		// Only the first opener actually opens the database. Every open() must be paired with one
		// close().
		if(openCount.incrementAndGet() == 1)
			database = this.getWritableDatabase();
	}
	
	@Override
	public synchronized void close() 
	{
        // Example: two callers open, and the count goes 1 then 2; the first close drops it to 1
        // and leaves the connection open, and only the second close, reaching 0, closes it.
        if(openCount.decrementAndGet() == 0) 
        {
        	if(database != null && database.isOpen())
        		database.close();
            
        	database = null;
        }
    }
	
	/**
	 * Package-private, so only classes in this package, the DAOs, can reach the raw connection.
	 */
	SQLiteDatabase getDatabase() 
	{
        // DAOs must be called between open() and close(), or this throws.
        if(openCount.get() <= 0)
            throw new VenueException("");

        return database;
    }

	@Override
	public void onCreate(SQLiteDatabase db) 
	{
		// teams is the only table with a primary key; although team_id autoincrements,
		// TeamDao.insertTeams always binds an explicit id.
		String QUERY = "CREATE TABLE teams " +
				"(team_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE," +
				"team_name TEXT," +
				"logo TEXT," +
				"group_id INTEGER, " +
				"group_name TEXT, " +
				"flag INTEGER);";
		db.execSQL(QUERY);
		
		// Column names here, such as tittle and dt, must match exactly the strings the DAOs pass
		// to getColumnIndex and the order of their INSERT VALUES placeholders.
		QUERY = "CREATE TABLE fixture " +
				"(match_id INTEGER," +
				"tittle TEXT," +
				"dt TEXT," +
				"ground TEXT, " +
				"team1 TEXT, " +
				"team1_logo TEXT, " +
				"team2 TEXT, " +
				"team2_logo TEXT, " +
				"flag INTEGER);";
		db.execSQL(QUERY);

        QUERY = "CREATE TABLE team_ranking " +
                "(team_id INTEGER," +
                "team TEXT," +
                "rank INTEGER," +
                "matches INTEGER, " +
                "points INTEGER, " +
                "rating INTEGER);";
        db.execSQL(QUERY);

		QUERY = "CREATE TABLE team_squad " +
				"(player_id INTEGER, " +
				"team_id INTEGER, " +
				"league_id INTEGER," +
				"player_name TEXT," +
				"photo TEXT, " +
				"detail1 TEXT);";
		db.execSQL(QUERY);

		QUERY = "CREATE TABLE venues " +
				"(_id INTEGER, " +
				"name TEXT, " +
				"location TEXT," +
				"lattitude TEXT," +
				"longtitude TEXT, " +
				"capacity TEXT);";
		db.execSQL(QUERY);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
	{
		// Every table is dropped whatever oldVersion is, then onCreate rebuilds them empty, so an
		// upgrade discards all stored rows.
		String QUERY = "DROP TABLE IF EXISTS teams";
		db.execSQL(QUERY);
		
		QUERY = "DROP TABLE IF EXISTS fixture";
		db.execSQL(QUERY);

        QUERY = "DROP TABLE IF EXISTS team_ranking";
        db.execSQL(QUERY);

		QUERY = "DROP TABLE IF EXISTS team_squad";
		db.execSQL(QUERY);

		QUERY = "DROP TABLE IF EXISTS venues";
		db.execSQL(QUERY);
		
		this.onCreate(db);
	}

}

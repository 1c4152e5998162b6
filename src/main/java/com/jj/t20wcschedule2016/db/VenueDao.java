/*
 * Reads, bulk-inserts and clears rows of the venues table through the database the helper returns,
 * mapping each row to a Venue. getAllRecords walks a cursor into a new list, insertData writes a
 * whole list inside one transaction with a single reused compiled statement, and deleteAll empties
 * the table. The three methods share nothing beyond the helper, so they can be called in any
 * order.
 */
package com.jj.t20wcschedule2016.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public class VenueDao {

    private final String TAG = "db-venue";
    private Context context;
    private DatabaseHelper helper;

    public VenueDao(Context context, DatabaseHelper helper) {
        this.context = context;
        this.helper = helper;
    }

    public ArrayList getAllRecords() {
        Log.d(TAG, "getAllRecords");

        ArrayList data = new ArrayList();
        SQLiteDatabase db = helper.getDatabase();
        String selectQuery = "SELECT * FROM venues";

        // On an empty table moveToFirst returns false, so the loop never runs and an empty list is
        // returned.
        Cursor cursor = db.rawQuery(selectQuery, null);
        try {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        Venue item = new Venue();
                        item.id = cursor.getInt(cursor.getColumnIndex("_id"));
                        item.name = cursor.getString(cursor.getColumnIndex("name"));
                        item.location = cursor.getString(cursor.getColumnIndex("location"));
                        // The query reads the columns by the names "lattitude" and "longtitude",
                        // which differ from the field names; renaming either side breaks the
                        // mapping.
                        item.latitude = cursor.getString(cursor.getColumnIndex("lattitude"));
                        item.longitude = cursor.getString(cursor.getColumnIndex("longtitude"));
                        item.capacity = cursor.getString(cursor.getColumnIndex("capacity"));
                        data.add(item);

                    } while (cursor.moveToNext());
                }
            }
        } finally {
            // Closing in finally releases the cursor even when a column lookup throws partway
            // through the rows.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return data;
    }

    public boolean insertData(ArrayList list) {
        Log.d(TAG, "insertData");

        SQLiteDatabase db = helper.getDatabase();
        SQLiteStatement stmt = null;

        db.beginTransactionNonExclusive();
        try {
            // With no column list, the six placeholders fill the table's columns in their declared
            // order, so the bind indexes below must follow that order.
            String sql = "INSERT INTO venues VALUES (?,?,?,?,?,?);";
            stmt = db.compileStatement(sql);
            for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                Venue item = (Venue) iterator.next();
                // Null fields are skipped rather than bound, so clearing here makes them NULL
                // instead of reusing the previous item's value in that slot.
                stmt.clearBindings();
                stmt.bindLong(1, item.id);
                if (item.name != null) {
                    stmt.bindString(2, item.name);
                }
                if (item.location != null) {
                    stmt.bindString(3, item.location);
                }
                if (item.latitude != null) {
                    stmt.bindString(4, item.latitude);
                }
                if (item.longitude != null) {
                    stmt.bindString(5, item.longitude);
                }
                if (item.capacity != null) {
                    stmt.bindString(6, item.capacity);
                }
                stmt.execute();
            }
            // Reached only after every row has executed; if any execute throws, this is skipped
            // and endTransaction rolls back all rows of the batch.
            db.setTransactionSuccessful();
            return true;
        } finally {
            if (stmt != null) {
                stmt.close();
            }
            db.endTransaction();
        }
    }

    public void deleteAll() {
        Log.d(TAG, "deleteAll");

        SQLiteDatabase db = helper.getDatabase();
        // A null where clause deletes every row of the table.
        db.delete("venues", null, null);
    }

}

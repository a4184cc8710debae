package com.renvirio.easyaccess.framework.database;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.renvirio.easyaccess.framework.database.tables.NotificationsTable;
import com.renvirio.easyaccess.framework.database.tables.WiFiSpotsTable;
import com.renvirio.easyaccess.framework.database.tables.WiFiTilesTable;
import com.renvirio.easyaccess.framework.utils.LogsInDebugMode;

import java.util.ArrayList;

public class DatabaseRenvirioSQLiteHelper extends SQLiteOpenHelper {



    // Database Version
    private static final int DATABASE_VERSION = 4;
    // Database Name
    private static final String DATABASE_NAME = "DBWiFiSpots.db";
    private final Context context;

    private static DatabaseRenvirioSQLiteHelper instance;

    public DatabaseRenvirioSQLiteHelper(Context context) {
        // Raising DATABASE_VERSION makes the next open call onUpgrade on existing installs.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    public static DatabaseRenvirioSQLiteHelper getInstance(Context context){
        if (instance == null){
            // The application context is stored so this process-wide instance does not hold on to
            // an activity.
            instance = new DatabaseRenvirioSQLiteHelper(context.getApplicationContext());
        }

        return instance;
    }



    @Override
    public void onCreate(SQLiteDatabase database) {
        WiFiSpotsTable.onCreate(database);
        WiFiTilesTable.onCreate(database);
        NotificationsTable.onCreate(database);
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        LogsInDebugMode.log("DatabaseRenvirioSQLiteHelper", "Database  Upgraded");
        if (newVersion > oldVersion) {
            db.setVersion(newVersion);
            // The old version is not passed on, so each table's onUpgrade runs the same steps
            // whatever version the database comes from.
            onUpgradeDatabaseTables(db);
        }

    }

    public void onDeleteTables(SQLiteDatabase database) {
        WiFiSpotsTable.onDropTable(database);
        WiFiTilesTable.onDropTable(database);
        NotificationsTable.onDropTable(database);

    }

    public void onUpgradeDatabaseTables(SQLiteDatabase database) {

        WiFiSpotsTable.onUpgrade(database);
        WiFiTilesTable.onUpgrade(database);
        NotificationsTable.onUpgrade(database);

    }


    /**
     * Runs Query as raw SQL and returns two cursors. Index 0 holds the result, or null when the
     * query has no rows or fails. Index 1 holds one "mesage" row with either "Success" or the
     * exception text.
     */
    public ArrayList<Cursor> getData(String Query) {
        //get writable database
        SQLiteDatabase sqlDB = this.getWritableDatabase();
        String[] columns = new String[] { "mesage" };
        //an array list of cursor to save two cursors one has results from the query
        //other cursor stores error message if any errors are triggered
        ArrayList<Cursor> alc = new ArrayList<>(2);
        MatrixCursor Cursor2 = new MatrixCursor(columns);
        alc.add(null);
        alc.add(null);


        try{
            String maxQuery = Query;
            //execute the query results will be save in Cursor c
            Cursor c = sqlDB.rawQuery(maxQuery, null);

            //add value to cursor2
            Cursor2.addRow(new Object[] { "Success" });

            alc.set(1,Cursor2);
            if (null != c && c.getCount() > 0) {


                alc.set(0,c);
                // The returned result cursor is already on its first row and is left open for the
                // caller to close.
                c.moveToFirst();

                return alc ;
            }
            // A cursor without rows is not returned, so it is closed here.
            if (c != null) {
                c.close();
            }
            return alc;
        } catch(SQLException sqlEx){
            Log.d("printing exception", sqlEx.getMessage());
            //if any exceptions are triggered save the error message to cursor an return the arraylist
            Cursor2.addRow(new Object[] { ""+sqlEx.getMessage() });
            alc.set(1,Cursor2);
            return alc;
        } catch(Exception ex){

            Log.d("printing exception", ex.getMessage());
            //if any exceptions are triggered save the error message to cursor an return the arraylist
            Cursor2.addRow(new Object[] { ""+ex.getMessage() });
            alc.set(1,Cursor2);
            return alc;
        }


    }
}

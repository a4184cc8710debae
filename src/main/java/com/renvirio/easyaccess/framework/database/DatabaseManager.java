/*
 * Process-wide holder that shares one writable SQLiteDatabase through reference counting.
 * initializeInstance must run before getInstance, which throws IllegalStateException otherwise.
 * Callers then pair each openDatabase with one closeDatabase: the first open obtains the database
 * from the helper, and the close that brings the count back to zero closes it.
 */
package com.renvirio.easyaccess.framework.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.atomic.AtomicInteger;

public class DatabaseManager  {


    /**
     * Number of openDatabase calls not yet matched by closeDatabase.
     */
    private AtomicInteger openCount = new AtomicInteger();
    private static DatabaseManager instance;
    private static SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;

    public static synchronized void initializeInstance(SQLiteOpenHelper helper) {
        // Only the first call creates the instance and keeps its helper; any later helper is
        // ignored.
        if (instance == null) {
            instance = new DatabaseManager();
            openHelper = helper;
        }
    }

    public static synchronized DatabaseManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException(DatabaseManager.class.getSimpleName() +
                    " is not initialized, call initializeInstance(..) method first.");
        }

        return instance;
    }

    public synchronized SQLiteDatabase openDatabase() {
        // Example: three opens take the count to 1, 2 and 3; only the first fetches the database,
        // and the other two reuse it.
        if(openCount.incrementAndGet() == 1) {
            database = openHelper.getWritableDatabase();
        }
        return database;
    }

    public synchronized void closeDatabase() {
        // Continuing the example: closes take the count to 2, 1 and 0, and only the last one
        // closes the shared database.
        if(openCount.decrementAndGet() == 0) {
            database.close();
        }
    }
}

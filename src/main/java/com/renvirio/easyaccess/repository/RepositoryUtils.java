/*
 * Turns an Android Cursor into JSON. It can return every row as a JSONArray of objects, or only
 * the first row as one JSONObject. Each value is read as a string and keyed by its column name.
 * Both methods close the cursor before returning, so callers must not use it afterwards.
 */
package com.renvirio.easyaccess.repository;

import android.database.Cursor;

import org.acra.ACRA;
import org.json.JSONArray;
import org.json.JSONObject;

public class RepositoryUtils {
    public static JSONArray convertCursorToJSONArray(Cursor cursor) {
        JSONArray resultSet = new JSONArray();
        cursor.moveToFirst();
        // The loop starts at the first row and stops once the cursor passes the last one, so an
        // empty cursor yields an empty array.
        while (!cursor.isAfterLast()) {
            int totalColumn = cursor.getColumnCount();
            JSONObject rowObject = new JSONObject();
            for (int i = 0; i < totalColumn; i++) {
                if (cursor.getColumnName(i) != null) {
                    try {
                        rowObject.put(cursor.getColumnName(i), cursor.getString(i));
                    } catch (Exception e) {
                        // A column that fails to read or store is reported to ACRA and left out,
                        // and the rest of the row is still built.
                        ACRA.getErrorReporter().handleException(e);
                    }
                }
            }
            resultSet.put(rowObject);
            cursor.moveToNext();
        }
        cursor.close();
        return resultSet;
    }

    /**
     * Reads only the first row and ignores any further rows.
     */
    public static JSONObject convertCursorToJSONObject(Cursor cursor) {
        cursor.moveToFirst();
        int totalColumn = cursor.getColumnCount();
        JSONObject rowObject = new JSONObject();
        for (int i = 0; i < totalColumn; i++) {
            if (cursor.getColumnName(i) != null) {
                try {
                    rowObject.put(cursor.getColumnName(i), cursor.getString(i));
                } catch (Exception e) {
                    ACRA.getErrorReporter().handleException(e);
                }
            }
        }
        cursor.close();
        return rowObject;
    }
}

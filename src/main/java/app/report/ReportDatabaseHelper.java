/*
 * Opens the eventsReport.db SQLite database on demand, runs raw SQL against it and returns every
 * row as strings. queryRows opens the database through getWritableDatabase, which caches the
 * handle in database. It then reads the cursor and closes both the cursor and the database, so
 * each query reopens it.
 */
package app.report;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import store.CloudSmithStore;

import java.util.ArrayList;

public class ReportDatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "eventsReport.db";
    /**
     * Set by getReadableDatabase, getWritableDatabase and onCreate; close checks it before
     * closing.
     */
    public SQLiteDatabase database;
    public static ReportDatabaseHelper instance;
    public ReportDatabaseHelper(Context context) {
        super(context, DATABASE_NAME,null,1);
    }

    public final boolean isDatabaseOpen() {
        return database != null && database.isOpen();
    }

    /**
     * Element 0 of the result holds the column names, and each later element holds one row in
     * cursor order. For example, a KEY,VALUE query returning two rows gives three arrays. No rows,
     * or any exception, gives an empty list.
     */
    public final ArrayList<String[]> queryRows(String sql){
        ArrayList<String[]> result = new ArrayList<>();
        Cursor cursor = null;
        try {
            this.getWritableDatabase();
            if (isDatabaseOpen()) {
                cursor = database.rawQuery(sql, null);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        int columnCount = cursor.getColumnCount();
                        if (result.isEmpty()){
                            String [] columns = new String[columnCount];
                            for (int i =0;i<columnCount;i++){
                                columns[i] = cursor.getColumnName(i);
                            }
                            result.add(columns);
                        }
                        String[] rows = new String[columnCount];
                        for (int i =0;i<columnCount;i++){
                            rows[i] = cursor.getString(i);
                        }
                        result.add(rows);
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            // The exception is swallowed and logged only when CloudSmithStore.enable is set, so
            // callers cannot tell a failed query from an empty one.
            if (CloudSmithStore.enable) Log.d("report","DataBaseHelper",e);
        } finally {
            if (cursor != null && !cursor.isClosed()) cursor.close();
            // Closing here means no database handle is kept open between queryRows calls.
            this.close();
        }
        return result;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        database = sqLiteDatabase;
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    @Override
    public final synchronized void close() {
        if (isDatabaseOpen()){
            database.close();
        }
    }

    @Override
    public final SQLiteDatabase getReadableDatabase() {
        this.database = super.getReadableDatabase();
        return this.database;
    }

    @Override
    public final SQLiteDatabase getWritableDatabase() {
        this.database = super.getWritableDatabase();
        return this.database;
    }
}

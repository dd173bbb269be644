// Stand-in for WorkManager's Room database: queries run on a SQLite database.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomSQLiteQuery;

public abstract class WorkDatabase {

    public final SQLiteDatabase database;

    protected WorkDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /** This stand-in has no suspending transactions. */
    public void assertNotSuspendingTransaction() {
    }

    /**
     * This stub runs the SQL straight on the SQLiteDatabase; Room first checks that it is not on
     * the main thread.
     */
    public Cursor query(RoomSQLiteQuery query) {
        return database.rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null);
    }
}

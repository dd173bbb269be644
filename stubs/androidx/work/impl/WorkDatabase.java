// Stand-in for WorkManager's Room database: queries run on a SQLite database.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import sqlquery.SqlQuery;

public abstract class WorkDatabase {

    public final SQLiteDatabase database;

    protected WorkDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /** assertNotSuspendingTransaction: this stand-in has no suspending transactions. */
    public void b() {
    }

    /** query */
    public Cursor m(SqlQuery query) {
        return database.rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null);
    }
}

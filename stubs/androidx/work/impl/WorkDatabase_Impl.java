// Stand-in for WorkManager's generated Room database.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

public final class WorkDatabase_Impl extends WorkDatabase {

    public WorkDatabase_Impl(SQLiteDatabase database) {
        super(database);
    }
}

// Stand-in for Room's SharedSQLiteStatement made for a WorkManager table.
package androidx.room;

import androidx.work.impl.WorkDatabase_Impl;

public final class SharedSQLiteStatement {

    public final WorkDatabase_Impl database;

    public final int kind;

    public SharedSQLiteStatement(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}

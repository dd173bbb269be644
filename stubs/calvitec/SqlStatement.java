// Stand-in for Room's SharedSQLiteStatement made for a WorkManager table.
package calvitec;

import androidx.work.impl.WorkDatabase_Impl;

public final class SqlStatement {

    public final WorkDatabase_Impl database;

    public final int kind;

    public SqlStatement(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}

// Stand-in for Room's RoomSQLiteQuery: SQL text with its bound arguments.
package sqlquery;

import android.database.sqlite.SQLiteProgram;

public final class SqlQuery {

    public final String sql;

    private final String[] arguments;

    private SqlQuery(int argumentCount, String sql) {
        this.sql = sql;
        this.arguments = new String[argumentCount];
    }

    public static SqlQuery acquire(int argumentCount, String sql) {
        return new SqlQuery(argumentCount, sql);
    }

    public void bindNull(int index) {
        arguments[index - 1] = null;
    }

    public void bindString(int index, String value) {
        arguments[index - 1] = value;
    }

    public void bindTo(SQLiteProgram program) {
        for (int index = 0; index < arguments.length; index++) {
            if (arguments[index] == null) {
                program.bindNull(index + 1);
            } else {
                program.bindString(index + 1, arguments[index]);
            }
        }
    }

    public void release() {
        java.util.Arrays.fill(arguments, null);
    }
}

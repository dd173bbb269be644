// Stand-in for Room's RoomSQLiteQuery: SQL text with its bound arguments.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

public final class RoomSQLiteQuery {

    public final String sql;

    private final String[] arguments;

    private RoomSQLiteQuery(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new String[argumentCount];
    }

    /**
     * This stub always makes a new query, and release only clears the arguments; Room reuses
     * pooled queries, and release returns them to the pool.
     */
    public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
        return new RoomSQLiteQuery(sql, argumentCount);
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

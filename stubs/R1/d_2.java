// Stand-in for androidx.sqlite.db.SupportSQLiteProgram.
package R1;

public interface d_2 {
}

// Stand-in for androidx.sqlite.db.SupportSQLiteQuery.
package R1;

public interface e_2 {
    String e();

    void a(d_2 program);
}

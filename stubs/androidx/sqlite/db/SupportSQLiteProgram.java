// Stand-in for androidx.sqlite.db.SupportSQLiteProgram.
package androidx.sqlite.db;

/**
 * Empty here; the library interface declares bindNull, bindLong, bindDouble, bindString and
 * bindBlob.
 */
public interface SupportSQLiteProgram {
}

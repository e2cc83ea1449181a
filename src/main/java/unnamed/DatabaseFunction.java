/*
 * A callback that is handed an open SQLiteDatabase; it may throw any exception, checked ones
 * included.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Work to run on an open database. */
public interface DatabaseFunction {
    void apply(SQLiteDatabase db) throws Exception;
}

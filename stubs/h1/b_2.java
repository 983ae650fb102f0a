// Stand-in adapter: the machine-made name h1.b_2 for androidx.sqlite.db.SupportSQLiteDatabase
// (execSQL as q); hands on to it.
package h1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface b_2 extends SupportSQLiteDatabase {

    /** execSQL(sql). */
    default void q(String sql) {
        execSQL(sql);
    }
}

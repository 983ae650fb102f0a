// Stand-in: the machine-made name app.dispatch.c_2 for Room's auto-closing database wrapper
// (androidx.room's internals; not in the first commit). b_2 is its database, and
// b(database, function, db) runs the function on the open db and answers its result.
package app.dispatch;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {

    public static final class b_2 {

        public static Object b(b_2 database, n.a_2 function, SupportSQLiteDatabase db) {
            return function.a(db);
        }
    }
}

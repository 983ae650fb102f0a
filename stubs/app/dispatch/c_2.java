// Stand-in: the machine-made name app.dispatch.c_2 for Room's auto-closing database wrapper
// (androidx.room's internals; not in the first commit). b_2 is its database, and
// b(database, function, db) runs the function on the open db and answers its result.
package app.dispatch;

public final class c_2 {

    public static final class b_2 {

        public static Object b(b_2 database, n.a_2 function, h1.b_2 db) {
            return function.a(db);
        }
    }
}

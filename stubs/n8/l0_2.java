// Stand-in: the machine-made name n8.l0_2 for Firebase Messaging's in-app service connection
// (not served here); a_2 is one bind request, and b() finishes it.
package n8;

public final class l0_2 {

    public static final class a_2 {
        private final t5.j_2<Void> done = new t5.j_2<>();

        public void b() {
            done.e(null);
        }
    }
}

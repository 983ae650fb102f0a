// Stand-in: the machine-made name z7.d_2 for a Tink key template message (not in the build): it
// holds the parameters built for it; b_2 is its builder (b(params) sets them, a() builds).
package z7;

public final class d_2 {
    public final Object params;

    private d_2(Object params) {
        this.params = params;
    }

    public static final class b_2 {
        private Object params;

        public b_2 b(Object params) {
            this.params = params;
            return this;
        }

        public d_2 a() {
            return new d_2(params);
        }
    }
}

// Stand-in: the machine-made name z3.o_2 for the data-transport library's SQLite event store
// (not served here): its nested function (b_2), producer (d_2) and event-metadata pair (c_2).
package z3;

import java.util.Objects;

public final class o_2 {

    /** A function from one value to another. */
    public interface b_2<T, U> {
        U a(T input);
    }

    /** A producer of a value. */
    public interface d_2<T> {
        T g();
    }

    /** One metadata entry of an event: a key and its value. Equal pairs are equal. */
    public static final class c_2 {
        public final String key;
        public final String value;

        public c_2(String key, String value, Object unused) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof c_2)) {
                return false;
            }
            c_2 that = (c_2) other;
            return Objects.equals(key, that.key) && Objects.equals(value, that.value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(key, value);
        }
    }
}

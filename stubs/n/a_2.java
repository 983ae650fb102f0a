// Stand-in adapter: the machine-made name n.a_2 for androidx.arch.core.util.Function (apply as
// a); hands on to it.
package n;

import androidx.arch.core.util.Function;

public interface a_2<I, O> extends Function<I, O> {
    O a(I input);

    @Override
    default O apply(I input) {
        return a(input);
    }
}

// Stand-in: the machine-made name i7.b_2 for firebase-components' component container, in the
// shape its implementors here use: a(type) one instance, b(type) all instances, c(type) and
// d(type) their providers.
package i7;

import java.util.Set;

public interface b_2 {
    Object a(Class type);

    Set b(Class type);

    g8.b_2 c(Class type);

    g8.b_2 d(Class type);
}

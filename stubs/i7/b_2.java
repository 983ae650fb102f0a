// Stand-in: the machine-made name i7.b_2 for firebase-components' component container, in the
// shape its implementors here use: a(type) one instance, b(type) all instances, c(type) and
// d(type) their providers.
package i7;

import com.google.firebase.inject.Provider;

import java.util.Set;

public interface b_2 {
    Object a(Class type);

    Set b(Class type);

    Provider c(Class type);

    Provider d(Class type);
}

// Stand-in adapter: the machine-made name ff.b_2 for Dagger's dagger.internal.DaggerCollections
// (a() = newLinkedHashMapWithExpectedSize()); hands on to it.
package ff;

import java.util.LinkedHashMap;

public final class b_2 {

    public static <K, V> LinkedHashMap<K, V> a(int expectedSize) {
        return dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}

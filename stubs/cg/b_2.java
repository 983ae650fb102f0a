// Stand-in adapter: the machine-made name cg.b_2 for Kotlin's kotlin.collections.CollectionsKt
// (Iterable functions); hands on to it.
package cg;

import kotlin.collections.CollectionsKt;

public final class b_2 {
    // collectionSizeOrDefault: the size of a Collection, else the given default
    public static int O0(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}

// Stand-in adapter: the machine-made name cg.g_2 for Kotlin's kotlin.collections.EmptyList; q is
// its shared instance, taken from CollectionsKt.emptyList(). Raw, so it fits any List<T> field.
package cg;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class g_2 {
    public static final List q = CollectionsKt.emptyList();
}

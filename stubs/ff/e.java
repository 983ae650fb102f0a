// Stand-in: the machine-made name ff.e for Dagger's dagger.internal.MapProviderFactory (a provider of a
// map from keys to providers). The real class only takes dagger.internal.Provider values through its Builder,
// so this is own code: an ag.a_2 that hands back an unmodifiable copy of the map it was built with.
package ff;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class e<K, V> implements ag.a_2<Map<K, ag.a_2<V>>> {
    private final Map<K, ag.a_2<V>> map;

    /**
     * The second argument is unused; callers pass null.
     */
    public e(Map<K, ag.a_2<V>> map, Object unused) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    @Override
    public Map<K, ag.a_2<V>> get() {
        return map;
    }
}

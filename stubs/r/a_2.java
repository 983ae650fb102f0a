// Stand-in adapter: the machine-made name r.a_2 for androidx.collection.ArrayMap.
package r;

import androidx.collection.ArrayMap;

public class a_2<K, V> extends ArrayMap<K, V> {
}

// Stand-in adapter: the machine-made name r.c_2 for androidx.collection.ArraySet (a final class,
// so this set hands every call on to one).
package r;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

public class c_2<E> extends AbstractSet<E> {
    private final ArraySet<E> real = new ArraySet<>();

    @Override
    public boolean add(E element) {
        return real.add(element);
    }

    @Override
    public Iterator<E> iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}

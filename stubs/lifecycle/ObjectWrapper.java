// Stand-in for Play services' com.google.android.gms.dynamic.ObjectWrapper: holds one object.
//   new ObjectWrapper<>(value)   ObjectWrapper.wrap(value)
//   unwrap(wrapper)              the object held, or null for null
package lifecycle;

public final class ObjectWrapper<T> implements IObjectWrapper {

    private final T value;

    public ObjectWrapper(T value) {
        this.value = value;
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return wrapper == null ? null : ((ObjectWrapper<?>) wrapper).value;
    }
}

// Stand-in adapter: the machine-made name ff.d_2 for Dagger's dagger.internal.InstanceFactory (a provider of
// one given instance). The real class is final with a private constructor, so this is an ag.a_2 that hands on
// to InstanceFactory.create().
package ff;

public final class d_2<T> implements ag.a_2<T> {
    private final dagger.internal.Factory<T> factory;

    public d_2(T instance) {
        this.factory = dagger.internal.InstanceFactory.create(instance);
    }

    @Override
    public T get() {
        return factory.get();
    }
}

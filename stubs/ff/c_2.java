// Stand-in adapter: the machine-made name ff.c_2 for Dagger's dagger.internal.DoubleCheck (a provider that
// builds its value once). The real class is final with a private constructor, so this is an ag.a_2 that hands
// on to the provider DoubleCheck.provider() makes.
package ff;

public final class c_2<T> implements ag.a_2<T> {
    public static final int a = 0;

    private final dagger.internal.Provider<T> provider;

    public c_2(ag.a_2<T> provider) {
        this.provider = dagger.internal.DoubleCheck.provider((dagger.internal.Provider<T>) provider::get);
    }

    @Override
    public T get() {
        return provider.get();
    }
}

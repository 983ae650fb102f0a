// Stand-in adapter: the machine-made name ag.a_2 for javax.inject.Provider (get()). It extends
// ag.Provider and so Dagger's dagger.internal.Provider (a javax.inject.Provider and a
// jakarta.inject.Provider): an a_2 fits DoubleCheck.provider(dagger.internal.Provider) and the
// Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> of DispatchingAndroidInjector.
package ag;

public interface a_2<T> extends Provider<T> {
}

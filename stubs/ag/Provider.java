// Stand-in adapter: the name ag.Provider for javax.inject.Provider (get()). It extends Dagger's
// dagger.internal.Provider, which is both a javax.inject.Provider and a jakarta.inject.Provider, so
// instances go straight into Dagger and dagger-android code (DoubleCheck.provider, the injector maps).
package ag;

public interface Provider<T> extends dagger.internal.Provider<T> {
}

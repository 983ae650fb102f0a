// Stand-in adapter: the machine-made name df.b_2 for dagger-android's dagger.android.AndroidInjector
// (a(T) is inject(T)); the nested a_2 is AndroidInjector.Factory (a(T) is create(T)). Both extend the
// real interfaces, so the app's injectors and factories go into DispatchingAndroidInjector as they are.
package df;

import dagger.android.AndroidInjector;

public interface b_2<T> extends AndroidInjector<T> {

    void a(T instance);

    @Override
    default void inject(T instance) {
        a(instance);
    }

    interface a_2<T> extends AndroidInjector.Factory<T> {

        b_2<T> a(T instance);

        @Override
        default AndroidInjector<T> create(T instance) {
            return a(instance);
        }
    }
}

/*
 * Supplies AboutUsFragmentSubcomponentFactory instances made from the application and subcomponent
 * obtained from the held MainActivitySubcomponentImpl.
 */
package app.di;

import app.di.ApplicationComponentImpl.AboutUsFragmentSubcomponentFactory;
import app.di.MainActivitySubcomponentImpl;

import javax.inject.Provider;

public class ComponentProvider04 implements Provider<Object> {
    public final MainActivitySubcomponentImpl component;

    @Override
    public Object get() {
        // Every call allocates a new factory and passes null as the last argument; callers receive
        // Object and must cast it.
        return new AboutUsFragmentSubcomponentFactory(
                MainActivitySubcomponentImpl.application(component),
                MainActivitySubcomponentImpl.mainActivitySubcomponentImpl(component),
                null);
    }

    public ComponentProvider04(MainActivitySubcomponentImpl component) {
        this.component = component;
    }
}

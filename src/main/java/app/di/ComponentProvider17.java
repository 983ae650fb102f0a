/*
 * Supplies NotificationListFragmentSubcomponentFactory instances built from the application and
 * subcomponent exposed by the held MainActivitySubcomponentImpl.
 */
package app.di;

import app.di.MainActivitySubcomponentImpl;
import app.di.ApplicationComponentImpl.NotificationListFragmentSubcomponentFactory;

import javax.inject.Provider;

public class ComponentProvider17 implements Provider<Object> {
    public final MainActivitySubcomponentImpl component;

    @Override
    public Object get() {
        // Each request produces a distinct factory built with null as its final argument; the
        // declared return type is Object, so callers cast it.
        return new NotificationListFragmentSubcomponentFactory(
                MainActivitySubcomponentImpl.application(component),
                MainActivitySubcomponentImpl.mainActivitySubcomponentImpl(component),
                null);
    }

    public ComponentProvider17(MainActivitySubcomponentImpl component) {
        this.component = component;
    }
}

/*
 * Supplies OrderDetailFragmentSubcomponentFactory instances built from the application and
 * subcomponent exposed by the held MainActivitySubcomponentImpl.
 */
package app.di;

import app.di.MainActivitySubcomponentImpl;
import app.di.ApplicationComponentImpl.OrderDetailFragmentSubcomponentFactory;

import javax.inject.Provider;

public class ComponentProvider22 implements Provider<Object> {
    public final MainActivitySubcomponentImpl component;

    @Override
    public Object get() {
        // Returns a newly built factory on every call, with null as its last argument, typed as
        // Object for the caller to cast.
        return new OrderDetailFragmentSubcomponentFactory(
                MainActivitySubcomponentImpl.application(component),
                MainActivitySubcomponentImpl.mainActivitySubcomponentImpl(component),
                null);
    }

    public ComponentProvider22(MainActivitySubcomponentImpl component) {
        this.component = component;
    }
}

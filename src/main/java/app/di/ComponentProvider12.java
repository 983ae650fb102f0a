/*
 * Supplies AddressFragmentSubcomponentFactory instances built from the application and
 * subcomponent exposed by the held MainActivitySubcomponentImpl.
 */
package app.di;

import app.di.ApplicationComponentImpl.AddressFragmentSubcomponentFactory;
import app.di.MainActivitySubcomponentImpl;

import javax.inject.Provider;

public class ComponentProvider12 implements Provider<Object> {
    public final MainActivitySubcomponentImpl component;

    @Override
    public Object get() {
        // No instance is kept between calls; each get builds a new factory with a null third
        // argument, returned as Object.
        return new AddressFragmentSubcomponentFactory(
                MainActivitySubcomponentImpl.application(component),
                MainActivitySubcomponentImpl.mainActivitySubcomponentImpl(component),
                null);
    }

    public ComponentProvider12(MainActivitySubcomponentImpl component) {
        this.component = component;
    }
}

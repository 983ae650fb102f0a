/*
 * Supplies CompleteOrderAddressFragmentSubcomponentFactory instances built from the application
 * and subcomponent exposed by the held MainActivitySubcomponentImpl.
 */
package app.di;

import app.di.ApplicationComponentImpl.CompleteOrderAddressFragmentSubcomponentFactory;
import app.di.MainActivitySubcomponentImpl;

import javax.inject.Provider;

public class ComponentProvider09 implements Provider<Object> {
    public final MainActivitySubcomponentImpl component;

    @Override
    public Object get() {
        // Each call reads both accessors anew and returns a separate factory, with null as its
        // final argument and Object as its static type.
        return new CompleteOrderAddressFragmentSubcomponentFactory(
                MainActivitySubcomponentImpl.application(component),
                MainActivitySubcomponentImpl.mainActivitySubcomponentImpl(component),
                null);
    }

    public ComponentProvider09(MainActivitySubcomponentImpl component) {
        this.component = component;
    }
}

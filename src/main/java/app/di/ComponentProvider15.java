/*
 * Supplies CompleteOrderStoresFragmentSubcomponentFactory instances built from the application and
 * subcomponent exposed by the held MainActivitySubcomponentImpl.
 */
package app.di;

import app.di.ApplicationComponentImpl.CompleteOrderStoresFragmentSubcomponentFactory;
import app.di.MainActivitySubcomponentImpl;

import javax.inject.Provider;

public class ComponentProvider15 implements Provider<Object> {
    public final MainActivitySubcomponentImpl component;

    @Override
    public Object get() {
        // Nothing is reused between calls: each one returns a fresh factory whose third argument
        // is null, typed only as Object for the caller.
        return new CompleteOrderStoresFragmentSubcomponentFactory(
                MainActivitySubcomponentImpl.application(component),
                MainActivitySubcomponentImpl.mainActivitySubcomponentImpl(component),
                null);
    }

    public ComponentProvider15(MainActivitySubcomponentImpl component) {
        this.component = component;
    }
}

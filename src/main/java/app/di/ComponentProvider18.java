/*
 * Supplies OrderListFragmentSubcomponentFactory instances built from the application and
 * subcomponent exposed by the held MainActivitySubcomponentImpl.
 */
package app.di;

import app.di.MainActivitySubcomponentImpl;
import app.di.ApplicationComponentImpl.OrderListFragmentSubcomponentFactory;

import javax.inject.Provider;

public class ComponentProvider18 implements Provider<Object> {
    public final MainActivitySubcomponentImpl component;

    @Override
    public Object get() {
        // A fresh factory is built each time from both accessors, with a null third argument, and
        // is returned as Object.
        return new OrderListFragmentSubcomponentFactory(
                MainActivitySubcomponentImpl.application(component),
                MainActivitySubcomponentImpl.mainActivitySubcomponentImpl(component),
                null);
    }

    public ComponentProvider18(MainActivitySubcomponentImpl component) {
        this.component = component;
    }
}

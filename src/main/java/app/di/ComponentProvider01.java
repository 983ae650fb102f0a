/*
 * Supplies PriceAlarmListFragmentSubcomponentFactory instances built from the application and
 * subcomponent exposed by the held MainActivitySubcomponentImpl.
 */
package app.di;

import app.di.MainActivitySubcomponentImpl;
import app.di.ApplicationComponentImpl.PriceAlarmListFragmentSubcomponentFactory;

import javax.inject.Provider;

public class ComponentProvider01 implements Provider<Object> {
    public final MainActivitySubcomponentImpl component;

    @Override
    public Object get() {
        // A new factory is built on every call, with null as the third argument; the result is
        // typed Object, so callers must cast it.
        return new PriceAlarmListFragmentSubcomponentFactory(
                MainActivitySubcomponentImpl.application(component),
                MainActivitySubcomponentImpl.mainActivitySubcomponentImpl(component),
                null);
    }

    public ComponentProvider01(MainActivitySubcomponentImpl component) {
        this.component = component;
    }
}

/*
 * Supplies CategoryVerticalFragmentSubcomponentFactory instances made from the application and
 * subcomponent read out of the held MainActivitySubcomponentImpl.
 */
package app.di;

import app.di.ApplicationComponentImpl.CategoryVerticalFragmentSubcomponentFactory;
import app.di.MainActivitySubcomponentImpl;

import javax.inject.Provider;

public class ComponentProvider03 implements Provider<Object> {
    public final MainActivitySubcomponentImpl component;

    @Override
    public Object get() {
        // Both static accessors are read again on each call, and a fresh factory is returned every
        // time, typed only as Object.
        return new CategoryVerticalFragmentSubcomponentFactory(
                MainActivitySubcomponentImpl.application(component),
                MainActivitySubcomponentImpl.mainActivitySubcomponentImpl(component),
                null);
    }

    public ComponentProvider03(MainActivitySubcomponentImpl component) {
        this.component = component;
    }
}

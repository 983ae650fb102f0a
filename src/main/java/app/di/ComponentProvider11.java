/*
 * Supplies MoneyPointDetailFragmentSubcomponentFactory instances built from the application and
 * subcomponent exposed by the held MainActivitySubcomponentImpl.
 */
package app.di;

import app.di.MainActivitySubcomponentImpl;
import app.di.ApplicationComponentImpl.MoneyPointDetailFragmentSubcomponentFactory;

import javax.inject.Provider;

public class ComponentProvider11 implements Provider<Object> {
    public final MainActivitySubcomponentImpl component;

    @Override
    public Object get() {
        // Returns a newly allocated factory on each call, passing null last; because the type is
        // Object, callers cast the result.
        return new MoneyPointDetailFragmentSubcomponentFactory(
                MainActivitySubcomponentImpl.application(component),
                MainActivitySubcomponentImpl.mainActivitySubcomponentImpl(component),
                null);
    }

    public ComponentProvider11(MainActivitySubcomponentImpl component) {
        this.component = component;
    }
}

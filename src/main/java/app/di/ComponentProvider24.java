/*
 * Supplies PayTrFragmentSubcomponentFactory instances built from the application and subcomponent
 * exposed by the held MainActivitySubcomponentImpl.
 */
package app.di;

import app.di.MainActivitySubcomponentImpl;
import app.di.ApplicationComponentImpl.PayTrFragmentSubcomponentFactory;

import javax.inject.Provider;

public class ComponentProvider24 implements Provider<Object> {
    public final MainActivitySubcomponentImpl component;

    @Override
    public Object get() {
        // Every call builds a separate factory from both accessors, with null passed third, and
        // returns it typed as Object.
        return new PayTrFragmentSubcomponentFactory(
                MainActivitySubcomponentImpl.application(component),
                MainActivitySubcomponentImpl.mainActivitySubcomponentImpl(component),
                null);
    }

    public ComponentProvider24(MainActivitySubcomponentImpl component) {
        this.component = component;
    }
}

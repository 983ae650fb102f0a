/*
 * Supplies SelectRegionFragmentSubcomponentFactory instances built from the application and
 * subcomponent exposed by the held MainActivitySubcomponentImpl.
 */
package app.di;

import app.di.MainActivitySubcomponentImpl;
import app.di.ApplicationComponentImpl.SelectRegionFragmentSubcomponentFactory;

import javax.inject.Provider;

public class ComponentProvider21 implements Provider<Object> {
    public final MainActivitySubcomponentImpl component;

    @Override
    public Object get() {
        // Each get creates its own factory, with the third argument always null; callers must cast
        // the Object result.
        return new SelectRegionFragmentSubcomponentFactory(
                MainActivitySubcomponentImpl.application(component),
                MainActivitySubcomponentImpl.mainActivitySubcomponentImpl(component),
                null);
    }

    public ComponentProvider21(MainActivitySubcomponentImpl component) {
        this.component = component;
    }
}

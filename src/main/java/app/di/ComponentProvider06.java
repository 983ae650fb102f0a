/*
 * Supplies AgreementFragmentSubcomponentFactory instances built from the application and
 * subcomponent exposed by the held MainActivitySubcomponentImpl.
 */
package app.di;

import app.di.ApplicationComponentImpl.AgreementFragmentSubcomponentFactory;
import app.di.MainActivitySubcomponentImpl;

import javax.inject.Provider;

public class ComponentProvider06 implements Provider<Object> {
    public final MainActivitySubcomponentImpl component;

    @Override
    public Object get() {
        // Returns a distinct factory per call, with the third argument fixed at null; the Object
        // return type means callers cast it.
        return new AgreementFragmentSubcomponentFactory(
                MainActivitySubcomponentImpl.application(component),
                MainActivitySubcomponentImpl.mainActivitySubcomponentImpl(component),
                null);
    }

    public ComponentProvider06(MainActivitySubcomponentImpl component) {
        this.component = component;
    }
}

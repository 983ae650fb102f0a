/*
 * Supplies MoneyPointsFragmentSubcomponentFactory instances built from the application and
 * subcomponent exposed by the held MainActivitySubcomponentImpl.
 */
package app.di;

import app.di.MainActivitySubcomponentImpl;
import app.di.ApplicationComponentImpl.MoneyPointsFragmentSubcomponentFactory;

import javax.inject.Provider;

public class ComponentProvider14 implements Provider<Object> {
    public final MainActivitySubcomponentImpl component;

    @Override
    public Object get() {
        // A separate factory is made per call from both accessors, with null passed third; callers
        // cast the Object it returns.
        return new MoneyPointsFragmentSubcomponentFactory(
                MainActivitySubcomponentImpl.application(component),
                MainActivitySubcomponentImpl.mainActivitySubcomponentImpl(component),
                null);
    }

    public ComponentProvider14(MainActivitySubcomponentImpl component) {
        this.component = component;
    }
}

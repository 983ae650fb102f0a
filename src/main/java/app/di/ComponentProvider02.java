/*
 * Supplies ForgotPasswordFragmentSubcomponentFactory instances built from the application and
 * subcomponent that the held MainActivitySubcomponentImpl exposes.
 */
package app.di;

import app.di.ApplicationComponentImpl.ForgotPasswordFragmentSubcomponentFactory;
import app.di.MainActivitySubcomponentImpl;

import javax.inject.Provider;

public class ComponentProvider02 implements Provider<Object> {
    public final MainActivitySubcomponentImpl component;

    @Override
    public Object get() {
        // Nothing is cached, so each get returns a separate factory; the third constructor
        // argument is always null.
        return new ForgotPasswordFragmentSubcomponentFactory(
                MainActivitySubcomponentImpl.application(component),
                MainActivitySubcomponentImpl.mainActivitySubcomponentImpl(component),
                null);
    }

    public ComponentProvider02(MainActivitySubcomponentImpl component) {
        this.component = component;
    }
}

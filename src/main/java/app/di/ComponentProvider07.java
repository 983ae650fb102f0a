/*
 * Supplies HelpFragmentBuilder instances built from the application and subcomponent that the held
 * MainActivitySubcomponentImpl exposes.
 */
package app.di;

import app.di.ApplicationComponentImpl.HelpFragmentBuilder;
import app.di.MainActivitySubcomponentImpl;

import javax.inject.Provider;

public class ComponentProvider07 implements Provider<Object> {
    public final MainActivitySubcomponentImpl component;

    @Override
    public Object get() {
        // A new builder is constructed on each call, not reused; its last argument is null and the
        // result is typed Object.
        return new HelpFragmentBuilder(
                MainActivitySubcomponentImpl.application(component),
                MainActivitySubcomponentImpl.mainActivitySubcomponentImpl(component),
                null);
    }

    public ComponentProvider07(MainActivitySubcomponentImpl component) {
        this.component = component;
    }
}

/*
 * Supplies InjectionTargetSubcomponentFactory instances made from the application and subcomponent
 * of the held MainActivitySubcomponentImpl.
 */
package app.di;

import app.di.MainActivitySubcomponentImpl;
import app.di.ApplicationComponentImpl.InjectionTargetSubcomponentFactory;

import javax.inject.Provider;

public class ComponentProvider05 implements Provider<Object> {
    /**
     * Set once in the constructor and read on every get; a null component would be passed to both
     * static accessors, because no check is made here.
     */
    public final MainActivitySubcomponentImpl component;

    /**
     * Each call constructs a new InjectionTargetSubcomponentFactory from the held component's
     * application and subcomponent; no reuse.
     */
    @Override
    public Object get() {
        return new InjectionTargetSubcomponentFactory(
                MainActivitySubcomponentImpl.application(component),
                MainActivitySubcomponentImpl.mainActivitySubcomponentImpl(component),
                null);
    }

    public ComponentProvider05(MainActivitySubcomponentImpl component) {
        this.component = component;
    }
}

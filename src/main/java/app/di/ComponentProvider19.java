package app.di;

import app.di.ApplicationComponentImpl.FentaViaFragmentSubcomponentFactory;
import app.di.MainActivitySubcomponentImpl;

import javax.inject.Provider;

public class ComponentProvider19 implements Provider<Object> {
    public final MainActivitySubcomponentImpl component;

    /**
     * Each get constructs a fresh FentaViaFragmentSubcomponentFactory from the component
     * given at construction; no instance is cached.
     */
    @Override
    public Object get() {
        return new FentaViaFragmentSubcomponentFactory(
                MainActivitySubcomponentImpl.application(component),
                MainActivitySubcomponentImpl.mainActivitySubcomponentImpl(component),
                null);
    }

    public ComponentProvider19(MainActivitySubcomponentImpl component) {
        this.component = component;
    }
}

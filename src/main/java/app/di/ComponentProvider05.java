package app.di;

import app.di.MainActivitySubcomponentImpl;
import app.di.VcFragmentSubcomponentFactory;

import javax.inject.Provider;

public class ComponentProvider05 implements Provider<Object> {
    public final MainActivitySubcomponentImpl component;

    /**
     * Each call constructs a new VcFragmentSubcomponentFactory from the held component's
     * application and subcomponent; no reuse.
     */
    @Override
    public Object get() {
        return new VcFragmentSubcomponentFactory(
                MainActivitySubcomponentImpl.application(component),
                MainActivitySubcomponentImpl.mainActivitySubcomponentImpl(component),
                null);
    }

    public ComponentProvider05(MainActivitySubcomponentImpl component) {
        this.component = component;
    }
}

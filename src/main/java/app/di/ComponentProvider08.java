/*
 * Supplies GiftVoucherPagerFragmentSubcomponentFactory instances built from the application and
 * subcomponent exposed by the held MainActivitySubcomponentImpl.
 */
package app.di;

import app.di.ApplicationComponentImpl.GiftVoucherPagerFragmentSubcomponentFactory;
import app.di.MainActivitySubcomponentImpl;

import javax.inject.Provider;

public class ComponentProvider08 implements Provider<Object> {
    public final MainActivitySubcomponentImpl component;

    @Override
    public Object get() {
        // Creates a fresh factory for every request and passes null as the third argument; callers
        // must cast the Object result.
        return new GiftVoucherPagerFragmentSubcomponentFactory(
                MainActivitySubcomponentImpl.application(component),
                MainActivitySubcomponentImpl.mainActivitySubcomponentImpl(component),
                null);
    }

    public ComponentProvider08(MainActivitySubcomponentImpl component) {
        this.component = component;
    }
}

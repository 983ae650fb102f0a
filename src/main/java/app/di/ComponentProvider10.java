/*
 * Supplies FavoriteProductsDialogFragmentBuilder instances built from the application and
 * subcomponent of the held MainActivitySubcomponentImpl.
 */
package app.di;

import app.di.ApplicationComponentImpl.FavoriteProductsDialogFragmentBuilder;
import app.di.MainActivitySubcomponentImpl;

import javax.inject.Provider;

public class ComponentProvider10 implements Provider<Object> {
    public final MainActivitySubcomponentImpl component;

    @Override
    public Object get() {
        // A new builder is created each time, with the third argument null; the returned Object
        // has to be cast by the caller.
        return new FavoriteProductsDialogFragmentBuilder(
                MainActivitySubcomponentImpl.application(component),
                MainActivitySubcomponentImpl.mainActivitySubcomponentImpl(component),
                null);
    }

    public ComponentProvider10(MainActivitySubcomponentImpl component) {
        this.component = component;
    }
}

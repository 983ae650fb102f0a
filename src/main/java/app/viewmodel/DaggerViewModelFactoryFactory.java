/*
 * Builds a DaggerViewModelFactory by wrapping the map that creatorsProvider returns. Each get()
 * asks the provider again and creates a new factory.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.Map;

/** Provider of the DaggerViewModelFactory over the component's view-model map. */
public final class DaggerViewModelFactoryFactory implements ag.a_2<DaggerViewModelFactory> {
    private final ag.a_2<Map<Class<? extends ViewModel>, ag.a_2<ViewModel>>> creatorsProvider;

    public DaggerViewModelFactoryFactory(ag.a_2<Map<Class<? extends ViewModel>, ag.a_2<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public DaggerViewModelFactory get() {
        return new DaggerViewModelFactory(creatorsProvider.get());
    }
}

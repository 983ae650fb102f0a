/*
 * Builds a FilterListViewModel on every get call and asks the injected provider for the
 * GetFilterUseCase each time. The factory keeps no view model itself.
 */
package app.filterlist;

import usecase.GetFilterUseCase;

import javax.inject.Provider;

public final class FilterListViewModelFactory implements ag.a_2 {
    private final Provider<GetFilterUseCase> filterListUseCaseProvider;

    public FilterListViewModelFactory(Provider<GetFilterUseCase> provider) {
        this.filterListUseCaseProvider = provider;
    }

    @Override
    public Object get() {
        GetFilterUseCase useCase = this.filterListUseCaseProvider.get();
        return new FilterListViewModel(useCase);
    }
}

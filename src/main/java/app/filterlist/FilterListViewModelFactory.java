package app.filterlist;

import app.usecase.FilterListUseCase;

import javax.inject.Provider;

/**
 * Every get() builds a new view model with a use case freshly taken from the provider.
 */
public final class FilterListViewModelFactory implements Provider {
    private final Provider<FilterListUseCase> filterListUseCaseProvider;

    public FilterListViewModelFactory(Provider<FilterListUseCase> provider) {
        this.filterListUseCaseProvider = provider;
    }

    @Override
    public Object get() {
        FilterListUseCase useCase = this.filterListUseCaseProvider.get();
        return new FilterListViewModel(useCase);
    }
}

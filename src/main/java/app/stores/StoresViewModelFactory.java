package app.stores;

import ag.a_2;

/**
 * Builds a new StoresViewModel on each get, with a use case fetched from the provider.
 */
public final class StoresViewModelFactory implements a_2<StoresViewModel> {

    private final a_2<StoresUseCase> storesUseCaseProvider;

    public StoresViewModelFactory(a_2<StoresUseCase> storesUseCaseProvider) {
        this.storesUseCaseProvider = storesUseCaseProvider;
    }

    @Override
    public StoresViewModel get() {
        return new StoresViewModel(storesUseCaseProvider.get());
    }
}

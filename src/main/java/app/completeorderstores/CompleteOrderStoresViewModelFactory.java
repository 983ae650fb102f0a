/*
 * Builds a CompleteOrderStoresViewModel on each get(), asking the StoresUseCase provider each
 * time.
 */
package app.completeorderstores;

import ag.a_2;
import app.stores.StoresUseCase;

public final class CompleteOrderStoresViewModelFactory implements a_2<CompleteOrderStoresViewModel> {

    private final a_2<StoresUseCase> storesUseCaseProvider;

    public CompleteOrderStoresViewModelFactory(a_2<StoresUseCase> storesUseCaseProvider) {
        this.storesUseCaseProvider = storesUseCaseProvider;
    }

    @Override
    public CompleteOrderStoresViewModel get() {
        // The provider decides whether each view model gets a fresh or a shared use case.
        return new CompleteOrderStoresViewModel(storesUseCaseProvider.get());
    }
}

/*
 * Builds a StoreStockViewModel on demand from two injected javax.inject providers. Each get call
 * fetches a stock use case and a stores use case and passes them in that order to the constructor.
 */
package app.storestock;

import javax.inject.Provider;

import app.stores.StoresUseCase;
import app.usecase.StoreStockUseCase;

public final class StoreStockViewModelFactory implements ag.a_2
{
    private final Provider<StoreStockUseCase> storeStockUseCaseProvider;
    private final Provider<StoresUseCase> storesUseCaseProvider;

    @Override
    public Object get()
    {
        StoreStockUseCase storeStockUseCase = this.storeStockUseCaseProvider.get();
        StoresUseCase storesUseCase = this.storesUseCaseProvider.get();
        return new StoreStockViewModel(storeStockUseCase, storesUseCase);
    }


    /**
     * Stores the providers only; no use case is requested until get runs.
     */
    public StoreStockViewModelFactory( Provider<StoreStockUseCase> storeStockUseCaseProvider, Provider<StoresUseCase> storesUseCaseProvider) {
        this.storeStockUseCaseProvider = storeStockUseCaseProvider;
        this.storesUseCaseProvider = storesUseCaseProvider;
    }

}

/*
 * Builds VariantListViewModel instances when asked. It holds one Provider for each of the three
 * stock alarm use cases, and get() pulls one value from each and passes them to the constructor in
 * save, remove, list order. Because the providers are kept rather than their values, no use case
 * is obtained until get() runs.
 */
package app.variant;

import javax.inject.Provider;

import app.usecase.EvmeRiaListUseCase;
import app.usecase.RemoveFromStockListUseCase;
import app.usecase.SaveToStockListUseCase;
import app.variantlist.VariantListViewModel;

/**
 * Every get() builds a new VariantListViewModel from the current stock list use cases.
 */
public final class VariantListViewModelFactory implements ag.a_2<VariantListViewModel> {
    /**
     * Each of the three providers is asked only inside get(), once per view model built.
     */
    private final Provider<SaveToStockListUseCase> saveToStockListUseCaseProvider;
    private final Provider<RemoveFromStockListUseCase> removeFromStockListUseCaseProvider;
    private final Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider;

    public VariantListViewModelFactory(Provider<SaveToStockListUseCase> saveToStockListUseCaseProvider,
                                       Provider<RemoveFromStockListUseCase> removeFromStockListUseCaseProvider,
                                       Provider<EvmeRiaListUseCase> evmeRiaListUseCaseProvider) {
        this.saveToStockListUseCaseProvider = saveToStockListUseCaseProvider;
        this.removeFromStockListUseCaseProvider = removeFromStockListUseCaseProvider;
        this.evmeRiaListUseCaseProvider = evmeRiaListUseCaseProvider;
    }

    @Override
    public VariantListViewModel get() {
        // Whether a provider hands out a new or a shared use case is up to that provider; the view
        // model keeps what it receives for as long as it lives.
        return new VariantListViewModel(saveToStockListUseCaseProvider.get(),
                removeFromStockListUseCaseProvider.get(), evmeRiaListUseCaseProvider.get());
    }
}

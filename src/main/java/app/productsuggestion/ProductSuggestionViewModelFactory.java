/*
 * Each get() asks productSuggestionUseCaseProvider for a use case and wraps it in a fresh
 * ProductSuggestionViewModel, so this factory never caches or shares an instance.
 */
package app.productsuggestion;

import app.usecase.ProductSuggestionUseCase;

/**
 * Builds a new ProductSuggestionViewModel on every get().
 */
public final class ProductSuggestionViewModelFactory implements ag.a_2<ProductSuggestionViewModel> {
    private final ag.a_2<ProductSuggestionUseCase> productSuggestionUseCaseProvider;

    public ProductSuggestionViewModelFactory(ag.a_2<ProductSuggestionUseCase> productSuggestionUseCaseProvider) {
        this.productSuggestionUseCaseProvider = productSuggestionUseCaseProvider;
    }

    @Override
    public ProductSuggestionViewModel get() {
        return new ProductSuggestionViewModel(productSuggestionUseCaseProvider.get());
    }
}

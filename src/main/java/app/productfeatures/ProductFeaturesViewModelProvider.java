/*
 * Factory that builds a new ProductFeaturesViewModel on each get call. It takes a use case from
 * the injected productFeatureUseCaseProvider every time, so each view model gets whatever that
 * provider returns.
 */
package app.productfeatures;

import app.usecase.ProductFeaturesUseCase;

import org.jetbrains.annotations.NotNull;

public final class ProductFeaturesViewModelProvider implements ag.a_2 {
    @Override
    public Object get() {
        ProductFeaturesUseCase productFeatureUseCase = productFeatureUseCaseProvider.get();
        return new ProductFeaturesViewModel(productFeatureUseCase);
    }

    public ProductFeaturesViewModelProvider( @NotNull ag.a_2<ProductFeaturesUseCase> productFeatureUseCaseProvider) {
        super();
        this.productFeatureUseCaseProvider = productFeatureUseCaseProvider;
    }

    private final ag.a_2<ProductFeaturesUseCase> productFeatureUseCaseProvider;
}

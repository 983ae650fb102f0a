/*
 * Supplies ProductVariantViewModel instances through the a_2 contract. The four providers are
 * stored at construction. Each get call asks every provider for one use case and passes all four
 * to a new view model, so every call gives a separate view model.
 */
package productcart;

import ag.a_2;

import app.usecase.AddToCartProductsUseCase;
import app.usecase.AddToShoppingCartUseCase;
import app.usecase.ProductCombineUseCase;
import usecase.ShoppingCartUseCase;
/**
 * Builds a {@link ProductVariantViewModel} from the providers of its four use cases.
 */
public final class ProductVariantViewModelFactory implements a_2 {
    /**
     * Kept as providers, not resolved use cases, so that no use case is created until get runs.
     */
    private final a_2<ProductCombineUseCase> productCombineUseCaseProvider;
    private final a_2<AddToShoppingCartUseCase>        addToShoppingCartUseCaseProvider;
    private final a_2<AddToCartProductsUseCase> addToCartProductsUseCaseProvider;
    private final a_2<ShoppingCartUseCase>           shoppingCartUseCasesProvider;

    public ProductVariantViewModelFactory(a_2<ProductCombineUseCase> productCombineUseCaseProvider, a_2<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider, a_2<AddToCartProductsUseCase> addToCartProductsUseCaseProvider, a_2<ShoppingCartUseCase> shoppingCartUseCasesProvider) {
        this.productCombineUseCaseProvider = productCombineUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
        this.addToCartProductsUseCaseProvider = addToCartProductsUseCaseProvider;
        this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
    }

    /**
     * The providers are asked in constructor parameter order, and the results go into the
     * constructor in that same order.
     */
    @Override
    public Object get() {
        ProductCombineUseCase productCombineUseCase = this.productCombineUseCaseProvider.get();
        AddToShoppingCartUseCase addToShoppingCartUseCase = this.addToShoppingCartUseCaseProvider.get();
        AddToCartProductsUseCase addToCartProductsUseCase = this.addToCartProductsUseCaseProvider.get();
        ShoppingCartUseCase shoppingCartUseCases = this.shoppingCartUseCasesProvider.get();
        return new ProductVariantViewModel(productCombineUseCase, addToShoppingCartUseCase, addToCartProductsUseCase, shoppingCartUseCases);
    }
}

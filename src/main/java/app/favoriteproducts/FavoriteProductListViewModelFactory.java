/*
 * Holds four provider fields, and in get() draws one object from each, in constructor order, to
 * build a FavoriteProductListViewModel. Nothing is cached. Two calls give two view models, each
 * built from separate get() calls on the providers; whether those calls return the same use case
 * objects depends on the providers.
 */
package app.favoriteproducts;

import app.usecase.AddToShoppingCartUseCase;
import usecase.FavoriteProductsUseCase;
import usecase.RemoveFavoriteGroupProductUseCase;
import usecase.ShoppingCartUseCase;

/**
 * Each get() builds a new view model with use cases freshly taken from the providers.
 */
public final class FavoriteProductListViewModelFactory implements ag.a_2 {
    private final ag.a_2<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;
    private final ag.a_2<RemoveFavoriteGroupProductUseCase> removeFavoriteGroupProductUseCaseProvider;
    private final ag.a_2<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;
    private final ag.a_2<ShoppingCartUseCase> shoppingCartUseCasesProvider;

    public FavoriteProductListViewModelFactory(ag.a_2<FavoriteProductsUseCase> favoriteProductsUseCaseProvider,
            ag.a_2<RemoveFavoriteGroupProductUseCase> removeFavoriteGroupProductUseCaseProvider,
            ag.a_2<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider, ag.a_2<ShoppingCartUseCase> shoppingCartUseCasesProvider) {
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.removeFavoriteGroupProductUseCaseProvider = removeFavoriteGroupProductUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
        this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
    }

    @Override
    public Object get() {
        // The result is typed Object, so the caller casts it. A provider that returns null passes
        // null straight into the view model's constructor.
        return new FavoriteProductListViewModel(favoriteProductsUseCaseProvider.get(), removeFavoriteGroupProductUseCaseProvider.get(),
                addToShoppingCartUseCaseProvider.get(), shoppingCartUseCasesProvider.get());
    }
}

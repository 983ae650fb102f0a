/*
 * Builds FavoritesViewModel objects from five a_2 fields, one for each use case. Nothing is
 * resolved when the factory is constructed. get calls each field's get once and passes the results
 * in the view model constructor's parameter order.
 */
package app.favorites;

import ag.a_2;

import app.usecase.AddToShoppingCartUseCase;
import usecase.RemoveFavoriteGroupProductUseCase;
import usecase.FavoriteProductsUseCase;
import usecase.FavoriteGroupUseCase;
import usecase.ShoppingCartUseCase;
public final class FavoritesViewModelFactory implements a_2 {
    private final a_2<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;
    private final a_2<RemoveFavoriteGroupProductUseCase> removeFavoriteProductUseCaseProvider;
    private final a_2<FavoriteGroupUseCase> favoriteGroupUseCaseProvider;
    private final a_2<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;

    private final a_2<ShoppingCartUseCase> shoppingCartUseCasesProvider;

    public FavoritesViewModelFactory(
            a_2<FavoriteProductsUseCase> favoriteProductsUseCaseProvider,
            a_2<RemoveFavoriteGroupProductUseCase> removeFavoriteProductUseCaseProvider,
            a_2<FavoriteGroupUseCase> favoriteGroupUseCaseProvider,
            a_2<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider,
            a_2<ShoppingCartUseCase> shoppingCartUseCasesProvider
    ) {

        // The a_2 objects are stored exactly as they are passed in. Whether the use cases they
        // yield are shared or new depends on those objects.
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.removeFavoriteProductUseCaseProvider = removeFavoriteProductUseCaseProvider;
        this.favoriteGroupUseCaseProvider = favoriteGroupUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
        this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
    }

    @Override
    public Object get() {
        // Each call constructs a new FavoritesViewModel, and its constructor passes every use case
        // through v_2.l. The arguments are read in this order: favorite products, remove, favorite
        // groups, add to cart, shopping cart.
        FavoritesViewModel viewModel = new FavoritesViewModel(
                this.favoriteProductsUseCaseProvider
                        .get(),
                this.removeFavoriteProductUseCaseProvider
                        .get(),
                this.favoriteGroupUseCaseProvider
                        .get(),
                this.addToShoppingCartUseCaseProvider.get(),

                this.shoppingCartUseCasesProvider.get()
        );

        return viewModel;

    }
}

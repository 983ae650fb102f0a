/*
 * Builds HomeViewModel from seven injected use-case providers. Every provider is resolved on each
 * get call and the results are passed to the view model constructor in a fixed order. Nothing is
 * cached here, so each get yields a new view model; whether the use cases themselves are shared
 * between calls depends on how each Provider is bound.
 */
package app.home;

import javax.inject.Provider;

import app.usecase.AddToFavoritesUseCase;
import app.usecase.ContentBlocksUseCase;
import app.usecase.DeleteFromFavoritesUseCase;
import app.usecase.AddToShoppingCartUseCase;
import usecase.FavoriteProductsUseCase;
import app.usecase.RemoveFromShoppingCartUseCase;
import usecase.ShoppingCartUseCase;
/**
 * Holds providers rather than use cases, so no use case is resolved until get runs.
 */
public final class HomeViewModelFactory implements ag.a_2 {
    private final Provider<ContentBlocksUseCase> contentBlocksUseCaseProvider;
    private final Provider<ShoppingCartUseCase> shoppingCartUseCasesProvider;
    private final Provider<AddToFavoritesUseCase> addToFavoritesListUseCaseProvider;
    private final Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider;
    private final Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;
    private final Provider<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider;
    private final Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;

    /**
     * Stores the providers only; none is called here, so building the factory creates no use case.
     */
    public HomeViewModelFactory(Provider<ContentBlocksUseCase> contentBlocksUseCaseProvider, Provider<ShoppingCartUseCase> shoppingCartUseCasesProvider, Provider<AddToFavoritesUseCase> addToFavoritesListUseCaseProvider, Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider, Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider, Provider<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider, Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider) {
        this.contentBlocksUseCaseProvider = contentBlocksUseCaseProvider;
        this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
        this.addToFavoritesListUseCaseProvider = addToFavoritesListUseCaseProvider;
        this.deleteFromFavoritesUseCaseProvider = deleteFromFavoritesUseCaseProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.removeFromShoppingCartUseCaseProvider = removeFromShoppingCartUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
    }

    @Override
    public Object get() {
        ContentBlocksUseCase contentBlocksUseCase = this.contentBlocksUseCaseProvider.get();
        ShoppingCartUseCase shoppingCartUseCases = this.shoppingCartUseCasesProvider.get();
        AddToFavoritesUseCase addToFavoritesListUseCase = this.addToFavoritesListUseCaseProvider.get();
        DeleteFromFavoritesUseCase deleteFromFavoritesUseCase = this.deleteFromFavoritesUseCaseProvider.get();
        FavoriteProductsUseCase favoriteProductsUseCase = this.favoriteProductsUseCaseProvider.get();
        RemoveFromShoppingCartUseCase removeFromShoppingCartUseCase = this.removeFromShoppingCartUseCaseProvider.get();
        AddToShoppingCartUseCase addToShoppingCartUseCase = this.addToShoppingCartUseCaseProvider.get();

        // The argument order must match HomeViewModel's constructor parameters.
        return new HomeViewModel(
                contentBlocksUseCase,
                shoppingCartUseCases,
                addToFavoritesListUseCase,
                deleteFromFavoritesUseCase,
                favoriteProductsUseCase,
                removeFromShoppingCartUseCase,
                addToShoppingCartUseCase
        );
    }
}

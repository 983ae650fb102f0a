/*
 * Builds a FavoritesViewModel from five javax.inject Providers. Each get() call asks every
 * provider for its use case and passes them in constructor order to a newly created view model, so
 * no view model is shared between calls. The providers are stored as given and not checked; if a
 * provider yields null, the FavoritesViewModel constructor throws.
 */
package favorites;

import javax.inject.Provider;

import app.usecase.AddToFavoritesUseCase;
import app.usecase.DeleteFromFavoritesUseCase;
import usecase.FavoriteProductsUseCase;
import app.usecase.RemoveFromAlarmListUseCase;
import app.usecase.GetPriceAlarmListUseCase;
public final class FavoritesViewModelFactory
implements ag.a_2 {
    private final Provider<GetPriceAlarmListUseCase> priceAlarmListUseCaseProvider;
    private final Provider<RemoveFromAlarmListUseCase> removeFromAlarmListUseCaseProvider;
    private final Provider<AddToFavoritesUseCase> addToFavoriteListUseCaseProvider;
    private final Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider;
    private final Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;

    @Override
    public Object get() {
        // Each get() draws fresh values from all five providers, in the same order as the
        // constructor's parameters.
        GetPriceAlarmListUseCase writeUseCase3 = this.priceAlarmListUseCaseProvider.get();
        RemoveFromAlarmListUseCase removeFromAlarmListUseCase = this.removeFromAlarmListUseCaseProvider.get();
        AddToFavoritesUseCase addToFavoritesUseCase = this.addToFavoriteListUseCaseProvider.get();
        DeleteFromFavoritesUseCase deleteFromFavoritesUseCase = this.deleteFromFavoritesUseCaseProvider.get();
        FavoriteProductsUseCase oneAction = this.favoriteProductsUseCaseProvider.get();
        return new FavoritesViewModel(writeUseCase3, removeFromAlarmListUseCase, addToFavoritesUseCase, deleteFromFavoritesUseCase, oneAction);
    }

    /**
     * Stores each provider without calling it; use cases are obtained only in get().
     */
    public FavoritesViewModelFactory(Provider<GetPriceAlarmListUseCase> priceAlarmListUseCaseProvider, Provider<RemoveFromAlarmListUseCase> removeFromAlarmListUseCaseProvider, Provider<AddToFavoritesUseCase> addToFavoriteListUseCaseProvider, Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider, Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider) {
        this.priceAlarmListUseCaseProvider = priceAlarmListUseCaseProvider;
        this.removeFromAlarmListUseCaseProvider = removeFromAlarmListUseCaseProvider;
        this.addToFavoriteListUseCaseProvider = addToFavoriteListUseCaseProvider;
        this.deleteFromFavoritesUseCaseProvider = deleteFromFavoritesUseCaseProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
    }
}

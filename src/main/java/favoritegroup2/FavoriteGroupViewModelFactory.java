/*
 * Builds a new FavoriteGroupViewModel on each get() call. It asks each of four providers for its
 * use case and passes the four to the constructor in order. Because the providers are held rather
 * than the use cases, each get() asks them again instead of reusing earlier results.
 */
package favoritegroup2;

import usecase.RemoveFavoriteGroupUseCase;
import usecase.FavoriteProductsUseCase;
import usecase.FavoriteGroupUseCase;
import app.usecase.UpdateFavoriteGroupInfoUseCase;

public final class FavoriteGroupViewModelFactory implements ag.a_2 {
    /**
     * Each provider is typed by the use case it yields, and the order of these four fields matches
     * the constructor parameters of FavoriteGroupViewModel.
     */
    private final ag.a_2<FavoriteGroupUseCase> favoriteGroupUseCaseProvider;
    private final ag.a_2<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;
    private final ag.a_2<RemoveFavoriteGroupUseCase> removeFavoriteGroupUseCaseProvider;
    private final ag.a_2<UpdateFavoriteGroupInfoUseCase> updateFavoriteGroupInfoUseCaseProvider;

    @Override
    public Object get() {
        FavoriteGroupUseCase oneQuery = this.favoriteGroupUseCaseProvider.get();
        FavoriteProductsUseCase oneAction = this.favoriteProductsUseCaseProvider.get();
        RemoveFavoriteGroupUseCase fourCommand = this.removeFavoriteGroupUseCaseProvider.get();
        UpdateFavoriteGroupInfoUseCase updateFavoriteGroupInfoUseCase = this.updateFavoriteGroupInfoUseCaseProvider.get();
        // The four use cases have distinct types, so passing them in a swapped order would not
        // compile.
        return new FavoriteGroupViewModel(oneQuery, oneAction, fourCommand, updateFavoriteGroupInfoUseCase);
    }

    public FavoriteGroupViewModelFactory(ag.a_2<FavoriteGroupUseCase> favoriteGroupUseCaseProvider, ag.a_2<FavoriteProductsUseCase> favoriteProductsUseCaseProvider, ag.a_2<RemoveFavoriteGroupUseCase> removeFavoriteGroupUseCaseProvider, ag.a_2<UpdateFavoriteGroupInfoUseCase> updateFavoriteGroupInfoUseCaseProvider) {
        this.favoriteGroupUseCaseProvider = favoriteGroupUseCaseProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.removeFavoriteGroupUseCaseProvider = removeFavoriteGroupUseCaseProvider;
        this.updateFavoriteGroupInfoUseCaseProvider = updateFavoriteGroupInfoUseCaseProvider;
    }
}

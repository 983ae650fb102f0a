/*
 * A provider-backed factory that builds a new FavoriteGroupViewModel on each get. On every call it
 * takes the fetch use case and the update use case from their providers.
 */
package favoritegroup;

import javax.inject.Provider;

import usecase.FavoriteGroupUseCase;
import app.usecase.UpdateFavoriteGroupInfoUseCase;

public final class FavoriteGroupViewModelFactory implements ag.a_2 {
    private final Provider<UpdateFavoriteGroupInfoUseCase> updateFavoriteGroupInfoUseCaseProvider;
    private final Provider<FavoriteGroupUseCase> favoriteGroupUseCaseProvider;

    public FavoriteGroupViewModelFactory(Provider<FavoriteGroupUseCase> favoriteGroupUseCaseProvider, Provider<UpdateFavoriteGroupInfoUseCase> updateFavoriteGroupInfoUseCaseProvider) {
        this.favoriteGroupUseCaseProvider = favoriteGroupUseCaseProvider;
        this.updateFavoriteGroupInfoUseCaseProvider = updateFavoriteGroupInfoUseCaseProvider;
    }

    @Override
    public FavoriteGroupViewModel get() {
        // Each call asks both providers again, so whether view models share use case instances
        // depends on how the providers are scoped. The argument order matches the view model
        // constructor: fetch first, update second.
        return new FavoriteGroupViewModel(
                this.favoriteGroupUseCaseProvider.get(),
                this.updateFavoriteGroupInfoUseCaseProvider.get()
        );
    }
}

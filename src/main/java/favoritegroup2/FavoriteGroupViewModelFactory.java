package favoritegroup2;

import app.usecase.FourCommand;
import app.usecase.OneAction;
import app.usecase.OneQuery;
import app.usecase.SyncRequest;

/**
 * Every get() asks each of the four providers once and builds a new view model. No instance is
 * cached here.
 */
public final class FavoriteGroupViewModelFactory implements ag.a_2 {
    private final ag.a_2<OneQuery> favoriteGroupUseCaseProvider;
    private final ag.a_2<OneAction> favoriteProductsUseCaseProvider;
    private final ag.a_2<FourCommand> removeFavoriteGroupUseCaseProvider;
    private final ag.a_2<SyncRequest> updateFavoriteGroupInfoUseCaseProvider;

    @Override
    public Object get() {
        // Each argument has its own type, so passing them to the constructor in the wrong order
        // fails to compile.
        OneQuery oneQuery = this.favoriteGroupUseCaseProvider.get();
        OneAction oneAction = this.favoriteProductsUseCaseProvider.get();
        FourCommand fourCommand = this.removeFavoriteGroupUseCaseProvider.get();
        SyncRequest syncRequest = this.updateFavoriteGroupInfoUseCaseProvider.get();
        return new FavoriteGroupViewModel(oneQuery, oneAction, fourCommand, syncRequest);
    }

    public FavoriteGroupViewModelFactory(ag.a_2<OneQuery> favoriteGroupUseCaseProvider, ag.a_2<OneAction> favoriteProductsUseCaseProvider, ag.a_2<FourCommand> removeFavoriteGroupUseCaseProvider, ag.a_2<SyncRequest> updateFavoriteGroupInfoUseCaseProvider) {
        this.favoriteGroupUseCaseProvider = favoriteGroupUseCaseProvider;
        this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
        this.removeFavoriteGroupUseCaseProvider = removeFavoriteGroupUseCaseProvider;
        this.updateFavoriteGroupInfoUseCaseProvider = updateFavoriteGroupInfoUseCaseProvider;
    }
}

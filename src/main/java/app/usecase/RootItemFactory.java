package app.usecase;

import ag.a_2;
import app.api.ApiRepository;

/**
 * Every get() call asks the provider for a repository and builds a fresh GetCategoryListUseCase.
 */
public final class RootItemFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    @Override
    public Object get() {
        ApiRepository repository = this.repositoryProvider.get();
        return new GetCategoryListUseCase(repository);
    }


    public RootItemFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}

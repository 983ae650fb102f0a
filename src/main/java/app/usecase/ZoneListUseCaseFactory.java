package app.usecase;

import ag.a_2;
import app.api.ApiRepository;

/**
 * Each get() fetches the repository from the provider again and returns a new
 * ZoneListUseCase.
 */
public final class ZoneListUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    @Override
    public Object get() {
        ApiRepository repository = this.repositoryProvider.get();
        return new ZoneListUseCase(repository);
    }

    public ZoneListUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}

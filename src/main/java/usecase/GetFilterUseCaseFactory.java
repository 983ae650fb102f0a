package usecase;

import ag.a_2;
import app.api.ApiRepository;

/**
 * Builds a new GetFilterUseCase on every get(), with the repository fetched from
 * repositoryProvider each time.
 */
public final class GetFilterUseCaseFactory implements a_2 {
    private final a_2<ApiRepository> repositoryProvider;

    public GetFilterUseCaseFactory(a_2<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        ApiRepository provider = this.repositoryProvider.get();
        return new GetFilterUseCase(provider);
    }
}

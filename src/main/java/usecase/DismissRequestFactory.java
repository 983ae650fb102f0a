package usecase;

import ag.a_2;
import app.api.ApiRepository;
import app.usecase.DismissRequest;

/**
 * Builds a new DismissRequest on every get(), asking repositoryProvider for the repository each
 * time.
 */
public final class DismissRequestFactory implements a_2 {
    private final a_2<ApiRepository> repositoryProvider;

    public DismissRequestFactory(a_2<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        ApiRepository apiRepository = this.repositoryProvider.get();
        return new DismissRequest(apiRepository);
    }
}

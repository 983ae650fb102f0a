package usecase;

import ag.a_2;
import app.api.ApiRepository;
import app.usecase.ValidateRequest;

/**
 * Builds a new ValidateRequest on every get(), asking repositoryProvider for the repository each
 * time.
 */
public final class ValidateRequestFactory implements a_2 {
    private final a_2<ApiRepository> repositoryProvider;

    public ValidateRequestFactory(a_2<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        ApiRepository apiRepository = this.repositoryProvider.get();
        return new ValidateRequest(apiRepository);
    }
}

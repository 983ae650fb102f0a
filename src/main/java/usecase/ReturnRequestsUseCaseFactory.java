package usecase;

import ag.a_2;
import app.api.ApiRepository;
import app.usecase.ReturnRequestsUseCase;

/**
 * Builds a new ReturnRequestsUseCase on every get(), asking repositoryProvider for the repository each
 * time.
 */
public final class ReturnRequestsUseCaseFactory implements a_2 {
    private final a_2<ApiRepository> repositoryProvider;

    public ReturnRequestsUseCaseFactory(a_2<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        ApiRepository apiRepository = this.repositoryProvider.get();
        return new ReturnRequestsUseCase(apiRepository);
    }
}

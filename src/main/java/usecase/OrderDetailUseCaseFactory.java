package usecase;

import ag.a_2;
import app.api.ApiRepository;
import app.usecase.OrderDetailUseCase;

/**
 * Each get() returns a new OrderDetailUseCase, with the repository fetched from repositoryProvider per
 * call.
 */
public final class OrderDetailUseCaseFactory implements a_2 {
    private final a_2<ApiRepository> repositoryProvider;

    public OrderDetailUseCaseFactory(a_2<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        ApiRepository apiRepository = this.repositoryProvider.get();
        return new OrderDetailUseCase(apiRepository);
    }
}

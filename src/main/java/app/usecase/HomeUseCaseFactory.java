/*
 * Returns a fresh GetHomeUseCase from every get() call, built on the repository the provider
 * yields then; it behaves the same as GetHomeUseCaseFactory.
 */
package app.usecase;

import ag.a_2;
import app.api.ApiRepository;

public final class HomeUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    @Override
    public Object get() {
        ApiRepository repository = this.repositoryProvider.get();
        return new GetHomeUseCase(repository);
    }

    public HomeUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}

/*
 * Every get() draws a repository from repositoryProvider again and wraps it in a new
 * ReturnRequestOrderProductUseCase, so params set on one instance never affect another.
 */
package app.usecase;

import ag.a_2;
import app.api.ApiRepository;

public final class ReturnRequestOrderProductUseCaseFactory implements a_2 {
    private final a_2<ApiRepository> repositoryProvider;

    public ReturnRequestOrderProductUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ApiRepository repository = this.repositoryProvider.get();
        return new ReturnRequestOrderProductUseCase(repository);
    }
}

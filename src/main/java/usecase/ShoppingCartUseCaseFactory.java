/*
 * Each get call returns a separate ShoppingCartUseCase built on the ApiRepository the
 * constructor's provider yields then, with params still unset.
 */
package usecase;

import ag.a_2;
import app.api.ApiRepository;

public final class ShoppingCartUseCaseFactory implements a_2 {
    private final a_2<ApiRepository> repositoryProvider;

    public ShoppingCartUseCaseFactory(a_2<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        ApiRepository apiRepository = this.repositoryProvider.get();
        return new ShoppingCartUseCase(apiRepository);
    }
}

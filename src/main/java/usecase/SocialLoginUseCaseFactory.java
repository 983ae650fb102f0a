/*
 * Creates a new SocialLoginUseCase on each get call from the ApiRepository the stored provider
 * returns, leaving its params unset.
 */
package usecase;

import ag.a_2;
import app.api.ApiRepository;

public final class SocialLoginUseCaseFactory implements a_2 {
    private final a_2<ApiRepository> repositoryProvider;

    public SocialLoginUseCaseFactory(a_2<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        ApiRepository apiRepository = this.repositoryProvider.get();
        return new SocialLoginUseCase(apiRepository);
    }
}

/*
 * A get call asks the stored provider for an ApiRepository and returns a fresh GetIPAddressUseCase
 * wrapping it; instances are never reused.
 */
package usecase;

import ag.a_2;
import app.api.ApiRepository;

public final class GetIPAddressUseCaseFactory implements a_2 {
    private final a_2<ApiRepository> repositoryProvider;

    public GetIPAddressUseCaseFactory(a_2<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        ApiRepository provider = this.repositoryProvider.get();
        return new GetIPAddressUseCase(provider);
    }
}

package usecase;

import ag.a_2;
import app.api.ApiRepository;
import app.usecase.TokenRequest;

/**
 * Each get() returns a new TokenRequest, with the repository fetched from repositoryProvider per
 * call.
 */
public final class TokenRequestFactory implements a_2 {
    private final a_2<ApiRepository> repositoryProvider;

    public TokenRequestFactory(a_2<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        ApiRepository apiRepository = this.repositoryProvider.get();
        return new TokenRequest(apiRepository);
    }
}

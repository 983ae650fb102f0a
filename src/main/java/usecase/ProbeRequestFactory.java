package usecase;

import ag.a_2;
import app.api.ApiRepository;
import app.usecase.ProbeRequest;

/**
 * Each get() returns a new ProbeRequest, with the repository fetched from repositoryProvider per
 * call.
 */
public final class ProbeRequestFactory implements a_2 {
    private final a_2<ApiRepository> repositoryProvider;

    public ProbeRequestFactory(a_2<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        ApiRepository apiRepository = this.repositoryProvider.get();
        return new ProbeRequest(apiRepository);
    }
}

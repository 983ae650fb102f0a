package usecase;

import ag.a_2;
import app.api.ApiRepository;
import app.usecase.SetDefaultAddressUseCase;

/**
 * Each get() returns a new SetDefaultAddressUseCase, with the repository fetched from repositoryProvider per
 * call.
 */
public final class SetDefaultAddressUseCaseFactory implements a_2 {
    private final a_2<ApiRepository> repositoryProvider;

    public SetDefaultAddressUseCaseFactory(a_2<ApiRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        ApiRepository apiRepository = this.repositoryProvider.get();
        return new SetDefaultAddressUseCase(apiRepository);
    }
}

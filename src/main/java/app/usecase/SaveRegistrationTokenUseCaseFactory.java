package app.usecase;

import ag.a_2;
import app.api.ApiRepository;

/**
 * Each get() fetches the repository from the provider again and returns a new
 * SaveRegistrationTokenUseCase.
 */
public final class SaveRegistrationTokenUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    @Override
    public Object get() {
        ApiRepository repository = this.repositoryProvider.get();
        return new SaveRegistrationTokenUseCase(repository);
    }

    public SaveRegistrationTokenUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}

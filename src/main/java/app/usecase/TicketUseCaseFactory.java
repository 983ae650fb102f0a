package app.usecase;

import ag.a_2;
import app.api.ApiRepository;

/**
 * Each get() fetches the repository from the provider again and returns a new
 * TicketUseCase.
 */
public final class TicketUseCaseFactory implements a_2 {

    private final a_2<ApiRepository> repositoryProvider;

    @Override
    public Object get() {
        ApiRepository repository = this.repositoryProvider.get();
        return new TicketUseCase(repository);
    }

    public TicketUseCaseFactory(a_2<ApiRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}

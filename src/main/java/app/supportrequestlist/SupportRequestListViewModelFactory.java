package app.supportrequestlist;

import app.usecase.TicketUseCase;

/**
 * Each get() builds a new view model with the use case freshly taken from the provider.
 */
public final class SupportRequestListViewModelFactory implements ag.a_2 {
    private final ag.a_2<TicketUseCase> ticketUseCaseProvider;

    public SupportRequestListViewModelFactory(ag.a_2<TicketUseCase> ticketUseCaseProvider) {
        this.ticketUseCaseProvider = ticketUseCaseProvider;
    }

    @Override
    public Object get() {
        return new SupportRequestListViewModel(ticketUseCaseProvider.get());
    }
}

/*
 * The factory implements the raw a_2 type, so get() is declared to return Object and callers must
 * cast the result to SupportRequestAddViewModel.
 */
package app.supportrequestadd;

import app.usecase.SaveTicketUseCase;
import app.usecase.TicketSubjectUseCase;

/**
 * Each get() builds a new view model with the use cases freshly taken from their providers.
 */
public final class SupportRequestAddViewModelFactory implements ag.a_2 {
    private final ag.a_2<SaveTicketUseCase> saveTicketUseCaseProvider;
    private final ag.a_2<TicketSubjectUseCase> ticketSubjectUseCaseProvider;

    public SupportRequestAddViewModelFactory(ag.a_2<SaveTicketUseCase> saveTicketUseCaseProvider,
                                             ag.a_2<TicketSubjectUseCase> ticketSubjectUseCaseProvider) {
        this.saveTicketUseCaseProvider = saveTicketUseCaseProvider;
        this.ticketSubjectUseCaseProvider = ticketSubjectUseCaseProvider;
    }

    @Override
    public Object get() {
        // Both providers are asked on every call, save use case first and subject use case second,
        // in constructor order.
        return new SupportRequestAddViewModel(saveTicketUseCaseProvider.get(), ticketSubjectUseCaseProvider.get());
    }
}

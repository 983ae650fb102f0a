/*
 * Like its siblings, this factory implements the raw a_2 type, so get() returns Object and callers
 * must cast the result to SupportRequestDetailViewModel.
 */
package app.supportrequestdetail;

import app.usecase.GetTicketMessagesUseCase;
import app.usecase.SaveTicketAnswerUseCase;

/**
 * Each get() builds a new view model with use cases freshly taken from the providers.
 */
public final class SupportRequestDetailViewModelFactory implements ag.a_2 {
    private final ag.a_2<GetTicketMessagesUseCase> ticketMessagesUseCaseProvider;
    private final ag.a_2<SaveTicketAnswerUseCase> ticketAnswerUseCaseProvider;

    public SupportRequestDetailViewModelFactory(ag.a_2<GetTicketMessagesUseCase> ticketMessagesUseCaseProvider,
            ag.a_2<SaveTicketAnswerUseCase> ticketAnswerUseCaseProvider) {
        this.ticketMessagesUseCaseProvider = ticketMessagesUseCaseProvider;
        this.ticketAnswerUseCaseProvider = ticketAnswerUseCaseProvider;
    }

    @Override
    public Object get() {
        // Arguments follow constructor order, messages use case first and answer use case second;
        // swapping them would not compile because the types differ.
        return new SupportRequestDetailViewModel(ticketMessagesUseCaseProvider.get(), ticketAnswerUseCaseProvider.get());
    }
}

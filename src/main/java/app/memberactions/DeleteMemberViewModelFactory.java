/*
 * Builds a DeleteMemberViewModel on every get call and asks the injected provider for the
 * DeleteMemberUseCase it needs each time.
 */
package app.memberactions;

import app.usecase.DeleteMemberUseCase;

import javax.inject.Provider;

public final class DeleteMemberViewModelFactory implements ag.a_2 {
    private final Provider<DeleteMemberUseCase> deleteMemberUseCaseProvider;

    public DeleteMemberViewModelFactory(Provider<DeleteMemberUseCase> provider) {
        this.deleteMemberUseCaseProvider = provider;
    }

    @Override
    public Object get() {
        DeleteMemberUseCase useCase = this.deleteMemberUseCaseProvider.get();
        return new DeleteMemberViewModel(useCase);
    }
}

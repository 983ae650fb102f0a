package app.changepassword;

import ag.a_2;

import app.usecase.ChangePasswordUseCase;

/**
 * Creates a new ChangePasswordViewModel on every get(), with the use case taken from its provider.
 */
public final class ChangePasswordViewModelFactory implements a_2 {
    private final a_2<ChangePasswordUseCase> changePasswordUseCaseProvider;

    public ChangePasswordViewModelFactory(a_2<ChangePasswordUseCase> changePasswordUseCaseProvider) {
        this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    }

    @Override
    public Object get() {
        return new ChangePasswordViewModel(changePasswordUseCaseProvider.get());
    }
}

package app.forgotpassword;

import ag.Provider;
import app.usecase.ForgotPasswordUseCase2;

/**
 * Creates a new ForgotPasswordViewModel on every get() call and fetches the use case from its
 * provider each time.
 */
public final class ForgotPasswordViewModelFactory implements Provider {
  private final Provider<ForgotPasswordUseCase2> forgotPasswordUseCaseProvider;

  public ForgotPasswordViewModelFactory(
      Provider<ForgotPasswordUseCase2> forgotPasswordUseCaseProvider) {
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
  }

  @Override
  public Object get() {
    return new ForgotPasswordViewModel(forgotPasswordUseCaseProvider.get());
  }
}

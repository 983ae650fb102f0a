/*
 * Builds a ForgotPasswordViewModel on each get() call from the use case its single provider
 * supplies; the constructor only stores the provider.
 */
package app.forgotpassword;

import ag.Provider;
import app.usecase.ForgotPasswordUseCase;
public final class ForgotPasswordViewModelFactory implements ag.a_2 {
  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  public ForgotPasswordViewModelFactory(
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
  }

  @Override
  public Object get() {
    return new ForgotPasswordViewModel(forgotPasswordUseCaseProvider.get());
  }
}

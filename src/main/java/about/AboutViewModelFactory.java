/*
 * Builds a new AboutViewModel on every get call, taking the use case from the injected provider at
 * that moment rather than once at construction.
 */
package about;

import app.usecase.StaticContentsUseCase;

public final class AboutViewModelFactory implements ag.a_2 {
 private final ag.a_2<StaticContentsUseCase> staticContentsUseCaseProvider;

 @Override
 public Object get() {
  StaticContentsUseCase staticContentsUseCase = this.staticContentsUseCaseProvider.get();
  return new AboutViewModel(staticContentsUseCase);
 }

 public AboutViewModelFactory(ag.a_2<StaticContentsUseCase> staticContentsUseCaseProvider) {
  this.staticContentsUseCaseProvider = staticContentsUseCaseProvider;
 }
}

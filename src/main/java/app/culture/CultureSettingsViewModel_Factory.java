/*
 * Builds a CultureSettingsViewModel from two providers. On each call, get() asks both providers
 * for a use case and returns a new view model, so this factory keeps no instance. The order of the
 * arguments matches the view model's constructor: the settings use case first, then the cookie use
 * case.
 */
package app.culture;

import ag.Provider;

import app.usecase.CultureSettingsUseCase;
import usecase.GetCultureSettingsCookieUseCase;
public final class CultureSettingsViewModel_Factory implements ag.a_2 {
  private final Provider<CultureSettingsUseCase> cultureSettingsUseCaseProvider;

  private final Provider<GetCultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider;

  public CultureSettingsViewModel_Factory(Provider<CultureSettingsUseCase> cultureSettingsUseCaseProvider,
      Provider<GetCultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider) {
    this.cultureSettingsUseCaseProvider = cultureSettingsUseCaseProvider;
    this.cultureSettingsCookieUseCaseProvider = cultureSettingsCookieUseCaseProvider;
  }

  @Override
  public Object get() {
    return new CultureSettingsViewModel(cultureSettingsUseCaseProvider.get(), cultureSettingsCookieUseCaseProvider.get());
  }
}

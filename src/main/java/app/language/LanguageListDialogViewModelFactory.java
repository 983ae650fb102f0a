/*
 * Builds a LanguageListDialogViewModel by calling get() once on each of the two stored a_2 objects
 * and passing the results to the constructor, the culture settings use case first and the cookie
 * use case second.
 */
package app.language;

import ag.a_2;

import app.usecase.CultureSettingsUseCase;
import usecase.GetCultureSettingsCookieUseCase;
/**
 * Creates a new LanguageListDialogViewModel on every get(), with both use cases taken from their
 * providers at that moment.
 */
public final class LanguageListDialogViewModelFactory implements a_2 {
    private final a_2<CultureSettingsUseCase> cultureSettingsUseCaseProvider;

    private final a_2<GetCultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider;

    public LanguageListDialogViewModelFactory(a_2<CultureSettingsUseCase> cultureSettingsUseCaseProvider,
            a_2<GetCultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider) {
        this.cultureSettingsUseCaseProvider = cultureSettingsUseCaseProvider;
        this.cultureSettingsCookieUseCaseProvider = cultureSettingsCookieUseCaseProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached here, so two calls give two separate view models, each holding
        // whatever the two get() calls returned at that moment.
        return new LanguageListDialogViewModel(cultureSettingsUseCaseProvider.get(), cultureSettingsCookieUseCaseProvider.get());
    }
}

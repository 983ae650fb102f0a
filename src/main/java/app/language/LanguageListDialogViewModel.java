package app.language;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.culture.CultureSettingsCookieErrorLogger;
import app.culture.CultureSettingsErrorLogger;
import app.usecase.CultureSettingsUseCase;
import usecase.GetCultureSettingsCookieUseCase;
import app.util.Event;

import com.welvomex.androidbase.Application;

import java.util.HashMap;

import kotlin.Unit;

import observable.SubscribeBase;

/**
 * The language dialog's view model: sends the chosen language (with the stored currency) to the
 * culture settings and to the culture settings cookie. When the culture settings have taken the
 * language, languageEvent carries the language code, so the screen can restart in it.
 */
public final class LanguageListDialogViewModel extends ViewModel {
    private final CultureSettingsUseCase cultureSettingsUseCase;

    private final GetCultureSettingsCookieUseCase cultureSettingsCookieUseCase;

    private final MutableLiveData<Event<String>> languageEvent = new MutableLiveData<>();

    public LanguageListDialogViewModel(CultureSettingsUseCase cultureSettingsUseCase, GetCultureSettingsCookieUseCase cultureSettingsCookieUseCase) {
        this.cultureSettingsUseCase = cultureSettingsUseCase;
        this.cultureSettingsCookieUseCase = cultureSettingsCookieUseCase;
    }

    public final LiveData<Event<String>> getLanguageEvent() {
        return languageEvent;
    }

    /** The culture settings request; its success publishes languageEvent. */
    public final void applyLanguage(String currencyISOCode, String languageCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("CurrencyISOCode", currencyISOCode);
        params.put("LanguageCode", languageCode);
        params.put("IPAddress", Application.getDeviceIPAddress());
        params.put("CountryPriceType", "");
        cultureSettingsUseCase.setParams(params);
        SubscribeBase.subscribe$default(cultureSettingsUseCase, it -> {
            languageEvent.setValue(new Event<>(languageCode));
            return Unit.INSTANCE;
        }, CultureSettingsErrorLogger.INSTANCE, null, 4, null);
    }

    /** The culture settings cookie request, so the backend session speaks the language too. */
    public final void updateLanguage(String currencyISOCode, String languageCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("CurrencyISOCode", currencyISOCode);
        params.put("LanguageCode", languageCode);
        cultureSettingsCookieUseCase.setParams(params);
        SubscribeBase.subscribe$default(cultureSettingsCookieUseCase, it -> Unit.INSTANCE,
                CultureSettingsCookieErrorLogger.INSTANCE, null, 4, null);
    }
}

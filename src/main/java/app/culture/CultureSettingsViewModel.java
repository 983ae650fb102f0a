/*
 * Holds culture settings state for a screen. Each fetch builds a parameter map, stores it on its
 * use case and subscribes to it. On success the callback publishes an ApiResult with SUCCESS
 * status and the response into that fetch's own holder. Failures go to the shared error lambdas,
 * which only pass on the message and set no holder value. Only fetchCultureSettings also posts a
 * snackbar event with the currency_has_changed string resource.
 */
package app.culture;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import app.model.ResultStatus;
import observable.SubscribeBase;
import app.response.ApiResult;
import app.usecase.CultureSettingsUseCase;
import usecase.GetCultureSettingsCookieUseCase;
import app.util.Event;

import bg.Unit;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;

import jg.Function1;

import java.util.HashMap;

import kh.Intrinsics;

import u8.p;

public final class CultureSettingsViewModel extends ViewModel {
    private final CultureSettingsUseCase cultureSettingsUseCase;
    private final GetCultureSettingsCookieUseCase cultureSettingsCookieUseCase;
    private final q_2<ApiResult> cultureSettingsLiveData;
    private final q_2<ApiResult> cultureSettingsCookieLiveData;
    private final q_2<Event<Integer>> _snackbarText;
    private final q_2<Event<Integer>> snackbarText;

    public CultureSettingsViewModel(
            final CultureSettingsUseCase cultureSettingsUseCase,
            final GetCultureSettingsCookieUseCase cultureSettingsCookieUseCase
    ) {
        Intrinsics.checkNotNullParameter(
                cultureSettingsUseCase,
                "cultureSettingsUseCase"
        );
        Intrinsics.checkNotNullParameter(
                cultureSettingsCookieUseCase,
                "cultureSettingsCookieUseCase"
        );
        this.cultureSettingsUseCase = cultureSettingsUseCase;
        this.cultureSettingsCookieUseCase = cultureSettingsCookieUseCase;
        this.cultureSettingsLiveData = new q_2<>();
        this.cultureSettingsCookieLiveData = new q_2<>();
        this._snackbarText = new q_2<>();
        // Both fields point to one object, so the holder that getSnackbarText returns is the same
        // one that showSnackbarText writes to.
        this.snackbarText =_snackbarText;
    }

    public final LiveData<ApiResult> observeCultureSettings(){
        return this.cultureSettingsLiveData;
    }

    /**
     * Only currencyISOCode is checked for null; a null languageCode is stored as a map value,
     * which HashMap accepts.
     */
    public final void fetchCultureSettings(final String currencyISOCode, final String languageCode) {
        Intrinsics.checkNotNullParameter(currencyISOCode, "currencyISOCode");
        final HashMap<String,Object> params = new HashMap<>();
        params.put("CurrencyISOCode", currencyISOCode);
        params.put("LanguageCode",languageCode);
        params.put("IPAddress", Application.getDeviceIPAddress());
        params.put("CountryPriceType","");
        // The parameters are set before subscribing, so the subscription is made only once this
        // call's map is in place on the injected use case.
        this.cultureSettingsUseCase.setParams(params);
        SubscribeBase.subscribe(this.cultureSettingsUseCase, new Function1<p,Unit>() {
            @Override
            public Unit invoke(final p response) {
                Intrinsics.checkNotNullParameter(response, "it");
                ph.a_2.a.c("fetchCultureSettings is success");
                CultureSettingsViewModel.this.cultureSettingsLiveData.setValue(
                    new ApiResult(ResultStatus.SUCCESS,response,null,null)
                );
                // Every successful settings fetch posts a new Event carrying the resource id, so
                // observers are told on each success.
                CultureSettingsViewModel.this.showSnackbarText(R.string.currency_has_changed);
                return Unit.INSTANCE;
            }
        },CultureSettingsErrorLogger.INSTANCE,null,4,null);
    }

    /**
     * Sends only the currency and language codes: unlike fetchCultureSettings, it adds no IP
     * address or price type and shows no snackbar.
     */
    public final void fetchCultureSettingsCookie(final String currencyISOCode, final String languageCode) {
        Intrinsics.checkNotNullParameter(currencyISOCode, "currencyISOCode");
        final HashMap<String,Object> params = new HashMap<>();
        params.put("CurrencyISOCode", currencyISOCode);
        params.put("LanguageCode",languageCode);
        this.cultureSettingsCookieUseCase.setParams(params);
        SubscribeBase.subscribe(this.cultureSettingsCookieUseCase, new Function1<p,Unit>() {
            @Override
            public Unit invoke(final p response) {
                Intrinsics.checkNotNullParameter(response, "it");
                ph.a_2.a.c("fetchCultureSettingsCookie is success");
                CultureSettingsViewModel.this.cultureSettingsCookieLiveData.setValue(
                        new ApiResult(ResultStatus.SUCCESS,response,null,null)
                );
                return Unit.INSTANCE;
            }
        },CultureSettingsCookieErrorLogger.INSTANCE,null,4,null);
    }

    private final void showSnackbarText(int textResID) {
        // Putting the id in a new Event gives each call its own notification object, even when the
        // same id is posted twice.
        this._snackbarText.setValue(new Event<>(textResID));
    }

    public final q_2<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }
}

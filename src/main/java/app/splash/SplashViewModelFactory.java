/*
 * Wires the nine use cases a SplashViewModel needs into its constructor. Three of them, the
 * culture settings cookie, IP address and site settings use cases, come from the usecase package,
 * and the other six come from app.usecase; the factory treats them all alike. The class implements
 * raw a_2, so get() is declared to return Object, and a caller that needs a SplashViewModel has to
 * cast.
 */
package app.splash;

import ag.a_2;

import app.splash.viewmodel.SplashViewModel;
import app.usecase.CultureSettingsUseCase;
import app.usecase.EvmeRiaListUseCase;
import app.usecase.GetMobileSettingsUseCase;
import app.usecase.GetPriceAlarmListUseCase;
import app.usecase.SortingVariablesUseCase;
import app.usecase.StaticContentsUseCase;
import usecase.GetCultureSettingsCookieUseCase;
import usecase.GetIPAddressUseCase;
import usecase.GetSiteSettingsUseCase;

/**
 * Builds a {@link SplashViewModel} from the providers of its nine use cases; each get() asks
 * every provider again and returns a new view model.
 */
public final class SplashViewModelFactory implements a_2 {
    /**
     * Several field names drop the Get prefix of their types; for example,
     * siteSettingsUseCaseProvider holds GetSiteSettingsUseCase.
     */
    private final a_2<CultureSettingsUseCase> cultureSettingsUseCaseProvider;
    private final a_2<GetCultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider;
    private final a_2<GetSiteSettingsUseCase> siteSettingsUseCaseProvider;
    private final a_2<GetMobileSettingsUseCase> mobileSettingsUseCaseProvider;
    private final a_2<GetPriceAlarmListUseCase> priceAlarmListUseCaseProvider;
    /**
     * ShoppingCartViewModelFactory also takes EvmeRiaListUseCase; each factory calls get() on its
     * own stored object for it.
     */
    private final a_2<EvmeRiaListUseCase> evmeRiaListUseCaseProvider;
    private final a_2<GetIPAddressUseCase> ipAddressUseCaseProvider;
    private final a_2<SortingVariablesUseCase> sortingVariablesUseCaseProvider;
    private final a_2<StaticContentsUseCase> staticContentsUseCaseProvider;

    /**
     * Stores all nine arguments unchecked; a null one only fails when get() calls into it.
     */
    public SplashViewModelFactory(a_2<CultureSettingsUseCase> cultureSettingsUseCaseProvider,
            a_2<GetCultureSettingsCookieUseCase> cultureSettingsCookieUseCaseProvider,
            a_2<GetSiteSettingsUseCase> siteSettingsUseCaseProvider,
            a_2<GetMobileSettingsUseCase> mobileSettingsUseCaseProvider,
            a_2<GetPriceAlarmListUseCase> priceAlarmListUseCaseProvider,
            a_2<EvmeRiaListUseCase> evmeRiaListUseCaseProvider,
            a_2<GetIPAddressUseCase> ipAddressUseCaseProvider,
            a_2<SortingVariablesUseCase> sortingVariablesUseCaseProvider,
            a_2<StaticContentsUseCase> staticContentsUseCaseProvider) {
        this.cultureSettingsUseCaseProvider = cultureSettingsUseCaseProvider;
        this.cultureSettingsCookieUseCaseProvider = cultureSettingsCookieUseCaseProvider;
        this.siteSettingsUseCaseProvider = siteSettingsUseCaseProvider;
        this.mobileSettingsUseCaseProvider = mobileSettingsUseCaseProvider;
        this.priceAlarmListUseCaseProvider = priceAlarmListUseCaseProvider;
        this.evmeRiaListUseCaseProvider = evmeRiaListUseCaseProvider;
        this.ipAddressUseCaseProvider = ipAddressUseCaseProvider;
        this.sortingVariablesUseCaseProvider = sortingVariablesUseCaseProvider;
        this.staticContentsUseCaseProvider = staticContentsUseCaseProvider;
    }

    @Override
    public Object get() {
        // Java evaluates the arguments left to right, so the nine get() calls run in field order.
        // A new use case must go in at the same position in the fields, the constructor and this
        // call.
        return new SplashViewModel(this.cultureSettingsUseCaseProvider.get(),
                this.cultureSettingsCookieUseCaseProvider.get(),
                this.siteSettingsUseCaseProvider.get(),
                this.mobileSettingsUseCaseProvider.get(),
                this.priceAlarmListUseCaseProvider.get(),
                this.evmeRiaListUseCaseProvider.get(),
                this.ipAddressUseCaseProvider.get(),
                this.sortingVariablesUseCaseProvider.get(),
                this.staticContentsUseCaseProvider.get());
    }
}

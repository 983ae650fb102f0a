/*
 * Runs the splash-time requests, each through a use case whose success and failure callbacks are
 * passed to SubscribeBase.subscribe$default. Some results are published through q_2 holders for
 * observers, and others are converted and stored in Application for later screens. Requests are
 * chained inside success callbacks: fetchAboutContents leads to fetchHelpContents and
 * fetchMobileSettings to fetchSiteSettings, and a failure ends its chain. fetchCultureSettings
 * sends the IP address that fetchIpAddress stores, so the value it sends depends on whether that
 * request has already succeeded.
 */
package app.splash.viewmodel;

import androidx.lifecycle.q_2;
import androidx.lifecycle.y_2;

import observable.SubscribeBase;

import bg.i;

import com.welvomex.androidbase.Application;

import app.hash.Helpers;

import java.util.HashMap;

import jg.l_2;

import kh.v_2;

import app.model.ContentResponse;
import app.model.ResultStatus;

import app.response.ApiResult;
import app.response.AppUpdateResponse;
import app.response.MobileSiteSettingsResponse;
import app.response.PriceAlarmListResponse;
import app.response.SiteSettingsResponse;
import app.response.SortingVariablesResponse;
import app.response.EvmeRiaListResponse;

import u8.j_2;

import usecase.GetCultureSettingsCookieUseCase;
import app.usecase.CultureSettingsUseCase;
import usecase.GetIPAddressUseCase;
import app.usecase.GetMobileSettingsUseCase;
import app.usecase.GetPriceAlarmListUseCase;
import usecase.GetSiteSettingsUseCase;
import app.usecase.SortingVariablesUseCase;
import app.usecase.StaticContentsUseCase;
import app.usecase.EvmeRiaListUseCase;

import app.util.LiveDataEventBus;

import x1.d_2;

public final class SplashViewModel extends y_2 {
    /**
     * Latest converted result of a step, set by the matching load method just before the same
     * object is handed to Application.
     */
    private ContentResponse aboutStaticContentsResponse;
    private final CultureSettingsUseCase cultureSettingsUseCase;
    private final GetCultureSettingsCookieUseCase cultureSettingsCookieUseCase;
    /**
     * Holders read by observers; only a success callback in this class gives them a value, so a
     * failed request leaves them without a new one.
     */
    private final q_2<ApiResult> cultureSettingsCookieLiveData;
    private final q_2<ApiResult> cultureSettingsLiveData;
    private ContentResponse helpContentsResponse;
    private final GetMobileSettingsUseCase mobileSettingsUseCase;
    private final q_2<ApiResult> mobileSettingsLiveData;
    private MobileSiteSettingsResponse mobileSiteSettingsResponse;
    private final GetPriceAlarmListUseCase priceAlarmListUseCase;
    private final q_2<ApiResult> priceAlarmListLiveData;
    private final GetSiteSettingsUseCase siteSettingsUseCase;
    private final q_2<ApiResult> siteSettingsLiveData;
    private SiteSettingsResponse siteSettingResponse;
    private final GetIPAddressUseCase ipAddressUseCase;
    private final StaticContentsUseCase staticContentsUseCase;
    private final EvmeRiaListUseCase evmeRiaListUseCase;
    private EvmeRiaListResponse evmeRiaListResponse;
    private final SortingVariablesUseCase sortingVariablesUseCase;
    private SortingVariablesResponse sortingVariablesResponse;
    private q_2<AppUpdateResponse> appUpdateLiveData;

    public SplashViewModel(CultureSettingsUseCase cultureSettingsUseCase, GetCultureSettingsCookieUseCase cultureSettingsCookieUseCase, GetSiteSettingsUseCase siteSettingsUseCase, GetMobileSettingsUseCase mobileSettingsUseCase, GetPriceAlarmListUseCase priceAlarmListUseCase, EvmeRiaListUseCase evmeRiaListUseCase, GetIPAddressUseCase ipAddressUseCase, SortingVariablesUseCase sortingVariablesUseCase, StaticContentsUseCase staticContentsUseCase) {
        v_2.l(cultureSettingsUseCase, "cultureSettingsUseCase");
        v_2.l(cultureSettingsCookieUseCase, "cultureSettingsCookieUseCase");
        v_2.l(siteSettingsUseCase, "siteSettingsUseCase");
        v_2.l(mobileSettingsUseCase, "mobileSettingsUseCase");
        v_2.l(priceAlarmListUseCase, "priceAlarmListUseCase");
        v_2.l(evmeRiaListUseCase, "evmeRiaListUseCase");
        v_2.l(ipAddressUseCase, "ipAddressUseCase");
        v_2.l(sortingVariablesUseCase, "sortingVariablesUseCase");
        v_2.l(staticContentsUseCase, "staticContentsUseCase");
        this.cultureSettingsUseCase = cultureSettingsUseCase;
        this.cultureSettingsCookieUseCase = cultureSettingsCookieUseCase;
        this.siteSettingsUseCase = siteSettingsUseCase;
        this.mobileSettingsUseCase = mobileSettingsUseCase;
        this.priceAlarmListUseCase = priceAlarmListUseCase;
        this.evmeRiaListUseCase = evmeRiaListUseCase;
        this.ipAddressUseCase = ipAddressUseCase;
        this.sortingVariablesUseCase = sortingVariablesUseCase;
        this.staticContentsUseCase = staticContentsUseCase;
        // All five holders are created here and the fields are final, so the getters never return
        // null.
        this.cultureSettingsLiveData = new q_2<>();
        this.cultureSettingsCookieLiveData = new q_2<>();
        this.siteSettingsLiveData = new q_2<>();
        this.mobileSettingsLiveData = new q_2<>();
        this.priceAlarmListLiveData = new q_2<>();
        this.appUpdateLiveData = new q_2<>();
        q_2<AppUpdateResponse> appUpdate = this.appUpdateLiveData;
        // The view model starts with this fixed AppUpdateResponse before any request runs, and
        // nothing else in this class assigns the holder.
        appUpdate.l(new AppUpdateResponse("1.0.40000", false, false));
    }

    /**
     * Converts apiResult into a ContentResponse through Helpers.resolveKeyed and a fresh j_2,
     * keeps it on the view model, passes it to ph.a_2.a.a and then to
     * Application.setAboutStaticContent; the other load methods follow the same steps with their
     * own type and setter.
     */
    public static final void loadAboutStaticContents(SplashViewModel viewModel, ApiResult apiResult) {
        viewModel.aboutStaticContentsResponse = (ContentResponse) d_2.u0(ContentResponse.class).cast(Helpers.resolveKeyed(apiResult, new j_2(), ContentResponse.class));
        ph.a_2.a.a(android.support.v4.media.d_2.A("aboutStaticContentsResponse : ").append(viewModel.aboutStaticContentsResponse).toString());
        Application.setAboutStaticContent(viewModel.aboutStaticContentsResponse);
    }

    /**
     * Called only from fetchHelpContents' success callback, so when the chain starts at
     * fetchAboutContents it runs after the about contents are stored.
     */
    public static final void loadHelpContents(SplashViewModel viewModel, ApiResult apiResult) {
        viewModel.helpContentsResponse = (ContentResponse) d_2.u0(ContentResponse.class).cast(Helpers.resolveKeyed(apiResult, new j_2(), ContentResponse.class));
        ph.a_2.a.a(android.support.v4.media.d_2.A("helpContentsResponse : ").append(viewModel.helpContentsResponse).toString());
        Application.setHelpContent(viewModel.helpContentsResponse);
    }

    /**
     * On top of the shared steps, posts the value from getAppSettingsOrDefault to
     * LiveDataEventBus; this happens before fetchSiteSettings is started.
     */
    public static final void loadMobileSiteSettings(SplashViewModel viewModel, ApiResult apiResult) {
        viewModel.mobileSiteSettingsResponse = (MobileSiteSettingsResponse) d_2.u0(MobileSiteSettingsResponse.class).cast(Helpers.resolveKeyed(apiResult, new j_2(), MobileSiteSettingsResponse.class));
        ph.a_2.a.a(android.support.v4.media.d_2.A("socialMediaResponse : ").append(viewModel.mobileSiteSettingsResponse).toString());
        Application.setMobileSiteSettingsKeys(viewModel.mobileSiteSettingsResponse);
        MobileSiteSettingsResponse mobileSiteSettingsResponse = viewModel.mobileSiteSettingsResponse;
        v_2.j(mobileSiteSettingsResponse);
        LiveDataEventBus.postEvent(mobileSiteSettingsResponse.getAppSettingsOrDefault());
    }

    /**
     * Runs in fetchSiteSettings' success callback, after the same response has already been handed
     * to Helpers.postErrorEvent.
     */
    public static final void loadSiteSettings(SplashViewModel viewModel, ApiResult apiResult) {
        viewModel.siteSettingResponse = (SiteSettingsResponse) d_2.u0(SiteSettingsResponse.class).cast(Helpers.resolveKeyed(apiResult, new j_2(), SiteSettingsResponse.class));
        ph.a_2.a.a(android.support.v4.media.d_2.A("siteSettingResponse : ").append(viewModel.siteSettingResponse).toString());
        Application.setSiteSettings(viewModel.siteSettingResponse);
    }

    // Accessors used by the callbacks below.
    public static final q_2 access$getCultureSettingsCookieLiveData$p(SplashViewModel viewModel) {
        return viewModel.cultureSettingsCookieLiveData;
    }

    public static final q_2 access$getCultureSettingsLiveData$p(SplashViewModel viewModel) {
        return viewModel.cultureSettingsLiveData;
    }

    public static final q_2 access$getMobileSettingsLiveData$p(SplashViewModel viewModel) {
        return viewModel.mobileSettingsLiveData;
    }

    public static final q_2 access$getPriceAlarmListLiveData$p(SplashViewModel viewModel) {
        return viewModel.priceAlarmListLiveData;
    }

    public static final q_2 access$getSiteSettingsLiveData$p(SplashViewModel viewModel) {
        return viewModel.siteSettingsLiveData;
    }

    /**
     * Requests the content with contentId 2; on success it stores the result and only then calls
     * fetchHelpContents, so help contents are not requested when this request fails.
     */
    public final void fetchAboutContents() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("active", Boolean.TRUE);
        hashMap.put("contentId", 2);
        // staticContentsUseCase is shared with fetchHelpContents, whose setParams runs only from
        // this success callback, so the two setParams calls happen one after the other, this one
        // first.
        this.staticContentsUseCase.setParams(hashMap);
        SubscribeBase.subscribe$default(this.staticContentsUseCase, new l_2() {
            @Override
            public Object c(Object result) {
                u8.p apiResponse = (u8.p) result;
                v_2.l(apiResponse, "it");
                SplashViewModel.loadAboutStaticContents(SplashViewModel.this, new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
                SplashViewModel.this.fetchHelpContents();
                return i.a;
            }
        }, ErrorLogFirst.INSTANCE, null, 4, null);
    }

    public final void fetchCultureSettings(String currencyCode, String languageCode) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("CurrencyISOCode", currencyCode);
        hashMap.put("LanguageCode", languageCode);
        // Read from Application at call time; it holds the address stored by
        // AkamaiIpAddressHandler only if fetchIpAddress has already succeeded.
        hashMap.put("IPAddress", Application.getDeviceIPAddress());
        hashMap.put("CountryPriceType", "");
        this.cultureSettingsUseCase.setParams(hashMap);
        SubscribeBase.subscribe$default(this.cultureSettingsUseCase, new l_2() {
            @Override
            public Object c(Object result) {
                u8.p apiResponse = (u8.p) result;
                v_2.l(apiResponse, "it");
                ph.a_2.a.c("fetchCultureSettings is success");
                // Success posts an ApiResult with SUCCESS status and the raw response to
                // cultureSettingsLiveData; nothing is stored in Application here.
                SplashViewModel.access$getCultureSettingsLiveData$p(SplashViewModel.this).l(new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
                return i.a;
            }
        }, ErrorLogSecond.INSTANCE, null, 4, null);
    }

    /**
     * Like fetchCultureSettings but with only the currency and language codes, and its success
     * goes to cultureSettingsCookieLiveData instead.
     */
    public final void fetchCultureSettingsCookie(String currencyCode, String languageCode) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("CurrencyISOCode", currencyCode);
        hashMap.put("LanguageCode", languageCode);
        this.cultureSettingsCookieUseCase.setParams(hashMap);
        SubscribeBase.subscribe$default(this.cultureSettingsCookieUseCase, new l_2() {
            @Override
            public Object c(Object result) {
                u8.p apiResponse = (u8.p) result;
                v_2.l(apiResponse, "it");
                ph.a_2.a.c("fetchCultureSettingsCookie is success");
                SplashViewModel.access$getCultureSettingsCookieLiveData$p(SplashViewModel.this).l(new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
                return i.a;
            }
        }, ErrorLogThird.INSTANCE, null, 4, null);
    }

    /**
     * Requests contentId 3 on the same use case as fetchAboutContents; it is public, so it can
     * also run without the about request before it.
     */
    public final void fetchHelpContents() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("active", Boolean.TRUE);
        hashMap.put("contentId", 3);
        this.staticContentsUseCase.setParams(hashMap);
        SubscribeBase.subscribe$default(this.staticContentsUseCase, new l_2() {
            @Override
            public Object c(Object result) {
                u8.p apiResponse = (u8.p) result;
                v_2.l(apiResponse, "it");
                SplashViewModel.loadHelpContents(SplashViewModel.this, new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
                return i.a;
            }
        }, ErrorLogFourth.INSTANCE, null, 4, null);
    }

    public final void fetchIpAddress() {
        // No parameters are set; success stores the address in Application through
        // AkamaiIpAddressHandler, and failure goes to AkamaiErrorLogger.
        SubscribeBase.subscribe$default(this.ipAddressUseCase, AkamaiIpAddressHandler.INSTANCE, AkamaiErrorLogger.INSTANCE, null, 4, null);
    }

    public final void fetchMobileSettings() {
        SubscribeBase.subscribe$default(this.mobileSettingsUseCase, new l_2() {
            @Override
            public Object c(Object result) {
                u8.p apiResponse = (u8.p) result;
                v_2.l(apiResponse, "it");
                // The SUCCESS result goes to mobileSettingsLiveData through Helpers.postErrorEvent
                // first, then loadMobileSiteSettings stores it, and only then does
                // fetchSiteSettings start, so site settings wait for mobile settings when the
                // chain begins here.
                Helpers.postErrorEvent(ResultStatus.SUCCESS, apiResponse, null, null, SplashViewModel.access$getMobileSettingsLiveData$p(SplashViewModel.this));
                SplashViewModel.loadMobileSiteSettings(SplashViewModel.this, new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
                SplashViewModel.this.fetchSiteSettings();
                return i.a;
            }
        }, ErrorLogFifth.INSTANCE, null, 4, null);
    }

    public final void fetchPriceAlarmList() {
        SubscribeBase.subscribe$default(this.priceAlarmListUseCase, new l_2() {
            @Override
            public Object c(Object result) {
                u8.p apiResponse = (u8.p) result;
                v_2.l(apiResponse, "it");
                SplashViewModel.access$getPriceAlarmListLiveData$p(SplashViewModel.this).l(new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
                // The same response is also turned into a PriceAlarmListResponse from its string
                // form with a fresh j_2, and only its product list is kept in Application; if this
                // step throws, the holder above has already received the result.
                Application.setPriceAlarmListResponse(new j_2().c(apiResponse.toString(), PriceAlarmListResponse.class).getProducts());
                return i.a;
            }
        }, ErrorLogSixth.INSTANCE, null, 4, null);
    }

    public final void fetchSiteSettings() {
        SubscribeBase.subscribe$default(this.siteSettingsUseCase, new l_2() {
            @Override
            public Object c(Object result) {
                u8.p apiResponse = (u8.p) result;
                v_2.l(apiResponse, "it");
                // As in fetchMobileSettings, the holder is fed through Helpers.postErrorEvent
                // before loadSiteSettings stores the converted response in Application.
                Helpers.postErrorEvent(ResultStatus.SUCCESS, apiResponse, null, null, SplashViewModel.access$getSiteSettingsLiveData$p(SplashViewModel.this));
                SplashViewModel.loadSiteSettings(SplashViewModel.this, new ApiResult(ResultStatus.SUCCESS, apiResponse, null, null));
                return i.a;
            }
        }, ErrorLogSeventh.INSTANCE, null, 4, null);
    }

    /**
     * Nothing here is published to LiveData. EvmeRiaSuccessHandler only updates Application.
     */
    public final void fetchEvmeRiaList() {
        SubscribeBase.subscribe$default(this.evmeRiaListUseCase, EvmeRiaSuccessHandler.INSTANCE, ErrorLogEighth.INSTANCE, null, 4, null);
    }

    /**
     * Only three of the five holders have public getters; the mobile settings and price alarm
     * holders are reached only through the access$ methods.
     */
    public final q_2<ApiResult> getCultureSettingsCookieLiveData() {
        return this.cultureSettingsCookieLiveData;
    }

    public final q_2<ApiResult> getCultureSettingsLiveData() {
        return this.cultureSettingsLiveData;
    }

    public final q_2<ApiResult> getSiteSettingsLiveData() {
        return this.siteSettingsLiveData;
    }
}

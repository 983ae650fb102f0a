/*
 * Drives the login screen. Each action builds a parameter map, gives it to the matching injected
 * use case, and runs that use case through SubscribeBase.subscribe with a success callback and an
 * error callback. Successful answers are wrapped as SUCCESS ApiResult values in LiveData fields
 * that the fragment observes, while errors are mostly just logged. The password login sets the
 * shared loading flag, and fetchShoppingCart clears it. fetchMember can restart the password
 * login, and the social flags set by refreshLoginAvailability feed hasAnyLoginMethodActive.
 */
package app.di.factory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import bg.i;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;

import app.response.ApiResult;
import app.response.FavoriteProductResponse;
import app.response.PriceAlarmListResponse;

import app.model.LoginValidator;
import app.model.ResultStatus;

import app.util.Event;

import java.util.HashMap;

import usecase.GetCultureSettingsCookieUseCase;
import usecase.FavoriteProductsUseCase;
import usecase.SocialLoginUseCase;
import app.usecase.FacebookLoginUseCase;
import app.usecase.TwitterLoginUseCase;
import app.usecase.LoginUseCase;
import app.usecase.MemberUseCase;
import app.usecase.GetPriceAlarmListUseCase;
import app.usecase.SaveRegistrationTokenUseCase;
import usecase.ShoppingCartUseCase;
import observable.SubscribeBase;

import ph.a_2;

import u8.j_2;
import u8.p;
import u8.r_2;

public final class LoginViewModel extends ViewModel {
    private final LoginUseCase loginUseCase;
    private final FacebookLoginUseCase facebookLoginUseCase;
    private final TwitterLoginUseCase twitterLoginUseCase;
    private final SocialLoginUseCase googleLoginUseCase;
    private final MemberUseCase memberUseCase;
    private FavoriteProductResponse favoriteProductResponse;
    private final ShoppingCartUseCase shoppingCartUseCases;
    private final FavoriteProductsUseCase favoriteProductsUseCase;
    private final GetPriceAlarmListUseCase priceAlarmListUseCase;
    private final GetCultureSettingsCookieUseCase cultureSettingsCookieUseCase;
    private final SaveRegistrationTokenUseCase saveRegistrationTokenUseCase;

    /**
     * Each response LiveData receives only successful results, wrapped as ApiResult with status
     * SUCCESS. Failures never reach it, so its observers never see an error status from these
     * methods.
     */
    private final MutableLiveData<ApiResult> loginResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> googleLoginResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> facebookLoginResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> twitterLoginResponseLiveData = new MutableLiveData<>();
    /**
     * email and password are the inputs that onLoginClick reads. Both hold null until something
     * sets them.
     */
    private final MutableLiveData<String> email = new MutableLiveData<>();
    private final MutableLiveData<String> password = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> memberResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> shoppingCartLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> favoriteProductsResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> cultureSettingsCookieLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> _dataLoading = new MutableLiveData<>();
    /**
     * A read-only view of _dataLoading: the same object, typed as LiveData so outside code can
     * only observe it. snackbarText does the same for _snackbarText.
     */
    private final LiveData<Boolean> dataLoading = _dataLoading;
    private final MutableLiveData<Event<Integer>> _snackbarText = new MutableLiveData<>();
    private final LiveData<Event<Integer>> snackbarText = _snackbarText;

    private final MutableLiveData<Boolean> _isGoogleLoginActive = new MutableLiveData<>();
    /**
     * Unlike dataLoading, this alias is typed MutableLiveData and is the same instance as
     * _isGoogleLoginActive, so getGoogleLoginActive hands out a writable reference. The Facebook
     * and Twitter pairs below follow the same pattern.
     */
    private final MutableLiveData<Boolean> isGoogleLoginActive = _isGoogleLoginActive;

    private final MutableLiveData<Boolean> _isFacebookLoginActive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFacebookLoginActive = _isFacebookLoginActive;

    private final MutableLiveData<Boolean> _isTwitterLoginActive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isTwitterLoginActive = _isTwitterLoginActive;

    /**
     * Every use case is supplied from outside and kept for the view model's lifetime; none is
     * created here.
     */
    public LoginViewModel(
            LoginUseCase loginUseCase,
            FacebookLoginUseCase facebookLoginUseCase,
            TwitterLoginUseCase twitterLoginUseCase,
            SocialLoginUseCase googleLoginUseCase,
            MemberUseCase memberUseCase,
            ShoppingCartUseCase shoppingCartUseCases,
            FavoriteProductsUseCase favoriteProductsUseCase,
            GetPriceAlarmListUseCase priceAlarmListUseCase,
            GetCultureSettingsCookieUseCase cultureSettingsCookieUseCase,
            SaveRegistrationTokenUseCase saveRegistrationTokenUseCase
    ) {
        this.loginUseCase = loginUseCase;
        this.facebookLoginUseCase = facebookLoginUseCase;
        this.twitterLoginUseCase = twitterLoginUseCase;
        this.googleLoginUseCase = googleLoginUseCase;
        this.memberUseCase = memberUseCase;
        this.shoppingCartUseCases = shoppingCartUseCases;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.priceAlarmListUseCase = priceAlarmListUseCase;
        this.cultureSettingsCookieUseCase = cultureSettingsCookieUseCase;
        this.saveRegistrationTokenUseCase = saveRegistrationTokenUseCase;
    }

    /**
     * Starts the backend sign-in for a Facebook access token. The Google and Twitter methods build
     * the same map shape and differ only in Type: 1 here, 3 for Google and 2 for Twitter.
     */
    public final void loginWithFacebook(String facebookAccessToken) {
        HashMap<String, Object> facebookLoginRequestParams = new HashMap<>();
        facebookLoginRequestParams.put("Type", 1);
        facebookLoginRequestParams.put("IsMobile", Boolean.TRUE);
        facebookLoginRequestParams.put("LoginCode", facebookAccessToken);

        // The map is handed to the use case before subscribing, the same order every request
        // method here follows.
        facebookLoginUseCase.setParams(facebookLoginRequestParams);

        SubscribeBase.subscribe(
                facebookLoginUseCase,
                it -> {
                    // LiveData.setValue must run on the main thread, so this callback has to be
                    // delivered there. The result is cast to p before it is wrapped.
                    facebookLoginResponseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, (p) it, null, null));
                    return i.a;
                },
                it -> {
                    // Errors are only logged. The LiveData stays unchanged, and neither a snackbar
                    // nor the loading flag is touched.
                    a_2.a.c(((Throwable) it).getLocalizedMessage());
                    return i.a;
                },
                null,
                4,
                null
        );
    }

    /**
     * Same flow as loginWithFacebook with Type 3, sending the given string as LoginCode.
     */
    public final void loginWithGoogle(String googleIdTokenCredential) {
        HashMap<String, Object> googleLoginRequestParams = new HashMap<>();
        googleLoginRequestParams.put("Type", 3);
        googleLoginRequestParams.put("IsMobile", Boolean.TRUE);
        googleLoginRequestParams.put("LoginCode", googleIdTokenCredential);

        googleLoginUseCase.setParams(googleLoginRequestParams);

        SubscribeBase.subscribe(
                googleLoginUseCase,
                it -> {
                    // Observers of googleLoginResponseLiveData receive this value;
                    // LoginFragmentObserver kind 1 passes such a value to onGoogleLoginResponse.
                    googleLoginResponseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, (p) it, null, null));
                    return i.a;
                },
                it -> {
                    a_2.a.c(((Throwable) it).getLocalizedMessage());
                    return i.a;
                },
                null,
                4,
                null
        );
    }

    /**
     * The Twitter variant, with Type 2. AuthorizeCallback calls it with the token from a
     * successful authorize.
     */
    public final void loginWithTwitter(String twitterToken) {
        HashMap<String, Object> twitterLoginRequestParams = new HashMap<>();
        twitterLoginRequestParams.put("Type", 2);
        twitterLoginRequestParams.put("IsMobile", Boolean.TRUE);
        twitterLoginRequestParams.put("LoginCode", twitterToken);

        twitterLoginUseCase.setParams(twitterLoginRequestParams);

        SubscribeBase.subscribe(
                twitterLoginUseCase,
                it -> {
                    twitterLoginResponseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, (p) it, null, null));
                    return i.a;
                },
                it -> {
                    a_2.a.c(((Throwable) it).getLocalizedMessage());
                    return i.a;
                },
                null,
                4,
                null
        );
    }

    /**
     * Links the device's push token to a member, with Type sent as the integer 1 and MemberId as
     * the given id. Success and failure are only logged, and nothing is published.
     */
    public final void saveRegistrationToken(String token, String memberId) {
        HashMap<String, Object> pushNotificationRequestParams = new HashMap<>();
        pushNotificationRequestParams.put("Token", token);
        pushNotificationRequestParams.put("Type", 1);
        pushNotificationRequestParams.put("MemberId", memberId);

        a_2.a.c(memberId);

        saveRegistrationTokenUseCase.setParams(pushNotificationRequestParams);
        SubscribeBase.subscribe(
                saveRegistrationTokenUseCase,
                it -> {
                    a_2.a.a("Token saved to the database: " + it);
                    return i.a;
                },
                it -> {
                    a_2.a.a(((Throwable) it).getLocalizedMessage());
                    return i.a;
                },
                null,
                4,
                null
        );
    }

    /**
     * On sign-out the device's push token is saved again with the given type and no member
     * (MemberId "0"), so pushes for the signed-out member stop reaching this device.
     */
    public final void logout(String token, String type) {
        // Type here is whatever string the caller passes, whereas saveRegistrationToken always
        // sends the integer 1. Both methods set their map on the same use case.
        HashMap<String, Object> pushNotificationRequestParams = new HashMap<>();
        pushNotificationRequestParams.put("Token", token);
        pushNotificationRequestParams.put("Type", type);
        pushNotificationRequestParams.put("MemberId", "0");
        saveRegistrationTokenUseCase.setParams(pushNotificationRequestParams);
        SubscribeBase.subscribe(
                saveRegistrationTokenUseCase,
                it -> i.a,
                it -> {
                    a_2.a.a(((Throwable) it).getLocalizedMessage());
                    return i.a;
                },
                null,
                4,
                null
        );
    }

    /**
     * Requests the cart with ShowCampaign true. The answer, success or failure, ends the loading
     * state that onLoginClick turned on.
     */
    public final void fetchShoppingCart() {

        HashMap<String, Object> shoppingCartRequestParams = new HashMap<>();
        shoppingCartRequestParams.put("ShowCampaign", Boolean.TRUE);

        shoppingCartUseCases.setParams(shoppingCartRequestParams);

        SubscribeBase.subscribe(
                shoppingCartUseCases,
                it -> {
                    shoppingCartLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, (p) it, null, null));
                    // Loading is cleared on cart success and on failure.
                    _dataLoading.setValue(false);
                    return i.a;
                },
                it -> {
                    a_2.a.c(((Throwable) it).getLocalizedMessage());
                    _dataLoading.setValue(false);
                    return i.a;
                },
                null,
                4,
                null
        );
    }

    /**
     * No parameter map is set here, unlike the other fetches that take input.
     */
    public final void fetchMember() {

        SubscribeBase.subscribe(
                memberUseCase,
                it -> {
                    // An r_2 result is not published. Instead onLoginClick runs again, which
                    // revalidates email and password and starts a new login with the same
                    // credentials. Any other result goes to memberResponseLiveData.
                    if (it instanceof r_2) {
                        a_2.a.a("memberResponse null");
                        onLoginClick();
                    } else {
                        memberResponseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, (p) it, null, null));
                    }
                    return i.a;
                },
                it -> {
                    a_2.a.c(((Throwable) it).getLocalizedMessage());
                    return i.a;
                },
                null,
                4,
                null
        );
    }

    /**
     * Sends the chosen currency ISO code and language code. A successful answer is published, and
     * LoginFragmentObserver's default branch parses it and stores it before the member and price
     * alarms are fetched.
     */
    public final void fetchCultureSettingsCookie(String currencyIsoCode, String languageCode) {
        HashMap<String, Object> cultureSettingsRequestParams = new HashMap<>();
        cultureSettingsRequestParams.put("CurrencyISOCode", currencyIsoCode);
        cultureSettingsRequestParams.put("LanguageCode", languageCode);

        cultureSettingsCookieUseCase.setParams(cultureSettingsRequestParams);

        SubscribeBase.subscribe(
                cultureSettingsCookieUseCase,
                it -> {
                    a_2.a.c("fetchCultureSettingsCookie is success");
                    cultureSettingsCookieLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, (p) it, null, null));
                    return i.a;
                },
                it -> {
                    a_2.a.c(((Throwable) it).getLocalizedMessage());
                    return i.a;
                },
                null,
                4,
                null
        );
    }

    /**
     * Publishes nothing. The answer is converted to a string and parsed into
     * PriceAlarmListResponse, and only its product list is stored on Application.
     */
    public final void fetchPriceAlarmList() {
        SubscribeBase.subscribe(
                priceAlarmListUseCase,
                it -> {
                    Application.setPriceAlarmListResponse(new j_2().c(it.toString(), PriceAlarmListResponse.class).getProducts());

                    return i.a;
                },
                it -> {
                    a_2.a.c(((Throwable) it).getLocalizedMessage());
                    return i.a;
                },
                null,
                4,
                null
        );
    }

    /**
     * Every call emits, even for a repeated id, because setValue notifies observers without
     * comparing against the previous value.
     */
    public final void showSnackbar(int messageId) {
        _snackbarText.setValue(new Event<>(messageId));
    }

    /**
     * Copies the login switches from settings held on Application: Google and Facebook from
     * getMobileSiteSettingsKeys().getAppSettings(), and Twitter from getSiteSettings(). When a
     * settings object is null, its flags keep their previous value, which is null before the first
     * refresh. hasAnyLoginMethodActive counts null as active, so with no settings at all it
     * returns true.
     */
    public final void refreshLoginAvailability() {
        if (Application.getMobileSiteSettingsKeys() != null) {
            _isGoogleLoginActive.setValue(Application.getMobileSiteSettingsKeys().getAppSettings().isShowGoogleLogin());
            _isFacebookLoginActive.setValue(Application.getMobileSiteSettingsKeys().getAppSettings().isShowFacebookLogin());
        }
        if (Application.getSiteSettings() != null) {
            _isTwitterLoginActive.setValue(Application.getSiteSettings().isTwitterLoginActive());
        }
    }

    public final void onLoginClick() {
        a_2.a.a("onLoginClick");
        a_2.a.a(email.getValue());

        // Validation happens locally. When it fails, no request is sent and the loading flag is
        // not touched.
        LoginValidator loginValidator = new LoginValidator(email.getValue(), password.getValue());
        if (!loginValidator.isValid()) {
            a_2.a.a("email is not valid :" + email.getValue());
            showSnackbar(R.string.fill_the_necessary_fields);
        } else {
            // Loading is set before the request. Success does not clear it in this method; only
            // the failure branch below and fetchShoppingCart's answer do.
            _dataLoading.setValue(true);
            // Credentials reach this use case through login() instead of a parameter map. The same
            // subscribe call then runs it.
            loginUseCase.login(email.getValue(), password.getValue());

            SubscribeBase.subscribe(
                    loginUseCase,
                    it -> {
                        loginResponseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, (p) it, null, null));
                        return i.a;
                    },
                    it -> {
                        // Failure clears loading and shows the wrong-credentials message. This is
                        // the only error path in this class that puts a message in front of the
                        // user.
                        a_2.a.c(((Throwable) it).getLocalizedMessage());
                        _dataLoading.setValue(false);
                        showSnackbar(R.string.email_or_password_is_wrong);
                        return i.a;
                    },
                    null,
                    4,
                    null
            );
        }
    }

    // True unless every social login is explicitly disabled; an unset flag counts as active.
    public boolean hasAnyLoginMethodActive() {
        // For example, Google false, Facebook false and Twitter null gives true. Only all three
        // explicitly false gives false.
        return !Boolean.FALSE.equals(_isGoogleLoginActive.getValue()) ||
               !Boolean.FALSE.equals(_isFacebookLoginActive.getValue()) ||
               !Boolean.FALSE.equals(_isTwitterLoginActive.getValue());
    }

    /**
     * The getters return the fields themselves. Those typed MutableLiveData let callers set values
     * directly, and getEmail and getPassword are how the inputs reach onLoginClick.
     */
    public LiveData<Boolean> getDataLoading() { return dataLoading; }
    public MutableLiveData<ApiResult> getLoginResponseLiveData() { return loginResponseLiveData; }
    public MutableLiveData<ApiResult> getGoogleLoginResponseLiveData() { return googleLoginResponseLiveData; }
    public MutableLiveData<ApiResult> getFacebookLoginResponseLiveData() { return facebookLoginResponseLiveData; }
    public MutableLiveData<ApiResult> getTwitterLoginResponseLiveData() { return twitterLoginResponseLiveData; }
    public MutableLiveData<ApiResult> getMemberResponseLiveData() { return memberResponseLiveData; }
    public LiveData<Event<Integer>> getSnackbarText() { return snackbarText; }
    public MutableLiveData<ApiResult> getShoppingCartLiveData() { return shoppingCartLiveData; }
    public MutableLiveData<ApiResult> getCultureSettingsCookieLiveData() { return cultureSettingsCookieLiveData; }
    public MutableLiveData<String> getEmail() { return email; }
    public MutableLiveData<String> getPassword() { return password; }
    public MutableLiveData<Boolean> getFacebookLoginActive() { return isFacebookLoginActive; }
    public MutableLiveData<Boolean> getGoogleLoginActive() { return isGoogleLoginActive; }
    public MutableLiveData<Boolean> getTwitterLoginActive() { return isTwitterLoginActive; }
}

/*
 * Holds the registration and login form state as LiveData for data binding, checks the
 * registration form, and starts register, login, social login, member, price alarm, shopping cart
 * and OTP requests through the injected use cases. Each request sets its parameters on a use case,
 * then passes it to SubscribeBase.subscribe with a success handler and an error handler. Success
 * handlers wrap the response in an ApiResult with SUCCESS status and post it to the matching
 * response LiveData that the screen observes. register reads the SMS visibility flag set by
 * loadSmsVerificationVisibility and the value stored by setEncryptedSms, so those calls shape a
 * later register. A member response of type r_2 chains straight into login.
 */
package app.register.listeners;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import bg.Unit;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;

import app.response.ApiResult;
import app.response.SiteSettingsResponse;

import app.model.MemberInfo;
import app.model.MembershipPageSettings;
import app.model.MembershipParameter;
import app.model.ResultStatus;

import java.util.Collection;
import java.util.HashMap;

import jg.Function1;

import app.util.Event;

import kg.Lambda;

import kh.Intrinsics;

import app.usecase.SendOtpUseCase;
import usecase.RegisterUseCase;
import app.usecase.FacebookLoginUseCase;
import app.usecase.TwitterLoginUseCase;
import app.usecase.LoginUseCase;
import app.usecase.MemberUseCase;
import usecase.ShoppingCartUseCase;
import usecase.SocialLoginUseCase;
import app.usecase.GetPriceAlarmListUseCase;
import u8.p;
import u8.r_2;

import ph.a_2;

import observable.SubscribeBase;

public final class AuthViewModel extends ViewModel {

    /*****************************************************************************************************************/
//region Constructor

    private final RegisterUseCase registerUseCase;
    /**
     * The use cases hold request parameters between a setter call and the subscribe call that
     * follows it, so each request method sets them and subscribes in that order.
     */
    private final FacebookLoginUseCase facebookLoginUseCase;
    private final TwitterLoginUseCase twitterLoginUseCase;
    private final SocialLoginUseCase googleLoginUseCase;
    private final MemberUseCase memberUseCase;
    private final LoginUseCase loginUseCase;
    private final GetPriceAlarmListUseCase priceAlarmListUseCase;
    private final ShoppingCartUseCase shoppingCartUseCase;
    private final SendOtpUseCase sendOtpUseCase;

    /**
     * One result channel per request kind; only success handlers write here, so failures show up
     * as snackbar text or as a call to a_2.a.c, not as an ApiResult.
     */
    private final MutableLiveData<ApiResult> registerResponseLiveData;
    private final MutableLiveData<ApiResult> googleLoginResponseLiveData;
    private final MutableLiveData<ApiResult> facebookLoginResponseLiveData;
    private final MutableLiveData<ApiResult> twitterLoginResponseLiveData;
    private final MutableLiveData<ApiResult> memberResponseLiveData;
    private final MutableLiveData<ApiResult> loginResponseLiveData;
    private final MutableLiveData<ApiResult> shoppingCartLiveData;
    private final MutableLiveData<ApiResult> smsVerificationResponseLiveData;

    public AuthViewModel(RegisterUseCase registerUseCase, FacebookLoginUseCase facebookLoginUseCase, TwitterLoginUseCase twitterLoginUseCase,
                  SocialLoginUseCase googleLoginUseCase, MemberUseCase memberUseCase, LoginUseCase loginUseCase,
                  GetPriceAlarmListUseCase priceAlarmListUseCase, ShoppingCartUseCase shoppingCartUseCase, SendOtpUseCase sendOtpUseCase)
    {
        this.registerUseCase = registerUseCase;
        this.facebookLoginUseCase = facebookLoginUseCase;
        this.twitterLoginUseCase = twitterLoginUseCase;
        this.googleLoginUseCase = googleLoginUseCase;
        this.memberUseCase = memberUseCase;
        this.loginUseCase = loginUseCase;
        this.priceAlarmListUseCase = priceAlarmListUseCase;
        this.shoppingCartUseCase = shoppingCartUseCase;
        this.sendOtpUseCase = sendOtpUseCase;

        registerResponseLiveData = new MutableLiveData<>();
        googleLoginResponseLiveData = new MutableLiveData<>();
        facebookLoginResponseLiveData = new MutableLiveData<>();
        twitterLoginResponseLiveData = new MutableLiveData<>();
        memberResponseLiveData = new MutableLiveData<>();
        loginResponseLiveData = new MutableLiveData<>();
        shoppingCartLiveData = new MutableLiveData<>();
        smsVerificationResponseLiveData = new MutableLiveData<>();
    }

//endregion

    /*****************************************************************************************************************/
//region Getters

    public final MutableLiveData<ApiResult> getFacebookLoginResponseLiveData() {
        return facebookLoginResponseLiveData;
    }

    public final MutableLiveData<ApiResult> getGoogleLoginResponseLiveData() {
        return googleLoginResponseLiveData;
    }

    public final MutableLiveData<ApiResult> getLoginResponseLiveData() {
        return loginResponseLiveData;
    }

    public final MutableLiveData<ApiResult> getMemberResponseLiveData() {
        return memberResponseLiveData;
    }

    public final MutableLiveData<ApiResult> getRegisterResponseLiveData() {
        return registerResponseLiveData;
    }

    public final MutableLiveData<ApiResult> getShoppingCartLiveData() {
        return shoppingCartLiveData;
    }

    public final MutableLiveData<ApiResult> getSmsVerificationResponseLiveData() {
        return smsVerificationResponseLiveData;
    }

    public final MutableLiveData<ApiResult> getTwitterLoginResponseLiveData() {
        return twitterLoginResponseLiveData;
    }

//endregion

    /*****************************************************************************************************************/
//region Data Binding

    // Register info
    private final MutableLiveData<String> name = new MutableLiveData<>();
    private final MutableLiveData<String> surname = new MutableLiveData<>();
    private final MutableLiveData<String> mail = new MutableLiveData<>();
    private final MutableLiveData<String> password = new MutableLiveData<>();
    private final MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isSmsAllowed = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isMailAllowed = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isAgreementChecked = new MutableLiveData<>();

    // Register errors
    private final MutableLiveData<String> nameError = new MutableLiveData<>();
    private final MutableLiveData<String> surnameError = new MutableLiveData<>();
    private final MutableLiveData<String> mailError = new MutableLiveData<>();
    private final MutableLiveData<String> passwordError = new MutableLiveData<>();
    private final MutableLiveData<String> phoneError = new MutableLiveData<>();

    // Login flags
    private final MutableLiveData<Boolean> _isGoogleLoginActive = new MutableLiveData<>();
    /**
     * Each public flag is the same object as its underscored field, so a value written through
     * getGoogleLoginActive changes the flag that hasAnyLoginActive reads.
     */
    private final MutableLiveData<Boolean> isGoogleLoginActive = _isGoogleLoginActive;
    private final MutableLiveData<Boolean> _isFacebookLoginActive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFacebookLoginActive = _isFacebookLoginActive;
    private final MutableLiveData<Boolean> _isTwitterLoginActive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isTwitterLoginActive = _isTwitterLoginActive;

    // Other
    private final MutableLiveData<Boolean> _dataLoading = new MutableLiveData<>();
    /**
     * Read-only view of _dataLoading; register sets it true, and only RegisterSuccessHandler,
     * ShoppingCartSuccessHandler and showErrorMessage set it false.
     */
    private final LiveData<Boolean> dataLoading = _dataLoading;
    /**
     * Starts as false, so register does not ask for an SMS code until
     * loadSmsVerificationVisibility has stored true.
     */
    private final MutableLiveData<Boolean> _smsVerificationVisibility = new MutableLiveData<>(false);
    private final LiveData<Boolean> smsVerificationVisibility = _smsVerificationVisibility;
    /**
     * Filled by setEncryptedSms and sent with the registration request as the encrypted SMS, or ""
     * when never set.
     */
    private final MutableLiveData<String> _encryptedSms = new MutableLiveData<>();
    private final LiveData<String> encryptedSms = _encryptedSms;
    // Sms
    private final MutableLiveData<String> smsCode = new MutableLiveData<>();
    private final MutableLiveData<String> smsCodeError = new MutableLiveData<>();

    /**
     * Carries a string resource id, not text, wrapped in Event; showErrorMessage is the only
     * writer.
     */
    private final MutableLiveData<Event<Integer>> _snackbarText = new MutableLiveData<>();
    private final LiveData<Event<Integer>> snackbarText = _snackbarText;

//endregion

    /*****************************************************************************************************************/
//region Getters for Data Binding

    public final MutableLiveData<String> getName() { return name; }

    public final MutableLiveData<String> getNameError() { return nameError; }

    public final MutableLiveData<String> getSurname() { return surname; }

    public final MutableLiveData<String> getSurnameError() { return surnameError; }

    public final MutableLiveData<String> getMail() { return mail; }

    public final MutableLiveData<String> getMailError() { return mailError; }

    public final MutableLiveData<String> getPassword() { return password; }

    public final MutableLiveData<String> getPasswordError() { return passwordError; }

    public final MutableLiveData<String> getPhoneNumber() { return phoneNumber; }

    public final MutableLiveData<String> getPhoneError() { return phoneError; }

    public final MutableLiveData<Boolean> getSmsAllowed() { return isSmsAllowed; }

    public final MutableLiveData<Boolean> getMailAllowed() { return isMailAllowed; }

    public final MutableLiveData<Boolean> getAgreementChecked() { return isAgreementChecked; }

    public final MutableLiveData<Boolean> getFacebookLoginActive() { return isFacebookLoginActive; }

    public final MutableLiveData<Boolean> getGoogleLoginActive() { return isGoogleLoginActive; }

    public final MutableLiveData<Boolean> getTwitterLoginActive() { return isTwitterLoginActive; }

    public final boolean hasAnyLoginActive() {
        // Each flag's current value is compared with Boolean.FALSE through Intrinsics.f and the
        // three results are OR-ed, so one flag that passes is enough; the values come from
        // loadLoginFlags.
        return !Intrinsics.f(isGoogleLoginActive.getValue(), Boolean.FALSE) || !Intrinsics.f(isFacebookLoginActive.getValue(), Boolean.FALSE) || !Intrinsics.f(isTwitterLoginActive.getValue(), Boolean.FALSE);
    }

    public final LiveData<Boolean> getDataLoading() { return dataLoading; }

    public final MutableLiveData<String> getSmsCode() { return smsCode; }

    public final MutableLiveData<String> getSmsCodeError() { return smsCodeError; }

    public final LiveData<Event<Integer>> getSnackbarText() { return snackbarText; }

    public final LiveData<Boolean> getSmsVerificationVisibility() { return smsVerificationVisibility; }

//endregion

    /*****************************************************************************************************************/
//region Register

    public final void register(@Nullable String phoneValue) {
        // Validation starts from the bound fields; the phone comes in as a parameter instead of
        // being read from phoneNumber.
        a_2.a.a("onRegisterClick");

        // Validations
        String nameValue = name.getValue();
        String surnameValue = surname.getValue();
        String mailValue = mail.getValue();
        String passwordValue = password.getValue();
        // A null phone becomes "" so the emptiness check and the builder both get a string.
        if (phoneValue==null) {
            phoneValue = "";
        }
        // Unset checkbox values count as false, so an agreement box that was never touched blocks
        // registration.
        boolean smsValue = isSmsAllowed.getValue() != null ? isSmsAllowed.getValue() : false;
        boolean mailValue2 = isMailAllowed.getValue() != null ? isMailAllowed.getValue() : false;
        boolean agreementChecked = isAgreementChecked.getValue() != null ? isAgreementChecked.getValue() : false;

        // The SMS code and encrypted SMS default to "" when their LiveData hold nothing, so the
        // request never carries null for them.
        String smsCodeValue="";
        String sms = "";
        if (smsCode.getValue() != null)
            smsCodeValue = smsCode.getValue();

        if (_encryptedSms.getValue() != null)
            sms = _encryptedSms.getValue();

        boolean validForm = true;
        String currentUserLanguage = Application.getCurrentUserLanguage();

        // The required-field checks form an else-if chain, so only the first empty field in the
        // order name, surname, mail, password gets an error; with an empty name and an empty
        // password, only nameError is set and the remaining checks are skipped.
        if (TextUtils.isEmpty(nameValue)) {
            nameError.setValue(Application.getLocalizedString(R.string.this_field_required, currentUserLanguage));
            validForm = false;

        } else if (TextUtils.isEmpty(surnameValue)) {
            surnameError.setValue(Application.getLocalizedString(R.string.this_field_required, currentUserLanguage));
            validForm = false;

        } else if (TextUtils.isEmpty(mailValue)) {
            mailError.setValue(Application.getLocalizedString(R.string.this_field_required, currentUserLanguage));
            validForm = false;

        } else if (TextUtils.isEmpty(passwordValue)) {
            passwordError.setValue(Application.getLocalizedString(R.string.this_field_required, currentUserLanguage));
            validForm = false;

        } else {

            // This branch runs only when all four required fields are filled.
            if (TextUtils.isEmpty(phoneValue)) {

                // The phone is required only if the membership settings mark the mobile phone field as required
                boolean isRequired = false;
                // The phone is optional unless the site settings, the membership page settings and
                // their parameter list all exist and the entry named "CepTelefonu" is marked
                // required; any missing link leaves isRequired false.
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                MembershipPageSettings membershipPageSettings = siteSettings != null ? siteSettings.getMembershipPageSettings() : null;
                Collection<MembershipParameter> inputFields = membershipPageSettings != null ? membershipPageSettings.getParameters() : null;

                if (inputFields != null && !inputFields.isEmpty())
                    for (MembershipParameter inputField : inputFields) {
                        // The loop stops at the first parameter with that name, so only its
                        // isRequired value counts.
                        if ("CepTelefonu".equals(inputField.getName())) {
                            isRequired = inputField.isRequired();
                            break;
                        }
                    }

                if (isRequired) {
                    phoneError.setValue(Application.getLocalizedString(R.string.this_field_required, currentUserLanguage));
                    validForm = false;
                }
            }

            // The remaining checks run only when the phone check passed
            if (validForm) {
                // These three checks are independent ifs, so every failing one sets its own error;
                // a short password and a bad address are both flagged in one pass.
                if (Application.getSiteSettings() != null && passwordValue.length() < Application.getSiteSettings().getRegisterSettings().getPasswordRule().getMinimumLength()) {
                    // The minimum is appended to the localized text; with a minimum of 6 and the
                    // password "abc" (length 3), passwordError becomes that text followed by "6".
                    passwordError.setValue(Application.getLocalizedString(R.string.minimum_password_length, currentUserLanguage) + Application.getSiteSettings().getRegisterSettings().getPasswordRule().getMinimumLength());
                    validForm = false;
                }

                // The address is matched against Android's Patterns.EMAIL_ADDRESS, so a value such
                // as "name@" fails here even though it is not empty.
                if (!android.util.Patterns.EMAIL_ADDRESS.matcher(mailValue).matches()) {
                    mailError.setValue(Application.getLocalizedString(R.string.invalid_email, currentUserLanguage));
                    validForm = false;
                }

                // The code is required only while SMS verification is visible; otherwise an empty
                // code is sent as "".
                if (_smsVerificationVisibility.getValue() && TextUtils.isEmpty(smsCodeValue)) {
                    smsCodeError.setValue(Application.getLocalizedString(R.string.this_field_required, currentUserLanguage));
                    validForm = false;
                }
            }
        }

        // Check if form is valid
        if (!validForm)
            return;

        // Check if membership agreement is accepted
        if (!agreementChecked) {
            // The agreement is checked only after the form passes, so this snackbar appears only
            // for an otherwise valid form; showErrorMessage also clears the loading flag.
            showErrorMessage(R.string.you_must_accept_membership_agreement);
            return;
        }

        MemberInfo.SaveAccountInfoRequestBuilder builder = new MemberInfo.SaveAccountInfoRequestBuilder();
        builder.setName(nameValue);
        builder.setSurname(surnameValue);
        builder.setEmail(mailValue);
        builder.setPhone(phoneValue);
        // The same phone value fills both the phone and the mobile phone fields of the request.
        builder.setMobilePhone(phoneValue);
        builder.setPassword(passwordValue);
        builder.setSmsAllowed(smsValue);
        builder.setMailAllowed(mailValue2);
        builder.setSmsCode(smsCodeValue);
        builder.setEncryptedSms(sms);
        MemberInfo memberInfo = builder.build();

        // The flag is raised just before the request is bound and subscribed; RegisterErrorHandler
        // does not touch it.
        _dataLoading.setValue(true);

        // Bind params
        registerUseCase.setBody(memberInfo);

        // To call
        SubscribeBase.subscribe(registerUseCase, new RegisterSuccessHandler(this), RegisterErrorHandler.INSTANCE, null,4, null);
    }

    // Handlers
    private final static class RegisterErrorHandler extends Lambda implements Function1 {

        /**
         * Stateless error callback for register; one shared INSTANCE is reused for every call.
         */
        public RegisterErrorHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            // The argument is cast to Throwable, checked with Intrinsics.l and its localized
            // message passed to a_2.a.c; nothing is posted to registerResponseLiveData.
            Throwable error = (Throwable) o;
            Intrinsics.l(error, "it");
            a_2.a.c(error.getLocalizedMessage());
            return Unit.a;
        }

        static final RegisterErrorHandler INSTANCE= new RegisterErrorHandler();
    }

    /**
     * A static nested class has no enclosing instance, so it keeps the view model in a field,
     * while the inner handlers below use AuthViewModel.this.
     */
    private final static class RegisterSuccessHandler extends Lambda implements Function1 {

        private final AuthViewModel viewModel;

        public RegisterSuccessHandler(AuthViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(final Object o) {
            p response = (p) o;
            Intrinsics.l(response, "it");

            // Wraps the response as a SUCCESS ApiResult with the last two arguments null, then
            // lowers the loading flag that register raised.
            viewModel.getRegisterResponseLiveData().setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            viewModel._dataLoading.setValue(false);

            return Unit.a;
        }

    }

//endregion

    /*****************************************************************************************************************/
//region Login

    public final void login() {
        // Credentials come straight from the bound mail and password fields without the checks
        // register makes, so null values reach the use case unchanged.
        loginUseCase.setCredentials(mail.getValue(), password.getValue());

        // New handler objects are created per call because, as inner classes, they are tied to
        // this view model.
        SubscribeBase.subscribe(loginUseCase, new LoginSuccessHandler(), new LoginErrorHandler(), null, 4, null);
    }

    /**
     * Posts a successful login to loginResponseLiveData; unlike RegisterSuccessHandler it leaves
     * _dataLoading as it is.
     */
    final class LoginSuccessHandler extends Lambda implements Function1 {

        LoginSuccessHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            p response = (p) o;
            Intrinsics.l(response, "it");

            AuthViewModel.this.getLoginResponseLiveData().setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));

            return Unit.a;
        }

    }

    final class LoginErrorHandler extends Lambda implements Function1 {

        LoginErrorHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Throwable error = (Throwable) o;
            Intrinsics.l(error, "it");

            a_2.a.c(error.getLocalizedMessage());
            // Any failure, whatever its cause, shows the email_or_password_is_wrong message, and
            // showErrorMessage also clears the loading flag.
            showErrorMessage(R.string.email_or_password_is_wrong);

            return Unit.a;
        }

    }

//endregion

    /*****************************************************************************************************************/
//region Facebook Login

    public final void loginWithFacebook(String token) {
        HashMap<String, Object> param=new HashMap<>();
        // The three social logins send the same map shape, with IsMobile true and the token as
        // LoginCode; only Type differs: 1 here, 3 for Google and 2 for Twitter.
        param.put("Type",1);param.put("IsMobile",true);param.put("LoginCode",token);
        facebookLoginUseCase.setParams(param);

        // The error handler is the shared singleton from its own file, since it needs no view
        // model state.
        SubscribeBase.subscribe(facebookLoginUseCase, new FacebookLoginSuccessHandler(), FacebookLoginErrorHandler.INSTANCE, null,4, null);
    }

    private final class FacebookLoginSuccessHandler extends Lambda implements Function1 {

        FacebookLoginSuccessHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            p response = (p) o;
            Intrinsics.l(response, "it");

            AuthViewModel.this.getFacebookLoginResponseLiveData().setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));

            return Unit.a;
        }

    }

//endregion

    /*****************************************************************************************************************/
//region Google Login

    public final void loginWithGoogle(String loginCode) {
        HashMap<String, Object> param=new HashMap<>();
        // Same map as the other social logins, with Type 3 and the Google login code.
        param.put("Type",3);param.put("IsMobile",true);param.put("LoginCode",loginCode);
        googleLoginUseCase.setParams(param);

        SubscribeBase.subscribe(googleLoginUseCase, new GoogleLoginSuccessHandler(), GoogleLoginErrorHandler.INSTANCE, null,4, null);
    }

    private final class GoogleLoginSuccessHandler extends Lambda implements Function1 {

        GoogleLoginSuccessHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            p response = (p) o;
            Intrinsics.l(response, "it");

            AuthViewModel.this.getGoogleLoginResponseLiveData().setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));

            return Unit.a;
        }

    }

//endregion

    /*****************************************************************************************************************/
//region Twitter Login

    public final void loginWithTwitter(String token) {
        HashMap<String, Object> param=new HashMap<>();
        // Same map as the other social logins, with Type 2 and the Twitter token.
        param.put("Type",2);param.put("IsMobile",true);param.put("LoginCode",token);
        twitterLoginUseCase.setParams(param);

        // Handlers are inline lambdas here: success casts the response to p and posts it, and
        // failure only passes the error's localized message to a_2.a.c.
        SubscribeBase.subscribe(twitterLoginUseCase, response -> {
            twitterLoginResponseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, (p) response, null, null));
            return Unit.a;
        }, error -> {
            a_2.a.c(((Throwable) error).getLocalizedMessage());
            return Unit.a;
        }, null,4, null);
    }

//endregion

    /*****************************************************************************************************************/
//region Member

    public final void loadMember() {

        // No parameters are set first, so the member request uses whatever state memberUseCase
        // already holds.
        SubscribeBase.subscribe(memberUseCase, new MemberSuccessHandler(), MemberErrorHandler.INSTANCE, null,4, null);
    }

    private final class MemberSuccessHandler extends Lambda implements Function1 {

        MemberSuccessHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            p response = (p) o;
            Intrinsics.l(response, "it");

            // An r_2 response starts login() instead of posting here, so that result arrives on
            // loginResponseLiveData and memberResponseLiveData gets no update.
            if (response instanceof r_2) {
                login();
            } else {
                AuthViewModel.this.getMemberResponseLiveData().setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            }

            return Unit.a;
        }

    }

//endregion

    /*****************************************************************************************************************/
//region Price Alarm List

    public final void loadPriceAlarms() {

        // Both handlers are shared singletons; the success one stores the products in Application
        // instead of a LiveData of this class.
        SubscribeBase.subscribe(priceAlarmListUseCase, PriceAlarmSuccessHandler.INSTANCE, PriceAlarmErrorHandler.INSTANCE, null,4, null);
    }

//endregion

    /*****************************************************************************************************************/
//region Shopping Cart

    public final void loadShoppingCart() {
        HashMap<String, Object> map=new HashMap<>();
        // The cart is always requested with ShowCampaign set to true.
        map.put("ShowCampaign",true);

        shoppingCartUseCase.setParams(map);

        SubscribeBase.subscribe(shoppingCartUseCase, new ShoppingCartSuccessHandler(), ShoppingCartErrorHandler.INSTANCE, null,4, null);
    }

    private final class ShoppingCartSuccessHandler extends Lambda implements Function1 {

        ShoppingCartSuccessHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            p response = (p) o;
            Intrinsics.l(response, "it");

            AuthViewModel.this.getShoppingCartLiveData().setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            // Posting the cart also lowers the loading flag, which register or another caller may
            // have raised.
            AuthViewModel.this._dataLoading.setValue(false);

            return Unit.a;
        }

    }

//endregion

    /*****************************************************************************************************************/
//region Utility

    public final void loadLoginFlags() {
        // Check Login flags
        if (Application.getSiteSettings() != null) {
            // Flags are copied only when site settings exist; otherwise they keep their earlier
            // values, or stay unset if never loaded.
            _isGoogleLoginActive.setValue(Application.getSiteSettings().isGoogleLoginActive());
            _isFacebookLoginActive.setValue(Application.getSiteSettings().isFacebookLoginActive());
            _isTwitterLoginActive.setValue(Application.getSiteSettings().isTwitterLoginActive());
        }
    }

    public final void loadSmsVerificationVisibility() {
        if (Application.getMobileSiteSettingsKeys() != null) {
            // When the keys are absent the visibility keeps its current value, false at first, so
            // the SMS code is not required.
            _smsVerificationVisibility.setValue(Application.getMobileSiteSettingsKeys().isSmsVerificationRequired());
        }
    }

    public final void sendOtp(String phoneNumber) {
        HashMap<String, Object> map=new HashMap<>();
        // The phone is sent under the key Phone as given, without the emptiness or requirement
        // checks register makes.
        map.put("Phone",phoneNumber);
        sendOtpUseCase.setParams(map);
        SubscribeBase.subscribe(sendOtpUseCase, new SendOtpSuccessHandler(), SendOtpErrorHandler.INSTANCE, null,4, null);
    }

    private final class SendOtpSuccessHandler extends Lambda implements Function1 {

        SendOtpSuccessHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            p response = (p) o;
            Intrinsics.l(response, "it");

            // A sent OTP is reported on smsVerificationResponseLiveData; failures go only to
            // SendOtpErrorHandler.
            AuthViewModel.this.getSmsVerificationResponseLiveData().setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));

            return Unit.a;
        }

    }

    public final void setEncryptedSms(String encryptedSms) {
        Intrinsics.l(encryptedSms,"encryptedSms");
        // The stored value is what register later sends as the encrypted SMS.
        _encryptedSms.setValue(encryptedSms);
    }

    public final void showErrorMessage(int stringId) {
        // Loading is lowered before the message is posted, so the progress state and the snackbar
        // change together on one call.
        _dataLoading.setValue(false);
        _snackbarText.setValue(new Event<>(stringId));
    }

//endregion

}

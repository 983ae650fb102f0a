/*
 * Runs the registration screen. The user can register with a phone number or send an SMS code, and
 * can also sign in through Google, Twitter or Facebook. Clicks go through ClickHandler to
 * AuthViewModel. Its results come back on LiveData observed in onViewReady, and companion handlers
 * read each result, save state and start the next request. The last step is the cart, which sets
 * the shared authentication state. Sign-in SDK results reach onActivityResult and are routed by
 * request code. Injection in onCreate must come before the view model is used, and initViews must
 * run before any click.
 */
package com.welvomex.androidbase.presentation.ui.register

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.s_2
import app.di.factory.AuthenticationViewModel
import base.BaseBindingFragment
import cart.CartBadgeViewModel
import app.memberactions.ClickDispatcher
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.snackbar.Snackbar
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.modatrend.R
import com.welvomex.androidbase.presentation.ui.home.HomeFragment
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import app.databinding.MailVerificationDialogBinding
import app.databinding.RegisterFragmentBinding
import ef.FragmentInjector
import app.dispatch.CallbackDispatcher
import extensions.getViewModel
import extensions.navigate
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import app.model.ResultStatus
import app.register.listeners.AuthViewModel
import app.register.listeners.AuthorizeCallback
import app.register.listeners.RegisterAuthCallback
import app.register.listeners.RegisterResultObserver
import app.register.listeners.TermsLinkSpan
import app.response.ApiResult
import app.response.BaseResponse
import app.response.LoginResponse
import app.response.ShoppingCartResponse
import app.response.SmsVerificationResponse
import app.response.UserResponse
import app.util.ActionListener
import app.util.FacebookEventLogger
import app.util.FirebaseEventLogger
import app.util.LiveDataEventBus
import app.util.ViewUtils

/**
 * Implements ActionListener; its onAction leaves the screen the same way the close button does.
 */
class RegisterFragment :
    BaseBindingFragment<RegisterFragmentBinding>(),
    ActionListener {
    /**
     * Each nullable response field holds the most recently read result of its kind, and the
     * companion handlers later read it back with !!.
     */
    private var baseResponse: BaseResponse? = null
    private lateinit var dialogBinding: MailVerificationDialogBinding
    private lateinit var callbackManager: CallbackManager
    private lateinit var firebaseEventLogger: FirebaseEventLogger
    private lateinit var facebookEventLogger: FacebookEventLogger
    private var loginManager: LoginManager? = null
    private var loginResponse: LoginResponse? = null
    private var googleLoginResponse: BaseResponse? = null
    private var facebookLoginResponse: BaseResponse? = null
    private var mailVerificationDialog: Dialog? = null
    /**
     * The only read permission requested from Facebook in requestFacebookLogin.
     */
    private val EMAIL = "email"
    private var userResponse: UserResponse? = null
    private var shoppingCartResponse: ShoppingCartResponse? = null
    private lateinit var loginSharedViewModel: AuthenticationViewModel
    private lateinit var shoppingCartSharedViewModel: CartBadgeViewModel
    private lateinit var twitterAuthClient: TwitterAuthClient
    /**
     * Request code for the Google sign-in activity; onActivityResult matches it before any other
     * branch.
     */
    private val RC_SIGN_IN = 1
    private lateinit var googleSignInClient: GoogleSignInClient
    private lateinit var googleSignInOptions: GoogleSignInOptions
    private var smsVerificationResponse: SmsVerificationResponse? = null
    /**
     * Starts true, so the phone number is required unless a site setting turns it off in
     * initViews.
     */
    private var phoneNumberActive = true
    /**
     * Empty until an SMS response carries a non-empty encrypted code.
     */
    private var encryptedSmsCode = ""
    /**
     * Built lazily on first access from viewModelFactory, so nothing may touch it before injection
     * runs in onCreate.
     */
    val registerViewModel: AuthViewModel by lazy {
        getViewModel(
            this,
            viewModelFactory,
            AuthViewModel::class
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before registerViewModel is first used, because its lazy initializer
        // reads viewModelFactory.
        FragmentInjector.inject(this)
        // Scoped to the host activity, so other fragments of that activity share this instance and
        // see the authentication state set here; activity!! throws if the fragment is not
        // attached.
        loginSharedViewModel = ViewModelProvider(activity!!).get(
            AuthenticationViewModel::class.java
        )
        shoppingCartSharedViewModel = ViewModelProvider(activity!!).get(
            CartBadgeViewModel::class.java
        )
    }

    override fun onDestroyView() {
        // Dismissing here keeps the dialog from outliving the view's window. Clearing the field
        // means a later onGoToLoginClick would find null.
        mailVerificationDialog?.dismiss()
        mailVerificationDialog = null
        super.onDestroyView()
    }

    override fun onAfterBind() {
        // Both loads start when the binding is ready, before the Google client is built below.
        registerViewModel.loadLoginFlags()
        registerViewModel.loadSmsVerificationVisibility()
        binding.lifecycleOwner = viewLifecycleOwner
        view?.let { root ->
            ViewUtils.observeSnackbar(
                root, viewLifecycleOwner, registerViewModel.snackbarText, 0
            )
        }
        // Google sign-in is set up only when a non-empty client id is present; the early return
        // skips turning the Google button off. Without the client id, googleSignInClient stays
        // uninitialized, so startGoogleSignIn must not run.
        if (Application.mobileSiteSettingsKeys != null) {
            if (Application.mobileSiteSettingsKeys!!.socialMedia.googleKey.clientId.isNotEmpty()) {
                // The id token requested here is the one later passed to loginWithGoogle in
                // onActivityResult.
                googleSignInOptions =
                    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(
                            Application.mobileSiteSettingsKeys!!.socialMedia.googleKey.clientId
                        )
                        .requestEmail()
                        .requestProfile()
                        .build()
                googleSignInClient = GoogleSignIn.getClient(activity!!, this.googleSignInOptions)
                return
            }
        }
        registerViewModel.googleLoginActive.value = false
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.setClickHandler(
            ClickHandler()
        )
        binding.setViewModel(registerViewModel)
        firebaseEventLogger = FirebaseEventLogger(requireContext())
        facebookEventLogger = FacebookEventLogger(requireContext())

        // Builds the terms sentence as two clickable parts with plain text around them. Each span
        // starts at the length taken before its text is appended. If the first string is 20
        // characters long, its span covers 0 to 20; if the joining text adds 4, the second span
        // starts at 24.
        val sb = SpannableStringBuilder("")
        var ss: Int = sb.length
        sb.append(getString(R.string.terms_of_membership))
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended right after the span from becoming part of
        // the link.
        sb.setSpan(
            TermsLinkSpan(
                this,
                ""
            ), ss, sb.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb.append(getString(R.string.and))
        ss = sb.length
        sb.append(getString(R.string.protection_of_personal_data))
        sb.setSpan(
            TermsLinkSpan(this, "?sozlemeTipi=5"), ss, sb.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        sb.append(getString(R.string.accept_tr))
        // Without LinkMovementMethod, taps on the TextView would not reach the spans.
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTerms.text = sb
        // Linking the edit text lets isValidFullNumber and getFullNumber in ClickHandler read what
        // the user typed.
        binding.hbbCountryCodePicker.registerCarrierNumberEditText(binding.etPhoneNumber)
        binding.hbbCountryCodePicker.setPhoneNumberValidityChangeListener(CallbackDispatcher(this, 21))
        if ("https://www.shop.example/".contains("avva")) {
            binding.hbbCountryCodePicker.setDefaultCountryUsingNameCode("TR")
            binding.hbbCountryCodePicker.setCustomMasterCountries("TR")
            binding.hbbCountryCodePicker.setCountryPreference("")
        }
        // If several parameters carry this name, the last one wins. If none does, the phone field
        // keeps its layout visibility and phoneNumberActive stays true.
        Application.siteSettings?.let { siteSettings ->
            siteSettings.membershipPageSettings.parameters.forEach { settings ->
                if (settings.name == "CepTelefonu") {
                    binding.layoutPhoneNumber.visibility =
                        ViewUtils.toVisibility(settings.isActive)
                    phoneNumberActive = settings.isActive
                }
            }
        }

        // The manager is registered with the LoginManager singleton. Results forwarded from
        // onActivityResult's default branch reach RegisterAuthCallback through it.
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, RegisterAuthCallback(this))
    }

    /**
     * Called after a registration succeeds without an error. With mail verification on, it shows a
     * dialog whose button leads to the login screen. Otherwise it shows the success text, records
     * the sign-up and logs in straight away. siteSettings!! throws if site settings were never
     * loaded.
     */
    fun showMailVerificationOrFinish() {
        if (Application.siteSettings!!.isMailVerificationActive) {
            dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_mail_verification,
                null,
                false
            )
            // Kept in a field so onDestroyView and onGoToLoginClick can dismiss it.
            mailVerificationDialog = Dialog(context!!)

            mailVerificationDialog!!.setContentView(dialogBinding.root)

            dialogBinding.btnGoToLogin.setOnClickListener(
                ClickDispatcher(
                    this,
                    17
                )
            )

            mailVerificationDialog!!.show()

        } else {
            // The success text goes through the view model's message channel even though the
            // method is named for errors.
            registerViewModel.showErrorMessage(R.string.str_register_succesful)
            firebaseEventLogger.logSignUp("email")
            facebookEventLogger.logCompleteRegistration("email")
            registerViewModel.login()
        }
    }

    /**
     * commit writes synchronously before returning. A null token makes the cast to String throw,
     * so the value is never stored.
     */
    fun saveLoginToken(token: String?) {
        val preferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context!!)
        val editor = preferences.edit()
        editor.putString("loginToken", token as String)
        editor.commit()
    }

    /**
     * Stored under "userName", separate from "loginToken", in the same default preferences file.
     */
    fun saveUserName(userName: String) {
        ph.a_2.a.a("prefTest1 token: $userName")
        val preferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context!!)
        ph.a_2.a.a("prefTest2 token: $userName")
        val editor = preferences.edit()
        editor.putString("userName", userName)
        editor.commit()
        ph.a_2.a.a("prefTest3 token: $userName")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ph.a_2.a.a("activityResult")
        // Routing is by request code: Google's code is checked first, 140 goes to the Twitter
        // client, and every other code goes to Facebook's callback manager.
        if (requestCode == RC_SIGN_IN) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // Only failures of type ApiException are caught here. In that case no Google login call
                // is made.
                val account: GoogleSignInAccount? = task.getResult(ApiException::class.java)
                // A null account or id token throws NullPointerException, which the ApiException
                // catch does not cover.
                registerViewModel.loginWithGoogle(account!!.idToken!!)
                ph.a_2.a.a("id token received")
            } catch (e: ApiException) {
                ph.a_2.a.c("error" + e.localizedMessage)
            }
        } else if (requestCode == 140) {
            // twitterAuthClient is only assigned in startTwitterLogin, so this branch relies on
            // that having run first.
            twitterAuthClient.onActivityResult(requestCode, resultCode, data)
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Dispatches by view id. The register and SMS buttons share the same phone check.
     */
    inner class ClickHandler {
        fun onClick(view: View) {
            when (view.id) {
                R.id.ibtn_register_close -> {
                    s_2.a(binding.root).n()
                }
                R.id.btn_register -> {

                    // When the phone field is turned off, the check is skipped and getFullNumber
                    // is sent whatever it returns.
                    if (binding.hbbCountryCodePicker.isValidFullNumber() || !phoneNumberActive) {
                        var phoneNumber = binding.hbbCountryCodePicker.getFullNumber()
                        registerViewModel.register(phoneNumber)
                    } else
                        binding.etPhoneNumber.setError(getString(R.string.invalid_phone_number))
                }
                R.id.btn_google_register -> {
                    startGoogleSignIn(this@RegisterFragment)
                }
                R.id.btn_twitter_register -> {
                    startTwitterLogin(this@RegisterFragment)
                }
                R.id.btn_facebook_register -> {
                    requestFacebookLogin(this@RegisterFragment)
                }
                R.id.btn_send_sms_verification -> {
                    if (binding.hbbCountryCodePicker.isValidFullNumber() || !phoneNumberActive) {
                        var phoneNumber = binding.hbbCountryCodePicker.getFullNumber()
                        registerViewModel.sendOtp(phoneNumber)
                    } else
                        binding.etPhoneNumber.setError(getString(R.string.invalid_phone_number))
                }
            }
        }
    }

    fun logFirebaseLoginEvent(loginType: String) {
        firebaseEventLogger.logLogin(loginType)
    }

    /**
     * These functions take the fragment as an argument and reach its private fields, which a
     * companion object may do.
     */
    companion object {

        const val DEFAULT_FLAGS = 0

        fun requestFacebookLogin(fragment: RegisterFragment) {
            // The result returns through onActivityResult to callbackManager and then to the
            // callback registered in initViews.
            LoginManager.getInstance().logInWithReadPermissions(fragment, listOf(fragment.EMAIL))
        }

        fun startGoogleSignIn(fragment: RegisterFragment) {
            // Needs googleSignInClient from onAfterBind; if the client id was empty there, this
            // access throws.
            val signInIntent = fragment.googleSignInClient.signInIntent
            fragment.startActivityForResult(
                signInIntent,
                fragment.RC_SIGN_IN
            )
        }

        fun startTwitterLogin(fragment: RegisterFragment) {
            // A new client is made on every click and kept so onActivityResult can forward its
            // result.
            fragment.twitterAuthClient =
                TwitterAuthClient()
            fragment.twitterAuthClient.authorize(
                fragment.activity!!, AuthorizeCallback(fragment)
            )
        }

        fun onGoToLoginClick(target: RegisterFragment, view: View?) {
            ph.a_2.a.a("go to login")
            // Assumes the mail verification dialog is open; if it was never shown or was already
            // cleared, !! throws.
            target.mailVerificationDialog!!.dismiss()
            navigate(target, R.id.action_registerFragment_to_loginFragment)
        }

        /**
         * Each handler ignores LOADING and ERROR and acts only on SUCCESS. Any exception in that
         * branch is caught and passed to ph.a_2.a.a or ph.a_2.a.c, so the chain stops quietly.
         */
        fun onUserResponse(target: RegisterFragment, response: ApiResult) {
            when (response.status) {
                ResultStatus.LOADING -> {}
                ResultStatus.SUCCESS -> {
                    try {
                        target.userResponse =
                            u8.j_2().d(
                                response.data.toString(),
                                UserResponse::class.java
                            )
                        ph.a_2.a.a(target.userResponse.toString())
                        // The same user object goes to HomeFragment.UserHolder and Application.
                        // The name is saved as name, a space and lastName; for example, "Ada" and
                        // "Lee" give "Ada Lee".
                        HomeFragment.UserHolder.user = target.userResponse
                        target.saveUserName(target.userResponse!!.name + " " + target.userResponse!!.lastName)
                        Application.user = target.userResponse
                        LiveDataEventBus.postEvent(true)
                        // The cart request is the next link in the chain; its success is handled
                        // in onShoppingCartResponse.
                        target.registerViewModel.loadShoppingCart()
                    } catch (e: Exception) {
                        ph.a_2.a.a(e.localizedMessage)
                    }
                }
                ResultStatus.ERROR -> {}
            }
        }

        fun onShoppingCartResponse(target: RegisterFragment, response: ApiResult) {
            when (response.status) {
                ResultStatus.LOADING -> {}
                ResultStatus.SUCCESS -> {
                    try {
                        target.shoppingCartResponse =
                            u8.j_2().d(
                                response.data.toString(),
                                ShoppingCartResponse::class.java
                            )
                        ph.a_2.a.a(target.shoppingCartResponse.toString())
                        // Updating the badge and then marking the shared state AUTHENTICATED
                        // finishes the sign-in chain for every login route.
                        target.shoppingCartSharedViewModel.setShoppingCartBadgeValue(
                            target.shoppingCartResponse!!.shoppingCart)
                        target.loginSharedViewModel.setAuthenticationState(
                            AuthenticationViewModel.AuthenticationState.AUTHENTICATED
                        )
                    } catch (e: Exception) {
                        ph.a_2.a.c(e.localizedMessage)
                    }
                }
                ResultStatus.ERROR -> {}
            }
        }

        fun onGoogleLoginResponse(target: RegisterFragment, response: ApiResult) {
            when (response.status) {
                ResultStatus.LOADING -> {}
                ResultStatus.SUCCESS -> {
                    try {
                        target.googleLoginResponse =
                            u8.j_2().d(
                                response.data.toString(),
                                BaseResponse::class.java
                            )
                        ph.a_2.a.a("googleLoginResponse" + target.googleLoginResponse)
                        // A server-side error arrives as SUCCESS with isError set, so it is shown
                        // as a snackbar and no member request follows.
                        if (target.googleLoginResponse!!.isError) {
                            ViewUtils.showSnackbar(
                                target.requireView(),
                                target.googleLoginResponse!!.errorMessage,
                                Snackbar.LENGTH_LONG
                            )
                        } else {
                            target.registerViewModel.loadMember()
                            target.logFirebaseLoginEvent("google")
                        }
                    } catch (e: Exception) {
                        ph.a_2.a.c(e.localizedMessage)
                    }
                }
                ResultStatus.ERROR -> {}
            }
        }

        fun onEmailLoginResponse(target: RegisterFragment, response: ApiResult) {
            when (response.status) {
                ResultStatus.LOADING -> {
                }
                ResultStatus.SUCCESS -> {
                    try {
                        target.loginResponse =
                            u8.j_2().d(
                                response.data.toString(),
                                LoginResponse::class.java
                            )
                        ph.a_2.a.a(target.loginResponse.toString())
                        // The token is saved before loadMember so it is stored by the time the
                        // member request starts. This path also loads price alarms and records an
                        // "email" login, which onLoginTokenResponse does not.
                        target.saveLoginToken(target.loginResponse!!.accessToken)

                        target.registerViewModel.loadMember()
                        target.registerViewModel.loadPriceAlarms()
                        target.logFirebaseLoginEvent("email")
                    } catch (e: Exception) {
                        ph.a_2.a.c(e.localizedMessage)
                    }
                }
                ResultStatus.ERROR -> {}
            }
        }

        fun onSmsVerificationResponse(target: RegisterFragment, response: ApiResult) {
            when (response.status) {
                ResultStatus.LOADING -> {
                }
                ResultStatus.SUCCESS -> {
                    try {
                        target.smsVerificationResponse =
                            u8.j_2().d(
                                response.data.toString(),
                                SmsVerificationResponse::class.java
                            )
                        ph.a_2.a.a("smsVerificationCode: " + target.smsVerificationResponse!!.toString())
                        val code = target.smsVerificationResponse!!.encryptedOtp

                        // A null or empty code counts as failure: the failure text is shown and
                        // encryptedSmsCode keeps its old value.
                        if (code != null && code.length > 0) {
                            target.encryptedSmsCode = target.smsVerificationResponse!!.encryptedOtp!!
                            target.registerViewModel.setEncryptedSms(target.encryptedSmsCode)
                            target.view?.let {
                                ViewUtils.showSnackbar(
                                    it,
                                    target.getString(R.string.send_sms_verification_code_successfuly),
                                    Snackbar.LENGTH_LONG
                                )
                            }
                        } else {
                            target.view?.let {
                                ViewUtils.showSnackbar(
                                    it,
                                    target.getString(R.string.not_send_sms_verification_code_successfuly),
                                    Snackbar.LENGTH_LONG
                                )
                            }
                        }
                    } catch (e: Exception) {
                        ph.a_2.a.c(e.localizedMessage)
                        // Unlike the other handlers, this catch also tells the user; target.view!!
                        // throws if the view is already gone.
                        ViewUtils.showSnackbar(
                            target.view!!,
                            target.getString(R.string.something_went_wrong_try_again),
                            Snackbar.LENGTH_LONG
                        )
                    }
                }
                ResultStatus.ERROR -> {}
            }
        }

        fun onFacebookLoginResponse(target: RegisterFragment, response: ApiResult) {
            when (response.status) {
                ResultStatus.LOADING -> {}
                ResultStatus.SUCCESS -> {
                    try {
                        target.facebookLoginResponse =
                            u8.j_2().d(
                                response.data.toString(),
                                BaseResponse::class.java
                            )
                        ph.a_2.a.a("facebookLoginResponse" + target.facebookLoginResponse)
                        if (target.facebookLoginResponse!!.isError) {
                            ViewUtils.showSnackbar(
                                target.requireView(),
                                target.facebookLoginResponse!!.errorMessage,
                                Snackbar.LENGTH_LONG
                            )
                        } else {
                            target.registerViewModel.loadMember()
                            target.logFirebaseLoginEvent("facebook")
                        }
                    } catch (e: Exception) {
                        ph.a_2.a.c(e.localizedMessage)
                    }
                }
                ResultStatus.ERROR -> {}
            }
        }

        /**
         * Like onEmailLoginResponse, but it only saves the token and loads the member, with no
         * price alarms and no logged event.
         */
        fun onLoginTokenResponse(target: RegisterFragment, response: ApiResult) {
            when (response.status) {
                ResultStatus.LOADING -> {}
                ResultStatus.SUCCESS -> {
                    try {
                        target.loginResponse =
                            u8.j_2().d(
                                response.data.toString(),
                                LoginResponse::class.java
                            )
                        ph.a_2.a.a(target.loginResponse.toString())
                        target.saveLoginToken(target.loginResponse!!.accessToken)
                        target.registerViewModel.loadMember()
                    } catch (e: Exception) {
                        ph.a_2.a.c(e.localizedMessage)
                    }
                }
                ResultStatus.ERROR -> {}
            }
        }

        fun onBaseResponse(target: RegisterFragment, response: ApiResult) {
            when (response.status) {
                ResultStatus.LOADING -> {}
                ResultStatus.SUCCESS -> {
                    try {
                        target.baseResponse =
                            u8.j_2().d(
                                response.data.toString(),
                                BaseResponse::class.java
                            )
                        ph.a_2.a.a(target.baseResponse.toString())
                        if (target.baseResponse!!.isError) {
                            // The safe call with == true treats a null errorCode as no match, so
                            // that case falls through to the snackbar.
                            if(target.baseResponse!!.errorCode?.contains("Err-Login-099") == true) {
                                target.registerViewModel.showErrorMessage(R.string.security_code_error)
                            }
                            else {
                                ViewUtils.showSnackbar(
                                    target.requireView(),
                                    target.baseResponse!!.errorMessage,
                                    Snackbar.LENGTH_LONG
                                )
                            }
                        } else {
                            // Only a successful registration with no error flag moves on to
                            // verification or automatic login.
                            target.showMailVerificationOrFinish()
                        }
                    } catch (e: Exception) {
                        ph.a_2.a.c(e.localizedMessage)
                    }
                }
                ResultStatus.ERROR -> {}
            }
        }

        /**
         * Lets code outside the fragment read the private phone flag.
         */
        fun isPhoneNumberActive(target: RegisterFragment) = target.phoneNumberActive
    }

    override fun onAction() {
        s_2.a(binding.root).n()
    }

    /** Signed in after registering (the cart has come back): the register screen is left. */
    fun onAuthenticated() {
        onAction()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_register
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they are removed with the view and added
     * again when it is rebuilt. Each RegisterResultObserver gets this fragment and a distinct
     * index from 0 to 8.
     */
    override fun onViewReady() {
        registerViewModel.registerResponseLiveData.observe(
            viewLifecycleOwner,
            RegisterResultObserver(this, 0)
        )
        registerViewModel.googleLoginResponseLiveData.observe(
            viewLifecycleOwner,
            RegisterResultObserver(this, 1)
        )
        registerViewModel.facebookLoginResponseLiveData.observe(
            viewLifecycleOwner,
            RegisterResultObserver(this, 2)
        )
        registerViewModel.twitterLoginResponseLiveData.observe(
            viewLifecycleOwner,
            RegisterResultObserver(this, 3)
        )
        registerViewModel.memberResponseLiveData.observe(
            viewLifecycleOwner,
            RegisterResultObserver(this, 4)
        )
        registerViewModel.loginResponseLiveData.observe(
            viewLifecycleOwner,
            RegisterResultObserver(this, 5)
        )
        registerViewModel.shoppingCartLiveData.observe(
            viewLifecycleOwner,
            RegisterResultObserver(this, 6)
        )
        // This is the activity-scoped view model, so the state set in onShoppingCartResponse, or
        // by another fragment, reaches this observer.
        loginSharedViewModel.authenticationState.observe(
            viewLifecycleOwner,
            RegisterResultObserver(this, 7)
        )
        registerViewModel.smsVerificationResponseLiveData.observe(
            viewLifecycleOwner,
            RegisterResultObserver(this, 8)
        )
    }
}

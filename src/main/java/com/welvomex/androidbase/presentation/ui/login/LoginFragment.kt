/*
 * Runs the sign-in screen for email, Facebook, Twitter and Google logins. Each login's server
 * reply comes back as an ApiResult on LoginViewModel LiveData, which onViewReady observes, and the
 * public on*Response methods parse it with JsonParser. A social login that succeeds requests the
 * member and the shopping cart. The member reply stores the user globally, and the cart reply sets
 * the badge and publishes AUTHENTICATED on the activity-scoped AuthenticationViewModel. Leaving
 * the screen goes either to the home graph or up the back stack, chosen from isAccountFragment and
 * isTwitterLogin.
 */
package com.welvomex.androidbase.presentation.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import base.BaseBindingFragment
import cart.CartBadgeViewModel
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.snackbar.Snackbar
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.modatrend.R
import com.welvomex.androidbase.presentation.ui.home.HomeFragment
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import app.databinding.LoginFragmentBinding
import extensions.attachActivity
import extensions.navigate
import extensions.navigateToGraph
import ef.FragmentInjector
import json.JsonParser
import logging.Logger
import app.di.factory.AuthenticationViewModel
import app.di.factory.AuthorizeCallback
import app.di.factory.FacebookLoginCallback
import app.di.factory.LoginFragmentObserver
import app.di.factory.LoginViewModel
import app.model.ResultStatus
import app.response.ApiResult
import app.response.BaseResponse
import app.response.LoginResponse
import app.response.ShoppingCartResponse
import app.response.UserResponse
import app.util.ActionListener
import app.util.CurrencyPrefs
import app.util.FacebookEventLogger
import app.util.FirebaseEventLogger
import app.util.LanguageCodes
import app.util.LiveDataEventBus
import app.util.ViewUtils
import java.util.Locale

/**
 * Implements ActionListener, so onAction is also the exit path other screens or callbacks can
 * trigger with this fragment as the listener.
 */
class LoginFragment : BaseBindingFragment<LoginFragmentBinding>(), ActionListener {

    /**
     * Created lazily with the injected viewModelFactory, so nothing may read it before
     * FragmentInjector.inject runs in onCreate. It is scoped to this fragment, unlike the two
     * activity-scoped view models below.
     */
    val loginViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    /**
     * Scoped to the activity, so an authentication state set here is seen by every other screen
     * that asks the same activity's ViewModelProvider.
     */
    private lateinit var loginSharedViewModel: AuthenticationViewModel
    private lateinit var googleSignInClient: GoogleSignInClient
    private lateinit var googleSignInOptions: GoogleSignInOptions
    private lateinit var callbackManager: CallbackManager
    private lateinit var firebaseEventLogger: FirebaseEventLogger
    private lateinit var facebookEventLogger: FacebookEventLogger
    private lateinit var shoppingCartSharedViewModel: CartBadgeViewModel
    private var loginManager: LoginManager? = null
    /**
     * Holds the last parsed replies; each is overwritten on every successful response of its kind.
     */
    private var userResponse: UserResponse? = null
    private var shoppingCartResponse: ShoppingCartResponse? = null
    private var googleLoginResponse: BaseResponse? = null
    private var facebookLoginResponse: BaseResponse? = null

    /**
     * The only read permission requested from Facebook in startFacebookLogin.
     */
    private val EMAIL = "email"
    /**
     * Marks the Google sign-in activity result so onActivityResult can tell it apart from
     * Twitter's and Facebook's results.
     */
    private val RC_SIGN_IN = 1
    private lateinit var twitterAuthClient: TwitterAuthClient
    private var loginResponse: LoginResponse? = null
    /**
     * Read from the fragment arguments in initViews, and false when there are no arguments or the
     * key is absent. When true, exits go to the home graph instead of navigating up.
     */
    private var isAccountFragment: Boolean = false
    /**
     * Set only in onTwitterLoginResponse and never cleared, so once a Twitter login succeeds,
     * every later onAuthenticated on this instance goes to the home graph.
     */
    private var isTwitterLogin: Boolean = false

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any access to loginViewModel, whose lazy initializer needs the injected
        // factory.
        FragmentInjector.inject(this)

        // By onCreate the fragment is attached, so activity is non-null here.
        loginSharedViewModel =
            activity?.let { ViewModelProvider(it).get(AuthenticationViewModel::class.java) }!!
        shoppingCartSharedViewModel =
            activity?.let { ViewModelProvider(it).get(CartBadgeViewModel::class.java) }!!

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun getLayoutId(): Int = R.layout.fragment_login

    override fun onAfterBind() {
        binding.lifecycleOwner = this@LoginFragment.viewLifecycleOwner
        // Done after binding so the lifecycle owner is set before the view model's availability
        // values reach the layout.
        loginViewModel.refreshLoginAvailability()
        view?.let {
            // The snackbar observer is tied to the view lifecycle, so it stops when the view is
            // destroyed.
            ViewUtils.observeSnackbar(it, this.viewLifecycleOwner, loginViewModel.getSnackbarText(), Snackbar.LENGTH_SHORT)
        }
        // The register row is shown only when site settings are loaded and registration is active;
        // otherwise its visibility stays as the layout defines it.
        Application.mobileSiteSettingsKeys?.let {
            if (it.appSettingsOrDefault.isRegisterActive) {
                ViewUtils.show(binding.llRegister)
            }
        }



        attachActivity(this, requireActivity())

        val response = Application.mobileSiteSettingsKeys
        // The Google client is built only when the site settings carry a non-empty client id.
        // Otherwise Google login is marked inactive on the view model, and googleSignInClient
        // stays uninitialized.
        if (response != null && response.socialMedia.googleKey.clientId.isNotEmpty()) {
            Logger.log("google key response" + response.socialMedia.googleKey.clientId)
            // requestIdToken with the server's client id makes the signed-in account carry the ID
            // token that onActivityResult passes to loginWithGoogle.
            googleSignInOptions =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(response.socialMedia.googleKey.clientId)
                    .requestEmail()
                    .requestProfile()
                    .build()
            googleSignInClient = GoogleSignIn.getClient(activity!!, googleSignInOptions)
        } else {
            loginViewModel.getGoogleLoginActive().value = false
        }

    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Layout click bindings call ClickListener.onClick, which dispatches by view id.
        binding.clickListener = ClickListener()

        binding.viewModel = loginViewModel

        firebaseEventLogger = FirebaseEventLogger(requireContext())
        facebookEventLogger = FacebookEventLogger(requireContext())


        isAccountFragment = arguments?.getBoolean("isAccountFragment") ?: false

        // This manager must be the one onActivityResult forwards unmatched results to, or
        // FacebookLoginCallback never receives the login outcome.
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, FacebookLoginCallback(this))


    }

    inner class ClickListener {
        fun onClick(view: View) {
            when (view.id) {

                R.id.tv_register -> navigate(this@LoginFragment, R.id.action_loginFragment_to_registerFragment)
                R.id.tv_forgot_password -> navigate(this@LoginFragment, R.id.action_loginFragment_to_forgotPasswordFragment)
                // The close button follows the same rule as onAction: it goes to the home graph
                // when opened from the account tab, and navigates up otherwise.
                R.id.ibtn_close_login -> if (isAccountFragment) {
                    navigateToGraph(this@LoginFragment, R.id.homeGraph)
                } else {
                    findNavController().navigateUp()
                }
                R.id.btn_facebook_login -> startFacebookLogin()
                R.id.btn_twitter_login -> startTwitterLogin()
                R.id.btn_google_login -> startGoogleLogin()
            }
        }
    }

    private fun startFacebookLogin() {
        LoginManager.getInstance().logInWithReadPermissions(this, listOf(EMAIL))
    }

    private fun startGoogleLogin() {
        // The result comes back to onActivityResult under RC_SIGN_IN.
        startActivityForResult(googleSignInClient.signInIntent, RC_SIGN_IN)
    }

    private fun startTwitterLogin() {
        // Each tap creates a new client. onActivityResult's Twitter branch forwards to whichever
        // client was created last.
        twitterAuthClient = TwitterAuthClient()
        twitterAuthClient.authorize(activity!!, AuthorizeCallback(this))
    }


    /**
     * Sends the saved currency and language to fetchCultureSettingsCookie, and first creates the
     * shared-preference singletons if they are unset. For example, saved currency "EUR" with no
     * saved language on a German-locale device calls fetchCultureSettingsCookie("EUR", "de").
     */
    private fun applyLocaleSettings() {
        if (CurrencyPrefs.preferences == null) {
            CurrencyPrefs.preferences = PreferenceManager.getDefaultSharedPreferences(context!!)
        }
        var selectedCurrency = CurrencyPrefs.preferences!!.getString("SELECTED_CURRENCY", "") as String
        if (LanguageCodes.preferences == null) {
            LanguageCodes.preferences = PreferenceManager.getDefaultSharedPreferences(context!!)
        }
        var currentUserLanguage = LanguageCodes.preferences!!.getString(
            "MEW_CURRENT_-- USER_LANGUAGE", Locale.getDefault().language)

        loginViewModel.fetchCultureSettingsCookie(selectedCurrency, currentUserLanguage!!)
    }
    /**
     * commit writes synchronously, so the token is on disk when this returns, unlike apply.
     */
    fun saveLoginToken(token: String?) {
        PreferenceManager.getDefaultSharedPreferences(context!!).edit().run {
            putString("loginToken", token as String)
            commit()
        }
    }

    /**
     * Called from onMemberResponse with first and last name joined by a space, e.g. "Jane Doe".
     */
    fun saveUserName(name: String?) {
        PreferenceManager.getDefaultSharedPreferences(context!!).edit().run {
            putString("userName", name as String)
            commit()
        }
    }

    private fun logFirebaseLoginEvent(loginType: String) {
        firebaseEventLogger.logLogin(loginType)

    }

    /**
     * Routes results by request code: RC_SIGN_IN goes to Google, 140 goes to Twitter, and every
     * other code goes to the Facebook CallbackManager. Only ApiException is caught in the Google
     * branch; other failures there are not.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.log("activityResult")
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                val idToken = account!!.idToken
                // The ID token is sent to the server; its reply arrives on
                // googleLoginResponseLiveData and is handled by onGoogleLoginResponse.
                loginViewModel.loginWithGoogle(idToken!!)
                Logger.log("id token received")


            } catch (e: ApiException) {
                Logger.error("error" + e.localizedMessage)

            }
        } else if (requestCode == 140) {
            // Twitter sign-in result
            twitterAuthClient.onActivityResult(requestCode, resultCode, data)
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }

    }

    override fun onViewReady() {

        // Nine observers each receive this fragment and a distinct index from 0 to 8. All are
        // bound to viewLifecycleOwner, so they detach when the view is destroyed and are
        // registered again when the view is recreated.
        loginViewModel.loginResponseLiveData.observe(
            viewLifecycleOwner,
            LoginFragmentObserver(this@LoginFragment, 0)
        )
        loginViewModel.googleLoginResponseLiveData.observe(
            viewLifecycleOwner,
            LoginFragmentObserver(this@LoginFragment, 1)
        )
        loginViewModel.facebookLoginResponseLiveData.observe(
            viewLifecycleOwner,
            LoginFragmentObserver(this@LoginFragment, 2)
        )
        loginViewModel.twitterLoginResponseLiveData.observe(
            viewLifecycleOwner,
            LoginFragmentObserver(this@LoginFragment, 3)
        )
        loginViewModel.memberResponseLiveData.observe(
            viewLifecycleOwner,
            LoginFragmentObserver(this@LoginFragment, 4)
        )
        loginViewModel.shoppingCartLiveData.observe(
            viewLifecycleOwner,
            LoginFragmentObserver(this@LoginFragment, 5)
        )
        loginViewModel.dataLoading.observe(
            viewLifecycleOwner,
            LoginFragmentObserver(this@LoginFragment, 6)
        )
        loginSharedViewModel.authenticationState.observe(
            viewLifecycleOwner,
            LoginFragmentObserver(this@LoginFragment, 7)
        )
        loginViewModel.cultureSettingsCookieLiveData.observe(
            viewLifecycleOwner,
            LoginFragmentObserver(this@LoginFragment, 8)
        )


    }

    /**
     * Non-success results are ignored. On success it parses the user, publishes it to
     * HomeFragment.UserHolder and Application.user, and saves the display name. It then sends the
     * stored "fb" value (default "0") with the user id to saveRegistrationToken, posts true on the
     * event bus and requests the cart again. Any exception, including a parse failure, is only
     * logged.
     */
    fun onMemberResponse(result: ApiResult?) {
        Logger.log("memberResponse")
        if (result!!.status == ResultStatus.SUCCESS) {
            try {
                userResponse = JsonParser().fromJson(result.data.toString(), UserResponse::class.java)
                Logger.log(userResponse.toString())
                HomeFragment.UserHolder.user = userResponse
                saveUserName(userResponse!!.name + " " + userResponse!!.lastName)
                Application.user = userResponse
                loginViewModel.saveRegistrationToken(
                    requireContext().getSharedPreferences("_", Context.MODE_PRIVATE).getString("fb", "0").toString(),
                    userResponse!!.userId.toString()
                )
                LiveDataEventBus.postEvent(true)
                loginViewModel.fetchShoppingCart()
            } catch (e: Exception) {
                Logger.error(e.localizedMessage)
            }
        }
    }

    /**
     * Unlike the Google and Facebook handlers, this one parses a LoginResponse and stores its
     * access token before requesting the member and the cart. It checks no isError flag and logs
     * no analytics event.
     */
    fun onTwitterLoginResponse(result: ApiResult?) {
        if (result!!.status == ResultStatus.SUCCESS) {
            try {
                loginResponse = JsonParser().fromJson(result.data.toString(), LoginResponse::class.java)
                Logger.log(loginResponse.toString())
                saveLoginToken(loginResponse!!.accessToken)
                // Navigation waits until the cart response publishes AUTHENTICATED.
                isTwitterLogin = true
                loginViewModel.fetchMember()
                loginViewModel.fetchShoppingCart()
            } catch (e: Exception) {
                Logger.error(e.localizedMessage)
            }
        }
    }

    /**
     * A BaseResponse with isError shows the server's message and returns before the member or cart
     * is requested, so the user stays on this screen. The analytics event is logged only after
     * both requests have been made.
     */
    fun onGoogleLoginResponse(result: ApiResult?) {
        if (result!!.status == ResultStatus.SUCCESS) {
            try {
                googleLoginResponse = JsonParser().fromJson(result.data.toString(), BaseResponse::class.java)
                Logger.log("googleLogin" + googleLoginResponse)
                if (googleLoginResponse!!.isError) {
                    ViewUtils.showSnackbar(requireView(), googleLoginResponse!!.errorMessage, Snackbar.LENGTH_SHORT)
                    return
                }
                loginViewModel.fetchMember()
                loginViewModel.fetchShoppingCart()
                logFirebaseLoginEvent("google")
            } catch (e: Exception) {
                Logger.error(e.localizedMessage)
            }
        }
    }

    /**
     * On success it stores the token, and the culture-settings request in applyLocaleSettings
     * continues the flow; its reply is observed on cultureSettingsCookieLiveData. ERROR publishes
     * INVALID_AUTHENTICATION to the shared view model. Any other status, such as a pending one, is
     * ignored.
     */
    fun onLoginResponse(result: ApiResult?) {
        if (result!!.status == ResultStatus.SUCCESS) {
            try {
                loginResponse = JsonParser().fromJson(result.data.toString(), LoginResponse::class.java)
                Logger.log(loginResponse.toString())
                saveLoginToken(loginResponse!!.accessToken)
                applyLocaleSettings()
                logFirebaseLoginEvent("email")
            } catch (e: Exception) {
                Logger.error(e.localizedMessage)
            }
        } else if (result.status == ResultStatus.ERROR) {
            loginSharedViewModel.setAuthenticationState(
                AuthenticationViewModel.AuthenticationState.INVALID_AUTHENTICATION
            )
        }
    }

    /**
     * Mirrors onGoogleLoginResponse: a server error shows a snackbar and stops, and otherwise the
     * member and cart are requested and a "facebook" login event is logged.
     */
    fun onFacebookLoginResponse(result: ApiResult?) {
        if (result!!.status == ResultStatus.SUCCESS) {
            try {
                facebookLoginResponse = JsonParser().fromJson(result.data.toString(), BaseResponse::class.java)
                Logger.log("facebookLoginResponse" + facebookLoginResponse)
                if (facebookLoginResponse!!.isError) {
                    ViewUtils.showSnackbar(requireView(), facebookLoginResponse!!.errorMessage, Snackbar.LENGTH_SHORT)
                    return
                }
                loginViewModel.fetchMember()
                loginViewModel.fetchShoppingCart()
                logFirebaseLoginEvent("facebook")
            } catch (e: Exception) {
                Logger.error(e.localizedMessage)
            }
        }
    }

    /**
     * Social logins request the cart both here and in onMemberResponse, so this can run more than
     * once per login and publish AUTHENTICATED each time. Non-success results leave the state
     * unchanged.
     */
    fun onShoppingCartResponse(result: ApiResult?) {
        if (result!!.status == ResultStatus.SUCCESS) {
            try {
                shoppingCartResponse = JsonParser().fromJson(result.data.toString(), ShoppingCartResponse::class.java)
                Logger.log(shoppingCartResponse.toString())
                Application.shoppingCartResponse = shoppingCartResponse
                // The badge value goes through the activity-scoped CartBadgeViewModel, so other
                // screens in the same activity see the new count.
                shoppingCartSharedViewModel.setShoppingCartBadgeValue(shoppingCartResponse!!.shoppingCart)
                // Set only after the cart is stored, so anything reacting to AUTHENTICATED can
                // already read Application.shoppingCartResponse.
                loginSharedViewModel.setAuthenticationState(
                    AuthenticationViewModel.AuthenticationState.AUTHENTICATED
                )
            } catch (e: Exception) {
                Logger.error(e.localizedMessage)
            }
        }
    }

    /**
     * Once the cart has come back the user is signed in: the login screen is left, back to where
     * it was opened from, or to the home graph after a Twitter login.
     */
    fun onAuthenticated() {
        if (isTwitterLogin) {
            findNavController().navigate(R.id.action_loginFragment_to_home_graph, null, null)
        } else {
            onAction()
        }
    }

    /**
     * Uses Navigation.findNavController on the binding root, not findNavController(), to navigate
     * up. This resolves the same graph through the view hierarchy.
     */
    override fun onAction() {
        if (isAccountFragment) {
            navigateToGraph(this@LoginFragment, R.id.homeGraph)
        } else {
            Navigation.findNavController(binding.getRoot()).navigateUp()
        }
    }


}

/*
 * The Android application class, which on creation sets up the Twitter SDK, builds the
 * dependency-injection component and its two dispatching injectors, and installs a global RxJava
 * error handler. Its companion object is a process-wide store of mutable server responses,
 * navigation ids, screen names and caches that any caller can read or replace. It also offers
 * helpers that resolve strings in a chosen locale, read colors, and read the login state from
 * default shared preferences. Every helper reaches the context through instance, which the
 * constructor sets. None of the shared fields is synchronized.
 */
package com.welvomex.androidbase

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.push.PushCallbacks
import app.di.ApplicationComponentImpl
import io.reactivex.plugins.RxJavaPlugins
import com.squareup.picasso.Target
import app.model.ContentResponse
import app.model.PriceAlarm
import app.model.ProductFilter
import app.model.EvmeRia
import app.response.CartDiscountResponse
import app.response.CultureSettingsResponse
import app.response.FavoriteProductResponse
import app.response.MobileSiteSettingsResponse
import app.response.NameValuePair
import app.response.ShoppingCartResponse
import app.response.SiteSettingsResponse
import app.response.SortingVariablesResponse
import app.response.UserResponse
import app.util.LanguageCodes
import com.google.common.collect.ImmutableMap
import com.welvomex.androidbase.modatrend.R
import com.twitter.sdk.android.core.DefaultLogger
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.util.Locale

class Application : android.app.Application(), HasSupportFragmentInjector, HasAndroidInjector, df.d_2 {
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * The constructor records the instance before attachBaseContext and onCreate run, so the
     * companion's instance!! reads succeed once the framework has built the application.
     */
    init {
        instance = this
    }

    /**
     * Both injector fields are lateinit and only assigned in onCreate, so calling either getter
     * earlier throws UninitializedPropertyAccessException.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * The base context is wrapped by LanguageCodes before it is attached, so the application's
     * resources come from the context that wrapContext returns.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LanguageCodes.wrapContext(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        LanguageCodes.wrapContext(this)
    }

    override fun onCreate() {
        super.onCreate()

        // Twitter is initialized with the consumer key and secret read from string resources
        // before any Twitter login or API call can use it.
        val config = TwitterConfig.Builder(this)
            .logger(DefaultLogger(Log.DEBUG))
            .twitterAuthConfig(
                TwitterAuthConfig(
                    resources.getString(R.string.twitter_consumer_key),
                    resources.getString(R.string.twitter_consumer_secret)
                )
            )
            .debug(true)
            .build()

        Twitter.initialize(config)

        // The generated builder needs the application before build(), and the result is cast to
        // the concrete implementation to reach injectorFactories().
        val builder = ApplicationComponentImpl.DaggerApplicationComponentBuilder()
        builder.setApplication(this)
        val component = builder.build() as ApplicationComponentImpl
        // Both injectors share the same class-keyed factory map and get an empty string-keyed map,
        // so fragments and other Android types resolve through one set of factories.
        fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(
            component.injectorFactories(),
            ImmutableMap.of()
        )
        androidInjector = DispatchingAndroidInjector_Factory.newInstance(
            component.injectorFactories(),
            ImmutableMap.of()
        )

        // RxJava calls its global handler for errors it cannot deliver to a subscriber; with no
        // handler set, such errors are rethrown on the current thread and can crash the process.
        RxJavaPlugins.setErrorHandler(PushCallbacks.KIND_0)
    }

    companion object {
        @JvmStatic
        var instance: Application? = null
            /**
             * Only the constructor assigns the instance, because the setter is private.
             */
            private set

        // region static fields
        @JvmStatic
        var siteSettings: SiteSettingsResponse? = null
        @JvmStatic
        var shoppingCartResponse: ShoppingCartResponse? = null
        @JvmStatic
        var user: UserResponse? = null
        @JvmStatic
        var cultureSettingsResponse: CultureSettingsResponse? = null

        // The running session's shared values (the cart screen keeps the cart total here).
        private val sessionData = SessionData()
        /**
         * This always returns the same non-null SessionData, created with the companion, despite
         * the nullable return type.
         */
        @JvmStatic
        fun getSessionData(): SessionData? = sessionData

        @JvmStatic
        var priceAlarmListResponse: ArrayList<PriceAlarm>? = null
        @JvmStatic
        var evmeRiaListResponse: ArrayList<EvmeRia>? = null

        @JvmStatic
        var productFilter: ProductFilter? = null

        @JvmStatic
        var categoryListFragmentId = R.id.action_global_categories_graph
        @JvmStatic
        var favoriteListFragmentId = R.id.action_global_favoriteListFragment

        @JvmStatic
        var homeBannerHeight = HashMap<Int, Int>()
        @JvmStatic
        var contentBannerHeight = HashMap<Int, Int>()

        /**
         * Holding Target references here keeps them strongly reachable, since Picasso keeps
         * targets only weakly and an unreferenced one can be collected before its image arrives.
         */
        @JvmStatic
        var picassoTargetList = HashMap<Int, Target>()

        @JvmStatic
        var cartDiscountResponse: CartDiscountResponse? = null
        @JvmStatic
        var favoriteProductListResponse: FavoriteProductResponse? = null
        @JvmStatic
        var sortingVariablesResponse: SortingVariablesResponse? = null
        @JvmStatic
        var helpContent: ContentResponse? = null
        @JvmStatic
        var aboutStaticContent: ContentResponse? = null
        @JvmStatic
        var mobileDesignPageKeys: Array<NameValuePair>? = null
        @JvmStatic
        var mobileSiteSettingsKeys: MobileSiteSettingsResponse? = null
        @JvmStatic
        var cultureSettingsCookieResponse: CultureSettingsResponse? = null

        @JvmStatic
        var dateForImageUrl = ""
        @JvmStatic
        var deviceIPAddress = ""

        @JvmStatic
        var currentScreen = ""
        @JvmStatic
        var previousScreen = ""

        @JvmStatic
        val currentUserLanguage: String
            get() {
                // This throws NullPointerException if read before the application instance exists;
                // the preferences object is created once and kept in LanguageCodes for reuse.
                val appContext = instance!!.applicationContext
                // the shared preferences are set up on first use
                if (LanguageCodes.preferences == null) {
                    LanguageCodes.preferences = PreferenceManager.getDefaultSharedPreferences(appContext)
                }
                val preferences = LanguageCodes.preferences!!
                // When nothing is stored, the device locale's language (for example "en") is
                // returned.
                return preferences.getString(
                    "MEW_CURRENT_-- USER_LANGUAGE",
                    Locale.getDefault().language
                )!!
            }

        /**
         * Builds a temporary context from a copy of the configuration with only the locale
         * changed, leaving the global configuration untouched. For example, with currentLanguage
         * "de" it returns the values-de entry if one exists, else the default one.
         */
        @JvmStatic
        fun getLocalizedString(resId: Int): String {
            val appContext = getAppContext()
            val appLocale = Locale(LanguageCodes.currentLanguage)

            //replace new local without changing configuration values in a global configuration
            val localConfig = Configuration(appContext.resources.configuration)
            localConfig.setLocale(appLocale)

            val localContext = appContext.createConfigurationContext(localConfig)
            return localContext.resources.getString(resId)
        }

        @JvmStatic
        fun getLocalizedString(resId: Int, languageCode: String): String {
            val appContext = getAppContext()
            val appLocale = Locale(languageCode)

            //replace new local without changing configuration values in a global configuration
            val localConfig = Configuration(appContext.resources.configuration)
            localConfig.setLocale(appLocale)

            val localContext = appContext.createConfigurationContext(localConfig)
            return localContext.resources.getString(resId)
        }

        @JvmStatic
        fun isUserLoggedIn(): Boolean {
            val appContext = getAppContext()
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(appContext)
            val username = sharedPref.getString("userName", "")

            return !username.isNullOrEmpty()
        }

        @JvmStatic
        fun getAppContext(): Context {
            return instance!!.applicationContext
        }

        @JvmStatic
        fun getColorFromResource(resId: Int): Int {
            return ContextCompat.getColor(instance!!.applicationContext, resId)
        }
    }

}

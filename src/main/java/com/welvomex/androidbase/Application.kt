package com.welvomex.androidbase

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.callback.ErrorCallbacks
import app.di.ApplicationComponentImpl
import app.error.ErrorReporter
import app.image.PicassoTarget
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

class Application : android.app.Application(), HasSupportFragmentInjector, HasAndroidInjector {
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    init {
        // Set at construction, before attachBaseContext and onCreate run, so the companion helpers
        // can reach this object; until then they throw on instance!!.
        instance = this
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun attachBaseContext(base: Context) {
        // The wrapped context becomes the base, so resources resolved through this Application use
        // the language chosen by LanguageCodes.
        super.attachBaseContext(LanguageCodes.wrapContext(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        LanguageCodes.wrapContext(this)
    }

    override fun onCreate() {
        super.onCreate()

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

        // The injectors are lateinit and only assigned here, so asking for either injector before
        // onCreate throws UninitializedPropertyAccessException.
        val builder = ApplicationComponentImpl.Builder()
        builder.application(this)
        val component = builder.build() as ApplicationComponentImpl
        // Both injectors share the same factories; the second map argument is always empty.
        fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(
            component.injectorFactories(),
            ImmutableMap.of()
        )
        androidInjector = DispatchingAndroidInjector_Factory.newInstance(
            component.injectorFactories(),
            ImmutableMap.of()
        )

        // Assigned last, after the Twitter setup and the injectors.
        ErrorReporter.errorHandler = ErrorCallbacks.DEFAULT
    }

    companion object {
        /**
         * Stays null until the Application is constructed.
         */
        var instance: Application? = null
            private set

        // region static fields
        var siteSettings: SiteSettingsResponse? = null
        var shoppingCartResponse: ShoppingCartResponse? = null
        var user: UserResponse? = null
        var cultureSettingsResponse: CultureSettingsResponse? = null

        var priceAlarmListResponse: ArrayList<PriceAlarm>? = null
        var evmeRiaListResponse: ArrayList<EvmeRia>? = null

        var productFilter: ProductFilter? = null

        var categoryListFragmentId = R.id.action_global_categories_graph
        var favoriteListFragmentId = R.id.action_global_favoriteListFragment

        var homeBannerHeight = HashMap<Int, Int>()
        var contentBannerHeight = HashMap<Int, Int>()

        var picassoTargetList = HashMap<Int, PicassoTarget>()

        var cartDiscountResponse: CartDiscountResponse? = null
        var favoriteProductListResponse: FavoriteProductResponse? = null
        var sortingVariablesResponse: SortingVariablesResponse? = null
        var helpContent: ContentResponse? = null
        var aboutStaticContent: ContentResponse? = null
        var mobileDesignPageKeys: Array<NameValuePair>? = null
        var mobileSiteSettingsKeys: MobileSiteSettingsResponse? = null
        var cultureSettingsCookieResponse: CultureSettingsResponse? = null

        var dateForImageUrl = ""
        var deviceIPAddress = ""

        var currentScreen = ""
        var previousScreen = ""

        val currentUserLanguage: String
            get() {
                val appContext = instance!!.applicationContext
                // the shared preferences are set up on first use
                if (LanguageCodes.preferences == null) {
                    LanguageCodes.preferences = PreferenceManager.getDefaultSharedPreferences(appContext)
                }
                val preferences = LanguageCodes.preferences!!
                // When nothing is stored under this key, the device locale's language is returned,
                // e.g. "en".
                return preferences.getString(
                    "MEW_CURRENT_-- USER_LANGUAGE",
                    Locale.getDefault().language
                )!!
            }

        fun getLocalizedString(resId: Int): String {
            val appContext = getAppContext()
            val appLocale = Locale(LanguageCodes.currentLanguage)

            //replace new local without changing configuration values in a global configuration
            val localConfig = Configuration(appContext.resources.configuration)
            localConfig.setLocale(appLocale)

            val localContext = appContext.createConfigurationContext(localConfig)
            return localContext.resources.getString(resId)
        }

        fun getLocalizedString(resId: Int, languageCode: String): String {
            val appContext = getAppContext()
            val appLocale = Locale(languageCode)

            //replace new local without changing configuration values in a global configuration
            val localConfig = Configuration(appContext.resources.configuration)
            localConfig.setLocale(appLocale)

            val localContext = appContext.createConfigurationContext(localConfig)
            return localContext.resources.getString(resId)
        }

        fun isUserLoggedIn(): Boolean {
            val appContext = getAppContext()
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(appContext)
            // A missing or empty "userName" counts as logged out.
            val username = sharedPref.getString("userName", "")

            return !username.isNullOrEmpty()
        }

        fun getAppContext(): Context {
            // Throws if called before the Application has been constructed.
            return instance!!.applicationContext
        }

        fun getColorFromResource(resId: Int): Int {
            return ContextCompat.getColor(instance!!.applicationContext, resId)
        }
    }

}

/*
 * Runs the splash screen: it checks for a usable network, starts the view model's startup fetches,
 * and reacts to site settings by requesting culture settings and setting app-wide navigation
 * targets. initViews decides between starting the fetches and showing a no-connection dialog whose
 * OK button goes to FinishActivityClickListener. onViewReady attaches observers to the view
 * model's LiveData. The companion's handleSiteSettingsResponse stores the parsed site settings on
 * the fragment, resolves currency and language, and writes Application.favoriteListFragmentId and
 * categoryListFragmentId. The lazy viewModel reads viewModelFactory, so FragmentInjector.inject in
 * onCreate has to run before its first use.
 */
package com.welvomex.androidbase.presentation.ui.splash

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import base.BaseBindingFragment
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.modatrend.R
import app.response.ApiResult
import app.response.MobileSiteSettingsResponse
import app.response.SiteSettingsResponse
import app.model.ResultStatus
import app.databinding.FragmentSplashBinding
import app.databinding.ViewUpdateDialogBinding
import app.splash.viewmodel.SplashObserver
import app.splash.viewmodel.SplashViewModel
import app.util.CurrencyPrefs
import app.util.FinishActivityClickListener
import app.util.LanguageCodes
import app.util.LiveDataEventBus
import cart.SettingsObserver
import injection.FragmentInjector
import logging.Logger
import json.JsonParser
import json.resolveKeyed
import com.google.gson.Gson
import extensions.createViewModel
import java.net.InetAddress
import java.net.NetworkInterface
import java.security.SecureRandom
import java.util.Collections
import java.util.HashMap
import java.util.Locale

class SplashFragment :
    BaseBindingFragment<FragmentSplashBinding>() {

    /**
     * Builds a warning dialog with one neutral OK button handled by FinishActivityClickListener;
     * activity!! throws if the fragment is not attached.
     */
    private fun initNoConnection() {
        val mActivity = activity!!
        val alert = AlertDialog.Builder(mActivity).create()
        alert.setTitle(mActivity.getString(R.string.warning))
        alert.setMessage(mActivity.getString(R.string.no_internet_connection))
        alert.setButton(
            AlertDialog.BUTTON_NEUTRAL, "OK",
            FinishActivityClickListener(mActivity)
        )
        alert.show()
    }

    private var updateCartDialog: Dialog? = null
    private var updateDialogBinding: ViewUpdateDialogBinding? = null
    override fun clearViewCache() {
    }
    /**
     * Lazy, so the factory is read only on first access, which here comes from initViews after
     * onCreate has run injection.
     */
    private val viewModel: SplashViewModel by lazy {
        createViewModel(viewModelFactory, SplashViewModel::class)
    }
    private var siteSettingsResponse: SiteSettingsResponse? = null
    private var socialMediaResponse: MobileSiteSettingsResponse? = null

    var cultureSettingsParams: HashMap<String, Any?> = HashMap()


    override fun getLayoutId(): Int = R.layout.fragment_splash

    override fun initViews(savedInstanceState: Bundle?) {

        var activeNetwork = false

        val connectivityManager =
            context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Any exception is logged and leaves activeNetwork false, so the no-connection dialog is
        // shown; on older devices the !! on a null activeNetworkInfo ends up here.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network = connectivityManager.activeNetwork
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                // From API 23 a network counts only with Wi-Fi, cellular or Ethernet transport;
                // null capabilities (no active network) give false.
                activeNetwork =
                    networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            } else {
                //noinspection deprecation
                val networkInfo = connectivityManager.activeNetworkInfo!!
                // The pre-M branch accepts only TYPE_WIFI and TYPE_MOBILE, so Ethernet counts only
                // on the newer branch.
                activeNetwork = networkInfo.type == ConnectivityManager.TYPE_WIFI ||
                        networkInfo.type == ConnectivityManager.TYPE_MOBILE
            }
        } catch (e: Exception) {
            Logger.tree.log(e.localizedMessage)
        }
        if (activeNetwork) {

            viewModel.fetchIpAddress()

            // First non-loopback IPv4 address, or empty if none is found
            var ipAddress = ""
            try {
                val interfaces: List<NetworkInterface> =
                    Collections.list(NetworkInterface.getNetworkInterfaces())
                // The labelled break leaves both loops at the first match, so the chosen address
                // depends on the order in which interfaces and their addresses are enumerated.
                search@ for (intf in interfaces) {
                    val addrs: List<InetAddress> = Collections.list(intf.getInetAddresses())
                    for (addr in addrs) {
                        if (!addr.isLoopbackAddress) {
                            val sAddr = addr.hostAddress
                            val isIPv4 = sAddr.indexOf(':') < 0
                            if (isIPv4) {
                                ipAddress = sAddr
                                break@search
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // ignored, the address stays empty
            }
            // The found address is used only for this log line.
            Logger.tree.log("ip address: $ipAddress")

            viewModel.fetchPriceAlarmList()

            // Stock alarms are fetched only for a logged-in user; the other fetches run for
            // everyone (site settings, and the way on to home, follow the mobile settings).
            if (Application.isUserLoggedIn()) {
                viewModel.fetchEvmeRiaList()
            }
            viewModel.fetchMobileSettings()
            viewModel.fetchAboutContents()

        } else {
            Logger.tree.log("No Connection")
            initNoConnection()
        }

    }

    private val mRandom = SecureRandom()



    /**
     * Starts at 1 and is overwritten from the mobile settings keys in handleSiteSettingsResponse,
     * where only the value 2 changes navigation.
     */
    private var categoryDisplayType = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    /**
     * Resolution order: SELECTED_CURRENCY from default preferences; if it is missing (the "empty"
     * default) or blank, Application.cultureSettingsResponse's ISO code, or, when that response is
     * null, SELECTED_CURRENCY read through CurrencyPrefs.preferences with a blank default. E.g.
     * stored "USD" returns "USD"; nothing stored plus a culture response holding "EUR" returns
     * "EUR".
     */
    private val selectedCurrency: String
        get() {
            val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
            var selectedCurrencyCode: String = preferences.getString("SELECTED_CURRENCY", "empty")!!
            if (selectedCurrencyCode == "empty" || selectedCurrencyCode.isEmpty()) {
                selectedCurrencyCode = if (Application.cultureSettingsResponse == null) {
                    if (CurrencyPrefs.preferences == null) {
                        // Fills the shared CurrencyPrefs holder only while it is null, keeping any
                        // existing instance.
                        CurrencyPrefs.preferences = PreferenceManager.getDefaultSharedPreferences(context!!)
                    }
                    val preferences = CurrencyPrefs.preferences!!
                    preferences.getString("SELECTED_CURRENCY", "")!!.toString()
                } else {
                    Application.cultureSettingsResponse!!.cultureSettings.currencyIsoCode
                }
            }
            return selectedCurrencyCode
        }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop with the view and are added again
     * each time the view is recreated; the two SplashObserver instances differ only in the number
     * passed.
     */
    override fun onViewReady() {
        viewModel.cultureSettingsLiveData.observe(viewLifecycleOwner, SplashObserver(this, 0))
        viewModel.siteSettingsLiveData.observe(viewLifecycleOwner, SplashObserver(this, 1))
        viewModel.cultureSettingsCookieLiveData.observe(viewLifecycleOwner,
            SettingsObserver.settingsInstance)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routes back presses to navigateUp instead of the activity's default handling; tying the
        // callback to viewLifecycleOwner removes it with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object{

        const val DEFAULT_FLAG = 0

        /**
         * Null or non-SUCCESS results are ignored, leaving siteSettingsResponse and all
         * Application fields untouched.
         */
        fun handleSiteSettingsResponse(splashFragment: SplashFragment, response: ApiResult?) {
            if(response != null && response.status === ResultStatus.SUCCESS) {
                splashFragment.siteSettingsResponse = resolveKeyed(response, Gson(), SiteSettingsResponse::class.java)
                Logger.tree.log("siteSettings: " + splashFragment.siteSettingsResponse)
                val siteSettingsResponse = splashFragment.siteSettingsResponse!!
                // The store stock sale settings are posted on the event bus before any culture
                // settings are requested.
                LiveDataEventBus.postEvent(siteSettingsResponse.storeStockSale)
                val selectedCurrencyCode = splashFragment.selectedCurrency
                val context = splashFragment.context
                if (LanguageCodes.preferences == null) {
                    LanguageCodes.preferences = PreferenceManager.getDefaultSharedPreferences(context!!)
                }
                val prefs = LanguageCodes.preferences!!
                // Falls back to the device locale's language code, e.g. "en" on an
                // English-language device.
                val userLanguage = prefs.getString("MEW_CURRENT_-- USER_LANGUAGE", Locale.getDefault().language)!!

                // Both culture requests use the same currency and language; the cookie request is
                // issued first.
                splashFragment.viewModel.fetchCultureSettingsCookie(selectedCurrencyCode, userLanguage)
                splashFragment.viewModel.fetchCultureSettings(selectedCurrencyCode, userLanguage)


                // With favourites enabled, the global favourites action targets the favourite
                // group list; otherwise the field keeps its previous value.
                if (splashFragment.siteSettingsResponse!!.siteManagementSettings.favoriteFeatureEnabled) {
                    Application.favoriteListFragmentId =
                        R.id.action_global_favoriteGroupListFragment

                }
                val mobileKeys = Application.mobileSiteSettingsKeys
                // Requires Application.mobileSiteSettingsKeys to be non-null at this point; a null
                // categoryDisplayType leaves the default of 1.
                if(mobileKeys!!.appSettingsOrDefault.categoryDisplayType != null) {
                    splashFragment.categoryDisplayType = Application.mobileSiteSettingsKeys!!.appSettingsOrDefault.categoryDisplayType!!.toInt()


                    // Only 2 switches the category list to the vertical fragment; any other value
                    // leaves categoryListFragmentId unchanged.
                    if(splashFragment.categoryDisplayType == 2) {
                        Application.categoryListFragmentId =
                            R.id.action_global_categoryVerticalFragment

                    }

                }

                if(splashFragment.siteSettingsResponse != null) {
                    // An inactive stock sale removes both stored region keys; apply() writes them
                    // out asynchronously.
                    if(!splashFragment.siteSettingsResponse!!.storeStockSale.isActive) {
                        var pref = PreferenceManager.getDefaultSharedPreferences(splashFragment.context!!)
                        pref.edit().remove("selectedRegion").apply()
                        pref = PreferenceManager.getDefaultSharedPreferences(splashFragment.context!!)
                        pref.edit().remove("selectedRegionJSON").apply()
                    }
                }


            }
        }
    }

}

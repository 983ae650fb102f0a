/*
 * Hosts the app's main screen: a bottom navigation bar whose tabs each own a NavHostFragment and
 * graph, a toolbar reshaped for every destination, a sliding left menu, and badges fed by view
 * models. setupBottomNavigation publishes the selected tab's NavController as LiveData. onCreate
 * or onRestoreInstanceState observe that LiveData, and setupNavControllerListener moves the
 * destination listener and the navController field to each new controller. Every destination
 * change goes through onDestinationChanged, which matches the destination label to a toolbar and
 * bottom bar layout. Menu rows are toggled by handleEvent, which refreshMenuItems feeds with the
 * settings cached on Application. navController is usable only after the first controller has been
 * emitted.
 */
package com.welvomex.androidbase.presentation.ui.main

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager

import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.welvomex.androidbase.Application
import com.welvomex.androidbase.modatrend.R

import badge.BadgeView
import base.BaseActivity
import config.Constants
import app.databinding.ActivityMainBinding
import dagger.android.AndroidInjection
import display.DisplayUtil
import extensions.obtainNavHostFragment
import cart.CartBadgeViewModel
import logging.Logger
import menucallback.LeftMenuCallback
import app.model.AppSettings
import app.model.FingerPosition
import app.model.StaticContent
import app.model.StoreStockSale
import app.notifications.NotificationCountViewModel
import app.response.CartDiscountResponse
import slidingmenu.LeftMenu
import slidingmenu.LeftMenuBuilder
import transition.ToolbarTransition
import app.util.ActionListener
import app.util.FingerPositionViewModel
import app.util.LanguageCodes
import app.util.LiveDataEventBus
import app.main.observers.MainObserver
import app.util.ViewUtils

/**
 * Implements LeftMenuCallback so onSlide receives the menu drag offset, and View.OnClickListener
 * so onClick routes clicks on menu and toolbar rows by view id.
 */
class MainActivity : BaseActivity(), LeftMenuCallback, View.OnClickListener {
    private lateinit var binding: ActivityMainBinding

    private lateinit var bottomBar: BottomNavigationViewEx
    /**
     * Null until setupBottomNavigation runs; it then holds the controller of the tab currently
     * shown.
     */
    private var currentNavController: LiveData<NavController>? = null

    private lateinit var fingerPositionViewModel: FingerPositionViewModel

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    /**
     * Always the controller of the visible tab; only setupNavControllerListener assigns it.
     */
    private lateinit var navController: NavController

    private lateinit var leftMenu: LeftMenu
    /**
     * Looked up lazily, so the search runs on first use. In onCreate the first use comes in
     * refreshMenuItems, after the left menu has been built from its layout.
     */
    val leftMenuLayout: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.ll_left_menu)
    }
    private val leftMenuScrollView: ScrollView by lazy {
        findViewById<ScrollView>(R.id.sv_left_menu)
    }

    /**
     * Stays true for the whole of onCreate so handleEvent ignores Boolean login events until the
     * initial login state has been applied directly.
     */
    private var isFirstLoad: Boolean = true

    /**
     * The cart badge is bound to bar item 2 and the favorites badge to bar item 3 in onCreate.
     * Both are created lazily with this activity as context.
     */
    val shoppingCartBadgeView: BadgeView by lazy {
        BadgeView(this)
    }
    private val favoritesBadgeView: BadgeView by lazy {
        BadgeView(this)
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Forces the light theme for the whole app before any view is inflated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        application.setTheme(R.style.AppTheme)
        // The splash screen has to be installed before super.onCreate for the splash API to take
        // over the starting window.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        val sp: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // The flag is read only so it can be reset. commit writes it synchronously, so a later
        // read sees false.
        val isLanguageChange = sp.getBoolean("is_language_change", false)
        window?.setBackgroundDrawableResource(R.color.white)

        if(isLanguageChange){
            val editor: SharedPreferences.Editor = sp.edit()
            editor.putBoolean("is_language_change", false)
            editor.commit()
        }
        Logger.instance.info("shortcut : . : . : " + intent.action)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        //Firebase Remote Config
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        // Sets a minimum fetch interval of 10 seconds, so each start may fetch new values. The
        // listener is tied to this activity, and the Tasks API drops it when the activity stops.
        val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(10)
            .build()
        firebaseRemoteConfig.setConfigSettings(configSettings)
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task -> onRemoteConfigFetched(task) }

        bottomBar = binding.bottomBar
        // On a fresh start the tabs are set up here. After recreation onRestoreInstanceState does
        // it instead, and currentNavController is still null below, so the observe call on the
        // next lines does nothing in that case.
        if (savedInstanceState == null) {
            setupBottomNavigation()

        }

        // Configures the sliding menu: closed at start, content not clickable while open, drag
        // distance 200, content scaled to 0.45 with elevation 10 and no vertical shift. Saved
        // state is passed in so an open menu survives recreation.
        val builder = LeftMenuBuilder(this)
        builder.withMenuOpened(false)
        builder.withContentClickableWhenMenuOpened(false)
        builder.withSavedState(savedInstanceState)
        builder.withMenuLayout(R.layout.view_left_menu)
        builder.addDragListener(this)
        builder.withDragDistance(200)
        builder.withRootViewScale(0.45f)
        builder.withRootViewElevation(10)
        builder.withRootViewYTranslation(0)
        leftMenu = builder.inject()

        // Applies the cached site settings to the menu rows once the menu exists.
        refreshMenuItems()

        // The variable is captured by the lambda, so each emitted controller first removes the
        // listener that was added to the previous controller.
        var destinationChangedListener: NavController.OnDestinationChangedListener? = null
        currentNavController?.observe(this) { controller ->
            destinationChangedListener = setupNavControllerListener(destinationChangedListener, controller)
        }

        // Index 2 is the third bar item, the shopping cart graph. bottomBar must already be
        // assigned, which the earlier line does.
        setupCartBadge(2, shoppingCartBadgeView)
        // Index 3 is the fourth bar item, the favorites graph.
        setupCartBadge(3, favoritesBadgeView)

        // Notification channels exist only from Android O. The channel id is the literal given
        // here, and both its name and description are the app name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = getString(R.string.app_name)
            val description = getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel("test123", name, importance)
            channel.description = description
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }

        // The observer is built with this activity and registered for the app-wide event bus,
        // scoped to this activity's lifecycle.
        LiveDataEventBus.getLiveDataEvent().observe(this, MainObserver(this, 0))

        val favoriteProductListViewModel: CartBadgeViewModel =
            ViewModelProvider(this).get(CartBadgeViewModel::class.java)
        favoriteProductListViewModel.favoriteProductCount.observe(this) { updateFavoritesBadge(it) }
        // The cart badge shows totalProductCount converted to Int.
        favoriteProductListViewModel.shoppingCartBadgeValue.observe(this) { shoppingCartBadgeView.setBadgeNumber(it.totalProductCount.toInt()) }

        val notificationCountViewModel: NotificationCountViewModel =
            ViewModelProvider(this).get(NotificationCountViewModel::class.java)
        notificationCountViewModel.notificationCount.observe(this) { updateNotificationBadge(it) }

        fingerPositionViewModel = ViewModelProvider(this).get(FingerPositionViewModel::class.java)

        Logger.instance.info("is User logged in ${Application.isUserLoggedIn()}")
        // Applied directly because handleEvent still ignores Boolean events while isFirstLoad is
        // true.
        setLoggedInState(Application.isUserLoggedIn())

        // Reads a stored value from a private preferences file, with a non-null default, so the !!
        // cannot fail.
        val registrationId: String = applicationContext.getSharedPreferences("_", Context.MODE_PRIVATE)
            .getString("fb", "empty")!!
        Logger.instance.info("FCM1 registrationId : " + registrationId)
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { }

        isFirstLoad = false

        // The help row gets its listener here, while the other menu rows are handled in onClick.
        leftMenuLayout.findViewById<LinearLayout>(R.id.ll_help).setOnClickListener { onHelpClicked(it) }
    }

    /**
     * Closes the menu first. Any navigation failure is logged instead of crashing, for example a
     * help destination the current tab's graph does not contain, or navController not yet
     * assigned.
     */
    fun onHelpClicked(view: View) {
        if (leftMenu.isOpen) leftMenu.close()

        try {
            navController.navigate(R.id.helpFragment)
        } catch (e: Exception) {
            Logger.instance.error(e.localizedMessage)
        }
    }
    /**
     * Runs whether the fetch succeeded or not. On failure getString returns the last activated or
     * default value, so a discount can still come from an earlier fetch. Only a non-empty value is
     * parsed with Gson and stored on Application for other screens.
     */
    fun onRemoteConfigFetched(task: Task<Boolean>) {
        if (task.isSuccessful) {
            val updated: Boolean = task.result
            Logger.instance.info("Config params updated: $updated")
        } else {
            Logger.instance.info( "Fetch failed!")
        }
        val cartDiscountResponse: String = firebaseRemoteConfig.getString("discount_in_cart")
        Logger.instance.info("cartDiscountResponse $cartDiscountResponse")
        if (cartDiscountResponse.isNotEmpty()) {
            val cartDiscountResponse2 = Gson().fromJson(
                cartDiscountResponse, CartDiscountResponse::class.java
            )
            Logger.instance.info("cartDiscountResponse ${cartDiscountResponse2.cartDiscountCampaigns[0]}")
            Application.cartDiscountResponse = cartDiscountResponse2
        }
    }

    /**
     * Rebuilds the tab hosts after recreation and starts following the selected controller.
     * onCreate skips both steps when there is saved state.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        setupBottomNavigation()
        var destinationChangedListener: NavController.OnDestinationChangedListener? = null
        currentNavController?.observe(this) { controller ->
            destinationChangedListener = setupNavControllerListener(destinationChangedListener, controller)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation stays inside the selected tab's graph. It returns false when no tab
        // controller exists yet.
        return currentNavController?.value?.navigateUp() ?: false
    }

    /**
     * Creates one NavHostFragment per graph, tagged "bottomNavigation#<index>". Only the host
     * matching the bar's selected item stays attached. Tab switches are kept on the fragment back
     * stack under the first tab's tag, so back returns to the first tab.
     */
    private fun setupBottomNavigation() {
        val bottomBarMenus = arrayListOf(
            R.navigation.home_graph,
            R.navigation.categories_graph,
            R.navigation.shopping_cart_graph,
            R.navigation.favorites_graph,
            R.navigation.account_graph,
            R.navigation.product_list_graph,
            R.navigation.product_detail_graph
        )
        // Seven graphs are set up. Hosts whose graph id matches no bar item are detached here and
        // can be reached only through a deep link or through selectedItemId.
        val navGraphIds: List<Int> = bottomBarMenus

        val bottomNavigationView = binding.bottomBar
        val fragmentManager: FragmentManager = supportFragmentManager
        val deepLinkIntent = intent

        // Maps each navigation graph id to the tag of its NavHostFragment.
        val graphIdToTagMap = SparseArray<String>()
        val selectedNavController = MutableLiveData<NavController>()
        var firstFragmentGraphId = 0

        // The first pass attaches the selected host and detaches the others. commitNow applies
        // each transaction at once, so the later lookups by tag see the final state.
        navGraphIds.forEachIndexed { index, navGraphId ->
            val fragmentTag = "bottomNavigation#$index"
            val navHostFragment: NavHostFragment =
                obtainNavHostFragment(fragmentManager, fragmentTag, navGraphId, R.id.nav_host_fragment)
            val graphId = navHostFragment.navController.graph.id
            // Index 0, the home graph, is the first tab, the one that back navigation returns to.
            if (index == DEFAULT_INDEX) {
                firstFragmentGraphId = graphId
            }
            graphIdToTagMap.put(graphId, fragmentTag)
            if (bottomNavigationView.selectedItemId == graphId) {
                selectedNavController.value = navHostFragment.navController
                // Only the first tab is made primary navigation fragment at this point. Other tabs
                // become primary when the item listener attaches them.
                val isPrimaryNavFragment = index == DEFAULT_INDEX
                fragmentManager.beginTransaction()
                    .attach(navHostFragment)
                    .apply {
                        if (isPrimaryNavFragment) setPrimaryNavigationFragment(navHostFragment)
                    }
                    .commitNow()
            } else {
                fragmentManager.beginTransaction()
                    .detach(navHostFragment)
                    .commitNow()
            }
        }

        // Example: when home is selected, selectedItemTag and firstFragmentTag are both
        // "bottomNavigation#0", so isOnFirstFragment starts as true.
        var selectedItemTag = graphIdToTagMap[bottomNavigationView.selectedItemId]
        val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId]
        var isOnFirstFragment = selectedItemTag == firstFragmentTag

        // Switches to the tab of the selected item, keeping the first tab at the bottom of the back stack.
        bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            if (fragmentManager.isStateSaved) {
                // No fragment transaction may be committed after state is saved, so the selection
                // is rejected and the bar keeps its current item.
                false
            } else {
                val newlySelectedItemTag = graphIdToTagMap[item.itemId]
                if (selectedItemTag != newlySelectedItemTag) {
                    // Pops any earlier tab switch, which brings the first tab back, before the
                    // next tab is put on top. Example: going from categories to favorites pops the
                    // categories entry, then pushes favorites over home.
                    fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
                    // Selecting the first tab needs only the pop above, since the pop reattaches
                    // its host.
                    if (firstFragmentTag != newlySelectedItemTag) {
                        val transaction = fragmentManager.beginTransaction()
                            .attach(selectedFragment)
                            .setPrimaryNavigationFragment(selectedFragment)
                        for (i in 0 until graphIdToTagMap.size()) {
                            val tag = graphIdToTagMap.valueAt(i)
                            // After the pop only the first tab's host is attached. Detaching the
                            // others again would make the next pop attach every host at once.
                            if (tag == firstFragmentTag) {
                                fragmentManager.findFragmentByTag(tag)?.let { transaction.detach(it) }
                            }
                        }
                        // The entry is named with the first tab's tag, so the back stack listener
                        // and later pops can find it. Reordering lets the attach and detach be
                        // optimised together.
                        transaction.addToBackStack(firstFragmentTag)
                            .setReorderingAllowed(true)
                            .commit()
                    }
                    // These captured variables track the shown tab across calls, and the emitted
                    // controller triggers the observers set up in onCreate or
                    // onRestoreInstanceState.
                    selectedItemTag = newlySelectedItemTag
                    isOnFirstFragment = selectedItemTag == firstFragmentTag
                    selectedNavController.value = selectedFragment.navController
                    // Returning true makes the bar highlight the item, while false leaves it
                    // unchanged.
                    true
                } else {
                    false
                }
            }
        }

        // Reselecting a tab pops its graph back to the start destination.
        bottomNavigationView.setOnNavigationItemReselectedListener { item ->
            val selectedFragment = fragmentManager.findFragmentByTag(graphIdToTagMap[item.itemId]) as NavHostFragment
            val selectedController = selectedFragment.navController
            // Pops the tab's graph back to its start destination without removing that
            // destination.
            selectedController.popBackStack(selectedController.graph.startDestination, false)
        }

        // Handle app links and deep links
        navGraphIds.forEachIndexed { index, navGraphId ->
            val navHostFragment: NavHostFragment =
                obtainNavHostFragment(fragmentManager, "bottomNavigation#$index", navGraphId, R.id.nav_host_fragment)
            // Each host is given the launch intent. A host that handles the deep link has its tab
            // selected, and setting selectedItemId runs the item listener above.
            if (navHostFragment.navController.handleDeepLink(deepLinkIntent) &&
                bottomNavigationView.selectedItemId != navHostFragment.navController.graph.id
            ) {
                bottomNavigationView.selectedItemId = navHostFragment.navController.graph.id
            }
        }

        // Runs on every back stack change. When the tab-switch entry is gone while a non-first tab
        // is still marked shown, for example after back from categories, the bar is switched to
        // home.
        fragmentManager.addOnBackStackChangedListener {
            val isFirstFragmentOnBackStack = (0 until fragmentManager.backStackEntryCount).any {
                fragmentManager.getBackStackEntryAt(it).name == firstFragmentTag
            }
            if (!isOnFirstFragment && !isFirstFragmentOnBackStack) {
                bottomNavigationView.selectedItemId = firstFragmentGraphId
            }
            // If the selected controller has no current destination, it navigates to its graph so
            // the tab never shows an empty host.
            selectedNavController.value?.let { controller ->
                if (controller.currentDestination == null) {
                    controller.navigate(controller.graph.id)
                }
            }
        }

        // Published last, so observers that subscribe afterwards receive the selected controller.
        this.currentNavController = selectedNavController
    }

    /**
     * Fades the menu in with the drag offset, 0 when closed, and re-reads the cached settings on
     * every slide step.
     */
    override fun onSlide(slideOffset: Float) {
        leftMenuLayout.alpha = slideOffset
        leftMenuScrollView.alpha = slideOffset
        refreshMenuItems()
    }

    /**
     * Looks at the fragments shown inside the current nav host. Each one implementing
     * ActionListener gets onAction, and the default back handling then runs only when none did.
     */
    override fun onBackPressed() {
        val fragment: Fragment? =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        val fragments: List<Fragment>? = fragment?.childFragmentManager?.fragments

        var handled = false
        if (fragments != null) {
            for (fragment in fragments) {
                if (fragment is ActionListener) {
                    fragment.onAction()
                    handled = true
                    Logger.instance.info( "IOnBackPressed onBackPressed")
                }
            }
        }
        if (!handled) super.onBackPressed()
    }

    private fun onDestinationChanged(controller: NavController, nd: NavDestination, args: Bundle?) {
        // The toolbar change is animated with ToolbarTransition in mode 3.
        TransitionManager.beginDelayedTransition(binding.mainLayout, ToolbarTransition().apply { setMode(3) })
        // The current screen label becomes the previous one before it is overwritten, so the two
        // Application fields always hold the last two labels.
        Application.previousScreen = Application.currentScreen
        Application.currentScreen = navController.currentDestination!!.label.toString()
        Logger.instance.info( "current screen is ${Application.currentScreen} and previous screen is ${Application.previousScreen}")
        firebaseAnalytics.setCurrentScreen(
            this,
            navController.currentDestination!!.label.toString(),
            navController.currentDestination!!.label.toString()
        )

        // Labels are compared with string resources resolved in the current locale, so each branch
        // matches only when the destination label comes from the same resource. "SplashFragment"
        // is compared as a fixed literal.
        when (navController.currentDestination!!.label) {
            getStringRes(R.string.notifications), getStringRes(R.string.contact_us), getStringRes(R.string.my_orders),
            getStringRes(R.string.my_return_requests), getStringRes(R.string.order_detail), getStringRes(R.string.my_gift_codes),
            getStringRes(R.string.money_points), getStringRes(R.string.money_point_detail), getStringRes(R.string.my_account_settings),
            getStringRes(R.string.my_return_requests_detail), getStringRes(R.string.my_return_requests),
            getStringRes(R.string.my_price_alarm_list), getStringRes(R.string.my_stock_alarm_list),
            getStringRes(R.string.combined_products) -> {
                // Secondary screens show the toolbar with title, category text and home button,
                // with no badges, and keep the bottom bar.
                setToolbarState(
                    visibleToolbar = true,
                    visibleCategoryText = true,
                    visibleShoppingCartBadge = false,
                    visibleFavoritesBadge = false,
                    visibleSearchButton = false,
                    title = navController.currentDestination!!.label.toString(),
                    visibleTitle = true,
                    visibleHomeButton = true
                )
                setBottomBarVisible(true)
            }
            getStringRes(R.string.categories_upper), getStringRes(R.string.my_favorites_upper) -> {
                setToolbarState(
                    visibleToolbar = true,
                    visibleCategoryText = false,
                    visibleShoppingCartBadge = false,
                    visibleFavoritesBadge = false,
                    visibleSearchButton = false,
                    title = navController.currentDestination!!.label.toString(),
                    visibleTitle = true,
                    visibleHomeButton = true
                )
                setBottomBarVisible(true)
            }
            getStringRes(R.string.home) -> {
                // Home shows the brand name, and its title is visible only when
                // Constants.IS_HOME_WITH_TITLE is set. The cart button is shown, and the favorites
                // flag drives the notification layout.
                setToolbarState(
                    visibleToolbar = true,
                    visibleCategoryText = false,
                    visibleShoppingCartBadge = true,
                    visibleFavoritesBadge = true,
                    visibleSearchButton = false,
                    title = resources.getString(R.string.dummy_brand_name),
                    visibleTitle = Constants.IS_HOME_WITH_TITLE,
                    visibleHomeButton = false
                )
                setBottomBarVisible(true)
            }
            getStringRes(R.string.my_account_upper) -> {
                setToolbarState(
                    visibleToolbar = true,
                    visibleCategoryText = false,
                    visibleShoppingCartBadge = false,
                    visibleFavoritesBadge = false,
                    visibleSearchButton = true,
                    title = resources.getString(R.string.my_account_upper),
                    visibleTitle = true,
                    visibleHomeButton = false
                )
                setBottomBarVisible(true)
            }
            "SplashFragment" -> {
                setToolbarState(
                    visibleToolbar = false,
                    visibleCategoryText = false,
                    visibleShoppingCartBadge = false,
                    visibleFavoritesBadge = false,
                    visibleSearchButton = false,
                    title = "SplashFragment",
                    visibleTitle = true,
                    visibleHomeButton = false
                )
                setBottomBarVisible(false)
            }
            getStringRes(R.string.product_detail) -> {
                // Product detail hides the toolbar and bottom bar, so the logo branch of
                // setToolbarState applies to a hidden toolbar.
                setToolbarState(
                    visibleToolbar = false,
                    visibleCategoryText = false,
                    visibleShoppingCartBadge = false,
                    visibleFavoritesBadge = false,
                    visibleSearchButton = false,
                    title = "",
                    visibleTitle = false,
                    visibleHomeButton = false
                )
                setBottomBarVisible(false)
            }
            getStringRes(R.string.map) -> {
                setToolbarState(
                    visibleToolbar = false,
                    visibleCategoryText = true,
                    visibleShoppingCartBadge = false,
                    visibleFavoritesBadge = false,
                    visibleSearchButton = false,
                    title = "",
                    visibleTitle = false,
                    visibleHomeButton = false
                )
                setBottomBarVisible(false)
            }
            getStringRes(R.string.stores) -> {
                setToolbarState(
                    visibleToolbar = true,
                    visibleCategoryText = true,
                    visibleShoppingCartBadge = false,
                    visibleFavoritesBadge = false,
                    visibleSearchButton = false,
                    title = "",
                    visibleTitle = false,
                    visibleHomeButton = false
                )
                setBottomBarVisible(false)
            }
            getStringRes(R.string.contentFragment) -> {
                setToolbarState(
                    visibleToolbar = true,
                    visibleCategoryText = true,
                    visibleShoppingCartBadge = false,
                    visibleFavoritesBadge = false,
                    visibleSearchButton = false,
                    title = "",
                    visibleTitle = true,
                    visibleHomeButton = false
                )
                setBottomBarVisible(true)
            }
            getStringRes(R.string.complete_order), getStringRes(R.string.payment_step) -> {
                // Checkout steps keep the toolbar with their title but hide the bottom bar.
                setToolbarState(
                    visibleToolbar = true,
                    visibleCategoryText = true,
                    visibleShoppingCartBadge = false,
                    visibleFavoritesBadge = false,
                    visibleSearchButton = false,
                    title = navController.currentDestination!!.label.toString(),
                    visibleTitle = true,
                    visibleHomeButton = true
                )
                setBottomBarVisible(false)
            }
            getStringRes(R.string.select_region) -> {
                // Category text and bottom bar both follow needsRegionSelection. For example, with
                // site settings loaded and a region already stored, both are shown.
                setToolbarState(
                    visibleToolbar = true,
                    visibleCategoryText = needsRegionSelection(),
                    visibleShoppingCartBadge = false,
                    visibleFavoritesBadge = false,
                    visibleSearchButton = false,
                    title = navController.currentDestination!!.label.toString(),
                    visibleTitle = true,
                    visibleHomeButton = true
                )
                setBottomBarVisible(needsRegionSelection())
            }
            getStringRes(R.string.login), getStringRes(R.string.register),
            getStringRes(R.string.product_image_dialog_fragment) -> {
                // Only the toolbar container is hidden here. setToolbarState is not called, so its
                // children keep the visibility set for the previous screen.
                binding.toolbarLayout.visibility = View.GONE
                setBottomBarVisible(false)
            }
            else -> {
                binding.toolbarLayout.visibility = View.GONE
                setBottomBarVisible(true)
            }
        }
    }

    /**
     * Dispatches on the event's runtime type. Boolean sets login state, HashMap sets the bottom
     * bar, and StoreStockSale, AppSettings and StaticContent toggle left menu rows. Other types
     * are ignored.
     */
    fun handleEvent(event: Any?) {
        if (event is Boolean) {
            Logger.instance.info( event.toString())

            if (!isFirstLoad) {
                setLoggedInState(event)
            }
        } else if (event is HashMap<*, *>) {
            Logger.instance.info("Hashmap Event Triggered")
            // The map must hold a Boolean under "ProductList", which decides whether the bottom
            // bar is visible.
            binding.bottomBar.visibility = ViewUtils.visibility(event.get("ProductList")!! as Boolean)
        } else if (event is StoreStockSale) {
            // The region row and its divider follow isActive both ways, so this event can also
            // hide them.
            if(event.isActive){
                val selectRegionLinearLayout = leftMenuLayout.findViewById<LinearLayout>(R.id.ll_select_region)
                ViewUtils.show(selectRegionLinearLayout)

                val lineView =leftMenuLayout.findViewById<View>(R.id.view_line)
                ViewUtils.show(lineView)
            }
            else{
                val selectRegionLinearLayout = leftMenuLayout.findViewById<LinearLayout>(R.id.ll_select_region)
                ViewUtils.hide(selectRegionLinearLayout)

                val lineView =leftMenuLayout.findViewById<View>(R.id.view_line)
                ViewUtils.hide(lineView)
            }
        }
        else if (event is AppSettings) {
            // AppSettings only shows the rate-app and sign-up rows and never hides them, so a
            // later false does not hide a row that is already shown.
            if(event.isRateAppVisible){
                val rateAppLinearLayout = leftMenuLayout.findViewById<LinearLayout>(R.id.ll_rate_app)
                ViewUtils.show(rateAppLinearLayout)
            }
            if(event.isRegisterActive){
                val signUpLinearLayout = leftMenuLayout.findViewById<LinearLayout>(R.id.ll_sign_up)
                ViewUtils.show(signUpLinearLayout)
            }
        }
        else if (event is StaticContent) {
            // Type 1 shows the about-us row and type 2 the help row. Other types and inactive
            // content change nothing.
            if(event.isActive && event.type == 1){
                val aboutUsLinearLayout = leftMenuLayout.findViewById<LinearLayout>(R.id.ll_about_us)
                ViewUtils.show(aboutUsLinearLayout)

                val lineView = leftMenuLayout.findViewById<View>(R.id.view_about_us_line)
                ViewUtils.show(lineView)
            }
            if(event.isActive && event.type == 2){
                val helpLinearLayout = leftMenuLayout.findViewById<LinearLayout>(R.id.ll_help)
                ViewUtils.show(helpLinearLayout)

                val lineView = leftMenuLayout.findViewById<View>(R.id.view_help_line)
                ViewUtils.show(lineView)
            }
        }
    }

    /**
     * Login hides the login and register block and shows the welcome block. The text is the stored
     * userName followed by a comma, for example "X," for userName X, or just "," when none is
     * stored. Logout reverses the two blocks.
     */
    fun setLoggedInState(loggedIn: Boolean) {
        if (loggedIn) {
            val loginAndRegisterLinearLayout: LinearLayout = leftMenuLayout.findViewById<LinearLayout>(R.id.ll_login_and_register)
            ViewUtils.hide(loginAndRegisterLinearLayout)

            val welcomeTextLinearLayout: LinearLayout = leftMenuLayout.findViewById<LinearLayout>(R.id.ll_welcome)
            ViewUtils.show(welcomeTextLinearLayout)

            val welcomeTextView: TextView =leftMenuLayout.findViewById<TextView>(R.id.tv_welcome)
            val userNameString : String = PreferenceManager.getDefaultSharedPreferences(this)
                    .getString("userName", "")!!
            welcomeTextView.text = "$userNameString,"
        } else {
            val loginAndRegisterLinearLayout: LinearLayout = leftMenuLayout.findViewById<LinearLayout>(R.id.ll_login_and_register)
            ViewUtils.show(loginAndRegisterLinearLayout)

            val welcomeTextLinearLayout: LinearLayout = leftMenuLayout.findViewById<LinearLayout>(R.id.ll_welcome)
            ViewUtils.hide(welcomeTextLinearLayout)
        }
    }

    /**
     * Styles a badge and binds it to the bar item view at menuItemIndex. The colour set needs
     * getColor(int), which exists from API 23.
     */
    fun setupCartBadge(menuItemIndex: Int, badgeView: BadgeView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            badgeView.badgeBackgroundColor = getColor(R.color.shopping_cart_badge_background_color)
            // The text is drawn with SRC_IN only when the background colour is non-zero, and
            // otherwise with no transfer mode.
            badgeView.badgeTextPaint.xfermode =
                if (badgeView.badgeBackgroundColor == 0) null
                else PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            badgeView.invalidate()
        }
        // Sizes are given in dp and converted to pixels: text 10, vertical margin 12, horizontal
        // margin 2.
        badgeView.textSize = DisplayUtil.dpToPx(badgeView.context, 10f)
        badgeView.measureText()
        badgeView.invalidate()
        badgeView.badgeMargin = DisplayUtil.dpToPx(badgeView.context, 12f)
        badgeView.badgeMarginX = DisplayUtil.dpToPx(badgeView.context, 2f)
        badgeView.invalidate()
        badgeView.bindTarget(
            bottomBar.bottomNavigationItemViews[
                menuItemIndex
            ]
        )
        // The badge can be dragged, but the drag callback does nothing.
        badgeView.draggable = true
        badgeView.dragStateChangedListener = BadgeView.OnDragStateChangedListener { _, _, _ -> }
    }

    /**
     * Returns false when site settings are not loaded, and false when no region is stored while
     * selection is required. Otherwise it returns true. For example, with settings loaded,
     * selection required and region "A" stored, the result is true.
     */
    fun needsRegionSelection(): Boolean {
        var needs = false
        Application.siteSettings?.let {
            val sp = PreferenceManager.getDefaultSharedPreferences(applicationContext)
            val selectedRegion = sp.getString("selectedRegion", "")
            if (selectedRegion.isNullOrEmpty() && Application.siteSettings!!.storeStockSale.isRegionSelectionRequired) {
                return needs
            }
            needs = true
        }
        return needs
    }

    /**
     * Shows the stores row and divider only when Constants.IS_STORE_AVAILABLE is set, then replays
     * each cached setting through handleEvent. For the about and help content only the first entry
     * counts.
     */
    fun refreshMenuItems() {
        val storesLinearLayout = leftMenuLayout.findViewById<LinearLayout>(R.id.ll_stores)
        storesLinearLayout.visibility = ViewUtils.visibility(Constants.IS_STORE_AVAILABLE)

        val storesLineView = leftMenuLayout.findViewById<View>(R.id.view_stores_line)
        storesLineView.visibility = ViewUtils.visibility(Constants.IS_STORE_AVAILABLE)

        if(Application.siteSettings != null){
            handleEvent(Application.siteSettings!!.storeStockSale)
        }
        if(Application.mobileSiteSettingsKeys != null){
            if(Application.mobileSiteSettingsKeys!!.appSettings != null){
                handleEvent(Application.mobileSiteSettingsKeys!!.appSettings!!)
            }
        }
        if(Application.aboutStaticContent != null){
            if(Application.aboutStaticContent!!.staticContents != null && Application.aboutStaticContent!!.staticContents!!.isNotEmpty()){
                handleEvent(Application.aboutStaticContent!!.staticContents!![0])
            }
        }
        if(Application.helpContent != null){
            if(Application.helpContent!!.staticContents != null && Application.helpContent!!.staticContents!!.isNotEmpty()){
                handleEvent(Application.helpContent!!.staticContents!![0])
            }
        }
    }

    override fun onClick(view: View?) {
        // Any menu click closes the menu before acting.
        if (leftMenu.isOpen) leftMenu.close()

        when (view!!.id) {
            R.id.ll_app_settings -> {
                navController.navigate(R.id.appSettingsFragment)
            }
            R.id.ll_ibtn_menu -> {
                leftMenu.open(true)
            }
            R.id.ibtn_back -> {
                onBackPressed()
            }
            R.id.ibtn_notification -> {
                navController.navigate(R.id.notificationListFragment)
            }
            R.id.ibtn_settings -> {
                navController.navigate(R.id.appSettingsFragment)
            }
            // Home and categories click the bar's own item views, so the tab switch goes through
            // the item selected listener and its back stack handling.
            R.id.ll_home -> {
                bottomBar.findViewById<View>(R.id.homeGraph).performClick()
            }
            R.id.ll_categories -> {
                bottomBar.findViewById<View>(R.id.categoriesGraph).performClick()
            }
            R.id.ll_login -> {
                navController.navigate(R.id.loginGraph)
            }
            R.id.ll_sign_up -> {
                // Registration is reached through a deep link URI resolved by the current tab's
                // graph.
                val uri = Uri.parse("android-app://com.welvomex.androidbase.presentation.ui.login/registerFragment")
                navController.navigate(uri)
            }
            R.id.ll_stores -> {
                navController.navigate(R.id.storesFragment)
            }
            R.id.ll_select_region -> {
                navController.navigate(R.id.selectRegionFragment)
            }
            R.id.ll_contact_us -> {
                navController.navigate(R.id.contactUsFragment)
            }
            R.id.ll_about_us -> {
                navController.navigate(R.id.aboutUsFragment)
            }
            R.id.ll_rate_app -> {
                // Opens the store page for this package. ActivityNotFoundException is caught
                // because a device may have no app for market URIs.
                val uri = Uri.parse("market://details?id=" + this.packageName)

                val intent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Logger.instance.info(e.localizedMessage)
                }
            }
        }
    }

    /**
     * Closes the open menu when the touch falls in the right fifth of the screen and in the middle
     * half of its height. Example at 1080 by 2000 px: x over 864 and y between 500 and 1500.
     */
    fun closeMenuIfTouchOutside(xPoint: Float, yPoint: Float) {
        try {
            val display = resources.displayMetrics.widthPixels
            val dpHeight = resources.displayMetrics.heightPixels
            val sixtyPercentWidth = display - (display / 5)
            val twentyPercentHeight = dpHeight / 4
            val seventyPercentHeight = dpHeight - twentyPercentHeight

            if(leftMenu.isOpen && xPoint > sixtyPercentWidth && yPoint > twentyPercentHeight && yPoint < seventyPercentHeight){
                leftMenu.close()
            }
        } catch (e: Exception) {
            Logger.instance.error(e.localizedMessage)
        }
    }

    fun getStringRes(stringId: Int): String {
        return resources.getString(stringId)
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context with LanguageCodes so resources, and with them the destination
        // labels compared above, use the app's chosen language.
        super.attachBaseContext(LanguageCodes.wrap(newBase))
    }

    /**
     * A null count is ignored. Zero or negative hides the counter, and any positive count is shown
     * as its number.
     */
    fun updateNotificationBadge(notificationCount: Int?) {
        if (notificationCount != null) {
            Logger.instance.info( "notificationCount is $notificationCount")
            if (notificationCount < 1) {
                binding.notificationCountText.visibility = View.GONE
            } else {
                binding.notificationCountText.text = notificationCount.toString()
                binding.notificationCountText.visibility = View.VISIBLE
            }
        }
    }

    fun updateFavoritesBadge(favoriteProductCount: Int?) {
        Logger.instance.info( "favoriteProductCount is $favoriteProductCount")

        favoritesBadgeView.setBadgeNumber(favoriteProductCount!!)
    }

    /**
     * Must remove the old listener before navController is reassigned, because removal reads the
     * old controller. On the first call previousListener is null, so the uninitialised field is
     * never read.
     */
    fun setupNavControllerListener(
        previousListener: NavController.OnDestinationChangedListener?,
        controller: NavController
    ): NavController.OnDestinationChangedListener {
        // Remove the callback before changing the current nav controller.
        previousListener?.let { navController.removeOnDestinationChangedListener(it) }
        // Replace the current nav controller with a new instance.
        navController = controller

        // When the stored fragment id selects the vertical category list or the favorites group
        // list, the graph's start destination is changed and the graph is set again, which opens
        // that start destination.
        when (controller.currentDestination!!.label) {
            getStringRes(R.string.categories_upper) -> {
                if (Application.categoryListFragmentId == R.id.action_global_categoryVerticalFragment) {
                    val graph = navController.graph
                    graph.setStartDestination(R.id.categoryVerticalFragment)
                    navController.setGraph(graph, null)
                }
            }
            getStringRes(R.string.my_favorites_upper) -> {
                if (Application.favoriteListFragmentId == R.id.action_global_favoriteGroupListFragment) {
                    val graph = navController.graph
                    graph.setStartDestination(R.id.favoriteGroupListFragment)
                    navController.setGraph(graph, null)
                }
            }
        }

        // Add a new destination callback.
        val onDestinationCallback = NavController.OnDestinationChangedListener { destinationController, nd, args ->
            onDestinationChanged(destinationController, nd, args)
        }
        // A newly added listener is called straight away for the current destination, so the
        // toolbar is updated as soon as the tab changes.
        navController.addOnDestinationChangedListener(onDestinationCallback)
        return onDestinationCallback
    }

    fun resetNavigation() {
        // Returns the current tab to its start destination, keeping that destination on the stack.
        navController.popBackStack(navController.graph.startDestination, false)
    }

    /**
     * Runs for every touch event: logs it, publishes its position to FingerPositionViewModel and
     * checks whether the menu should close. If anything throws, the error is logged and the event
     * is consumed without being dispatched.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        try {
            Logger.instance.info("global finger positions  x : " + ev!!.x + "  y : " + ev.y)
            val fingerPosition = FingerPosition(ev.x, ev.y)
            fingerPositionViewModel.setFingerPosition(fingerPosition)
            closeMenuIfTouchOutside(ev.x, ev.y)
            return super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            Logger.instance.error(e.localizedMessage)
            return true
        }
    }

    fun setBottomBarVisible(visible: Boolean) {
        binding.bottomBar.visibility = ViewUtils.visibility(visible)
    }

    /**
     * Sets each toolbar part from its flag. The notification layout follows visibleFavoritesBadge
     * only when Constants.IS_NOTIFICATION_ACTIVE is set. Title and logo exclude each other: a
     * visible title hides the logo, otherwise the title is cleared and the logo shown.
     */
    fun setToolbarState(
        visibleToolbar: Boolean, visibleCategoryText: Boolean,
        visibleShoppingCartBadge: Boolean,
        visibleFavoritesBadge: Boolean,
        visibleSearchButton: Boolean,
        title: String?,
        visibleTitle: Boolean,
        visibleHomeButton: Boolean
    ) {

        binding.toolbarLayout.setVisibility(ViewUtils.visibility(visibleToolbar))

        binding.shoppingCartButton.setVisibility(ViewUtils.visibility(visibleShoppingCartBadge))

        binding.categoryText.setVisibility(ViewUtils.visibility(visibleCategoryText))

        binding.notificationLayout.setVisibility(
            ViewUtils.visibility(
                visibleFavoritesBadge && Constants.IS_NOTIFICATION_ACTIVE
            )
        )

        binding.searchButton.setVisibility(ViewUtils.visibility(visibleSearchButton))

        binding.homeButton.setVisibility(ViewUtils.visibility(visibleHomeButton))

        if (visibleTitle) {
            binding.titleText.text = title
            binding.logoImage.visibility = View.GONE
            binding.titleText.visibility = View.VISIBLE
        } else {
            binding.titleText.text = ""
            binding.logoImage.visibility = View.VISIBLE
            binding.titleText.visibility = View.GONE
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Logger.instance.info("onConfigurationChanged!")
    }

    /**
     * Passes the result only to child fragments of the current nav host whose controller is at the
     * login destination. Results for any other destination are not forwarded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.instance.info(data.toString())


        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        val fragments: List<Fragment>? = fragment?.childFragmentManager?.fragments
        if (fragments != null) {
            for (fragment in fragments) {
                when (fragment.findNavController().currentDestination!!.id) {
                    R.id.loginFragment -> {
                        Logger.instance.info("LoginFragment")
                        fragment.onActivityResult(requestCode, resultCode, data)
                    }
                }
            }
        }
    }
}

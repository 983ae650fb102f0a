/*
 * Builds the home screen. Launcher shortcuts, push-notification extras and deep links are routed
 * to other destinations in onCreate, and the layout is inflated once and its binding reused. After
 * the view exists, the fragment subscribes to many HomeViewModel streams and parses each
 * successful JSON payload with Gson. Results go to activity-scoped shared view models (cart badge,
 * notification count, authentication, favorite groups) and to the RecyclerView adapter. Home data
 * is requested from the favorites observer while no content blocks are held, and blocks are parsed
 * only once per fragment instance. Product navigation maps numeric type codes to a
 * ProductListObjectType or a productId bundle.
 */
package com.welvomex.androidbase.presentation.ui.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.rengwuxian.materialedittext.MaterialEditText
import com.squareup.picasso.Picasso
import com.welvomex.androidbase.Application
import app.model.Banner
import app.model.ContentBlockItem
import app.model.Notification
import app.model.ProductListObjectType
import app.model.ResultStatus
import app.model.SavedRegion
import dao.NotificationDao
import app.response.BaseResponse
import app.response.ContentBlocksResponse
import app.response.FavoriteProductResponse
import app.response.NameValuePair
import app.response.ShoppingCartResponse
import app.response.UrlInformationResponse
import app.response.UserResponse
import com.welvomex.androidbase.modatrend.BuildConfig
import com.welvomex.androidbase.modatrend.R
import app.databinding.FragmentHomeBinding
import app.databinding.ViewErrorDialogBinding
import favoritegroup.FavoriteGroupItemViewModel
import app.di.factory.AuthenticationViewModel
import app.notifications.NotificationCountViewModel
import cart.CartBadgeViewModel
import extensions.calculateImageWidth
import extensions.navigate
import extensions.navigateWithBundle
import app.home.BannerAdapter as HomeSliderAdapter
import app.home.actions.HomeProductAdapter
import app.home.actions.HomeViewModel
import app.home.actions.ContentNavigationCallback
import app.home.actions.FavoriteGroupDialogCallback
import app.home.actions.FavoriteGroupNavigationCallback
import app.util.EventObserver
import app.util.ImageHeightTarget
import com.welvomex.androidbase.util.ImageTransformBuilder
import logging.Logger
import app.util.ViewUtils
import app.hash.Helpers.isFeatureEnabled
import dagger.android.support.AndroidSupportInjection
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class HomeFragment : Fragment() {

    /**
     * Filled by AndroidSupportInjection.inject in onCreate, which must run before homeViewModel is
     * first read, since the lazy delegate below uses this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Used only in onCreate to store an incoming push notification before navigating to its
     * target.
     */
    @Inject
    lateinit var notificationDao: NotificationDao

    /**
     * Scoped to this fragment rather than the activity, so the same instance serves every view
     * this fragment creates; reading it before injection throws because viewModelFactory is
     * lateinit.
     */
    val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[HomeViewModel::class.java]
    }

    /** Last authentication state reported by the shared login view model. */
    private var isAuthenticated = false

    private var homeSliderAdapter: HomeSliderAdapter? = null
    /**
     * Null until the first content-block response is parsed, so the updateShoppingCart,
     * updateProduct and refresh calls made through ?. do nothing before then.
     */
    private var homeAdapter: HomeAdapter? = null
    private var selectedProductAdapter: HomeProductAdapter? = null
    private var bestSellerAdapter: HomeProductAdapter? = null

    /**
     * Latest parsed cart; the observer also copies it to Application.shoppingCartResponse, where
     * other code reads it.
     */
    private var shoppingCartResponse: ShoppingCartResponse? = null
    private var baseResponse: BaseResponse? = null
    private var favoriteProductResponse: FavoriteProductResponse? = null
    /**
     * Acts as a once-only guard: while null, the favorites result requests home data and the next
     * content response is parsed; once set it is never cleared here, so later content responses
     * are ignored.
     */
    private var contentBlocksResponse: ContentBlocksResponse? = null
    private var urlInformationResponse: UrlInformationResponse? = null

    /**
     * These shared view models are activity-scoped and assigned in onCreate, so every fragment of
     * the same activity sees the badge, login, notification and favorite-group values set here.
     */
    private lateinit var shoppingCartSharedViewModel: CartBadgeViewModel
    private lateinit var loginSharedViewModel: AuthenticationViewModel
    private lateinit var notificationSharedViewModel: NotificationCountViewModel

    /**
     * Kept across onCreateView calls; inflation happens only while this is null, so a reused
     * fragment returns its existing view hierarchy.
     */
    private var binding: FragmentHomeBinding? = null

    /**
     * Re-inflated on every showErrorDialog call; only the most recent dialog's binding is held.
     */
    private lateinit var errorDialogBinding: ViewErrorDialogBinding
    /**
     * The dismiss handlers use !! on this, so they may only run after showErrorDialog has created
     * a dialog.
     */
    private var addToCartErrorDialog: Dialog? = null

    /**
     * True only until the first onViewCreated finishes, which limits the automatic region prompt
     * to one check per fragment instance.
     */
    private var isFirstLoad = true

    private lateinit var homeContainer: LinearLayout

    /**
     * Latest member data; also published process-wide through UserHolder.user.
     */
    private var userResponse: UserResponse? = null

    private lateinit var favoriteGroupSharedViewModel : FavoriteGroupItemViewModel


    /**
     * Injection comes first because homeViewModel and notificationDao are both used later in this
     * method.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // The !! throws if the fragment has no activity; in onCreate it is already attached, so
        // each view model is resolved from the host activity.
        shoppingCartSharedViewModel =
            activity?.let { ViewModelProvider(it)[CartBadgeViewModel::class.java] }!!
        loginSharedViewModel =
            activity?.let { ViewModelProvider(it)[AuthenticationViewModel::class.java] }!!
        notificationSharedViewModel =
            activity?.let { ViewModelProvider(it)[NotificationCountViewModel::class.java] }!!
        favoriteGroupSharedViewModel =
            activity?.let { ViewModelProvider(it)[FavoriteGroupItemViewModel::class.java] }!!
        // Shortcut intents carry a fixed action string; any other action matches no branch and the
        // home screen stays.
        val action = requireActivity().intent.action
        if (action != null) {
            when (action) {
                "navigate_to_cart" -> {
                    Logger.i("shortcut : Cart")
                    navigateToDestination(R.id.shoppingCartFragment)
                }
                "navigate_to_search" -> {
                    Logger.i("shortcut : Search")
                    navigateToDestination(R.id.searchFragment)
                }
                "navigate_to_orders" -> {
                    Logger.i("shortcut : Orders")
                    // The orders shortcut is ignored for a guest, who then simply stays on home.
                    if (Application.isUserLoggedIn()) {
                        navigateToDestination(R.id.myOrdersFragment)
                    }
                }
            }
        }

        // Push-notification payloads arrive as string extras on the launching intent.
        val bundle = requireActivity().intent.extras

        if (bundle != null) {
            try {
                // All four extras must be present; imageUrl alone is optional and becomes an empty
                // string when missing.
                if (
                    bundle.getString("targetId") != null
                    && bundle.getString("targetType") != null
                    && bundle.getString("caption") != null
                    && bundle.getString("message") != null
                ) {
                    // Before opening product screen we insert notification item into the list &
                    // update
                    val targetId = (bundle.getString("targetId")).toString().toInt()
                    // toInt throws NumberFormatException for non-numeric text; the catch below
                    // then logs it, and neither the insert nor the navigation runs.
                    val targetType = (bundle.getString("targetType")).toString().toInt()
                    val caption = (bundle.getString("caption")).toString()
                    val message = (bundle.getString("message")).toString()
                    val imageUrl = bundle.getString("imageUrl").orEmpty()

                    notificationDao.insert(
                        Notification(
                            imageUrl, targetId, targetType, caption, message, true
                        )
                    )
                    notificationDao.update()

                    // Uses the notification type codes, where 2 opens product detail and 1, 3, 4
                    // and 5 open a product list.
                    openProductScreen(targetId, targetType)
                }
            } catch(e : Exception) {
                // A failure is only logged, and the rest of onCreate, including deep-link
                // handling, still runs.
                Logger.e("handling notification data went wrong: ${e.localizedMessage}")
            }
        }

        // Kotlin's toString on a null Uri yields the text "null", which is why the check below
        // compares against that string as well as empty.
        val dataString = (requireActivity().intent.data as android.net.Uri?).toString()

        Logger.i("deepLink: $dataString")

        // Only ACTION_VIEW intents are treated as deep links; a link shorter than the cut length
        // makes substring throw, which the catch logs.
        if (requireActivity().intent.action == Intent.ACTION_VIEW)
            try {
                if (dataString.isNotEmpty() && dataString != "null") {

                    // Drops the fixed-length scheme and host part of the deep link
                    var pathPrefix: String = if (dataString.startsWith("https")) {
                        // An https link has one more leading character removed than any other
                        // link.
                        dataString.substring(29)
                    } else {
                        dataString.substring(28)
                    }

                    // For example, a remainder "category/shoes" becomes "/category/shoes", while
                    // "/shoes" is kept unchanged.
                    if(!pathPrefix.startsWith("/"))
                        pathPrefix = "/$pathPrefix"

                    // The answer arrives through urlInformationState in onViewCreated, which
                    // navigates with the returned id and type.
                    homeViewModel.loadUrlInformation(pathPrefix)

                    Logger.i("pathPrefix: $pathPrefix")
                }

            } catch (e: Exception) {

                Logger.e(e.localizedMessage)
            }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Only the first onCreateView inflates and wires the layout; later calls skip this block
        // and reuse the existing binding.
        if (binding == null) {

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
            binding!!.viewModel = homeViewModel
            binding!!.clickHandler = HomeClickHandler()

            // Raises the toolbar above its siblings so overlapping content is drawn beneath it.
            binding!!.illHomeToolbar.bringToFront()

            // Returning true consumes the touch, so the field never takes focus or opens the
            // keyboard; touching it opens search instead.
            binding!!.root.findViewById<MaterialEditText>(R.id.et_home_search_text).setOnTouchListener { _, _ ->
                navigateToDestination(R.id.searchFragment)
                true
            }

            homeContainer = binding!!.root.findViewById<LinearLayout>(R.id.ll_home_container)

            /* Get the date to create unique image url*/
            val sdfDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val c = Calendar.getInstance()
            val strDate = sdfDate.format(c.time)
            // This second-resolution timestamp is appended as a ?v= query to banner URLs in
            // loadBannerImages, so each new inflation requests different image URLs.
            Application.dateForImageUrl = strDate

            // Applies the search hint from the mobile site settings
            val runnable = Runnable {
                // The hint is replaced only when settings are loaded and searchBarText is
                // non-empty; otherwise the layout's own hint stays.
                if (Application.mobileSiteSettingsKeys != null) {
                    if (!Application.mobileSiteSettingsKeys!!.appSettingsOrDefault.searchBarText.isNullOrEmpty()) {
                        binding!!.etHomeSearch.hint = Application.mobileSiteSettingsKeys!!.appSettingsOrDefault.searchBarText
                    }
                }
            }
            // Handler() binds to the current thread's looper, so the hint update runs on the main
            // thread shortly after this view setup returns.
            Handler().postDelayed(runnable, 5)

            // Without a saved user name the user is treated as unauthenticated
            if (TextUtils.isEmpty(getLoginSharedViewModelState())) {
                loginSharedViewModel.setAuthenticationState(AuthenticationViewModel.AuthenticationState.UNAUTHENTICATED)
            }
        }

        // Runs on every onCreateView, even with a reused binding, so the store location text is
        // refreshed each time the view is created.
        if (Application.mobileSiteSettingsKeys != null && isFeatureEnabled()) {
            binding!!.load.visibility = View.VISIBLE
            val preferences = PreferenceManager.getDefaultSharedPreferences(context!!)
            // Holds a Gson-serialized SavedRegion; an empty string means no region has been
            // chosen, and the text is left untouched.
            val selectedRegionJSON = preferences.getString("selectedRegionJSON", "")

            if (selectedRegionJSON!!.isNotEmpty()) {
                val savedRegion = Gson().fromJson(selectedRegionJSON, SavedRegion::class.java)
                // Example: country " X ", city "Y " and an empty district give "X/Y"; a district "
                // Z" gives "X/Y/Z".
                binding!!.tvStoreLocation.text =
                        "${savedRegion.country.trim()}/${savedRegion.city.trim()}" +
                                if (savedRegion.district.isNullOrEmpty()) ""
                                else "/" + savedRegion.district.trim()
            }
        }
        return binding!!.root
    }

    /**
     * Every observer uses viewLifecycleOwner, so observers are removed when the view is destroyed
     * and registered afresh each time onViewCreated runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.lifecycleOwner = viewLifecycleOwner

        // Only SUCCESS results are handled; a success whose body has isError set shows the
        // server's errorMessage in a snackbar.
        homeViewModel.addToShoppingCartState.observe(viewLifecycleOwner, Observer {
            if (it!!.status == ResultStatus.SUCCESS) {
                try {
                    baseResponse = Gson().fromJson(it.data.toString(), BaseResponse::class.java)
                    if (baseResponse!!.isError) {
                        ViewUtils.showSnackbar(requireView(), baseResponse!!.errorMessage, Snackbar.LENGTH_SHORT)
                    }
                } catch (ex: java.lang.Exception) {
                    Logger.e(ex.localizedMessage)
                }
            }
        })

        // Resolves the deep link requested in onCreate; id and type are passed through the
        // navigateToProductList codes, where 3 means product detail.
        homeViewModel.urlInformationState.observe(viewLifecycleOwner, EventObserver {
            if (it.status == ResultStatus.SUCCESS) {
                try {
                    urlInformationResponse =
                        Gson().fromJson(it.data.toString(), UrlInformationResponse::class.java)

                    Logger.i(urlInformationResponse.toString())

                    navigateToProductList(
                        urlInformationResponse!!.urlInformation.id,
                        urlInformationResponse!!.urlInformation.type
                    )
                } catch (ex: java.lang.Exception) {
                    Logger.e(ex.localizedMessage)
                }
            }
        })

        // The favorite count feeds the shared badge view model, then home data is requested if no
        // content blocks are held yet.
        homeViewModel.favoriteProductsState.observe(viewLifecycleOwner, Observer {
            if (it!!.status == ResultStatus.SUCCESS) {
                try {
                    favoriteProductResponse = Gson().fromJson(
                        it.data.toString(),
                        FavoriteProductResponse::class.java
                    )

                    Logger.i(favoriteProductResponse.toString())

                    if (favoriteProductResponse!!.favoriteProducts != null) {
                        shoppingCartSharedViewModel.setFavoriteProductCount(
                            favoriteProductResponse!!.favoriteProducts.size
                        )
                    }

                    // Home data is requested here only after favorites succeed; if favorites fail,
                    // this observer does not request it.
                    if (contentBlocksResponse == null) {
                        homeViewModel.loadHomeData()
                    }

                } catch (ex: java.lang.Exception) {
                    Logger.e(ex.localizedMessage)
                }
            }
        })

        homeViewModel.notificationCount.observe(viewLifecycleOwner, Observer {
            notificationSharedViewModel.setNotificationCount(it)
        })

        // A successful cart updates the global copy, the badge, and both product adapters and the
        // home adapter when they exist.
        homeViewModel.shoppingCartState.observe(viewLifecycleOwner, Observer {
            if (it!!.status == ResultStatus.SUCCESS) {
                try {
                    shoppingCartResponse = Gson().fromJson(
                        it.data.toString(),
                        ShoppingCartResponse::class.java
                    )

                    Logger.i(shoppingCartResponse.toString())

                    // The notifyAdapterLiveData observer below reads this with !!, so it requires
                    // a cart to have loaded first.
                    Application.shoppingCartResponse = shoppingCartResponse

                    shoppingCartSharedViewModel.setShoppingCartBadgeValue(shoppingCartResponse!!.shoppingCart)

                    selectedProductAdapter?.notifyDataSetChanged()
                    bestSellerAdapter?.notifyDataSetChanged()
                    homeAdapter?.updateShoppingCart(shoppingCartResponse)
                } catch (ex: java.lang.Exception) {
                    Logger.e(ex.localizedMessage)
                }
            }
        })

        // Passes the changed product together with the globally stored cart so the adapter can
        // update that item.
        homeViewModel.notifyAdapterLiveData.observe(viewLifecycleOwner, Observer {
            homeAdapter?.updateProduct(it, Application.shoppingCartResponse!!)
        })

        // Only the two known states change the flag; any other state leaves it as it was.
        loginSharedViewModel.authenticationState.observe(viewLifecycleOwner, Observer { authenticationState ->
            when (authenticationState) {
                AuthenticationViewModel.AuthenticationState.AUTHENTICATED -> {
                    Logger.i("authenticated")
                    isAuthenticated = true
                }
                AuthenticationViewModel.AuthenticationState.UNAUTHENTICATED -> {
                    Logger.i("unauthenticated")
                    isAuthenticated = false
                }
                else -> {
                }
            }
        })

        favoriteGroupSharedViewModel.favoriteGroupItemLiveData.observe(viewLifecycleOwner, EventObserver { FavoriteGroupDialogCallback(this).invoke(it) })

        homeViewModel.addToFavoriteGroupEvent.observe(viewLifecycleOwner, EventObserver { FavoriteGroupNavigationCallback(this).invoke(it) })

        homeViewModel.openSelectRegionDialog.observe(viewLifecycleOwner, EventObserver {
            navigate(this, R.id.action_homeFragment_to_selectRegionFragment)
        })

        // Parsing happens once: blocks are sorted by ascending order, and any block whose data is
        // null or JSON null is dropped. Orders 3, 1, 2 with block 2 holding JsonNull leave blocks
        // 1 and 3, in that order.
        homeViewModel.responseLiveData.observe(viewLifecycleOwner, Observer {
            if (it!!.status == ResultStatus.SUCCESS) {
                try {

                    if (contentBlocksResponse == null) {

                        contentBlocksResponse = Gson().fromJson(
                            it.data.toString(),
                            ContentBlocksResponse::class.java
                        )

                        val sortedList = contentBlocksResponse!!.blocks.sortedWith(
                            compareBy { block -> block.order }
                        )

                        // Positions in this filtered list are the indices loadBannerImages uses
                        // for picassoTargetList.
                        val sortedList2 = mutableListOf<ContentBlockItem>()

                        sortedList.forEach { block ->
                            if (block.data != null && block.data !is JsonNull) {
                                sortedList2.add(block)
                            }
                        }


                        // Banner loads are started before the adapter is attached, and both
                        // receive the same filtered list.
                        loadBannerImages(sortedList2)


                        setupHomeAdapter(sortedList2)
                    }
                } catch (ex: java.lang.Exception) {
                    Logger.e(ex.localizedMessage)
                }
            }
        })

        homeViewModel.addToCartErrorEvent.observe(viewLifecycleOwner, EventObserver {
            showErrorDialog(it)
        })

        // These requests are issued on every view creation; memberResponseState is observed only
        // afterwards, and LiveData still hands its latest value to an observer that starts later.
        homeViewModel.loadFavoriteProducts()
        homeViewModel.loadNotificationCount()
        homeViewModel.loadShoppingCart()
        homeViewModel.loadMemberData()
        homeViewModel.loadMobilePageDesign()

        homeViewModel.setFavoriteButtonVisible(BuildConfig.IS_FAVORITE_BUTTON_VISIBLE)

        // A successful member response stores the user, saves the display name and marks the
        // session authenticated.
        homeViewModel.memberResponseState.observe(viewLifecycleOwner, EventObserver {
            if (it.status == ResultStatus.SUCCESS) {
                try {
                    userResponse = Gson().fromJson(it.data.toString(), UserResponse::class.java)

                    // UserHolder is process-wide, so other screens can read this response after
                    // this view is gone.
                    UserHolder.user = userResponse

                    // Name and surname, as the login screen keeps them; a guest's reply has no name (null).
                    saveUserName(userResponse!!.name?.let { "$it ${userResponse!!.lastName}" })

                    Logger.i(userResponse.toString())

                    // This pairs with onCreateView, which sets UNAUTHENTICATED when no userName is
                    // saved.
                    loginSharedViewModel.setAuthenticationState(AuthenticationViewModel.AuthenticationState.AUTHENTICATED)

                } catch (ex: java.lang.Exception) {
                    Logger.e(ex.localizedMessage)
                }
            }
        })

        // Case 3 in navigateToProductList opens product detail with the id as productId.
        homeViewModel.productDetailEvent.observe(viewLifecycleOwner, EventObserver {
            navigateToProductList(it, 3)
        })

        // A content banner opens its content page.
        homeViewModel.contentPageEvent.observe(viewLifecycleOwner, EventObserver {
            ContentNavigationCallback(this).invoke(it)
        })

        // The received object type is passed to the product list graph as a Serializable under
        // productListObjectType.
        homeViewModel.productListEvent.observe(viewLifecycleOwner, EventObserver {
            val bundle = Bundle()
            bundle.putSerializable("productListObjectType", it)
            navigateWithBundle(this, R.id.action_homeFragment_to_product_list_graph, bundle)
        })

        // Reloading after a change re-runs the favorites and cart observers above; the favorites
        // reload does not rebuild home content once contentBlocksResponse is set.
        homeViewModel.favoriteChangeState.observe(viewLifecycleOwner, EventObserver {
            if (it.status == ResultStatus.SUCCESS) {
                homeViewModel.loadFavoriteProducts()
            }
        })

        homeViewModel.cartChangeState.observe(viewLifecycleOwner, EventObserver {
            if (it.status == ResultStatus.SUCCESS) {
                homeViewModel.loadShoppingCart()
            }
        })

        // On the first load, the region selection opens when it is required and none is saved
        if (isFirstLoad) {
            if (Application.mobileSiteSettingsKeys != null) {
                // This reads the selectedRegion key, separate from selectedRegionJSON used for the
                // location text; the prompt opens only with settings loaded, the feature enabled
                // and no region saved.
                val selectedRegion = PreferenceManager.getDefaultSharedPreferences(requireContext())
                    .getString("selectedRegion", "")
                if (Application.mobileSiteSettingsKeys != null
                    && isFeatureEnabled()
                    && selectedRegion.isNullOrEmpty()
                ) {
                    navigate(this, R.id.action_homeFragment_to_selectRegionFragment)
                }
            }
        }

        isFirstLoad = false

        ViewUtils.register(this)
        // On logout the callback leaves this screen through the activity's back handling; other
        // calls do nothing.
        homeViewModel.hideView = object : HideViewCallback {
            override fun hideView(isLogout: Boolean) {
                if (isLogout) {
                    requireActivity().onBackPressed()
                }
            }
        }

        this.view?.let {
            ViewUtils.observeSnackbar(it, viewLifecycleOwner, homeViewModel.snackbarText, Snackbar.LENGTH_SHORT)
        }

        // Acts only when an adapter already exists from an earlier content load, as on a recreated
        // view.
        homeAdapter?.refresh()
    }

    /**
     * Bound to the error dialog's accept button: it opens region selection, then dismisses the
     * dialog.
     */
    fun handleSelectRegionClick(view: View) {

        navigate(this, R.id.action_homeFragment_to_selectRegionFragment)

        addToCartErrorDialog!!.dismiss()
    }

    fun onErrorDialogDismiss(view: View) {
        addToCartErrorDialog!!.dismiss()
    }

    /**
     * Returns the saved "userName" preference, or an empty string when none is stored;
     * onCreateView treats empty as signed out.
     */
    fun getLoginSharedViewModelState(): String {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context!!)

        return preferences.getString("userName", "")!!
    }


    /**
     * Each call builds a new adapter over the given blocks and makes the list visible.
     */
    private fun setupHomeAdapter(list: List<ContentBlockItem>) {

       homeAdapter = HomeAdapter(context!!, list, homeViewModel)

        binding!!.rvHome.run {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = homeAdapter
            visibility = View.VISIBLE
        }
    }

    /**
     * Each type-5 block with data is parsed as a Banner, and its image loads into a target stored
     * at the same index in the global picassoTargetList. The list keeps a reference to the target,
     * because Picasso itself holds targets only weakly.
     */
    fun loadBannerImages(list: List<ContentBlockItem>) {
        for (index in list.indices) {
            // Type 5 blocks carry a banner image
            if (list[index].type == 5 && list[index].data != null) {
                val banner = list[index].parseData() as Banner
                Application.picassoTargetList[index] =
                        ImageHeightTarget(requireContext().contentResolver, index, 0)

                val transform = ImageTransformBuilder()
                        .setRadius(BuildConfig.BANNER_RADIUS)
                        .setCenterCrop(false)
                        .build()

                // A target height of 0 lets Picasso keep the aspect ratio for the computed width;
                // the ?v= suffix adds the timestamp saved in onCreateView.
                Picasso.get()
                        .load(banner.imageUrl + "?v=" + Application.dateForImageUrl)
                        .resize(calculateImageWidth(requireContext().resources.displayMetrics.widthPixels), 0)
                        .transform(transform)
                        .into(Application.picassoTargetList[index]!!)
            }
        }
    }

    /**
     * The window background is set to white before navigating; activity!! requires the fragment to
     * be attached.
     */
    private fun navigateToDestination(@IdRes desId: Int) {

        activity!!.window.setBackgroundDrawableResource(R.color.white)

        navigate(this, desId)
    }


    /**
     * @param targetType -> 1 for Category, 2 for Product, 3 for Brand, 4 for Supplier, 5 for Label
     */
    private fun openProductScreen(targetId: Int, targetType: Int) {

        // With these codes, 2 opens product detail, whereas navigateToProductList uses 3 for
        // detail and 2 for Brand; any other code does nothing.
        val bundle = Bundle()
        val productListObjectType: ProductListObjectType
        when (targetType) {
            1 -> productListObjectType = ProductListObjectType(targetId, "Category", "")
            2 -> {
                bundle.putInt("productId", targetId)
                navigateWithBundle(this, R.id.action_homeFragment_to_product_detail_graph, bundle)
                return
            }
            3 -> productListObjectType = ProductListObjectType(targetId, "Brand", "")
            4 -> productListObjectType = ProductListObjectType(targetId, "Supplier", "")
            5 -> productListObjectType = ProductListObjectType(targetId, "Label", "")
            else -> return
        }

        bundle.putSerializable("productListObjectType", productListObjectType)
        navigateWithBundle(this, R.id.action_homeFragment_to_product_list_graph, bundle)
    }

    /**
     * Styles the notification text view from name-value pairs, and unmatched names are skipped.
     * Colors arrive without a leading # and have one added. Because the try wraps the whole loop,
     * a bad color or font size stops the remaining pairs from being applied.
     */
    private fun applyNotificationStyles(notificationItemStyles: Array<NameValuePair>) {

        try {
            notificationItemStyles.forEach { it ->
                when (it.name) {
                    "nofiticationFontSize" -> {
                        if (it.value.isNotEmpty()) {
                            binding?.tvNotificationText?.textSize = it.value.toFloat()
                        }
                    }

                    "notificationText" -> {
                        // Text made only of whitespace leaves the view unchanged; otherwise the
                        // original value, spaces included, is shown.
                        val replacedStr = it.value.replace(Regex("\\s"), "")
                        if (replacedStr.isNotEmpty()) {
                            binding?.tvNotificationText?.visibility = View.VISIBLE
                            binding?.tvNotificationText?.text = it.value
                        }
                    }

                    "notificationBackgroundColor" -> {
                        if (it.value.isNotEmpty()) {
                            binding?.tvNotificationText?.setBackgroundColor(
                                Color.parseColor(
                                    "#${it.value}"
                                )
                            )
                        }
                    }

                    "notificationFontColor" -> {
                        if (it.value.isNotEmpty()) {
                            binding?.tvNotificationText?.setTextColor(
                                Color.parseColor(
                                    "#${it.value}"
                                )
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(e.localizedMessage)
        }
    }

    /**
     * commit writes synchronously, so the name is stored before this returns.
     */
    private fun saveUserName(userName: String?) {

        val preferences = PreferenceManager.getDefaultSharedPreferences(context!!)

        with(preferences.edit()) {
            putString("userName", userName as String)
            commit()
        }
    }

    /**
     * @param caseNumber -> 1 for Category, 2 for Brand, 3 for Product, 4 for Supplier, 5 for Label
     */
    private fun navigateToProductList(
            objectId: Int,
            caseNumber: Int
    ) {

        // Unknown case numbers return without navigating; case 3 bypasses the product list and
        // opens product detail.
        val bundle = Bundle()
        val productListObjectType: ProductListObjectType
        when (caseNumber) {
            1 -> productListObjectType = ProductListObjectType(objectId, "Category", "")
            2 -> productListObjectType = ProductListObjectType(objectId, "Brand", "")
            3 -> {
                bundle.putInt("productId", objectId)
                navigateWithBundle(
                        this,
                        R.id.action_homeFragment_to_product_detail_graph,
                        bundle
                )
                return
            }
            4 -> productListObjectType = ProductListObjectType(objectId, "Supplier", "")
            5 -> productListObjectType = ProductListObjectType(objectId, "Label", "")
            else -> return
        }

        bundle.putSerializable("productListObjectType", productListObjectType)
        navigateWithBundle(
                this,
                R.id.action_homeFragment_to_product_list_graph,
                bundle
        )
    }


    /**
     * The message is a string resource id; each call creates a new binding and dialog and replaces
     * the stored reference.
     */
    private fun showErrorDialog(message: Int) {

        errorDialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_error_dialog,
                null,
                false
        )

        addToCartErrorDialog = Dialog(context!!)

        addToCartErrorDialog!!.setContentView(errorDialogBinding.root)

        errorDialogBinding.tvMessage.text = resources.getString(message)

        errorDialogBinding.btnCancel.setOnClickListener { onErrorDialogDismiss(it) }
        errorDialogBinding.btnAccept.setOnClickListener { handleSelectRegionClick(it) }

        addToCartErrorDialog!!.show()

    }

    /**
     * Process-wide holder of the last member response, assigned by the memberResponseState
     * observer.
     */
    object UserHolder {
        var user: UserResponse? = null
    }
    /**
     * Set as the binding's clickHandler and dispatched on view id; clicks from any other id are
     * ignored.
     */
    inner class HomeClickHandler {
        fun onClick(view: View) {
            when (view.id) {

                R.id.ll_delivery_region -> {
                    navigate(
                            this@HomeFragment,
                            R.id.action_homeFragment_to_selectRegionFragment
                    )
                }
                // Delivery time needs a saved region; without one a snackbar asks the user to
                // choose a region first.
                R.id.ll_delivery_time ->{
                    Logger.i("Delivery Time!")
                    // The application context reads the same default preferences file that the
                    // fragment uses elsewhere.
                    val preferences = PreferenceManager.getDefaultSharedPreferences(
                            Application.instance!!.applicationContext
                    )
                    val selectedRegion = preferences.getString("selectedRegion", "")

                    if (selectedRegion.isNullOrEmpty()) {
                        ViewUtils.showSnackbar(requireView(), getString(R.string.you_should__select_region_for_delivery_time), Snackbar.LENGTH_LONG)
                    }
                    else {
                        navigate(
                                this@HomeFragment,
                                R.id.action_homeFragment_to_deliveryTimeDialogFragment
                        )
                    }
                }
            }
        }

    }

}

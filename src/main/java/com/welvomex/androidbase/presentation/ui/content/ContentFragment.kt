/*
 * Shows a content page as a list of ordered blocks, loaded in a chain that starts with the user's
 * favorite products. onCreate injects the factory and binds two activity-scoped view models shared
 * with other screens, onCreateView inflates the layout, and onViewCreated registers the observers
 * before calling loadFavoriteProducts. When favorites arrive, their count goes to the badge model
 * and the blocks for contentId are requested. That response is parsed, sorted, has its banner
 * images preloaded and then fills the RecyclerView. Cart responses are kept on Application, where
 * later product updates read them, and one-shot events go through EventObserver to helper
 * observers that receive this fragment.
 */
package com.welvomex.androidbase.presentation.ui.content

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.welvomex.androidbase.Application
import app.model.Banner
import app.model.ContentBlockItem
import app.model.ResultStatus
import com.welvomex.androidbase.modatrend.R
import app.databinding.FragmentContentBinding
import app.databinding.ViewErrorDialogBinding
import cart.CartBadgeViewModel
import config.Constants
import content.AddToFavoriteGroupObserver
import app.home.BannerAdapter
import content.BlockOrderComparator
import content.ContentAdapter
import content.ContentPageObserver
import content.ContentVibrateAction
import content.FavoriteGroupObserver
import app.home.HomeViewModel
import app.home.ProductAdapter
import content.ProductDetailObserver
import content.ProductListObserver
import content.SelectRegionDialogObserver
import extensions.navigateTo
import extensions.scaleWidth
import favoritegroup.FavoriteGroupItemViewModel
import image.ImageOptions
import image.ImageOptionsBuilder
import injection.FragmentInjector
import logging.Logger
import app.response.ContentBlocksResponse
import app.response.FavoriteProductResponse
import app.response.ShoppingCartResponse
import app.util.ActionListener
import app.util.EventObserver
import app.util.ImageHeightTarget
import app.util.ViewUtils

class ContentFragment : Fragment(), ActionListener {

    /**
     * Filled by FragmentInjector.inject in onCreate; contentViewModel must not be read before
     * then, or this lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, unlike the two activity-scoped shared models, so it is created on
     * first access and reused afterwards.
     */
    val contentViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    private lateinit var binding: FragmentContentBinding
    private var contentAdapter: ContentAdapter? = null

    /**
     * Last parsed blocks response, replaced on each successful load.
     */
    private var contentBlocksResponse: ContentBlocksResponse? = null
    private var contentSliderPagerAdapter: BannerAdapter? = null


    /**
     * Notified when the cart changes so product rows can redraw; the calls are skipped while these
     * are null.
     */
    private var selectedProductAdapter: ProductAdapter? = null
    private var bestSellerAdapter: ProductAdapter? = null

    /**
     * Taken from the "contentId" argument in onViewCreated; Bundle.getInt yields 0 when the key is
     * missing.
     */
    private var contentId = 0

    private lateinit var errorDialogBinding: ViewErrorDialogBinding
    private var addToCartErrorDialog: Dialog? = null
    private var shoppingCartResponse: ShoppingCartResponse? = null
    private var favoriteProductResponse: FavoriteProductResponse? = null

    private lateinit var shoppingCartSharedViewModel: CartBadgeViewModel
    private lateinit var favoriteGroupSharedViewModel: FavoriteGroupItemViewModel

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Indexes follow the sorted list passed in, so a banner at position 3 stores its target at
     * picassoTargetList[3], the same index ImageHeightTarget gets. Picasso holds targets weakly,
     * so keeping the target in the shared list keeps it reachable until the image arrives. Other
     * block types leave their slot untouched.
     */
    fun loadBanners(blocks: List<ContentBlockItem>) {
        for (i in blocks.indices) {
            // Block type 5 carries a banner image
            if (blocks[i].type == 5) {
                // The cast throws ClassCastException if parseData returns something else; from
                // onViewCreated that is caught and logged, and setupContentList is then not
                // reached.
                val banner = blocks[i].parseData() as Banner
                Application.picassoTargetList[i] =
                    ImageHeightTarget(requireContext().contentResolver, i, 1)
                val imageOptions = ImageOptions(
                    ImageOptionsBuilder().apply {
                        setPlaceholder(Constants.PLACEHOLDER_RES_ID)
                        setFadeEnabled(false)
                    }
                )
                // The date query parameter changes the URL whenever Application.dateForImageUrl
                // changes, so older cached copies are not reused. A target height of 0 lets
                // Picasso keep the aspect ratio for the scaled screen width.
                Picasso.get()
                    .load(banner.imageUrl + "?v=" + Application.dateForImageUrl)
                    .resize(requireContext().resources.displayMetrics.widthPixels.scaleWidth(), 0)
                    .transform(imageOptions)
                    .into(Application.picassoTargetList[i]!!)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        // Reset on every new view so entries from an earlier page do not carry over.
        Application.contentBannerHeight.clear()
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        this.contentId = requireArguments().getInt("contentId")
        contentViewModel.responseLiveData.observe(viewLifecycleOwner, Observer {
            // Other statuses are ignored; `it!!` throws on a null value.
            if (it!!.status == ResultStatus.SUCCESS) {
                try {
                    val resultData = Gson().fromJson(
                        it.data.toString(),
                        ContentBlocksResponse::class.java
                    )
                    contentBlocksResponse = resultData
                    val contentBlockList =
                        contentBlocksResponse!!.blocks.sortedWith(BlockOrderComparator())
                    loadBanners(contentBlockList)
                    setupContentList(contentBlockList)
                } catch (e: Exception) {
                    // Failures are only logged; the list keeps whatever it showed before.
                    Logger.error(e.localizedMessage)
                }
            }
        })


        contentViewModel.favoriteProductsResponseLiveData
            .observe(viewLifecycleOwner, Observer {
                if (it!!.status == ResultStatus.SUCCESS) {
                    try {
                        val resultData = Gson().fromJson(
                            it.data.toString(),
                            FavoriteProductResponse::class.java
                        )
                        favoriteProductResponse = resultData
                        Logger.debug(favoriteProductResponse.toString())

                        // A response without favoriteProducts skips the count but still goes on to
                        // load blocks.
                        if (favoriteProductResponse!!.favoriteProducts != null) {
                            shoppingCartSharedViewModel.setFavoriteProductCount(
                                favoriteProductResponse!!.favoriteProducts.size)
                        }

                        // Blocks are requested only after favorites succeed, so a failed favorites
                        // call or an exception above leaves the page unfilled.
                        contentViewModel.loadContentBlocks(contentId)
                    } catch (e: Exception) {
                        Logger.error(e.localizedMessage)
                    }
                }
            })

        contentViewModel.shoppingCartLiveData.observe(viewLifecycleOwner, Observer {
            if (it!!.status == ResultStatus.SUCCESS) {
                try {
                    val resultData = Gson().fromJson(
                        it.data.toString(),
                        ShoppingCartResponse::class.java
                    )

                    shoppingCartResponse = resultData
                    Logger.debug(shoppingCartResponse.toString())

                    // Stored globally because the notifyAdapterLiveData observer reads it from
                    // Application.
                    Application.shoppingCartResponse = shoppingCartResponse

                    shoppingCartSharedViewModel.setShoppingCartBadgeValue(
                        shoppingCartResponse!!.shoppingCart)

                    // Lets product rows pick up the new cart contents.
                    selectedProductAdapter?.notifyDataSetChanged()
                    bestSellerAdapter?.notifyDataSetChanged()

                } catch (e: Exception) {
                    Logger.error(e.localizedMessage)
                }
            }
        })

        favoriteGroupSharedViewModel.favoriteGroupItemLiveData
            .observe(viewLifecycleOwner, EventObserver(FavoriteGroupObserver(this)))

        contentViewModel.notifyAdapterLiveData
            .observe(viewLifecycleOwner, Observer {
                // The value is a position; `!!` throws if no cart response has been stored yet, so
                // this depends on shoppingCartLiveData having succeeded first.
                contentAdapter?.updateProductAt(it, Application.shoppingCartResponse!!)
            })

        contentViewModel.openSelectRegionDialog
            .observe(viewLifecycleOwner, EventObserver(SelectRegionDialogObserver(this)))

        // Starts the favorites-then-blocks chain handled by the observers registered above.
        contentViewModel.loadFavoriteProducts()
        contentViewModel.setFavoriteButtonVisible(Constants.IS_FAVORITE_BUTTON_VISIBLE)


        contentViewModel.productDetailEvent
            .observe(viewLifecycleOwner, EventObserver(ProductDetailObserver(this)))

        contentViewModel.productListEvent
            .observe(viewLifecycleOwner, EventObserver(ProductListObserver(this)))

        contentViewModel.addToFavoriteGroupEvent
            .observe(viewLifecycleOwner, EventObserver(AddToFavoriteGroupObserver(this)))

        contentViewModel.contentPageEvent
            .observe(viewLifecycleOwner, EventObserver(ContentPageObserver(this)))

        // Makes this fragment the receiver of ViewUtils actions, handled in onAction.
        ViewUtils.setActionListener(this)

        contentViewModel.vibrator = ContentVibrateAction(this)


        // Shows snackbarText values as short snackbars on this view.
        this.view?.let {
            ViewUtils.showSnackbar(
                it,
                viewLifecycleOwner,
                contentViewModel.snackbarText,
                Snackbar.LENGTH_SHORT
            )
        }


        // On a first creation the adapter is still null, so this acts only when the view is
        // rebuilt while the fragment keeps its earlier adapter.
        contentAdapter?.refreshItems()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before contentViewModel is used, since it supplies viewModelFactory.
        FragmentInjector.inject(this)

        (activity)?.let { ViewModelProvider(it).get(CartBadgeViewModel::class.java) }
            .apply {

                // Activity scope lets fragments of the same activity share badge and
                // favorite-group state; `this!!` throws when the fragment has no activity.
                shoppingCartSharedViewModel = this!!
            }

        activity?.let { ViewModelProvider(it).get(FavoriteGroupItemViewModel::class.java) }
            .apply {
                favoriteGroupSharedViewModel = this!!
            }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_content, container, false)
        return binding.root
    }



    /**
     * Each successful load builds a new adapter that replaces the previous one. setHasFixedSize
     * tells RecyclerView that content changes do not resize the view itself.
     */
    fun setupContentList(blocks: List<ContentBlockItem>) {
        contentAdapter = ContentAdapter(requireContext(), blocks, contentViewModel)
        binding.contentRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@ContentFragment.context)
            setHasFixedSize(true)
            adapter = contentAdapter
            visibility = View.VISIBLE
        }
    }

    /**
     * Reached through the listener set via ViewUtils and navigates one step back.
     */
    override fun onAction() {
        Navigation.findNavController(binding.root).navigateUp()
    }

    /**
     * Builds a new dialog on each call, replacing the previous binding and Dialog reference.
     * Accept navigates to region selection and then dismisses; cancel only dismisses.
     */
    fun showErrorDialog() {

        errorDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_error_dialog, null, false
        )

        addToCartErrorDialog = Dialog(requireContext())
        addToCartErrorDialog!!.setContentView(errorDialogBinding.root)

        errorDialogBinding.tvMessage.apply {
            text =
                getString(R.string.you_must_select_region_before_add_to_cart)
        }

        errorDialogBinding.btnCancel.setOnClickListener {
            addToCartErrorDialog!!.dismiss()
        }

        errorDialogBinding.btnAccept.setOnClickListener {
            navigateTo(R.id.action_contentFragment_to_selectRegionFragment)
            addToCartErrorDialog!!.dismiss()
        }

        addToCartErrorDialog!!.show()
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}

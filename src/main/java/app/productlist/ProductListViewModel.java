/*
 * Drives a product list screen: it requests products, sorting options, site and culture settings,
 * variant types, favourites and cart data through injected use cases, and exposes results and
 * screen signals as LiveData. Most requests pass a parameter map to the use case with setParams
 * (loadProducts sets a JSON body, loadSiteSettings sends nothing), then call
 * SubscribeBase.subscribe with success and error callbacks. Success callbacks wrap the result in a
 * SUCCESS ApiResult and post it, and several parse it into a field and publish it through
 * Application setters. Favourite and cart changes end by reloading the whole list and posting the
 * adapter row to refresh.
 */
package app.productlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.modatrend.R;

import app.hash.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger;
import app.model.CartDiscountCampaign;
import app.model.FavoriteGroupDialogItem;
import app.model.FavoriteGroupSettings;
import app.model.FavoriteProduct;
import app.model.HomeAdapterPosition;
import app.model.NativeBadgeSettings;
import app.model.Product;
import app.model.ProductListDialogItem;
import app.model.ProductListRequestBody;
import app.model.ResultStatus;
import app.model.VariantType;
import observable.SubscribeBase;
import pricing.PriceFormatter;
import app.response.ApiResult;
import app.response.BaseResponse;
import app.response.CartDiscountResponse;
import app.response.FavoriteProductResponse;
import app.response.MobileSiteSettingsResponse;
import app.response.ProductListResponse;
import app.response.ShoppingCartResponse;
import app.response.SiteSettingsResponse;
import app.response.SortingVariablesResponse;
import app.response.VariantTypesResponse;
import extensions.ClassUtils;
import app.usecase.AddToFavoritesUseCase;
import usecase.GetBrandsUseCase;
import app.usecase.CultureSettingsUseCase;
import app.usecase.DeleteFromFavoritesUseCase;
import app.usecase.AddToShoppingCartUseCase;
import usecase.FavoriteProductsUseCase;
import app.usecase.GetCategoryListUseCase;
import app.usecase.RemoveFromShoppingCartUseCase;
import usecase.GetWebProductListUseCase;
import usecase.GetVariantTypesUseCase;
import usecase.GetSiteSettingsUseCase;
import usecase.ShoppingCartUseCase;
import app.usecase.SortingVariablesUseCase;
import usecase.GetLabelUseCase;
import app.usecase.ProductListUseCase;
import app.util.Event;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

/**
 * Observable state mostly comes in pairs: a private MutableLiveData written here and a second
 * field that the constructor points at the very same object, so a value set through one is seen
 * through the other.
 */
public final class ProductListViewModel extends ViewModel {
    /**
     * Assigned from outside; toggleFavoriteProduct calls it through getVibratePhone without a null
     * check after a direct add to favourites, so it must be set before that path can run.
     */
    public Function0<Unit> vibratePhone;
    /**
     * Armed by setAddToFavoriteAfterVariantSelection and read by applyPendingFavoriteAction, which
     * toggles the selected product's favourite when it is true and then clears it, so one arming
     * leads to at most one toggle.
     */
    private boolean addToFavoriteAfterVariantSelection;
    private BaseResponse addToFavoritesResponse;
    /**
     * Last product list parsed on a list success; updateProductPointVisibility needs it, and until
     * the first success it is null, so the point flag keeps its initial FALSE.
     */
    private ProductListResponse apiResponse;
    /**
     * Set by setCategoryId, passed to PriceFormatter.format by formatPrice and compared with
     * campaign category ids in isCategoryInStock; it is 0 until set.
     */
    private int categoryId;
    /**
     * Kept here and also copied to Application on each favourites reload; isFavoriteProduct reads
     * only the Application copy, never this field.
     */
    private FavoriteProductResponse favoriteProductResponse;
    private BaseResponse removeFromFavoritesResponse;
    /**
     * selectProduct writes these three together; applyPendingFavoriteAction reads all of them, and
     * addToFavoriteGroup falls back to selectedProductPosition when its item has no
     * HomeAdapterPosition. They are 0 until the first selectProduct.
     */
    private int selectedProductId;
    private int selectedProductPosition;
    private int selectedVariantId;
    private ShoppingCartResponse shoppingCartResponse;
    private SiteSettingsResponse siteSettingResponse;
    private SortingVariablesResponse sortingVariablesResponse;
    /**
     * favoriteProductsUseCase is configured by two methods, refreshFavoriteProducts and
     * loadFavoriteProductsForProduct, with getProductDetail FALSE and TRUE respectively; each
     * caller sets its params right before subscribing.
     */
    private final ProductListUseCase productListUseCase;
    private final GetWebProductListUseCase webProductListUseCase;
    private final SortingVariablesUseCase sortingVariablesUseCase;
    private final AddToFavoritesUseCase addToFavoritesListUseCase;
    private final DeleteFromFavoritesUseCase deleteFromFavoritesUseCase;
    private final FavoriteProductsUseCase favoriteProductsUseCase;
    private final CultureSettingsUseCase cultureSettingsUseCase;
    private final GetSiteSettingsUseCase siteSettingsUseCase;
    private final GetCategoryListUseCase categoryListUseCase;
    private final GetBrandsUseCase brandsUseCase;
    private final GetLabelUseCase labelUseCase;
    private final ShoppingCartUseCase shoppingCartUseCases;
    private final RemoveFromShoppingCartUseCase removeFromShoppingCartUseCase;
    private final AddToShoppingCartUseCase addToShoppingCartUseCase;
    private final GetVariantTypesUseCase variantTypesUseCase;
    /**
     * Holds the latest list result wrapped in a new Event; while it is still null loadProducts
     * raises firstLoading, so its value doubles as the record that a list has arrived at least
     * once.
     */
    private final MutableLiveData<Event<ApiResult>> responseLiveData;
    private final MutableLiveData<Event<ApiResult>> webProductListResponseLiveData;
    private final MutableLiveData<Event<ApiResult>> responseSortingVariables;
    /**
     * These plain ApiResult holders are written only from success callbacks, directly or through
     * Helpers.postErrorEvent; no error callback touches them, so after a failure they keep their
     * previous value.
     */
    private final MutableLiveData<ApiResult> favoriteProductsResponseLiveData;
    private final MutableLiveData<ApiResult> cultureSettingsLiveData;
    private final MutableLiveData<ApiResult> siteSettingsLiveData;
    private final MutableLiveData<ApiResult> currentCategoryLiveData;
    private final MutableLiveData<ApiResult> currentBrandLiveData;
    private final MutableLiveData<ApiResult> currentLabelLiveData;
    private final MutableLiveData<ApiResult> shoppingCartLiveData;
    private final MutableLiveData<ApiResult> removeFromShoppingCartLiveData;
    private final MutableLiveData<ApiResult> addToShoppingCartLiveData;
    /**
     * Starts as an empty list and is replaced by reference, not copied, in
     * setSelectedVariantTypeList.
     */
    private ArrayList<VariantType> selectedVariantTypeList;
    private final MutableLiveData<String> productCountLabel;
    /**
     * Starts true; only isFirstLoad and setFirstLoad touch it, so the caller decides when the
     * first load is over.
     */
    private boolean isFirstLoad;
    /**
     * Busy flag written by loadProducts, refreshShoppingCart and removeProductFromShoppingCart and
     * by their callbacks; getLoading exposes the same object as read-only LiveData.
     */
    private final MutableLiveData<Boolean> dataLoading;
    private final LiveData<Boolean> loading;
    /**
     * Written only by loadSortingVariables and its callbacks, so a sorting load and a product list
     * load never change each other's busy flag.
     */
    private final MutableLiveData<Boolean> sortingDataLoading;
    private final LiveData<Boolean> sortingLoading;
    /**
     * Raised by loadProducts only before any list has arrived and set to FALSE by both of its
     * callbacks; getIsFirst exposes the same object.
     */
    private final MutableLiveData<Boolean> firstLoading;
    private final LiveData<Boolean> isFirst;
    /**
     * Navigation and dialog signals are wrapped in a fresh app.util.Event on each post, while the
     * Boolean and Integer state holders further down are posted bare.
     */
    private final MutableLiveData<Event<Integer>> _productDetailEvent;
    private final LiveData<Event<Integer>> productDetailEvent;
    /**
     * Opening an image carries the whole dialog item; closing, through fireCloseProductImageEvent,
     * carries only a position.
     */
    private final MutableLiveData<Event<ProductListDialogItem>> _openProductImageEvent;
    private final LiveData<Event<ProductListDialogItem>> openProductImageEvent;
    private final MutableLiveData<Event<Integer>> _closeProductImageEvent;
    private final LiveData<Event<Integer>> closeProductImageEvent;
    /**
     * Posted by logSelectItem with the chosen product; getSelectItemEvent exposes it under a
     * different name.
     */
    private final MutableLiveData<Event<Product>> _logSelectItemEvent;
    private final LiveData<Event<Product>> selectItemEvent;
    /**
     * Carries a string resource id, such as the login reminder that toggleFavoriteProduct posts
     * for logged-out users.
     */
    private final MutableLiveData<Event<Integer>> _snackbarText;
    private final LiveData<Event<Integer>> snackbarText;
    /**
     * Both names refer to one holder; setFavoriteButtonVisible writes it and
     * isFavoriteButtonVisible returns it as MutableLiveData.
     */
    private final MutableLiveData<Boolean> _isFavoriteButtonVisible;
    private final MutableLiveData<Boolean> isFavoriteButtonVisible;
    /**
     * Set from the site settings' VAT flag on every product list success.
     */
    private final MutableLiveData<Boolean> _productVATIncluded;
    private final MutableLiveData<Boolean> productVATIncluded;
    /**
     * Posted by toggleFavoriteProduct when favourite groups are active, instead of adding the
     * product at once; the item carries product, variant and row.
     */
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent;
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> addToFavoriteGroupEvent;
    private final MutableLiveData<Boolean> _isAddToCartCounterVisible;
    private final MutableLiveData<Boolean> isAddToCartCounterVisible;
    private final MutableLiveData<Boolean> _isProductCountMinValue;
    private final MutableLiveData<Boolean> isProductCountMinValue;
    /**
     * Receives the adapter row after a favourites or cart reload succeeds; it is posted bare, and
     * LiveData.setValue dispatches even when the same position comes twice.
     */
    private final MutableLiveData<Integer> _notifyAdapterItemLiveData;
    private final MutableLiveData<Integer> notifyAdapterItemLiveData;
    /**
     * Posted by showSelectRegionDialog with the requested show flag, wrapped in Event.
     */
    private final MutableLiveData<Event<Boolean>> _openSelectRegionDialog;
    private final MutableLiveData<Event<Boolean>> openSelectRegionDialog;
    /**
     * Holds the display name set by setSortingOptionName; as a plain value, a new observer
     * receives the last name at once.
     */
    private final MutableLiveData<String> _sortingOptionName;
    private final MutableLiveData<String> sortingOptionName;
    private final MutableLiveData<Boolean> _isProductFilterSelected;
    private final MutableLiveData<Boolean> isProductFilterSelected;
    /**
     * The only holder created with a value: FALSE, so observers see it off until
     * updateProductPointVisibility finds both site settings and a non-empty product list.
     */
    private final MutableLiveData<Boolean> _isProductPointVisible;
    private final MutableLiveData<Boolean> isProductPointVisible;
    /**
     * Set from the mobile badge settings' fast shipment flag on each list success.
     */
    private final MutableLiveData<Boolean> _isFastShippingMobileSettings;
    private final MutableLiveData<Boolean> isFastShippingMobileSettings;
    private final MutableLiveData<Boolean> _isShowDiscountRateType;
    private final MutableLiveData<Boolean> isShowDiscountRateType;
    /**
     * Each loadVariantTypes success posts the Gson-parsed response here in a new Event; failures
     * post nothing.
     */
    private final MutableLiveData<Event<VariantTypesResponse>> _variantTypesLiveData;
    private final LiveData<Event<VariantTypesResponse>> variantTypesLiveData;
    /**
     * Replaced with a fresh list by every loadFavoriteProductsForProduct success; the position
     * event in _favoriteProductAdapterItemLiveData follows it.
     */
    private final MutableLiveData<ArrayList<FavoriteProduct>> _favoriteProductsSameId;
    private final LiveData<ArrayList<FavoriteProduct>> favoriteProductsSameId;
    private final MutableLiveData<Event<Integer>> _favoriteProductAdapterItemLiveData;
    private final LiveData<Event<Integer>> favoriteProductAdapterItemLiveData;

    /**
     * Stores the use cases and creates the LiveData holders only; it sends no request, so loading
     * starts when the screen calls methods such as loadSiteSettings or loadProducts.
     */
    public ProductListViewModel(ProductListUseCase productListUseCase, GetWebProductListUseCase webProductListUseCase, SortingVariablesUseCase sortingVariablesUseCase, AddToFavoritesUseCase addToFavoritesListUseCase, DeleteFromFavoritesUseCase deleteFromFavoritesUseCase, FavoriteProductsUseCase favoriteProductsUseCase, CultureSettingsUseCase cultureSettingsUseCase, GetSiteSettingsUseCase siteSettingsUseCase, GetCategoryListUseCase categoryListUseCase, GetBrandsUseCase brandsUseCase, GetLabelUseCase labelUseCase, ShoppingCartUseCase shoppingCartUseCases, RemoveFromShoppingCartUseCase removeFromShoppingCartUseCase, AddToShoppingCartUseCase addToShoppingCartUseCase, GetVariantTypesUseCase variantTypesUseCase) {
        super();
        this.productListUseCase = productListUseCase;
        this.webProductListUseCase = webProductListUseCase;
        this.sortingVariablesUseCase = sortingVariablesUseCase;
        this.addToFavoritesListUseCase = addToFavoritesListUseCase;
        this.deleteFromFavoritesUseCase = deleteFromFavoritesUseCase;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.cultureSettingsUseCase = cultureSettingsUseCase;
        this.siteSettingsUseCase = siteSettingsUseCase;
        this.categoryListUseCase = categoryListUseCase;
        this.brandsUseCase = brandsUseCase;
        this.labelUseCase = labelUseCase;
        this.shoppingCartUseCases = shoppingCartUseCases;
        this.removeFromShoppingCartUseCase = removeFromShoppingCartUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        this.variantTypesUseCase = variantTypesUseCase;
        this.responseLiveData = new MutableLiveData<>();
        this.webProductListResponseLiveData = new MutableLiveData<>();
        this.responseSortingVariables = new MutableLiveData<>();
        this.favoriteProductsResponseLiveData = new MutableLiveData<>();
        this.cultureSettingsLiveData = new MutableLiveData<>();
        this.siteSettingsLiveData = new MutableLiveData<>();
        this.currentCategoryLiveData = new MutableLiveData<>();
        this.currentBrandLiveData = new MutableLiveData<>();
        this.currentLabelLiveData = new MutableLiveData<>();
        this.shoppingCartLiveData = new MutableLiveData<>();
        this.removeFromShoppingCartLiveData = new MutableLiveData<>();
        this.addToShoppingCartLiveData = new MutableLiveData<>();
        this.selectedVariantTypeList = new ArrayList<>();
        this.productCountLabel = new MutableLiveData<>();
        this.isFirstLoad = true;
        this.dataLoading = new MutableLiveData<>();
        // Each public holder is assigned the very object of its private partner, not a copy or a
        // transformed LiveData, so observing either one sees the same values.
        this.loading = this.dataLoading;
        this.sortingDataLoading = new MutableLiveData<>();
        this.sortingLoading = this.sortingDataLoading;
        this.firstLoading = new MutableLiveData<>();
        this.isFirst = this.firstLoading;
        this._productDetailEvent = new MutableLiveData<>();
        this.productDetailEvent = this._productDetailEvent;
        this._openProductImageEvent = new MutableLiveData<>();
        this.openProductImageEvent = this._openProductImageEvent;
        this._closeProductImageEvent = new MutableLiveData<>();
        this.closeProductImageEvent = this._closeProductImageEvent;
        this._logSelectItemEvent = new MutableLiveData<>();
        this.selectItemEvent = this._logSelectItemEvent;
        this._snackbarText = new MutableLiveData<>();
        this.snackbarText = this._snackbarText;
        this._isFavoriteButtonVisible = new MutableLiveData<>();
        this.isFavoriteButtonVisible = this._isFavoriteButtonVisible;
        this._productVATIncluded = new MutableLiveData<>();
        this.productVATIncluded = this._productVATIncluded;
        this._addToFavoriteGroupEvent = new MutableLiveData<>();
        this.addToFavoriteGroupEvent = this._addToFavoriteGroupEvent;
        this._isAddToCartCounterVisible = new MutableLiveData<>();
        this.isAddToCartCounterVisible = this._isAddToCartCounterVisible;
        this._isProductCountMinValue = new MutableLiveData<>();
        this.isProductCountMinValue = this._isProductCountMinValue;
        this._notifyAdapterItemLiveData = new MutableLiveData<>();
        this.notifyAdapterItemLiveData = this._notifyAdapterItemLiveData;
        this._openSelectRegionDialog = new MutableLiveData<>();
        this.openSelectRegionDialog = this._openSelectRegionDialog;
        this._sortingOptionName = new MutableLiveData<>();
        this.sortingOptionName = this._sortingOptionName;
        this._isProductFilterSelected = new MutableLiveData<>();
        this.isProductFilterSelected = this._isProductFilterSelected;
        this._isProductPointVisible = new MutableLiveData<>(Boolean.FALSE);
        this.isProductPointVisible = this._isProductPointVisible;
        this._isFastShippingMobileSettings = new MutableLiveData<>();
        this.isFastShippingMobileSettings = this._isFastShippingMobileSettings;
        this._isShowDiscountRateType = new MutableLiveData<>();
        this.isShowDiscountRateType = this._isShowDiscountRateType;
        this._variantTypesLiveData = new MutableLiveData<>();
        this.variantTypesLiveData = this._variantTypesLiveData;
        this._favoriteProductsSameId = new MutableLiveData<>();
        this.favoriteProductsSameId = this._favoriteProductsSameId;
        this._favoriteProductAdapterItemLiveData = new MutableLiveData<>();
        this.favoriteProductAdapterItemLiveData = this._favoriteProductAdapterItemLiveData;
    }

    /**
     * These static accessors return private holders so the callback classes inside the request
     * methods can write them; none adds logic.
     */
    public static final MutableLiveData access$getAddToShoppingCartLiveData$p(ProductListViewModel productListViewModel) {
        return productListViewModel.addToShoppingCartLiveData;
    }

    public static final MutableLiveData access$getCultureSettingsLiveData$p(ProductListViewModel productListViewModel) {
        return productListViewModel.cultureSettingsLiveData;
    }

    public static final MutableLiveData access$getDataLoading$p(ProductListViewModel productListViewModel) {
        return productListViewModel.dataLoading;
    }

    public static final MutableLiveData access$getFavoriteProductsResponseLiveData$p(ProductListViewModel productListViewModel) {
        return productListViewModel.favoriteProductsResponseLiveData;
    }

    public static final MutableLiveData access$getFirstLoading$p(ProductListViewModel productListViewModel) {
        return productListViewModel.firstLoading;
    }

    public static final MutableLiveData access$getRemoveFromShoppingCartLiveData$p(ProductListViewModel productListViewModel) {
        return productListViewModel.removeFromShoppingCartLiveData;
    }

    public static final MutableLiveData access$getResponseLiveData$p(ProductListViewModel productListViewModel) {
        return productListViewModel.responseLiveData;
    }

    public static final MutableLiveData access$getResponseSortingVariables$p(ProductListViewModel productListViewModel) {
        return productListViewModel.responseSortingVariables;
    }

    public static final MutableLiveData access$getShoppingCartLiveData$p(ProductListViewModel productListViewModel) {
        return productListViewModel.shoppingCartLiveData;
    }

    public static final MutableLiveData access$getSiteSettingsLiveData$p(ProductListViewModel productListViewModel) {
        return productListViewModel.siteSettingsLiveData;
    }

    public static final MutableLiveData access$getSortingDataLoading$p(ProductListViewModel productListViewModel) {
        return productListViewModel.sortingDataLoading;
    }

    public static final MutableLiveData access$get_favoriteProductAdapterItemLiveData$p(ProductListViewModel productListViewModel) {
        return productListViewModel._favoriteProductAdapterItemLiveData;
    }

    public static final MutableLiveData access$get_favoriteProductsSameId$p(ProductListViewModel productListViewModel) {
        return productListViewModel._favoriteProductsSameId;
    }

    public static final MutableLiveData access$get_isFastShippingMobileSettings$p(ProductListViewModel productListViewModel) {
        return productListViewModel._isFastShippingMobileSettings;
    }

    public static final MutableLiveData access$get_notifyAdapterItemLiveData$p(ProductListViewModel productListViewModel) {
        return productListViewModel._notifyAdapterItemLiveData;
    }

    public static final MutableLiveData access$get_productVATIncluded$p(ProductListViewModel productListViewModel) {
        return productListViewModel._productVATIncluded;
    }

    public static final MutableLiveData access$get_variantTypesLiveData$p(ProductListViewModel productListViewModel) {
        return productListViewModel._variantTypesLiveData;
    }

    /**
     * The flag stays set until applyPendingFavoriteAction runs, which clears it whether or not it
     * caused a toggle.
     */
    public final void setAddToFavoriteAfterVariantSelection(boolean addToFavoriteAfterVariantSelection) {
        this.addToFavoriteAfterVariantSelection = addToFavoriteAfterVariantSelection;
    }

    /** Paging and list events the product list screen reacts to. */
    private final MutableLiveData<Event<Boolean>> loadNextPageEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Boolean>> scrollToTopEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Integer>> productCountEvent = new MutableLiveData<>();
    /** A sorting value chosen elsewhere ("FIELD|DIRECTION"), applied by the screen. */
    private final MutableLiveData<Event<String>> sortingValueEvent = new MutableLiveData<>();
    /** A variant confirmed for the product whose favourite button opened the variant picker. */
    private final MutableLiveData<app.model.VariantSelection> variantConfirmationLiveData = new MutableLiveData<>();
    /** Set by the screen: whether the finger rests where a scroll to the top is wanted. */
    public boolean isFingerOnDesiredPosition;
    /** True while the variant picker of a product row selects its levels on its own. */
    private boolean variantAutoSelect;

    public final void setVariantAutoSelect(boolean variantAutoSelect) {
        this.variantAutoSelect = variantAutoSelect;
    }

    public final LiveData<Event<Boolean>> getLoadNextPageEvent() {
        return loadNextPageEvent;
    }

    public final LiveData<Event<Boolean>> getScrollToTopEvent() {
        return scrollToTopEvent;
    }

    public final LiveData<Event<Integer>> getProductCountEvent() {
        return productCountEvent;
    }

    public final LiveData<Event<String>> getSortingValueEvent() {
        return sortingValueEvent;
    }

    public final LiveData<app.model.VariantSelection> getVariantConfirmationLiveData() {
        return variantConfirmationLiveData;
    }

    /** True when the site sells in bags (the bag flow replaces the variant confirmation). */
    public final boolean isBagActive() {
        // A null from Application.getSiteSettings gives false before isBagActive is asked.
        return Application.getSiteSettings() != null && Application.getSiteSettings().isBagActive();
    }

    /** A favourite group was picked in the group dialog: the product goes into that group. */
    public final void addToFavoriteGroup(FavoriteGroupDialogItem item) {
        // Example: an item whose HomeAdapterPosition is null uses selectedProductPosition, the row
        // from the last selectProduct call; otherwise the position inside the item wins.
        int position = item.getHomeAdapterPosition() != null ? item.getHomeAdapterPosition().getPosition() : this.selectedProductPosition;
        // The chosen group id goes unchanged into addProductToFavorites, whose success reloads
        // favourites and then notifies this row.
        addProductToFavorites(item.getProductId(), item.getVariantId(), item.getGroupId(), position);
    }

    /** A favourite removed in the favourite products dialog. */
    public final void addToFavoriteProductsWithData(app.model.FavoriteProductDialogItem item) {
        FavoriteProduct favoriteProduct = item.getFavoriteProduct();
        // Sends a delete request for the favourite's product and variant ids and refreshes the
        // adapter position stored in the dialog item, not selectedProductPosition.
        removeProductFromFavorites(favoriteProduct.getProductId(), favoriteProduct.getVariantId(), item.getProductListAdapterItemPosition());
    }

    /**
     * Call this before formatPrice or isCategoryInStock need a category; until then both use
     * category 0.
     */
    public final void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public final MutableLiveData<Event<FavoriteGroupDialogItem>> getAddToFavoriteGroupEvent() {
        return this.addToFavoriteGroupEvent;
    }

    public final void setFavoriteButtonVisible(boolean visible) {
        // Like every setter here it uses setValue, which LiveData allows only on the main thread.
        this._isFavoriteButtonVisible.setValue(visible);
    }

    public final LiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final MutableLiveData<Boolean> isFavoriteButtonVisible() {
        return this.isFavoriteButtonVisible;
    }

    public final MutableLiveData<Boolean> isFastShippingMobileSettings() {
        return this.isFastShippingMobileSettings;
    }

    public final LiveData<Boolean> getIsFirst() {
        return this.isFirst;
    }

    public final boolean isFirstLoad() {
        return this.isFirstLoad;
    }

    public final void setFirstLoad(boolean isFirstLoad) {
        this.isFirstLoad = isFirstLoad;
    }

    /**
     * Turns a success result into a ProductListResponse with Helpers.resolveKeyed and a cast
     * through ClassUtils.wrap and stores it in apiResponse; the other parse helpers below follow
     * the same steps for their own types.
     */
    public static final void access$parseApiResponse(ProductListViewModel productListViewModel, ApiResult apiResult) {
        Object parsed = Helpers.resolveKeyed(apiResult, new u8.j_2(), ProductListResponse.class);
        productListViewModel.apiResponse = (ProductListResponse) ClassUtils.wrap(ProductListResponse.class).cast(parsed);
    }

    public static final void access$parseAddToFavoritesResponse(ProductListViewModel productListViewModel, ApiResult apiResult) {
        Object parsed = Helpers.resolveKeyed(apiResult, new u8.j_2(), BaseResponse.class);
        BaseResponse baseResponse = (BaseResponse) ClassUtils.wrap(BaseResponse.class).cast(parsed);
        // Kept only in this view model; unlike favourites, cart and settings, the add result is
        // not published to Application.
        productListViewModel.addToFavoritesResponse = baseResponse;
        Logger.INSTANCE.debug("addToFavoritesResponse : " + baseResponse);
    }

    public static final void access$parseFavoriteProductsResponse(ProductListViewModel productListViewModel, ApiResult apiResult) {
        Object parsed = Helpers.resolveKeyed(apiResult, new u8.j_2(), FavoriteProductResponse.class);
        FavoriteProductResponse favoriteProductResponse = (FavoriteProductResponse) ClassUtils.wrap(FavoriteProductResponse.class).cast(parsed);
        productListViewModel.favoriteProductResponse = favoriteProductResponse;
        Logger.INSTANCE.debug("FavoriteProductListResponse : " + favoriteProductResponse);
        // This copy matters: isFavoriteProduct reads Application.getFavoriteProductListResponse,
        // so without it toggleFavoriteProduct would go on deciding from the old list.
        Application.setFavoriteProductListResponse(productListViewModel.favoriteProductResponse);
    }

    public static final void access$parseRemoveFromFavoritesResponse(ProductListViewModel productListViewModel, ApiResult apiResult) {
        Object parsed = Helpers.resolveKeyed(apiResult, new u8.j_2(), BaseResponse.class);
        BaseResponse baseResponse = (BaseResponse) ClassUtils.wrap(BaseResponse.class).cast(parsed);
        // Kept only here, like the add result; the favourites list itself is refreshed by a
        // separate request afterwards.
        productListViewModel.removeFromFavoritesResponse = baseResponse;
        Logger.INSTANCE.debug("removeFromFavoritesResponse : " + baseResponse);
    }

    public static final void access$parseShoppingCartResponse(ProductListViewModel productListViewModel, ApiResult apiResult) {
        Object parsed = Helpers.resolveKeyed(apiResult, new u8.j_2(), ShoppingCartResponse.class);
        ShoppingCartResponse shoppingCartResponse = (ShoppingCartResponse) ClassUtils.wrap(ShoppingCartResponse.class).cast(parsed);
        productListViewModel.shoppingCartResponse = shoppingCartResponse;
        // Published to Application, so readers of Application.getShoppingCartResponse see the cart
        // from the latest reload.
        Application.setShoppingCartResponse(shoppingCartResponse);
    }

    public static final void access$parseSiteSettingsResponse(ProductListViewModel productListViewModel, ApiResult apiResult) {
        Object parsed = Helpers.resolveKeyed(apiResult, new u8.j_2(), SiteSettingsResponse.class);
        SiteSettingsResponse siteSettingsResponse = (SiteSettingsResponse) ClassUtils.wrap(SiteSettingsResponse.class).cast(parsed);
        productListViewModel.siteSettingResponse = siteSettingsResponse;
        Logger.INSTANCE.debug("siteSettingResponse : " + siteSettingsResponse);
        // Published through Application.setSiteSettings; isBagActive, toggleFavoriteProduct,
        // updateProductPointVisibility and the list success callback all read settings back
        // through Application.getSiteSettings.
        Application.setSiteSettings(productListViewModel.siteSettingResponse);
    }

    public static final void access$parseSortingVariablesResponse(ProductListViewModel productListViewModel, ApiResult apiResult) {
        Object parsed = Helpers.resolveKeyed(apiResult, new u8.j_2(), SortingVariablesResponse.class);
        SortingVariablesResponse sortingVariablesResponse = (SortingVariablesResponse) ClassUtils.wrap(SortingVariablesResponse.class).cast(parsed);
        productListViewModel.sortingVariablesResponse = sortingVariablesResponse;
        Logger.INSTANCE.debug("sortingVariablesResponse: " + sortingVariablesResponse);
        Application.setSortingVariablesResponse(productListViewModel.sortingVariablesResponse);
    }

    public final LiveData<Event<VariantTypesResponse>> getVariantTypesLiveData() {
        return this.variantTypesLiveData;
    }

    /**
     * Runs only when both site settings and a parsed product list with a first entry exist;
     * otherwise the value is left unchanged. The flag comes from site settings alone.
     */
    public static final void access$updateProductPointVisibility(ProductListViewModel productListViewModel) {
        if (Application.getSiteSettings() != null) {
            ProductListResponse productListResponse = productListViewModel.apiResponse;
            if (productListResponse != null && !productListResponse.getProducts().isEmpty()) {
                MutableLiveData<Boolean> productPointVisible = productListViewModel._isProductPointVisible;
                Objects.requireNonNull(productListResponse.getProducts().get(0));
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                // The getter chain has no null checks, so the settings must carry product settings
                // with point settings whenever a list succeeds with products.
                productPointVisible.setValue(siteSettings.getProductSettings().getProductPointSettings().isVisible());
            }
        }
    }

    public final LiveData<Event<Integer>> getCloseProductImageEvent() {
        return this.closeProductImageEvent;
    }

    /**
     * Puts the sign before the number with no range check: 25 gives "%25", 0 gives "%0" and -5
     * gives "%-5".
     */
    public final String formatPercent(int value) {
        return "%" + value;
    }

    public final LiveData<ArrayList<FavoriteProduct>> getFavoriteProductsSameId() {
        return this.favoriteProductsSameId;
    }

    public final MutableLiveData<Integer> getNotifyAdapterItemLiveData() {
        return this.notifyAdapterItemLiveData;
    }

    public final LiveData<Event<ProductListDialogItem>> getOpenProductImageEvent() {
        return this.openProductImageEvent;
    }

    public final MutableLiveData<Event<Boolean>> getOpenSelectRegionDialog() {
        return this.openSelectRegionDialog;
    }

    public final String formatPrice(double price) {
        // The current categoryId is passed with every price, so formatting may differ before and
        // after setCategoryId.
        return PriceFormatter.format(price, this.categoryId);
    }

    public final LiveData<Event<Integer>> getProductDetailEvent() {
        return this.productDetailEvent;
    }

    public final MutableLiveData<Boolean> getProductVATIncluded() {
        return this.productVATIncluded;
    }

    public final LiveData<Event<Product>> getSelectItemEvent() {
        return this.selectItemEvent;
    }

    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final MutableLiveData<String> getSortingOptionName() {
        return this.sortingOptionName;
    }

    public final Function0<Unit> getVibratePhone() {
        // Returns the field as is; it is null until something assigns vibratePhone.
        return this.vibratePhone;
    }

    public final MutableLiveData<Boolean> isProductFilterSelected() {
        return this.isProductFilterSelected;
    }

    public final MutableLiveData<Boolean> isProductPointVisible() {
        return this.isProductPointVisible;
    }

    public final MutableLiveData<Boolean> isShowDiscountRateType() {
        return this.isShowDiscountRateType;
    }

    public final void setSelectedVariantTypeList(ArrayList<VariantType> variantTypeList) {
        this.selectedVariantTypeList = variantTypeList;
    }

    public final MutableLiveData<Event<ApiResult>> getResponseSortingVariables() {
        return this.responseSortingVariables;
    }

    public final MutableLiveData<ApiResult> getCultureSettingsLiveData() {
        return this.cultureSettingsLiveData;
    }

    public final MutableLiveData<Event<ApiResult>> getResponseLiveData() {
        return this.responseLiveData;
    }

    public final MutableLiveData<ApiResult> getSiteSettingsLiveData() {
        return this.siteSettingsLiveData;
    }

    public final LiveData<Event<Integer>> getFavoriteProductAdapterItemLiveData() {
        return this.favoriteProductAdapterItemLiveData;
    }

    public final void setSortingOptionName(String name) {
        this._sortingOptionName.setValue(name);
    }

    public final LiveData<ApiResult> getAddToShoppingCartLiveData() {
        return this.addToShoppingCartLiveData;
    }

    public final void setShowDiscountRateType(boolean show) {
        this._isShowDiscountRateType.setValue(show);
    }

    public final void setProductFilterSelected(boolean selected) {
        this._isProductFilterSelected.setValue(selected);
    }

    public final void fireCloseProductImageEvent(int position) {
        this._closeProductImageEvent.setValue(new Event<>(position));
    }

    /**
     * Returns whether the cart discount campaign for categoryId has a rate above zero; with no
     * discount response, an empty campaign list or no matching category the rate stays 0 and the
     * answer is false.
     */
    public final boolean isCategoryInStock() {
        CartDiscountResponse cartDiscountResponse = Application.getCartDiscountResponse();
        int discountRate = 0;
        boolean hasDiscount = true;
        if (cartDiscountResponse != null) {
            CartDiscountResponse currentResponse = Application.getCartDiscountResponse();
            if (currentResponse.getCartDiscountCampaigns().size() > 0) {
                CartDiscountResponse campaignResponse = Application.getCartDiscountResponse();
                // The loop does not stop at a match, so the last campaign with this category
                // decides. Example: rates 10 then 0 for category 5, with categoryId 5, end at 0
                // and give false.
                for (CartDiscountCampaign campaign : campaignResponse.getCartDiscountCampaigns()) {
                    if (this.categoryId == campaign.getCategoryId()) {
                        discountRate = campaign.getDiscountRate();
                    }
                }
            }
        }
        // A negative rate counts as no discount, the same as zero.
        if (discountRate <= 0) {
            hasDiscount = false;
        }
        return hasDiscount;
    }

    /**
     * Returns the discount rate label flag from mobile site settings, only for a positive rate: 0
     * or -3 give false before settings are read, and missing mobile settings also give false.
     */
    public final boolean isFeatureEnabled(int discountRate) {
        if (discountRate <= 0) {
            return false;
        }
        if (Application.getMobileSiteSettingsKeys() == null) {
            return false;
        }
        MobileSiteSettingsResponse mobileSiteSettingsKeys = Application.getMobileSiteSettingsKeys();
        NativeBadgeSettings nativeBadgeSettings = mobileSiteSettingsKeys.getAppSettingsOrDefault().getNativeBadgeSettings();
        Boolean discountRateLabelShow = nativeBadgeSettings.getDiscountRateLabelShow();
        // Unboxing with booleanValue needs a non-null discountRateLabelShow in the badge settings.
        return discountRateLabelShow.booleanValue();
    }

    /**
     * Scans the favourites list kept in Application, not the field of this class, and stops at the
     * first match; a null or empty list answers false at once.
     */
    public final boolean isFavoriteProduct(int productId, int variantId) {
        boolean isFavorite = false;
        // Any exception while reading, such as a null response from Application, is logged and
        // answered with false.
        try {
            FavoriteProductResponse favoriteProductListResponse = Application.getFavoriteProductListResponse();
            if (favoriteProductListResponse.getFavoriteProducts() == null) {
                return false;
            }
            FavoriteProductResponse favoriteProductListResponse2 = Application.getFavoriteProductListResponse();
            if (favoriteProductListResponse2.getFavoriteProducts().size() <= 0) {
                return false;
            }
            FavoriteProductResponse favoriteProductListResponse3 = Application.getFavoriteProductListResponse();
            ArrayList<FavoriteProduct> favoriteProducts = favoriteProductListResponse3.getFavoriteProducts();
            if (!(favoriteProducts instanceof Collection) || !favoriteProducts.isEmpty()) {
                Iterator<FavoriteProduct> iterator = favoriteProducts.iterator();
                while (iterator.hasNext()) {
                    FavoriteProduct favoriteProduct = iterator.next();
                    // Either id alone is enough. Example: favourites holding product 7 with
                    // variant 70, queried with product 7 and variant 71, give true.
                    if (favoriteProduct.getVariantId() == variantId || favoriteProduct.getProductId() == productId) {
                        isFavorite = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            Logger.INSTANCE.error(e, e.getLocalizedMessage());
            return false;
        }
        try {
            // The debug logging sits in its own try, so a failure while building the messages
            // still returns the computed answer.
            Logger.Default logger = Logger.INSTANCE;
            logger.debug("isFavoriteProduct" + isFavorite);
            logger.debug("isFavoriteProduct" + variantId);
            logger.debug("isFavoriteApplica" + Application.getFavoriteProductListResponse());
            return isFavorite;
        } catch (Exception e) {
            Logger.INSTANCE.error(e, e.getLocalizedMessage());
        }
        return isFavorite;
    }

    /**
     * Sends quantity 1 with the given group; toggleFavoriteProduct passes -1 as group when
     * favourite groups are off, and addToFavoriteGroup passes the group id from its item.
     */
    public final void addProductToFavorites(int productId, int variantId, int groupId, int position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("variantId", variantId);
        map.put("groupId", groupId);
        map.put("quantity", 1);
        this.addToFavoritesListUseCase.setParams(map);
        // The success callback parses and stores the reply, then reloads favourites for the
        // captured position; position is effectively final, which lets this local class read it.
        final class AddToFavoritesSuccess extends Lambda implements Function1 {
            AddToFavoritesSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                u8.p data = (u8.p) result;
                access$parseAddToFavoritesResponse(ProductListViewModel.this, new ApiResult(ResultStatus.SUCCESS, data, null, null));
                // isFavoriteProduct sees the new entry only after this second request succeeds and
                // its callback updates Application.
                ProductListViewModel.this.refreshFavoriteProducts(position);
                return Unit.INSTANCE;
            }
        }
        // A failure is only logged by AddToFavoritesErrorHandler: no holder changes and no reload
        // runs.
        SubscribeBase.subscribe(this.addToFavoritesListUseCase, new AddToFavoritesSuccess(), AddToFavoritesErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Sends productId under urunId and quantity under adet; every other id key is sent as 0 and
     * urunNot as an empty string.
     */
    public final void addProductToShoppingCart(int productId, double quantity, boolean isAssignment, int position) {
        HashMap<String, Object> map = new HashMap<>();
        Integer zero = 0;
        map.put("asortiUrunKartId", zero);
        map.put("kampanyaId", zero);
        map.put("bagliUrunId", zero);
        map.put("asortiUrunKartId", zero);
        map.put("urunId", productId);
        map.put("adet", quantity);
        map.put("urunNot", "");
        map.put("formId", zero);
        // IsAtama is added only when isAssignment is true, so otherwise the key is absent rather
        // than false.
        if (isAssignment) {
            map.put("IsAtama", Boolean.TRUE);
        }
        this.addToShoppingCartUseCase.setParams(map);
        final class AddToCartSuccess extends Lambda implements Function1 {
            AddToCartSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                u8.p data = (u8.p) result;
                // The add result is posted first, then the whole cart is reloaded, which raises
                // dataLoading again until that reload ends.
                access$getAddToShoppingCartLiveData$p(ProductListViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, data, null, null));
                ProductListViewModel.this.refreshShoppingCart(position);
                return Unit.INSTANCE;
            }
        }
        // A failure is only logged; dataLoading, which this method never raises, stays as it was.
        SubscribeBase.subscribe(this.addToShoppingCartUseCase, new AddToCartSuccess(), AddToCartErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * If the flag was armed, toggles the favourite for the product, variant and row stored by
     * selectProduct, then disarms the flag in either case.
     */
    public final void applyPendingFavoriteAction() {
        if (this.addToFavoriteAfterVariantSelection) {
            toggleFavoriteProduct(this.selectedProductId, this.selectedVariantId, this.selectedProductPosition);
        }
        this.addToFavoriteAfterVariantSelection = false;
        isFavoriteProduct(this.selectedProductId, this.selectedVariantId);
    }

    public final void fetchCultureSettings(String currencyIsoCode, String languageCode) {
        HashMap<String, Object> map = new HashMap<>();
        // Sends the chosen currency and language, the device IP from
        // Application.getDeviceIPAddress and an empty CountryPriceType.
        map.put("CurrencyISOCode", currencyIsoCode);
        map.put("LanguageCode", languageCode);
        map.put("IPAddress", Application.getDeviceIPAddress());
        map.put("CountryPriceType", "");
        this.cultureSettingsUseCase.setParams(map);
        final class CultureSettingsSuccess extends Lambda implements Function1 {
            CultureSettingsSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                u8.p data = (u8.p) result;
                Logger.INSTANCE.log("fetchCultureSettings is success");
                // Only a success reaches cultureSettingsLiveData; CultureSettingsErrorHandler just
                // logs failures.
                access$getCultureSettingsLiveData$p(ProductListViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, data, null, null));
                return Unit.INSTANCE;
            }
        }
        SubscribeBase.subscribe(this.cultureSettingsUseCase, new CultureSettingsSuccess(), CultureSettingsErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Fetches every favourite with getProductDetail TRUE and groupId -1, keeps those for productId
     * and posts them with the adapter position.
     */
    public final void loadFavoriteProductsForProduct(int position, int productId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("getProductDetail", Boolean.TRUE);
        map.put("groupId", -1);
        this.favoriteProductsUseCase.setParams(map);
        final class FavoriteProductsSameIdSuccess extends Lambda implements Function1 {
            FavoriteProductsSameIdSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                u8.p data = (u8.p) result;
                // A new Gson parses the result's toString output into a FavoriteProductResponse,
                // so that string must be the response JSON.
                Iterable<FavoriteProduct> favoriteProducts = new Gson().fromJson(data.toString(), FavoriteProductResponse.class).getFavoriteProducts();
                ArrayList<FavoriteProduct> sameIdProducts = new ArrayList<>();
                // Example: favourites for products 3, 5 and 3 with productId 3 keep two entries in
                // list order; no match still posts an empty list.
                for (FavoriteProduct favoriteProduct : favoriteProducts) {
                    if (favoriteProduct.getProductId() == productId) {
                        sameIdProducts.add(favoriteProduct);
                    }
                }
                // The list is posted before the position event, so an observer of the position can
                // already read the matching favourites.
                access$get_favoriteProductsSameId$p(ProductListViewModel.this).setValue(sameIdProducts);
                access$get_favoriteProductAdapterItemLiveData$p(ProductListViewModel.this).setValue(new Event<>(position));
                return Unit.INSTANCE;
            }
        }
        // Shares favoriteProductsUseCase with refreshFavoriteProducts; each caller overwrites its
        // params right before subscribing.
        SubscribeBase.subscribe(this.favoriteProductsUseCase, new FavoriteProductsSameIdSuccess(), FavoriteProductsSameIdErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * firstLoading is raised only while responseLiveData.getValue() is null. Both it and dataLoading end
     * FALSE on success and on failure.
     */
    public final void loadProducts(ProductListRequestBody productListRequestBody) {
        if (this.responseLiveData.getValue() == null) {
            this.firstLoading.setValue(Boolean.TRUE);
        }
        this.dataLoading.setValue(Boolean.FALSE);
        Logger.INSTANCE.debug("body123" + productListRequestBody);
        // The request body goes through setBodyJson instead of a parameter map.
        this.productListUseCase.setBodyJson(productListRequestBody);
        // Local callback classes refer to the view model as ProductListViewModel.this and reach
        // its private holders through the static accessors above.
        final class ProductListSuccess extends Lambda implements Function1 {
            ProductListSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                u8.p data = (u8.p) result;
                ResultStatus status = ResultStatus.SUCCESS;
                // The Event is posted, then the same result is parsed into apiResponse, which
                // updateProductPointVisibility needs, so parsing must stay before that call.
                access$getResponseLiveData$p(ProductListViewModel.this).setValue(new Event<>(new ApiResult(status, data, null, null)));
                access$parseApiResponse(ProductListViewModel.this, new ApiResult(status, data, null, null));
                access$updateProductPointVisibility(ProductListViewModel.this);
                MutableLiveData loadingLiveData = access$getDataLoading$p(ProductListViewModel.this);
                // One FALSE value clears both the busy flag and the first-load flag.
                Boolean loadingDone = Boolean.FALSE;
                loadingLiveData.setValue(loadingDone);
                access$getFirstLoading$p(ProductListViewModel.this).setValue(loadingDone);
                MutableLiveData vatIncludedLiveData = access$get_productVATIncluded$p(ProductListViewModel.this);
                // Application.getSiteSettings and getMobileSiteSettingsKeys are read with no null
                // check, so both must be loaded before a list success arrives.
                SiteSettingsResponse siteSettings = Application.getSiteSettings();
                vatIncludedLiveData.setValue(siteSettings.getProductSettings().isVatIncluded());
                MutableLiveData fastShippingLiveData = access$get_isFastShippingMobileSettings$p(ProductListViewModel.this);
                MobileSiteSettingsResponse mobileSiteSettingsKeys = Application.getMobileSiteSettingsKeys();
                NativeBadgeSettings nativeBadgeSettings = mobileSiteSettingsKeys.getAppSettingsOrDefault().getNativeBadgeSettings();
                // The fast shipment label flag comes from getAppSettingsOrDefault, not from the
                // site settings read above.
                fastShippingLiveData.setValue(nativeBadgeSettings.getFastShipmentLabelShow());
                return Unit.INSTANCE;
            }
        }
        final class ProductListError extends Lambda implements Function1 {
            ProductListError() {
                super(1);
            }

            @Override
            public Object invoke(Object thrown) {
                Throwable error = (Throwable) thrown;
                // A failure only logs and clears both flags; responseLiveData keeps its last
                // value, so firstLoading is raised again on the next call if no list has arrived
                // yet.
                Logger.INSTANCE.log(error.getLocalizedMessage());
                MutableLiveData loadingLiveData = access$getDataLoading$p(ProductListViewModel.this);
                Boolean loadingDone = Boolean.FALSE;
                loadingLiveData.setValue(loadingDone);
                access$getFirstLoading$p(ProductListViewModel.this).setValue(loadingDone);
                return Unit.INSTANCE;
            }
        }
        SubscribeBase.subscribe(this.productListUseCase, new ProductListSuccess(), new ProductListError(), null, 4, null);
    }

    /**
     * Sends no params; a success passes the result to Helpers.postErrorEvent with
     * siteSettingsLiveData first, then parses it and publishes it to Application.
     */
    public final void loadSiteSettings() {
        final class SiteSettingsSuccess extends Lambda implements Function1 {
            SiteSettingsSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                u8.p data = (u8.p) result;
                ResultStatus status = ResultStatus.SUCCESS;
                Helpers.postErrorEvent(status, data, null, null, access$getSiteSettingsLiveData$p(ProductListViewModel.this));
                access$parseSiteSettingsResponse(ProductListViewModel.this, new ApiResult(status, data, null, null));
                return Unit.INSTANCE;
            }
        }
        // SiteSettingsErrorHandler only logs, so a failure leaves the settings held by Application
        // as they were.
        SubscribeBase.subscribe(this.siteSettingsUseCase, new SiteSettingsSuccess(), SiteSettingsErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * The loading flag is raised only while responseSortingVariables.getValue() is null, and it ends
     * FALSE on success and on failure. On success, the response is stored in Application before
     * the event, so observers can read it.
     */
    public final void loadSortingVariables(int sortingType) {
        if (this.responseSortingVariables.getValue() == null) {
            this.sortingDataLoading.setValue(Boolean.TRUE);
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("sortingType", sortingType);
        this.sortingVariablesUseCase.setParams(map);
        final class SortingVariablesSuccess extends Lambda implements Function1 {
            SortingVariablesSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                u8.p data = (u8.p) result;
                ResultStatus status = ResultStatus.SUCCESS;
                access$parseSortingVariablesResponse(ProductListViewModel.this, new ApiResult(status, data, null, null));
                access$getResponseSortingVariables$p(ProductListViewModel.this).setValue(new Event<>(new ApiResult(status, data, null, null)));
                access$getSortingDataLoading$p(ProductListViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
        final class SortingVariablesError extends Lambda implements Function1 {
            SortingVariablesError() {
                super(1);
            }

            @Override
            public Object invoke(Object thrown) {
                Throwable error = (Throwable) thrown;
                Logger.INSTANCE.log(error.getLocalizedMessage());
                access$getSortingDataLoading$p(ProductListViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
        SubscribeBase.subscribe(this.sortingVariablesUseCase, new SortingVariablesSuccess(), new SortingVariablesError(), null, 4, null);
    }

    /**
     * Loads variant types for productId in languageCode; no busy flag is raised.
     */
    public final void loadVariantTypes(int productId, String languageCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("languageCode", languageCode);
        this.variantTypesUseCase.setParams(map);
        final class VariantTypesSuccess extends Lambda implements Function1 {
            VariantTypesSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                u8.p data = (u8.p) result;
                // The result is parsed with a new Gson from its toString output and posted in a
                // new Event.
                access$get_variantTypesLiveData$p(ProductListViewModel.this).setValue(new Event<>(new Gson().fromJson(data.toString(), VariantTypesResponse.class)));
                return Unit.INSTANCE;
            }
        }
        SubscribeBase.subscribe(this.variantTypesUseCase, new VariantTypesSuccess(), VariantTypesErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Only posts the product for the screen to log; no request is sent.
     */
    public final void logSelectItem(Product product) {
        this._logSelectItemEvent.setValue(new Event<>(product));
    }

    /**
     * Reloads every favourite with groupId -1 and getProductDetail FALSE; the success callbacks of
     * both add and remove end here.
     */
    public final void refreshFavoriteProducts(int position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("getProductDetail", Boolean.FALSE);
        map.put("groupId", -1);
        this.favoriteProductsUseCase.setParams(map);
        final class FavoriteProductsSuccess extends Lambda implements Function1 {
            FavoriteProductsSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                u8.p data = (u8.p) result;
                ResultStatus status = ResultStatus.SUCCESS;
                // Parsing comes first, so Application already holds the new list when the result
                // is posted and the row at position is notified; a rebind that asks
                // isFavoriteProduct sees the updated state.
                access$parseFavoriteProductsResponse(ProductListViewModel.this, new ApiResult(status, data, null, null));
                Helpers.postErrorEvent(status, data, null, null, access$getFavoriteProductsResponseLiveData$p(ProductListViewModel.this));
                access$get_notifyAdapterItemLiveData$p(ProductListViewModel.this).setValue(position);
                return Unit.INSTANCE;
            }
        }
        // On failure only a log line is written, so the row is not notified and Application keeps
        // the old list.
        SubscribeBase.subscribe(this.favoriteProductsUseCase, new FavoriteProductsSuccess(), FavoriteProductsErrorHandler.INSTANCE, null, 4, null);
    }

    public final void refreshShoppingCart(int position) {
        // The single TRUE value both raises dataLoading and is sent as the ShowCampaign param.
        MutableLiveData<Boolean> dataLoading = this.dataLoading;
        Boolean showCampaign = Boolean.TRUE;
        dataLoading.setValue(showCampaign);
        HashMap<String, Object> map = new HashMap<>();
        map.put("ShowCampaign", showCampaign);
        this.shoppingCartUseCases.setParams(map);
        final class ShoppingCartSuccess extends Lambda implements Function1 {
            ShoppingCartSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                u8.p data = (u8.p) result;
                ResultStatus status = ResultStatus.SUCCESS;
                access$parseShoppingCartResponse(ProductListViewModel.this, new ApiResult(status, data, null, null));
                Helpers.postErrorEvent(status, data, null, null, access$getShoppingCartLiveData$p(ProductListViewModel.this));
                // Loading is cleared before the row is notified; the error callback clears it too
                // but notifies no row.
                access$getDataLoading$p(ProductListViewModel.this).setValue(Boolean.FALSE);
                access$get_notifyAdapterItemLiveData$p(ProductListViewModel.this).setValue(position);
                return Unit.INSTANCE;
            }
        }
        final class ShoppingCartError extends Lambda implements Function1 {
            ShoppingCartError() {
                super(1);
            }

            @Override
            public Object invoke(Object thrown) {
                Throwable error = (Throwable) thrown;
                Logger.INSTANCE.log(error.getLocalizedMessage());
                access$getDataLoading$p(ProductListViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
        SubscribeBase.subscribe(this.shoppingCartUseCases, new ShoppingCartSuccess(), new ShoppingCartError(), null, 4, null);
    }

    public final void removeProductFromFavorites(int productId, int variantId, int position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("variantId", variantId);
        // Only productId and variantId carry real values; favoriteProductId and groupId both go as
        // -1.
        Integer noId = -1;
        map.put("favoriteProductId", noId);
        map.put("groupId", noId);
        this.deleteFromFavoritesUseCase.setParams(map);
        final class RemoveFromFavoritesSuccess extends Lambda implements Function1 {
            RemoveFromFavoritesSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                u8.p data = (u8.p) result;
                access$parseRemoveFromFavoritesResponse(ProductListViewModel.this, new ApiResult(ResultStatus.SUCCESS, data, null, null));
                // Same follow-up as an add: the full favourites list is reloaded, then the row at
                // position is notified.
                ProductListViewModel.this.refreshFavoriteProducts(position);
                return Unit.INSTANCE;
            }
        }
        SubscribeBase.subscribe(this.deleteFromFavoritesUseCase, new RemoveFromFavoritesSuccess(), RemoveFromFavoritesErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Sends campaignId and productId; a success posts the result to removeFromShoppingCartLiveData
     * and then reloads the cart for the same row.
     */
    public final void removeProductFromShoppingCart(int campaignId, int productId, int position) {
        this.dataLoading.setValue(Boolean.TRUE);
        HashMap<String, Object> map = new HashMap<>();
        map.put("campaignId", campaignId);
        map.put("productId", productId);
        this.removeFromShoppingCartUseCase.setParams(map);
        final class RemoveFromCartSuccess extends Lambda implements Function1 {
            RemoveFromCartSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                u8.p data = (u8.p) result;
                // The remove result is posted before the cart reload starts.
                access$getRemoveFromShoppingCartLiveData$p(ProductListViewModel.this).setValue(new ApiResult(ResultStatus.SUCCESS, data, null, null));
                ProductListViewModel.this.refreshShoppingCart(position);
                access$getDataLoading$p(ProductListViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
        final class RemoveFromCartError extends Lambda implements Function1 {
            RemoveFromCartError() {
                super(1);
            }

            @Override
            public Object invoke(Object thrown) {
                Throwable error = (Throwable) thrown;
                Logger.INSTANCE.log(error.getLocalizedMessage());
                // A failure logs and clears dataLoading; no reload runs.
                access$getDataLoading$p(ProductListViewModel.this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
        SubscribeBase.subscribe(this.removeFromShoppingCartUseCase, new RemoveFromCartSuccess(), new RemoveFromCartError(), null, 4, null);
    }

    /**
     * Only stores the selection; applyPendingFavoriteAction and addToFavoriteGroup read it later,
     * so it must be called for the row first.
     */
    public final void selectProduct(int selectedProductId, int selectedVariantId, int selectedProductPosition) {
        this.selectedProductId = selectedProductId;
        this.selectedVariantId = selectedVariantId;
        this.selectedProductPosition = selectedProductPosition;
    }

    /**
     * These post a new Event carrying their argument for the screen; none of them sends a request.
     */
    public final void showProductDetail(int productId) {
        this._productDetailEvent.setValue(new Event<>(productId));
    }

    public final void showProductImage(ProductListDialogItem productListDialogItem) {
        this._openProductImageEvent.setValue(new Event<>(productListDialogItem));
    }

    public final void showSelectRegionDialog(boolean show) {
        this._openSelectRegionDialog.setValue(new Event<>(show));
    }

    public final void showSnackbar(int messageResId) {
        this._snackbarText.setValue(new Event<>(messageResId));
    }

    /**
     * Order of checks: a logged-out user only gets the login snackbar; a product that
     * isFavoriteProduct reports as favourite is removed; otherwise, with favourite groups active,
     * the group dialog event is posted, else the product is added with group -1 and the phone
     * vibrates.
     */
    public final void toggleFavoriteProduct(int productId, int variantId, int position) {
        if (Application.isUserLoggedIn()) {
            if (isFavoriteProduct(productId, variantId)) {
                removeProductFromFavorites(productId, variantId, position);
            } else {
                boolean isFavoriteGroupActive = false;
                if (Application.getSiteSettings() != null) {
                    SiteSettingsResponse siteSettings = Application.getSiteSettings();
                    FavoriteGroupSettings favoriteGroupSettings;
                    // Stays false when site settings or their site management settings are
                    // missing, which sends the product straight to addProductToFavorites.
                    isFavoriteGroupActive = siteSettings != null
                            && (favoriteGroupSettings = siteSettings.getSiteManagementSettings()) != null
                            && favoriteGroupSettings.isActive();
                }
                if (isFavoriteGroupActive) {
                    Logger.INSTANCE.debug("Favorite Group Is Active");
                    // The dialog item carries group -1 and the row inside a HomeAdapterPosition;
                    // addToFavoriteGroup takes a position from that HomeAdapterPosition when
                    // present.
                    this._addToFavoriteGroupEvent.setValue(new Event<>(new FavoriteGroupDialogItem(productId, variantId, -1, new HomeAdapterPosition(-1, position), false, 16)));
                } else {
                    addProductToFavorites(productId, variantId, -1, position);
                    // Vibration follows the request being sent, not its success, and happens only
                    // on this direct-add path.
                    getVibratePhone().invoke();
                }
            }
        } else {
            // The resource id reaches the screen through snackbarText in a new Event.
            showSnackbar(R.string.please_login_first);
        }
    }
}

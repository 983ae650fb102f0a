/*
 * Backs the shopping cart screen. Each action sets parameters on one of the injected use cases and
 * subscribes with a success lambda and an error lambda. The reply is then either posted to a
 * LiveData for the screen, wrapped as a SUCCESS ApiResult, or parsed by a handle method that fills
 * the display fields. A cart load or refresh runs handleShoppingCartResponse, which caches the
 * parsed cart here and in Application, and then starts the stock check and the shipping lookup,
 * whose handler may add the shipping price to the cached cart total. Shared state lives in the
 * cached response fields, in the settings, cart and favorites held by Application, and in LiveData
 * values that later calls read back, such as the balance text and the previously-added empty flag.
 * Order matters: the shipping handler and updateUseBalance need a handled cart, updateUseBalance
 * needs parseTotalBalance first, and isFavoriteProduct reads the favorites list that
 * handleFavoriteProductListResponse publishes to Application.
 */
package cart;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvomex.androidbase.Application;

import app.model.AppSettings;
import app.model.BalanceSettings;
import app.model.CartCampaign;
import app.model.CartItem;
import app.model.CartMobileSiteSettings;
import app.model.Cargo;
import app.model.CargoGroup;
import app.model.FavoriteGroupDialogItem;
import app.model.FavoriteProduct;
import app.model.MobileProductSettings;
import app.model.NativeAppInformation;
import app.model.NativeBadgeSettings;
import app.model.CargoSettings;
import app.model.ProductCounterItem;
import app.model.ResultStatus;
import app.model.SelectedGiftProduct;
import app.model.ShoppingCart;

import app.response.ApiResult;
import app.response.BaseResponse;
import app.response.CargoInfosResponse;
import app.response.CultureSettingsResponse;
import app.response.FavoriteProductResponse;
import app.response.MobileSiteSettingsResponse;
import app.response.PreviouslyAddedToCartResponse;
import app.response.ShoppingCartResponse;
import app.response.SiteSettingsResponse;

import app.usecase.AddToFavoritesUseCase;
import app.usecase.AddToShoppingCartUseCase;
import app.usecase.ApplyGiftCampaignUseCase;
import app.usecase.ApplyGiftVoucherUseCase;
import app.usecase.CargoInfoUseCase;
import app.usecase.CartStockControlUseCase;
import app.usecase.ClearShoppingCartUseCase;
import app.usecase.DeleteFromFavoritesUseCase;
import usecase.FavoriteProductsUseCase;
import app.usecase.GetBalanceUseCase;
import app.usecase.GetCashierDealsUseCase;
import app.usecase.GiftProductsUseCase;
import app.usecase.GiftVoucherListUseCase;
import app.usecase.GetProductsPreviouslyAddedToCartUseCase;
import app.usecase.ProductListUseCase;
import app.usecase.RemoveFromShoppingCartUseCase;
import app.usecase.RemoveGiftVoucherUseCase;
import app.usecase.SaveToStockListUseCase;
import usecase.ShoppingCartUseCase;
import app.usecase.EvmeRiaListUseCase;
import app.usecase.UseBalanceUseCase;
import observable.SubscribeBase;

import app.util.Event;

import extensions.ClassUtils;

import app.hash.Helpers;

import logging.Logger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Each private MutableLiveData has an alias field pointing at the same object; the view model
 * writes the underscore field and callers read the alias through a getter. Several aliases are
 * typed MutableLiveData, so callers can also write them, and a few LiveData fields have no alias
 * at all.
 */
public final class ShoppingCartViewModel extends ViewModel {
    /**
     * Run as soon as an add-to-favorites request is started; it is invoked without a null check,
     * so it must be assigned before addProductToFavorites can reach that path.
     */
    public Function0<Unit> vibratePhone;
    /**
     * Set by the cart screen; run when a loaded cart has no products.
     */
    public Function0<Unit> onCartEmpty;
    /**
     * Last parsed add-to-favorites reply; it is only stored and logged.
     */
    private BaseResponse addToFavoritesResponse;
    private FavoriteProductResponse favoriteProductResponse;
    /**
     * Parsed previously-added list set by handlePreviouslyAddedToCartResponse; its product
     * collection decides _isPreviouslyListEmpty.
     */
    private PreviouslyAddedToCartResponse previouslyAddedToCartResponse;
    private BaseResponse removeFromFavoritesResponse;
    /**
     * Last parsed cart, null until the first successful load; handleShippingCostResponse and
     * updateUseBalance read it without a null check, so they must run after a cart has been
     * handled.
     */
    private ShoppingCartResponse shoppingCartResponse;
    /**
     * Each use case is one shared instance: a caller sets its parameters with setParams or
     * setBodyJson and then subscribes, so the map set by the latest call replaces the one before
     * it.
     */
    private final ShoppingCartUseCase shoppingCartUseCases;
    private final RemoveFromShoppingCartUseCase removeFromShoppingCartUseCase;
    private final AddToShoppingCartUseCase addToShoppingCartUseCase;
    private final ProductListUseCase productListUseCase;
    private final GiftVoucherListUseCase giftVoucherListUseCase;
    private final AddToFavoritesUseCase addToFavoriteListUseCase;
    private final DeleteFromFavoritesUseCase deleteFromFavoritesUseCase;
    private final ClearShoppingCartUseCase clearShoppingCartUseCase;
    private final FavoriteProductsUseCase favoriteProductsUseCase;
    private final ApplyGiftVoucherUseCase applyGiftVoucherUseCase;
    private final RemoveGiftVoucherUseCase removeGiftVoucherUseCase;
    private final CartStockControlUseCase cartStockControlUseCase;
    private final SaveToStockListUseCase saveToStockListUseCase;
    private final EvmeRiaListUseCase evmeRiaListUseCase;
    private final ApplyGiftCampaignUseCase applyGiftCampaignUseCase;
    private final CargoInfoUseCase cargoInfoUseCase;
    private final GetProductsPreviouslyAddedToCartUseCase previouslyAddedToCartUseCase;
    private final GetBalanceUseCase getBalanceUseCase;
    private final UseBalanceUseCase useBalanceUseCase;
    private final GetCashierDealsUseCase getCashierDealsUseCase;
    private final GiftProductsUseCase giftProductsUseCase;
    /**
     * Holds string resource ids for the snackbar, each wrapped in an Event by showSnackbar.
     */
    private final MutableLiveData<Event<Integer>> _snackbarText = new MutableLiveData<>();
    private final LiveData<Event<Integer>> snackbarText = this._snackbarText;
    private final MutableLiveData<Boolean> _isListEmpty = new MutableLiveData<>();
    private final LiveData<Boolean> isListEmpty = this._isListEmpty;
    private final MutableLiveData<Boolean> _isFavoriteListEmpty = new MutableLiveData<>();
    private final LiveData<Boolean> isFavoriteListEmpty = this._isFavoriteListEmpty;
    private final MutableLiveData<Boolean> _isFavoriteListShow = new MutableLiveData<>();
    private final LiveData<Boolean> isFavoriteListShow = this._isFavoriteListShow;
    private final MutableLiveData<Boolean> _isPreviouslyListEmpty = new MutableLiveData<>();
    private final LiveData<Boolean> isPreviouslyListEmpty = this._isPreviouslyListEmpty;
    /**
     * Starts as FALSE and is switched by the loadCashierDeals callbacks through
     * setCashierDealsListNotEmpty.
     */
    private final MutableLiveData<Boolean> _isCashierDealsListNotEmpty = new MutableLiveData<>(Boolean.FALSE);
    private final LiveData<Boolean> isCashierDealsListNotEmpty = this._isCashierDealsListNotEmpty;
    private final MutableLiveData<Boolean> _isCashierDealsShow = new MutableLiveData<>();
    private final LiveData<Boolean> isCashierDealsShow = this._isCashierDealsShow;
    /**
     * Loading flag: set TRUE when a cart, cargo or add request starts, and set FALSE in both its
     * success and its error callback.
     */
    private final MutableLiveData<Boolean> _dataLoading = new MutableLiveData<>();
    private final LiveData<Boolean> dataLoading = this._dataLoading;
    /**
     * Product count text, formatted by ClassUtils.formatCount from the cart's numeric total.
     */
    private final MutableLiveData<String> _totalProductCount = new MutableLiveData<>();
    private final LiveData<String> totalProductCount = this._totalProductCount;
    private final MutableLiveData<String> _lastPrice = new MutableLiveData<>();
    private final LiveData<String> lastPrice = this._lastPrice;
    /**
     * First set to the cart's own total string by handleShoppingCartResponse, then overwritten
     * with cart total plus shipping when handleShippingCostResponse finds one uniform shipping
     * price.
     */
    private final MutableLiveData<String> _totalAmount = new MutableLiveData<>();
    private final LiveData<String> totalAmount = this._totalAmount;
    private final MutableLiveData<String> _totalAmountVatIncluded = new MutableLiveData<>();
    private final LiveData<String> totalAmountVatIncluded = this._totalAmountVatIncluded;
    private final MutableLiveData<String> _vatTotalStr = new MutableLiveData<>();
    private final LiveData<String> vatTotalStr = this._vatTotalStr;
    private final MutableLiveData<String> _subTotalStr = new MutableLiveData<>();
    private final LiveData<String> subTotalStr = this._subTotalStr;
    private final MutableLiveData<Double> _giftVoucherAmount = new MutableLiveData<>();
    private final LiveData<Double> giftVoucherAmount = this._giftVoucherAmount;
    private final MutableLiveData<String> _giftVoucherAmountStr = new MutableLiveData<>();
    private final LiveData<String> giftVoucherAmountStr = this._giftVoucherAmountStr;
    private final MutableLiveData<String> _shippingPriceStr = new MutableLiveData<>();
    private final LiveData<String> shippingPriceStr = this._shippingPriceStr;
    /**
     * FALSE when the cargo list is empty or the options differ in price, TRUE when they all cost
     * the same.
     */
    private final MutableLiveData<Boolean> _isShippingPriceVisible = new MutableLiveData<>();
    private final LiveData<Boolean> isShippingPriceVisible = this._isShippingPriceVisible;
    private final MutableLiveData<Boolean> _isVatPriceVisible = new MutableLiveData<>();
    private final LiveData<Boolean> isVatPriceVisible = this._isVatPriceVisible;
    /**
     * Holds either the discount of each cart campaign, one per line, or the cart's formatted
     * discount total; the choice is made in handleShoppingCartResponse.
     */
    private final MutableLiveData<String> _campaignDiscount = new MutableLiveData<>();
    private final MutableLiveData<String> campaignDiscount = this._campaignDiscount;
    private final MutableLiveData<Boolean> _showCampaignDetail = new MutableLiveData<>();
    private final LiveData<Boolean> showCampaignDetail = this._showCampaignDetail;
    private final MutableLiveData<String> _campaignDetail = new MutableLiveData<>();
    private final LiveData<String> campaignDetail = this._campaignDetail;
    private final MutableLiveData<Boolean> _campaignDiscountActive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> campaignDiscountActive = this._campaignDiscountActive;
    private final MutableLiveData<String> _selectedCouponCode = new MutableLiveData<>();
    private final LiveData<String> selectedCouponCode = this._selectedCouponCode;
    private final MutableLiveData<Event<Integer>> _productDetailEvent = new MutableLiveData<>();
    private final LiveData<Event<Integer>> productDetailEvent = this._productDetailEvent;
    private final MutableLiveData<Boolean> _isFavoriteButtonVisible = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFavoriteButtonVisible = this._isFavoriteButtonVisible;
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> _addToFavoriteGroupEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<FavoriteGroupDialogItem>> addToFavoriteGroupEvent = this._addToFavoriteGroupEvent;
    private final MutableLiveData<Event<ProductCounterItem>> _openProductCounterDialogEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<ProductCounterItem>> openProductCounterDialogEvent = this._openProductCounterDialogEvent;
    /**
     * Row index passed to refreshShoppingCart, posted after the refreshed cart is handled; -1 when
     * the change targets no row.
     */
    private final MutableLiveData<Integer> _notifyAdapterItemLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> notifyAdapterItemLiveData = this._notifyAdapterItemLiveData;
    private final MutableLiveData<Event<Boolean>> _openSelectRegionDialog = new MutableLiveData<>();
    private final MutableLiveData<Event<Boolean>> openSelectRegionDialog = this._openSelectRegionDialog;
    private final MutableLiveData<Event<CartItem>> _removeProductDialog = new MutableLiveData<>();
    private final MutableLiveData<Event<CartItem>> removeProductDialog = this._removeProductDialog;
    /**
     * Seeded FALSE in the constructor; toggleOrderSummary negates the current value.
     */
    private final MutableLiveData<Boolean> _isOrderSummaryExpanded = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isOrderSummaryExpanded = this._isOrderSummaryExpanded;
    /**
     * These start as FALSE so observers get a defined value before any cart loads.
     */
    private final MutableLiveData<Boolean> _isBalanceActive = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> isBalanceActive = this._isBalanceActive;
    private final MutableLiveData<Boolean> _isBalanceUseAllActive = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> isBalanceUseAllActive = this._isBalanceUseAllActive;
    /**
     * Balance text, which may carry a currency sign and a comma decimal separator;
     * handleShoppingCartResponse treats a non-empty value as an available balance, and
     * parseTotalBalance turns it into a number.
     */
    private final MutableLiveData<String> _totalBalance = new MutableLiveData<>();
    private final MutableLiveData<String> totalBalance = this._totalBalance;
    private final MutableLiveData<String> _selectableGiftsTitle = new MutableLiveData<>();
    private final MutableLiveData<String> selectableGiftsTitle = this._selectableGiftsTitle;
    /**
     * Computed by updatePreviouslyAddedToCartActive; starts FALSE.
     */
    private final MutableLiveData<Boolean> _isPreviouslyAddedToCartActive = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> isPreviouslyAddedToCartActive = this._isPreviouslyAddedToCartActive;
    /**
     * One-shot count posted by setRemainingGiftSelectionAmount.
     */
    private final MutableLiveData<Event<Integer>> _remainingGiftSelectionAmount = new MutableLiveData<>();
    private final MutableLiveData<Event<Integer>> remainingGiftSelectionAmount = this._remainingGiftSelectionAmount;
    private final MutableLiveData<Event<ArrayList<SelectedGiftProduct>>> _openAddToCartDialogForGiftProducts = new MutableLiveData<>();
    private final MutableLiveData<Event<ArrayList<SelectedGiftProduct>>> openAddToCartDialogForGiftProducts = this._openAddToCartDialogForGiftProducts;
    private final MutableLiveData<Boolean> _isFastShippingMobileSettings = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFastShippingMobileSettings = this._isFastShippingMobileSettings;
    /**
     * The customer's choice to pay with balance. It has no read-only alias and is seeded FALSE in
     * the constructor because updateUseBalance unboxes it.
     */
    private final MutableLiveData<Boolean> isUseBalance = new MutableLiveData<>();
    /**
     * Numeric balance written by parseTotalBalance and unboxed by updateUseBalance, so
     * parseTotalBalance must have run first.
     */
    private final MutableLiveData<Double> totalBalanceReplace = new MutableLiveData<>();
    private final MutableLiveData<Boolean> _isShowDiscountRateType = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isShowDiscountRateType = this._isShowDiscountRateType;
    private final MutableLiveData<Boolean> _isShowBrandName = new MutableLiveData<>();
    private final LiveData<Boolean> isShowBrandName = this._isShowBrandName;
    private final MutableLiveData<Boolean> _isShowReferenceCode = new MutableLiveData<>();
    private final LiveData<Boolean> isShowReferenceCode = this._isShowReferenceCode;
    /**
     * Starts TRUE, so the cart counter counts as active until handleShoppingCartResponse reads the
     * product setting.
     */
    private final MutableLiveData<Boolean> _isCartCounterActive = new MutableLiveData<>(Boolean.TRUE);
    private final MutableLiveData<Boolean> isCartCounterActive = this._isCartCounterActive;
    /**
     * Raw cart replies from loadShoppingCart and refreshShoppingCart, posted before they are
     * parsed.
     */
    private final MutableLiveData<ApiResult> responseLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> removeFromShoppingCartLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> addToShoppingCartLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> clearShoppingCartLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> productListResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> giftProductsResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> giftVoucherResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> favoriteProductsResponseLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> removeGiftVoucherResponseLiveData = new MutableLiveData<>();
    /**
     * Wrapped in an Event, unlike most result LiveData here; applyGiftVoucher posts to it only on
     * success.
     */
    private final MutableLiveData<Event<ApiResult>> applyGiftVoucherResponseLiveData = new MutableLiveData<>();
    /**
     * Filled by loadCartStockControl after each successful cart load or refresh.
     */
    private final MutableLiveData<ApiResult> stockControlLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResult> previouslyAddedToCartLiveData = new MutableLiveData<>();
    /**
     * Cashier deal products posted by loadCashierDeals on success.
     */
    private MutableLiveData<ApiResult> cashierDealsProductResponse = new MutableLiveData<>();
    /**
     * One-shot copy of the add result, posted only by addProductToShoppingCart after it has
     * started its refresh.
     */
    private final MutableLiveData<Event<ApiResult>> addToShoppingCartMessageLiveData = new MutableLiveData<>();

    /**
     * Stores each injected use case and seeds the two LiveData values that later code unboxes.
     */
    public ShoppingCartViewModel(ShoppingCartUseCase shoppingCartUseCases, RemoveFromShoppingCartUseCase removeFromShoppingCartUseCase, AddToShoppingCartUseCase addToShoppingCartUseCase, ProductListUseCase productListUseCase, GiftVoucherListUseCase giftVoucherListUseCase, AddToFavoritesUseCase addToFavoriteListUseCase, DeleteFromFavoritesUseCase deleteFromFavoritesUseCase, ClearShoppingCartUseCase clearShoppingCartUseCase, FavoriteProductsUseCase favoriteProductsUseCase, ApplyGiftVoucherUseCase applyGiftVoucherUseCase, RemoveGiftVoucherUseCase removeGiftVoucherUseCase, CartStockControlUseCase cartStockControlUseCase, SaveToStockListUseCase saveToStockListUseCase, EvmeRiaListUseCase evmeRiaListUseCase, ApplyGiftCampaignUseCase applyGiftCampaignUseCase, CargoInfoUseCase cargoInfoUseCase, GetProductsPreviouslyAddedToCartUseCase previouslyAddedToCartUseCase, GetBalanceUseCase getBalanceUseCase, UseBalanceUseCase useBalanceUseCase, GetCashierDealsUseCase getCashierDealsUseCase, GiftProductsUseCase giftProductsUseCase) {
        this.shoppingCartUseCases = shoppingCartUseCases;
        this.removeFromShoppingCartUseCase = removeFromShoppingCartUseCase;
        this.addToShoppingCartUseCase = addToShoppingCartUseCase;
        this.productListUseCase = productListUseCase;
        this.giftVoucherListUseCase = giftVoucherListUseCase;
        this.addToFavoriteListUseCase = addToFavoriteListUseCase;
        this.deleteFromFavoritesUseCase = deleteFromFavoritesUseCase;
        this.clearShoppingCartUseCase = clearShoppingCartUseCase;
        this.favoriteProductsUseCase = favoriteProductsUseCase;
        this.applyGiftVoucherUseCase = applyGiftVoucherUseCase;
        this.removeGiftVoucherUseCase = removeGiftVoucherUseCase;
        this.cartStockControlUseCase = cartStockControlUseCase;
        this.saveToStockListUseCase = saveToStockListUseCase;
        this.evmeRiaListUseCase = evmeRiaListUseCase;
        this.applyGiftCampaignUseCase = applyGiftCampaignUseCase;
        this.cargoInfoUseCase = cargoInfoUseCase;
        this.previouslyAddedToCartUseCase = previouslyAddedToCartUseCase;
        this.getBalanceUseCase = getBalanceUseCase;
        this.useBalanceUseCase = useBalanceUseCase;
        this.getCashierDealsUseCase = getCashierDealsUseCase;
        this.giftProductsUseCase = giftProductsUseCase;
        // Without these seeds, toggleOrderSummary and updateUseBalance would unbox null and throw
        // a NullPointerException on first use.
        this._isOrderSummaryExpanded.setValue(Boolean.FALSE);
        this.isUseBalance.setValue(Boolean.FALSE);
    }

    /**
     * Copies the brand-name and reference-code flags from the mobile product settings. When the
     * settings, app settings or product settings are missing, both LiveData keep their previous
     * value, which is null before the first successful read. Runs after every successful cart load
     * or refresh.
     */
    public final void updateBrandAndReferenceCodeVisibility() {
        MobileSiteSettingsResponse mobileSiteSettings = Application.getMobileSiteSettingsKeys();
        if (mobileSiteSettings != null) {
            AppSettings appSettings = mobileSiteSettings.getAppSettings();
            if (appSettings != null) {
                MobileProductSettings mobileProductSettings = appSettings.getMobileProductSettings();
                if (mobileProductSettings != null) {
                    this._isShowBrandName.setValue(mobileProductSettings.isShowBrandName());
                    this._isShowReferenceCode.setValue(mobileProductSettings.isShowReferenceCode());
                }
            }
        }
    }

    /**
     * Returns an empty string when no culture settings are loaded, and loadCargoInfo sends
     * whatever this returns as countryId. When the response exists, getCultureSettings() is
     * dereferenced without a check.
     */
    public final String getCountryId() {
        String countryId;
        if (Application.getCultureSettingsResponse() != null) {
            CultureSettingsResponse cultureSettings = Application.getCultureSettingsResponse();
            countryId = cultureSettings.getCultureSettings().getCountryId();
        } else {
            countryId = "";
        }
        return countryId;
    }

    /**
     * Called from the cashier deals callbacks; it is public, so callers can also set the list
     * state.
     */
    public final void setCashierDealsListNotEmpty(boolean notEmpty) {
        this._isCashierDealsListNotEmpty.setValue(notEmpty);
    }

    /**
     * Parses the string form of the result data into a PreviouslyAddedToCartResponse with the d
     * method of u8.j_2 and caches it. Any exception from parsing or casting is logged and the list
     * is treated as empty, so a bad reply hides the section instead of escaping.
     */
    public final void handlePreviouslyAddedToCartResponse(ApiResult apiResult) {
        try {
            Object parsed = new u8.j_2().d(String.valueOf(apiResult.getData()), PreviouslyAddedToCartResponse.class);
            PreviouslyAddedToCartResponse previouslyAddedToCartResponse = (PreviouslyAddedToCartResponse) ClassUtils.wrap(PreviouslyAddedToCartResponse.class).cast(parsed);
            this.previouslyAddedToCartResponse = previouslyAddedToCartResponse;
            Collection<?> products;
            if (previouslyAddedToCartResponse != null) {
                products = previouslyAddedToCartResponse.getProducts();
            } else {
                products = null;
            }
            // A null response, a null product collection and an empty collection all count as
            // empty; a reply with three products sets FALSE.
            this._isPreviouslyListEmpty.setValue(products == null || products.isEmpty());
        } catch (Exception exc) {
            Logger.logTree.error(exc.getLocalizedMessage());
            this._isPreviouslyListEmpty.setValue(Boolean.TRUE);
        }
    }

    /**
     * Resolves the reply into a BaseResponse through Helpers.resolveKeyed and keeps it only for
     * logging; the caller decides what to refresh next.
     */
    public final void handleAddToFavoritesResponse(ApiResult apiResult) {
        Object parsed = Helpers.resolveKeyed(apiResult, new u8.j_2(), BaseResponse.class);
        this.addToFavoritesResponse = (BaseResponse) ClassUtils.wrap(BaseResponse.class).cast(parsed);
        Logger.logTree.info("addToFavoritesResponse : " + this.addToFavoritesResponse);
    }

    /**
     * Reads the cargo list of the first cargo group, so the reply must hold at least one group, or
     * get(0) throws. It also reads the cached cart, which loadShoppingCart and refreshShoppingCart
     * set before they start the cargo lookup.
     */
    public final void handleShippingCostResponse(ApiResult apiResult) {
        Object parsed = Helpers.resolveKeyed(apiResult, new u8.j_2(), CargoInfosResponse.class);
        ArrayList<Cargo> cargoList = ((CargoGroup) ((CargoInfosResponse) ClassUtils.wrap(CargoInfosResponse.class).cast(parsed)).getCargoInfoList().get(0)).getCargoList();
        // The shipping price is shown only when every cargo option costs the same.
        if (cargoList.isEmpty()) {
            this._isShippingPriceVisible.setValue(Boolean.FALSE);
            return;
        }
        if (cargoList.size() > 0) {
            // Each option's amount is compared with the first one. Options at 15, 15 and 15 pass;
            // options at 15 and 20 hide the price and leave the total as the cart reported it.
            for (Cargo cargo : cargoList) {
                if (cargo.getAmount() != cargoList.get(0).getAmount()) {
                    this._isShippingPriceVisible.setValue(Boolean.FALSE);
                    return;
                }
            }
        }
        // Only reached when every option matches, so the first option's text stands for all of
        // them.
        this._shippingPriceStr.setValue(cargoList.get(0).getAmountStr());
        this._isShippingPriceVisible.setValue(Boolean.TRUE);
        MutableLiveData<String> totalAmountLiveData = this._totalAmount;
        double amount = cargoList.get(0).getAmount();
        ShoppingCartResponse shoppingCartResponse = this.shoppingCartResponse;
        // The displayed total becomes cart total plus shipping: a cart total of 100 with shipping
        // of 15 is formatted from 115. The VAT-included total string keeps the value the cart
        // reported.
        totalAmountLiveData.setValue(ClassUtils.formatPrice(shoppingCartResponse.getShoppingCart().getCartTotalAmount() + amount));
    }

    /**
     * Sets the show-favorites flag only when the cart settings give a non-null value, so a missing
     * setting keeps the previous flag. It then parses the reply, derives the empty flag and
     * publishes the response to Application, where isFavoriteProduct reads it.
     */
    public final void handleFavoriteProductListResponse(ApiResult apiResult) {
        if (Application.getMobileSiteSettingsKeys() != null) {
            MobileSiteSettingsResponse mobileSiteSettingsKeys = Application.getMobileSiteSettingsKeys();
            CartMobileSiteSettings cartSettings;
            Boolean showFavoriteProducts;
            if (mobileSiteSettingsKeys != null && (cartSettings = mobileSiteSettingsKeys.getCart()) != null) {
                showFavoriteProducts = cartSettings.getShowFavoriteProducts();
            } else {
                showFavoriteProducts = null;
            }
            if (showFavoriteProducts != null) {
                // Reads the same setting again through Application; the null checks above ensure
                // the chain is present here.
                this._isFavoriteListShow.setValue(Application.getMobileSiteSettingsKeys().getCart().getShowFavoriteProducts());
            }
        }
        Object parsed = Helpers.resolveKeyed(apiResult, new u8.j_2(), FavoriteProductResponse.class);
        // The parsed response is dereferenced below without a null check, so the resolve step must
        // yield an object.
        this.favoriteProductResponse = (FavoriteProductResponse) ClassUtils.wrap(FavoriteProductResponse.class).cast(parsed);
        Logger.logTree.info("FavoriteProductListResponse : " + this.favoriteProductResponse);
        Collection<?> favoriteProducts = this.favoriteProductResponse.getFavoriteProducts();
        // A null list and an empty list both mark the favorites section as empty.
        this._isFavoriteListEmpty.setValue(favoriteProducts == null || favoriteProducts.isEmpty());
        Application.setFavoriteProductListResponse(this.favoriteProductResponse);
    }

    /**
     * Parses the remove-from-favorites reply into a BaseResponse and keeps it for logging only.
     */
    public final void handleRemoveFromFavoritesResponse(ApiResult apiResult) {
        Object parsed = Helpers.resolveKeyed(apiResult, new u8.j_2(), BaseResponse.class);
        this.removeFromFavoritesResponse = (BaseResponse) ClassUtils.wrap(BaseResponse.class).cast(parsed);
        Logger.logTree.info("removeFromFavoritesResponse : " + this.removeFromFavoritesResponse);
    }

    /**
     * Caches the parsed cart here and in Application, then derives every summary LiveData from it
     * and from the mobile settings. The steps run in order because later ones read values set
     * earlier, such as the gift voucher string compared at the discount step and the
     * previously-added flag recomputed near the end.
     */
    public final void handleShoppingCartResponse(ApiResult apiResult) {
        Object parsed = Helpers.resolveKeyed(apiResult, new u8.j_2(), ShoppingCartResponse.class);
        ShoppingCartResponse response = this.shoppingCartResponse = (ShoppingCartResponse) ClassUtils.wrap(ShoppingCartResponse.class).cast(parsed);
        Application.setShoppingCartResponse(response);
        boolean useAllActive = false;
        // The count is a double, so the cart counts as empty only at exactly 0.0; onCartEmpty runs
        // after the empty flag is posted, and only when it has been set.
        this._isListEmpty.setValue(this.shoppingCartResponse.getShoppingCart().getTotalProductCount() == 0.0);
        if (this.shoppingCartResponse.getShoppingCart().getTotalProductCount() == 0.0 && this.onCartEmpty != null) {
            this.onCartEmpty.invoke();
        }
        this._totalAmountVatIncluded.setValue(this.shoppingCartResponse.getShoppingCart().getTotalAmountVatIncludedStr());
        this._subTotalStr.setValue(this.shoppingCartResponse.getShoppingCart().getSubTotalStr());
        this._vatTotalStr.setValue(this.shoppingCartResponse.getShoppingCart().getVatTotalStr());
        // Starts as the cart's own total; a uniform shipping price found later by
        // handleShippingCostResponse replaces it.
        this._totalAmount.setValue(this.shoppingCartResponse.getShoppingCart().getTotalAmount());
        this._giftVoucherAmount.setValue(this.shoppingCartResponse.getShoppingCart().getGiftVoucherAmount());
        this._giftVoucherAmountStr.setValue(this.shoppingCartResponse.getShoppingCart().getGiftVoucherAmountStr());

        MobileSiteSettingsResponse mobileSiteSettings = Application.getMobileSiteSettingsKeys();
        AppSettings appSettings;
        CargoSettings orderOptions;
        // TRUE only when the whole settings chain exists and explicitly turns campaign detail off.
        // Missing settings do not count as inactive, so the per-campaign discount text below is
        // used.
        boolean campaignDetailInactive = mobileSiteSettings != null && (appSettings = mobileSiteSettings.getAppSettings()) != null
                && (orderOptions = appSettings.getOrderOptions()) != null && !orderOptions.isCampaignDetailActive();
        String campaignDiscountText;
        if (!campaignDetailInactive) {
            ShoppingCart shoppingCart;
            Collection<CartCampaign> campaigns;
            if (this.shoppingCartResponse != null && (shoppingCart = this.shoppingCartResponse.getShoppingCart()) != null) {
                campaigns = shoppingCart.getCartCampaignList();
            } else {
                campaigns = null;
            }
            // With campaigns, each discount is appended with a newline and dropLast removes the
            // final one, so discounts X and Y give X and Y on separate lines. Without campaigns,
            // or when detail is turned off, the formatted discount total is shown instead.
            if (campaigns != null && !campaigns.isEmpty()) {
                ShoppingCart campaignCart;
                Iterable<CartCampaign> campaignList;
                String discounts;
                if (this.shoppingCartResponse != null && (campaignCart = this.shoppingCartResponse.getShoppingCart()) != null
                        && (campaignList = campaignCart.getCartCampaignList()) != null) {
                    discounts = "";
                    for (CartCampaign cartCampaign : campaignList) {
                        discounts = discounts + cartCampaign.getCampaignDiscount() + '\n';
                    }
                } else {
                    discounts = "";
                }
                campaignDiscountText = StringsKt.dropLast(discounts, 1);
            } else {
                campaignDiscountText = this.shoppingCartResponse.getShoppingCart().formatDiscountTotal();
            }
        } else {
            campaignDiscountText = this.shoppingCartResponse.getShoppingCart().formatDiscountTotal();
        }
        this._campaignDiscount.setValue(campaignDiscountText);

        boolean discountActive;
        // Compares the discount text with the gift voucher string set earlier in this method. When
        // they differ, the discount row is active if the formatted discount total is non-empty;
        // when they are equal, it is active only if that total is empty. Example: text 5 and
        // voucher 5 with an empty discount total give TRUE; with a discount total of 5 they give
        // FALSE.
        if (!Objects.equals(this._campaignDiscount.getValue(), this.giftVoucherAmountStr.getValue())) {
            String formatDiscountTotal = this.shoppingCartResponse.getShoppingCart().formatDiscountTotal();
            discountActive = formatDiscountTotal != null && formatDiscountTotal.length() != 0;
        } else {
            String formatDiscountTotal = this.shoppingCartResponse.getShoppingCart().formatDiscountTotal();
            discountActive = formatDiscountTotal == null || formatDiscountTotal.length() == 0;
        }
        this._campaignDiscountActive.setValue(discountActive);
        this._totalProductCount.setValue(ClassUtils.formatCount(this.shoppingCartResponse.getShoppingCart().getTotalProductCount()));

        MobileSiteSettingsResponse detailSettings = Application.getMobileSiteSettingsKeys();
        AppSettings detailAppSettings;
        CargoSettings detailOrderOptions;
        // Unlike the inactive check above, this needs the settings chain to exist and the flag to
        // be on, so missing settings hide the detail block while the per-campaign discounts still
        // show.
        boolean campaignDetailActive = detailSettings != null && (detailAppSettings = detailSettings.getAppSettings()) != null
                && (detailOrderOptions = detailAppSettings.getOrderOptions()) != null && detailOrderOptions.isCampaignDetailActive();
        boolean showDetail;
        if (campaignDetailActive) {
            ShoppingCart shoppingCart;
            Collection<CartCampaign> campaigns;
            if (this.shoppingCartResponse != null && (shoppingCart = this.shoppingCartResponse.getShoppingCart()) != null) {
                campaigns = shoppingCart.getCartCampaignList();
            } else {
                campaigns = null;
            }
            showDetail = campaigns != null && !campaigns.isEmpty();
        } else {
            showDetail = false;
        }
        this._showCampaignDetail.setValue(showDetail);

        // Each campaign definition becomes a line starting with an asterisk and a space, and
        // dropLast removes the trailing newline; with no campaigns the text stays empty.
        // Definitions A and B give "* A" and "* B" on separate lines.
        String detail = "";
        ArrayList<CartCampaign> detailCampaigns = null;
        if (this.shoppingCartResponse != null) {
            ShoppingCart shoppingCart = this.shoppingCartResponse.getShoppingCart();
            if (shoppingCart != null) {
                detailCampaigns = shoppingCart.getCartCampaignList();
            }
        }
        if (detailCampaigns != null) {
            for (CartCampaign cartCampaign : detailCampaigns) {
                detail = detail + "* " + cartCampaign.getDefinition() + '\n';
            }
        }
        this._campaignDetail.setValue(StringsKt.dropLast(detail, 1));

        // Balance flags by case. A logged-out user gets only isBalanceActive set to FALSE, and
        // isBalanceUseAllActive stays as it was. A logged-in user without balance settings gets
        // both set to FALSE. A logged-in user with settings gets isBalanceActive from the settings
        // and the current balance text, and isBalanceUseAllActive from the use-all setting.
        MutableLiveData<Boolean> balanceLiveData;
        Boolean balanceValue;
        if (Application.isUserLoggedIn()) {
            if (Application.getMobileSiteSettingsKeys() != null && Application.getMobileSiteSettingsKeys().getBalanceSettings() != null) {
                // The balance is fetched whenever the settings enable it.
                if (Application.getMobileSiteSettingsKeys().getBalanceSettings().isBalanceActive()) {
                    SubscribeBase.subscribe$default(this.getBalanceUseCase, new CartCountParser(this), CartErrorLogCallback.INSTANCE, null, 4, null);
                }
                boolean balanceActive;
                if (Application.getMobileSiteSettingsKeys() != null) {
                    // Not null-checked again, because the outer check already found balance
                    // settings present.
                    BalanceSettings balanceSettings = Application.getMobileSiteSettingsKeys().getBalanceSettings();
                    if (balanceSettings.isBalanceActive()) {
                        // Reads the balance text held at this moment, so an unset or empty
                        // _totalBalance keeps the balance row inactive even when the settings
                        // allow it.
                        CharSequence totalBalanceValue = this._totalBalance.getValue();
                        balanceActive = totalBalanceValue != null && totalBalanceValue.length() != 0;
                    } else {
                        balanceActive = false;
                    }
                } else {
                    balanceActive = false;
                }
                this._isBalanceActive.setValue(balanceActive);
                balanceLiveData = this._isBalanceUseAllActive;
                if (Application.getMobileSiteSettingsKeys() != null) {
                    BalanceSettings balanceSettings = Application.getMobileSiteSettingsKeys().getBalanceSettings();
                    if (balanceSettings.isBalanceUseAllActive()) {
                        useAllActive = true;
                    }
                }
                balanceValue = useAllActive;
            } else {
                balanceValue = Boolean.FALSE;
                this._isBalanceActive.setValue(balanceValue);
                balanceLiveData = this._isBalanceUseAllActive;
            }
        } else {
            balanceLiveData = this._isBalanceActive;
            balanceValue = Boolean.FALSE;
        }
        balanceLiveData.setValue(balanceValue);
        // Recomputes the previously-added flag against the current login state and the current
        // previously-added empty flag.
        updatePreviouslyAddedToCartActive();
        if (Application.getMobileSiteSettingsKeys() != null) {
            // Once the settings object exists, the app, badge and product settings are
            // dereferenced without checks.
            NativeBadgeSettings nativeBadgeSettings = Application.getMobileSiteSettingsKeys().getAppSettings().getNativeBadgeSettings();
            this._isFastShippingMobileSettings.setValue(nativeBadgeSettings.getFastShipmentLabelShow());
            this._isCartCounterActive.setValue(Application.getMobileSiteSettingsKeys().getAppSettings().getProductSettings().isCartCounterActive());
        }
    }

    /**
     * TRUE only for a positive rate when settings are loaded and the discount-rate label flag is
     * on; a rate of 0 or below returns FALSE without reading settings. The Boolean flag is
     * unboxed, so it must be non-null whenever settings exist.
     */
    public final boolean isDiscountRateVisible(int rate) {
        if (rate > 0) {
            if (Application.getMobileSiteSettingsKeys() != null) {
                NativeBadgeSettings nativeBadgeSettings = Application.getMobileSiteSettingsKeys().getAppSettings().getNativeBadgeSettings();
                Boolean discountRateLabelShow = nativeBadgeSettings.getDiscountRateLabelShow();
                if (discountRateLabelShow) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * When site settings are absent, the VAT flag keeps its previous value.
     */
    public final void updateVatPriceVisibility() {
        if (Application.getSiteSettings() != null) {
            this._isVatPriceVisible.setValue(Application.getSiteSettings().isCartPriceVatIncludedActive());
        }
    }

    /**
     * Looks for a matching variant id in the favorites list held by Application, not in this view
     * model's cached reply. Any exception, including a null response before the first favorites
     * load, is logged and yields FALSE; a null or empty list yields FALSE directly.
     */
    public final boolean isFavoriteProduct(int variantId) {
        boolean isFavorite = false;
        try {
            FavoriteProductResponse favoriteResponse = Application.getFavoriteProductListResponse();
            if (favoriteResponse.getFavoriteProducts() == null) {
                return false;
            }
            if (Application.getFavoriteProductListResponse().getFavoriteProducts().size() <= 0) {
                return false;
            }
            ArrayList<FavoriteProduct> favoriteProducts = Application.getFavoriteProductListResponse().getFavoriteProducts();
            for (FavoriteProduct favoriteProduct : favoriteProducts) {
                if (favoriteProduct.getVariantId() == variantId) {
                    isFavorite = true;
                    break;
                }
            }
        } catch (Exception exc) {
            Logger.logTree.error(exc, exc.getLocalizedMessage());
            return false;
        }
        // Logging runs in its own try, so a logging failure still returns the computed answer.
        try {
            Logger.Default logTree = Logger.logTree;
            logTree.info("isFavoriteProduct " + isFavorite);
            logTree.info("isFavoriteProduct" + variantId);
            logTree.info("isFavoriteApplica" + Application.getFavoriteProductListResponse());
            return isFavorite;
        } catch (Exception exc) {
            Logger.logTree.error(exc, exc.getLocalizedMessage());
            return isFavorite;
        }
    }

    // Removes the products a campaign already added to the cart before applying the given campaign.
    public final void selectGiftCampaign(int campaignId) {
        // Reads the cart that handleShoppingCartResponse published to Application, so a cart must
        // have been loaded before this runs.
        ShoppingCartResponse cartResponse = Application.getShoppingCartResponse();
        boolean removed = false;
        // Each line with a nonzero campaign id gets its own remove request, whose success callback
        // is a CartItemCallback carrying the new campaign id; the params are set on the shared use
        // case just before each subscribe. A cart with two such lines starts two removals and no
        // direct apply.
        for (CartItem cartItem : cartResponse.getShoppingCart().getProducts()) {
            if (cartItem.getCampaignId() != 0) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("campaignId", cartItem.getCampaignId());
                hashMap.put("productId", cartItem.getProductId());
                this.removeFromShoppingCartUseCase.setParams(hashMap);
                SubscribeBase.subscribe$default(this.removeFromShoppingCartUseCase, new CartItemCallback(this, campaignId), CartErrorLogCallback.INSTANCE, null, 4, null);
                removed = true;
            }
        }
        // With no campaign lines in the cart, the campaign is applied at once.
        if (!removed) {
            applyGiftCampaign(campaignId);
        }
    }

    /**
     * Toggles a favorite. A logged-out user gets a login snackbar, a variant already in the
     * favorites list is deleted, and any other variant is added, through the group dialog when
     * favorite groups are active.
     */
    public final void addProductToFavorites(int productId, int variantId, boolean isClickFavoriteButton) {
        if (Application.isUserLoggedIn()) {
            if (!isFavoriteProduct(variantId)) {
                // Missing site settings skip the group dialog and add straight to the default
                // list.
                if (Application.getSiteSettings() != null) {
                    SiteSettingsResponse siteSettings = Application.getSiteSettings();
                    if (siteSettings.getSiteManagementSettings().isFavoriteGroupActive()) {
                        Logger.logTree.info("Favorite Group Is Active");
                        // Returns without a request; the dialog event carries the product, the
                        // variant, group -1 and the click flag.
                        this._addToFavoriteGroupEvent.setValue(new Event<>(new FavoriteGroupDialogItem(productId, variantId, -1, null, isClickFavoriteButton, 8)));
                        return;
                    }
                }
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("productId", productId);
                hashMap.put("variantId", variantId);
                hashMap.put("groupId", -1);
                hashMap.put("quantity", 1);
                this.addToFavoriteListUseCase.setParams(hashMap);
                SubscribeBase.subscribe$default(this.addToFavoriteListUseCase, new CartSuccessCallback(this), CartErrorLogCallback.INSTANCE, null, 4, null);
                // The phone vibrates as soon as the request is started, before its result is
                // known.
                this.vibratePhone.invoke();
            } else {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("productId", productId);
                hashMap.put("variantId", variantId);
                // The delete request names the favorite by product and variant, with -1 for both
                // favoriteProductId and groupId.
                Integer noId = -1;
                hashMap.put("favoriteProductId", noId);
                hashMap.put("groupId", noId);
                this.deleteFromFavoritesUseCase.setParams(hashMap);
                SubscribeBase.subscribe$default(this.deleteFromFavoritesUseCase, new CartUpdateCallback(this), CartErrorLogCallback.INSTANCE, null, 4, null);
            }
        } else {
            showSnackbar(com.welvomex.androidbase.modatrend.R.string.please_login_first);
        }
    }

    /**
     * Cashier deals load only when the site settings say to show them. A missing settings chain
     * posts null, and Objects.equals treats null as not TRUE, so no request is made.
     */
    public final void loadCashierDeals() {
        SiteSettingsResponse siteSettings = Application.getSiteSettings();
        NativeAppInformation nativeAppInformation;
        MobileProductSettings mobileProductSettings;
        Boolean cashierDealsShow;
        if (siteSettings != null && (nativeAppInformation = siteSettings.getNativeAppInformation()) != null
                && (mobileProductSettings = nativeAppInformation.getMobileProductSettings()) != null) {
            cashierDealsShow = mobileProductSettings.isCashierDealsShow();
        } else {
            cashierDealsShow = null;
        }
        this._isCashierDealsShow.setValue(cashierDealsShow);
        if (Objects.equals(this.isCashierDealsShow.getValue(), Boolean.TRUE)) {
            Function1<u8.p, Unit> onSuccess = response -> {
                try {
                    // Any successful reply marks the list non-empty, whatever it holds; the try
                    // guards only the posting step.
                    this.cashierDealsProductResponse.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
                    setCashierDealsListNotEmpty(true);
                } catch (Exception exc) {
                    Logger.logTree.error(exc.getLocalizedMessage());
                    setCashierDealsListNotEmpty(false);
                }
                return Unit.INSTANCE;
            };
            // A failed request marks the list empty.
            Function1<Throwable, Unit> onError = error -> {
                Logger.logTree.error(error.getLocalizedMessage());
                setCashierDealsListNotEmpty(false);
                return Unit.INSTANCE;
            };
            SubscribeBase.subscribe$default(this.getCashierDealsUseCase, onSuccess, onError, null, 4, null);
        }
    }

    /**
     * Does nothing while mobile settings are unloaded. Otherwise the flag is TRUE only when the
     * user is logged in, the previously-added list is known to be non-empty, and the cart setting
     * for showing previously added products is on. A null empty flag or missing cart settings give
     * FALSE.
     */
    public final void updatePreviouslyAddedToCartActive() {
        if (Application.getMobileSiteSettingsKeys() != null) {
            boolean active = true;
            if (Application.isUserLoggedIn() && Objects.equals(this._isPreviouslyListEmpty.getValue(), Boolean.FALSE)) {
                MobileSiteSettingsResponse mobileSiteSettings = Application.getMobileSiteSettingsKeys();
                CartMobileSiteSettings cartSettings;
                boolean enabled = mobileSiteSettings != null && (cartSettings = mobileSiteSettings.getCart()) != null
                        && cartSettings.getShowPreviouslyAddedProducts();
                if (!enabled) {
                    active = false;
                }
            } else {
                active = false;
            }
            this._isPreviouslyAddedToCartActive.setValue(active);
        }
    }

    /**
     * Removes the lira, dollar and euro signs, turns each comma into a dot, trims and parses, so a
     * lira sign followed by 45,50 becomes 45.5. Text that still holds other characters makes
     * parseDouble throw a NumberFormatException, which is not caught here.
     */
    public final void parseTotalBalance() {
        Map<String, String> replacements = MapsKt.mapOf(new Pair<>("\u20ba", ""), new Pair<>("$", ""), new Pair<>("\u20ac", ""),
                new Pair<>(",", "."));
        MutableLiveData<Double> parsedBalanceLiveData = this.totalBalanceReplace;
        String totalBalanceValue = this._totalBalance.getValue();
        parsedBalanceLiveData.setValue(Double.parseDouble(StringsKt.trim(ClassUtils.replaceMap(totalBalanceValue, replacements)).toString()));
    }

    /**
     * Sends the balance choice to the server. When the user chose to pay with balance but the
     * parsed balance is above the VAT-included cart total, the choice is switched off first: a
     * balance of 150 against a total of 120 sends status FALSE, while a balance of 100 sends TRUE.
     * totalBalanceReplace and the cached cart must both be set before this runs.
     */
    public final void updateUseBalance() {
        if (this.isUseBalance.getValue()) {
            double balance = this.totalBalanceReplace.getValue().doubleValue();
            ShoppingCartResponse shoppingCartResponse = this.shoppingCartResponse;
            if (balance > shoppingCartResponse.getShoppingCart().getTotalAmountVatIncluded()) {
                this.isUseBalance.setValue(Boolean.FALSE);
            }
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("status", this.isUseBalance.getValue());
        this.useBalanceUseCase.setParams(hashMap);
        Function1<u8.p, Unit> onSuccess = response -> {
            this.isUseBalance.getValue().booleanValue();
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            Logger.logTree.error(error.getLocalizedMessage());
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe$default(this.useBalanceUseCase, onSuccess, onError, null, 4, null);
    }

    /**
     * Default-argument helper. When bit 4 of mask is set, isClickFavoriteButton is replaced by false. A mask of 4
     * always passes false, and a mask of 0 passes isClickFavoriteButton unchanged.
     */
    public static void addProductToFavoritesDefault(ShoppingCartViewModel shoppingCartViewModel, int productId, int variantId, boolean isClickFavoriteButton, int mask) {
        shoppingCartViewModel.addProductToFavorites(productId, variantId, (mask & 4) != 0 ? false : isClickFavoriteButton);
    }

    /**
     * The gift products that the customer may pick for the cart.
     */
    public final void loadGiftProducts() {
        // Success posts the reply wrapped as SUCCESS; failures are only logged, so the LiveData
        // keeps its last value.
        Function1<u8.p, Unit> onSuccess = response -> {
            this.giftProductsResponseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            Logger.logTree.error(error.getLocalizedMessage());
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe$default(this.giftProductsUseCase, onSuccess, onError, null, 4, null);
    }

    /**
     * The products suggested under the cart.
     */
    public final void loadSuggestedProducts() {
        // The request body is set on the use case before subscribing, with a default-built filter
        // and fixed paging values.
        this.productListUseCase.setBodyJson(new app.model.ProductListRequestBody(new app.model.ProductFilter.Builder().build(), new app.model.Paging(10, 1, "", ""), null));
        Function1<u8.p, Unit> onSuccess = response -> {
            this.productListResponseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            Logger.logTree.error(error.getLocalizedMessage());
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe$default(this.productListUseCase, onSuccess, onError, null, 4, null);
    }

    public final LiveData<ApiResult> getRemoveFromShoppingCartLiveData() {
        return this.removeFromShoppingCartLiveData;
    }

    public final LiveData<ApiResult> getRemoveGiftVoucherResponseLiveData() {
        return this.removeGiftVoucherResponseLiveData;
    }

    public final MutableLiveData<ApiResult> getGiftProductsResponseLiveData() {
        return this.giftProductsResponseLiveData;
    }

    public final MutableLiveData<ApiResult> getGiftVoucherResponseLiveData() {
        return this.giftVoucherResponseLiveData;
    }

    /**
     * Adds without the assignment flag and refreshes the given row.
     */
    public final void addProductToCart(int productId, double quantity, int position) {
        addProductToCartAndRefresh(productId, quantity, false, position);
    }

    /**
     * Adds the favorite to the chosen group with quantity 1. On success the reply is logged and
     * the favorites list reloaded, so Application and isFavoriteProduct see the new entry.
     */
    public final void addProductToFavoriteGroup(int productId, int variantId, int groupId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("productId", productId);
        hashMap.put("variantId", variantId);
        hashMap.put("groupId", groupId);
        hashMap.put("quantity", 1);
        this.addToFavoriteListUseCase.setParams(hashMap);
        Function1<u8.p, Unit> onSuccess = response -> {
            handleAddToFavoritesResponse(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            loadFavoriteProducts();
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            Logger.logTree.error(error.getLocalizedMessage());
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe$default(this.addToFavoriteListUseCase, onSuccess, onError, null, 4, null);
    }

    public final MutableLiveData<Boolean> isBalanceActive() {
        return this.isBalanceActive;
    }

    /**
     * Sends the same request as addProductToCartAndRefresh, but also raises the loading flag,
     * refreshes the whole cart and posts an extra one-shot message event. On error the cart is
     * reloaded with loadShoppingCart, so the screen resyncs with the server.
     */
    public final void addProductToShoppingCart(int productId, double quantity, boolean isAssignment) {
        Boolean loading = Boolean.TRUE;
        this._dataLoading.setValue(loading);
        HashMap<String, Object> hashMap = new HashMap<>();
        Integer zero = 0;
        hashMap.put("asortiUrunKartId", zero);
        hashMap.put("kampanyaId", zero);
        hashMap.put("bagliUrunId", zero);
        hashMap.put("asortiUrunKartId", zero);
        hashMap.put("urunId", productId);
        hashMap.put("adet", quantity);
        hashMap.put("urunNot", "");
        hashMap.put("formId", zero);
        // The assignment flag is added only when requested, reusing the TRUE already held in
        // loading.
        if (isAssignment) {
            hashMap.put("IsAtama", loading);
        }
        this.addToShoppingCartUseCase.setParams(hashMap);
        Function1<u8.p, Unit> onSuccess = response -> {
            ResultStatus status = ResultStatus.SUCCESS;
            this.addToShoppingCartLiveData.setValue(new ApiResult(status, response, null, null));
            // The refresh starts before the message event is posted and before this callback
            // clears loading.
            refreshShoppingCart(-1);
            this.addToShoppingCartMessageLiveData.setValue(new Event<>(new ApiResult(status, response, null, null)));
            this._dataLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            Logger.logTree.error(error.getLocalizedMessage());
            loadShoppingCart();
            this._dataLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe$default(this.addToShoppingCartUseCase, onSuccess, onError, null, 4, null);
    }

    public final MutableLiveData<Boolean> isBalanceUseAllActive() {
        return this.isBalanceUseAllActive;
    }

    /**
     * Builds the add-to-cart map, with the product id under urunId, the quantity under adet and
     * the other ids at zero. It refreshes the cart at the given row on success and on failure
     * alike, so the row always resyncs with the server.
     */
    public final void addProductToCartAndRefresh(int productId, double quantity, boolean isAssignment, int position) {
        HashMap<String, Object> hashMap = new HashMap<>();
        Integer zero = 0;
        hashMap.put("asortiUrunKartId", zero);
        hashMap.put("kampanyaId", zero);
        hashMap.put("bagliUrunId", zero);
        hashMap.put("asortiUrunKartId", zero);
        hashMap.put("urunId", productId);
        hashMap.put("adet", quantity);
        hashMap.put("urunNot", "");
        hashMap.put("formId", zero);
        if (isAssignment) {
            hashMap.put("IsAtama", Boolean.TRUE);
        }
        this.addToShoppingCartUseCase.setParams(hashMap);
        Function1<u8.p, Unit> onSuccess = response -> {
            this.addToShoppingCartLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            refreshShoppingCart(position);
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            Logger.logTree.error(error.getLocalizedMessage());
            refreshShoppingCart(position);
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe$default(this.addToShoppingCartUseCase, onSuccess, onError, null, 4, null);
    }

    public final MutableLiveData<Boolean> isCartCounterActive() {
        return this.isCartCounterActive;
    }

    public final MutableLiveData<Event<ApiResult>> getAddToShoppingCartMessageLiveData() {
        return this.addToShoppingCartMessageLiveData;
    }

    public final LiveData<Boolean> isCashierDealsListNotEmpty() {
        return this.isCashierDealsListNotEmpty;
    }

    public final MutableLiveData<ApiResult> getAddToShoppingCartLiveData() {
        return this.addToShoppingCartLiveData;
    }

    public final LiveData<Boolean> isCashierDealsShow() {
        return this.isCashierDealsShow;
    }

    /**
     * Applies the campaign and reloads the whole cart on success; failures are only logged.
     */
    public final void applyGiftCampaign(int campaignId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("campaignId", campaignId);
        this.applyGiftCampaignUseCase.setParams(hashMap);
        Function1<u8.p, Unit> onSuccess = response -> {
            loadShoppingCart();
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            Logger.logTree.error(error.getLocalizedMessage());
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe$default(this.applyGiftCampaignUseCase, onSuccess, onError, null, 4, null);
    }

    /**
     * An empty code shows a snackbar and sends nothing; code must be non-null because its length
     * is read. The reply is posted as a one-shot event.
     */
    public final void applyGiftVoucher(String code) {
        if (code.length() != 0) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("Code", code);
            this.applyGiftVoucherUseCase.setParams(hashMap);
            Function1<u8.p, Unit> onSuccess = response -> {
                this.applyGiftVoucherResponseLiveData.setValue(new Event<>(new ApiResult(ResultStatus.SUCCESS, response, null, null)));
                return Unit.INSTANCE;
            };
            Function1<Throwable, Unit> onError = error -> {
                Logger.logTree.error(error.getLocalizedMessage());
                return Unit.INSTANCE;
            };
            SubscribeBase.subscribe$default(this.applyGiftVoucherUseCase, onSuccess, onError, null, 4, null);
        } else {
            showSnackbar(com.welvomex.androidbase.modatrend.R.string.must_select_gift_voucher);
        }
    }

    public final MutableLiveData<Boolean> isFastShippingMobileSettings() {
        return this.isFastShippingMobileSettings;
    }

    public final LiveData<Event<ApiResult>> getApplyGiftVoucherResponseLiveData() {
        return this.applyGiftVoucherResponseLiveData;
    }

    public final MutableLiveData<Boolean> isFavoriteButtonVisible() {
        return this.isFavoriteButtonVisible;
    }

    public final MutableLiveData<ApiResult> getCashierDealsProductResponse() {
        return this.cashierDealsProductResponse;
    }

    public final LiveData<Boolean> isFavoriteListEmpty() {
        return this.isFavoriteListEmpty;
    }

    /**
     * Returned as MutableLiveData, so callers can set the choice that updateUseBalance sends.
     */
    public final MutableLiveData<Boolean> isUseBalance() {
        return this.isUseBalance;
    }

    public final LiveData<Boolean> isFavoriteListShow() {
        return this.isFavoriteListShow;
    }

    /**
     * On success, the cart is refreshed without a target row before the clear result is posted.
     */
    public final void clearShoppingCart() {
        Function1<u8.p, Unit> onSuccess = response -> {
            refreshShoppingCart(-1);
            this.clearShoppingCartLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            Logger.logTree.error(error.getLocalizedMessage());
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe$default(this.clearShoppingCartUseCase, onSuccess, onError, null, 4, null);
    }

    public final LiveData<Boolean> isListEmpty() {
        return this.isListEmpty;
    }

    /**
     * Only increases reach the server. The difference is added without the assignment flag, so
     * going from 3 to 5 adds 2. A quantity equal to or below the current one sends nothing.
     */
    public final void updateProductQuantity(int productId, double quantity, double currentQuantity, int position) {
        if (quantity > currentQuantity) {
            addProductToCartAndRefresh(productId, quantity - currentQuantity, false, position);
        }
    }

    /**
     * The plus button of a cart row: one more of the line's variant.
     */
    public final void increaseQuantity(CartItem cartItem) {
        // The variant id fills the product id slot of the add request.
        addProductToCartAndRefresh(cartItem.getVariantId(), 1.0, false, -1);
    }

    /**
     * The minus button of a cart row: the line's count set to one less, or the remove dialog when
     * the line is at its minimum quantity (1 when none is set).
     */
    public final void decreaseQuantity(CartItem cartItem) {
        // A minimum of 0 becomes 1, so a line at 2 sends 1 and a line at 1 opens the remove
        // dialog. With a minimum of 3, a line at 3.5 would drop to 2.5, which is below 3, so the
        // dialog opens.
        double minimum = cartItem.getMinimumQuantity() > 0 ? cartItem.getMinimumQuantity() : 1.0;
        if (cartItem.getQuantity() - 1.0 < minimum) {
            showRemoveProductDialog(cartItem);
        } else {
            // Unlike the increase path, this sets the assignment flag and sends the new count
            // rather than a difference.
            addProductToCartAndRefresh(cartItem.getVariantId(), cartItem.getQuantity() - 1.0, true, -1);
        }
    }

    public final MutableLiveData<Boolean> isOrderSummaryExpanded() {
        return this.isOrderSummaryExpanded;
    }

    public final LiveData<ApiResult> getFavoriteProductsResponseLiveData() {
        return this.favoriteProductsResponseLiveData;
    }

    public final MutableLiveData<Boolean> isPreviouslyAddedToCartActive() {
        return this.isPreviouslyAddedToCartActive;
    }

    /**
     * Sends countryId as given, even when it is empty. Loading is cleared before the handler runs,
     * so it ends FALSE even if handleShippingCostResponse throws.
     */
    public final void loadCargoInfo(String countryId) {
        this._dataLoading.setValue(Boolean.TRUE);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("countryId", countryId);
        this.cargoInfoUseCase.setParams(hashMap);
        Function1<u8.p, Unit> onSuccess = response -> {
            this._dataLoading.setValue(Boolean.FALSE);
            handleShippingCostResponse(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            this._dataLoading.setValue(Boolean.FALSE);
            Logger.logTree.error(error.getLocalizedMessage());
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe$default(this.cargoInfoUseCase, onSuccess, onError, null, 4, null);
    }

    /**
     * Matches KG case-insensitively using the root locale, so the result does not vary with the
     * device language: kg, Kg and KG give TRUE, and kgs gives FALSE. A null unit throws.
     */
    public final boolean isSalesUnitKg(String salesUnit) {
        String upperCase = salesUnit.toUpperCase(Locale.ROOT);
        if (Objects.equals(upperCase, "KG")) {
            return true;
        }
        return false;
    }

    /**
     * Asks for product details across all groups (groupId -1). The handler runs before the raw
     * reply is posted, so observers of the LiveData already find the list published in
     * Application.
     */
    public final void loadFavoriteProducts() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("getProductDetail", Boolean.TRUE);
        hashMap.put("groupId", -1);
        this.favoriteProductsUseCase.setParams(hashMap);
        Function1<u8.p, Unit> onSuccess = response -> {
            ResultStatus status = ResultStatus.SUCCESS;
            handleFavoriteProductListResponse(new ApiResult(status, response, null, null));
            this.favoriteProductsResponseLiveData.setValue(new ApiResult(status, response, null, null));
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            Logger.logTree.error(error.getLocalizedMessage());
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe$default(this.favoriteProductsUseCase, onSuccess, onError, null, 4, null);
    }

    public final LiveData<Boolean> isShippingPriceVisible() {
        return this.isShippingPriceVisible;
    }

    /**
     * Sends only the dateVolid flag; success posts the voucher list and failures are only logged.
     */
    public final void loadGiftVouchers() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("dateVolid", Boolean.TRUE);
        this.giftVoucherListUseCase.setParams(hashMap);
        Function1<u8.p, Unit> onSuccess = response -> {
            this.giftVoucherResponseLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            Logger.logTree.error(error.getLocalizedMessage());
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe$default(this.giftVoucherListUseCase, onSuccess, onError, null, 4, null);
    }

    public final LiveData<Boolean> isShowBrandName() {
        return this.isShowBrandName;
    }

    /**
     * On success, the raw reply is posted and then parsed; a failed request marks the list empty.
     * The active flag is recomputed right after subscribing, from whatever the empty flag holds at
     * that moment, and again whenever a cart is handled.
     */
    public final void loadPreviouslyAddedToCart() {
        Function1<u8.p, Unit> onSuccess = response -> {
            ResultStatus status = ResultStatus.SUCCESS;
            try {
                this.previouslyAddedToCartLiveData.setValue(new ApiResult(status, response, null, null));
                handlePreviouslyAddedToCartResponse(new ApiResult(status, response, null, null));
            } catch (Exception exc) {
                Logger.logTree.error(exc.getLocalizedMessage());
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            Logger.logTree.error(error.getLocalizedMessage());
            this._isPreviouslyListEmpty.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe$default(this.previouslyAddedToCartUseCase, onSuccess, onError, null, 4, null);
        updatePreviouslyAddedToCartActive();
    }

    public final MutableLiveData<Boolean> isShowDiscountRateType() {
        return this.isShowDiscountRateType;
    }

    /**
     * Cart load path: the loading flag is raised and the request sent with ShowCampaign TRUE. On
     * success come the raw post, the parsing, clearing the loading flag, the stock check and the
     * cargo lookup. The cargo lookup must follow the parsing because its handler reads the cached
     * cart.
     */
    public final void loadShoppingCart() {
        Boolean loading = Boolean.TRUE;
        this._dataLoading.setValue(loading);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ShowCampaign", loading);
        this.shoppingCartUseCases.setParams(hashMap);
        Function1<u8.p, Unit> onSuccess = response -> {
            ResultStatus status = ResultStatus.SUCCESS;
            this.responseLiveData.setValue(new ApiResult(status, response, null, null));
            handleShoppingCartResponse(new ApiResult(status, response, null, null));
            this._dataLoading.setValue(Boolean.FALSE);
            loadCartStockControl();
            loadCargoInfo(getCountryId());
            updateBrandAndReferenceCodeVisibility();
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            Logger.logTree.error(error.getLocalizedMessage());
            this._dataLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe$default(this.shoppingCartUseCases, onSuccess, onError, null, 4, null);
    }

    public final LiveData<Boolean> isShowReferenceCode() {
        return this.isShowReferenceCode;
    }

    /**
     * Same as loadShoppingCart, except that the given row position is posted after the cart is
     * handled so that row can be redrawn; -1 means no specific row.
     */
    public final void refreshShoppingCart(int position) {
        Boolean loading = Boolean.TRUE;
        this._dataLoading.setValue(loading);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ShowCampaign", loading);
        this.shoppingCartUseCases.setParams(hashMap);
        Function1<u8.p, Unit> onSuccess = response -> {
            ResultStatus status = ResultStatus.SUCCESS;
            this.responseLiveData.setValue(new ApiResult(status, response, null, null));
            handleShoppingCartResponse(new ApiResult(status, response, null, null));
            this._dataLoading.setValue(Boolean.FALSE);
            this._notifyAdapterItemLiveData.setValue(position);
            loadCartStockControl();
            loadCargoInfo(getCountryId());
            updateBrandAndReferenceCodeVisibility();
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            Logger.logTree.error(error.getLocalizedMessage());
            this._dataLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe$default(this.shoppingCartUseCases, onSuccess, onError, null, 4, null);
    }

    public final LiveData<Boolean> isVatPriceVisible() {
        return this.isVatPriceVisible;
    }

    /**
     * Results go to CartResponseParser.INSTANCE; nothing is stored in this view model.
     */
    public final void loadEvmeRiaList() {
        Function1<u8.p, Unit> onSuccess = CartResponseParser.INSTANCE;
        Function1<Throwable, Unit> onError = error -> {
            Logger.logTree.error(error.getLocalizedMessage());
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe$default(this.evmeRiaListUseCase, onSuccess, onError, null, 4, null);
    }

    /**
     * Posts the stock check result; it is started after every successful cart load or refresh.
     */
    public final void loadCartStockControl() {
        Function1<u8.p, Unit> onSuccess = response -> {
            this.stockControlLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            Logger.logTree.error(error.getLocalizedMessage());
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe$default(this.cartStockControlUseCase, onSuccess, onError, null, 4, null);
    }

    public final MutableLiveData<Event<FavoriteGroupDialogItem>> getAddToFavoriteGroupEvent() {
        return this.addToFavoriteGroupEvent;
    }

    public final LiveData<String> getCampaignDetail() {
        return this.campaignDetail;
    }

    /**
     * Wraps the line in an Event for the remove confirmation dialog; decreaseQuantity sends it
     * when a line reaches its minimum quantity.
     */
    public final void showRemoveProductDialog(CartItem cartItem) {
        this._removeProductDialog.setValue(new Event<>(cartItem));
    }

    public final MutableLiveData<String> getCampaignDiscount() {
        return this.campaignDiscount;
    }

    /**
     * Wraps the chosen gift products in an Event for the add-to-cart dialog.
     */
    public final void showAddToCartDialogForGiftProducts(ArrayList<SelectedGiftProduct> selectedGiftProducst) {
        this._openAddToCartDialogForGiftProducts.setValue(new Event<>(selectedGiftProducst));
    }

    public final MutableLiveData<Boolean> getCampaignDiscountActive() {
        return this.campaignDiscountActive;
    }

    /**
     * Wraps the product id in an Event, so the detail screen opens once per call.
     */
    public final void showProductDetail(int productId) {
        this._productDetailEvent.setValue(new Event<>(productId));
    }

    /**
     * Wraps the flag in an Event for the region dialog.
     */
    public final void showSelectRegionDialog(boolean show) {
        this._openSelectRegionDialog.setValue(new Event<>(show));
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final LiveData<ApiResult> getPreviouslyAddedToCartLiveData() {
        return this.previouslyAddedToCartLiveData;
    }

    /**
     * Puts the percent sign before the number, so 15 gives %15.
     */
    public final String getDiscountRateText(int rate) {
        return "%" + rate;
    }

    public final LiveData<Double> getGiftVoucherAmount() {
        return this.giftVoucherAmount;
    }

    public final MutableLiveData<ApiResult> getProductListResponseLiveData() {
        return this.productListResponseLiveData;
    }

    public final LiveData<String> getGiftVoucherAmountStr() {
        return this.giftVoucherAmountStr;
    }

    /**
     * Removes one campaign and product line and refreshes the whole cart;
     * removeProductFromCartAndRefresh sends the same request but refreshes a given row.
     */
    public final void removeProductFromCart(int campaignId, int productId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("campaignId", campaignId);
        hashMap.put("productId", productId);
        this.removeFromShoppingCartUseCase.setParams(hashMap);
        Function1<u8.p, Unit> onSuccess = response -> {
            this.removeFromShoppingCartLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            refreshShoppingCart(-1);
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            Logger.logTree.error(error.getLocalizedMessage());
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe$default(this.removeFromShoppingCartUseCase, onSuccess, onError, null, 4, null);
    }

    public final MutableLiveData<Integer> getNotifyAdapterItemLiveData() {
        return this.notifyAdapterItemLiveData;
    }

    public final void removeProductFromCartAndRefresh(int campaignId, int productId, int position) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("campaignId", campaignId);
        hashMap.put("productId", productId);
        this.removeFromShoppingCartUseCase.setParams(hashMap);
        Function1<u8.p, Unit> onSuccess = response -> {
            this.removeFromShoppingCartLiveData.setValue(new ApiResult(ResultStatus.SUCCESS, response, null, null));
            refreshShoppingCart(position);
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            Logger.logTree.error(error.getLocalizedMessage());
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe$default(this.removeFromShoppingCartUseCase, onSuccess, onError, null, 4, null);
    }

    public final MutableLiveData<Event<ArrayList<SelectedGiftProduct>>> getOpenAddToCartDialogForGiftProducts() {
        return this.openAddToCartDialogForGiftProducts;
    }

    /**
     * No parameters are set; on success the whole cart is reloaded, so totals and discounts
     * reflect the removed voucher.
     */
    public final void removeGiftVoucher() {
        Function1<u8.p, Unit> onSuccess = response -> {
            loadShoppingCart();
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            Logger.logTree.error(error.getLocalizedMessage());
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe$default(this.removeGiftVoucherUseCase, onSuccess, onError, null, 4, null);
    }

    public final MutableLiveData<Event<ProductCounterItem>> getOpenProductCounterDialogEvent() {
        return this.openProductCounterDialogEvent;
    }

    /**
     * Adds the variant to the stock alarm list with VariantOptionId 0. On success the EvmeRia list
     * is reloaded and the reply is parsed into a BaseResponse: an error reply shows the login
     * message, and any other reply shows the added-to-alarm message.
     */
    public final void saveProductToEvmeRia(int productId, int variantId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ProductId", productId);
        hashMap.put("VariantId", variantId);
        hashMap.put("VariantOptionId", 0);
        this.saveToStockListUseCase.setParams(hashMap);
        Function1<u8.p, Unit> onSuccess = response -> {
            Logger.logTree.info("Product Saved To The Stock Alarm");
            loadEvmeRiaList();
            int message;
            if (new u8.j_2().c(response.toString(), BaseResponse.class).isError()) {
                message = com.welvomex.androidbase.modatrend.R.string.please_login_first;
            } else {
                message = com.welvomex.androidbase.modatrend.R.string.added_to_alarm_list;
            }
            showSnackbar(message);
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            Logger.logTree.error(error.getLocalizedMessage());
            return Unit.INSTANCE;
        };
        SubscribeBase.subscribe$default(this.saveToStockListUseCase, onSuccess, onError, null, 4, null);
    }

    public final MutableLiveData<Event<Boolean>> getOpenSelectRegionDialog() {
        return this.openSelectRegionDialog;
    }

    /**
     * Writes the flag that callers read through isFavoriteButtonVisible.
     */
    public final void setFavoriteButtonVisible(boolean visible) {
        this._isFavoriteButtonVisible.setValue(visible);
    }

    public final LiveData<Event<Integer>> getProductDetailEvent() {
        return this.productDetailEvent;
    }

    /**
     * Writes the flag that callers read through isShowDiscountRateType.
     */
    public final void setShowDiscountRateType(boolean show) {
        this._isShowDiscountRateType.setValue(show);
    }

    public final MutableLiveData<Event<Integer>> getRemainingGiftSelectionAmount() {
        return this.remainingGiftSelectionAmount;
    }

    /**
     * Needs a non-null current value, which the constructor's FALSE seed supplies; each call flips
     * it.
     */
    public final void toggleOrderSummary() {
        MutableLiveData<Boolean> expandedLiveData = this._isOrderSummaryExpanded;
        Boolean value = expandedLiveData.getValue();
        expandedLiveData.setValue(!value);
    }

    public final MutableLiveData<Event<CartItem>> getRemoveProductDialog() {
        return this.removeProductDialog;
    }

    /**
     * Wraps the count in an Event, so each posted amount is a separate notice.
     */
    public final void setRemainingGiftSelectionAmount(int amount) {
        this._remainingGiftSelectionAmount.setValue(new Event<>(amount));
    }

    public final MutableLiveData<String> getSelectableGiftsTitle() {
        return this.selectableGiftsTitle;
    }

    public final MutableLiveData<ApiResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    public final LiveData<String> getSelectedCouponCode() {
        return this.selectedCouponCode;
    }

    /**
     * Wraps the resource id in an Event for the snackbar observer.
     */
    public final void showSnackbar(int messageResId) {
        this._snackbarText.setValue(new Event<>(messageResId));
    }

    public final LiveData<String> getShippingPriceStr() {
        return this.shippingPriceStr;
    }

    public final LiveData<ApiResult> getStockControlLiveData() {
        return this.stockControlLiveData;
    }

    public final LiveData<Boolean> getShowCampaignDetail() {
        return this.showCampaignDetail;
    }

    /**
     * Exposes the Event-wrapped resource ids posted by showSnackbar.
     */
    public final LiveData<Event<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final LiveData<String> getSubTotalStr() {
        return this.subTotalStr;
    }

    /**
     * May include shipping, as set by handleShippingCostResponse.
     */
    public final LiveData<String> getTotalAmount() {
        return this.totalAmount;
    }

    public final LiveData<String> getTotalAmountVatIncluded() {
        return this.totalAmountVatIncluded;
    }

    /**
     * Returned as MutableLiveData, so callers can write the balance text that
     * handleShoppingCartResponse and parseTotalBalance read.
     */
    public final MutableLiveData<String> getTotalBalance() {
        return this.totalBalance;
    }

    /**
     * Formatted count text, set each time a cart is handled.
     */
    public final LiveData<String> getTotalProductCount() {
        return this.totalProductCount;
    }

    public final LiveData<String> getVatTotalStr() {
        return this.vatTotalStr;
    }
}
